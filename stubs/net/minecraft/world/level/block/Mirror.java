// Stand-in for Minecraft's Mirror: how a template is mirrored when placed; the mod places every template unmirrored.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE
}
