// Stand-in for Minecraft's MultiBufferSource: hands a renderer the vertex consumer to draw into; the stand-in's render type is the texture drawn with.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

@FunctionalInterface
public interface MultiBufferSource {
	/** getBuffer: the consumer of what is drawn with the texture. */
	VertexConsumer getBuffer(ResourceLocation texture);
}
