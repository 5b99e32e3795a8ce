/*
 * Runs eleven fixed recipes against the item handler of the block entity at x, y, z. Each recipe
 * tests slots 6 to 10 for particular items. Most recipes also check the entity's
 * skill_sorcery_level. On success, a recipe writes its result into one output slot and applies
 * m_41774_(1) to a copy of each of slots 6 to 10. Every slot read goes through a throwaway
 * anonymous helper that fetches the block entity again, so a position without a block entity or
 * item handler makes every test fail. The recipes are checked one after another in a single call,
 * and Player entities get a chat message on success or when their level falls short.
 */
package net.ralrimex.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * The class has no fields, so each call works only from the world, the position and the entity
 * passed in, and all crafting state lives in the block entity's item handler. Slot indices from 0
 * to 15 are read and written here, so the handler at the position needs at least 16 slots for
 * every recipe's output slot to exist.
 */
public class InterdimensionalCreatorCraftsProcedure {
	// Slots 6-10 hold the ingredients; each recipe adds its result to its own output slot.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any slot is read. Recipes 3 to 11 call
		// entity.getCapability for the level check and would dereference it. Recipes 1 and 2 use
		// the entity only for the message, yet they are skipped as well.
		if (entity == null)
			return;
		// Recipe 1, with output to slot 0. Slots 10 and 9 hold the ingredients and slots 7, 6 and 8
		// must be empty; no sorcery level is checked. m_41774_(1) is applied to all five slots
		// below, which leaves the empty ones as they are.
		if (new Object() {
			// Anonymous helper objects like this one let a few statements run inside an if
			// condition. A new one is built for every slot test, so each test reads the handler
			// afresh instead of reusing an earlier read.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				// The result is boxed in an AtomicReference because the lambda passed to ifPresent
				// may only capture effectively final locals. The reference is the mutable holder
				// that the lambda writes into, starting from ItemStack.f_41583_.
				AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity blockEntity = world.m_7702_(pos);
				// When no block entity sits at pos, or it exposes no item handler so ifPresent
				// never runs its lambda, the default set above is returned, and the caller
				// compares that stack's m_41720_().
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
				return result.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 10).m_41720_() == Items.f_42484_) {
			// Each nested condition is evaluated only after the outer one passed, so a wrong item
			// in slot 10 stops recipe 1 before slots 7, 9, 6 or 8 are read. The comparison uses ==
			// on objects, which is an identity test, not equals(), so both sides must be the very
			// same instance.
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
					return result.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 7).m_41720_() == Blocks.f_50016_.m_5456_()) {
				// These three tests are joined by && and short-circuit left to right. Slot 9 is
				// read first, and slots 6 and 8 are read only when slot 9 held Items.f_42416_.
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
						return result.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 9).m_41720_() == Items.f_42416_ && new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
						return result.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 6).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
						return result.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 8).m_41720_() == Blocks.f_50016_.m_5456_()) {
					// The message goes only to Player entities, and only when
					// _player.f_19853_.m_5776_() is false. A non-player entity that reaches this
					// point still gets the result and the write-backs below, just without a
					// message. The text is sent before any slot is written, so it appears even if
					// the handler later turns out not to be modifiable.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You just combine Flint with Iron Ingot usind Interdimensional Creator as Crafting Table."), false);
					{
						// The output step fetches the block entity again instead of reusing one
						// from the tests. If no block entity is found at this moment, the step is
						// skipped while the consumption steps below still make their own attempts.
						BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
						if (_blockEntity != null) {
							// Output slots in this method (0 to 5 and 11 to 15) never overlap the
							// ingredient slots 6 to 10. Writing the result before the write-backs
							// therefore cannot change what the write-back steps read.
							int _slotid = 0;
							// A brand-new stack is built rather than growing the existing one, so
							// whatever stack occupied slot 0 is replaced outright by the
							// setStackInSlot call below.
							ItemStack _setstack = new ItemStack(Items.f_42409_);
							// The value passed to m_41764_ is slot 0's current m_41613_() plus
							// one. For example, a slot reporting 3 yields 4, and a slot reporting
							// 0 yields 1. getAmount reads only the count and does not check which
							// item the slot holds.
							_setstack.m_41764_(new Object() {
								public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
									// AtomicInteger plays the same role here as the
									// AtomicReference in getItemStack. It stays at 0 when there is
									// no block entity or no handler, which makes the value passed
									// above 0 + 1 = 1.
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, y, z), 0) + 1);
							// The write happens only when the handler also implements
							// IItemHandlerModifiable. A handler that is only an IItemHandler
							// leaves slot 0 as it was, and the same check gates each write-back
							// step that follows.
							_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						// Each of slots 6 to 10 gets its own block with its own fetch and
						// capability lookup. _slotid is a fixed local so that the lambda below can
						// capture it.
						BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
						if (_blockEntity != null) {
							int _slotid = 6;
							int _amount = 1;
							_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									// The slot's stack is passed through m_41777_(), m_41774_(1)
									// then acts on that returned stack, and setStackInSlot stores
									// it. The handler therefore sees the change only through that
									// final call.
									ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(1);
									_modHandlerEntity.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					{
						BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
						if (_blockEntity != null) {
							int _slotid = 7;
							int _amount = 1;
							_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(1);
									_modHandlerEntity.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					{
						BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
						if (_blockEntity != null) {
							int _slotid = 8;
							int _amount = 1;
							_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(1);
									_modHandlerEntity.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					{
						// Slot 9 is one of recipe 1's two real ingredients. The other, slot 10, is
						// handled in the next block, and it was the first slot the recipe tested.
						BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
						if (_blockEntity != null) {
							int _slotid = 9;
							int _amount = 1;
							_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(1);
									_modHandlerEntity.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					{
						// After this block the method falls through to recipe 2's tests, with no
						// return or else in between.
						BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
						if (_blockEntity != null) {
							int _slotid = 10;
							int _amount = 1;
							_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(1);
									_modHandlerEntity.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
				}
			}
		}
		// Recipe 2, with output to slot 1. Slots 8 and 10 hold the ingredients and slots 7, 6 and 9
		// must be empty, again with no sorcery level. This runs even if recipe 1 fired in the same
		// call, and it sees the slots as recipe 1 left them.
		if (new Object() {
			// Recipe 2 tests slot 8 first rather than slot 10, so its read order is 8, then 7,
			// then 10, 6 and 9.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
				return result.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 8).m_41720_() == Items.f_42584_) {
			// Slot 7 must be empty in both recipe 1 and recipe 2, and it is compared against the
			// same Blocks.f_50016_.m_5456_() value each time.
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
					return result.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 7).m_41720_() == Blocks.f_50016_.m_5456_()) {
				// In this recipe slot 10 must hold Items.f_42593_, whereas recipe 1 wanted
				// Items.f_42484_ there. Slots 6 and 9 are read only once slot 10 matches.
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
						return result.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 10).m_41720_() == Items.f_42593_ && new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
						return result.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 6).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
						return result.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 9).m_41720_() == Blocks.f_50016_.m_5456_()) {
					// With no level check, any Player gets this message, and any entity at all
					// gets the result once the five slots match.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(
								"You just combine Ender Pearl with Blaze Powder usind Interdimensional Creator as Crafting Table."), false);
					{
						BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
						if (_blockEntity != null) {
							// Slot 1 is recipe 2's output, right after recipe 1's slot 0.
							int _slotid = 1;
							ItemStack _setstack = new ItemStack(Items.f_42545_);
							// The count rule is the same getAmount + 1, now read from slot 1. For
							// example, a slot 1 reporting 10 is rebuilt as a fresh Items.f_42545_
							// stack given 11.
							_setstack.m_41764_(new Object() {
								public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, y, z), 1) + 1);
							// No merge with the old slot 1 stack takes place; setStackInSlot
							// overwrites it with the freshly built stack, and a non-modifiable
							// handler skips the write.
							_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						// Writes back slots 6 to 10 in turn; the three empty ones stay empty.
						BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
						if (_blockEntity != null) {
							int _slotid = 6;
							int _amount = 1;
							_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(1);
									_modHandlerEntity.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					{
						BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
						if (_blockEntity != null) {
							int _slotid = 7;
							int _amount = 1;
							_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(1);
									_modHandlerEntity.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					{
						// Slot 8 holds the ingredient that recipe 2 tested first, so this
						// write-back is what decides whether that first test can pass again on a
						// later call.
						BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
						if (_blockEntity != null) {
							int _slotid = 8;
							int _amount = 1;
							_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(1);
									_modHandlerEntity.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					{
						BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
						if (_blockEntity != null) {
							int _slotid = 9;
							int _amount = 1;
							_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(1);
									_modHandlerEntity.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					{
						// Slot 10 is recipe 2's other real ingredient. The call then continues
						// directly into recipe 3's tests.
						BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
						if (_blockEntity != null) {
							int _slotid = 10;
							int _amount = 1;
							_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(1);
									_modHandlerEntity.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
				}
			}
		}
		// Recipe 3, with output to slot 2. Unlike recipes 1 and 2, all five ingredient slots from
		// 6 to 10 hold ingredients, and all are tested before the sorcery level is looked at.
		if (new Object() {
			// From recipe 3 onward, each recipe needs a specific entry in every slot from 6 to 10.
			// The tests run as nested ifs in the order 6, 7, 8, 9, 10, so the first mismatch ends
			// that recipe without reading the later slots.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
				return result.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 6).m_41720_() == EternalTalesModBlocks.ANCIENZYTE_FRAMED_BLEEDWOOD.get().m_5456_()) {
			// Entries from EternalTalesModBlocks are compared through .get().m_5456_(), while
			// entries from EternalTalesModItems are compared through .get() alone. Either way, ==
			// needs the identical object on both sides.
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
					return result.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 7).m_41720_() == EternalTalesModBlocks.INVERTED_MUD.get().m_5456_()) {
				// Slot 8 must hold EternalTalesModItems.TERRA_CRYSTAL.get(), which comes from
				// EternalTalesModItems and so has no m_5456_() call.
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
						return result.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 8).m_41720_() == EternalTalesModItems.TERRA_CRYSTAL.get()) {
					// Slot 9 must hold GRAVE_DIRT, another EternalTalesModBlocks entry compared
					// through m_5456_().
					if (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
							return result.get();
						}
					}.getItemStack(world, new BlockPos(x, y, z), 9).m_41720_() == EternalTalesModBlocks.GRAVE_DIRT.get().m_5456_()) {
						// Slot 10, holding HYACINTHUM_GOLD_BLOCK, is the last slot test. Only
						// after all five slots match is the entity's level consulted.
						if (new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
								return result.get();
							}
						}.getItemStack(world, new BlockPos(x, y, z), 10).m_41720_() == EternalTalesModBlocks.HYACINTHUM_GOLD_BLOCK.get().m_5456_()) {
							// The level is read from the entity's PLAYER_VARIABLES_CAPABILITY.
							// When the entity lacks it, orElse supplies a freshly built
							// PlayerVariables, and that object's skill_sorcery_level decides. A
							// level of 2 or more crafts; anything lower goes to the trailing else,
							// which only sends the 'need 2' message and leaves every slot
							// untouched.
							if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 2) {
								// The success message comes before the result is written, the same
								// order recipes 1 and 2 use.
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A7dThe crystal emits a strange alien light."), false);
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										// Slot 2 is recipe 3's output slot, and its count is
										// rebuilt as getAmount(slot 2) + 1.
										int _slotid = 2;
										// EternalTalesModItems.COMETS.get() is also what recipe 11
										// requires in slot 7, so this output is one of that later
										// recipe's inputs.
										ItemStack _setstack = new ItemStack(EternalTalesModItems.COMETS.get());
										// For example, with slot 2 reporting 0, the first craft
										// passes 1. A second call with the ingredients still
										// matching reads 1 and passes 2.
										_setstack.m_41764_(new Object() {
											public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
												AtomicInteger _retval = new AtomicInteger(0);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
												return _retval.get();
											}
										}.getAmount(world, new BlockPos(x, y, z), 2) + 1);
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
												_modHandlerEntity.setStackInSlot(_slotid, _setstack);
										});
									}
								}
								{
									// Every slot from 6 to 10 held a required item for this
									// recipe, so each of these five write-backs affects whether
									// recipe 3 can match again on the next call.
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 6;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 7;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									// Slot 8 is the TERRA_CRYSTAL slot; it gets the same copy,
									// m_41774_(1) and write-back treatment as its neighbours.
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 8;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 9;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									// Slot 10 is the last write-back. If the level check had
									// failed, control would have gone to the else branch right
									// after this block instead.
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 10;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
							} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76You need 2 Sorcery Skill Level to craft it."), false);
						}
					}
				}
			}
		}
		// Recipe 4, with output to slot 3, needs NETHER_FIRE_MOSS_BLOCK, SKYLITE_INGOT,
		// LAPSIDIAN_INGOT, AEROLITE_INGOT and HELLROCK_BLOCK in slots 6 to 10, and a sorcery level
		// of at least 4.
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
				return result.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 6).m_41720_() == EternalTalesModBlocks.NETHER_FIRE_MOSS_BLOCK.get().m_5456_()) {
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
					return result.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 7).m_41720_() == EternalTalesModItems.SKYLITE_INGOT.get()) {
				// LAPSIDIAN_INGOT and SKYLITE_INGOT come from EternalTalesModItems, so slots 7 and
				// 8 are compared without m_5456_().
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
						return result.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 8).m_41720_() == EternalTalesModItems.LAPSIDIAN_INGOT.get()) {
					if (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
							return result.get();
						}
					}.getItemStack(world, new BlockPos(x, y, z), 9).m_41720_() == EternalTalesModItems.AEROLITE_INGOT.get()) {
						// Slot 10 must hold HELLROCK_BLOCK, taken from EternalTalesModBlocks and
						// compared through m_5456_() like slot 6.
						if (new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
								return result.get();
							}
						}.getItemStack(world, new BlockPos(x, y, z), 10).m_41720_() == EternalTalesModBlocks.HELLROCK_BLOCK.get().m_5456_()) {
							// A level of exactly 4 passes the >= test. At 3 the else branch sends
							// the 'need 4' message and all five ingredients stay in place, so each
							// later call with the same slots sends that message again.
							if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 4) {
								{
									// Unlike the other recipes, recipe 4 writes the output and the
									// ingredient slots first and sends its success message only at
									// the end of the branch.
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										// Slot 3 is the output, between recipe 3's slot 2 and
										// recipe 5's slot 4.
										int _slotid = 3;
										ItemStack _setstack = new ItemStack(EternalTalesModItems.PURGATORIUM.get());
										// The count is slot 3's current m_41613_() plus one. For
										// example, a slot holding 7 is rebuilt as a PURGATORIUM
										// stack given 8.
										_setstack.m_41764_(new Object() {
											public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
												AtomicInteger _retval = new AtomicInteger(0);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
												return _retval.get();
											}
										}.getAmount(world, new BlockPos(x, y, z), 3) + 1);
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
												_modHandlerEntity.setStackInSlot(_slotid, _setstack);
										});
									}
								}
								{
									// Slots 6 to 10 are written back one block at a time in
									// ascending order, each block repeating the fetch and the
									// IItemHandlerModifiable check.
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 6;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 7;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 8;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									// Slot 9 is the AEROLITE_INGOT slot of this recipe.
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 9;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 10;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								// Because nothing between the level check and here can leave the
								// method early, this message is sent whenever the level check
								// passed, whether or not the handler accepted the writes.
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(
											Component.m_237113_("\u00A74The crystal absorbs the light around you, transforming it into a vicious red glow."),
											false);
							} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76You need 4 Sorcery Skill Level to craft it."), false);
						}
					}
				}
			}
		}
		// Recipe 5, with output to slot 4, needs SILVER_BLOCK, SUN_STONE_NUGGET, Items.f_42735_,
		// SUN_STONE_NUGGET and MONSTER_BLINDNESS in slots 6 to 10, and a sorcery level of at least
		// 6.
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
				return result.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 6).m_41720_() == EternalTalesModBlocks.SILVER_BLOCK.get().m_5456_()) {
			// SUN_STONE_NUGGET is required twice, in slots 7 and 9. The two slots are tested
			// separately and each gets its own write-back below, so a single slot cannot stand in
			// for both.
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
					return result.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 7).m_41720_() == EternalTalesModItems.SUN_STONE_NUGGET.get()) {
				// Slot 8 is the only vanilla entry in recipe 5; it comes from Items and is
				// compared without m_5456_().
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
						return result.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 8).m_41720_() == Items.f_42735_) {
					if (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
							return result.get();
						}
					}.getItemStack(world, new BlockPos(x, y, z), 9).m_41720_() == EternalTalesModItems.SUN_STONE_NUGGET.get()) {
						// Slot 10 must hold MONSTER_BLINDNESS, the last of the five tests before
						// the level check.
						if (new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
								return result.get();
							}
						}.getItemStack(world, new BlockPos(x, y, z), 10).m_41720_() == EternalTalesModItems.MONSTER_BLINDNESS.get()) {
							// Levels 6 and above pass. A level of 5 or below falls through to the
							// 'need 6' message at the end.
							if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 6) {
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A7eThe crystal absorbs and amplifies the sun's rays."), false);
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										// Slot 4 is where recipe 5 writes its result.
										int _slotid = 4;
										// GARDENS_OF_EDEN is also the item recipe 11 expects in
										// slot 9.
										ItemStack _setstack = new ItemStack(EternalTalesModItems.GARDENS_OF_EDEN.get());
										// Same +1 rule: a slot 4 reporting 2 is rebuilt with 3.
										_setstack.m_41764_(new Object() {
											public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
												AtomicInteger _retval = new AtomicInteger(0);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
												return _retval.get();
											}
										}.getAmount(world, new BlockPos(x, y, z), 4) + 1);
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
												_modHandlerEntity.setStackInSlot(_slotid, _setstack);
										});
									}
								}
								{
									// The write-backs start only after the slot 4 write, and they
									// again cover every slot from 6 to 10, including both
									// SUN_STONE_NUGGET slots.
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 6;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 7;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 8;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 9;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									// Slot 10 is written back last; the else branch after this
									// block handles levels below 6.
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 10;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
							} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76You need 6 Sorcery Skill Level to craft it."), false);
						}
					}
				}
			}
		}
		// Recipe 6, with output to slot 5, needs DARKPLASM, SOULBONE, DESTROYER_EYE,
		// SUNHOG_LEATHER and NETHER_FISH in slots 6 to 10, and a sorcery level of at least 9.
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
				return result.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 6).m_41720_() == EternalTalesModItems.DARKPLASM.get()) {
			// Recipes 6 and 7 share their first two ingredients, DARKPLASM in slot 6 and SOULBONE
			// in slot 7. Which one matches is decided from slot 8 onward.
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
					return result.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 7).m_41720_() == EternalTalesModItems.SOULBONE.get()) {
				// DESTROYER_EYE here, versus COMET_CRYSTAL in recipe 7, is the first slot where
				// the two recipes diverge.
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
						return result.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 8).m_41720_() == EternalTalesModItems.DESTROYER_EYE.get()) {
					if (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
							return result.get();
						}
					}.getItemStack(world, new BlockPos(x, y, z), 9).m_41720_() == EternalTalesModItems.SUNHOG_LEATHER.get()) {
						if (new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
								return result.get();
							}
						}.getItemStack(world, new BlockPos(x, y, z), 10).m_41720_() == EternalTalesModItems.NETHER_FISH.get()) {
							// Recipe 7 uses the same threshold of 9, so a player at level 9 can
							// get either result depending on what lies in slots 8 to 10.
							if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 9) {
								// The message is sent before the output is written, as in most
								// recipes here.
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(
											Component.m_237113_("\u00A72The crystal seems alive and breathing in your hands."), false);
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										// Slot 5 is the last of the consecutive output slots 0 to
										// 5. Later recipes continue at 11, past the ingredient
										// range 6 to 10.
										int _slotid = 5;
										ItemStack _setstack = new ItemStack(EternalTalesModItems.RAYANA.get());
										// The new RAYANA stack is given slot 5's old count plus
										// one; for example, 0 becomes 1.
										_setstack.m_41764_(new Object() {
											public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
												AtomicInteger _retval = new AtomicInteger(0);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
												return _retval.get();
											}
										}.getAmount(world, new BlockPos(x, y, z), 5) + 1);
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
												_modHandlerEntity.setStackInSlot(_slotid, _setstack);
										});
									}
								}
								{
									// Write-backs for slots 6 to 10 follow, each with its own
									// lookup.
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 6;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 7;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 8;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 9;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									// Slot 10 (NETHER_FISH) is the last write-back before recipe 7
									// is tested against the updated slots.
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 10;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
							} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76You need 9 Sorcery Skill Level to craft it."), false);
						}
					}
				}
			}
		}
		// Recipe 7, with output to slot 11, needs DARKPLASM, SOULBONE, COMET_CRYSTAL,
		// SPORE_EDENNUS and CRIMSON_EEL in slots 6 to 10, and a sorcery level of at least 9. It
		// runs after recipe 6 in the same call, so when recipe 6 fired, slots 6 and 7 are read
		// after its write-backs.
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
				return result.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 6).m_41720_() == EternalTalesModItems.DARKPLASM.get()) {
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
					return result.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 7).m_41720_() == EternalTalesModItems.SOULBONE.get()) {
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
						return result.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 8).m_41720_() == EternalTalesModItems.COMET_CRYSTAL.get()) {
					// SPORE_EDENNUS comes from EternalTalesModBlocks and so is compared through
					// m_5456_(), unlike the item entries in slots 8 and 10.
					if (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
							return result.get();
						}
					}.getItemStack(world, new BlockPos(x, y, z), 9).m_41720_() == EternalTalesModBlocks.SPORE_EDENNUS.get().m_5456_()) {
						if (new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
								return result.get();
							}
						}.getItemStack(world, new BlockPos(x, y, z), 10).m_41720_() == EternalTalesModItems.CRIMSON_EEL.get()) {
							// The check is the same as recipe 6's: 9 or more passes, and anything
							// lower sends the 'need 9' message with no slot changed.
							if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 9) {
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_(
											"\u00A7aWhen you hold the crystal in your hands, you feel a strange light and as if divine energy flowing out of it into you."),
											false);
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										// Slot 11 is the first output slot above the ingredient
										// range.
										int _slotid = 11;
										ItemStack _setstack = new ItemStack(EternalTalesModItems.LANDS_OF_KARVAT.get());
										// For example, a slot 11 holding 2 LANDS_OF_KARVAT is
										// rebuilt as a fresh stack given 3.
										_setstack.m_41764_(new Object() {
											public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
												AtomicInteger _retval = new AtomicInteger(0);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
												return _retval.get();
											}
										}.getAmount(world, new BlockPos(x, y, z), 11) + 1);
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
												_modHandlerEntity.setStackInSlot(_slotid, _setstack);
										});
									}
								}
								{
									// The same five write-backs as in recipe 6 follow. This time
									// the slot 8 being written back holds COMET_CRYSTAL, not
									// DESTROYER_EYE.
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 6;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 7;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 8;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 9;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 10;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
							} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76You need 9 Sorcery Skill Level to craft it."), false);
						}
					}
				}
			}
		}
		// Recipe 8, with output to slot 12, needs ICHOR, TAYEMIYADOHT_TAPINELLA, ARAGOTIUM_INGOT,
		// ARMORED_BEETLE_CHITIN and DARK_ICHOR in slots 6 to 10, and a sorcery level of at least
		// 13.
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
				return result.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 6).m_41720_() == EternalTalesModItems.ICHOR.get()) {
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
					return result.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 7).m_41720_() == EternalTalesModItems.TAYEMIYADOHT_TAPINELLA.get()) {
				// Every entry in this recipe comes from EternalTalesModItems, so none of the five
				// comparisons calls m_5456_().
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
						return result.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 8).m_41720_() == EternalTalesModItems.ARAGOTIUM_INGOT.get()) {
					if (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
							return result.get();
						}
					}.getItemStack(world, new BlockPos(x, y, z), 9).m_41720_() == EternalTalesModItems.ARMORED_BEETLE_CHITIN.get()) {
						if (new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
								return result.get();
							}
						}.getItemStack(world, new BlockPos(x, y, z), 10).m_41720_() == EternalTalesModItems.DARK_ICHOR.get()) {
							// Level 13 is the threshold; a level of 12 sends the 'need 13' message
							// instead and consumes nothing.
							if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 13) {
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A7cYou can feel the crystal heating up in your hands."), false);
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										// Slot 12 is recipe 8's output slot.
										int _slotid = 12;
										// VOLCANECH is what recipe 11 expects in slot 10, so this
										// output becomes an input there.
										ItemStack _setstack = new ItemStack(EternalTalesModItems.VOLCANECH.get());
										// The +1 rule again: slot 12 reporting 4 yields 5.
										_setstack.m_41764_(new Object() {
											public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
												AtomicInteger _retval = new AtomicInteger(0);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
												return _retval.get();
											}
										}.getAmount(world, new BlockPos(x, y, z), 12) + 1);
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
												_modHandlerEntity.setStackInSlot(_slotid, _setstack);
										});
									}
								}
								{
									// Write-backs follow for the five ingredient slots, in
									// ascending order from 6 to 10.
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 6;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 7;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 8;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 9;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 10;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
							} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76You need 13 Sorcery Skill Level to craft it."), false);
						}
					}
				}
			}
		}
		// Recipe 9, with output to slot 13, needs PHAROS, ILLUMINATI_FISH, FLAME_SPHERE,
		// TRUADAMANTITE_INGOT and CRYSTAL_OF_GREATNESS in slots 6 to 10, and a sorcery level of at
		// least 16.
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
				return result.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 6).m_41720_() == EternalTalesModBlocks.PHAROS.get().m_5456_()) {
			// Only slot 6 (PHAROS) comes from EternalTalesModBlocks in this recipe; slots 7 to 10
			// are item entries compared directly.
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
					return result.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 7).m_41720_() == EternalTalesModItems.ILLUMINATI_FISH.get()) {
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
						return result.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 8).m_41720_() == EternalTalesModItems.FLAME_SPHERE.get()) {
					if (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
							return result.get();
						}
					}.getItemStack(world, new BlockPos(x, y, z), 9).m_41720_() == EternalTalesModItems.TRUADAMANTITE_INGOT.get()) {
						if (new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
								return result.get();
							}
						}.getItemStack(world, new BlockPos(x, y, z), 10).m_41720_() == EternalTalesModItems.CRYSTAL_OF_GREATNESS.get()) {
							// A level of 16 or more crafts; 15 or below sends the 'need 16'
							// message.
							if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 16) {
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76This crystal shines majestically in your hands."), false);
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										// Slot 13 is recipe 9's output slot.
										int _slotid = 13;
										// KINGDOM_OF_AMBER written here is the item recipe 11
										// requires in slot 6.
										ItemStack _setstack = new ItemStack(EternalTalesModItems.KINGDOM_OF_AMBER.get());
										// For example, an empty slot 13 reports 0 and the new
										// stack is given 1.
										_setstack.m_41764_(new Object() {
											public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
												AtomicInteger _retval = new AtomicInteger(0);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
												return _retval.get();
											}
										}.getAmount(world, new BlockPos(x, y, z), 13) + 1);
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
												_modHandlerEntity.setStackInSlot(_slotid, _setstack);
										});
									}
								}
								{
									// The ingredient write-backs for slots 6 to 10 run only after
									// the output write above.
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 6;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 7;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 8;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 9;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 10;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
							} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76You need 16 Sorcery Skill Level to craft it."), false);
						}
					}
				}
			}
		}
		// Recipe 10, with output to slot 14, needs COBALT_NUGGET, Blocks.f_50076_, Items.f_42614_,
		// Blocks.f_50335_ and BASALT_INGOT in slots 6 to 10, and a sorcery level of at least 1. It
		// is the only recipe whose output grows by more than one per craft.
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
				return result.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 6).m_41720_() == EternalTalesModItems.COBALT_NUGGET.get()) {
			// Slots 7 and 9 hold vanilla blocks, compared through m_5456_() just as the
			// EternalTalesModBlocks entries are.
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
					return result.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 7).m_41720_() == Blocks.f_50076_.m_5456_()) {
				// Slot 8 must hold Items.f_42614_, compared directly without m_5456_().
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
						return result.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 8).m_41720_() == Items.f_42614_) {
					if (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
							return result.get();
						}
					}.getItemStack(world, new BlockPos(x, y, z), 9).m_41720_() == Blocks.f_50335_.m_5456_()) {
						if (new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
								return result.get();
							}
						}.getItemStack(world, new BlockPos(x, y, z), 10).m_41720_() == EternalTalesModItems.BASALT_INGOT.get()) {
							// This is the lowest threshold among the recipes that check a level.
							// Any level of 1 or more passes, and only a level below 1 reaches the
							// 'need 1' message.
							if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 1) {
								// The message is sent before the slot 14 write, like the other
								// recipes apart from recipe 4.
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A76You always seem to be able to get home with this."), false);
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										// Slot 14 is recipe 10's output slot.
										int _slotid = 14;
										ItemStack _setstack = new ItemStack(EternalTalesModItems.RETURN_TICKET.get());
										// The count here is getAmount(slot 14) + 5, not + 1. An
										// empty slot 14 is given 5, and a slot already at 5 is
										// rebuilt with 10, all from one set of ingredients.
										_setstack.m_41764_(new Object() {
											public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
												AtomicInteger _retval = new AtomicInteger(0);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
												return _retval.get();
											}
										}.getAmount(world, new BlockPos(x, y, z), 14) + 5);
										// The new RETURN_TICKET stack replaces slot 14 outright,
										// under the same IItemHandlerModifiable condition as the
										// other outputs.
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
												_modHandlerEntity.setStackInSlot(_slotid, _setstack);
										});
									}
								}
								{
									// The five write-backs mirror the other recipes; only the
									// output amount differs.
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 6;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 7;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 8;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 9;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										int _slotid = 10;
										int _amount = 1;
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
												_stk.m_41774_(1);
												_modHandlerEntity.setStackInSlot(_slotid, _stk);
											}
										});
									}
								}
							} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76You need 1 Sorcery Skill Level to craft it."), false);
						}
					}
				}
			}
		}
		// Recipe 11, with output to slot 15, needs KINGDOM_OF_AMBER, COMETS, DAMAGED_ASTRAL,
		// GARDENS_OF_EDEN and VOLCANECH in slots 6 to 10, and a sorcery level of at least 20. Four
		// of those five are the items that recipes 9, 3, 5 and 8 write into slots 13, 2, 4 and 12.
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
				return result.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 6).m_41720_() == EternalTalesModItems.KINGDOM_OF_AMBER.get()) {
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
					return result.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 7).m_41720_() == EternalTalesModItems.COMETS.get()) {
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
						return result.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 8).m_41720_() == EternalTalesModItems.DAMAGED_ASTRAL.get()) {
					// DAMAGED_ASTRAL in slot 8 is the one ingredient of this recipe that no recipe
					// in this method produces.
					if (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
							return result.get();
						}
					}.getItemStack(world, new BlockPos(x, y, z), 9).m_41720_() == EternalTalesModItems.GARDENS_OF_EDEN.get()) {
						if (new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slotid).m_41777_()));
								return result.get();
							}
						}.getItemStack(world, new BlockPos(x, y, z), 10).m_41720_() == EternalTalesModItems.VOLCANECH.get()) {
							// At 20, this is the highest threshold in the method. A level of 19 or
							// lower gets the 'need 20' message.
							if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 20) {
								// The message again comes before the output write.
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_(
											"\u00A72The crystal absorbs light in a strange and unnatural way, making you disgusted."),
											false);
								{
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										// Slot 15 is the highest slot index this method touches,
										// so this write is what sets the minimum slot count the
										// handler needs.
										int _slotid = 15;
										ItemStack _setstack = new ItemStack(EternalTalesModItems.UNAHZAAL_MULTIVERSE.get());
										// The +1 rule applies: slot 15 reporting 1 yields 2.
										_setstack.m_41764_(new Object() {
											public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
												AtomicInteger _retval = new AtomicInteger(0);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
												return _retval.get();
											}
										}.getAmount(world, new BlockPos(x, y, z), 15) + 1);
										// As with the other outputs, the old slot 15 stack is
										// simply overwritten.
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
												_modHandlerEntity.setStackInSlot(_slotid, _setstack);
										});
									}
								}
								{
									// Takes one of each ingredient from slots 6 to 10, as the other recipes do.
									BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
									if (_blockEntity != null) {
										// One fetch and one capability lookup serve all five slots
										// here, instead of the five separate blocks the other
										// recipes use, so a handler that is not
										// IItemHandlerModifiable skips every slot at once.
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												// Both bounds are inclusive, so slots 6, 7, 8, 9 and
												// 10 are visited in that order. The loop variable is
												// declared inside the lambda, so it needs no
												// effectively final copy.
												for (int _slotid = 6; _slotid <= 10; _slotid++) {
													// Each pass takes the slot's stack through
													// m_41777_() before m_41774_(1) acts on it, matching
													// the separate blocks in the earlier recipes.
													ItemStack _stk = _modHandlerEntity.getStackInSlot(_slotid).m_41777_();
													_stk.m_41774_(1);
													// Each write lands before the next slot is read.
													// This makes no difference here, since each pass
													// touches only its own slot.
													_modHandlerEntity.setStackInSlot(_slotid, _stk);
												}
											}
										});
									}
								}
							} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76You need 20 Sorcery Skill Level to craft it."), false);
						}
					}
				}
			}
		}
	}
}
