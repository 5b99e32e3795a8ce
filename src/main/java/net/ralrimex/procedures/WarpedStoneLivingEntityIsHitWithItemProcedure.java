package net.ralrimex.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * A mob hit with the warped stone turns into a chicken, a cow or a pig, picked by the level's
 * random source, at the place where it was hit. Players are not mobs and stay as they are.
 */
public class WarpedStoneLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob && world instanceof ServerLevel _level) {
			int _pick = world.m_213780_().m_188503_(3);
			EntityType<?> _type = _pick == 0 ? EntityType.f_20555_ : (_pick == 1 ? EntityType.f_20557_ : EntityType.f_20510_);
			Entity entityToSpawn = _type.m_20615_(_level);
			entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
			_level.m_7967_(entityToSpawn);
			entity.m_146870_();
		}
	}
}
