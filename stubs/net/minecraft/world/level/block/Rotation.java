// Stand-in for Minecraft's Rotation: how a template is turned when placed; the mod places every template unturned.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE
}
