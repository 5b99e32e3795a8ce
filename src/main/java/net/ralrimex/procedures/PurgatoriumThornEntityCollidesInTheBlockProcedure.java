package net.ralrimex.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class PurgatoriumThornEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any entity whose type is outside the ralrimex:purgatorium_mobs tag takes 10 damage
		// on every call. Tagged mobs are untouched.
		if (!(entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("ralrimex:purgatorium_mobs"))))) {
			entity.m_6469_(DamageSource.f_19314_, 10);
		}
	}
}
