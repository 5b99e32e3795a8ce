// Stand-in for Minecraft's BlockBehaviour: the hooks the engine calls on a block (ticks, use, entities on or in it), doing nothing by default.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	public final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/** randomTick: called for blocks that tick randomly when the level picks them. */
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (properties.randomTicks)
			m_213897_(state, level, pos, random);
	}

	/** tick: a scheduled tick of this block. */
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	/** onPlace: the block was set in the level. */
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	/** use: a player right-clicked the block. */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/** entityInside: an entity is within the block's space. */
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public boolean m_6724_(BlockState state) {
		return properties.randomTicks;
	}

	public static class Properties {
		public final Material material;
		public float destroyTime, explosionResistance;
		public boolean randomTicks, hasCollision = true, occludes = true, air, requiresTool;
		public int lightEmission;

		private Properties(Material material) {
			this.material = material;
			this.air = material == Material.f_76296_;
			this.occludes = material.m_76333_();
		}

		/** of */
		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		/** strength */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		/** sound */
		public Properties m_60918_(net.minecraft.world.level.block.SoundType sound) {
			return this;
		}

		/** lightLevel */
		public Properties m_60953_(java.util.function.ToIntFunction<BlockState> light) {
			this.lightEmission = light.applyAsInt(null);
			return this;
		}

		/** noCollission */
		public Properties m_60910_() {
			this.hasCollision = false;
			this.occludes = false;
			return this;
		}

		/** noOcclusion */
		public Properties m_60955_() {
			this.occludes = false;
			return this;
		}

		/** randomTicks */
		public Properties m_60977_() {
			this.randomTicks = true;
			return this;
		}

		/** requiresCorrectToolForDrops */
		public Properties m_60999_() {
			this.requiresTool = true;
			return this;
		}

		/** instabreak */
		public Properties m_60966_() {
			return m_60913_(0, 0);
		}
	}
}
