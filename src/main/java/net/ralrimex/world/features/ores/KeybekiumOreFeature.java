/*
 * Places KEYBEKIUM_ORE veins in EDEM_STONE, restricted to the ralrimex:gardens_of_eden dimension.
 * feature() makes the instance and derives the configured and placed holders from it in sequence,
 * storing all three in shared static fields that read null until then. The overridden generation
 * method compares the level's dimension key with a one-entry set. It returns false on a mismatch
 * and otherwise passes the context to OreFeature.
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

public class KeybekiumOreFeature extends OreFeature {
	/**
	 * Replaced by every call to feature(), along with both holders below.
	 */
	public static KeybekiumOreFeature FEATURE = null;

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new KeybekiumOreFeature();
		// The target is the exact EDEM_STONE state returned by m_49966_(), and any other state of
		// that block is skipped. The 8 is the OreConfiguration size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:keybekium_ore", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest((EternalTalesModBlocks.EDEM_STONE.get()).m_49966_()), (EternalTalesModBlocks.KEYBEKIUM_ORE.get()).m_49966_())), 8));
		// CONFIGURED_FEATURE must be set first. Per chunk this makes 16 attempts between anchors 1
		// and 200, filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:keybekium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(16), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(200)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Unlike the Karvat ores, this set names gardens_of_eden, so this ore and those never share a
	 * dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:gardens_of_eden")));

	public KeybekiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		// Generation anywhere outside gardens_of_eden stops here with false.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}
}
