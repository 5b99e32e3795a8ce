// Stand-in for Minecraft's LevelData: the level's weather and time of day as saved.
package net.minecraft.world.level.storage;

public interface LevelData {
	/** isRaining */
	boolean m_6533_();

	/** getDayTime */
	long m_6792_();
}
