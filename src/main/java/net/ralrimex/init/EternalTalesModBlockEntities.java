/*
 * Registers three block entity types in the ralrimex namespace, each tied to blocks from
 * EternalTalesModBlocks. Each supplier calls get() on those block RegistryObjects, so it can only
 * run once the block register has been filled. Forge fills blocks before block entity types, and
 * nothing here runs until REGISTRY is attached to the mod event bus.
 */
package net.ralrimex.init;

import net.ralrimex.block.entity.ExtractorBlockEntity;
import net.ralrimex.block.entity.GardenersPotBlockEntity;
import net.ralrimex.block.entity.InterdimensionalCreatorBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EternalTalesModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "ralrimex");
	public static final RegistryObject<BlockEntityType<ExtractorBlockEntity>> EXTRACTOR = REGISTRY.register("extractor",
			() -> BlockEntityType.Builder.m_155273_(ExtractorBlockEntity::new, EternalTalesModBlocks.EXTRACTOR.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<InterdimensionalCreatorBlockEntity>> INTERDIMENSIONAL_CREATOR = REGISTRY.register("interdimensional_creator",
			() -> BlockEntityType.Builder.m_155273_(InterdimensionalCreatorBlockEntity::new, EternalTalesModBlocks.INTERDIMENSIONAL_CREATOR.get()).m_58966_(null));
	/**
	 * Three blocks share this one type: the plain, nether and extraterrestrial pots all create
	 * GardenersPotBlockEntity. Removing or renaming any of those three block fields breaks this
	 * supplier.
	 */
	public static final RegistryObject<BlockEntityType<GardenersPotBlockEntity>> GARDENERS_POT = REGISTRY.register("gardeners_pot", () -> BlockEntityType.Builder.m_155273_(GardenersPotBlockEntity::new,
			EternalTalesModBlocks.GARDENERS_POT.get(), EternalTalesModBlocks.NETHER_GARDENERS_POT.get(), EternalTalesModBlocks.EXTRATERRESTRIAL_GARDENERS_POT.get()).m_58966_(null));
}
