/*
 * Deals 6 damage from DamageSource.f_19318_ to an entity only when the biome at its position has
 * all three tags: minecraft:snowy, minecraft:cold and minecraft:is_mountain.
 */
package net.ralrimex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CaramelSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The biome is fetched once per tag at the floored entity position (for example, x = -0.5
		// gives block -1), and the && chain stops at the first tag that is missing.
		if ((world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
				.m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("minecraft:snowy")))
				&& world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
						.m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("minecraft:cold")))
				&& world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
						.m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("minecraft:is_mountain"))))) {
			entity.m_6469_(DamageSource.f_19318_, (float) 6);
		}
	}
}
