/*
 * Five enchantments are declared under the ralrimex namespace and registered lazily through a
 * Forge DeferredRegister. Each supplier builds its Enchantment only when the enchantment registry
 * event runs, and each RegistryObject then resolves to that instance.
 */
package net.ralrimex.init;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * One RegistryObject per enchantment of the mod. Procedures read their levels on the stacks.
 */
public class EternalTalesModEnchantments {
	/**
	 * REGISTRY must be attached to the mod event bus before registration fires; otherwise none of
	 * the suppliers below run, and get() on these fields throws.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "ralrimex");
	/**
	 * All five use the same RARE rarity, BREAKABLE category and MAINHAND slot, and the empty
	 * anonymous bodies add no overrides. They differ only by ID, for example
	 * ralrimex:enicrihs_charm.
	 */
	public static final RegistryObject<Enchantment> ENICRIHS_CHARM = REGISTRY.register("enicrihs_charm",
			() -> new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, EquipmentSlot.MAINHAND) {
			});
	public static final RegistryObject<Enchantment> RUNE_PROSPECTOR = REGISTRY.register("rune_prospector",
			() -> new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, EquipmentSlot.MAINHAND) {
			});
	public static final RegistryObject<Enchantment> RUNIC_MATRIX = REGISTRY.register("runic_matrix",
			() -> new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, EquipmentSlot.MAINHAND) {
			});
	public static final RegistryObject<Enchantment> STAR_POWER = REGISTRY.register("star_power",
			() -> new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, EquipmentSlot.MAINHAND) {
			});
	public static final RegistryObject<Enchantment> THRIFT = REGISTRY.register("thrift",
			() -> new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, EquipmentSlot.MAINHAND) {
			});
}
