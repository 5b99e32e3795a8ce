// Stand-in for Minecraft's Level: a map of block states, block entities and a list of entities, with scheduled block ticks; sounds, particles and other effects are recorded as lines in events.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_end"));
	public static final int MIN_Y = -64;
	public static final int MAX_Y = 320;

	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216335_(0);
	/** random: the level's own random source. */
	public final RandomSource f_46441_ = random;
	protected long gameTime, dayTime;
	public boolean raining;
	/** The biome of each column that was given one; the others are in the dimension's default biome. */
	private final Map<BlockPos, ResourceLocation> biomes = new HashMap<>();
	private final ResourceLocation defaultBiome;
	/** What the level was asked to show or play (sounds, particles, level events), one line each. */
	public final List<String> events = new ArrayList<>();

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		this.defaultBiome = dimensionBiome(dimension);
	}

	/** The biome that the dimension file, data/<namespace>/dimension/<name>.json, names in its fixed biome source; the engine's own dimensions keep theirs. */
	private static ResourceLocation dimensionBiome(ResourceKey<Level> dimension) {
		ResourceLocation id = dimension.m_135782_();
		String file = "data/" + id.m_135827_() + "/dimension/" + id.m_135815_() + ".json";
		try (java.io.InputStream in = Level.class.getClassLoader().getResourceAsStream(file)) {
			if (in != null) {
				com.google.gson.JsonObject source = com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject()
						.getAsJsonObject("generator").getAsJsonObject("biome_source");
				if (source.get("type").getAsString().equals("minecraft:fixed"))
					return new ResourceLocation(source.get("biome").getAsString());
			}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		return new ResourceLocation(dimension == f_46429_ ? "nether_wastes" : dimension == f_46430_ ? "the_end" : "plains");
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/** setBlock: stores the state (air clears it), drops a block entity of the old block, and calls the new block's onPlace. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		if (state.m_60795_() && state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_())
			blockEntities.remove(pos);
		if (state.m_60734_() instanceof net.minecraft.world.level.block.EntityBlock entityBlock && !blockEntities.containsKey(pos)) {
			BlockEntity made = entityBlock.m_142194_(pos, state);
			if (made != null)
				blockEntities.put(pos, made);
		}
		if (!clientSide)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	/** setBlockAndUpdate */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	/** destroyBlock: the block breaks (level event 2001) and, if asked, drops its item. */
	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState old = m_8055_(pos);
		if (old.m_60795_())
			return false;
		m_46796_(2001, pos, Block.m_49956_(old));
		if (drop)
			Block.m_49892_(old, this, pos);
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** sendBlockUpdated: the server sends the block and its block entity's data to the clients; nothing to do on a client. */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/** hasChunkAt: the stand-in's levels have every chunk loaded within the build height. */
	public boolean m_46805_(BlockPos pos) {
		return pos.m_123342_() >= MIN_Y && pos.m_123342_() < MAX_Y;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void m_151523_(BlockEntity blockEntity) {
		blockEntities.put(blockEntity.m_58899_(), blockEntity);
	}

	/** The level is saved and loaded again, as its chunks are when they unload and load: each block entity is written to its tag and read back into a new one that its block makes. */
	public void reload() {
		blockEntities.replaceAll((pos, saved) -> {
			BlockState state = m_8055_(pos);
			BlockEntity made = ((net.minecraft.world.level.block.EntityBlock) state.m_60734_()).m_142194_(pos, state);
			made.m_142466_(saved.m_187482_());
			return made;
		});
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && box.m_82393_(e.m_20185_(), e.m_20186_(), e.m_20189_()) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	public long m_46467_() {
		return gameTime;
	}

	public long m_46468_() {
		return dayTime;
	}

	public void m_104752_(long time) {
		dayTime = time;
	}

	/** isDay */
	public boolean m_46461_() {
		return dayTime % 24000 < 13000;
	}

	@Override
	public net.minecraft.world.level.storage.LevelData m_6106_() {
		return new net.minecraft.world.level.storage.LevelData() {
			@Override
			public boolean m_6533_() {
				return raining;
			}

			@Override
			public long m_6792_() {
				return dayTime;
			}
		};
	}

	/** explode: an explosion of the radius at the position, set off by the entity if one is given. */
	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction);
		if (!clientSide)
			explosion.explode();
		return explosion;
	}

	/** isRaining */
	public boolean m_46471_() {
		return raining;
	}

	/** canSeeSky: nothing but air above the position. */
	@Override
	public boolean m_46861_(BlockPos pos) {
		for (int y = pos.m_123342_() + 1; y < MAX_Y; y++)
			if (!m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_())
				return false;
		return true;
	}

	/** getMaxLocalRawBrightness: the sky's light where the sky is seen (15 by day, 4 by night), or the light of the brightest block near by, one less a block away. */
	@Override
	public int m_46803_(BlockPos pos) {
		int light = m_46861_(pos) ? (m_46461_() ? 15 : 4) : 0;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			int d = Math.abs(p.m_123341_() - pos.m_123341_()) + Math.abs(p.m_123342_() - pos.m_123342_()) + Math.abs(p.m_123343_() - pos.m_123343_());
			light = Math.max(light, e.getValue().m_60734_().properties.lightEmission - d);
		}
		return light;
	}

	/** playSound: heard by the players near by (all but the given one); recorded. */
	public void m_5594_(net.minecraft.world.entity.player.Player except, BlockPos pos, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
		events.add("sound " + (sound == null ? null : sound.m_11660_()) + " at " + pos);
	}

	/** playLocalSound: heard on this client only; recorded. */
	public void m_7785_(double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch, boolean delayed) {
		events.add("local sound " + (sound == null ? null : sound.m_11660_()) + String.format(" at %.1f %.1f %.1f", x, y, z));
	}

	/** Whether the block at the position is water. */
	public boolean isWaterAt(BlockPos pos) {
		return m_8055_(pos).m_60734_().properties.material == Material.f_76305_;
	}

	/** getFluidState: water or lava where such a block stands, otherwise no fluid (air). */
	public net.minecraft.world.level.material.FluidState m_6425_(BlockPos pos) {
		BlockState state = m_8055_(pos);
		Material material = state.m_60734_().properties.material;
		return new net.minecraft.world.level.material.FluidState(material == Material.f_76305_ || material == Material.f_76307_ ? state : Blocks.f_50016_.m_49966_());
	}

	@Override
	public net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> m_204166_(BlockPos pos) {
		ResourceLocation id = biomes.getOrDefault(new BlockPos(pos.m_123341_(), 0, pos.m_123343_()), defaultBiome);
		return new net.minecraft.core.Holder.Reference<>(id, net.minecraft.world.level.biome.Biome.of(id));
	}

	/** Puts the column of the position in the biome. */
	public void setBiome(BlockPos pos, ResourceLocation biome) {
		biomes.put(new BlockPos(pos.m_123341_(), 0, pos.m_123343_()), biome);
	}

	@Override
	public void m_7106_(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		events.add("particle " + net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()) + " at " + x + " " + y + " " + z + " moving " + dx + " " + dy + " " + dz);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public boolean hasScheduledTick(BlockPos pos, Block block) {
		return scheduledTicks.stream().anyMatch(t -> t.pos().equals(pos) && t.block() == block);
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		events.add("level event " + type + " at " + pos + " (" + data + ")");
	}

	/** One game tick: time passes, due block ticks run, then every entity ticks and removed ones leave. */
	public void tick() {
		gameTime++;
		dayTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext();) {
			ScheduledTick t = it.next();
			if (t.due() <= gameTime) {
				due.add(t);
				it.remove();
			}
		}
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60734_() == t.block() && this instanceof net.minecraft.server.level.ServerLevel server)
				t.block().m_213897_(state, server, t.pos(), random);
		}
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	/** Every position that holds a block other than air. */
	public Map<BlockPos, BlockState> getBlocks() {
		return blocks;
	}

	@Override
	public String toString() {
		return (clientSide ? "ClientLevel" : "ServerLevel") + "[" + dimension.m_135782_() + "]";
	}
}
