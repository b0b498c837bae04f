// Stand-in for Minecraft's vertex consumer: takes vertex positions only.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void func_225582_a_(double x, double y, double z);
}
