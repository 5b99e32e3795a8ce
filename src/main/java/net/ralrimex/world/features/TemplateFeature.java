/*
 * Shared base for all features here. A subclass supplies only an id string, and the placement
 * override turns that id into a "ralrimex" resource location. It fetches the matching template
 * through world.m_6018_().m_215082_() on every call and stamps it at the context's origin. Nothing
 * is cached between calls.
 */
package net.ralrimex.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the structure template "ralrimex:<id>" at the position it is given. A missing template
 * places nothing.
 */
public abstract class TemplateFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * This id becomes the path of the template's location. For example, "vivid_dungeon" resolves
	 * to ralrimex:vivid_dungeon.
	 */
	private final String id;

	public TemplateFeature(String id) {
		super(NoneFeatureConfiguration.f_67815_);
		this.id = id;
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The template is looked up on each placement rather than held in a field, so every call
		// goes through the level's lookup again.
		StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("ralrimex", id));
		BlockPos pos = context.m_159777_();
		// The same pos is passed twice, and Rotation.NONE with Mirror.NONE keeps the template
		// unrotated and unmirrored. The boolean result comes straight from the template call.
		return template.m_230328_(world, pos, pos, new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), context.m_225041_(), 2);
	}
}
