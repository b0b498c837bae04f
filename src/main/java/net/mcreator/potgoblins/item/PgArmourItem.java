/*
 * Registers one head-slot armour item that has its own material and a custom 3D helmet model.
 * initElements builds an anonymous IArmorMaterial, then adds to elements.items a supplier that
 * creates the ArmorItem and names it pg_armour_helmet, the name the helmet ObjectHolder field is
 * bound to. When the item is drawn on an entity, getArmorModel puts the head part built by the
 * nested ModelPot_Goblin_Helmet into a fresh BipedModel; the two tilted handle pieces hang off
 * that head as children.
 */
package net.mcreator.potgoblins.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;

import net.mcreator.potgoblins.PotgoblinsModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PotgoblinsModElements.ModElement.Tag
public class PgArmourItem extends PotgoblinsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item with each name after registration, and
	 * until then each field reads null. Only the helmet name matches a registry name set in this
	 * file.
	 */
	@ObjectHolder("potgoblins:pg_armour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("potgoblins:pg_armour_chestplate")
	public static final Item body = null;
	@ObjectHolder("potgoblins:pg_armour_leggings")
	public static final Item legs = null;
	@ObjectHolder("potgoblins:pg_armour_boots")
	public static final Item boots = null;

	public PgArmourItem(PotgoblinsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Material stats for the item below. Each per-slot method indexes a four-entry table with
		// slot.func_188454_b(), so an index outside 0 to 3 would throw
		// ArrayIndexOutOfBoundsException.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Table entry times 25: the first entry gives 13 * 25 = 325 and the last gives 11
				// * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				// Looked up in the Forge sound registry by id on each call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// Reads PotGoblinShardItem.block at call time, so that holder must already be
				// injected when this runs.
				return Ingredient.func_193369_a(new ItemStack(PotGoblinShardItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pg_armour";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Creating the item inside a supplier delays construction until the element list is
		// consumed. The registry name must equal the ObjectHolder string without the potgoblins
		// namespace, or helmet is never filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Each call builds a new BipedModel and a new helmet model and replaces only the
				// head part. The private head field is reachable here because the model class is
				// nested in this one.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new ModelPot_Goblin_Helmet().head;
				// Flags are copied from the wearing entity and from the default model, so the
				// swapped model keeps the same pose state.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base tooltip lines come first, so these two lines follow them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("There's still some left over goop inside"));
				list.add(new StringTextComponent("You're not really going to put this on your head are you?"));
			}

			// Returns one fixed texture path whatever the stack, entity, slot or type.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "potgoblins:textures/pot_goblin_helmet1.png";
			}
		}.setRegistryName("pg_armour_helmet"));
	}

	public static class ModelPot_Goblin_Helmet extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer Handle1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Handle2;
		private final ModelRenderer cube_r2;
	
		public ModelPot_Goblin_Helmet() {
			// The texture size is set before any part is created, because each ModelRenderer takes
			// the model's texture size when it is constructed.
			field_78090_t = 128;
			field_78089_u = 128;
	
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, 0.0F);
			// Four boxes stack along y: -10 to -7, -7 to -2, -2 to -1 and -1 to 0, from each y
			// origin plus its height. Each uses its own texture offset on the 128 by 128 sheet.
			head.func_78784_a(34, 32).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 3.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 30).func_228303_a_(-5.5F, -2.0F, -5.5F, 11.0F, 1.0F, 11.0F, 0.0F, false);
			head.func_78784_a(0, 17).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.0F, -6.0F, 12.0F, 5.0F, 12.0F, 0.0F, false);
	
			// Child pivots add to their parent's pivot, so cube_r1 ends up at x = -1.2325 + 2.2325
			// = 1.0 and y = 9.4054 - 13.9054 = -4.5 in head space.
			Handle1 = new ModelRenderer(this);
			Handle1.func_78793_a(-1.2325F, 9.4054F, 1.0F);
			head.func_78792_a(Handle1);
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.2325F, -13.9054F, 0.0F);
			Handle1.func_78792_a(cube_r1);
			// -0.3927 rad is about -22.5 degrees, or pi/8. cube_r2 uses +0.3927, so the two
			// handles tilt in mirror directions.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.3927F);
			cube_r1.func_78784_a(36, 5).func_228303_a_(2.7748F, 1.646F, -3.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
	
			Handle2 = new ModelRenderer(this);
			Handle2.func_78793_a(-1.2325F, 9.4054F, 1.0F);
			head.func_78792_a(Handle2);
	
			cube_r2 = new ModelRenderer(this);
			// The net pivot in head space is x = -1.2325 - 1.7675 = -3.0 and y = 9.4054 - 14.4054
			// = -5.0.
			cube_r2.func_78793_a(-1.7675F, -14.4054F, 0.0F);
			Handle2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3927F);
			cube_r2.func_78784_a(36, 0).func_228303_a_(-4.7552F, 1.4942F, -3.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering head also draws both handle children. Only light and overlay are passed
			// on, so the colour arguments do not change this draw.
			head.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
		}
	
		/**
		 * Sets the three rotation angles in radians. The constructor uses it only for the two
		 * handle cubes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/pi, so a yaw of 90 gives about
			// 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
