// Stand-in for Minecraft's VertexConsumer: takes the vertices that are drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void vertex(double x, double y, double z);
}
