/*
 * Declares the mod's entity types as RegistryObjects and supplies default attributes for the
 * living ones. Each field calls the private register helper, which hands DeferredRegister a
 * supplier that finishes the builder with the same name, so the EntityType is only created when
 * Forge runs entity registration. MISC entries pass the float pair 0.5f, 0.5f to m_20699_, while
 * CREATURE and MONSTER entries pass 0.6f, 1.8f. Later, on the mod event bus, registerAttributes
 * resolves each non-MISC RegistryObject and pairs it with the value built from that class's
 * createAttributes(); MISC types get no entry.
 */
package net.ralrimex.init;

import net.ralrimex.entity.AeroliteSpearEntity;
import net.ralrimex.entity.AeterEntity;
import net.ralrimex.entity.AggressiveAmberianWarriorEntity;
import net.ralrimex.entity.AlbinoTarkoEntity;
import net.ralrimex.entity.AlbinoTarkoTamedEntity;
import net.ralrimex.entity.AmberianEntity;
import net.ralrimex.entity.AmberianFemaleEntity;
import net.ralrimex.entity.AmberianTraderEntity;
import net.ralrimex.entity.AmberianWarriorEntity;
import net.ralrimex.entity.AmethystSpearEntity;
import net.ralrimex.entity.AquaticBowEntity;
import net.ralrimex.entity.ArahulumEntity;
import net.ralrimex.entity.AratabeifaEntity;
import net.ralrimex.entity.AratechemariEntity;
import net.ralrimex.entity.AratiseifEntity;
import net.ralrimex.entity.AratzuEntity;
import net.ralrimex.entity.AreiPrismEntity;
import net.ralrimex.entity.AreiSphereEntity;
import net.ralrimex.entity.AreiSpiritEntity;
import net.ralrimex.entity.ArkyRaccoonEntity;
import net.ralrimex.entity.ArlaEntity;
import net.ralrimex.entity.ArmoredBeetleEntity;
import net.ralrimex.entity.AsteroidWatcherEntity;
import net.ralrimex.entity.AstralSeekerEntity;
import net.ralrimex.entity.AstralSphereEntity;
import net.ralrimex.entity.AstralTentaclesEntity;
import net.ralrimex.entity.BambooSpearEntity;
import net.ralrimex.entity.BankeerEntity;
import net.ralrimex.entity.BansheeBlueEntity;
import net.ralrimex.entity.BansheeEntity;
import net.ralrimex.entity.BattleMagnifierEntity;
import net.ralrimex.entity.BearEntity;
import net.ralrimex.entity.BeastEntity;
import net.ralrimex.entity.BeholdGunEntity;
import net.ralrimex.entity.BennyLafitteEntity;
import net.ralrimex.entity.BladesOfTheSunEntity;
import net.ralrimex.entity.BloodChargeEntity;
import net.ralrimex.entity.BloodSpearEntity;
import net.ralrimex.entity.BloodsuckerEntity;
import net.ralrimex.entity.BloodyAnchorEntity;
import net.ralrimex.entity.BlueFrisbeeEntity;
import net.ralrimex.entity.BoneSpearEntity;
import net.ralrimex.entity.BowOfJusticeEntity;
import net.ralrimex.entity.BowOfVisionEntity;
import net.ralrimex.entity.BowWithArterialStringEntity;
import net.ralrimex.entity.BrimstoneAgaricEntity;
import net.ralrimex.entity.BrimstoneSporesEntity;
import net.ralrimex.entity.BrokenSoulEntity;
import net.ralrimex.entity.ButcherEntity;
import net.ralrimex.entity.CaramelSpearEntity;
import net.ralrimex.entity.CemeteryZombieEntity;
import net.ralrimex.entity.CephalopodsSphereEntity;
import net.ralrimex.entity.ChaoticCreatureEntity;
import net.ralrimex.entity.ChemiEntity;
import net.ralrimex.entity.ChristmasTreeEntity;
import net.ralrimex.entity.CobaltSpearEntity;
import net.ralrimex.entity.ColdOverseerEntity;
import net.ralrimex.entity.ColdballEntity;
import net.ralrimex.entity.CometHornETEntity;
import net.ralrimex.entity.CometTraderEntity;
import net.ralrimex.entity.CometheadBlueEntity;
import net.ralrimex.entity.CometheadEntity;
import net.ralrimex.entity.ComethornTamesEntity;
import net.ralrimex.entity.CometsBeetleEntity;
import net.ralrimex.entity.ConquerorEntity;
import net.ralrimex.entity.CrimsonTarkoEntity;
import net.ralrimex.entity.CrimsonTarkoTamedEntity;
import net.ralrimex.entity.CryptGuardianEntity;
import net.ralrimex.entity.CrystbowEntity;
import net.ralrimex.entity.CyanTarkoEntity;
import net.ralrimex.entity.CyanTarkoTamedEntity;
import net.ralrimex.entity.DangerEntity;
import net.ralrimex.entity.DaredianFemaleEntity;
import net.ralrimex.entity.DaredianMaleEntity;
import net.ralrimex.entity.DarkArlaEntity;
import net.ralrimex.entity.DarkHaciruEntity;
import net.ralrimex.entity.DarkHirotsEntity;
import net.ralrimex.entity.DarkIkkorhEntity;
import net.ralrimex.entity.DarkPiglinWarlockEntity;
import net.ralrimex.entity.DarkhamEntity;
import net.ralrimex.entity.DeadAmberianEntity;
import net.ralrimex.entity.DeadEgyptianMartyrEntity;
import net.ralrimex.entity.DeadEgyptianNoblemanEntity;
import net.ralrimex.entity.DeadEgyptianPharaohCronyEntity;
import net.ralrimex.entity.DeadEgyptianPharaohEntity;
import net.ralrimex.entity.DeadEgyptianSlaveEntity;
import net.ralrimex.entity.DeerEntity;
import net.ralrimex.entity.DesertLarvaEntity;
import net.ralrimex.entity.DimensionerEntity;
import net.ralrimex.entity.DylanMoremiEntity;
import net.ralrimex.entity.EchoAnchorEntity;
import net.ralrimex.entity.EgyptianJackalEntity;
import net.ralrimex.entity.EgyptianSlaveEntity;
import net.ralrimex.entity.EkatebrinaEntity;
import net.ralrimex.entity.ElectricWhipEntity;
import net.ralrimex.entity.EllyMilsEntity;
import net.ralrimex.entity.ElphicPrismEntity;
import net.ralrimex.entity.EnchancedTotemEntity;
import net.ralrimex.entity.EndaceaEntity;
import net.ralrimex.entity.EnergyChargeEntity;
import net.ralrimex.entity.EnicrihEntity;
import net.ralrimex.entity.EphiriumSphereEntity;
import net.ralrimex.entity.EricRaccoonEntity;
import net.ralrimex.entity.ExecutionerEntity;
import net.ralrimex.entity.ExplosivePowderEntity;
import net.ralrimex.entity.EyeOfArahulumEntity;
import net.ralrimex.entity.FabulousDefenderEntity;
import net.ralrimex.entity.FalpyreEntity;
import net.ralrimex.entity.FireSphereEntity;
import net.ralrimex.entity.FireSpreadEntity;
import net.ralrimex.entity.FireflyMobEntity;
import net.ralrimex.entity.FleaEntity;
import net.ralrimex.entity.FlechereshaAgaricEntity;
import net.ralrimex.entity.FlechereshaArahulumEntity;
import net.ralrimex.entity.FlechereshaAratabeifaEntity;
import net.ralrimex.entity.FlechereshaAratechemariEntity;
import net.ralrimex.entity.FlechereshaAratiseifEntity;
import net.ralrimex.entity.FlechereshaAratzuEntity;
import net.ralrimex.entity.FlechereshaAreiSpiritEntity;
import net.ralrimex.entity.FlechereshaArlaEntity;
import net.ralrimex.entity.FlechereshaEnicrihEntity;
import net.ralrimex.entity.FlechereshaHaciruEntity;
import net.ralrimex.entity.FlechereshaHalloweenSpiritEntity;
import net.ralrimex.entity.FlechereshaHirotsEntity;
import net.ralrimex.entity.FlechereshaIkkorhEntity;
import net.ralrimex.entity.FlechereshaJaghaxEntity;
import net.ralrimex.entity.FlechereshaKhogachiEntity;
import net.ralrimex.entity.FlechereshaKrakenEntity;
import net.ralrimex.entity.FlechereshaKrakenProjectileEntity;
import net.ralrimex.entity.FlechereshaMartyrEntity;
import net.ralrimex.entity.FlechereshaNyetetEntity;
import net.ralrimex.entity.FlechereshaPiglimWarlockEntity;
import net.ralrimex.entity.FlechereshaPterionEntity;
import net.ralrimex.entity.FlechereshaPterionPhase2Entity;
import net.ralrimex.entity.FlechereshaRavriteEntity;
import net.ralrimex.entity.FlechereshaRavriteQueenEntity;
import net.ralrimex.entity.FlechereshaRockBlazeEntity;
import net.ralrimex.entity.FlechereshaTreeEntity;
import net.ralrimex.entity.FlechereshaTsarOfPiglinsEntity;
import net.ralrimex.entity.FlechereshaUnahzaalEntity;
import net.ralrimex.entity.FlechereshaUnahzaalPhase2Entity;
import net.ralrimex.entity.FlechereshaUnahzaalPhase3Entity;
import net.ralrimex.entity.FlechereshaVividEntity;
import net.ralrimex.entity.FlechereshaVolcanicGolmeEntity;
import net.ralrimex.entity.FlechereshaWilliamEntity;
import net.ralrimex.entity.FlechereshaXaxasEntity;
import net.ralrimex.entity.FlowerShootEntity;
import net.ralrimex.entity.FlowerZombieEntity;
import net.ralrimex.entity.FlyTrapEntity;
import net.ralrimex.entity.ForesterEntity;
import net.ralrimex.entity.FotiumSpearEntity;
import net.ralrimex.entity.GiantDragonflyEntity;
import net.ralrimex.entity.GlitchSpearEntity;
import net.ralrimex.entity.GoldenGolemEntity;
import net.ralrimex.entity.GrayShotgunEntity;
import net.ralrimex.entity.GreatSpearEntity;
import net.ralrimex.entity.GreenChargeEntity;
import net.ralrimex.entity.GreenGoblinEntity;
import net.ralrimex.entity.GreenTarkoEntity;
import net.ralrimex.entity.GreenTarkoTamedEntity;
import net.ralrimex.entity.GulibegEntity;
import net.ralrimex.entity.GultravEntity;
import net.ralrimex.entity.HaciruEntity;
import net.ralrimex.entity.HalloweenSpiritEntity;
import net.ralrimex.entity.HawkEntity;
import net.ralrimex.entity.HellOverseerEntity;
import net.ralrimex.entity.HirotsEntity;
import net.ralrimex.entity.HyacinthumGoldSpearEntity;
import net.ralrimex.entity.IceWandEntity;
import net.ralrimex.entity.IceologerEntity;
import net.ralrimex.entity.IkkorhEntity;
import net.ralrimex.entity.InfectedCeratioideiEntity;
import net.ralrimex.entity.InfectedKrakenEntity;
import net.ralrimex.entity.InfectedKrakenProjectileEntity;
import net.ralrimex.entity.InfectedShrimpEntity;
import net.ralrimex.entity.InfectedSquidEntity;
import net.ralrimex.entity.InfectedZombieEntity;
import net.ralrimex.entity.InfernEntity;
import net.ralrimex.entity.InterdimensionalBansheeEntity;
import net.ralrimex.entity.InterdimensionalZombieEntity;
import net.ralrimex.entity.InterdimensionipyreEntity;
import net.ralrimex.entity.JaghaxChargeEntity;
import net.ralrimex.entity.JaghaxEntity;
import net.ralrimex.entity.JaghaxProjectileEntity;
import net.ralrimex.entity.JayWooEntity;
import net.ralrimex.entity.KhogachiEntity;
import net.ralrimex.entity.KhogachiThrowEntity;
import net.ralrimex.entity.KhoirinEntity;
import net.ralrimex.entity.KnowledgeSeekerEntity;
import net.ralrimex.entity.LanternsChargeEntity;
import net.ralrimex.entity.LepterinaeEntity;
import net.ralrimex.entity.LightChargeEntity;
import net.ralrimex.entity.LightningEntity;
import net.ralrimex.entity.LivetreeBowEntity;
import net.ralrimex.entity.LivetreeSpearEntity;
import net.ralrimex.entity.LucidenEntity;
import net.ralrimex.entity.LunarballEntity;
import net.ralrimex.entity.MelterEntity;
import net.ralrimex.entity.MistEntity;
import net.ralrimex.entity.MoltenCrossbowEntity;
import net.ralrimex.entity.MothEntity;
import net.ralrimex.entity.MucunhornEntity;
import net.ralrimex.entity.NebulaballEntity;
import net.ralrimex.entity.NebularEntity;
import net.ralrimex.entity.NebularProjectileEntity;
import net.ralrimex.entity.NetheritePiglinEntity;
import net.ralrimex.entity.NetheriteSpearEntity;
import net.ralrimex.entity.NorthPoleEntity;
import net.ralrimex.entity.NoxiferEntity;
import net.ralrimex.entity.NyetetTheFallenTitanEntity;
import net.ralrimex.entity.OrangeDragonflyEntity;
import net.ralrimex.entity.ParadiseWatcherEntity;
import net.ralrimex.entity.PhantomChargeEntity;
import net.ralrimex.entity.PhantomFangsEntity;
import net.ralrimex.entity.PiglinWarlockEntity;
import net.ralrimex.entity.PotequirEntity;
import net.ralrimex.entity.ProfanedCowEntity;
import net.ralrimex.entity.PterionEntity;
import net.ralrimex.entity.PterionPhase2Entity;
import net.ralrimex.entity.PurgBeastEntity;
import net.ralrimex.entity.PurgFatEntity;
import net.ralrimex.entity.PurgPhantomEntity;
import net.ralrimex.entity.PurgThinEntity;
import net.ralrimex.entity.PurgatoryWatcherEntity;
import net.ralrimex.entity.PyromancerBellEntity;
import net.ralrimex.entity.QuantumDistabilizerEntity;
import net.ralrimex.entity.RaccoonEntity;
import net.ralrimex.entity.RainbowGunEntity;
import net.ralrimex.entity.RavriteEntity;
import net.ralrimex.entity.RavriteQueenEntity;
import net.ralrimex.entity.RazorflakeEntity;
import net.ralrimex.entity.RedLightningEntity;
import net.ralrimex.entity.RedShorgunEntity;
import net.ralrimex.entity.RockBlazeEntity;
import net.ralrimex.entity.RockBlowBowEntity;
import net.ralrimex.entity.RocketsGunEntity;
import net.ralrimex.entity.RoyalSphereEntity;
import net.ralrimex.entity.RoyalWatcherEntity;
import net.ralrimex.entity.RubyBuddyEntity;
import net.ralrimex.entity.RubySpearEntity;
import net.ralrimex.entity.SculkFleaEntity;
import net.ralrimex.entity.SeephirEntity;
import net.ralrimex.entity.ShadowBowEntity;
import net.ralrimex.entity.SjinnEntity;
import net.ralrimex.entity.SkullCrossbowEntity;
import net.ralrimex.entity.SnowflakeEntity;
import net.ralrimex.entity.SorceryBooGlowingEntity;
import net.ralrimex.entity.SorceryBookBadLuckEntity;
import net.ralrimex.entity.SorceryBookBlindnessEntity;
import net.ralrimex.entity.SorceryBookChiliEntity;
import net.ralrimex.entity.SorceryBookDarknessEntity;
import net.ralrimex.entity.SorceryBookEmblemReloadEntity;
import net.ralrimex.entity.SorceryBookHungerEntity;
import net.ralrimex.entity.SorceryBookInstantDamageEntity;
import net.ralrimex.entity.SorceryBookLunarFlamesEntity;
import net.ralrimex.entity.SorceryBookMiningFatigueEntity;
import net.ralrimex.entity.SorceryBookNauseaEntity;
import net.ralrimex.entity.SorceryBookOfBleedingEntity;
import net.ralrimex.entity.SorceryBookOfElectricShockEntity;
import net.ralrimex.entity.SorceryBookOfElectrocutionEntity;
import net.ralrimex.entity.SorceryBookOfHypothermiaEntity;
import net.ralrimex.entity.SorceryBookOfSunFireEntity;
import net.ralrimex.entity.SorceryBookOfUnahzaalAcidEntity;
import net.ralrimex.entity.SorceryBookPlagueEntity;
import net.ralrimex.entity.SorceryBookPoisonEntity;
import net.ralrimex.entity.SorceryBookPortalDiseaseEntity;
import net.ralrimex.entity.SorceryBookRadiationEntity;
import net.ralrimex.entity.SorceryBookSlownessEntity;
import net.ralrimex.entity.SorceryBookVampirismEntity;
import net.ralrimex.entity.SorceryBookWeaknessEntity;
import net.ralrimex.entity.SorceryBookWitherEntity;
import net.ralrimex.entity.SoulEaterEntity;
import net.ralrimex.entity.SoulboneSpearEntity;
import net.ralrimex.entity.SpiritEntity;
import net.ralrimex.entity.SporethrowerEntity;
import net.ralrimex.entity.SquindineEntity;
import net.ralrimex.entity.StorytellerEntity;
import net.ralrimex.entity.SulfeerEntity;
import net.ralrimex.entity.SulfurFireChargeEntity;
import net.ralrimex.entity.SunGunEntity;
import net.ralrimex.entity.SunStrikeEntity;
import net.ralrimex.entity.SunbloomEntity;
import net.ralrimex.entity.SundusaEntity;
import net.ralrimex.entity.SunflowerSpiderEntity;
import net.ralrimex.entity.SunfurryEntity;
import net.ralrimex.entity.SunfurryMessiahEntity;
import net.ralrimex.entity.SunhogEntity;
import net.ralrimex.entity.SunlinEntity;
import net.ralrimex.entity.SunstoneSpearEntity;
import net.ralrimex.entity.TarantulaEntity;
import net.ralrimex.entity.TerribleTreeEntity;
import net.ralrimex.entity.TheFirstPrismEntity;
import net.ralrimex.entity.ThreeHeadedWitherSkeletonEntity;
import net.ralrimex.entity.ThrowablebarrelEntity;
import net.ralrimex.entity.TiedByEnderEntity;
import net.ralrimex.entity.TinSpearEntity;
import net.ralrimex.entity.TommyknockerEntity;
import net.ralrimex.entity.TrainingDummyEntity;
import net.ralrimex.entity.TrophyTraderEntity;
import net.ralrimex.entity.TropicBlowgunEntity;
import net.ralrimex.entity.TropicElephantEntity;
import net.ralrimex.entity.TropicElephantTamedEntity;
import net.ralrimex.entity.TropicGorillaBlowmanEntity;
import net.ralrimex.entity.TropicGorillaEntity;
import net.ralrimex.entity.TropicGorillaSwordsmanEntity;
import net.ralrimex.entity.TruadamantiteMagnifierEntity;
import net.ralrimex.entity.TrueBladesOfTheSunEntity;
import net.ralrimex.entity.TsarOfPiglinsEntity;
import net.ralrimex.entity.TwoFacedEntity;
import net.ralrimex.entity.UltrabarrelEntity;
import net.ralrimex.entity.UnahzaalEntity;
import net.ralrimex.entity.UnahzaalPhase2Entity;
import net.ralrimex.entity.UnahzaalPhase3Entity;
import net.ralrimex.entity.UnahzaalSphereEntity;
import net.ralrimex.entity.VampyreEntity;
import net.ralrimex.entity.HumanityWarriorEntity;
import net.ralrimex.entity.ViolaEntity;
import net.ralrimex.entity.VioletShotGunEntity;
import net.ralrimex.entity.VividEntity;
import net.ralrimex.entity.VolcEntity;
import net.ralrimex.entity.VolcanicChargeEntity;
import net.ralrimex.entity.VolcanicGolemEntity;
import net.ralrimex.entity.VolcanicGolemStatueEntity;
import net.ralrimex.entity.WarpedPiglinEntity;
import net.ralrimex.entity.WaybowEntity;
import net.ralrimex.entity.WendigoEntity;
import net.ralrimex.entity.WhiteRaccoonEntity;
import net.ralrimex.entity.WildBowEntity;
import net.ralrimex.entity.WilliamEntity;
import net.ralrimex.entity.WingedBowEntity;
import net.ralrimex.entity.XaxasXIXEntity;
import net.ralrimex.entity.XaxxasDeadEntity;
import net.ralrimex.entity.XaxxasWarriorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EternalTalesModEntities {
	/**
	 * Static fields initialise from top to bottom, so this line has to stay above every field that
	 * calls register. If it were moved lower, register would read a null REGISTRY and class
	 * initialisation would fail with a NullPointerException. The "ralrimex" namespace prefixes
	 * every ID below, so "electric_whip" becomes ralrimex:electric_whip.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ralrimex");
	/**
	 * Every field follows one pattern: m_20704_ takes the constructor reference and a MobCategory,
	 * then m_20699_ takes two floats. The builder object is made during class initialisation, but
	 * the EntityType is built later inside the supplier of register. Each entry from here down to
	 * SORCERY_BOOK_OF_UNAHZAAL_ACID is MISC with 0.5f, 0.5f and has no put in registerAttributes.
	 */
	public static final RegistryObject<EntityType<ElectricWhipEntity>> ELECTRIC_WHIP = register("electric_whip",
			EntityType.Builder.<ElectricWhipEntity>m_20704_(ElectricWhipEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The registry ID comes from the string, not the field name. BONESPEAR registers
	 * ralrimex:bonespear, while BAMBOO_SPEAR below registers ralrimex:bamboo_spear. Changing a
	 * string changes the ID written into saved worlds, so entities saved under the old ID would no
	 * longer match any registered type.
	 */
	public static final RegistryObject<EntityType<BoneSpearEntity>> BONESPEAR = register("bonespear",
			EntityType.Builder.<BoneSpearEntity>m_20704_(BoneSpearEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The translation key of an entity type follows its ID as entity.<namespace>.<path>, here
	 * entity.ralrimex.bamboo_spear. Language files therefore have to use the string exactly as it
	 * is written on this line.
	 */
	public static final RegistryObject<EntityType<BambooSpearEntity>> BAMBOO_SPEAR = register("bamboo_spear",
			EntityType.Builder.<BambooSpearEntity>m_20704_(BambooSpearEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The explicit type argument <AmethystSpearEntity> ties the builder, the constructor reference
	 * and the field's EntityType<AmethystSpearEntity> together. Pointing the reference at a class
	 * that is not an AmethystSpearEntity fails at compile time instead of at run time.
	 */
	public static final RegistryObject<EntityType<AmethystSpearEntity>> AMETHYST_SPEAR = register("amethyst_spear",
			EntityType.Builder.<AmethystSpearEntity>m_20704_(AmethystSpearEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * DeferredRegister refuses a second entry with the same name. Adding another field whose
	 * string is also "ruby_spear" would throw while this class initialises, before any world
	 * loads.
	 */
	public static final RegistryObject<EntityType<RubySpearEntity>> RUBY_SPEAR = register("ruby_spear",
			EntityType.Builder.<RubySpearEntity>m_20704_(RubySpearEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Code that looks this type up by ID needs ralrimex:cobaltspear, written as one word, just
	 * like ralrimex:livetreespear on the next field.
	 */
	public static final RegistryObject<EntityType<CobaltSpearEntity>> COBALTSPEAR = register("cobaltspear",
			EntityType.Builder.<CobaltSpearEntity>m_20704_(CobaltSpearEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * get() on any of these fields returns the EntityType only after entity registration has run.
	 * Calling it earlier, for example from another static initializer, throws because the
	 * RegistryObject is not yet bound.
	 */
	public static final RegistryObject<EntityType<LivetreeSpearEntity>> LIVETREESPEAR = register("livetreespear",
			EntityType.Builder.<LivetreeSpearEntity>m_20704_(LivetreeSpearEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Static and final, so the field is assigned exactly once during class initialisation. The
	 * RegistryObject handle itself never changes; only whether it is bound to an EntityType does.
	 */
	public static final RegistryObject<EntityType<CaramelSpearEntity>> CARAMEL_SPEAR = register("caramel_spear",
			EntityType.Builder.<CaramelSpearEntity>m_20704_(CaramelSpearEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Vanilla natural spawning never iterates the MISC category, so a type registered like this
	 * enters the world only when code creates an instance directly.
	 */
	public static final RegistryObject<EntityType<NetheriteSpearEntity>> NETHERITE_SPEAR = register("netherite_spear",
			EntityType.Builder.<NetheriteSpearEntity>m_20704_(NetheriteSpearEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Each string must be a valid resource-location path: lowercase letters, digits, underscores,
	 * dots, dashes and slashes. An uppercase letter in "hyacinthum_gold_spear" would make the ID
	 * throw as soon as register runs during class initialisation.
	 */
	public static final RegistryObject<EntityType<HyacinthumGoldSpearEntity>> HYACINTHUM_GOLD_SPEAR = register("hyacinthum_gold_spear",
			EntityType.Builder.<HyacinthumGoldSpearEntity>m_20704_(HyacinthumGoldSpearEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * For this field, register wraps the builder in a supplier. When Forge later runs that
	 * supplier, it calls m_20712_ with "aerolite_spear", the same text already used as the ID, so
	 * the two can never drift apart.
	 */
	public static final RegistryObject<EntityType<AeroliteSpearEntity>> AEROLITE_SPEAR = register("aerolite_spear",
			EntityType.Builder.<AeroliteSpearEntity>m_20704_(AeroliteSpearEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The first access to any static member of this class runs the whole initializer and creates
	 * all 333 builders at once. Only the m_20712_ step waits for the registry event.
	 */
	public static final RegistryObject<EntityType<BloodSpearEntity>> BLOOD_SPEAR = register("blood_spear",
			EntityType.Builder.<BloodSpearEntity>m_20704_(BloodSpearEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Each RegistryObject resolves to one EntityType that every entity of that kind shares. get()
	 * returns that same instance on every call once registration is done.
	 */
	public static final RegistryObject<EntityType<SunstoneSpearEntity>> SUNSTONE_SPEAR = register("sunstone_spear",
			EntityType.Builder.<SunstoneSpearEntity>m_20704_(SunstoneSpearEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * As with every entry in this run, SOULBONE_SPEAR has no line in registerAttributes. event.put
	 * would only accept it if SoulboneSpearEntity extended LivingEntity.
	 */
	public static final RegistryObject<EntityType<SoulboneSpearEntity>> SOULBONE_SPEAR = register("soulbone_spear",
			EntityType.Builder.<SoulboneSpearEntity>m_20704_(SoulboneSpearEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TinSpearEntity>> TIN_SPEAR = register("tin_spear",
			EntityType.Builder.<TinSpearEntity>m_20704_(TinSpearEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The ID here is ralrimex:great_spear. Because the same string serves as the registry path and
	 * as the m_20712_ argument, editing it on this line updates both at once.
	 */
	public static final RegistryObject<EntityType<GreatSpearEntity>> GREAT_SPEAR = register("great_spear",
			EntityType.Builder.<GreatSpearEntity>m_20704_(GreatSpearEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FotiumSpearEntity>> FOTIUM_SPEAR = register("fotium_spear",
			EntityType.Builder.<FotiumSpearEntity>m_20704_(FotiumSpearEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * NORTH_POLE goes through the identical MISC builder with 0.5f, 0.5f, so nothing in this class
	 * treats it differently from the neighbouring entries.
	 */
	public static final RegistryObject<EntityType<NorthPoleEntity>> NORTH_POLE = register("north_pole",
			EntityType.Builder.<NorthPoleEntity>m_20704_(NorthPoleEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GlitchSpearEntity>> GLITCH_SPEAR = register("glitch_spear",
			EntityType.Builder.<GlitchSpearEntity>m_20704_(GlitchSpearEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Field order sets the order of the register calls, and with it the order of entries inside
	 * the DeferredRegister. POTEQUIR is added after GLITCH_SPEAR and before THROWABLEBARREL.
	 */
	public static final RegistryObject<EntityType<PotequirEntity>> POTEQUIR = register("potequir",
			EntityType.Builder.<PotequirEntity>m_20704_(PotequirEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ThrowablebarrelEntity>> THROWABLEBARREL = register("throwablebarrel",
			EntityType.Builder.<ThrowablebarrelEntity>m_20704_(ThrowablebarrelEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Each builder is a separate object captured by its own supplier. THROWABLEBARREL and
	 * ULTRABARREL share nothing but the literal arguments passed to m_20704_ and m_20699_.
	 */
	public static final RegistryObject<EntityType<UltrabarrelEntity>> ULTRABARREL = register("ultrabarrel",
			EntityType.Builder.<UltrabarrelEntity>m_20704_(UltrabarrelEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SnowflakeEntity>> SNOWFLAKE = register("snowflake",
			EntityType.Builder.<SnowflakeEntity>m_20704_(SnowflakeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Worked example: the string "razorflake" gives the ID ralrimex:razorflake and the translation
	 * key entity.ralrimex.razorflake. Both have to stay in step with any resource files that name
	 * this type.
	 */
	public static final RegistryObject<EntityType<RazorflakeEntity>> RAZORFLAKE = register("razorflake",
			EntityType.Builder.<RazorflakeEntity>m_20704_(RazorflakeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BladesOfTheSunEntity>> BLADES_OF_THE_SUN = register("blades_of_the_sun",
			EntityType.Builder.<BladesOfTheSunEntity>m_20704_(BladesOfTheSunEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * ralrimex:true_blades_of_the_sun and ralrimex:blades_of_the_sun are two independent
	 * EntityTypes with separate constructors. Related names do not link them in any way.
	 */
	public static final RegistryObject<EntityType<TrueBladesOfTheSunEntity>> TRUE_BLADES_OF_THE_SUN = register("true_blades_of_the_sun",
			EntityType.Builder.<TrueBladesOfTheSunEntity>m_20704_(TrueBladesOfTheSunEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DangerEntity>> DANGER = register("danger",
			EntityType.Builder.<DangerEntity>m_20704_(DangerEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The MobCategory is fixed per type at build time. Switching BLUE_FRISBEE to another category
	 * would also change which natural-spawn rules vanilla applies to it, but would not by itself
	 * add an attribute entry.
	 */
	public static final RegistryObject<EntityType<BlueFrisbeeEntity>> BLUE_FRISBEE = register("blue_frisbee",
			EntityType.Builder.<BlueFrisbeeEntity>m_20704_(BlueFrisbeeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ExplosivePowderEntity>> EXPLOSIVE_POWDER = register("explosive_powder",
			EntityType.Builder.<ExplosivePowderEntity>m_20704_(ExplosivePowderEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MucunhornEntity>> MUCUNHORN = register("mucunhorn",
			EntityType.Builder.<MucunhornEntity>m_20704_(MucunhornEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * From RAINBOW_GUN to ROCKETS_GUN the entries differ only in entity class and string. Any new
	 * entry of this kind can copy the same two-line pattern and still needs no put.
	 */
	public static final RegistryObject<EntityType<RainbowGunEntity>> RAINBOW_GUN = register("rainbow_gun",
			EntityType.Builder.<RainbowGunEntity>m_20704_(RainbowGunEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<VioletShotGunEntity>> VIOLET_SHOT_GUN = register("violet_shot_gun",
			EntityType.Builder.<VioletShotGunEntity>m_20704_(VioletShotGunEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Lookups by ID must use ralrimex:red_shorgun exactly as spelled here. The translation key is
	 * entity.ralrimex.red_shorgun.
	 */
	public static final RegistryObject<EntityType<RedShorgunEntity>> RED_SHORGUN = register("red_shorgun",
			EntityType.Builder.<RedShorgunEntity>m_20704_(RedShorgunEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GrayShotgunEntity>> GRAY_SHOTGUN = register("gray_shotgun",
			EntityType.Builder.<GrayShotgunEntity>m_20704_(GrayShotgunEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SoulEaterEntity>> SOUL_EATER = register("soul_eater",
			EntityType.Builder.<SoulEaterEntity>m_20704_(SoulEaterEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The ID is ralrimex:quantum_distabilizer, spelled as written. Any resource or lookup keyed on
	 * this type has to match that spelling.
	 */
	public static final RegistryObject<EntityType<QuantumDistabilizerEntity>> QUANTUM_DISTABILIZER = register("quantum_distabilizer",
			EntityType.Builder.<QuantumDistabilizerEntity>m_20704_(QuantumDistabilizerEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BeholdGunEntity>> BEHOLD_GUN = register("behold_gun",
			EntityType.Builder.<BeholdGunEntity>m_20704_(BeholdGunEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SunGunEntity>> SUN_GUN = register("sun_gun",
			EntityType.Builder.<SunGunEntity>m_20704_(SunGunEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RocketsGunEntity>> ROCKETS_GUN = register("rockets_gun",
			EntityType.Builder.<RocketsGunEntity>m_20704_(RocketsGunEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * ralrimex:livetree_bow and ralrimex:livetreespear are separate IDs. The underscore placement
	 * in each string is what code and resource files must reproduce.
	 */
	public static final RegistryObject<EntityType<LivetreeBowEntity>> LIVETREE_BOW = register("livetree_bow",
			EntityType.Builder.<LivetreeBowEntity>m_20704_(LivetreeBowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AquaticBowEntity>> AQUATIC_BOW = register("aquatic_bow",
			EntityType.Builder.<AquaticBowEntity>m_20704_(AquaticBowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FabulousDefenderEntity>> FABULOUS_DEFENDER = register("fabulous_defender",
			EntityType.Builder.<FabulousDefenderEntity>m_20704_(FabulousDefenderEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BloodsuckerEntity>> BLOODSUCKER = register("bloodsucker",
			EntityType.Builder.<BloodsuckerEntity>m_20704_(BloodsuckerEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RockBlowBowEntity>> ROCK_BLOW_BOW = register("rock_blow_bow",
			EntityType.Builder.<RockBlowBowEntity>m_20704_(RockBlowBowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * DARKHAM shares the MISC pattern of the entries around it. Its class DarkhamEntity is reached
	 * only through the constructor reference, so renaming the class means updating the reference,
	 * the import and the type arguments together.
	 */
	public static final RegistryObject<EntityType<DarkhamEntity>> DARKHAM = register("darkham",
			EntityType.Builder.<DarkhamEntity>m_20704_(DarkhamEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WildBowEntity>> WILD_BOW = register("wild_bow",
			EntityType.Builder.<WildBowEntity>m_20704_(WildBowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BowWithArterialStringEntity>> BOW_WITH_ARTERIAL_STRING = register("bow_with_arterial_string",
			EntityType.Builder.<BowWithArterialStringEntity>m_20704_(BowWithArterialStringEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShadowBowEntity>> SHADOW_BOW = register("shadow_bow",
			EntityType.Builder.<ShadowBowEntity>m_20704_(ShadowBowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * ralrimex:red_lightning is a different type from ralrimex:lightning near the end of this
	 * class. They have separate classes and separate registry entries.
	 */
	public static final RegistryObject<EntityType<RedLightningEntity>> RED_LIGHTNING = register("red_lightning",
			EntityType.Builder.<RedLightningEntity>m_20704_(RedLightningEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BowOfJusticeEntity>> BOW_OF_JUSTICE = register("bow_of_justice",
			EntityType.Builder.<BowOfJusticeEntity>m_20704_(BowOfJusticeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WingedBowEntity>> WINGED_BOW = register("winged_bow",
			EntityType.Builder.<WingedBowEntity>m_20704_(WingedBowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BowOfVisionEntity>> BOW_OF_VISION = register("bow_of_vision",
			EntityType.Builder.<BowOfVisionEntity>m_20704_(BowOfVisionEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaybowEntity>> WAYBOW = register("waybow",
			EntityType.Builder.<WaybowEntity>m_20704_(WaybowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SporethrowerEntity>> SPORETHROWER = register("sporethrower",
			EntityType.Builder.<SporethrowerEntity>m_20704_(SporethrowerEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * GREEN_GOBLIN is built as MISC with 0.5f, 0.5f and gets no put, so registration treats it
	 * like every other entry of this run.
	 */
	public static final RegistryObject<EntityType<GreenGoblinEntity>> GREEN_GOBLIN = register("green_goblin",
			EntityType.Builder.<GreenGoblinEntity>m_20704_(GreenGoblinEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ConquerorEntity>> CONQUEROR = register("conqueror",
			EntityType.Builder.<ConquerorEntity>m_20704_(ConquerorEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CrystbowEntity>> CRYSTBOW = register("crystbow",
			EntityType.Builder.<CrystbowEntity>m_20704_(CrystbowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SkullCrossbowEntity>> SKULL_CROSSBOW = register("skull_crossbow",
			EntityType.Builder.<SkullCrossbowEntity>m_20704_(SkullCrossbowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * CRYPT_GUARDIAN is likewise MISC with no attribute entry. If its class were made a
	 * LivingEntity, a put would have to be added, or the type would fail when its attributes are
	 * first needed.
	 */
	public static final RegistryObject<EntityType<CryptGuardianEntity>> CRYPT_GUARDIAN = register("crypt_guardian",
			EntityType.Builder.<CryptGuardianEntity>m_20704_(CryptGuardianEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MoltenCrossbowEntity>> MOLTEN_CROSSBOW = register("molten_crossbow",
			EntityType.Builder.<MoltenCrossbowEntity>m_20704_(MoltenCrossbowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TropicBlowgunEntity>> TROPIC_BLOWGUN = register("tropic_blowgun",
			EntityType.Builder.<TropicBlowgunEntity>m_20704_(TropicBlowgunEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The ID is ralrimex:battle_magnifier, and TRUADAMANTITE_MAGNIFIER on the next field becomes
	 * ralrimex:truadamantite_magnifier. Each is a separate registry entry.
	 */
	public static final RegistryObject<EntityType<BattleMagnifierEntity>> BATTLE_MAGNIFIER = register("battle_magnifier",
			EntityType.Builder.<BattleMagnifierEntity>m_20704_(BattleMagnifierEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TruadamantiteMagnifierEntity>> TRUADAMANTITE_MAGNIFIER = register("truadamantite_magnifier",
			EntityType.Builder.<TruadamantiteMagnifierEntity>m_20704_(TruadamantiteMagnifierEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * ELPHIC_PRISM, AREI_PRISM and THE_FIRST_PRISM form three independent types built the same
	 * way. Nothing here groups them beyond their order.
	 */
	public static final RegistryObject<EntityType<ElphicPrismEntity>> ELPHIC_PRISM = register("elphic_prism",
			EntityType.Builder.<ElphicPrismEntity>m_20704_(ElphicPrismEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AreiPrismEntity>> AREI_PRISM = register("arei_prism",
			EntityType.Builder.<AreiPrismEntity>m_20704_(AreiPrismEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TheFirstPrismEntity>> THE_FIRST_PRISM = register("the_first_prism",
			EntityType.Builder.<TheFirstPrismEntity>m_20704_(TheFirstPrismEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PyromancerBellEntity>> PYROMANCER_BELL = register("pyromancer_bell",
			EntityType.Builder.<PyromancerBellEntity>m_20704_(PyromancerBellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * ECHO_ANCHOR and BLOODY_ANCHOR differ only in class and string. Both pass 0.5f, 0.5f to
	 * m_20699_.
	 */
	public static final RegistryObject<EntityType<EchoAnchorEntity>> ECHO_ANCHOR = register("echo_anchor",
			EntityType.Builder.<EchoAnchorEntity>m_20704_(EchoAnchorEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BloodyAnchorEntity>> BLOODY_ANCHOR = register("bloody_anchor",
			EntityType.Builder.<BloodyAnchorEntity>m_20704_(BloodyAnchorEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The 25 entries from here to SORCERY_BOOK_OF_UNAHZAAL_ACID repeat the MISC builder with 0.5f,
	 * 0.5f. Each ID is ralrimex:<string>, for example ralrimex:sorcery_book_slowness.
	 */
	public static final RegistryObject<EntityType<SorceryBookSlownessEntity>> SORCERY_BOOK_SLOWNESS = register("sorcery_book_slowness",
			EntityType.Builder.<SorceryBookSlownessEntity>m_20704_(SorceryBookSlownessEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SorceryBookMiningFatigueEntity>> SORCERY_BOOK_MINING_FATIGUE = register("sorcery_book_mining_fatigue",
			EntityType.Builder.<SorceryBookMiningFatigueEntity>m_20704_(SorceryBookMiningFatigueEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SorceryBookInstantDamageEntity>> SORCERY_BOOK_INSTANT_DAMAGE = register("sorcery_book_instant_damage",
			EntityType.Builder.<SorceryBookInstantDamageEntity>m_20704_(SorceryBookInstantDamageEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SorceryBookNauseaEntity>> SORCERY_BOOK_NAUSEA = register("sorcery_book_nausea",
			EntityType.Builder.<SorceryBookNauseaEntity>m_20704_(SorceryBookNauseaEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SorceryBookBlindnessEntity>> SORCERY_BOOK_BLINDNESS = register("sorcery_book_blindness",
			EntityType.Builder.<SorceryBookBlindnessEntity>m_20704_(SorceryBookBlindnessEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SorceryBookHungerEntity>> SORCERY_BOOK_HUNGER = register("sorcery_book_hunger",
			EntityType.Builder.<SorceryBookHungerEntity>m_20704_(SorceryBookHungerEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SorceryBookWeaknessEntity>> SORCERY_BOOK_WEAKNESS = register("sorcery_book_weakness",
			EntityType.Builder.<SorceryBookWeaknessEntity>m_20704_(SorceryBookWeaknessEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SorceryBookPoisonEntity>> SORCERY_BOOK_POISON = register("sorcery_book_poison",
			EntityType.Builder.<SorceryBookPoisonEntity>m_20704_(SorceryBookPoisonEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SorceryBookWitherEntity>> SORCERY_BOOK_WITHER = register("sorcery_book_wither",
			EntityType.Builder.<SorceryBookWitherEntity>m_20704_(SorceryBookWitherEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The ID and the translation key use the string as written: ralrimex:sorcery_boo_glowing and
	 * entity.ralrimex.sorcery_boo_glowing.
	 */
	public static final RegistryObject<EntityType<SorceryBooGlowingEntity>> SORCERY_BOO_GLOWING = register("sorcery_boo_glowing",
			EntityType.Builder.<SorceryBooGlowingEntity>m_20704_(SorceryBooGlowingEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SorceryBookBadLuckEntity>> SORCERY_BOOK_BAD_LUCK = register("sorcery_book_bad_luck",
			EntityType.Builder.<SorceryBookBadLuckEntity>m_20704_(SorceryBookBadLuckEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SorceryBookDarknessEntity>> SORCERY_BOOK_DARKNESS = register("sorcery_book_darkness",
			EntityType.Builder.<SorceryBookDarknessEntity>m_20704_(SorceryBookDarknessEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SorceryBookPortalDiseaseEntity>> SORCERY_BOOK_PORTAL_DISEASE = register("sorcery_book_portal_disease",
			EntityType.Builder.<SorceryBookPortalDiseaseEntity>m_20704_(SorceryBookPortalDiseaseEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The ID is ralrimex:sorcery_book_emblem_reload. As with the other books, only its class and
	 * string set it apart from its neighbours.
	 */
	public static final RegistryObject<EntityType<SorceryBookEmblemReloadEntity>> SORCERY_BOOK_EMBLEM_RELOAD = register("sorcery_book_emblem_reload",
			EntityType.Builder.<SorceryBookEmblemReloadEntity>m_20704_(SorceryBookEmblemReloadEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SorceryBookLunarFlamesEntity>> SORCERY_BOOK_LUNAR_FLAMES = register("sorcery_book_lunar_flames",
			EntityType.Builder.<SorceryBookLunarFlamesEntity>m_20704_(SorceryBookLunarFlamesEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SorceryBookChiliEntity>> SORCERY_BOOK_CHILI = register("sorcery_book_chili",
			EntityType.Builder.<SorceryBookChiliEntity>m_20704_(SorceryBookChiliEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SorceryBookPlagueEntity>> SORCERY_BOOK_PLAGUE = register("sorcery_book_plague",
			EntityType.Builder.<SorceryBookPlagueEntity>m_20704_(SorceryBookPlagueEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SorceryBookOfHypothermiaEntity>> SORCERY_BOOK_OF_HYPOTHERMIA = register("sorcery_book_of_hypothermia",
			EntityType.Builder.<SorceryBookOfHypothermiaEntity>m_20704_(SorceryBookOfHypothermiaEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * ralrimex:sorcery_book_of_electrocution and ralrimex:sorcery_book_of_electric_shock are two
	 * distinct types. Swapping their strings would swap their saved IDs and translation keys.
	 */
	public static final RegistryObject<EntityType<SorceryBookOfElectrocutionEntity>> SORCERY_BOOK_OF_ELECTROCUTION = register("sorcery_book_of_electrocution",
			EntityType.Builder.<SorceryBookOfElectrocutionEntity>m_20704_(SorceryBookOfElectrocutionEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SorceryBookOfElectricShockEntity>> SORCERY_BOOK_OF_ELECTRIC_SHOCK = register("sorcery_book_of_electric_shock",
			EntityType.Builder.<SorceryBookOfElectricShockEntity>m_20704_(SorceryBookOfElectricShockEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SorceryBookVampirismEntity>> SORCERY_BOOK_VAMPIRISM = register("sorcery_book_vampirism",
			EntityType.Builder.<SorceryBookVampirismEntity>m_20704_(SorceryBookVampirismEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SorceryBookOfBleedingEntity>> SORCERY_BOOK_OF_BLEEDING = register("sorcery_book_of_bleeding",
			EntityType.Builder.<SorceryBookOfBleedingEntity>m_20704_(SorceryBookOfBleedingEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SorceryBookOfSunFireEntity>> SORCERY_BOOK_OF_SUN_FIRE = register("sorcery_book_of_sun_fire",
			EntityType.Builder.<SorceryBookOfSunFireEntity>m_20704_(SorceryBookOfSunFireEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SorceryBookRadiationEntity>> SORCERY_BOOK_RADIATION = register("sorcery_book_radiation",
			EntityType.Builder.<SorceryBookRadiationEntity>m_20704_(SorceryBookRadiationEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * This is the last entry of the opening MISC run. From the next field on, categories and float
	 * pairs start to vary.
	 */
	public static final RegistryObject<EntityType<SorceryBookOfUnahzaalAcidEntity>> SORCERY_BOOK_OF_UNAHZAAL_ACID = register("sorcery_book_of_unahzaal_acid",
			EntityType.Builder.<SorceryBookOfUnahzaalAcidEntity>m_20704_(SorceryBookOfUnahzaalAcidEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * First CREATURE entry. From here on, the float pair becomes 0.6f, 1.8f, and each non-MISC
	 * field needs a matching put; this one is paired by the first line of registerAttributes.
	 */
	public static final RegistryObject<EntityType<EricRaccoonEntity>> ERIC_RACCOON = register("eric_raccoon",
			EntityType.Builder.<EricRaccoonEntity>m_20704_(EricRaccoonEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ArkyRaccoonEntity>> ARKY_RACCOON = register("arky_raccoon",
			EntityType.Builder.<ArkyRaccoonEntity>m_20704_(ArkyRaccoonEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EllyMilsEntity>> ELLY_MILS = register("elly_mils",
			EntityType.Builder.<EllyMilsEntity>m_20704_(EllyMilsEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * VOLCANIC_GOLEM_STATUE is CREATURE, while VOLCANIC_GOLEM further down is MONSTER. They are
	 * separate types with separate attribute entries, at the fourth put and under VOLCANIC_GOLEM.
	 */
	public static final RegistryObject<EntityType<VolcanicGolemStatueEntity>> VOLCANIC_GOLEM_STATUE = register("volcanic_golem_statue",
			EntityType.Builder.<VolcanicGolemStatueEntity>m_20704_(VolcanicGolemStatueEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * The FLECHERESHA_ entries are CREATURE types with their own classes. They are distinct from
	 * the MONSTER types with matching names further down, such as KHOGACHI, and each gets its own
	 * put.
	 */
	public static final RegistryObject<EntityType<FlechereshaKhogachiEntity>> FLECHERESHA_KHOGACHI = register("flecheresha_khogachi",
			EntityType.Builder.<FlechereshaKhogachiEntity>m_20704_(FlechereshaKhogachiEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaMartyrEntity>> FLECHERESHA_MARTYR = register("flecheresha_martyr",
			EntityType.Builder.<FlechereshaMartyrEntity>m_20704_(FlechereshaMartyrEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaRavriteQueenEntity>> FLECHERESHA_RAVRITE_QUEEN = register("flecheresha_ravrite_queen",
			EntityType.Builder.<FlechereshaRavriteQueenEntity>m_20704_(FlechereshaRavriteQueenEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaRavriteEntity>> FLECHERESHA_RAVRITE = register("flecheresha_ravrite",
			EntityType.Builder.<FlechereshaRavriteEntity>m_20704_(FlechereshaRavriteEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaKrakenEntity>> FLECHERESHA_KRAKEN = register("flecheresha_kraken",
			EntityType.Builder.<FlechereshaKrakenEntity>m_20704_(FlechereshaKrakenEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * FLECHERESHA_KRAKEN_PROJECTILE is MISC with 0.5f, 0.5f among the CREATURE entries.
	 * registerAttributes therefore goes straight from FLECHERESHA_KRAKEN to
	 * FLECHERESHA_AREI_SPIRIT.
	 */
	public static final RegistryObject<EntityType<FlechereshaKrakenProjectileEntity>> FLECHERESHA_KRAKEN_PROJECTILE = register("flecheresha_kraken_projectile",
			EntityType.Builder.<FlechereshaKrakenProjectileEntity>m_20704_(FlechereshaKrakenProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlechereshaAreiSpiritEntity>> FLECHERESHA_AREI_SPIRIT = register("flecheresha_arei_spirit",
			EntityType.Builder.<FlechereshaAreiSpiritEntity>m_20704_(FlechereshaAreiSpiritEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaTreeEntity>> FLECHERESHA_TREE = register("flecheresha_tree",
			EntityType.Builder.<FlechereshaTreeEntity>m_20704_(FlechereshaTreeEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaAgaricEntity>> FLECHERESHA_AGARIC = register("flecheresha_agaric",
			EntityType.Builder.<FlechereshaAgaricEntity>m_20704_(FlechereshaAgaricEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaRockBlazeEntity>> FLECHERESHA_ROCK_BLAZE = register("flecheresha_rock_blaze",
			EntityType.Builder.<FlechereshaRockBlazeEntity>m_20704_(FlechereshaRockBlazeEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * The ID is ralrimex:flecheresha_piglim_warlock, unlike ralrimex:piglin_warlock of
	 * PIGLIN_WARLOCK. Each string is used exactly as written.
	 */
	public static final RegistryObject<EntityType<FlechereshaPiglimWarlockEntity>> FLECHERESHA_PIGLIM_WARLOCK = register("flecheresha_piglim_warlock",
			EntityType.Builder.<FlechereshaPiglimWarlockEntity>m_20704_(FlechereshaPiglimWarlockEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaWilliamEntity>> FLECHERESHA_WILLIAM = register("flecheresha_william",
			EntityType.Builder.<FlechereshaWilliamEntity>m_20704_(FlechereshaWilliamEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaNyetetEntity>> FLECHERESHA_NYETET = register("flecheresha_nyetet",
			EntityType.Builder.<FlechereshaNyetetEntity>m_20704_(FlechereshaNyetetEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaTsarOfPiglinsEntity>> FLECHERESHA_TSAR_OF_PIGLINS = register("flecheresha_tsar_of_piglins",
			EntityType.Builder.<FlechereshaTsarOfPiglinsEntity>m_20704_(FlechereshaTsarOfPiglinsEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaJaghaxEntity>> FLECHERESHA_JAGHAX = register("flecheresha_jaghax",
			EntityType.Builder.<FlechereshaJaghaxEntity>m_20704_(FlechereshaJaghaxEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaHalloweenSpiritEntity>> FLECHERESHA_HALLOWEEN_SPIRIT = register("flecheresha_halloween_spirit",
			EntityType.Builder.<FlechereshaHalloweenSpiritEntity>m_20704_(FlechereshaHalloweenSpiritEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaPterionEntity>> FLECHERESHA_PTERION = register("flecheresha_pterion",
			EntityType.Builder.<FlechereshaPterionEntity>m_20704_(FlechereshaPterionEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaAratiseifEntity>> FLECHERESHA_ARATISEIF = register("flecheresha_aratiseif",
			EntityType.Builder.<FlechereshaAratiseifEntity>m_20704_(FlechereshaAratiseifEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaAratabeifaEntity>> FLECHERESHA_ARATABEIFA = register("flecheresha_aratabeifa",
			EntityType.Builder.<FlechereshaAratabeifaEntity>m_20704_(FlechereshaAratabeifaEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaAratzuEntity>> FLECHERESHA_ARATZU = register("flecheresha_aratzu",
			EntityType.Builder.<FlechereshaAratzuEntity>m_20704_(FlechereshaAratzuEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaAratechemariEntity>> FLECHERESHA_ARATECHEMARI = register("flecheresha_aratechemari",
			EntityType.Builder.<FlechereshaAratechemariEntity>m_20704_(FlechereshaAratechemariEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaArahulumEntity>> FLECHERESHA_ARAHULUM = register("flecheresha_arahulum",
			EntityType.Builder.<FlechereshaArahulumEntity>m_20704_(FlechereshaArahulumEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * The ID is ralrimex:flecheresha_volcanic_golme, spelled as written. The attribute line for
	 * this field must reference FLECHERESHA_VOLCANIC_GOLME.
	 */
	public static final RegistryObject<EntityType<FlechereshaVolcanicGolmeEntity>> FLECHERESHA_VOLCANIC_GOLME = register("flecheresha_volcanic_golme",
			EntityType.Builder.<FlechereshaVolcanicGolmeEntity>m_20704_(FlechereshaVolcanicGolmeEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaXaxasEntity>> FLECHERESHA_XAXAS = register("flecheresha_xaxas",
			EntityType.Builder.<FlechereshaXaxasEntity>m_20704_(FlechereshaXaxasEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaUnahzaalEntity>> FLECHERESHA_UNAHZAAL = register("flecheresha_unahzaal",
			EntityType.Builder.<FlechereshaUnahzaalEntity>m_20704_(FlechereshaUnahzaalEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaArlaEntity>> FLECHERESHA_ARLA = register("flecheresha_arla",
			EntityType.Builder.<FlechereshaArlaEntity>m_20704_(FlechereshaArlaEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaHaciruEntity>> FLECHERESHA_HACIRU = register("flecheresha_haciru",
			EntityType.Builder.<FlechereshaHaciruEntity>m_20704_(FlechereshaHaciruEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaIkkorhEntity>> FLECHERESHA_IKKORH = register("flecheresha_ikkorh",
			EntityType.Builder.<FlechereshaIkkorhEntity>m_20704_(FlechereshaIkkorhEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaHirotsEntity>> FLECHERESHA_HIROTS = register("flecheresha_hirots",
			EntityType.Builder.<FlechereshaHirotsEntity>m_20704_(FlechereshaHirotsEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaEnicrihEntity>> FLECHERESHA_ENICRIH = register("flecheresha_enicrih",
			EntityType.Builder.<FlechereshaEnicrihEntity>m_20704_(FlechereshaEnicrihEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * CHRISTMAS_TREE and TRAINING_DUMMY are CREATURE types, so both appear in registerAttributes
	 * right after the FLECHERESHA_ block.
	 */
	public static final RegistryObject<EntityType<ChristmasTreeEntity>> CHRISTMAS_TREE = register("christmas_tree",
			EntityType.Builder.<ChristmasTreeEntity>m_20704_(ChristmasTreeEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TrainingDummyEntity>> TRAINING_DUMMY = register("training_dummy",
			EntityType.Builder.<TrainingDummyEntity>m_20704_(TrainingDummyEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * First MONSTER entry. MONSTER and CREATURE draw on separate natural-spawn caps in vanilla,
	 * but this class sets no spawn rules, so category alone does not make a type spawn.
	 */
	public static final RegistryObject<EntityType<BeastEntity>> BEAST = register("beast",
			EntityType.Builder.<BeastEntity>m_20704_(BeastEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ColdOverseerEntity>> COLD_OVERSEER = register("cold_overseer",
			EntityType.Builder.<ColdOverseerEntity>m_20704_(ColdOverseerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DesertLarvaEntity>> DESERT_LARVA = register("desert_larva",
			EntityType.Builder.<DesertLarvaEntity>m_20704_(DesertLarvaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * FIREFLY_MOB is CREATURE among MONSTER entries. Mixing categories does not affect
	 * registration; only the field order decides where its put sits.
	 */
	public static final RegistryObject<EntityType<FireflyMobEntity>> FIREFLY_MOB = register("firefly_mob",
			EntityType.Builder.<FireflyMobEntity>m_20704_(FireflyMobEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FleaEntity>> FLEA = register("flea",
			EntityType.Builder.<FleaEntity>m_20704_(FleaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SculkFleaEntity>> SCULK_FLEA = register("sculk_flea",
			EntityType.Builder.<SculkFleaEntity>m_20704_(SculkFleaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlowerZombieEntity>> FLOWER_ZOMBIE = register("flower_zombie",
			EntityType.Builder.<FlowerZombieEntity>m_20704_(FlowerZombieEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IceologerEntity>> ICEOLOGER = register("iceologer",
			EntityType.Builder.<IceologerEntity>m_20704_(IceologerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * RACCOON and WHITE_RACCOON are CREATURE types separate from the two raccoon types near the
	 * start of the CREATURE entries. Each keeps its own ID and attribute line.
	 */
	public static final RegistryObject<EntityType<RaccoonEntity>> RACCOON = register("raccoon",
			EntityType.Builder.<RaccoonEntity>m_20704_(RaccoonEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WhiteRaccoonEntity>> WHITE_RACCOON = register("white_raccoon",
			EntityType.Builder.<WhiteRaccoonEntity>m_20704_(WhiteRaccoonEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SpiritEntity>> SPIRIT = register("spirit",
			EntityType.Builder.<SpiritEntity>m_20704_(SpiritEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SquindineEntity>> SQUINDINE = register("squindine",
			EntityType.Builder.<SquindineEntity>m_20704_(SquindineEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SunflowerSpiderEntity>> SUNFLOWER_SPIDER = register("sunflower_spider",
			EntityType.Builder.<SunflowerSpiderEntity>m_20704_(SunflowerSpiderEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TarantulaEntity>> TARANTULA = register("tarantula",
			EntityType.Builder.<TarantulaEntity>m_20704_(TarantulaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WendigoEntity>> WENDIGO = register("wendigo",
			EntityType.Builder.<WendigoEntity>m_20704_(WendigoEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * INTERDIMENSIONAL_ZOMBIE, INTERDIMENSIONAL_BANSHEE, INTERDIMENSIONIPYRE and DIMENSIONER are
	 * four consecutive MONSTER types, and their puts appear in the same order.
	 */
	public static final RegistryObject<EntityType<InterdimensionalZombieEntity>> INTERDIMENSIONAL_ZOMBIE = register("interdimensional_zombie",
			EntityType.Builder.<InterdimensionalZombieEntity>m_20704_(InterdimensionalZombieEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InterdimensionalBansheeEntity>> INTERDIMENSIONAL_BANSHEE = register("interdimensional_banshee",
			EntityType.Builder.<InterdimensionalBansheeEntity>m_20704_(InterdimensionalBansheeEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InterdimensionipyreEntity>> INTERDIMENSIONIPYRE = register("interdimensionipyre",
			EntityType.Builder.<InterdimensionipyreEntity>m_20704_(InterdimensionipyreEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DimensionerEntity>> DIMENSIONER = register("dimensioner",
			EntityType.Builder.<DimensionerEntity>m_20704_(DimensionerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RubyBuddyEntity>> RUBY_BUDDY = register("ruby_buddy",
			EntityType.Builder.<RubyBuddyEntity>m_20704_(RubyBuddyEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CemeteryZombieEntity>> CEMETERY_ZOMBIE = register("cemetery_zombie",
			EntityType.Builder.<CemeteryZombieEntity>m_20704_(CemeteryZombieEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BrokenSoulEntity>> BROKEN_SOUL = register("broken_soul",
			EntityType.Builder.<BrokenSoulEntity>m_20704_(BrokenSoulEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ButcherEntity>> BUTCHER = register("butcher",
			EntityType.Builder.<ButcherEntity>m_20704_(ButcherEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HellOverseerEntity>> HELL_OVERSEER = register("hell_overseer",
			EntityType.Builder.<HellOverseerEntity>m_20704_(HellOverseerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InfernEntity>> INFERN = register("infern",
			EntityType.Builder.<InfernEntity>m_20704_(InfernEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LepterinaeEntity>> LEPTERINAE = register("lepterinae",
			EntityType.Builder.<LepterinaeEntity>m_20704_(LepterinaeEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MelterEntity>> MELTER = register("melter",
			EntityType.Builder.<MelterEntity>m_20704_(MelterEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MistEntity>> MIST = register("mist",
			EntityType.Builder.<MistEntity>m_20704_(MistEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NetheritePiglinEntity>> NETHERITE_PIGLIN = register("netherite_piglin",
			EntityType.Builder.<NetheritePiglinEntity>m_20704_(NetheritePiglinEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * PROFANED_COW is CREATURE among MONSTER neighbours. It still uses 0.6f, 1.8f and has its put
	 * between NETHERITE_PIGLIN and THREE_HEADED_WITHER_SKELETON.
	 */
	public static final RegistryObject<EntityType<ProfanedCowEntity>> PROFANED_COW = register("profaned_cow",
			EntityType.Builder.<ProfanedCowEntity>m_20704_(ProfanedCowEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ThreeHeadedWitherSkeletonEntity>> THREE_HEADED_WITHER_SKELETON = register("three_headed_wither_skeleton",
			EntityType.Builder.<ThreeHeadedWitherSkeletonEntity>m_20704_(ThreeHeadedWitherSkeletonEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WarpedPiglinEntity>> WARPED_PIGLIN = register("warped_piglin",
			EntityType.Builder.<WarpedPiglinEntity>m_20704_(WarpedPiglinEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EndaceaEntity>> ENDACEA = register("endacea",
			EntityType.Builder.<EndaceaEntity>m_20704_(EndaceaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * The ID is ralrimex:enchanced_totem, written as here. ENCHANCED_TOTEM is MONSTER and gets an
	 * attribute entry.
	 */
	public static final RegistryObject<EntityType<EnchancedTotemEntity>> ENCHANCED_TOTEM = register("enchanced_totem",
			EntityType.Builder.<EnchancedTotemEntity>m_20704_(EnchancedTotemEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EyeOfArahulumEntity>> EYE_OF_ARAHULUM = register("eye_of_arahulum",
			EntityType.Builder.<EyeOfArahulumEntity>m_20704_(EyeOfArahulumEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TiedByEnderEntity>> TIED_BY_ENDER = register("tied_by_ender",
			EntityType.Builder.<TiedByEnderEntity>m_20704_(TiedByEnderEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NebularEntity>> NEBULAR = register("nebular",
			EntityType.Builder.<NebularEntity>m_20704_(NebularEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * NEBULAR_PROJECTILE is MISC among MONSTER entries. registerAttributes steps from NEBULAR
	 * directly to SEEPHIR.
	 */
	public static final RegistryObject<EntityType<NebularProjectileEntity>> NEBULAR_PROJECTILE = register("nebular_projectile",
			EntityType.Builder.<NebularProjectileEntity>m_20704_(NebularProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SeephirEntity>> SEEPHIR = register("seephir",
			EntityType.Builder.<SeephirEntity>m_20704_(SeephirEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InfectedCeratioideiEntity>> INFECTED_CERATIOIDEI = register("infected_ceratioidei",
			EntityType.Builder.<InfectedCeratioideiEntity>m_20704_(InfectedCeratioideiEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InfectedShrimpEntity>> INFECTED_SHRIMP = register("infected_shrimp",
			EntityType.Builder.<InfectedShrimpEntity>m_20704_(InfectedShrimpEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InfectedZombieEntity>> INFECTED_ZOMBIE = register("infected_zombie",
			EntityType.Builder.<InfectedZombieEntity>m_20704_(InfectedZombieEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AsteroidWatcherEntity>> ASTEROID_WATCHER = register("asteroid_watcher",
			EntityType.Builder.<AsteroidWatcherEntity>m_20704_(AsteroidWatcherEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BansheeEntity>> BANSHEE = register("banshee",
			EntityType.Builder.<BansheeEntity>m_20704_(BansheeEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BansheeBlueEntity>> BANSHEE_BLUE = register("banshee_blue",
			EntityType.Builder.<BansheeBlueEntity>m_20704_(BansheeBlueEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CometsBeetleEntity>> COMETS_BEETLE = register("comets_beetle",
			EntityType.Builder.<CometsBeetleEntity>m_20704_(CometsBeetleEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CometheadEntity>> COMETHEAD = register("comethead",
			EntityType.Builder.<CometheadEntity>m_20704_(CometheadEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CometheadBlueEntity>> COMETHEAD_BLUE = register("comethead_blue",
			EntityType.Builder.<CometheadBlueEntity>m_20704_(CometheadBlueEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * The class name carries capitals (CometHornETEntity), but the ID string has to stay lowercase
	 * as "comet_horn_et", giving ralrimex:comet_horn_et.
	 */
	public static final RegistryObject<EntityType<CometHornETEntity>> COMET_HORN_ET = register("comet_horn_et",
			EntityType.Builder.<CometHornETEntity>m_20704_(CometHornETEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GoldenGolemEntity>> GOLDEN_GOLEM = register("golden_golem",
			EntityType.Builder.<GoldenGolemEntity>m_20704_(GoldenGolemEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PurgBeastEntity>> PURG_BEAST = register("purg_beast",
			EntityType.Builder.<PurgBeastEntity>m_20704_(PurgBeastEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PurgPhantomEntity>> PURG_PHANTOM = register("purg_phantom",
			EntityType.Builder.<PurgPhantomEntity>m_20704_(PurgPhantomEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PurgFatEntity>> PURG_FAT = register("purg_fat",
			EntityType.Builder.<PurgFatEntity>m_20704_(PurgFatEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PurgThinEntity>> PURG_THIN = register("purg_thin",
			EntityType.Builder.<PurgThinEntity>m_20704_(PurgThinEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TwoFacedEntity>> TWO_FACED = register("two_faced",
			EntityType.Builder.<TwoFacedEntity>m_20704_(TwoFacedEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PurgatoryWatcherEntity>> PURGATORY_WATCHER = register("purgatory_watcher",
			EntityType.Builder.<PurgatoryWatcherEntity>m_20704_(PurgatoryWatcherEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SunbloomEntity>> SUNBLOOM = register("sunbloom",
			EntityType.Builder.<SunbloomEntity>m_20704_(SunbloomEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * SUNFURRY is CREATURE and separate from SUNFURRY_MESSIAH further down. Each has its own class
	 * and attribute entry.
	 */
	public static final RegistryObject<EntityType<SunfurryEntity>> SUNFURRY = register("sunfurry",
			EntityType.Builder.<SunfurryEntity>m_20704_(SunfurryEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChaoticCreatureEntity>> CHAOTIC_CREATURE = register("chaotic_creature",
			EntityType.Builder.<ChaoticCreatureEntity>m_20704_(ChaoticCreatureEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ParadiseWatcherEntity>> PARADISE_WATCHER = register("paradise_watcher",
			EntityType.Builder.<ParadiseWatcherEntity>m_20704_(ParadiseWatcherEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SjinnEntity>> SJINN = register("sjinn",
			EntityType.Builder.<SjinnEntity>m_20704_(SjinnEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SundusaEntity>> SUNDUSA = register("sundusa",
			EntityType.Builder.<SundusaEntity>m_20704_(SundusaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SunlinEntity>> SUNLIN = register("sunlin",
			EntityType.Builder.<SunlinEntity>m_20704_(SunlinEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SunhogEntity>> SUNHOG = register("sunhog",
			EntityType.Builder.<SunhogEntity>m_20704_(SunhogEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FalpyreEntity>> FALPYRE = register("falpyre",
			EntityType.Builder.<FalpyreEntity>m_20704_(FalpyreEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlyTrapEntity>> FLY_TRAP = register("fly_trap",
			EntityType.Builder.<FlyTrapEntity>m_20704_(FlyTrapEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GiantDragonflyEntity>> GIANT_DRAGONFLY = register("giant_dragonfly",
			EntityType.Builder.<GiantDragonflyEntity>m_20704_(GiantDragonflyEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * TROPIC_ELEPHANT and TROPIC_ELEPHANT_TAMED are two types, each built from its own class with
	 * its own put. One does not derive from the other here.
	 */
	public static final RegistryObject<EntityType<TropicElephantEntity>> TROPIC_ELEPHANT = register("tropic_elephant",
			EntityType.Builder.<TropicElephantEntity>m_20704_(TropicElephantEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TropicGorillaEntity>> TROPIC_GORILLA = register("tropic_gorilla",
			EntityType.Builder.<TropicGorillaEntity>m_20704_(TropicGorillaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TropicGorillaBlowmanEntity>> TROPIC_GORILLA_BLOWMAN = register("tropic_gorilla_blowman",
			EntityType.Builder.<TropicGorillaBlowmanEntity>m_20704_(TropicGorillaBlowmanEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TropicGorillaSwordsmanEntity>> TROPIC_GORILLA_SWORDSMAN = register("tropic_gorilla_swordsman",
			EntityType.Builder.<TropicGorillaSwordsmanEntity>m_20704_(TropicGorillaSwordsmanEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VampyreEntity>> VAMPYRE = register("vampyre",
			EntityType.Builder.<VampyreEntity>m_20704_(VampyreEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ViolaEntity>> VIOLA = register("viola",
			EntityType.Builder.<ViolaEntity>m_20704_(ViolaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * The four untamed tarko types here each have a tamed counterpart declared later as a separate
	 * CREATURE field: GREEN_TARKO_TAMED, CRIMSON_TARKO_TAMED, CYAN_TARKO_TAMED and
	 * ALBINO_TARKO_TAMED.
	 */
	public static final RegistryObject<EntityType<GreenTarkoEntity>> GREEN_TARKO = register("green_tarko",
			EntityType.Builder.<GreenTarkoEntity>m_20704_(GreenTarkoEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CrimsonTarkoEntity>> CRIMSON_TARKO = register("crimson_tarko",
			EntityType.Builder.<CrimsonTarkoEntity>m_20704_(CrimsonTarkoEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CyanTarkoEntity>> CYAN_TARKO = register("cyan_tarko",
			EntityType.Builder.<CyanTarkoEntity>m_20704_(CyanTarkoEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AlbinoTarkoEntity>> ALBINO_TARKO = register("albino_tarko",
			EntityType.Builder.<AlbinoTarkoEntity>m_20704_(AlbinoTarkoEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * DAREDIAN_MALE and DAREDIAN_FEMALE are separate CREATURE types, so each needs its own put and
	 * its own ID.
	 */
	public static final RegistryObject<EntityType<DaredianMaleEntity>> DAREDIAN_MALE = register("daredian_male",
			EntityType.Builder.<DaredianMaleEntity>m_20704_(DaredianMaleEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DaredianFemaleEntity>> DAREDIAN_FEMALE = register("daredian_female",
			EntityType.Builder.<DaredianFemaleEntity>m_20704_(DaredianFemaleEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ArmoredBeetleEntity>> ARMORED_BEETLE = register("armored_beetle",
			EntityType.Builder.<ArmoredBeetleEntity>m_20704_(ArmoredBeetleEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BearEntity>> BEAR = register("bear",
			EntityType.Builder.<BearEntity>m_20704_(BearEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DeerEntity>> DEER = register("deer",
			EntityType.Builder.<DeerEntity>m_20704_(DeerEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HawkEntity>> HAWK = register("hawk",
			EntityType.Builder.<HawkEntity>m_20704_(HawkEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MothEntity>> MOTH = register("moth",
			EntityType.Builder.<MothEntity>m_20704_(MothEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OrangeDragonflyEntity>> ORANGE_DRAGONFLY = register("orange_dragonfly",
			EntityType.Builder.<OrangeDragonflyEntity>m_20704_(OrangeDragonflyEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TommyknockerEntity>> TOMMYKNOCKER = register("tommyknocker",
			EntityType.Builder.<TommyknockerEntity>m_20704_(TommyknockerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ExecutionerEntity>> EXECUTIONER = register("executioner",
			EntityType.Builder.<ExecutionerEntity>m_20704_(ExecutionerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SulfeerEntity>> SULFEER = register("sulfeer",
			EntityType.Builder.<SulfeerEntity>m_20704_(SulfeerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VolcEntity>> VOLC = register("volc",
			EntityType.Builder.<VolcEntity>m_20704_(VolcEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * FIRE_SPHERE is MONSTER with 0.6f, 1.8f and has a put, unlike the MISC sphere entries such as
	 * CEPHALOPODS_SPHERE or AREI_SPHERE, which get none.
	 */
	public static final RegistryObject<EntityType<FireSphereEntity>> FIRE_SPHERE = register("fire_sphere",
			EntityType.Builder.<FireSphereEntity>m_20704_(FireSphereEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AmberianEntity>> AMBERIAN = register("amberian",
			EntityType.Builder.<AmberianEntity>m_20704_(AmberianEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * AGGRESSIVE_AMBERIAN_WARRIOR is MONSTER, while AMBERIAN_WARRIOR a few fields later is
	 * CREATURE. They are distinct types whose attribute lines come from different classes.
	 */
	public static final RegistryObject<EntityType<AggressiveAmberianWarriorEntity>> AGGRESSIVE_AMBERIAN_WARRIOR = register("aggressive_amberian_warrior",
			EntityType.Builder.<AggressiveAmberianWarriorEntity>m_20704_(AggressiveAmberianWarriorEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DeadAmberianEntity>> DEAD_AMBERIAN = register("dead_amberian",
			EntityType.Builder.<DeadAmberianEntity>m_20704_(DeadAmberianEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KhoirinEntity>> KHOIRIN = register("khoirin",
			EntityType.Builder.<KhoirinEntity>m_20704_(KhoirinEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GultravEntity>> GULTRAV = register("gultrav",
			EntityType.Builder.<GultravEntity>m_20704_(GultravEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RoyalWatcherEntity>> ROYAL_WATCHER = register("royal_watcher",
			EntityType.Builder.<RoyalWatcherEntity>m_20704_(RoyalWatcherEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AmberianWarriorEntity>> AMBERIAN_WARRIOR = register("amberian_warrior",
			EntityType.Builder.<AmberianWarriorEntity>m_20704_(AmberianWarriorEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AmberianFemaleEntity>> AMBERIAN_FEMALE = register("amberian_female",
			EntityType.Builder.<AmberianFemaleEntity>m_20704_(AmberianFemaleEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AeterEntity>> AETER = register("aeter",
			EntityType.Builder.<AeterEntity>m_20704_(AeterEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HumanityWarriorEntity>> HUMANITY_WARRIOR = register("humanity_warrior",
			EntityType.Builder.<HumanityWarriorEntity>m_20704_(HumanityWarriorEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ForesterEntity>> FORESTER = register("forester",
			EntityType.Builder.<ForesterEntity>m_20704_(ForesterEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BankeerEntity>> BANKEER = register("bankeer",
			EntityType.Builder.<BankeerEntity>m_20704_(BankeerEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * COMET_TRADER and the other CREATURE entries around it use the same builder shape as every
	 * mob entry. Nothing in this class gives them trade behaviour.
	 */
	public static final RegistryObject<EntityType<CometTraderEntity>> COMET_TRADER = register("comet_trader",
			EntityType.Builder.<CometTraderEntity>m_20704_(CometTraderEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StorytellerEntity>> STORYTELLER = register("storyteller",
			EntityType.Builder.<StorytellerEntity>m_20704_(StorytellerEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SunfurryMessiahEntity>> SUNFURRY_MESSIAH = register("sunfurry_messiah",
			EntityType.Builder.<SunfurryMessiahEntity>m_20704_(SunfurryMessiahEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GulibegEntity>> GULIBEG = register("gulibeg",
			EntityType.Builder.<GulibegEntity>m_20704_(GulibegEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AmberianTraderEntity>> AMBERIAN_TRADER = register("amberian_trader",
			EntityType.Builder.<AmberianTraderEntity>m_20704_(AmberianTraderEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BennyLafitteEntity>> BENNY_LAFITTE = register("benny_lafitte",
			EntityType.Builder.<BennyLafitteEntity>m_20704_(BennyLafitteEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TrophyTraderEntity>> TROPHY_TRADER = register("trophy_trader",
			EntityType.Builder.<TrophyTraderEntity>m_20704_(TrophyTraderEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EgyptianJackalEntity>> EGYPTIAN_JACKAL = register("egyptian_jackal",
			EntityType.Builder.<EgyptianJackalEntity>m_20704_(EgyptianJackalEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * PHANTOM_FANGS is MONSTER with 0.6f, 1.8f and has a put, in contrast with the MISC
	 * PHANTOM_CHARGE further down.
	 */
	public static final RegistryObject<EntityType<PhantomFangsEntity>> PHANTOM_FANGS = register("phantom_fangs",
			EntityType.Builder.<PhantomFangsEntity>m_20704_(PhantomFangsEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AstralTentaclesEntity>> ASTRAL_TENTACLES = register("astral_tentacles",
			EntityType.Builder.<AstralTentaclesEntity>m_20704_(AstralTentaclesEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AstralSeekerEntity>> ASTRAL_SEEKER = register("astral_seeker",
			EntityType.Builder.<AstralSeekerEntity>m_20704_(AstralSeekerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VividEntity>> VIVID = register("vivid",
			EntityType.Builder.<VividEntity>m_20704_(VividEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * The five DEAD_EGYPTIAN_ entries are MONSTER, while EGYPTIAN_SLAVE right after them is
	 * CREATURE. All six get attribute entries in this order.
	 */
	public static final RegistryObject<EntityType<DeadEgyptianSlaveEntity>> DEAD_EGYPTIAN_SLAVE = register("dead_egyptian_slave",
			EntityType.Builder.<DeadEgyptianSlaveEntity>m_20704_(DeadEgyptianSlaveEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DeadEgyptianNoblemanEntity>> DEAD_EGYPTIAN_NOBLEMAN = register("dead_egyptian_nobleman",
			EntityType.Builder.<DeadEgyptianNoblemanEntity>m_20704_(DeadEgyptianNoblemanEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DeadEgyptianPharaohCronyEntity>> DEAD_EGYPTIAN_PHARAOH_CRONY = register("dead_egyptian_pharaoh_crony",
			EntityType.Builder.<DeadEgyptianPharaohCronyEntity>m_20704_(DeadEgyptianPharaohCronyEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DeadEgyptianPharaohEntity>> DEAD_EGYPTIAN_PHARAOH = register("dead_egyptian_pharaoh",
			EntityType.Builder.<DeadEgyptianPharaohEntity>m_20704_(DeadEgyptianPharaohEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DeadEgyptianMartyrEntity>> DEAD_EGYPTIAN_MARTYR = register("dead_egyptian_martyr",
			EntityType.Builder.<DeadEgyptianMartyrEntity>m_20704_(DeadEgyptianMartyrEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EgyptianSlaveEntity>> EGYPTIAN_SLAVE = register("egyptian_slave",
			EntityType.Builder.<EgyptianSlaveEntity>m_20704_(EgyptianSlaveEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InfectedSquidEntity>> INFECTED_SQUID = register("infected_squid",
			EntityType.Builder.<InfectedSquidEntity>m_20704_(InfectedSquidEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InfectedKrakenEntity>> INFECTED_KRAKEN = register("infected_kraken",
			EntityType.Builder.<InfectedKrakenEntity>m_20704_(InfectedKrakenEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * INFECTED_KRAKEN_PROJECTILE is MISC with no put. registerAttributes goes from INFECTED_KRAKEN
	 * straight to ROCK_BLAZE.
	 */
	public static final RegistryObject<EntityType<InfectedKrakenProjectileEntity>> INFECTED_KRAKEN_PROJECTILE = register("infected_kraken_projectile",
			EntityType.Builder.<InfectedKrakenProjectileEntity>m_20704_(InfectedKrakenProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RockBlazeEntity>> ROCK_BLAZE = register("rock_blaze",
			EntityType.Builder.<RockBlazeEntity>m_20704_(RockBlazeEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TerribleTreeEntity>> TERRIBLE_TREE = register("terrible_tree",
			EntityType.Builder.<TerribleTreeEntity>m_20704_(TerribleTreeEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * The ID is ralrimex:nyetet_the_fallen_titan. Being MONSTER, it also needs a put, which sits
	 * between TERRIBLE_TREE and JAGHAX.
	 */
	public static final RegistryObject<EntityType<NyetetTheFallenTitanEntity>> NYETET_THE_FALLEN_TITAN = register("nyetet_the_fallen_titan",
			EntityType.Builder.<NyetetTheFallenTitanEntity>m_20704_(NyetetTheFallenTitanEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JaghaxEntity>> JAGHAX = register("jaghax",
			EntityType.Builder.<JaghaxEntity>m_20704_(JaghaxEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * JAGHAX_PROJECTILE is MISC and has no put. JAGHAX_CHARGE further down is another separate
	 * MISC type.
	 */
	public static final RegistryObject<EntityType<JaghaxProjectileEntity>> JAGHAX_PROJECTILE = register("jaghax_projectile",
			EntityType.Builder.<JaghaxProjectileEntity>m_20704_(JaghaxProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HalloweenSpiritEntity>> HALLOWEEN_SPIRIT = register("halloween_spirit",
			EntityType.Builder.<HalloweenSpiritEntity>m_20704_(HalloweenSpiritEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * PTERION is a separate type from PTERION_PHASE_2 and FLECHERESHA_PTERION. Each of the three
	 * registers its own class and gets its own put.
	 */
	public static final RegistryObject<EntityType<PterionEntity>> PTERION = register("pterion",
			EntityType.Builder.<PterionEntity>m_20704_(PterionEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ArlaEntity>> ARLA = register("arla",
			EntityType.Builder.<ArlaEntity>m_20704_(ArlaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HaciruEntity>> HACIRU = register("haciru",
			EntityType.Builder.<HaciruEntity>m_20704_(HaciruEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IkkorhEntity>> IKKORH = register("ikkorh",
			EntityType.Builder.<IkkorhEntity>m_20704_(IkkorhEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HirotsEntity>> HIROTS = register("hirots",
			EntityType.Builder.<HirotsEntity>m_20704_(HirotsEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EnicrihEntity>> ENICRIH = register("enicrih",
			EntityType.Builder.<EnicrihEntity>m_20704_(EnicrihEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChemiEntity>> CHEMI = register("chemi",
			EntityType.Builder.<ChemiEntity>m_20704_(ChemiEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AratiseifEntity>> ARATISEIF = register("aratiseif",
			EntityType.Builder.<AratiseifEntity>m_20704_(AratiseifEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AratabeifaEntity>> ARATABEIFA = register("aratabeifa",
			EntityType.Builder.<AratabeifaEntity>m_20704_(AratabeifaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AratzuEntity>> ARATZU = register("aratzu",
			EntityType.Builder.<AratzuEntity>m_20704_(AratzuEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AratechemariEntity>> ARATECHEMARI = register("aratechemari",
			EntityType.Builder.<AratechemariEntity>m_20704_(AratechemariEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ArahulumEntity>> ARAHULUM = register("arahulum",
			EntityType.Builder.<ArahulumEntity>m_20704_(ArahulumEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VolcanicGolemEntity>> VOLCANIC_GOLEM = register("volcanic_golem",
			EntityType.Builder.<VolcanicGolemEntity>m_20704_(VolcanicGolemEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * The strings are used as written: ralrimex:xaxxas_warrior here, ralrimex:xaxas_xix on the
	 * next field and ralrimex:xaxxas_dead further down.
	 */
	public static final RegistryObject<EntityType<XaxxasWarriorEntity>> XAXXAS_WARRIOR = register("xaxxas_warrior",
			EntityType.Builder.<XaxxasWarriorEntity>m_20704_(XaxxasWarriorEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<XaxasXIXEntity>> XAXAS_XIX = register("xaxas_xix",
			EntityType.Builder.<XaxasXIXEntity>m_20704_(XaxasXIXEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KnowledgeSeekerEntity>> KNOWLEDGE_SEEKER = register("knowledge_seeker",
			EntityType.Builder.<KnowledgeSeekerEntity>m_20704_(KnowledgeSeekerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * UNAHZAAL, UNAHZAAL_PHASE_2 and UNAHZAAL_PHASE_3 are three independent MONSTER types, each
	 * with its own put.
	 */
	public static final RegistryObject<EntityType<UnahzaalEntity>> UNAHZAAL = register("unahzaal",
			EntityType.Builder.<UnahzaalEntity>m_20704_(UnahzaalEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LucidenEntity>> LUCIDEN = register("luciden",
			EntityType.Builder.<LucidenEntity>m_20704_(LucidenEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NoxiferEntity>> NOXIFER = register("noxifer",
			EntityType.Builder.<NoxiferEntity>m_20704_(NoxiferEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EkatebrinaEntity>> EKATEBRINA = register("ekatebrina",
			EntityType.Builder.<EkatebrinaEntity>m_20704_(EkatebrinaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AreiSpiritEntity>> AREI_SPIRIT = register("arei_spirit",
			EntityType.Builder.<AreiSpiritEntity>m_20704_(AreiSpiritEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WilliamEntity>> WILLIAM = register("william",
			EntityType.Builder.<WilliamEntity>m_20704_(WilliamEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * BRIMSTONE_SPORES is MONSTER with 0.6f, 1.8f, not MISC, so it has an attribute line just
	 * before BRIMSTONE_AGARIC.
	 */
	public static final RegistryObject<EntityType<BrimstoneSporesEntity>> BRIMSTONE_SPORES = register("brimstone_spores",
			EntityType.Builder.<BrimstoneSporesEntity>m_20704_(BrimstoneSporesEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BrimstoneAgaricEntity>> BRIMSTONE_AGARIC = register("brimstone_agaric",
			EntityType.Builder.<BrimstoneAgaricEntity>m_20704_(BrimstoneAgaricEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PiglinWarlockEntity>> PIGLIN_WARLOCK = register("piglin_warlock",
			EntityType.Builder.<PiglinWarlockEntity>m_20704_(PiglinWarlockEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TsarOfPiglinsEntity>> TSAR_OF_PIGLINS = register("tsar_of_piglins",
			EntityType.Builder.<TsarOfPiglinsEntity>m_20704_(TsarOfPiglinsEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KhogachiEntity>> KHOGACHI = register("khogachi",
			EntityType.Builder.<KhogachiEntity>m_20704_(KhogachiEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RavriteEntity>> RAVRITE = register("ravrite",
			EntityType.Builder.<RavriteEntity>m_20704_(RavriteEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RavriteQueenEntity>> RAVRITE_QUEEN = register("ravrite_queen",
			EntityType.Builder.<RavriteQueenEntity>m_20704_(RavriteQueenEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * The five DARK_ entries are MONSTER types separate from ARLA, HACIRU, IKKORH, HIROTS and
	 * PIGLIN_WARLOCK. Each has its own class and its own put.
	 */
	public static final RegistryObject<EntityType<DarkArlaEntity>> DARK_ARLA = register("dark_arla",
			EntityType.Builder.<DarkArlaEntity>m_20704_(DarkArlaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DarkHaciruEntity>> DARK_HACIRU = register("dark_haciru",
			EntityType.Builder.<DarkHaciruEntity>m_20704_(DarkHaciruEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DarkIkkorhEntity>> DARK_IKKORH = register("dark_ikkorh",
			EntityType.Builder.<DarkIkkorhEntity>m_20704_(DarkIkkorhEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DarkHirotsEntity>> DARK_HIROTS = register("dark_hirots",
			EntityType.Builder.<DarkHirotsEntity>m_20704_(DarkHirotsEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DarkPiglinWarlockEntity>> DARK_PIGLIN_WARLOCK = register("dark_piglin_warlock",
			EntityType.Builder.<DarkPiglinWarlockEntity>m_20704_(DarkPiglinWarlockEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * From here to JAGHAX_CHARGE come 11 consecutive MISC entries with 0.5f, 0.5f.
	 * registerAttributes skips all of them, going from DARK_PIGLIN_WARLOCK to COMETHORN_TAMES.
	 */
	public static final RegistryObject<EntityType<CephalopodsSphereEntity>> CEPHALOPODS_SPHERE = register("cephalopods_sphere",
			EntityType.Builder.<CephalopodsSphereEntity>m_20704_(CephalopodsSphereEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EnergyChargeEntity>> ENERGY_CHARGE = register("energy_charge",
			EntityType.Builder.<EnergyChargeEntity>m_20704_(EnergyChargeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BloodChargeEntity>> BLOOD_CHARGE = register("blood_charge",
			EntityType.Builder.<BloodChargeEntity>m_20704_(BloodChargeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GreenChargeEntity>> GREEN_CHARGE = register("green_charge",
			EntityType.Builder.<GreenChargeEntity>m_20704_(GreenChargeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LightChargeEntity>> LIGHT_CHARGE = register("light_charge",
			EntityType.Builder.<LightChargeEntity>m_20704_(LightChargeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LanternsChargeEntity>> LANTERNS_CHARGE = register("lanterns_charge",
			EntityType.Builder.<LanternsChargeEntity>m_20704_(LanternsChargeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PhantomChargeEntity>> PHANTOM_CHARGE = register("phantom_charge",
			EntityType.Builder.<PhantomChargeEntity>m_20704_(PhantomChargeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NebulaballEntity>> NEBULABALL = register("nebulaball",
			EntityType.Builder.<NebulaballEntity>m_20704_(NebulaballEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ColdballEntity>> COLDBALL = register("coldball",
			EntityType.Builder.<ColdballEntity>m_20704_(ColdballEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The ID is ralrimex:ice_wand. It is a MISC type with no attribute entry.
	 */
	public static final RegistryObject<EntityType<IceWandEntity>> ICE_WAND = register("ice_wand",
			EntityType.Builder.<IceWandEntity>m_20704_(IceWandEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<JaghaxChargeEntity>> JAGHAX_CHARGE = register("jaghax_charge",
			EntityType.Builder.<JaghaxChargeEntity>m_20704_(JaghaxChargeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * COMETHORN_TAMES is CREATURE. Its put follows DARK_PIGLIN_WARLOCK directly in
	 * registerAttributes, because every entry in between is MISC.
	 */
	public static final RegistryObject<EntityType<ComethornTamesEntity>> COMETHORN_TAMES = register("comethorn_tames",
			EntityType.Builder.<ComethornTamesEntity>m_20704_(ComethornTamesEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TropicElephantTamedEntity>> TROPIC_ELEPHANT_TAMED = register("tropic_elephant_tamed",
			EntityType.Builder.<TropicElephantTamedEntity>m_20704_(TropicElephantTamedEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GreenTarkoTamedEntity>> GREEN_TARKO_TAMED = register("green_tarko_tamed",
			EntityType.Builder.<GreenTarkoTamedEntity>m_20704_(GreenTarkoTamedEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CrimsonTarkoTamedEntity>> CRIMSON_TARKO_TAMED = register("crimson_tarko_tamed",
			EntityType.Builder.<CrimsonTarkoTamedEntity>m_20704_(CrimsonTarkoTamedEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CyanTarkoTamedEntity>> CYAN_TARKO_TAMED = register("cyan_tarko_tamed",
			EntityType.Builder.<CyanTarkoTamedEntity>m_20704_(CyanTarkoTamedEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * PTERION_PHASE_2 is MONSTER and has its own put, separate from PTERION's. The string
	 * "pterion_phase_2" gives ralrimex:pterion_phase_2.
	 */
	public static final RegistryObject<EntityType<PterionPhase2Entity>> PTERION_PHASE_2 = register("pterion_phase_2",
			EntityType.Builder.<PterionPhase2Entity>m_20704_(PterionPhase2Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DylanMoremiEntity>> DYLAN_MOREMI = register("dylan_moremi",
			EntityType.Builder.<DylanMoremiEntity>m_20704_(DylanMoremiEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JayWooEntity>> JAY_WOO = register("jay_woo",
			EntityType.Builder.<JayWooEntity>m_20704_(JayWooEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * EPHIRIUM_SPHERE, VOLCANIC_CHARGE and SULFUR_FIRE_CHARGE are three MISC entries with no puts,
	 * so the attribute list moves on to ALBINO_TARKO_TAMED after the CREATURE entries declared
	 * just before them.
	 */
	public static final RegistryObject<EntityType<EphiriumSphereEntity>> EPHIRIUM_SPHERE = register("ephirium_sphere",
			EntityType.Builder.<EphiriumSphereEntity>m_20704_(EphiriumSphereEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<VolcanicChargeEntity>> VOLCANIC_CHARGE = register("volcanic_charge",
			EntityType.Builder.<VolcanicChargeEntity>m_20704_(VolcanicChargeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SulfurFireChargeEntity>> SULFUR_FIRE_CHARGE = register("sulfur_fire_charge",
			EntityType.Builder.<SulfurFireChargeEntity>m_20704_(SulfurFireChargeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * ALBINO_TARKO_TAMED is declared after the other tamed tarkos. Its put follows the same order
	 * and sits just before XAXXAS_DEAD.
	 */
	public static final RegistryObject<EntityType<AlbinoTarkoTamedEntity>> ALBINO_TARKO_TAMED = register("albino_tarko_tamed",
			EntityType.Builder.<AlbinoTarkoTamedEntity>m_20704_(AlbinoTarkoTamedEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * Six MISC entries run from here to LIGHTNING, and none has an attribute line.
	 */
	public static final RegistryObject<EntityType<AreiSphereEntity>> AREI_SPHERE = register("arei_sphere",
			EntityType.Builder.<AreiSphereEntity>m_20704_(AreiSphereEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireSpreadEntity>> FIRE_SPREAD = register("fire_spread",
			EntityType.Builder.<FireSpreadEntity>m_20704_(FireSpreadEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RoyalSphereEntity>> ROYAL_SPHERE = register("royal_sphere",
			EntityType.Builder.<RoyalSphereEntity>m_20704_(RoyalSphereEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<KhogachiThrowEntity>> KHOGACHI_THROW = register("khogachi_throw",
			EntityType.Builder.<KhogachiThrowEntity>m_20704_(KhogachiThrowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LunarballEntity>> LUNARBALL = register("lunarball",
			EntityType.Builder.<LunarballEntity>m_20704_(LunarballEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The ID is ralrimex:lightning, separate from ralrimex:red_lightning earlier in this class.
	 */
	public static final RegistryObject<EntityType<LightningEntity>> LIGHTNING = register("lightning",
			EntityType.Builder.<LightningEntity>m_20704_(LightningEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * XAXXAS_DEAD is MONSTER with 0.6f, 1.8f, so unlike the MISC entries around it, it has a put.
	 */
	public static final RegistryObject<EntityType<XaxxasDeadEntity>> XAXXAS_DEAD = register("xaxxas_dead",
			EntityType.Builder.<XaxxasDeadEntity>m_20704_(XaxxasDeadEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * ASTRAL_SPHERE is MISC with no put. It is separate from ASTRAL_SEEKER and ASTRAL_TENTACLES,
	 * which are MONSTER and do have puts.
	 */
	public static final RegistryObject<EntityType<AstralSphereEntity>> ASTRAL_SPHERE = register("astral_sphere",
			EntityType.Builder.<AstralSphereEntity>m_20704_(AstralSphereEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * UNAHZAAL_PHASE_2 and UNAHZAAL_PHASE_3 are MONSTER and get consecutive puts. UNAHZAAL_SPHERE
	 * between them and the FLECHERESHA_ entries is MISC.
	 */
	public static final RegistryObject<EntityType<UnahzaalPhase2Entity>> UNAHZAAL_PHASE_2 = register("unahzaal_phase_2",
			EntityType.Builder.<UnahzaalPhase2Entity>m_20704_(UnahzaalPhase2Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<UnahzaalPhase3Entity>> UNAHZAAL_PHASE_3 = register("unahzaal_phase_3",
			EntityType.Builder.<UnahzaalPhase3Entity>m_20704_(UnahzaalPhase3Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<UnahzaalSphereEntity>> UNAHZAAL_SPHERE = register("unahzaal_sphere",
			EntityType.Builder.<UnahzaalSphereEntity>m_20704_(UnahzaalSphereEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * These four FLECHERESHA_ entries are CREATURE, declared after the main FLECHERESHA_ block.
	 * Their puts close registerAttributes in the same order.
	 */
	public static final RegistryObject<EntityType<FlechereshaVividEntity>> FLECHERESHA_VIVID = register("flecheresha_vivid",
			EntityType.Builder.<FlechereshaVividEntity>m_20704_(FlechereshaVividEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaPterionPhase2Entity>> FLECHERESHA_PTERION_PHASE_2 = register("flecheresha_pterion_phase_2",
			EntityType.Builder.<FlechereshaPterionPhase2Entity>m_20704_(FlechereshaPterionPhase2Entity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaUnahzaalPhase2Entity>> FLECHERESHA_UNAHZAAL_PHASE_2 = register("flecheresha_unahzaal_phase_2",
			EntityType.Builder.<FlechereshaUnahzaalPhase2Entity>m_20704_(FlechereshaUnahzaalPhase2Entity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlechereshaUnahzaalPhase3Entity>> FLECHERESHA_UNAHZAAL_PHASE_3 = register("flecheresha_unahzaal_phase_3",
			EntityType.Builder.<FlechereshaUnahzaalPhase3Entity>m_20704_(FlechereshaUnahzaalPhase3Entity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * FLOWER_SHOOT and SUN_STRIKE are the final two MISC entries. Neither appears in
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<FlowerShootEntity>> FLOWER_SHOOT = register("flower_shoot",
			EntityType.Builder.<FlowerShootEntity>m_20704_(FlowerShootEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The last field. A new entry belongs below it if its register call should come after all the
	 * others.
	 */
	public static final RegistryObject<EntityType<SunStrikeEntity>> SUN_STRIKE = register("sun_strike",
			EntityType.Builder.<SunStrikeEntity>m_20704_(SunStrikeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * Registers one entity type under registryname and returns the RegistryObject handle. Passing
	 * the builder in lets each field share this code instead of repeating the DeferredRegister
	 * call. It runs during class initialisation, so a duplicate or invalid name throws here,
	 * before any world loads.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures both registryname and the builder. m_20712_ runs only when Forge
		// invokes the supplier during entity registration, and it receives the same string used as
		// the registry key, for example "sun_strike" for SUN_STRIKE.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Forge posts EntityAttributeCreationEvent after entity types are registered, so get() on
	 * these fields returns bound types here. event.put only accepts types whose entity class
	 * extends LivingEntity, which is why no MISC entry appears below.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put takes the resolved type and the value m_22265_ returns from that class's
		// createAttributes(). The 211 lines follow field declaration order with the MISC types
		// left out.
		event.put(ERIC_RACCOON.get(), EricRaccoonEntity.createAttributes().m_22265_());
		event.put(ARKY_RACCOON.get(), ArkyRaccoonEntity.createAttributes().m_22265_());
		event.put(ELLY_MILS.get(), EllyMilsEntity.createAttributes().m_22265_());
		event.put(VOLCANIC_GOLEM_STATUE.get(), VolcanicGolemStatueEntity.createAttributes().m_22265_());
		// A living type that is left out compiles without error. The missing entry only shows up
		// at run time, when the game first needs that type's attributes.
		event.put(FLECHERESHA_KHOGACHI.get(), FlechereshaKhogachiEntity.createAttributes().m_22265_());
		event.put(FLECHERESHA_MARTYR.get(), FlechereshaMartyrEntity.createAttributes().m_22265_());
		event.put(FLECHERESHA_RAVRITE_QUEEN.get(), FlechereshaRavriteQueenEntity.createAttributes().m_22265_());
		event.put(FLECHERESHA_RAVRITE.get(), FlechereshaRavriteEntity.createAttributes().m_22265_());
		// After FLECHERESHA_KRAKEN the list goes straight to FLECHERESHA_AREI_SPIRIT, because
		// FLECHERESHA_KRAKEN_PROJECTILE is MISC.
		event.put(FLECHERESHA_KRAKEN.get(), FlechereshaKrakenEntity.createAttributes().m_22265_());
		// Both sides of each line must name the same type. Pairing FLECHERESHA_AREI_SPIRIT.get()
		// with another class's createAttributes() would still compile and silently give this type
		// the other class's values.
		event.put(FLECHERESHA_AREI_SPIRIT.get(), FlechereshaAreiSpiritEntity.createAttributes().m_22265_());
		event.put(FLECHERESHA_TREE.get(), FlechereshaTreeEntity.createAttributes().m_22265_());
		event.put(FLECHERESHA_AGARIC.get(), FlechereshaAgaricEntity.createAttributes().m_22265_());
		event.put(FLECHERESHA_ROCK_BLAZE.get(), FlechereshaRockBlazeEntity.createAttributes().m_22265_());
		event.put(FLECHERESHA_PIGLIM_WARLOCK.get(), FlechereshaPiglimWarlockEntity.createAttributes().m_22265_());
		event.put(FLECHERESHA_WILLIAM.get(), FlechereshaWilliamEntity.createAttributes().m_22265_());
		// createAttributes is a static call. If FlechereshaNyetetEntity declared none of its own,
		// Java would resolve the call to an inherited static method and the type would receive the
		// parent's values.
		event.put(FLECHERESHA_NYETET.get(), FlechereshaNyetetEntity.createAttributes().m_22265_());
		event.put(FLECHERESHA_TSAR_OF_PIGLINS.get(), FlechereshaTsarOfPiglinsEntity.createAttributes().m_22265_());
		event.put(FLECHERESHA_JAGHAX.get(), FlechereshaJaghaxEntity.createAttributes().m_22265_());
		event.put(FLECHERESHA_HALLOWEEN_SPIRIT.get(), FlechereshaHalloweenSpiritEntity.createAttributes().m_22265_());
		event.put(FLECHERESHA_PTERION.get(), FlechereshaPterionEntity.createAttributes().m_22265_());
		event.put(FLECHERESHA_ARATISEIF.get(), FlechereshaAratiseifEntity.createAttributes().m_22265_());
		event.put(FLECHERESHA_ARATABEIFA.get(), FlechereshaAratabeifaEntity.createAttributes().m_22265_());
		event.put(FLECHERESHA_ARATZU.get(), FlechereshaAratzuEntity.createAttributes().m_22265_());
		event.put(FLECHERESHA_ARATECHEMARI.get(), FlechereshaAratechemariEntity.createAttributes().m_22265_());
		event.put(FLECHERESHA_ARAHULUM.get(), FlechereshaArahulumEntity.createAttributes().m_22265_());
		event.put(FLECHERESHA_VOLCANIC_GOLME.get(), FlechereshaVolcanicGolmeEntity.createAttributes().m_22265_());
		// The field name on the left and the class on the right are edited separately. Renaming
		// FLECHERESHA_XAXAS or its class means updating this line too.
		event.put(FLECHERESHA_XAXAS.get(), FlechereshaXaxasEntity.createAttributes().m_22265_());
		event.put(FLECHERESHA_UNAHZAAL.get(), FlechereshaUnahzaalEntity.createAttributes().m_22265_());
		event.put(FLECHERESHA_ARLA.get(), FlechereshaArlaEntity.createAttributes().m_22265_());
		event.put(FLECHERESHA_HACIRU.get(), FlechereshaHaciruEntity.createAttributes().m_22265_());
		event.put(FLECHERESHA_IKKORH.get(), FlechereshaIkkorhEntity.createAttributes().m_22265_());
		event.put(FLECHERESHA_HIROTS.get(), FlechereshaHirotsEntity.createAttributes().m_22265_());
		event.put(FLECHERESHA_ENICRIH.get(), FlechereshaEnicrihEntity.createAttributes().m_22265_());
		// CHRISTMAS_TREE and TRAINING_DUMMY are CREATURE types and so need entries like any living
		// mob. Their position after the FLECHERESHA_ block mirrors the field order.
		event.put(CHRISTMAS_TREE.get(), ChristmasTreeEntity.createAttributes().m_22265_());
		event.put(TRAINING_DUMMY.get(), TrainingDummyEntity.createAttributes().m_22265_());
		// The first MONSTER type's put. Category has no effect here; only whether the class is
		// living decides whether a put is needed.
		event.put(BEAST.get(), BeastEntity.createAttributes().m_22265_());
		event.put(COLD_OVERSEER.get(), ColdOverseerEntity.createAttributes().m_22265_());
		event.put(DESERT_LARVA.get(), DesertLarvaEntity.createAttributes().m_22265_());
		event.put(FIREFLY_MOB.get(), FireflyMobEntity.createAttributes().m_22265_());
		event.put(FLEA.get(), FleaEntity.createAttributes().m_22265_());
		event.put(SCULK_FLEA.get(), SculkFleaEntity.createAttributes().m_22265_());
		event.put(FLOWER_ZOMBIE.get(), FlowerZombieEntity.createAttributes().m_22265_());
		event.put(ICEOLOGER.get(), IceologerEntity.createAttributes().m_22265_());
		// RACCOON and WHITE_RACCOON each call their own class's createAttributes(), so each can
		// have its own values even though the builders above match.
		event.put(RACCOON.get(), RaccoonEntity.createAttributes().m_22265_());
		event.put(WHITE_RACCOON.get(), WhiteRaccoonEntity.createAttributes().m_22265_());
		event.put(SPIRIT.get(), SpiritEntity.createAttributes().m_22265_());
		event.put(SQUINDINE.get(), SquindineEntity.createAttributes().m_22265_());
		event.put(SUNFLOWER_SPIDER.get(), SunflowerSpiderEntity.createAttributes().m_22265_());
		event.put(TARANTULA.get(), TarantulaEntity.createAttributes().m_22265_());
		event.put(WENDIGO.get(), WendigoEntity.createAttributes().m_22265_());
		event.put(INTERDIMENSIONAL_ZOMBIE.get(), InterdimensionalZombieEntity.createAttributes().m_22265_());
		event.put(INTERDIMENSIONAL_BANSHEE.get(), InterdimensionalBansheeEntity.createAttributes().m_22265_());
		event.put(INTERDIMENSIONIPYRE.get(), InterdimensionipyreEntity.createAttributes().m_22265_());
		event.put(DIMENSIONER.get(), DimensionerEntity.createAttributes().m_22265_());
		event.put(RUBY_BUDDY.get(), RubyBuddyEntity.createAttributes().m_22265_());
		event.put(CEMETERY_ZOMBIE.get(), CemeteryZombieEntity.createAttributes().m_22265_());
		// Each get() on the left returns the single EntityType registered for that field, so this
		// line attaches attributes to every BROKEN_SOUL entity.
		event.put(BROKEN_SOUL.get(), BrokenSoulEntity.createAttributes().m_22265_());
		event.put(BUTCHER.get(), ButcherEntity.createAttributes().m_22265_());
		event.put(HELL_OVERSEER.get(), HellOverseerEntity.createAttributes().m_22265_());
		event.put(INFERN.get(), InfernEntity.createAttributes().m_22265_());
		event.put(LEPTERINAE.get(), LepterinaeEntity.createAttributes().m_22265_());
		event.put(MELTER.get(), MelterEntity.createAttributes().m_22265_());
		event.put(MIST.get(), MistEntity.createAttributes().m_22265_());
		event.put(NETHERITE_PIGLIN.get(), NetheritePiglinEntity.createAttributes().m_22265_());
		// PROFANED_COW is CREATURE, but it sits among MONSTER lines because the list follows field
		// order, not category.
		event.put(PROFANED_COW.get(), ProfanedCowEntity.createAttributes().m_22265_());
		event.put(THREE_HEADED_WITHER_SKELETON.get(), ThreeHeadedWitherSkeletonEntity.createAttributes().m_22265_());
		event.put(WARPED_PIGLIN.get(), WarpedPiglinEntity.createAttributes().m_22265_());
		event.put(ENDACEA.get(), EndaceaEntity.createAttributes().m_22265_());
		event.put(ENCHANCED_TOTEM.get(), EnchancedTotemEntity.createAttributes().m_22265_());
		event.put(EYE_OF_ARAHULUM.get(), EyeOfArahulumEntity.createAttributes().m_22265_());
		event.put(TIED_BY_ENDER.get(), TiedByEnderEntity.createAttributes().m_22265_());
		// NEBULAR_PROJECTILE, declared between NEBULAR and SEEPHIR, is MISC and has no line, so
		// these two puts are adjacent.
		event.put(NEBULAR.get(), NebularEntity.createAttributes().m_22265_());
		event.put(SEEPHIR.get(), SeephirEntity.createAttributes().m_22265_());
		event.put(INFECTED_CERATIOIDEI.get(), InfectedCeratioideiEntity.createAttributes().m_22265_());
		event.put(INFECTED_SHRIMP.get(), InfectedShrimpEntity.createAttributes().m_22265_());
		event.put(INFECTED_ZOMBIE.get(), InfectedZombieEntity.createAttributes().m_22265_());
		event.put(ASTEROID_WATCHER.get(), AsteroidWatcherEntity.createAttributes().m_22265_());
		event.put(BANSHEE.get(), BansheeEntity.createAttributes().m_22265_());
		event.put(BANSHEE_BLUE.get(), BansheeBlueEntity.createAttributes().m_22265_());
		event.put(COMETS_BEETLE.get(), CometsBeetleEntity.createAttributes().m_22265_());
		event.put(COMETHEAD.get(), CometheadEntity.createAttributes().m_22265_());
		event.put(COMETHEAD_BLUE.get(), CometheadBlueEntity.createAttributes().m_22265_());
		event.put(COMET_HORN_ET.get(), CometHornETEntity.createAttributes().m_22265_());
		// GOLDEN_GOLEM's put uses GoldenGolemEntity.createAttributes(). Attribute values live in
		// each entity class, not in this list.
		event.put(GOLDEN_GOLEM.get(), GoldenGolemEntity.createAttributes().m_22265_());
		event.put(PURG_BEAST.get(), PurgBeastEntity.createAttributes().m_22265_());
		event.put(PURG_PHANTOM.get(), PurgPhantomEntity.createAttributes().m_22265_());
		event.put(PURG_FAT.get(), PurgFatEntity.createAttributes().m_22265_());
		event.put(PURG_THIN.get(), PurgThinEntity.createAttributes().m_22265_());
		event.put(TWO_FACED.get(), TwoFacedEntity.createAttributes().m_22265_());
		event.put(PURGATORY_WATCHER.get(), PurgatoryWatcherEntity.createAttributes().m_22265_());
		event.put(SUNBLOOM.get(), SunbloomEntity.createAttributes().m_22265_());
		// SUNFURRY's line is separate from SUNFURRY_MESSIAH's further down. Each class supplies
		// its own attributes.
		event.put(SUNFURRY.get(), SunfurryEntity.createAttributes().m_22265_());
		event.put(CHAOTIC_CREATURE.get(), ChaoticCreatureEntity.createAttributes().m_22265_());
		event.put(PARADISE_WATCHER.get(), ParadiseWatcherEntity.createAttributes().m_22265_());
		event.put(SJINN.get(), SjinnEntity.createAttributes().m_22265_());
		event.put(SUNDUSA.get(), SundusaEntity.createAttributes().m_22265_());
		event.put(SUNLIN.get(), SunlinEntity.createAttributes().m_22265_());
		event.put(SUNHOG.get(), SunhogEntity.createAttributes().m_22265_());
		event.put(FALPYRE.get(), FalpyreEntity.createAttributes().m_22265_());
		event.put(FLY_TRAP.get(), FlyTrapEntity.createAttributes().m_22265_());
		event.put(GIANT_DRAGONFLY.get(), GiantDragonflyEntity.createAttributes().m_22265_());
		// TROPIC_ELEPHANT is paired with TropicElephantEntity here. Its tamed counterpart gets a
		// separate line using TropicElephantTamedEntity.
		event.put(TROPIC_ELEPHANT.get(), TropicElephantEntity.createAttributes().m_22265_());
		event.put(TROPIC_GORILLA.get(), TropicGorillaEntity.createAttributes().m_22265_());
		event.put(TROPIC_GORILLA_BLOWMAN.get(), TropicGorillaBlowmanEntity.createAttributes().m_22265_());
		event.put(TROPIC_GORILLA_SWORDSMAN.get(), TropicGorillaSwordsmanEntity.createAttributes().m_22265_());
		event.put(VAMPYRE.get(), VampyreEntity.createAttributes().m_22265_());
		event.put(VIOLA.get(), ViolaEntity.createAttributes().m_22265_());
		// The four untamed tarko types get their entries here. The tamed types receive theirs near
		// the end of the list, where their fields were declared.
		event.put(GREEN_TARKO.get(), GreenTarkoEntity.createAttributes().m_22265_());
		event.put(CRIMSON_TARKO.get(), CrimsonTarkoEntity.createAttributes().m_22265_());
		event.put(CYAN_TARKO.get(), CyanTarkoEntity.createAttributes().m_22265_());
		event.put(ALBINO_TARKO.get(), AlbinoTarkoEntity.createAttributes().m_22265_());
		event.put(DAREDIAN_MALE.get(), DaredianMaleEntity.createAttributes().m_22265_());
		event.put(DAREDIAN_FEMALE.get(), DaredianFemaleEntity.createAttributes().m_22265_());
		event.put(ARMORED_BEETLE.get(), ArmoredBeetleEntity.createAttributes().m_22265_());
		event.put(BEAR.get(), BearEntity.createAttributes().m_22265_());
		event.put(DEER.get(), DeerEntity.createAttributes().m_22265_());
		event.put(HAWK.get(), HawkEntity.createAttributes().m_22265_());
		event.put(MOTH.get(), MothEntity.createAttributes().m_22265_());
		event.put(ORANGE_DRAGONFLY.get(), OrangeDragonflyEntity.createAttributes().m_22265_());
		event.put(TOMMYKNOCKER.get(), TommyknockerEntity.createAttributes().m_22265_());
		event.put(EXECUTIONER.get(), ExecutionerEntity.createAttributes().m_22265_());
		event.put(SULFEER.get(), SulfeerEntity.createAttributes().m_22265_());
		event.put(VOLC.get(), VolcEntity.createAttributes().m_22265_());
		// FIRE_SPHERE has a put because its field is MONSTER, unlike the MISC sphere entries,
		// which are all absent here.
		event.put(FIRE_SPHERE.get(), FireSphereEntity.createAttributes().m_22265_());
		// AMBERIAN's put begins the amberian group, which keeps the field order:
		// AGGRESSIVE_AMBERIAN_WARRIOR, DEAD_AMBERIAN, and later AMBERIAN_WARRIOR and
		// AMBERIAN_FEMALE.
		event.put(AMBERIAN.get(), AmberianEntity.createAttributes().m_22265_());
		event.put(AGGRESSIVE_AMBERIAN_WARRIOR.get(), AggressiveAmberianWarriorEntity.createAttributes().m_22265_());
		event.put(DEAD_AMBERIAN.get(), DeadAmberianEntity.createAttributes().m_22265_());
		event.put(KHOIRIN.get(), KhoirinEntity.createAttributes().m_22265_());
		event.put(GULTRAV.get(), GultravEntity.createAttributes().m_22265_());
		event.put(ROYAL_WATCHER.get(), RoyalWatcherEntity.createAttributes().m_22265_());
		event.put(AMBERIAN_WARRIOR.get(), AmberianWarriorEntity.createAttributes().m_22265_());
		event.put(AMBERIAN_FEMALE.get(), AmberianFemaleEntity.createAttributes().m_22265_());
		// AETER is CREATURE. Like every non-MISC field in this class, it has exactly one put in
		// this method.
		event.put(AETER.get(), AeterEntity.createAttributes().m_22265_());
		event.put(HUMANITY_WARRIOR.get(), HumanityWarriorEntity.createAttributes().m_22265_());
		event.put(FORESTER.get(), ForesterEntity.createAttributes().m_22265_());
		event.put(BANKEER.get(), BankeerEntity.createAttributes().m_22265_());
		event.put(COMET_TRADER.get(), CometTraderEntity.createAttributes().m_22265_());
		event.put(STORYTELLER.get(), StorytellerEntity.createAttributes().m_22265_());
		event.put(SUNFURRY_MESSIAH.get(), SunfurryMessiahEntity.createAttributes().m_22265_());
		event.put(GULIBEG.get(), GulibegEntity.createAttributes().m_22265_());
		event.put(AMBERIAN_TRADER.get(), AmberianTraderEntity.createAttributes().m_22265_());
		event.put(BENNY_LAFITTE.get(), BennyLafitteEntity.createAttributes().m_22265_());
		event.put(TROPHY_TRADER.get(), TrophyTraderEntity.createAttributes().m_22265_());
		event.put(EGYPTIAN_JACKAL.get(), EgyptianJackalEntity.createAttributes().m_22265_());
		// PHANTOM_FANGS is MONSTER and living, so it gets attributes, while the MISC
		// PHANTOM_CHARGE does not.
		event.put(PHANTOM_FANGS.get(), PhantomFangsEntity.createAttributes().m_22265_());
		event.put(ASTRAL_TENTACLES.get(), AstralTentaclesEntity.createAttributes().m_22265_());
		event.put(ASTRAL_SEEKER.get(), AstralSeekerEntity.createAttributes().m_22265_());
		event.put(VIVID.get(), VividEntity.createAttributes().m_22265_());
		event.put(DEAD_EGYPTIAN_SLAVE.get(), DeadEgyptianSlaveEntity.createAttributes().m_22265_());
		event.put(DEAD_EGYPTIAN_NOBLEMAN.get(), DeadEgyptianNoblemanEntity.createAttributes().m_22265_());
		event.put(DEAD_EGYPTIAN_PHARAOH_CRONY.get(), DeadEgyptianPharaohCronyEntity.createAttributes().m_22265_());
		event.put(DEAD_EGYPTIAN_PHARAOH.get(), DeadEgyptianPharaohEntity.createAttributes().m_22265_());
		event.put(DEAD_EGYPTIAN_MARTYR.get(), DeadEgyptianMartyrEntity.createAttributes().m_22265_());
		event.put(EGYPTIAN_SLAVE.get(), EgyptianSlaveEntity.createAttributes().m_22265_());
		event.put(INFECTED_SQUID.get(), InfectedSquidEntity.createAttributes().m_22265_());
		// INFECTED_KRAKEN_PROJECTILE would fall between INFECTED_KRAKEN and ROCK_BLAZE, but it is
		// MISC and has no line.
		event.put(INFECTED_KRAKEN.get(), InfectedKrakenEntity.createAttributes().m_22265_());
		// ROCK_BLAZE and FLECHERESHA_ROCK_BLAZE are separate types, each with its own put and its
		// own class's attributes.
		event.put(ROCK_BLAZE.get(), RockBlazeEntity.createAttributes().m_22265_());
		event.put(TERRIBLE_TREE.get(), TerribleTreeEntity.createAttributes().m_22265_());
		event.put(NYETET_THE_FALLEN_TITAN.get(), NyetetTheFallenTitanEntity.createAttributes().m_22265_());
		// JAGHAX is paired with JaghaxEntity. JAGHAX_PROJECTILE and JAGHAX_CHARGE are MISC and do
		// not appear.
		event.put(JAGHAX.get(), JaghaxEntity.createAttributes().m_22265_());
		// HALLOWEEN_SPIRIT and FLECHERESHA_HALLOWEEN_SPIRIT are distinct types. Each needs and has
		// its own line.
		event.put(HALLOWEEN_SPIRIT.get(), HalloweenSpiritEntity.createAttributes().m_22265_());
		event.put(PTERION.get(), PterionEntity.createAttributes().m_22265_());
		event.put(ARLA.get(), ArlaEntity.createAttributes().m_22265_());
		event.put(HACIRU.get(), HaciruEntity.createAttributes().m_22265_());
		event.put(IKKORH.get(), IkkorhEntity.createAttributes().m_22265_());
		event.put(HIROTS.get(), HirotsEntity.createAttributes().m_22265_());
		event.put(ENICRIH.get(), EnicrihEntity.createAttributes().m_22265_());
		event.put(CHEMI.get(), ChemiEntity.createAttributes().m_22265_());
		event.put(ARATISEIF.get(), AratiseifEntity.createAttributes().m_22265_());
		event.put(ARATABEIFA.get(), AratabeifaEntity.createAttributes().m_22265_());
		event.put(ARATZU.get(), AratzuEntity.createAttributes().m_22265_());
		event.put(ARATECHEMARI.get(), AratechemariEntity.createAttributes().m_22265_());
		// ARAHULUM closes the run of five ARA- types. EYE_OF_ARAHULUM's put sits earlier, matching
		// its own field position.
		event.put(ARAHULUM.get(), ArahulumEntity.createAttributes().m_22265_());
		event.put(VOLCANIC_GOLEM.get(), VolcanicGolemEntity.createAttributes().m_22265_());
		event.put(XAXXAS_WARRIOR.get(), XaxxasWarriorEntity.createAttributes().m_22265_());
		event.put(XAXAS_XIX.get(), XaxasXIXEntity.createAttributes().m_22265_());
		event.put(KNOWLEDGE_SEEKER.get(), KnowledgeSeekerEntity.createAttributes().m_22265_());
		event.put(UNAHZAAL.get(), UnahzaalEntity.createAttributes().m_22265_());
		event.put(LUCIDEN.get(), LucidenEntity.createAttributes().m_22265_());
		event.put(NOXIFER.get(), NoxiferEntity.createAttributes().m_22265_());
		event.put(EKATEBRINA.get(), EkatebrinaEntity.createAttributes().m_22265_());
		event.put(AREI_SPIRIT.get(), AreiSpiritEntity.createAttributes().m_22265_());
		event.put(WILLIAM.get(), WilliamEntity.createAttributes().m_22265_());
		event.put(BRIMSTONE_SPORES.get(), BrimstoneSporesEntity.createAttributes().m_22265_());
		event.put(BRIMSTONE_AGARIC.get(), BrimstoneAgaricEntity.createAttributes().m_22265_());
		event.put(PIGLIN_WARLOCK.get(), PiglinWarlockEntity.createAttributes().m_22265_());
		// TSAR_OF_PIGLINS uses TsarOfPiglinsEntity.createAttributes(), independent of
		// FLECHERESHA_TSAR_OF_PIGLINS's line above.
		event.put(TSAR_OF_PIGLINS.get(), TsarOfPiglinsEntity.createAttributes().m_22265_());
		event.put(KHOGACHI.get(), KhogachiEntity.createAttributes().m_22265_());
		event.put(RAVRITE.get(), RavriteEntity.createAttributes().m_22265_());
		event.put(RAVRITE_QUEEN.get(), RavriteQueenEntity.createAttributes().m_22265_());
		event.put(DARK_ARLA.get(), DarkArlaEntity.createAttributes().m_22265_());
		event.put(DARK_HACIRU.get(), DarkHaciruEntity.createAttributes().m_22265_());
		event.put(DARK_IKKORH.get(), DarkIkkorhEntity.createAttributes().m_22265_());
		event.put(DARK_HIROTS.get(), DarkHirotsEntity.createAttributes().m_22265_());
		// DARK_PIGLIN_WARLOCK is the last put before the 11-entry MISC run of fields, which is why
		// COMETHORN_TAMES comes next.
		event.put(DARK_PIGLIN_WARLOCK.get(), DarkPiglinWarlockEntity.createAttributes().m_22265_());
		// The tamed types start here, each paired with its own Tamed class rather than the untamed
		// one.
		event.put(COMETHORN_TAMES.get(), ComethornTamesEntity.createAttributes().m_22265_());
		event.put(TROPIC_ELEPHANT_TAMED.get(), TropicElephantTamedEntity.createAttributes().m_22265_());
		event.put(GREEN_TARKO_TAMED.get(), GreenTarkoTamedEntity.createAttributes().m_22265_());
		event.put(CRIMSON_TARKO_TAMED.get(), CrimsonTarkoTamedEntity.createAttributes().m_22265_());
		event.put(CYAN_TARKO_TAMED.get(), CyanTarkoTamedEntity.createAttributes().m_22265_());
		// PTERION_PHASE_2 gets its own attributes from PterionPhase2Entity, separate from
		// PTERION's entry earlier.
		event.put(PTERION_PHASE_2.get(), PterionPhase2Entity.createAttributes().m_22265_());
		event.put(DYLAN_MOREMI.get(), DylanMoremiEntity.createAttributes().m_22265_());
		event.put(JAY_WOO.get(), JayWooEntity.createAttributes().m_22265_());
		// EPHIRIUM_SPHERE, VOLCANIC_CHARGE and SULFUR_FIRE_CHARGE sit between the previous line's
		// field and this one, and all three are MISC.
		event.put(ALBINO_TARKO_TAMED.get(), AlbinoTarkoTamedEntity.createAttributes().m_22265_());
		// Six MISC fields lie between ALBINO_TARKO_TAMED and XAXXAS_DEAD, so these two puts are
		// adjacent.
		event.put(XAXXAS_DEAD.get(), XaxxasDeadEntity.createAttributes().m_22265_());
		// ASTRAL_SPHERE, declared between XAXXAS_DEAD and UNAHZAAL_PHASE_2, is MISC and is
		// skipped.
		event.put(UNAHZAAL_PHASE_2.get(), UnahzaalPhase2Entity.createAttributes().m_22265_());
		event.put(UNAHZAAL_PHASE_3.get(), UnahzaalPhase3Entity.createAttributes().m_22265_());
		// UNAHZAAL_SPHERE is MISC and skipped, so the list moves from UNAHZAAL_PHASE_3 to the last
		// four FLECHERESHA_ types.
		event.put(FLECHERESHA_VIVID.get(), FlechereshaVividEntity.createAttributes().m_22265_());
		event.put(FLECHERESHA_PTERION_PHASE_2.get(), FlechereshaPterionPhase2Entity.createAttributes().m_22265_());
		event.put(FLECHERESHA_UNAHZAAL_PHASE_2.get(), FlechereshaUnahzaalPhase2Entity.createAttributes().m_22265_());
		// The last put. FLOWER_SHOOT and SUN_STRIKE follow as fields but are MISC, so a new living
		// type appended below them would need its put added after this line.
		event.put(FLECHERESHA_UNAHZAAL_PHASE_3.get(), FlechereshaUnahzaalPhase3Entity.createAttributes().m_22265_());
	}
}
