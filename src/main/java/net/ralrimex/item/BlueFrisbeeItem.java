/*
 * A bow-style sorcery item that throws a BlueFrisbeeEntity, guarded at both ends by
 * BlueFrisbeeCanUseRangedItemProcedure. A failed check at the start returns m_19100_ and begins no
 * draw. At release, on the server, a failed check returns before anything is spawned. A passing
 * release spawns the frisbee, then runs BlueFrisbeeRangedItemUsedProcedure, and finally calls
 * m_41622_ with 1.
 */
package net.ralrimex.item;

import net.ralrimex.entity.BlueFrisbeeEntity;
import net.ralrimex.init.EternalTalesModEntities;
import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.BlueFrisbeeCanUseRangedItemProcedure;
import net.ralrimex.procedures.BlueFrisbeeRangedItemUsedProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Drawn and released, it throws a blue frisbee, if the thrower can pay ayeris.
 */
public class BlueFrisbeeItem extends Item {
	public BlueFrisbeeItem() {
		super(new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_SORCERY).m_41503_(100));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!BlueFrisbeeCanUseRangedItemProcedure.execute(entity, itemstack))
			return InteractionResultHolder.m_19100_(itemstack);
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(itemstack);
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Returns when m_5776_ is true or the user is not a ServerPlayer, so the second check and
		// the throw happen only for a server-side player.
		if (world.m_5776_() || !(entityLiving instanceof ServerPlayer entity))
			return;
		if (!BlueFrisbeeCanUseRangedItemProcedure.execute(entity, itemstack))
			return;
		BlueFrisbeeEntity projectile = new BlueFrisbeeEntity(EternalTalesModEntities.BLUE_FRISBEE.get(), world);
		projectile.m_5602_(entity);
		projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2f, 0);
		world.m_7967_(projectile);
		// Unlike the spears, this item makes no m_36781_ call, and the used procedure runs only
		// after m_7967_ has added the frisbee.
		BlueFrisbeeRangedItemUsedProcedure.execute(entity, itemstack);
		itemstack.m_41622_(1, entity, e -> {
		});
	}
}
