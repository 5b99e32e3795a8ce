// Stand-in for Minecraft's LevelData: the level's weather and time as saved.
package net.minecraft.world.level.storage;

public interface LevelData {
	/** isRaining */
	boolean m_6533_();
}
