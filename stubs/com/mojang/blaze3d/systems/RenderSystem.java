// Stand-in for Mojang's RenderSystem: the drawing state; the stand-in keeps the texture bound for the next blit.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	/** The texture bound to shader slot 0. */
	public static ResourceLocation shaderTexture;

	/** setShaderColor */
	public static void m_157429_(float r, float g, float b, float a) {
	}

	/** enableBlend */
	public static void m_69478_() {
	}

	/** defaultBlendFunc */
	public static void m_69453_() {
	}

	/** disableBlend */
	public static void m_69461_() {
	}

	/** setShaderTexture */
	public static void m_157456_(int slot, ResourceLocation texture) {
		if (slot == 0)
			shaderTexture = texture;
	}
}
