package net.ralrimex.procedures;

import net.ralrimex.entity.WilliamEntity;
import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.init.EternalTalesModEntities;
import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RitualActivatorStarfallRightClickedOnBlockProcedure {
	/**
	 * Runs on right-click of a ritual stone. Night is read modulo 24000 so any day counts: a day
	 * time of 37000 gives 13000, which lies inside the open window 12516..23016. An entity without
	 * the player-variables capability is checked against a new default PlayerVariables.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Ritual stone on a truadamantite block, surrounded by four pharos, at night
		if ((world.getBlockState(new BlockPos(x, y, z))).getBlock() == EternalTalesModBlocks.RITUAL_STONE.get()
				&& (world.getBlockState(new BlockPos(x, y - 1, z))).getBlock() == EternalTalesModBlocks.TRUADAMANTITE_BLOCK.get()
				&& (world.getBlockState(new BlockPos(x + 0, y, z - 1))).getBlock() == EternalTalesModBlocks.PHAROS.get()
				&& (world.getBlockState(new BlockPos(x + 0, y, z + 1))).getBlock() == EternalTalesModBlocks.PHAROS.get()
				&& (world.getBlockState(new BlockPos(x + 1, y, z + 0))).getBlock() == EternalTalesModBlocks.PHAROS.get()
				&& (world.getBlockState(new BlockPos(x - 1, y, z + 0))).getBlock() == EternalTalesModBlocks.PHAROS.get()
				&& (world.getLevelData().getDayTime() % 24000L) > 12516L && (world.getLevelData().getDayTime() % 24000L) < 23016L
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 13) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new WilliamEntity(EternalTalesModEntities.WILLIAM.get(), _level);
				// William appears three blocks above the stone, facing a random yaw from 0 to 360.
				entityToSpawn.moveTo(x, y + 3, z, world.getRandom().nextFloat() * 360F, 0);
				// finalizeSpawn is called only for Mob instances and runs before the entity is
				// added to the world.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.finalizeSpawn(_level, world.getCurrentDifficultyAt(entityToSpawn.blockPosition()), MobSpawnType.MOB_SUMMONED, null, null);
				world.addFreshEntity(entityToSpawn);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// With a null player the sound also reaches the player who clicked, not just
					// others nearby.
					_level.playSound(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:bossspawn")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					_level.playLocalSound(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:bossspawn")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			// The message is sent only on the server side, so the player never sees it twice.
			if (entity instanceof Player _player && !_player.level.isClientSide())
				_player.displayClientMessage(Component.literal("\u00A73William has fallen from the far stars!"), false);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.RITUAL_ACTIVATOR_STARFALL.get());
				// Removes at most one matching activator from the inventory. The item is taken
				// only after the spawn, so a player holding none still gets the boss.
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
			}
		}
	}
}
