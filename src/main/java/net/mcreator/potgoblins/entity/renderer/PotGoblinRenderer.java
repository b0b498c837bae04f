/*
 * Builds and draws the pot goblin's client-side look: a handler links the entity type to a mob
 * renderer with a fixed texture, and a nested model assembles a body, two arms and two legs from
 * textured boxes. The model's constructor sets each part's pivot, rest rotation and boxes once. On
 * each frame the renderer calls the pose method, which swings the limbs by walk progress, and then
 * calls the render method, which draws the part trees. Children added to a part inherit its pivot
 * and rotation, so swinging an arm moves every piece attached to it.
 */
package net.mcreator.potgoblins.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.potgoblins.entity.PotGoblinEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PotGoblinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory rather than a renderer: for each render manager, the lambda
			// builds a MobRenderer with a new ModelPG and a shadow size of 0.8.
			RenderingRegistry.registerEntityRenderingHandler(PotGoblinEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelPG(), 0.8f) {
						// Every pot goblin uses the same texture whatever entity is passed,
						// resolved under the potgoblins namespace.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("potgoblins:textures/pot_goblin.png");
						}
					});
		}

	}

	public static class ModelPG extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Shoulder_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer Shoulder_r2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;

		public ModelPG() {
			// The texture sheet is 128 by 128, and each texture offset below is read against this
			// size.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			// The pivot is at y 22 in model space, where y grows downward. The four boxes stack
			// from y -13 to -2 relative to it, so the body spans y 9 to 20.
			Body.func_78793_a(0.0F, 22.0F, 0.0F);
			Body.func_78784_a(0, 17).func_228303_a_(-5.5F, -13.0F, -5.5F, 11.0F, 1.0F, 11.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-6.0F, -10.0F, -6.0F, 12.0F, 5.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(33, 17).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(0, 29).func_228303_a_(-5.0F, -12.0F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);

			Shoulder_r1 = new ModelRenderer(this);
			Shoulder_r1.func_78793_a(-6.0F, -8.0F, 0.0F);
			// Parented to Body rather than to an arm, so this shoulder piece keeps its rest tilt
			// and does not swing while walking.
			Body.func_78792_a(Shoulder_r1);
			setRotationAngle(Shoulder_r1, 0.0F, 0.0F, -0.3927F);
			Shoulder_r1.func_78784_a(36, 7).func_228303_a_(-2.5F, -1.0F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, -8.0F, 0.0F);
			Body.func_78792_a(RightArm);

			Shoulder_r2 = new ModelRenderer(this);
			// An offset of 12 from RightArm's pivot at x -6 places this piece at body x 6, the
			// left arm's pivot. As RightArm's child, it still rotates with the right arm.
			Shoulder_r2.func_78793_a(12.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(Shoulder_r2);
			setRotationAngle(Shoulder_r2, 0.0F, 0.0F, 0.3927F);
			Shoulder_r2.func_78784_a(0, 41).func_228303_a_(-0.5F, -1.0F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			// cube_r1 to cube_r3 share a texture offset, box size and rotation and differ only in
			// pivot. Each box has zero width in x, so it draws as a flat 4 by 4 plane.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.5F, 10.0F, -8.0F);
			RightArm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1956F, 0.2673F, -0.0581F);
			cube_r1.func_78784_a(0, 46).func_228303_a_(0.0F, -4.0F, -3.0F, 0.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.25F, 10.0F, -6.5F);
			RightArm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1956F, 0.2673F, -0.0581F);
			cube_r2.func_78784_a(0, 46).func_228303_a_(0.0F, -4.0F, -3.0F, 0.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.25F, 10.0F, -6.75F);
			RightArm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1956F, 0.2673F, -0.0581F);
			cube_r3.func_78784_a(0, 46).func_228303_a_(0.0F, -4.0F, -3.0F, 0.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.0F, 5.0F, 2.0F);
			RightArm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3491F, 0.2618F, 0.0F);
			// A mirror flag of true flips this box's texture, while its left-arm counterpart
			// cube_r9 uses false.
			cube_r4.func_78784_a(29, 30).func_228303_a_(-1.0F, -1.0F, -11.0F, 2.0F, 2.0F, 11.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3927F, 0.0F, 0.2182F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, -8.0F, 0.0F);
			Body.func_78792_a(LeftArm);

			// cube_r6 to cube_r8 repeat the right arm's three flat planes on the other side, with
			// y rotations of opposite sign.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(3.75F, 10.0F, -6.75F);
			LeftArm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2256F, -0.2555F, -0.0579F);
			cube_r6.func_78784_a(0, 46).func_228303_a_(0.0F, -4.0F, -3.0F, 0.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(5.75F, 10.0F, -6.5F);
			LeftArm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.2256F, -0.2555F, -0.0579F);
			cube_r7.func_78784_a(0, 46).func_228303_a_(0.0F, -4.0F, -3.0F, 0.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(5.0F, 10.0F, -8.0F);
			LeftArm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.2256F, -0.2555F, -0.0579F);
			cube_r8.func_78784_a(0, 46).func_228303_a_(0.0F, -4.0F, -3.0F, 0.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(2.0F, 6.0F, 3.0F);
			LeftArm.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.3491F, -0.2618F, 0.0F);
			cube_r9.func_78784_a(29, 30).func_228303_a_(-1.0F, -2.0F, -11.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.3927F, 0.0F, -0.2182F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(0.0F, -2.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			// LeftLeg hangs from Body at y -3, which is absolute y 19 after Body's pivot of 22.
			LeftLeg.func_78793_a(2.0F, -3.0F, -1.0F);
			Body.func_78792_a(LeftLeg);
			// This rest tilt about x lasts only until the pose method runs, because that method
			// assigns LeftLeg's x rotation outright.
			setRotationAngle(LeftLeg, -0.0436F, 0.0F, 0.0F);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.25F, 2.4554F, 3.2927F);
			LeftLeg.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.5672F, -0.2618F, 0.0F);
			cube_r11.func_78784_a(0, 17).func_228303_a_(-1.0347F, -0.999F, -3.0817F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.75F, 4.9554F, 2.2927F);
			LeftLeg.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0423F, -0.1739F, 0.0154F);
			cube_r12.func_78784_a(0, 22).func_228303_a_(-0.9709F, -1.1663F, -3.2635F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-0.5F, 0.2054F, 0.0427F);
			LeftLeg.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.5612F, 0.2106F, 0.0573F);
			cube_r13.func_78784_a(35, 36).func_228303_a_(-0.5F, -1.5F, -0.5F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			// RightLeg is never added to Body, so its pivot is in absolute model space. Its y of
			// 19 matches LeftLeg's 22 minus 3, and it must be drawn by its own call.
			RightLeg.func_78793_a(-2.0F, 19.0F, -1.0F);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-0.25F, 2.5F, 3.25F);
			RightLeg.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.6981F, 0.2182F, 0.0F);
			cube_r14.func_78784_a(0, 17).func_228303_a_(-0.8349F, -1.2356F, -2.9784F, 2.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-0.75F, 4.0F, 1.5F);
			RightLeg.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0406F, 0.2608F, -0.0233F);
			cube_r15.func_78784_a(0, 22).func_228303_a_(-0.87F, -0.2726F, -2.8743F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.25F, 0.25F, 0.0F);
			RightLeg.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.5634F, -0.1685F, -0.0456F);
			cube_r16.func_78784_a(35, 36).func_228303_a_(-1.25F, -1.5F, -0.5F, 2.0F, 2.0F, 5.0F, 0.0F, true);
		}

		/**
		 * Drawing Body draws its whole child tree, including both arms and LeftLeg. RightLeg has
		 * no parent, so it needs a separate call with the same stack, light and overlay.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the rest rotation in radians about x, y and z. Each rotation turns around the
		 * part's own pivot and stacks on top of any parent's rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets only x rotations, from limbSwing as the cycle phase and limbSwingAmount as the
		 * scale; ageInTicks, head yaw and pitch are not read. With limbSwing 0 and amount 1,
		 * RightArm gets cosine of pi, which is -1, LeftArm 1, LeftLeg -1 and RightLeg 1. So each
		 * arm swings with the opposite leg. With amount 0, every limb returns to an x rotation of
		 * 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding pi shifts the phase half a cycle, so the right arm always mirrors the left.
			// The 0.6662 factor makes the arms cycle more slowly than the legs, which use a factor
			// of 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
            // The legs share one phase but have opposite signs, so they alternate. The -1 also
            // keeps the left leg in step with the right arm.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
          
                        // Overwriting RightLeg's x rotation leaves its children's own rest
                        // rotations from the constructor unchanged; they simply turn along with
                        // it.
                        this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
