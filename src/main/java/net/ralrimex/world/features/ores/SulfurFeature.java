/*
 * Scatters sulfur veins through ash, but only in the ralrimex:volcanech dimension. feature() is
 * the single entry point. It creates the feature, wraps it in a configured ore holder, wraps that
 * in a placed holder, and stores all three in public statics that stay null until it runs. For
 * each position the placement chain picks, m_142674_ first rejects any level outside the dimension
 * set and otherwise hands the work to the inherited ore logic.
 */
package net.ralrimex.world.features.ores;

import java.util.List;
import java.util.Set;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class SulfurFeature extends OreFeature {
	/**
	 * Replaced on every feature() call, so code must not read it before the first call.
	 */
	public static SulfurFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SulfurFeature();
		// Depends on FEATURE, so it must be made after it. The vein size is 16, and the only
		// target turns the exact ash state into the sulfur state, leaving every other block
		// untouched.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:sulfur", FEATURE,
				new OreConfiguration(
						List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(EternalTalesModBlocks.ASH.get().m_49966_()),
								EternalTalesModBlocks.SULFUR.get().m_49966_())),
						16));
		// Wraps CONFIGURED_FEATURE, so these two steps cannot swap places. It makes ten tries per
		// chunk, spreads each within the chunk, sets its height between anchors at 0 and 200, and
		// drops it if the biome does not list the feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:sulfur", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(200)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds a single key and is built per instance; contains compares keys by equality, so adding
	 * a key here widens where veins appear.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_,
					new ResourceLocation("ralrimex:volcanech")));

	public SulfurFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
