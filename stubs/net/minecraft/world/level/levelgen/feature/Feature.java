// Stand-in for Minecraft's Feature: something world generation places.
package net.minecraft.world.level.levelgen.feature;

public abstract class Feature<FC> {
}
