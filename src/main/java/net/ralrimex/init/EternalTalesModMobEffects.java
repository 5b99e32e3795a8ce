/*
 * Builds a deferred register of mob effects in the ralrimex namespace and fills it with one entry
 * per effect. Each entry supplies either a plain MobEffect, which needs only a category and a
 * colour, or an instance of its own subclass. Nothing is created when the class loads: Forge runs
 * each supplier once the register has been attached to the mod event bus and the registry event
 * fires. Until then, the RegistryObject fields are only handles to those future entries.
 */
package net.ralrimex.init;

import net.ralrimex.potion.ChiliMobEffect;
import net.ralrimex.potion.FearEffectMobEffect;
import net.ralrimex.potion.RadiationMobEffect;
import net.ralrimex.potion.SunFireMobEffect;
import net.ralrimex.potion.UnahzaalAcidEffectMobEffect;
import net.ralrimex.potion.VampirismMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * One RegistryObject per mob effect of the mod. An effect that does something on its own tick has
 * a class in net.ralrimex.potion; the others only mark the entity, and procedures read them.
 */
public class EternalTalesModMobEffects {
	/**
	 * Each name below becomes an id of the form ralrimex:name; for example, chili becomes
	 * ralrimex:chili.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ralrimex");
	/**
	 * The int is a packed 0xRRGGBB colour: 9109504 is 0x8B0000, which is red 139, green 0 and blue
	 * 0. The category marks the effect as beneficial, harmful or neutral, for instance in potion
	 * tooltips.
	 */
	public static final RegistryObject<MobEffect> ALL_SKILLS_BOOST = REGISTRY.register("all_skills_boost", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 9109504));
	/**
	 * Colours repeat across entries, so colour alone cannot tell effects apart; 3394611 is also
	 * used for immunity_to_radiation.
	 */
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new MobEffect(MobEffectCategory.HARMFUL, 3394611));
	/**
	 * Each call to this supplier builds a new ChiliMobEffect when the register runs.
	 */
	public static final RegistryObject<MobEffect> CHILI = REGISTRY.register("chili", () -> new ChiliMobEffect());
	public static final RegistryObject<MobEffect> DIGGING_SKILL_BOOST = REGISTRY.register("digging_skill_boost", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 13408512));
	/**
	 * NEUTRAL is used only here, so this effect counts as neither beneficial nor harmful.
	 */
	public static final RegistryObject<MobEffect> EMBLEM_RELOAD = REGISTRY.register("emblem_reload", () -> new MobEffect(MobEffectCategory.NEUTRAL, 10053171));
	public static final RegistryObject<MobEffect> FEAR_EFFECT = REGISTRY.register("fear_effect", () -> new FearEffectMobEffect());
	public static final RegistryObject<MobEffect> FEAR_SKILL_BOOST = REGISTRY.register("fear_skill_boost", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 13369548));
	public static final RegistryObject<MobEffect> FISHING_SKILL_BOOST = REGISTRY.register("fishing_skill_boost", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 16737792));
	public static final RegistryObject<MobEffect> GROWING_SKILL_BOOST = REGISTRY.register("growing_skill_boost", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 9109504));
	public static final RegistryObject<MobEffect> IMMUNITY_TO_RADIATION = REGISTRY.register("immunity_to_radiation", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 3394611));
	public static final RegistryObject<MobEffect> MAGIC_RESISTANCE = REGISTRY.register("magic_resistance", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 6711039));
	public static final RegistryObject<MobEffect> PLAGUE_POTION_ITEM = REGISTRY.register("plague_potion_item", () -> new MobEffect(MobEffectCategory.HARMFUL, 13408512));
	public static final RegistryObject<MobEffect> PORTAL_DISEASE = REGISTRY.register("portal_disease", () -> new MobEffect(MobEffectCategory.HARMFUL, 10053171));
	public static final RegistryObject<MobEffect> RADIATION = REGISTRY.register("radiation", () -> new RadiationMobEffect());
	/**
	 * Ids are used exactly as spelled, so anything that looks this effect up must use
	 * sorvery_skill_boost.
	 */
	public static final RegistryObject<MobEffect> SORVERY_SKILL_BOOST = REGISTRY.register("sorvery_skill_boost", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 13369548));
	public static final RegistryObject<MobEffect> SOUL_ABSORPTION = REGISTRY.register("soul_absorption", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 16737792));
	public static final RegistryObject<MobEffect> SUN_FIRE = REGISTRY.register("sun_fire", () -> new SunFireMobEffect());
	public static final RegistryObject<MobEffect> UNAHZAAL_ACID_EFFECT = REGISTRY.register("unahzaal_acid_effect", () -> new UnahzaalAcidEffectMobEffect());
	public static final RegistryObject<MobEffect> VAMPIRISM = REGISTRY.register("vampirism", () -> new VampirismMobEffect());
	/**
	 * Calling get() on any of these fields before registration has run throws instead of returning
	 * null. Code that reads an effect must therefore run at registration time or later.
	 */
	public static final RegistryObject<MobEffect> WTF_EFFECT = REGISTRY.register("wtf_effect", () -> new MobEffect(MobEffectCategory.HARMFUL, 13408512));
}
