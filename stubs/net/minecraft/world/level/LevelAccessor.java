// Stand-in for Minecraft's LevelAccessor: what procedures and features may ask of a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46961_(BlockPos pos, boolean drop);

	boolean m_5776_();

	boolean m_7967_(Entity entity);

	BlockEntity m_7702_(BlockPos pos);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	MinecraftServer m_7654_();

	RandomSource m_213780_();

	void m_186460_(BlockPos pos, Block block, int delay);

	/** levelEvent: a sound or particle event at a position (2001: a block broke). */
	void m_46796_(int type, BlockPos pos, int data);

	boolean m_46861_(BlockPos pos);

	/** getLevelData */
	net.minecraft.world.level.storage.LevelData m_6106_();
	/** getCurrentDifficultyAt */
	default net.minecraft.world.DifficultyInstance m_6436_(BlockPos pos) {
		return new net.minecraft.world.DifficultyInstance();
	}

	/** getMaxLocalRawBrightness: 15 where the sky is seen, else 0. */
	default int m_46803_(BlockPos pos) {
		return m_46861_(pos) ? 15 : 0;
	}

	/** getBiome: the biome at the position. */
	net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> m_204166_(BlockPos pos);

	/** addParticle */
	void m_7106_(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);
}
