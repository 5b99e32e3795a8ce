/*
 * Scatters patches of the brimstone fungi block during world generation, and only in the one level
 * whose key is Level.f_46428_. The static feature() builds a new instance, wraps it with the block
 * into a configured feature and then into a placed feature, and keeps all three in static fields.
 * When generation runs, m_142674_ compares the level's key with generate_dimensions. Only on a
 * match does it hand the context to RandomPatchFeature, which places the patch.
 */
package net.ralrimex.world.features.plants;

import java.util.List;
import java.util.Set;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class BrimstoneFungiFeature extends RandomPatchFeature {
	/**
	 * These three fields stay null until feature() runs, and each call of feature() replaces all
	 * of them with fresh objects.
	 */
	public static BrimstoneFungiFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BrimstoneFungiFeature();
		// The block is fetched with get() when feature() runs, not during generation, and goes
		// into a simple-block configuration along with an empty list and 64.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:brimstone_fungi", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(EternalTalesModBlocks.BRIMSTONE_FUNGI.get())), List.of(), 64));
		// The count of 5 comes before the rarity filter of 32, so each chunk tries five spots and
		// keeps each with a chance of 1 in 32. That gives about 5/32 ≈ 0.16 patches per chunk, or
		// roughly one every 6.4 chunks.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:brimstone_fungi", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BrimstoneFungiFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level outside the set returns false before any block is touched.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
