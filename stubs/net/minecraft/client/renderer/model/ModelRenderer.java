// Stand-in for Minecraft's model part: pivot, rotations, boxes and children, drawn as box corners.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	private float x, y, z;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
	}

	public void func_78793_a(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Ignores the texture offset, which Minecraft's part stores for the boxes added after it.
	 */
	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[]{x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack stack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		if (boxes.isEmpty() && children.isEmpty())
			return;
		stack.func_227860_a_();
		stack.func_227861_a_(x / 16, y / 16, z / 16);
		stack.rotate(2, field_78808_h);
		stack.rotate(1, field_78796_g);
		stack.rotate(0, field_78795_f);
		for (float[] box : boxes)
			for (int i = 0; i < 8; i++) {
				// Emits each box's eight corners as bare positions, where Minecraft's part draws
				// textured, lit quads.
				float[] p = stack.transform(box[(i & 1) * 3] / 16, box[1 + (i >> 1 & 1) * 3] / 16, box[2 + (i >> 2) * 3] / 16);
				buffer.func_225582_a_(p[0], p[1], p[2]);
			}
		for (ModelRenderer child : children)
			child.func_228308_a_(stack, buffer, packedLight, packedOverlay);
		stack.func_227865_b_();
	}
}
