/*
 * Registers a second head-slot armour item that reuses the pot goblin helmet shape with a stronger
 * material and its own texture. initElements builds an anonymous IArmorMaterial and adds a
 * supplier that creates the ArmorItem named pg_armour_netherite_helmet, the name the helmet field
 * below is bound to. Compared with PgArmourItem's material, this one multiplies its table by 37,
 * has 5 as the last per-slot value, returns 15 and 3f from two constants, and uses a vanilla item
 * as the ingredient. At render time getArmorModel puts the nested model's head, with its handle
 * children, into a new BipedModel.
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
import net.minecraft.item.Items;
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
public class PgArmourNetheriteItem extends PotgoblinsModElements.ModElement {
	/**
	 * The ObjectHolder fields stay null until Forge injects the item registered under each name.
	 * Only the helmet name is registered in this file.
	 */
	@ObjectHolder("potgoblins:pg_armour_netherite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("potgoblins:pg_armour_netherite_chestplate")
	public static final Item body = null;
	@ObjectHolder("potgoblins:pg_armour_netherite_leggings")
	public static final Item legs = null;
	@ObjectHolder("potgoblins:pg_armour_netherite_boots")
	public static final Item boots = null;

	public PgArmourNetheriteItem(PotgoblinsModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Each per-slot method indexes a four-entry table with slot.func_188454_b(), so an index
		// above 3 would throw ArrayIndexOutOfBoundsException.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Table entry times 37: the first entry gives 13 * 37 = 481 and the last gives 11
				// * 37 = 407.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 37;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// Builds the ingredient from a one-item stack of a vanilla item constant, so it
				// does not depend on any mod holder being injected.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pg_armour_netherite";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Construction is deferred through the supplier. setRegistryName must match the
		// ObjectHolder string without the namespace for helmet to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Each call creates a new BipedModel and a new helmet model, and only the head
				// part is swapped in. Access to the private head field works because the model
				// class is nested here.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new ModelPot_Goblin_Helmet().head;
				// Copies pose flags from the entity and from the default model so the swapped head
				// matches the body's state.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The super call adds the base lines first, and this line is appended after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Why would you make this? at least it's stronger now."));
			}

			// Always returns the same texture path, ignoring every argument.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "potgoblins:textures/pot_goblin_helmet_netherite.png";
			}
		}.setRegistryName("pg_armour_netherite_helmet"));
	}

	public static class ModelPot_Goblin_Helmet extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer Handle1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Handle2;
		private final ModelRenderer cube_r2;
	
		public ModelPot_Goblin_Helmet() {
			// Set before building parts, because each ModelRenderer copies the model's texture
			// size when it is created.
			field_78090_t = 128;
			field_78089_u = 128;
	
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, 0.0F);
			// The four boxes stack along y at -10 to -7, -7 to -2, -2 to -1 and -1 to 0, each with
			// its own texture offset on the 128 by 128 sheet.
			head.func_78784_a(34, 32).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 3.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 30).func_228303_a_(-5.5F, -2.0F, -5.5F, 11.0F, 1.0F, 11.0F, 0.0F, false);
			head.func_78784_a(0, 17).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.0F, -6.0F, 12.0F, 5.0F, 12.0F, 0.0F, false);
	
			// Handle pivots add to their children's pivots: cube_r1 lands at x = -1.2325 + 2.2325
			// = 1.0 and y = 9.4054 - 13.9054 = -4.5 relative to head.
			Handle1 = new ModelRenderer(this);
			Handle1.func_78793_a(-1.2325F, 9.4054F, 1.0F);
			head.func_78792_a(Handle1);
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.2325F, -13.9054F, 0.0F);
			Handle1.func_78792_a(cube_r1);
			// 0.3927 rad is about 22.5 degrees. The handles get opposite signs, so they tilt as
			// mirror images.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.3927F);
			cube_r1.func_78784_a(36, 5).func_228303_a_(2.7748F, 1.646F, -3.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
	
			Handle2 = new ModelRenderer(this);
			Handle2.func_78793_a(-1.2325F, 9.4054F, 1.0F);
			head.func_78792_a(Handle2);
	
			cube_r2 = new ModelRenderer(this);
			// Net pivot relative to head: x = -1.2325 - 1.7675 = -3.0 and y = 9.4054 - 14.4054 =
			// -5.0.
			cube_r2.func_78793_a(-1.7675F, -14.4054F, 0.0F);
			Handle2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3927F);
			cube_r2.func_78784_a(36, 0).func_228303_a_(-4.7552F, 1.4942F, -3.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing head also draws both handle children. The colour arguments are not passed
			// on, so they have no effect on this draw.
			head.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
		}
	
		/**
		 * Assigns the three rotation angles in radians. The constructor calls it only for cube_r1
		 * and cube_r2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians, so a head pitch of 45 becomes about
			// 0.7854.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
