// Stand-in for Minecraft's DifficultyInstance: how hard the game is at a place; the stand-in plays on normal everywhere.
package net.minecraft.world;

public class DifficultyInstance {
}
