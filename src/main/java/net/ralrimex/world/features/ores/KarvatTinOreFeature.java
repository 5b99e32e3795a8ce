/*
 * Places small veins of KARVAT_TIN_ORE in KARPIT, limited to the ralrimex:lands_of_karvat
 * dimension. feature() sets the static fields in a fixed order, each built from the one before,
 * and returns the new instance. Until it runs, those fields are null. At generation time the
 * override checks the dimension and then lets OreFeature do the placing.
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

public class KarvatTinOreFeature extends OreFeature {
	public static KarvatTinOreFeature FEATURE = null;

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new KarvatTinOreFeature();
		// Uses a size argument of 3 where the other KARPIT ores here use 8. The target is only the
		// exact KARPIT state from m_49966_().
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:karvat_tin_ore", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest((EternalTalesModBlocks.KARPIT.get()).m_49966_()), (EternalTalesModBlocks.KARVAT_TIN_ORE.get()).m_49966_())), 3));
		// Uses 20 counted attempts rather than 16 to make up for the smaller size, and a height
		// between anchors made from 0 and 64.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:karvat_tin_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * An immutable one-key set. Set.of refuses duplicate keys, so adding a second copy of this key
	 * throws at construction.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:lands_of_karvat")));

	public KarvatTinOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		// A false result here means OreFeature places nothing for this attempt.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}
}
