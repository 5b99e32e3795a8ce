/*
 * A pathfinding mob that, when a player interacts with it, runs OpenForesterTradeProcedure after
 * the superclass has handled the interaction.
 */
package net.ralrimex.entity;

import net.ralrimex.procedures.OpenForesterTradeProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ForesterEntity extends PathfinderMob {
	public ForesterEntity(EntityType<ForesterEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Same chained builder over the Mob.m_21552_ base; it is returned unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 2);
	}

	/**
	 * The superclass runs first but its result is discarded; the procedure then gets the level
	 * field f_19853_, the values of m_20185_, m_20186_ and m_20189_, and the player, and the
	 * method reports SUCCESS whatever the hand.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		super.m_6071_(sourceentity, hand);
		OpenForesterTradeProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), sourceentity);
		return InteractionResult.SUCCESS;
	}
}
