// Stand-in for Minecraft's ServerLevelAccessor: a level of the server, or a view of one, that templates are placed in.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	/** getLevel */
	ServerLevel m_6018_();
}
