/*
 * Reacts to each attack on a living entity by running three separate chance-based outcomes for the
 * victim, in a fixed order. The event handler passes the victim's level and its x, y, z to the
 * private execute, which the public overload also reaches with a null event. A player hit while a
 * world flag is set gets a kill command queued. A player carrying a certain gem may be teleported
 * up to ten blocks away, spending three stored energies and gaining sorcery points. Then each
 * armor piece with a charm enchantment rolls for a potion effect.
 */
package net.ralrimex.procedures;

import javax.annotation.Nullable;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus so onEntityAttacked runs for each LivingAttackEvent; all
 * methods are static and the class holds no state.
 */
@Mod.EventBusSubscriber
public class PlayerDamageGetsDamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Guards against a null event or entity, then uses the attacked entity both as the target
		// and as the source of its world and coordinates.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// In this world mode any hit on a player kills them shortly after
		if ((entity instanceof Player) && (EternalTalesModVariables.WorldVariables.get(world).superduperdarknessmode)) {
			// The kill is deferred through queueServerWork with a delay argument of 10 rather than
			// run directly inside the attack handler.
			EternalTalesMod.queueServerWork(10, () -> {
				{
					Entity _ent = entity;
					// The command needs a server, and nothing happens when this check fails. The
					// source is built from the entity itself at permission level 4, so @s in "kill
					// @s" resolves to the attacked player.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.f_19853_.m_7654_(), _ent),
								"kill @s");
					}
				}
			});
		}
		// Carrying the gem may teleport the player away, at the cost of the three energies
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.EXTRATERRESTRIAL_GEM.get())))) {
			// A player with the portal disease effect never teleports on this hit and only gets a
			// chat message, which is sent only when the level check passes.
			if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EternalTalesModMobEffects.PORTAL_DISEASE.get()))) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A73You can't teleport because of desease. "), (false));
			} else {
				// All four conditions must hold: a 0.25 roll, the map-wide eternity_darkness flag,
				// each of tefius, isaris and ayeris at least 80, and sorcery level at least 15.
				// The roll is tested first, so the capability is read on only about a quarter of
				// hits. Because each energy must be at least 80, the later subtraction of 80 never
				// drives it below zero.
				if (((Math.random() <= 0.25) && EternalTalesModVariables.MapVariables.get(world).eternity_darkness && (((entity
						.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).tefius >= 80))
						&& (((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).isaris >= 80))
						&& (((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).ayeris >= 80))
						&& (((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
								.skill_sorcery_level >= 15)))) {
					// The else-if draws a new number. Ignoring block checks, the positive-offset
					// branch runs half the time, the negative one a quarter (0.5 × 0.5), and
					// neither a quarter, in which case nothing is spent. The offsets are drawn
					// once, so the tested blocks are the destination; the mirrored branch
					// subtracts the same x and z offsets.
					double _dx = Math.random() * 10;
					// Both offsets lie in [0, 10), so the destination is within ten blocks on each
					// horizontal axis, in either the positive or the mirrored direction.
					double _dz = Math.random() * 10;
					// The height is floored to a block row; for y = 64.3 a draw of 0.9 gives
					// floor(67.9) = 67, and the row is never below floor(y).
					double _ty = Math.floor(y + Math.random() * 4);
					// The destination block and the block above it must each be either
					// Blocks.f_50016_ or Blocks.f_50627_, otherwise this branch is skipped.
					if ((((Math.random() < 0.5)
							&& ((world.m_8055_(new BlockPos(x + _dx, _ty, z + _dz)).m_60734_() == Blocks.f_50016_)
									|| (world.m_8055_(new BlockPos(x + _dx, _ty, z + _dz))
											.m_60734_() == Blocks.f_50627_)))
							&& ((world.m_8055_(new BlockPos(x + _dx, _ty + 1, z + _dz)).m_60734_() == Blocks.f_50016_)
									|| (world.m_8055_(new BlockPos(x + _dx, _ty + 1, z + _dz))
											.m_60734_() == Blocks.f_50627_)))) {
						{
							Entity _ent = entity;
							// The entity position is set first, then a server player's connection
							// is sent the same coordinates together with the entity's current
							// rotation values.
							_ent.m_6021_((x + _dx), _ty, (z + _dz));
							// The connection call uses the same offsets as the line above.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((x + _dx), _ty, (z + _dz), _ent.m_146908_(), _ent.m_146909_());
						}
						{
							// Each energy is read, reduced by 80 and written back in its own
							// block, with a sync after every write. Reads fall back through orElse
							// to a fresh PlayerVariables, while ifPresent writes only when the
							// capability exists. With tefius at 130 the stored value becomes 50.
							double _setval = (((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).tefius
									- 80));
							entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.tefius = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
									.isaris - 80));
							entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.isaris = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).ayeris
									- 80));
							entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ayeris = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The teleport pays 45 sorcery points, plus the m_19564_ value of each
							// of the two boost effects the entity has. With 10 points, a sorcery
							// boost giving 1 and no all-skills boost, the result is 10 + 45 + 1 =
							// 56.
							double _setval = (((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
									.skill_sorcery_points + 45
									+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()))
											? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
											: 0)
									+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()))
											? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
											: 0)));
							entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.skill_sorcery_points = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((((Math.random() >= 0.5)
							&& ((world.m_8055_(new BlockPos(x - _dx, _ty, z - _dz)).m_60734_() == Blocks.f_50016_)
									|| (world.m_8055_(new BlockPos(x - _dx, _ty, z - _dz))
											.m_60734_() == Blocks.f_50627_)))
							&& ((world.m_8055_(new BlockPos(x - _dx, _ty + 1, z - _dz)).m_60734_() == Blocks.f_50016_)
									|| (world.m_8055_(new BlockPos(x - _dx, _ty + 1, z - _dz))
											.m_60734_() == Blocks.f_50627_)))) {
						{
							// The mirrored branch moves to x - _dx and z - _dz at the same _ty and
							// spends the same 80 of each energy.
							Entity _ent = entity;
							_ent.m_6021_((x - _dx), _ty, (z - _dz));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((x - _dx), _ty, (z - _dz), _ent.m_146908_(), _ent.m_146909_());
						}
						{
							double _setval = (((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).tefius
									- 80));
							entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.tefius = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).isaris
									- 80));
							entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.isaris = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).ayeris
									- 80));
							entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ayeris = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The mirrored teleport pays a base of 35 points instead of 45, and
							// the boost values are added the same way, so 10 points with no boosts
							// become 45.
							double _setval = (((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 35
									+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()))
											? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
											: 0)
									+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()))
											? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
											: 0)));
							entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.skill_sorcery_points = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
		// Each armor piece with the charm gives a level-scaled chance of a strong effect
		if (((EnchantmentHelper.m_44843_(EternalTalesModEnchantments.ENICRIHS_CHARM.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))) != 0)
				&& ((Math.random() <= (0.05
						* (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.ENICRIHS_CHARM.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))))
						&& (entity instanceof LivingEntity _entity)))) {
			// The chance per slot is 0.05 times the charm's level on that piece: level 1 gives 5%,
			// level 4 gives 20%, and level 20 or higher always passes. A non-living entity reads
			// the empty stack, whose level is 0, so the check stops there. The effect lasts 100
			// ticks at amplifier 6.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 6));
		}
		// The legs, chest and head checks repeat the feet check with their own rolls, so one hit
		// can apply the effect up to four times.
		if (((EnchantmentHelper.m_44843_(EternalTalesModEnchantments.ENICRIHS_CHARM.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))) != 0)
				&& ((Math.random() <= (0.05
						* (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.ENICRIHS_CHARM.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))))
						&& (entity instanceof LivingEntity _entity)))) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 6));
		}
		if (((EnchantmentHelper.m_44843_(EternalTalesModEnchantments.ENICRIHS_CHARM.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))) != 0)
				&& ((Math.random() <= (0.05
						* (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.ENICRIHS_CHARM.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))))
						&& (entity instanceof LivingEntity _entity)))) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 6));
		}
		if (((EnchantmentHelper.m_44843_(EternalTalesModEnchantments.ENICRIHS_CHARM.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))) != 0)
				&& ((Math.random() <= (0.05
						* (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.ENICRIHS_CHARM.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))))
						&& (entity instanceof LivingEntity _entity)))) {
			// Like the other slots, this only adds the effect. The event is never cancelled here,
			// so the attack itself goes ahead.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 6));
		}
	}
}
