// Stand-in for Minecraft's SpawnGroupData: what a mob's spawning passes on to the next of its group.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
