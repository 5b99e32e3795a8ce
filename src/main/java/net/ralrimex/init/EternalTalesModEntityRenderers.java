/*
 * Tells the client how to draw entity types from EternalTalesModEntities by pairing each type with
 * a factory for its renderer. Forge finds the one handler through the class annotation and calls
 * it with the RegisterRenderers event on the mod bus, on the client only. Each line only stores a
 * factory. No renderer exists until the client builds its renderer set, when every stored factory
 * is called with a shared context. Most projectiles reuse the stock ThrownItemRenderer, which
 * draws the entity's supplied item as a flat sprite. Mobs and several projectiles get their own
 * renderer classes.
 */
package net.ralrimex.init;

import net.ralrimex.client.renderer.AeroliteSpearRenderer;
import net.ralrimex.client.renderer.AeterRenderer;
import net.ralrimex.client.renderer.AggressiveAmberianWarriorRenderer;
import net.ralrimex.client.renderer.AlbinoTarkoRenderer;
import net.ralrimex.client.renderer.AlbinoTarkoTamedRenderer;
import net.ralrimex.client.renderer.AmberianFemaleRenderer;
import net.ralrimex.client.renderer.AmberianRenderer;
import net.ralrimex.client.renderer.AmberianTraderRenderer;
import net.ralrimex.client.renderer.AmberianWarriorRenderer;
import net.ralrimex.client.renderer.AmethystSpearRenderer;
import net.ralrimex.client.renderer.AquaticBowRenderer;
import net.ralrimex.client.renderer.ArahulumRenderer;
import net.ralrimex.client.renderer.AratabeifaRenderer;
import net.ralrimex.client.renderer.AratechemariRenderer;
import net.ralrimex.client.renderer.AratiseifRenderer;
import net.ralrimex.client.renderer.AratzuRenderer;
import net.ralrimex.client.renderer.AreiPrismRenderer;
import net.ralrimex.client.renderer.AreiSphereRenderer;
import net.ralrimex.client.renderer.AreiSpiritRenderer;
import net.ralrimex.client.renderer.ArkyRaccoonRenderer;
import net.ralrimex.client.renderer.ArlaRenderer;
import net.ralrimex.client.renderer.ArmoredBeetleRenderer;
import net.ralrimex.client.renderer.AsteroidWatcherRenderer;
import net.ralrimex.client.renderer.AstralSeekerRenderer;
import net.ralrimex.client.renderer.AstralSphereRenderer;
import net.ralrimex.client.renderer.AstralTentaclesRenderer;
import net.ralrimex.client.renderer.BambooSpearRenderer;
import net.ralrimex.client.renderer.BankeerRenderer;
import net.ralrimex.client.renderer.BansheeBlueRenderer;
import net.ralrimex.client.renderer.BansheeRenderer;
import net.ralrimex.client.renderer.BearRenderer;
import net.ralrimex.client.renderer.BeastRenderer;
import net.ralrimex.client.renderer.BennyLafitteRenderer;
import net.ralrimex.client.renderer.BloodSpearRenderer;
import net.ralrimex.client.renderer.BloodsuckerRenderer;
import net.ralrimex.client.renderer.BoneSpearRenderer;
import net.ralrimex.client.renderer.BowOfJusticeRenderer;
import net.ralrimex.client.renderer.BowOfVisionRenderer;
import net.ralrimex.client.renderer.BowWithArterialStringRenderer;
import net.ralrimex.client.renderer.BrimstoneAgaricRenderer;
import net.ralrimex.client.renderer.BrimstoneSporesRenderer;
import net.ralrimex.client.renderer.BrokenSoulRenderer;
import net.ralrimex.client.renderer.ButcherRenderer;
import net.ralrimex.client.renderer.CaramelSpearRenderer;
import net.ralrimex.client.renderer.CemeteryZombieRenderer;
import net.ralrimex.client.renderer.CephalopodsSphereRenderer;
import net.ralrimex.client.renderer.ChaoticCreatureRenderer;
import net.ralrimex.client.renderer.ChemiRenderer;
import net.ralrimex.client.renderer.ChristmasTreeRenderer;
import net.ralrimex.client.renderer.CobaltSpearRenderer;
import net.ralrimex.client.renderer.ColdOverseerRenderer;
import net.ralrimex.client.renderer.CometHornETRenderer;
import net.ralrimex.client.renderer.CometTraderRenderer;
import net.ralrimex.client.renderer.CometheadBlueRenderer;
import net.ralrimex.client.renderer.CometheadRenderer;
import net.ralrimex.client.renderer.ComethornTamesRenderer;
import net.ralrimex.client.renderer.CometsBeetleRenderer;
import net.ralrimex.client.renderer.ConquerorRenderer;
import net.ralrimex.client.renderer.CrimsonTarkoRenderer;
import net.ralrimex.client.renderer.CrimsonTarkoTamedRenderer;
import net.ralrimex.client.renderer.CryptGuardianRenderer;
import net.ralrimex.client.renderer.CrystbowRenderer;
import net.ralrimex.client.renderer.CyanTarkoRenderer;
import net.ralrimex.client.renderer.CyanTarkoTamedRenderer;
import net.ralrimex.client.renderer.DaredianFemaleRenderer;
import net.ralrimex.client.renderer.DaredianMaleRenderer;
import net.ralrimex.client.renderer.DarkArlaRenderer;
import net.ralrimex.client.renderer.DarkHaciruRenderer;
import net.ralrimex.client.renderer.DarkHirotsRenderer;
import net.ralrimex.client.renderer.DarkIkkorhRenderer;
import net.ralrimex.client.renderer.DarkPiglinWarlockRenderer;
import net.ralrimex.client.renderer.DarkhamRenderer;
import net.ralrimex.client.renderer.DeadAmberianRenderer;
import net.ralrimex.client.renderer.DeadEgyptianMartyrRenderer;
import net.ralrimex.client.renderer.DeadEgyptianNoblemanRenderer;
import net.ralrimex.client.renderer.DeadEgyptianPharaohCronyRenderer;
import net.ralrimex.client.renderer.DeadEgyptianPharaohRenderer;
import net.ralrimex.client.renderer.DeadEgyptianSlaveRenderer;
import net.ralrimex.client.renderer.DeerRenderer;
import net.ralrimex.client.renderer.DesertLarvaRenderer;
import net.ralrimex.client.renderer.DimensionerRenderer;
import net.ralrimex.client.renderer.DylanMoremiRenderer;
import net.ralrimex.client.renderer.EgyptianJackalRenderer;
import net.ralrimex.client.renderer.EgyptianSlaveRenderer;
import net.ralrimex.client.renderer.EkatebrinaRenderer;
import net.ralrimex.client.renderer.EllyMilsRenderer;
import net.ralrimex.client.renderer.ElphicPrismRenderer;
import net.ralrimex.client.renderer.EnchancedTotemRenderer;
import net.ralrimex.client.renderer.EndaceaRenderer;
import net.ralrimex.client.renderer.EnicrihRenderer;
import net.ralrimex.client.renderer.EphiriumSphereRenderer;
import net.ralrimex.client.renderer.EricRaccoonRenderer;
import net.ralrimex.client.renderer.ExecutionerRenderer;
import net.ralrimex.client.renderer.EyeOfArahulumRenderer;
import net.ralrimex.client.renderer.FabulousDefenderRenderer;
import net.ralrimex.client.renderer.FalpyreRenderer;
import net.ralrimex.client.renderer.FireSphereRenderer;
import net.ralrimex.client.renderer.FireflyMobRenderer;
import net.ralrimex.client.renderer.FleaRenderer;
import net.ralrimex.client.renderer.FlechereshaAgaricRenderer;
import net.ralrimex.client.renderer.FlechereshaArahulumRenderer;
import net.ralrimex.client.renderer.FlechereshaAratabeifaRenderer;
import net.ralrimex.client.renderer.FlechereshaAratechemariRenderer;
import net.ralrimex.client.renderer.FlechereshaAratiseifRenderer;
import net.ralrimex.client.renderer.FlechereshaAratzuRenderer;
import net.ralrimex.client.renderer.FlechereshaAreiSpiritRenderer;
import net.ralrimex.client.renderer.FlechereshaArlaRenderer;
import net.ralrimex.client.renderer.FlechereshaEnicrihRenderer;
import net.ralrimex.client.renderer.FlechereshaHaciruRenderer;
import net.ralrimex.client.renderer.FlechereshaHalloweenSpiritRenderer;
import net.ralrimex.client.renderer.FlechereshaHirotsRenderer;
import net.ralrimex.client.renderer.FlechereshaIkkorhRenderer;
import net.ralrimex.client.renderer.FlechereshaJaghaxRenderer;
import net.ralrimex.client.renderer.FlechereshaKhogachiRenderer;
import net.ralrimex.client.renderer.FlechereshaKrakenRenderer;
import net.ralrimex.client.renderer.FlechereshaMartyrRenderer;
import net.ralrimex.client.renderer.FlechereshaNyetetRenderer;
import net.ralrimex.client.renderer.FlechereshaPiglimWarlockRenderer;
import net.ralrimex.client.renderer.FlechereshaPterionPhase2Renderer;
import net.ralrimex.client.renderer.FlechereshaPterionRenderer;
import net.ralrimex.client.renderer.FlechereshaRavriteQueenRenderer;
import net.ralrimex.client.renderer.FlechereshaRavriteRenderer;
import net.ralrimex.client.renderer.FlechereshaRockBlazeRenderer;
import net.ralrimex.client.renderer.FlechereshaTreeRenderer;
import net.ralrimex.client.renderer.FlechereshaTsarOfPiglinsRenderer;
import net.ralrimex.client.renderer.FlechereshaUnahzaalPhase2Renderer;
import net.ralrimex.client.renderer.FlechereshaUnahzaalPhase3Renderer;
import net.ralrimex.client.renderer.FlechereshaUnahzaalRenderer;
import net.ralrimex.client.renderer.FlechereshaVividRenderer;
import net.ralrimex.client.renderer.FlechereshaVolcanicGolmeRenderer;
import net.ralrimex.client.renderer.FlechereshaWilliamRenderer;
import net.ralrimex.client.renderer.FlechereshaXaxasRenderer;
import net.ralrimex.client.renderer.FlowerZombieRenderer;
import net.ralrimex.client.renderer.FlyTrapRenderer;
import net.ralrimex.client.renderer.ForesterRenderer;
import net.ralrimex.client.renderer.FotiumSpearRenderer;
import net.ralrimex.client.renderer.GiantDragonflyRenderer;
import net.ralrimex.client.renderer.GlitchSpearRenderer;
import net.ralrimex.client.renderer.GoldenGolemRenderer;
import net.ralrimex.client.renderer.GreatSpearRenderer;
import net.ralrimex.client.renderer.GreenGoblinRenderer;
import net.ralrimex.client.renderer.GreenTarkoRenderer;
import net.ralrimex.client.renderer.GreenTarkoTamedRenderer;
import net.ralrimex.client.renderer.GulibegRenderer;
import net.ralrimex.client.renderer.GultravRenderer;
import net.ralrimex.client.renderer.HaciruRenderer;
import net.ralrimex.client.renderer.HalloweenSpiritRenderer;
import net.ralrimex.client.renderer.HawkRenderer;
import net.ralrimex.client.renderer.HellOverseerRenderer;
import net.ralrimex.client.renderer.HirotsRenderer;
import net.ralrimex.client.renderer.HyacinthumGoldSpearRenderer;
import net.ralrimex.client.renderer.IceWandRenderer;
import net.ralrimex.client.renderer.IceologerRenderer;
import net.ralrimex.client.renderer.IkkorhRenderer;
import net.ralrimex.client.renderer.InfectedCeratioideiRenderer;
import net.ralrimex.client.renderer.InfectedKrakenRenderer;
import net.ralrimex.client.renderer.InfectedShrimpRenderer;
import net.ralrimex.client.renderer.InfectedSquidRenderer;
import net.ralrimex.client.renderer.InfectedZombieRenderer;
import net.ralrimex.client.renderer.InfernRenderer;
import net.ralrimex.client.renderer.InterdimensionalBansheeRenderer;
import net.ralrimex.client.renderer.InterdimensionalZombieRenderer;
import net.ralrimex.client.renderer.InterdimensionipyreRenderer;
import net.ralrimex.client.renderer.JaghaxRenderer;
import net.ralrimex.client.renderer.JayWooRenderer;
import net.ralrimex.client.renderer.KhogachiRenderer;
import net.ralrimex.client.renderer.KhoirinRenderer;
import net.ralrimex.client.renderer.KnowledgeSeekerRenderer;
import net.ralrimex.client.renderer.LepterinaeRenderer;
import net.ralrimex.client.renderer.LivetreeBowRenderer;
import net.ralrimex.client.renderer.LivetreeSpearRenderer;
import net.ralrimex.client.renderer.LucidenRenderer;
import net.ralrimex.client.renderer.MelterRenderer;
import net.ralrimex.client.renderer.MistRenderer;
import net.ralrimex.client.renderer.MoltenCrossbowRenderer;
import net.ralrimex.client.renderer.MothRenderer;
import net.ralrimex.client.renderer.MucunhornRenderer;
import net.ralrimex.client.renderer.NebularRenderer;
import net.ralrimex.client.renderer.NetheritePiglinRenderer;
import net.ralrimex.client.renderer.NetheriteSpearRenderer;
import net.ralrimex.client.renderer.NorthPoleRenderer;
import net.ralrimex.client.renderer.NoxiferRenderer;
import net.ralrimex.client.renderer.NyetetTheFallenTitanRenderer;
import net.ralrimex.client.renderer.OrangeDragonflyRenderer;
import net.ralrimex.client.renderer.ParadiseWatcherRenderer;
import net.ralrimex.client.renderer.PhantomFangsRenderer;
import net.ralrimex.client.renderer.PiglinWarlockRenderer;
import net.ralrimex.client.renderer.PotequirRenderer;
import net.ralrimex.client.renderer.ProfanedCowRenderer;
import net.ralrimex.client.renderer.PterionPhase2Renderer;
import net.ralrimex.client.renderer.PterionRenderer;
import net.ralrimex.client.renderer.PurgBeastRenderer;
import net.ralrimex.client.renderer.PurgFatRenderer;
import net.ralrimex.client.renderer.PurgPhantomRenderer;
import net.ralrimex.client.renderer.PurgThinRenderer;
import net.ralrimex.client.renderer.PurgatoryWatcherRenderer;
import net.ralrimex.client.renderer.RaccoonRenderer;
import net.ralrimex.client.renderer.RavriteQueenRenderer;
import net.ralrimex.client.renderer.RavriteRenderer;
import net.ralrimex.client.renderer.RedLightningRenderer;
import net.ralrimex.client.renderer.RockBlazeRenderer;
import net.ralrimex.client.renderer.RockBlowBowRenderer;
import net.ralrimex.client.renderer.RoyalSphereRenderer;
import net.ralrimex.client.renderer.RoyalWatcherRenderer;
import net.ralrimex.client.renderer.RubyBuddyRenderer;
import net.ralrimex.client.renderer.RubySpearRenderer;
import net.ralrimex.client.renderer.SculkFleaRenderer;
import net.ralrimex.client.renderer.SeephirRenderer;
import net.ralrimex.client.renderer.ShadowBowRenderer;
import net.ralrimex.client.renderer.SjinnRenderer;
import net.ralrimex.client.renderer.SkullCrossbowRenderer;
import net.ralrimex.client.renderer.SoulboneSpearRenderer;
import net.ralrimex.client.renderer.SpiritRenderer;
import net.ralrimex.client.renderer.SporethrowerRenderer;
import net.ralrimex.client.renderer.SquindineRenderer;
import net.ralrimex.client.renderer.StorytellerRenderer;
import net.ralrimex.client.renderer.SulfeerRenderer;
import net.ralrimex.client.renderer.SunbloomRenderer;
import net.ralrimex.client.renderer.SundusaRenderer;
import net.ralrimex.client.renderer.SunflowerSpiderRenderer;
import net.ralrimex.client.renderer.SunfurryMessiahRenderer;
import net.ralrimex.client.renderer.SunfurryRenderer;
import net.ralrimex.client.renderer.SunhogRenderer;
import net.ralrimex.client.renderer.SunlinRenderer;
import net.ralrimex.client.renderer.SunstoneSpearRenderer;
import net.ralrimex.client.renderer.TarantulaRenderer;
import net.ralrimex.client.renderer.TerribleTreeRenderer;
import net.ralrimex.client.renderer.TheFirstPrismRenderer;
import net.ralrimex.client.renderer.ThreeHeadedWitherSkeletonRenderer;
import net.ralrimex.client.renderer.TiedByEnderRenderer;
import net.ralrimex.client.renderer.TinSpearRenderer;
import net.ralrimex.client.renderer.TommyknockerRenderer;
import net.ralrimex.client.renderer.TrainingDummyRenderer;
import net.ralrimex.client.renderer.TrophyTraderRenderer;
import net.ralrimex.client.renderer.TropicBlowgunRenderer;
import net.ralrimex.client.renderer.TropicElephantRenderer;
import net.ralrimex.client.renderer.TropicElephantTamedRenderer;
import net.ralrimex.client.renderer.TropicGorillaBlowmanRenderer;
import net.ralrimex.client.renderer.TropicGorillaRenderer;
import net.ralrimex.client.renderer.TropicGorillaSwordsmanRenderer;
import net.ralrimex.client.renderer.TsarOfPiglinsRenderer;
import net.ralrimex.client.renderer.TwoFacedRenderer;
import net.ralrimex.client.renderer.UnahzaalPhase2Renderer;
import net.ralrimex.client.renderer.UnahzaalPhase3Renderer;
import net.ralrimex.client.renderer.UnahzaalRenderer;
import net.ralrimex.client.renderer.VampyreRenderer;
import net.ralrimex.client.renderer.HumanityWarriorRenderer;
import net.ralrimex.client.renderer.ViolaRenderer;
import net.ralrimex.client.renderer.VividRenderer;
import net.ralrimex.client.renderer.VolcRenderer;
import net.ralrimex.client.renderer.VolcanicGolemRenderer;
import net.ralrimex.client.renderer.VolcanicGolemStatueRenderer;
import net.ralrimex.client.renderer.WarpedPiglinRenderer;
import net.ralrimex.client.renderer.WaybowRenderer;
import net.ralrimex.client.renderer.WendigoRenderer;
import net.ralrimex.client.renderer.WhiteRaccoonRenderer;
import net.ralrimex.client.renderer.WildBowRenderer;
import net.ralrimex.client.renderer.WilliamRenderer;
import net.ralrimex.client.renderer.WingedBowRenderer;
import net.ralrimex.client.renderer.XaxasXIXRenderer;
import net.ralrimex.client.renderer.XaxxasDeadRenderer;
import net.ralrimex.client.renderer.XaxxasWarriorRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is needed because RegisterRenderers is a mod-bus event, and a subscriber on the main
 * Forge bus would never receive it. Dist.CLIENT stops Forge from loading this class on a dedicated
 * server. Renderer classes such as ThrownItemRenderer do not exist there, so the many renderer
 * imports above cannot break server startup. The annotation alone registers the class, so the
 * handler needs no explicit registration call.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EternalTalesModEntityRenderers {
	/**
	 * The handler has to be static, because an annotated class is registered as a class and Forge
	 * dispatches only to its static handlers. The parameter type alone picks which event reaches
	 * this method. All the work is a flat series of registerEntityRenderer calls. Each takes an
	 * entity type and an EntityRendererProvider, a function from EntityRendererProvider.Context to
	 * a renderer. Nothing here builds models or looks at entities, so a mistake only shows up
	 * later, when the providers are called.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() reads the entity type from EternalTalesModEntities when the event fires,
		// which is after entity types have been registered. ThrownItemRenderer::new picks its
		// one-argument constructor, which uses a scale of 1.0 and no forced full brightness. This
		// type is therefore drawn at normal item size and lit by the light at its position, like
		// every other ThrownItemRenderer entry in this method.
		event.registerEntityRenderer(EternalTalesModEntities.ELECTRIC_WHIP.get(), ThrownItemRenderer::new);
		// A reference such as BoneSpearRenderer::new names a constructor that takes the context,
		// and the compiler checks that signature on each line. The generic bounds also tie each
		// pair together: the provider's entity type must be a supertype of the registered type's
		// entity class. So where a renderer names a specific entity class, pointing it at an
		// unrelated entity type fails to compile instead of failing at run time.
		event.registerEntityRenderer(EternalTalesModEntities.BONESPEAR.get(), BoneSpearRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.BAMBOO_SPEAR.get(), BambooSpearRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.AMETHYST_SPEAR.get(), AmethystSpearRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.RUBY_SPEAR.get(), RubySpearRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.COBALTSPEAR.get(), CobaltSpearRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.LIVETREESPEAR.get(), LivetreeSpearRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.CARAMEL_SPEAR.get(), CaramelSpearRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.NETHERITE_SPEAR.get(), NetheriteSpearRenderer::new);
		// The second argument is wrapped onto the next line only for width, and the call is the
		// same as its neighbours. Each entity type is its own key in the renderer registry. A
		// second registration of HYACINTHUM_GOLD_SPEAR anywhere in this method would replace this
		// provider, not add another.
		event.registerEntityRenderer(EternalTalesModEntities.HYACINTHUM_GOLD_SPEAR.get(),
				HyacinthumGoldSpearRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.AEROLITE_SPEAR.get(), AeroliteSpearRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.BLOOD_SPEAR.get(), BloodSpearRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SUNSTONE_SPEAR.get(), SunstoneSpearRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SOULBONE_SPEAR.get(), SoulboneSpearRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.TIN_SPEAR.get(), TinSpearRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.GREAT_SPEAR.get(), GreatSpearRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FOTIUM_SPEAR.get(), FotiumSpearRenderer::new);
		// NORTH_POLE sits among the spear entries and has its own renderer class. Where a line
		// sits carries no meaning, because the registry is keyed by type. Reordering these calls
		// changes neither which renderer is used nor how anything is drawn.
		event.registerEntityRenderer(EternalTalesModEntities.NORTH_POLE.get(), NorthPoleRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.GLITCH_SPEAR.get(), GlitchSpearRenderer::new);
		// POTEQUIR likewise has a dedicated renderer. A new entity's line can go anywhere in this
		// method, because every call finishes before any provider is invoked. Placing it beside
		// related entries only helps readers.
		event.registerEntityRenderer(EternalTalesModEntities.POTEQUIR.get(), PotequirRenderer::new);
		// The thrown objects from here down to ROCKETS_GUN, except MUCUNHORN, share
		// ThrownItemRenderer. Each entity must implement ItemSupplier, and the item it returns is
		// what appears in flight.
		event.registerEntityRenderer(EternalTalesModEntities.THROWABLEBARREL.get(), ThrownItemRenderer::new);
		// ThrownItemRenderer skips drawing a projectile during its first two ticks while it is
		// closer than 3.5 blocks to the camera entity. It does this by comparing squared distance
		// with 12.25. For example, an entity of this type one tick old and 3 blocks away gives 9,
		// below 12.25, so it is not drawn. At 4 blocks it gives 16 and is drawn at once.
		event.registerEntityRenderer(EternalTalesModEntities.ULTRABARREL.get(), ThrownItemRenderer::new);
		// Each of these entries gets its own ThrownItemRenderer instance, because the provider is
		// called once per registered type. Sharing the class means shared drawing rules, not
		// shared state. One type's look is changed through the item its entity supplies, not on
		// this line.
		event.registerEntityRenderer(EternalTalesModEntities.SNOWFLAKE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.RAZORFLAKE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.BLADES_OF_THE_SUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.TRUE_BLADES_OF_THE_SUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.DANGER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.BLUE_FRISBEE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.EXPLOSIVE_POWDER.get(), ThrownItemRenderer::new);
		// Switching MUCUNHORN to ThrownItemRenderer::new would require its entity class to meet
		// the same item-supplier bound as its neighbours. As it stands, this line depends only on
		// MucunhornRenderer having a constructor that accepts the context.
		event.registerEntityRenderer(EternalTalesModEntities.MUCUNHORN.get(), MucunhornRenderer::new);
		// The sprite is the item stack the entity returns, rendered with the ground display
		// transform and turned to face the camera each frame. A projectile whose supplied stack is
		// empty draws nothing visible, even though the entity still exists and moves.
		event.registerEntityRenderer(EternalTalesModEntities.RAINBOW_GUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.VIOLET_SHOT_GUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.RED_SHORGUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.GRAY_SHOTGUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SOUL_EATER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.QUANTUM_DISTABILIZER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.BEHOLD_GUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SUN_GUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.ROCKETS_GUN.get(), ThrownItemRenderer::new);
		// Every entry from here through TROPIC_BLOWGUN uses a dedicated renderer class. Those
		// classes are not bound by ThrownItemRenderer's item-supplier requirement, and what each
		// one draws is decided inside its own class.
		event.registerEntityRenderer(EternalTalesModEntities.LIVETREE_BOW.get(), LivetreeBowRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.AQUATIC_BOW.get(), AquaticBowRenderer::new);
		// FABULOUS_DEFENDER and BLOODSUCKER sit among the bow entries. What kind of thing a type
		// is makes no difference to this method, which needs only a type and a provider whose
		// generic types fit together.
		event.registerEntityRenderer(EternalTalesModEntities.FABULOUS_DEFENDER.get(), FabulousDefenderRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.BLOODSUCKER.get(), BloodsuckerRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.ROCK_BLOW_BOW.get(), RockBlowBowRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.DARKHAM.get(), DarkhamRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.WILD_BOW.get(), WildBowRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.BOW_WITH_ARTERIAL_STRING.get(),
				BowWithArterialStringRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SHADOW_BOW.get(), ShadowBowRenderer::new);
		// RED_LIGHTNING is paired with its own renderer, while the LIGHTNING entry near the end of
		// the method uses ThrownItemRenderer. They are separate keys, and neither registration
		// affects the other.
		event.registerEntityRenderer(EternalTalesModEntities.RED_LIGHTNING.get(), RedLightningRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.BOW_OF_JUSTICE.get(), BowOfJusticeRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.WINGED_BOW.get(), WingedBowRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.BOW_OF_VISION.get(), BowOfVisionRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.WAYBOW.get(), WaybowRenderer::new);
		// SPORETHROWER, GREEN_GOBLIN and CONQUEROR continue the dedicated-renderer run. The
		// imports at the top require each class to exist in net.ralrimex.client.renderer, and
		// ::new requires it to have a context constructor.
		event.registerEntityRenderer(EternalTalesModEntities.SPORETHROWER.get(), SporethrowerRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.GREEN_GOBLIN.get(), GreenGoblinRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.CONQUEROR.get(), ConquerorRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.CRYSTBOW.get(), CrystbowRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SKULL_CROSSBOW.get(), SkullCrossbowRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.CRYPT_GUARDIAN.get(), CryptGuardianRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.MOLTEN_CROSSBOW.get(), MoltenCrossbowRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.TROPIC_BLOWGUN.get(), TropicBlowgunRenderer::new);
		// Item-sprite registrations resume here for the two magnifier types. They lie outside the
		// range named in the comment near the top of this method, yet the same item-supplier bound
		// applies. The bound comes from ThrownItemRenderer's type parameter, so it holds on every
		// line that uses ThrownItemRenderer::new.
		event.registerEntityRenderer(EternalTalesModEntities.BATTLE_MAGNIFIER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.TRUADAMANTITE_MAGNIFIER.get(), ThrownItemRenderer::new);
		// The three prism types use their own renderer classes, while the bell and anchors just
		// below go back to ThrownItemRenderer. Which kind of renderer a type gets is set only by
		// the provider passed on its line.
		event.registerEntityRenderer(EternalTalesModEntities.ELPHIC_PRISM.get(), ElphicPrismRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.AREI_PRISM.get(), AreiPrismRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.THE_FIRST_PRISM.get(), TheFirstPrismRenderer::new);
		// PYROMANCER_BELL and the two anchor types draw the items their entities supply. Any
		// problem with such an item's model shows up when the sprite is drawn, not here, because
		// nothing in this method touches item models.
		event.registerEntityRenderer(EternalTalesModEntities.PYROMANCER_BELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.ECHO_ANCHOR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.BLOODY_ANCHOR.get(), ThrownItemRenderer::new);
		// The sorcery book types all share ThrownItemRenderer, but each book is still a distinct
		// entity type with its own entry. A new book needs a line here as well as its entity type.
		// A book type with no line has no renderer entry, even while every other book draws.
		event.registerEntityRenderer(EternalTalesModEntities.SORCERY_BOOK_SLOWNESS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SORCERY_BOOK_MINING_FATIGUE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SORCERY_BOOK_INSTANT_DAMAGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SORCERY_BOOK_NAUSEA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SORCERY_BOOK_BLINDNESS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SORCERY_BOOK_HUNGER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SORCERY_BOOK_WEAKNESS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SORCERY_BOOK_POISON.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SORCERY_BOOK_WITHER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SORCERY_BOO_GLOWING.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SORCERY_BOOK_BAD_LUCK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SORCERY_BOOK_DARKNESS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SORCERY_BOOK_PORTAL_DISEASE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SORCERY_BOOK_EMBLEM_RELOAD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SORCERY_BOOK_LUNAR_FLAMES.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SORCERY_BOOK_CHILI.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SORCERY_BOOK_PLAGUE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SORCERY_BOOK_OF_HYPOTHERMIA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SORCERY_BOOK_OF_ELECTROCUTION.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SORCERY_BOOK_OF_ELECTRIC_SHOCK.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SORCERY_BOOK_VAMPIRISM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SORCERY_BOOK_OF_BLEEDING.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SORCERY_BOOK_OF_SUN_FIRE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SORCERY_BOOK_RADIATION.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SORCERY_BOOK_OF_UNAHZAAL_ACID.get(),
				ThrownItemRenderer::new);
		// Living entities start here. Every living one has a dedicated renderer class, and each
		// class's constructor runs later, when renderers are built.
		event.registerEntityRenderer(EternalTalesModEntities.ERIC_RACCOON.get(), EricRaccoonRenderer::new);
		// From here on most entries pair a type with a renderer class of matching name. A renderer
		// constructor runs each time the client builds its renderer set, and resource reloads
		// rebuild the set. Constructors registered here should therefore not assume they run only
		// once.
		event.registerEntityRenderer(EternalTalesModEntities.ARKY_RACCOON.get(), ArkyRaccoonRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.ELLY_MILS.get(), EllyMilsRenderer::new);
		// While the set is being built, one renderer constructor that throws, for example because
		// a model layer it bakes was never registered, is wrapped and rethrown. That aborts
		// building the whole set, not just this type's renderer, so one broken entry can affect
		// every entity.
		event.registerEntityRenderer(EternalTalesModEntities.VOLCANIC_GOLEM_STATUE.get(),
				VolcanicGolemStatueRenderer::new);
		// The FLECHERESHA_ entries are separate entity types from the creatures whose names they
		// share, such as KHOGACHI and RAVRITE. Each has its own renderer class and its own line.
		// Registering one form does not cover the other.
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_KHOGACHI.get(),
				FlechereshaKhogachiRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_MARTYR.get(), FlechereshaMartyrRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_RAVRITE_QUEEN.get(),
				FlechereshaRavriteQueenRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_RAVRITE.get(), FlechereshaRavriteRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_KRAKEN.get(), FlechereshaKrakenRenderer::new);
		// The projectile in this group is the one entry without a model renderer. It shares the
		// item-sprite rule stated at the top of this method.
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_KRAKEN_PROJECTILE.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_AREI_SPIRIT.get(),
				FlechereshaAreiSpiritRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_TREE.get(), FlechereshaTreeRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_AGARIC.get(), FlechereshaAgaricRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_ROCK_BLAZE.get(),
				FlechereshaRockBlazeRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_PIGLIM_WARLOCK.get(),
				FlechereshaPiglimWarlockRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_WILLIAM.get(),
				FlechereshaWilliamRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_NYETET.get(), FlechereshaNyetetRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_TSAR_OF_PIGLINS.get(),
				FlechereshaTsarOfPiglinsRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_JAGHAX.get(), FlechereshaJaghaxRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_HALLOWEEN_SPIRIT.get(),
				FlechereshaHalloweenSpiritRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_PTERION.get(), FlechereshaPterionRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_ARATISEIF.get(),
				FlechereshaAratiseifRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_ARATABEIFA.get(),
				FlechereshaAratabeifaRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_ARATZU.get(), FlechereshaAratzuRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_ARATECHEMARI.get(),
				FlechereshaAratechemariRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_ARAHULUM.get(),
				FlechereshaArahulumRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_VOLCANIC_GOLME.get(),
				FlechereshaVolcanicGolmeRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_XAXAS.get(), FlechereshaXaxasRenderer::new);
		// FLECHERESHA_UNAHZAAL covers only this form. Its phase 2 and phase 3 counterparts are
		// registered separately near the end of the method.
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_UNAHZAAL.get(), FlechereshaUnahzaalRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_ARLA.get(), FlechereshaArlaRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_HACIRU.get(), FlechereshaHaciruRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_IKKORH.get(), FlechereshaIkkorhRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_HIROTS.get(), FlechereshaHirotsRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_ENICRIH.get(), FlechereshaEnicrihRenderer::new);
		// CHRISTMAS_TREE and TRAINING_DUMMY follow the same one-type, one-renderer pattern as the
		// entries around them. This method treats no entity differently except through the
		// provider it is given.
		event.registerEntityRenderer(EternalTalesModEntities.CHRISTMAS_TREE.get(), ChristmasTreeRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.TRAINING_DUMMY.get(), TrainingDummyRenderer::new);
		// The first argument picks which entity type is drawn, and the second picks which class
		// draws it. Swapping two renderer names between lines compiles only where their entity
		// classes are compatible, so such a slip is usually caught at build time.
		event.registerEntityRenderer(EternalTalesModEntities.BEAST.get(), BeastRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.COLD_OVERSEER.get(), ColdOverseerRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.DESERT_LARVA.get(), DesertLarvaRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FIREFLY_MOB.get(), FireflyMobRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLEA.get(), FleaRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SCULK_FLEA.get(), SculkFleaRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLOWER_ZOMBIE.get(), FlowerZombieRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.ICEOLOGER.get(), IceologerRenderer::new);
		// RACCOON and WHITE_RACCOON are distinct types, each with its own renderer class. Any
		// variant that is a separate entity type needs its own line, as the tarko entries further
		// down also show.
		event.registerEntityRenderer(EternalTalesModEntities.RACCOON.get(), RaccoonRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.WHITE_RACCOON.get(), WhiteRaccoonRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SPIRIT.get(), SpiritRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SQUINDINE.get(), SquindineRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SUNFLOWER_SPIDER.get(), SunflowerSpiderRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.TARANTULA.get(), TarantulaRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.WENDIGO.get(), WendigoRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.INTERDIMENSIONAL_ZOMBIE.get(),
				InterdimensionalZombieRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.INTERDIMENSIONAL_BANSHEE.get(),
				InterdimensionalBansheeRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.INTERDIMENSIONIPYRE.get(), InterdimensionipyreRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.DIMENSIONER.get(), DimensionerRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.RUBY_BUDDY.get(), RubyBuddyRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.CEMETERY_ZOMBIE.get(), CemeteryZombieRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.BROKEN_SOUL.get(), BrokenSoulRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.BUTCHER.get(), ButcherRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.HELL_OVERSEER.get(), HellOverseerRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.INFERN.get(), InfernRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.LEPTERINAE.get(), LepterinaeRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.MELTER.get(), MelterRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.MIST.get(), MistRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.NETHERITE_PIGLIN.get(), NetheritePiglinRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.PROFANED_COW.get(), ProfanedCowRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.THREE_HEADED_WITHER_SKELETON.get(),
				ThreeHeadedWitherSkeletonRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.WARPED_PIGLIN.get(), WarpedPiglinRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.ENDACEA.get(), EndaceaRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.ENCHANCED_TOTEM.get(), EnchancedTotemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.EYE_OF_ARAHULUM.get(), EyeOfArahulumRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.TIED_BY_ENDER.get(), TiedByEnderRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.NEBULAR.get(), NebularRenderer::new);
		// NEBULAR_PROJECTILE is registered beside NEBULAR but is drawn as an item sprite, not with
		// NebularRenderer. The mob and its projectile are unrelated keys, so changing one provider
		// never affects the other.
		event.registerEntityRenderer(EternalTalesModEntities.NEBULAR_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SEEPHIR.get(), SeephirRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.INFECTED_CERATIOIDEI.get(), InfectedCeratioideiRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.INFECTED_SHRIMP.get(), InfectedShrimpRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.INFECTED_ZOMBIE.get(), InfectedZombieRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.ASTEROID_WATCHER.get(), AsteroidWatcherRenderer::new);
		// BANSHEE and BANSHEE_BLUE, like COMETHEAD and COMETHEAD_BLUE just below, are separate
		// types with separate renderer classes. Each needs its own line.
		event.registerEntityRenderer(EternalTalesModEntities.BANSHEE.get(), BansheeRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.BANSHEE_BLUE.get(), BansheeBlueRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.COMETS_BEETLE.get(), CometsBeetleRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.COMETHEAD.get(), CometheadRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.COMETHEAD_BLUE.get(), CometheadBlueRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.COMET_HORN_ET.get(), CometHornETRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.GOLDEN_GOLEM.get(), GoldenGolemRenderer::new);
		// The four PURG_ types each have a dedicated renderer. They sit together only for ease of
		// reading.
		event.registerEntityRenderer(EternalTalesModEntities.PURG_BEAST.get(), PurgBeastRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.PURG_PHANTOM.get(), PurgPhantomRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.PURG_FAT.get(), PurgFatRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.PURG_THIN.get(), PurgThinRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.TWO_FACED.get(), TwoFacedRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.PURGATORY_WATCHER.get(), PurgatoryWatcherRenderer::new);
		// SUNFURRY_MESSIAH, registered further down, is a separate key from SUNFURRY here. Each
		// has its own renderer class, and neither registration covers the other.
		event.registerEntityRenderer(EternalTalesModEntities.SUNBLOOM.get(), SunbloomRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SUNFURRY.get(), SunfurryRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.CHAOTIC_CREATURE.get(), ChaoticCreatureRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.PARADISE_WATCHER.get(), ParadiseWatcherRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SJINN.get(), SjinnRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SUNDUSA.get(), SundusaRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SUNLIN.get(), SunlinRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SUNHOG.get(), SunhogRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FALPYRE.get(), FalpyreRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLY_TRAP.get(), FlyTrapRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.GIANT_DRAGONFLY.get(), GiantDragonflyRenderer::new);
		// TROPIC_ELEPHANT is the wild form. The tamed form is a different key,
		// TROPIC_ELEPHANT_TAMED, registered further down with TropicElephantTamedRenderer.
		event.registerEntityRenderer(EternalTalesModEntities.TROPIC_ELEPHANT.get(), TropicElephantRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.TROPIC_GORILLA.get(), TropicGorillaRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.TROPIC_GORILLA_BLOWMAN.get(),
				TropicGorillaBlowmanRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.TROPIC_GORILLA_SWORDSMAN.get(),
				TropicGorillaSwordsmanRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.VAMPYRE.get(), VampyreRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.VIOLA.get(), ViolaRenderer::new);
		// Each colour is a separate type with its own renderer. Adding a colour means adding both
		// a wild line here and a tamed line in the *_TAMED group further down.
		event.registerEntityRenderer(EternalTalesModEntities.GREEN_TARKO.get(), GreenTarkoRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.CRIMSON_TARKO.get(), CrimsonTarkoRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.CYAN_TARKO.get(), CyanTarkoRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.ALBINO_TARKO.get(), AlbinoTarkoRenderer::new);
		// DAREDIAN_MALE and DAREDIAN_FEMALE are two types with two renderer classes, as are
		// AMBERIAN and AMBERIAN_FEMALE further down. Each form needs its own line.
		event.registerEntityRenderer(EternalTalesModEntities.DAREDIAN_MALE.get(), DaredianMaleRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.DAREDIAN_FEMALE.get(), DaredianFemaleRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.ARMORED_BEETLE.get(), ArmoredBeetleRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.BEAR.get(), BearRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.DEER.get(), DeerRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.HAWK.get(), HawkRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.MOTH.get(), MothRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.ORANGE_DRAGONFLY.get(), OrangeDragonflyRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.TOMMYKNOCKER.get(), TommyknockerRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.EXECUTIONER.get(), ExecutionerRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SULFEER.get(), SulfeerRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.VOLC.get(), VolcRenderer::new);
		// FIRE_SPHERE uses its own renderer class, but the sphere-named types do not share one
		// rule. FIRE_SPHERE, CEPHALOPODS_SPHERE, EPHIRIUM_SPHERE, AREI_SPHERE, ROYAL_SPHERE and
		// ASTRAL_SPHERE have dedicated classes. UNAHZAAL_SPHERE is drawn as an item sprite. Check
		// a type's own line, not its name, before assuming how it is drawn.
		event.registerEntityRenderer(EternalTalesModEntities.FIRE_SPHERE.get(), FireSphereRenderer::new);
		// AMBERIAN, AGGRESSIVE_AMBERIAN_WARRIOR, DEAD_AMBERIAN, AMBERIAN_WARRIOR, AMBERIAN_FEMALE
		// and AMBERIAN_TRADER are six distinct keys spread across this block. Changing how one
		// looks means finding its own line, because none inherits another's registration.
		event.registerEntityRenderer(EternalTalesModEntities.AMBERIAN.get(), AmberianRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.AGGRESSIVE_AMBERIAN_WARRIOR.get(),
				AggressiveAmberianWarriorRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.DEAD_AMBERIAN.get(), DeadAmberianRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.KHOIRIN.get(), KhoirinRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.GULTRAV.get(), GultravRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.ROYAL_WATCHER.get(), RoyalWatcherRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.AMBERIAN_WARRIOR.get(), AmberianWarriorRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.AMBERIAN_FEMALE.get(), AmberianFemaleRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.AETER.get(), AeterRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.HUMANITY_WARRIOR.get(), HumanityWarriorRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FORESTER.get(), ForesterRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.BANKEER.get(), BankeerRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.COMET_TRADER.get(), CometTraderRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.STORYTELLER.get(), StorytellerRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SUNFURRY_MESSIAH.get(), SunfurryMessiahRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.GULIBEG.get(), GulibegRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.AMBERIAN_TRADER.get(), AmberianTraderRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.BENNY_LAFITTE.get(), BennyLafitteRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.TROPHY_TRADER.get(), TrophyTraderRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.EGYPTIAN_JACKAL.get(), EgyptianJackalRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.PHANTOM_FANGS.get(), PhantomFangsRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.ASTRAL_TENTACLES.get(), AstralTentaclesRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.ASTRAL_SEEKER.get(), AstralSeekerRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.VIVID.get(), VividRenderer::new);
		// The DEAD_EGYPTIAN_ entries and EGYPTIAN_SLAVE after them are separate types.
		// EGYPTIAN_SLAVE and DEAD_EGYPTIAN_SLAVE each need a line, even though only the prefix
		// differs.
		event.registerEntityRenderer(EternalTalesModEntities.DEAD_EGYPTIAN_SLAVE.get(), DeadEgyptianSlaveRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.DEAD_EGYPTIAN_NOBLEMAN.get(),
				DeadEgyptianNoblemanRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.DEAD_EGYPTIAN_PHARAOH_CRONY.get(),
				DeadEgyptianPharaohCronyRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.DEAD_EGYPTIAN_PHARAOH.get(),
				DeadEgyptianPharaohRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.DEAD_EGYPTIAN_MARTYR.get(),
				DeadEgyptianMartyrRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.EGYPTIAN_SLAVE.get(), EgyptianSlaveRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.INFECTED_SQUID.get(), InfectedSquidRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.INFECTED_KRAKEN.get(), InfectedKrakenRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.INFECTED_KRAKEN_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.ROCK_BLAZE.get(), RockBlazeRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.TERRIBLE_TREE.get(), TerribleTreeRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.NYETET_THE_FALLEN_TITAN.get(), NyetetTheFallenTitanRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.JAGHAX.get(), JaghaxRenderer::new);
		// Same pattern as INFECTED_KRAKEN_PROJECTILE above: the projectile type is registered
		// alongside its mob, drawn as an item sprite.
		event.registerEntityRenderer(EternalTalesModEntities.JAGHAX_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.HALLOWEEN_SPIRIT.get(), HalloweenSpiritRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.PTERION.get(), PterionRenderer::new);
		// ARLA, HACIRU, IKKORH and HIROTS here are the base forms. The DARK_ forms further down
		// and the FLECHERESHA_ forms above make three separate keys per name, each needing its own
		// line and renderer.
		event.registerEntityRenderer(EternalTalesModEntities.ARLA.get(), ArlaRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.HACIRU.get(), HaciruRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.IKKORH.get(), IkkorhRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.HIROTS.get(), HirotsRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.ENICRIH.get(), EnicrihRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.CHEMI.get(), ChemiRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.ARATISEIF.get(), AratiseifRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.ARATABEIFA.get(), AratabeifaRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.ARATZU.get(), AratzuRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.ARATECHEMARI.get(), AratechemariRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.ARAHULUM.get(), ArahulumRenderer::new);
		// VOLCANIC_GOLEM is separate from VOLCANIC_GOLEM_STATUE near the start of this block and
		// from FLECHERESHA_VOLCANIC_GOLME. Each of the three has its own renderer class.
		event.registerEntityRenderer(EternalTalesModEntities.VOLCANIC_GOLEM.get(), VolcanicGolemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.XAXXAS_WARRIOR.get(), XaxxasWarriorRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.XAXAS_XIX.get(), XaxasXIXRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.KNOWLEDGE_SEEKER.get(), KnowledgeSeekerRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.UNAHZAAL.get(), UnahzaalRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.LUCIDEN.get(), LucidenRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.NOXIFER.get(), NoxiferRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.EKATEBRINA.get(), EkatebrinaRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.AREI_SPIRIT.get(), AreiSpiritRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.WILLIAM.get(), WilliamRenderer::new);
		// BRIMSTONE_SPORES and BRIMSTONE_AGARIC both use dedicated renderers. No item-supplier
		// requirement applies to either, unlike the ThrownItemRenderer lines.
		event.registerEntityRenderer(EternalTalesModEntities.BRIMSTONE_SPORES.get(), BrimstoneSporesRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.BRIMSTONE_AGARIC.get(), BrimstoneAgaricRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.PIGLIN_WARLOCK.get(), PiglinWarlockRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.TSAR_OF_PIGLINS.get(), TsarOfPiglinsRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.KHOGACHI.get(), KhogachiRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.RAVRITE.get(), RavriteRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.RAVRITE_QUEEN.get(), RavriteQueenRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.DARK_ARLA.get(), DarkArlaRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.DARK_HACIRU.get(), DarkHaciruRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.DARK_IKKORH.get(), DarkIkkorhRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.DARK_HIROTS.get(), DarkHirotsRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.DARK_PIGLIN_WARLOCK.get(), DarkPiglinWarlockRenderer::new);
		// CEPHALOPODS_SPHERE has its own renderer class, while the charges right after it are item
		// sprites. Sitting in the same region of the list implies no shared handling.
		event.registerEntityRenderer(EternalTalesModEntities.CEPHALOPODS_SPHERE.get(), CephalopodsSphereRenderer::new);
		// ThrownItemRenderer draws only the supplied item, plus a name tag when the base renderer
		// shows one. Any trail, glow or particles these charges have must come from elsewhere,
		// because this renderer adds none.
		event.registerEntityRenderer(EternalTalesModEntities.ENERGY_CHARGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.BLOOD_CHARGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.GREEN_CHARGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.LIGHT_CHARGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.LANTERNS_CHARGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.PHANTOM_CHARGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.NEBULABALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.COLDBALL.get(), ThrownItemRenderer::new);
		// ICE_WAND has its own renderer class, unlike the charge projectiles around it. The
		// ItemSupplier rule stated at the top of this method does not bind it.
		event.registerEntityRenderer(EternalTalesModEntities.ICE_WAND.get(), IceWandRenderer::new);
		// JAGHAX_CHARGE is a separate type from JAGHAX_PROJECTILE above, though both are item
		// sprites. Each needs its own line, because the registry has no notion of related types.
		event.registerEntityRenderer(EternalTalesModEntities.JAGHAX_CHARGE.get(), ThrownItemRenderer::new);
		// The tamed variants are separate entries in EternalTalesModEntities from their wild forms
		// (TROPIC_ELEPHANT, GREEN_TARKO to ALBINO_TARKO). Each needs its own renderer, even where
		// both look alike. Taming that swaps one entity for the other would show nothing if only
		// the wild form were registered.
		event.registerEntityRenderer(EternalTalesModEntities.COMETHORN_TAMES.get(), ComethornTamesRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.TROPIC_ELEPHANT_TAMED.get(), TropicElephantTamedRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.GREEN_TARKO_TAMED.get(), GreenTarkoTamedRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.CRIMSON_TARKO_TAMED.get(), CrimsonTarkoTamedRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.CYAN_TARKO_TAMED.get(), CyanTarkoTamedRenderer::new);
		// The second phase is its own entry, separate from PTERION above. A fight that replaces
		// one entity with the next phase needs both registered so the boss stays visible
		// throughout.
		event.registerEntityRenderer(EternalTalesModEntities.PTERION_PHASE_2.get(), PterionPhase2Renderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.DYLAN_MOREMI.get(), DylanMoremiRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.JAY_WOO.get(), JayWooRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.EPHIRIUM_SPHERE.get(), EphiriumSphereRenderer::new);
		// VOLCANIC_CHARGE and SULFUR_FIRE_CHARGE sit apart from the other charges above. Their
		// position has no effect, and they are drawn with the same item-sprite renderer.
		event.registerEntityRenderer(EternalTalesModEntities.VOLCANIC_CHARGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SULFUR_FIRE_CHARGE.get(), ThrownItemRenderer::new);
		// ALBINO_TARKO_TAMED is registered here, apart from the other tamed tarko lines. What
		// matters for the wild and tamed pairing is that both forms have a line, not where the
		// lines sit.
		event.registerEntityRenderer(EternalTalesModEntities.ALBINO_TARKO_TAMED.get(), AlbinoTarkoTamedRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.AREI_SPHERE.get(), AreiSphereRenderer::new);
		// FIRE_SPREAD, KHOGACHI_THROW, LUNARBALL and LIGHTNING are all item sprites. LIGHTNING is
		// the entity type from EternalTalesModEntities, so it is drawn as whatever item its entity
		// supplies.
		event.registerEntityRenderer(EternalTalesModEntities.FIRE_SPREAD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.ROYAL_SPHERE.get(), RoyalSphereRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.KHOGACHI_THROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.LUNARBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.LIGHTNING.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.XAXXAS_DEAD.get(), XaxxasDeadRenderer::new);
		// ASTRAL_SPHERE keeps its own renderer. ASTRAL_TENTACLES and ASTRAL_SEEKER earlier are
		// separate keys with separate classes.
		event.registerEntityRenderer(EternalTalesModEntities.ASTRAL_SPHERE.get(), AstralSphereRenderer::new);
		// Phases 2 and 3 are separate entries from UNAHZAAL above and each keeps its own renderer.
		// The sphere below it is drawn as an item sprite instead.
		event.registerEntityRenderer(EternalTalesModEntities.UNAHZAAL_PHASE_2.get(), UnahzaalPhase2Renderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.UNAHZAAL_PHASE_3.get(), UnahzaalPhase3Renderer::new);
		// Like every ThrownItemRenderer entry, this sphere's look is set by the item its entity
		// returns. Moving it to a model renderer would need a renderer class with a context
		// constructor, as the phase renderers just above have.
		event.registerEntityRenderer(EternalTalesModEntities.UNAHZAAL_SPHERE.get(), ThrownItemRenderer::new);
		// The FLECHERESHA phase variants mirror the boss phase entries above. Each phase type
		// needs its own line here, as the FLECHERESHA_ base forms above do.
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_VIVID.get(), FlechereshaVividRenderer::new);
		// FLECHERESHA_PTERION_PHASE_2 corresponds to PTERION_PHASE_2 only by naming. The registry
		// links it neither to that type nor to FLECHERESHA_PTERION.
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_PTERION_PHASE_2.get(),
				FlechereshaPterionPhase2Renderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_UNAHZAAL_PHASE_2.get(),
				FlechereshaUnahzaalPhase2Renderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.FLECHERESHA_UNAHZAAL_PHASE_3.get(),
				FlechereshaUnahzaalPhase3Renderer::new);
		// FLOWER_SHOOT and SUN_STRIKE end the list as item sprites. A new type follows the same
		// shape: one registerEntityRenderer call with the type's .get() and a provider, placed
		// inside this method so it runs when the event fires.
		event.registerEntityRenderer(EternalTalesModEntities.FLOWER_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EternalTalesModEntities.SUN_STRIKE.get(), ThrownItemRenderer::new);
	}
}
