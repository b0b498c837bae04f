// Stand-in for the game with Forge: loads the mod as Forge does, then plays one command.
package net.minecraftforge.fml;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import sun.misc.Unsafe;

public class Launcher {
	private static Path root;
	private static String loaded;

	public static void main(String[] args) throws Exception {
		System.out.print(load());
		if (args.length > 0)
			System.out.println(command(args));
	}

	public static synchronized String load() throws Exception {
		if (loaded != null)
			return loaded;
		// Only the netherite ingot and one equip sound are registered from the base game, where
		// Minecraft registers all of its content.
		ForgeRegistries.ITEMS.register(Items.field_234759_km_);
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("item.armor.equip_netherite")));
		URI uri = Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		if ("jar".equals(uri.getScheme()))
			FileSystems.newFileSystem(uri, Collections.emptyMap());
		Path toml = Paths.get(uri);
		root = toml.getParent().getParent();
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		id.find();
		String modId = id.group(1);
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					// Records only class annotations; Forge's scan also records field and method
					// annotations along with their targets.
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type));
						return null;
					}
				}, ClassReader.SKIP_CODE);
		}
		ModList.get().getAllScanData().add(data);
		IEventBus bus = FMLJavaModLoadingContext.activate(modId).getModEventBus();
		for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					modClass.getConstructor().newInstance();
			}
		// Only the item and entity type registry events are posted; Forge posts one for every
		// registry.
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		// Holders are filled once, after both events, while Forge refreshes them after each
		// registry's event.
		fillObjectHolders(data);
		bus.post(new ModelRegistryEvent());
		StringBuilder out = new StringBuilder(modId).append('\n');
		list(out, "item", ForgeRegistries.ITEMS, modId);
		list(out, "entity_type", ForgeRegistries.ENTITIES, modId);
		return loaded = out.toString();
	}

	private static void fillObjectHolders(ModFileScanData data) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		Set<Type> classes = new LinkedHashSet<>();
		for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
			classes.add(annotation.getClassType());
		for (Type type : classes)
			for (Field field : Class.forName(type.getClassName()).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation name = new ResourceLocation(holder.value());
				// Looks the name up in all three registries and writes whatever fits the field
				// type; Forge uses only the registry that matches the field type.
				for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS}) {
					Object value = registry.getValue(name);
					if (field.getType().isInstance(value))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
	}

	private static void list(StringBuilder out, String kind, IForgeRegistry<?> registry, String modId) {
		for (ResourceLocation name : registry.getKeys())
			if (name.func_110624_b().equals(modId))
				out.append(kind).append(' ').append(name).append('\n');
	}

	public static String command(String... args) throws Exception {
		load();
		switch (args[0]) {
		case "item":
			return item(args[1]);
		case "repair":
			return repair(args[1], args[2]);
		case "wear":
			return wear(args[1], Boolean.parseBoolean(args[2]), Boolean.parseBoolean(args[3]), Boolean.parseBoolean(args[4]));
		case "render":
			return render(args[1], Float.parseFloat(args[2]), Float.parseFloat(args[3]));
		default:
			return "unknown command " + args[0];
		}
	}

	private static String item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			return "no item " + id;
		ItemStack stack = new ItemStack(item, 1);
		List<ITextComponent> tooltip = new ArrayList<>();
		item.func_77624_a(stack, null, tooltip, null);
		StringBuilder out = new StringBuilder(item.getRegistryName().toString()).append("\ntab: ").append(item.func_77640_w());
		for (ITextComponent line : tooltip)
			out.append("\ntooltip: ").append(line.getString());
		if (item instanceof ArmorItem) {
			ArmorItem armor = (ArmorItem) item;
			IArmorMaterial material = armor.func_200880_d();
			out.append("\nslot: ").append(armor.func_185083_B_()).append("\ndefence: ").append(armor.func_200881_e())
					.append("\ndurability: ").append(item.func_77612_l()).append("\ntoughness: ").append(armor.func_234657_f_())
					.append("\nknockback resistance: ").append(material.func_230304_f_()).append("\nenchantability: ").append(item.func_77619_b())
					.append("\nequip sound: ").append(material.func_200899_b().getRegistryName())
					.append("\narmour texture: ").append(shipped(item.getArmorTexture(stack, null, armor.func_185083_B_(), null)));
		}
		return out.toString();
	}

	private static String repair(String id, String materialId) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		Item material = ForgeRegistries.ITEMS.getValue(new ResourceLocation(materialId));
		if (item == null || material == null)
			return "no item " + (item == null ? id : materialId);
		boolean takes = item.func_82789_a(new ItemStack(item, 1), new ItemStack(material, 1));
		return id + (takes ? " is mended with " : " is not mended with ") + materialId;
	}

	private static String wear(String id, boolean sneaking, boolean child, boolean sitting) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			return "no item " + id;
		LivingEntity wearer = new LivingEntity(null, null) {
			public boolean func_225608_bj_() {
				return sneaking;
			}

			public boolean func_70631_g_() {
				return child;
			}
		};
		BipedModel<LivingEntity> model = new BipedModel<>(1.0F);
		model.field_217113_d = sitting;
		BipedModel<LivingEntity> armorModel = item.getArmorModel(wearer, new ItemStack(item, 1), EquipmentSlotType.HEAD, model);
		if (armorModel != null)
			model = armorModel;
		return "sneaking: " + model.field_228270_o_ + "\nsitting: " + model.field_217113_d + "\nchild: " + model.field_217114_e + draw(model);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static String render(String id, float limbSwing, float limbSwingAmount) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id));
		IRenderFactory<?> factory = RenderingRegistry.entityRenderers.get(type);
		if (factory == null)
			return "no renderer for " + id;
		MobRenderer renderer = (MobRenderer) factory.createRenderFor(new EntityRendererManager());
		LivingEntity entity = (LivingEntity) type.func_200721_a(null);
		EntityModel model = renderer.func_217764_d();
		model.func_225597_a_(entity, limbSwing, limbSwingAmount, 0, 0, 0);
		return "texture: " + shipped(renderer.func_110775_a(entity).toString()) + "\nshadow: " + renderer.field_76989_e + draw(model);
	}

	private static String shipped(String texture) {
		ResourceLocation name = new ResourceLocation(texture);
		boolean ships = Files.exists(root.resolve("assets/" + name.func_110624_b() + "/" + name.func_110623_a()));
		return name + (ships ? " (ships)" : " (missing)");
	}

	private static String draw(EntityModel<?> model) {
		List<double[]> corners = new ArrayList<>();
		model.func_225598_a_(new MatrixStack(), (x, y, z) -> corners.add(new double[]{x, y, z}), 0, 0, 1, 1, 1, 1);
		StringBuilder out = new StringBuilder();
		for (int box = 0; box < corners.size(); box += 8) {
			double[] centre = new double[3];
			for (double[] corner : corners.subList(box, box + 8))
				for (int i = 0; i < 3; i++)
					centre[i] += corner[i] / 8;
			out.append(String.format(Locale.ROOT, "\nbox: %.4f %.4f %.4f", centre[0], centre[1], centre[2]));
		}
		return out.toString();
	}
}
