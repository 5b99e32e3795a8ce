/*
 * Queues world-generation Feature suppliers into a single Forge DeferredRegister under the
 * "ralrimex" namespace and exposes each queued entry as a public static RegistryObject handle.
 * Loading the class runs its static initializers top to bottom: REGISTRY is created first, then
 * every field calls REGISTRY.register with a hand-written id string and a method reference to a
 * static no-argument feature() method. No Feature exists at that point. The suppliers run only
 * after REGISTRY is attached to the mod event bus and the feature registry event fires, and only
 * then do the handles resolve. Reading any field, or REGISTRY itself, first forces every
 * registration below to be queued.
 */
package net.ralrimex.init;

import net.ralrimex.world.features.Abandoned1Feature;
import net.ralrimex.world.features.Abandoned22Feature;
import net.ralrimex.world.features.AbandonedCaveFeature;
import net.ralrimex.world.features.AbandonesHouseFeature;
import net.ralrimex.world.features.AgaricFungusBigStrFeature;
import net.ralrimex.world.features.AgaricFungusFieldStrFeature;
import net.ralrimex.world.features.AgaricFungusStrFeature;
import net.ralrimex.world.features.AmberHillow1Feature;
import net.ralrimex.world.features.AmberHillow2Feature;
import net.ralrimex.world.features.AmberHillow3Feature;
import net.ralrimex.world.features.AmberHillow4Feature;
import net.ralrimex.world.features.AmberHouse1Feature;
import net.ralrimex.world.features.AmberHouse2Feature;
import net.ralrimex.world.features.AmberHouse3Feature;
import net.ralrimex.world.features.AmberHouse4Feature;
import net.ralrimex.world.features.AmberHouse5Feature;
import net.ralrimex.world.features.AmberHouse6Feature;
import net.ralrimex.world.features.AmberHouse7Feature;
import net.ralrimex.world.features.AmberHouse8Feature;
import net.ralrimex.world.features.AmberHouseTraderFeature;
import net.ralrimex.world.features.AmberPortalStrFeature;
import net.ralrimex.world.features.AmberStrangeCaveFeature;
import net.ralrimex.world.features.AmberwoodFallenTreeFeature;
import net.ralrimex.world.features.AmberwoodOrangeStrFeature;
import net.ralrimex.world.features.AmberwoodRavriteNestFeature;
import net.ralrimex.world.features.AmberwoodVinesOrangeFeature;
import net.ralrimex.world.features.AmberwoodVinesYellowFeature;
import net.ralrimex.world.features.AmberwoodYellowStrFeature;
import net.ralrimex.world.features.AncientVolcaniteColumnFeature;
import net.ralrimex.world.features.ArahulumTempleFeature;
import net.ralrimex.world.features.ArlaTempleFeature;
import net.ralrimex.world.features.ArtemisaStrFeature;
import net.ralrimex.world.features.BankFeature;
import net.ralrimex.world.features.BleedwoodGardenFeature;
import net.ralrimex.world.features.BlueCliffsblossomStrFeature;
import net.ralrimex.world.features.BlueCometGrassStrFeature;
import net.ralrimex.world.features.BlueCometsMossTree1Feature;
import net.ralrimex.world.features.BlueCometsMossTree2Feature;
import net.ralrimex.world.features.BlueberryStrBerriesFeature;
import net.ralrimex.world.features.BlueberryStrFeature;
import net.ralrimex.world.features.BrimstoneCaveAirStrFeature;
import net.ralrimex.world.features.Cane1Feature;
import net.ralrimex.world.features.Cane2Feature;
import net.ralrimex.world.features.Cane3Feature;
import net.ralrimex.world.features.CaveDungeon1Feature;
import net.ralrimex.world.features.CaveDungeon2Feature;
import net.ralrimex.world.features.CaveDungeon3Feature;
import net.ralrimex.world.features.Cloud1Feature;
import net.ralrimex.world.features.Cloud2Feature;
import net.ralrimex.world.features.CloudChestFeature;
import net.ralrimex.world.features.CloudIslandFeature;
import net.ralrimex.world.features.CloudIslandVinesFeature;
import net.ralrimex.world.features.CloudIslandiandgFeature;
import net.ralrimex.world.features.CloudIslndDiamondsFeature;
import net.ralrimex.world.features.CloudPortalFeature;
import net.ralrimex.world.features.CometAsteroid2Feature;
import net.ralrimex.world.features.CometAsteroidFeature;
import net.ralrimex.world.features.CometCabbageFeature;
import net.ralrimex.world.features.CometGlowLichenStrFeature;
import net.ralrimex.world.features.CometGrassStrFeature;
import net.ralrimex.world.features.CometHouse10Feature;
import net.ralrimex.world.features.CometHouse11Feature;
import net.ralrimex.world.features.CometHouse12Feature;
import net.ralrimex.world.features.CometHouse13Feature;
import net.ralrimex.world.features.CometHouse14Feature;
import net.ralrimex.world.features.CometHouse15Feature;
import net.ralrimex.world.features.CometHouse16Feature;
import net.ralrimex.world.features.CometHouse17Feature;
import net.ralrimex.world.features.CometHouse18Feature;
import net.ralrimex.world.features.CometHouse19Feature;
import net.ralrimex.world.features.CometHouse1Feature;
import net.ralrimex.world.features.CometHouse2Feature;
import net.ralrimex.world.features.CometHouse3Feature;
import net.ralrimex.world.features.CometHouse4Feature;
import net.ralrimex.world.features.CometHouse5Feature;
import net.ralrimex.world.features.CometHouse6Feature;
import net.ralrimex.world.features.CometHouse7Feature;
import net.ralrimex.world.features.CometHouse8Feature;
import net.ralrimex.world.features.CometHouse9Feature;
import net.ralrimex.world.features.CometShrineStrFeature;
import net.ralrimex.world.features.CometTraderHouseFeature;
import net.ralrimex.world.features.CometTreeBlue1Feature;
import net.ralrimex.world.features.CometTreeBlue2Feature;
import net.ralrimex.world.features.CometTreeBlue3Feature;
import net.ralrimex.world.features.CometTreeBlue4Feature;
import net.ralrimex.world.features.CometTreeBlueFeature;
import net.ralrimex.world.features.CometTreePink1Feature;
import net.ralrimex.world.features.CometTreePink2Feature;
import net.ralrimex.world.features.CometTreePink3Feature;
import net.ralrimex.world.features.CometTreePink4Feature;
import net.ralrimex.world.features.CometTreePinkFeature;
import net.ralrimex.world.features.CometsBushBlueFeature;
import net.ralrimex.world.features.CometsBushPinkFeature;
import net.ralrimex.world.features.CometsFallenTreeBigFeature;
import net.ralrimex.world.features.CometsFallenTreeBlueBigFeature;
import net.ralrimex.world.features.CometsFallenTreeBlueFeature;
import net.ralrimex.world.features.CometsFallenTreeFeature;
import net.ralrimex.world.features.CometsGhostTowerFeature;
import net.ralrimex.world.features.CometsGolemSpawnerFeature;
import net.ralrimex.world.features.CometsLampStrFeature;
import net.ralrimex.world.features.CometsMossTree1Feature;
import net.ralrimex.world.features.CometsMossTree2Feature;
import net.ralrimex.world.features.DestroyedPortalFeature;
import net.ralrimex.world.features.EdenBlossomStrFeature;
import net.ralrimex.world.features.EdenBushFeature;
import net.ralrimex.world.features.EdenFlowerStr1Feature;
import net.ralrimex.world.features.EdenFlowerStr2Feature;
import net.ralrimex.world.features.EdenFlowerStr3Feature;
import net.ralrimex.world.features.EdenGrassStrFeature;
import net.ralrimex.world.features.EdenHouse10Feature;
import net.ralrimex.world.features.EdenHouse11Feature;
import net.ralrimex.world.features.EdenHouse1Feature;
import net.ralrimex.world.features.EdenHouse2Feature;
import net.ralrimex.world.features.EdenHouse3Feature;
import net.ralrimex.world.features.EdenHouse4Feature;
import net.ralrimex.world.features.EdenHouse5Feature;
import net.ralrimex.world.features.EdenHouse6Feature;
import net.ralrimex.world.features.EdenHouse7Feature;
import net.ralrimex.world.features.EdenHouse8Feature;
import net.ralrimex.world.features.EdenHouse9Feature;
import net.ralrimex.world.features.EdenHouseMessiahFeature;
import net.ralrimex.world.features.EdenKhSproutsFeature;
import net.ralrimex.world.features.EdenMossTreeFeature;
import net.ralrimex.world.features.EdenPortalEndFeature;
import net.ralrimex.world.features.EdenSjinnCageFeature;
import net.ralrimex.world.features.EdenSungrassStrFeature;
import net.ralrimex.world.features.EdenSunlinCageFeature;
import net.ralrimex.world.features.EdenTree2Feature;
import net.ralrimex.world.features.EdenTreeBigFeature;
import net.ralrimex.world.features.EdenTreeFruitsFeature;
import net.ralrimex.world.features.EdenTreeStr1Feature;
import net.ralrimex.world.features.EdenTropicTree1Feature;
import net.ralrimex.world.features.EdenTropicTree2Feature;
import net.ralrimex.world.features.EdenTropicTree3Feature;
import net.ralrimex.world.features.EdenVolcanoFeature;
import net.ralrimex.world.features.EnchancedIslandBigFeature;
import net.ralrimex.world.features.EnchancedIslandMiddleFeature;
import net.ralrimex.world.features.EnchancedIslandSmallFeature;
import net.ralrimex.world.features.EndETBaseFeature;
import net.ralrimex.world.features.EndETFatTowerFeature;
import net.ralrimex.world.features.EndETStrangerFeature;
import net.ralrimex.world.features.EndETTowerFeature;
import net.ralrimex.world.features.EndShrineStrFeature;
import net.ralrimex.world.features.EnicrihTempleFeature;
import net.ralrimex.world.features.ExecutionerSpawnerStrFeature;
import net.ralrimex.world.features.FallenEdenTreeBigFeature;
import net.ralrimex.world.features.FallenEdenTreeFeature;
import net.ralrimex.world.features.FloatingIslandBasaltFeature;
import net.ralrimex.world.features.FloatingIslandCrimsonFeature;
import net.ralrimex.world.features.FloatingIslandPortalNetherFeature;
import net.ralrimex.world.features.FloatingIslandSoulFeature;
import net.ralrimex.world.features.FloatingIslandWarpedFeature;
import net.ralrimex.world.features.FloodedCaveAirStrFeature;
import net.ralrimex.world.features.FloweringTreeBigFeature;
import net.ralrimex.world.features.FloweringTreeFeature;
import net.ralrimex.world.features.ForesterHomeFeature;
import net.ralrimex.world.features.GCaveAirStrFeature;
import net.ralrimex.world.features.GiantSequoiaFallenTreeFeature;
import net.ralrimex.world.features.GoldCoonStrFeature;
import net.ralrimex.world.features.GulibegTempleFeature;
import net.ralrimex.world.features.GunsConstructorStrFeature;
import net.ralrimex.world.features.HaciruTempleFeature;
import net.ralrimex.world.features.HellishDungeonFeature;
import net.ralrimex.world.features.HillowSwampWaterFeature;
import net.ralrimex.world.features.HirotsTempleFeature;
import net.ralrimex.world.features.IceCaveStrFeature;
import net.ralrimex.world.features.IceStrangeFeature;
import net.ralrimex.world.features.IkkorhTempleFeature;
import net.ralrimex.world.features.InfectedDungeon2Feature;
import net.ralrimex.world.features.InfectedDungeon3Feature;
import net.ralrimex.world.features.InfectedDungeonFeature;
import net.ralrimex.world.features.InterdimensionalDungeonCometsFeature;
import net.ralrimex.world.features.InterdimensionalDungeonEndFeature;
import net.ralrimex.world.features.InterdimensionalDungeonGardensOfEdenFeature;
import net.ralrimex.world.features.InterdimensionalDungeonKarvatFeature;
import net.ralrimex.world.features.InterdimensionalDungeonKingdomOfAmberFeature;
import net.ralrimex.world.features.InterdimensionalDungeonNetherFeature;
import net.ralrimex.world.features.InterdimensionalDungeonOverworldFeature;
import net.ralrimex.world.features.InterdimensionalDungeonPurgatoriumFeature;
import net.ralrimex.world.features.InterdimensionalDungeonRayanaFeature;
import net.ralrimex.world.features.InterdimensionalDungeonVolcanechFeature;
import net.ralrimex.world.features.JannatBlossom1Feature;
import net.ralrimex.world.features.JannatBlossom2Feature;
import net.ralrimex.world.features.Jannatus1Feature;
import net.ralrimex.world.features.Jannatus2Feature;
import net.ralrimex.world.features.Jannatus3Feature;
import net.ralrimex.world.features.KarstCaveAirStrFeature;
import net.ralrimex.world.features.KarstFloodedCaveAirStrFeature;
import net.ralrimex.world.features.KarstFloodedOvergrowthCaveAirStrFeature;
import net.ralrimex.world.features.KarstOvergrowthCaveAirStrFeature;
import net.ralrimex.world.features.KarvatBushFeature;
import net.ralrimex.world.features.KarvatPortalStrFeature;
import net.ralrimex.world.features.KhogachiNestFeature;
import net.ralrimex.world.features.LycheeFallenTreeFeature;
import net.ralrimex.world.features.M1Feature;
import net.ralrimex.world.features.M2Feature;
import net.ralrimex.world.features.M3Feature;
import net.ralrimex.world.features.MCaveAirStrFeature;
import net.ralrimex.world.features.MapleFallenTreeFeature;
import net.ralrimex.world.features.MapleTreeBigFeature;
import net.ralrimex.world.features.MapleTreeMiddleBeehiveFeature;
import net.ralrimex.world.features.MapleTreeMiddleFeature;
import net.ralrimex.world.features.MapleTreeSmallFeature;
import net.ralrimex.world.features.MapleTreeVeryBigFeature;
import net.ralrimex.world.features.NetherCactusGardenFeature;
import net.ralrimex.world.features.NetherGardenFeature;
import net.ralrimex.world.features.NetherShrineFeature;
import net.ralrimex.world.features.NetherStrangeStrFeature;
import net.ralrimex.world.features.OazFeature;
import net.ralrimex.world.features.ObsidianPostFeature;
import net.ralrimex.world.features.OgCaveAirStrFeature;
import net.ralrimex.world.features.PlanetoidFeature;
import net.ralrimex.world.features.PlanetoidOresFeature;
import net.ralrimex.world.features.PresentRedStrFeature;
import net.ralrimex.world.features.PresentStrBlueFeature;
import net.ralrimex.world.features.PresentStrGreenFeature;
import net.ralrimex.world.features.PresentStrOrangeFeature;
import net.ralrimex.world.features.PresentStrPinkFeature;
import net.ralrimex.world.features.PresentStrangeFeature;
import net.ralrimex.world.features.PterionCaveFeature;
import net.ralrimex.world.features.PurgFallenDungeonFeature;
import net.ralrimex.world.features.PurgStrange1527Feature;
import net.ralrimex.world.features.PurgStrangeFeature;
import net.ralrimex.world.features.PurgatoriumBigTree1Feature;
import net.ralrimex.world.features.PurgatoriumBigTree2Feature;
import net.ralrimex.world.features.PurgatoriumBigTree3Feature;
import net.ralrimex.world.features.PurgatoriumBlackthornBiomeStrFeature;
import net.ralrimex.world.features.PurgatoriumEyebloomFeature;
import net.ralrimex.world.features.PurgatoriumFallenTreeBigFeature;
import net.ralrimex.world.features.PurgatoriumFallenTreeFeature;
import net.ralrimex.world.features.PurgatoriumFossil1Feature;
import net.ralrimex.world.features.PurgatoriumFossil2Feature;
import net.ralrimex.world.features.PurgatoriumFossil3Feature;
import net.ralrimex.world.features.PurgatoriumFossil4Feature;
import net.ralrimex.world.features.PurgatoriumFossil5Feature;
import net.ralrimex.world.features.PurgatoriumFossil6Feature;
import net.ralrimex.world.features.PurgatoriumFossilGround1Feature;
import net.ralrimex.world.features.PurgatoriumFossilGround2Feature;
import net.ralrimex.world.features.PurgatoriumFossilGround3Feature;
import net.ralrimex.world.features.PurgatoriumFossilGround4Feature;
import net.ralrimex.world.features.PurgatoriumFossilGround5Feature;
import net.ralrimex.world.features.PurgatoriumFossilGround6Feature;
import net.ralrimex.world.features.PurgatoriumGrassStrFeature;
import net.ralrimex.world.features.PurgatoriumLeviathanStrFeature;
import net.ralrimex.world.features.PurgatoriumMonsterBlindnessFeature;
import net.ralrimex.world.features.PurgatoriumNightingalePortalFeature;
import net.ralrimex.world.features.PurgatoriumPortalETFeature;
import net.ralrimex.world.features.PurgatoriumShrineStrFeature;
import net.ralrimex.world.features.PurgatoriumSkull1Feature;
import net.ralrimex.world.features.PurgatoriumSkull2Feature;
import net.ralrimex.world.features.PurgatoriumSpine1Feature;
import net.ralrimex.world.features.PurgatoriumSpine2Feature;
import net.ralrimex.world.features.PurgatoriumSpine3Feature;
import net.ralrimex.world.features.PurgatoriumSpine4Feature;
import net.ralrimex.world.features.PurgatoriumTraderHouseFeature;
import net.ralrimex.world.features.PurgatoriumTree1Feature;
import net.ralrimex.world.features.PurgatoriumTree2Feature;
import net.ralrimex.world.features.PurgatoriumTree3Feature;
import net.ralrimex.world.features.PurgatoriumTreeRed1Feature;
import net.ralrimex.world.features.PurgatoriumTreeRed2Feature;
import net.ralrimex.world.features.PurgatoriumTreeSmall1Feature;
import net.ralrimex.world.features.PurgatoriumTreeSmall2Feature;
import net.ralrimex.world.features.PurgatoriumTreeSmall3Feature;
import net.ralrimex.world.features.PurgatoriumWolfSkeletonFeature;
import net.ralrimex.world.features.PurgatoruimBlackthornStrFeature;
import net.ralrimex.world.features.PurpleCliffsblossomStrFeature;
import net.ralrimex.world.features.RavriteNestStrFeature;
import net.ralrimex.world.features.RayanaBushBigFeature;
import net.ralrimex.world.features.RayanaBushFeature;
import net.ralrimex.world.features.RayanaBushSmall1Feature;
import net.ralrimex.world.features.RayanaBushSmall2Feature;
import net.ralrimex.world.features.RayanaDesertDirtFeature;
import net.ralrimex.world.features.RayanaDesertGrassFeature;
import net.ralrimex.world.features.RayanaGiantSequoiaTreeFeature;
import net.ralrimex.world.features.RayanaGrassStrFeature;
import net.ralrimex.world.features.RayanaHouseBannersFeature;
import net.ralrimex.world.features.RayanaHouseCratesFeature;
import net.ralrimex.world.features.RayanaHouseFurnaceFeature;
import net.ralrimex.world.features.RayanaHouseSmithFeature;
import net.ralrimex.world.features.RayanaHouseStandartFeature;
import net.ralrimex.world.features.RayanaJungleTree1Feature;
import net.ralrimex.world.features.RayanaJungleTree2Feature;
import net.ralrimex.world.features.RayanaLycheeTree1Feature;
import net.ralrimex.world.features.RayanaLycheeTree2Feature;
import net.ralrimex.world.features.RayanaLycheeTree3Feature;
import net.ralrimex.world.features.RayanaOrchidFeature;
import net.ralrimex.world.features.RayanaPortalFeature;
import net.ralrimex.world.features.RayanaReedFeature;
import net.ralrimex.world.features.RayanaReedInGroveFeature;
import net.ralrimex.world.features.RayanaSalTree1Feature;
import net.ralrimex.world.features.RayanaSalTree2Feature;
import net.ralrimex.world.features.RayanaSalTree3Feature;
import net.ralrimex.world.features.RayanaSalTreeLeaf1Feature;
import net.ralrimex.world.features.RayanaSalTreeLeaf2Feature;
import net.ralrimex.world.features.RayanaSalTreeLeaf3Feature;
import net.ralrimex.world.features.RayanaVenusFlytrapFeature;
import net.ralrimex.world.features.RedCliffsblossomStrFeature;
import net.ralrimex.world.features.RubyGeodeFeature;
import net.ralrimex.world.features.RuneStoneBlueCometsStrFeature;
import net.ralrimex.world.features.RuneStoneDesertStrFeature;
import net.ralrimex.world.features.RuneStoneEdenStrFeature;
import net.ralrimex.world.features.RuneStoneKarvatFeature;
import net.ralrimex.world.features.RuneStoneMesaStrFeature;
import net.ralrimex.world.features.RuneStoneNetherStrFeature;
import net.ralrimex.world.features.RuneStonePurgStrFeature;
import net.ralrimex.world.features.RuneStoneRayanaFeature;
import net.ralrimex.world.features.RuneStoneSculkStrFeature;
import net.ralrimex.world.features.RuneStoneStrFeature;
import net.ralrimex.world.features.RuneStoneWarpedStrFeature;
import net.ralrimex.world.features.RuneStrAmberFeature;
import net.ralrimex.world.features.SalFallenTreeFeature;
import net.ralrimex.world.features.SandDungeonFeature;
import net.ralrimex.world.features.ScarletFungusBigStrFeature;
import net.ralrimex.world.features.ScarletFungusFieldStrFeature;
import net.ralrimex.world.features.ScarletFungusStrFeature;
import net.ralrimex.world.features.SeaAcornStrFeature;
import net.ralrimex.world.features.SkillStoneStrDiggingFeature;
import net.ralrimex.world.features.SkillStoneStrFishingFeature;
import net.ralrimex.world.features.SkillStoneStrGrowingFeature;
import net.ralrimex.world.features.SkillStoneStrSorceryFeature;
import net.ralrimex.world.features.SnowDungeonFeature;
import net.ralrimex.world.features.SporeEdennusGenerationFeature;
import net.ralrimex.world.features.SpringSpawnFeature;
import net.ralrimex.world.features.SquindineSpawnFeature;
import net.ralrimex.world.features.StrangeGardenFeature;
import net.ralrimex.world.features.StrangePostUnahzaalFeature;
import net.ralrimex.world.features.SulfeerSpawnerStrFeature;
import net.ralrimex.world.features.SulfurFlames2Feature;
import net.ralrimex.world.features.SulfurFlames3Feature;
import net.ralrimex.world.features.SulfurFlames4Feature;
import net.ralrimex.world.features.SulfurFlames5Feature;
import net.ralrimex.world.features.SulfurFlamesFeature;
import net.ralrimex.world.features.TarantulaSpawnerFeature;
import net.ralrimex.world.features.TayemiyadohtTapinellaStrFeature;
import net.ralrimex.world.features.TrophyTraderHouseFeature;
import net.ralrimex.world.features.UnahzaalPostAcidFeature;
import net.ralrimex.world.features.UnahzaalPostBookFeature;
import net.ralrimex.world.features.UnahzaalPostCrystalFeature;
import net.ralrimex.world.features.UnahzaalRuins1Feature;
import net.ralrimex.world.features.UnahzaalRuins2Feature;
import net.ralrimex.world.features.UnahzaalRuins3Feature;
import net.ralrimex.world.features.UnahzaalRuins4Feature;
import net.ralrimex.world.features.UnahzaalRuins5Feature;
import net.ralrimex.world.features.UnahzaalRuins6Feature;
import net.ralrimex.world.features.UnahzaalRuins7Feature;
import net.ralrimex.world.features.UnahzaalStrangeFeature;
import net.ralrimex.world.features.VividDungeonFeature;
import net.ralrimex.world.features.VolcSpawnerStrAshFeature;
import net.ralrimex.world.features.VolcSpawnerStrFeature;
import net.ralrimex.world.features.VolcSpawnerStrNetherFeature;
import net.ralrimex.world.features.VolcanechDungeonStrFeature;
import net.ralrimex.world.features.VolcanechPortalFlyStrFeature;
import net.ralrimex.world.features.VolcanechPortalStrFeature;
import net.ralrimex.world.features.VolcanicCaveAirStrFeature;
import net.ralrimex.world.features.VolcaniteColumnFeature;
import net.ralrimex.world.features.WaxcapFungusBigStrFeature;
import net.ralrimex.world.features.WaxcapFungusFieldStrFeature;
import net.ralrimex.world.features.WaxcapFungusStrFeature;
import net.ralrimex.world.features.WelwitschiaStr1Feature;
import net.ralrimex.world.features.WelwitschiaStr2Feature;
import net.ralrimex.world.features.WelwitschiaStr3Feature;
import net.ralrimex.world.features.WelwitschiaStr4Feature;
import net.ralrimex.world.features.WitchConeFungusBigStrFeature;
import net.ralrimex.world.features.WitchConeFungusFieldStrFeature;
import net.ralrimex.world.features.WitchConeFungusStrFeature;
import net.ralrimex.world.features.WolfberryStrBerriesFeature;
import net.ralrimex.world.features.WolfberrybushStrFeature;
import net.ralrimex.world.features.Yasiden1StrFeature;
import net.ralrimex.world.features.Yasiden2StrFeature;
import net.ralrimex.world.features.YasidenFallenTreeFeature;
import net.ralrimex.world.features.YasidenHouse1Feature;
import net.ralrimex.world.features.YasidenHouse2Feature;
import net.ralrimex.world.features.YasidenStrForest1Feature;
import net.ralrimex.world.features.YasidenStrForest2Feature;
import net.ralrimex.world.features.YasidenStrangeFeature;
import net.ralrimex.world.features.ores.AmberGrassBlockFeature;
import net.ralrimex.world.features.ores.AmberOreFeature;
import net.ralrimex.world.features.ores.AmberSandFeature;
import net.ralrimex.world.features.ores.AmberSandOreFeature;
import net.ralrimex.world.features.ores.AncientDaredianOreFeature;
import net.ralrimex.world.features.ores.AncienzyteOreFeature;
import net.ralrimex.world.features.ores.AndesiteDirtFeature;
import net.ralrimex.world.features.ores.BasaltAncienzyteOreFeature;
import net.ralrimex.world.features.ores.BasaltOreFeature;
import net.ralrimex.world.features.ores.BlackstoneAncienzyteOreFeature;
import net.ralrimex.world.features.ores.BrownClayFeature;
import net.ralrimex.world.features.ores.ChlorineOreFeature;
import net.ralrimex.world.features.ores.CometsGlowlichenFeature;
import net.ralrimex.world.features.ores.CometsGrassBlockFeature;
import net.ralrimex.world.features.ores.CometsSandFeature;
import net.ralrimex.world.features.ores.DaredianOreFeature;
import net.ralrimex.world.features.ores.DeepslateChlorineOreFeature;
import net.ralrimex.world.features.ores.DeepslateCobaltOreFeature;
import net.ralrimex.world.features.ores.DeepslatePrismaticOreFeature;
import net.ralrimex.world.features.ores.DeepslateQuinineOreFeature;
import net.ralrimex.world.features.ores.DioriteDirtFeature;
import net.ralrimex.world.features.ores.EdenSandFeature;
import net.ralrimex.world.features.ores.FobastoneOreFeature;
import net.ralrimex.world.features.ores.FotiumOreFeature;
import net.ralrimex.world.features.ores.GraniteDirtFeature;
import net.ralrimex.world.features.ores.HotVolcanechRockFeature;
import net.ralrimex.world.features.ores.KarstStoneFeature;
import net.ralrimex.world.features.ores.KarvatCorundumOreFeature;
import net.ralrimex.world.features.ores.KarvatGarnetOreFeature;
import net.ralrimex.world.features.ores.KarvatGoldOreFeature;
import net.ralrimex.world.features.ores.KarvatTinOreFeature;
import net.ralrimex.world.features.ores.KeybekiumOreFeature;
import net.ralrimex.world.features.ores.LatitFeature;
import net.ralrimex.world.features.ores.LimestoneFeature;
import net.ralrimex.world.features.ores.MagmaticBricksFeature;
import net.ralrimex.world.features.ores.MarbleFeature;
import net.ralrimex.world.features.ores.MeltingRockFeature;
import net.ralrimex.world.features.ores.MucunfectioGravelFeature;
import net.ralrimex.world.features.ores.MucunfectioStoneFeature;
import net.ralrimex.world.features.ores.NetherColdMossBlockFeature;
import net.ralrimex.world.features.ores.NetherFireMossBlockFeature;
import net.ralrimex.world.features.ores.NetherHellMossBlockFeature;
import net.ralrimex.world.features.ores.NetherPinkMossBlockFeature;
import net.ralrimex.world.features.ores.NetherSoulMossBlockFeature;
import net.ralrimex.world.features.ores.PetrifiedLogFeature;
import net.ralrimex.world.features.ores.PrismaticOreFeature;
import net.ralrimex.world.features.ores.PyroxeniteFeature;
import net.ralrimex.world.features.ores.QuinineOreFeature;
import net.ralrimex.world.features.ores.RayanaCaveMyceliumFeature;
import net.ralrimex.world.features.ores.RayanaGoldOreFeature;
import net.ralrimex.world.features.ores.RedSandDirtFeature;
import net.ralrimex.world.features.ores.SaltBlockFeature;
import net.ralrimex.world.features.ores.SandDirtFeature;
import net.ralrimex.world.features.ores.SilverOreFeature;
import net.ralrimex.world.features.ores.SkyliteOreFeature;
import net.ralrimex.world.features.ores.SulfurFeature;
import net.ralrimex.world.features.ores.TopazOreFeature;
import net.ralrimex.world.features.ores.TurquoiseOreFeature;
import net.ralrimex.world.features.ores.UraniumOreFeature;
import net.ralrimex.world.features.ores.VolcanechRockFeature;
import net.ralrimex.world.features.ores.VolcanicAncienzyteOreFeature;
import net.ralrimex.world.features.ores.WarpedMossBlockFeature;
import net.ralrimex.world.features.ores.YasidenPodzolFeature;
import net.ralrimex.world.features.plants.AlyssumAmberumFeature;
import net.ralrimex.world.features.plants.AmberAloeFeature;
import net.ralrimex.world.features.plants.AnthuriumFeature;
import net.ralrimex.world.features.plants.AquaturaFlowerFeature;
import net.ralrimex.world.features.plants.ArbilbeFeature;
import net.ralrimex.world.features.plants.ArmeriaAmberosaFeature;
import net.ralrimex.world.features.plants.AstrantiaFeature;
import net.ralrimex.world.features.plants.BedrockBlossomFeature;
import net.ralrimex.world.features.plants.BelladonnaFeature;
import net.ralrimex.world.features.plants.BlackTulipFeature;
import net.ralrimex.world.features.plants.BloodyThornsFeature;
import net.ralrimex.world.features.plants.BlueOutlandsFlowerFeature;
import net.ralrimex.world.features.plants.BlueRoseFeature;
import net.ralrimex.world.features.plants.BrimstoneFungiFeature;
import net.ralrimex.world.features.plants.BrimstoneSproutsFeature;
import net.ralrimex.world.features.plants.BrownRoseFeature;
import net.ralrimex.world.features.plants.CammaBlueFeature;
import net.ralrimex.world.features.plants.CammaFeature;
import net.ralrimex.world.features.plants.CometsHeatherFeature;
import net.ralrimex.world.features.plants.CosmosCottonBlueFeature;
import net.ralrimex.world.features.plants.CosmosCottonFeature;
import net.ralrimex.world.features.plants.EdenudaFeature;
import net.ralrimex.world.features.plants.FireweedFeature;
import net.ralrimex.world.features.plants.FynbosHakeaFeature;
import net.ralrimex.world.features.plants.GoldenCosmosFeature;
import net.ralrimex.world.features.plants.HoneyFungusFeature;
import net.ralrimex.world.features.plants.LedumFeature;
import net.ralrimex.world.features.plants.LillyOfTheKeiskeiFeature;
import net.ralrimex.world.features.plants.MandrakeFeature;
import net.ralrimex.world.features.plants.NetherSoulMossPlantFeature;
import net.ralrimex.world.features.plants.OrangeOutlandsFlowerFeature;
import net.ralrimex.world.features.plants.OutlandsFernFeature;
import net.ralrimex.world.features.plants.OutlandsGrassFeature;
import net.ralrimex.world.features.plants.PaeoniaETFeature;
import net.ralrimex.world.features.plants.ParadiseSedgeFeature;
import net.ralrimex.world.features.plants.PinkOutlandsFlowerFeature;
import net.ralrimex.world.features.plants.ProfanedMushroomFeature;
import net.ralrimex.world.features.plants.RatauanFeature;
import net.ralrimex.world.features.plants.SoulThornsFeature;
import net.ralrimex.world.features.plants.WarpedMossPlantFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds only static registration handles. Each string becomes the id
 * "ralrimex:<name>", and data-driven configured and placed features refer to that id. The
 * string, not the Java field name, is therefore what outside references depend on.
 */
@Mod.EventBusSubscriber
public class EternalTalesModFeatures {
	/**
	 * Every feature in this class is registered under the "ralrimex" namespace through this
	 * one register. No Feature object exists until the register is attached to the mod event bus
	 * and the feature registry event fires. Until then, get() on any field below throws, so other
	 * classes must keep the RegistryObject and call get() at use time, not in their own static
	 * initializers.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "ralrimex");
	/**
	 * The six entries from here to warped_moss_block take their suppliers from classes in the ores
	 * subpackage. The id is the whole string: NETHER_FIRE_MOSS_BLOCK resolves as
	 * "ralrimex:nether_fire_moss_block". The register turns that string into a resource location
	 * as it queues the entry, so a capital letter or a space in an id would throw during class
	 * initialization rather than produce a usable key.
	 */
	public static final RegistryObject<Feature<?>> NETHER_FIRE_MOSS_BLOCK = REGISTRY.register("nether_fire_moss_block", NetherFireMossBlockFeature::feature);
	/**
	 * Shares the nether_ prefix with its neighbours only by naming. The registry keys entries by
	 * the full string, so "nether_cold_moss_block" and "nether_fire_moss_block" are unrelated
	 * entries that happen to sit together in this list.
	 */
	public static final RegistryObject<Feature<?>> NETHER_COLD_MOSS_BLOCK = REGISTRY.register("nether_cold_moss_block", NetherColdMossBlockFeature::feature);
	/**
	 * Every handle is typed RegistryObject<Feature<?>>, so get() returns Feature<?> with the
	 * configuration type left as a wildcard. Code that needs the concrete configuration type has
	 * to cast, and the compiler cannot check that cast against the class the supplier really
	 * builds.
	 */
	public static final RegistryObject<Feature<?>> NETHER_HELL_MOSS_BLOCK = REGISTRY.register("nether_hell_moss_block", NetherHellMossBlockFeature::feature);
	/**
	 * Each line hands over an unbound method reference, not a Feature.
	 * NetherPinkMossBlockFeature::feature compiles as a supplier only because feature() is static,
	 * takes no arguments and returns a Feature type. Changing that signature in any of these
	 * classes breaks its line here at compile time, not at runtime.
	 */
	public static final RegistryObject<Feature<?>> NETHER_PINK_MOSS_BLOCK = REGISTRY.register("nether_pink_moss_block", NetherPinkMossBlockFeature::feature);
	/**
	 * RegistryObject.isPresent() stays false until the registry event has run. Code that may run
	 * early can test a handle that way instead of calling get() and catching the failure.
	 */
	public static final RegistryObject<Feature<?>> NETHER_SOUL_MOSS_BLOCK = REGISTRY.register("nether_soul_moss_block", NetherSoulMossBlockFeature::feature);
	/**
	 * Unlike the five ids above, this one has no nether_ prefix. Code or data that builds ids by
	 * prefix would not find it, so treat every id in this list as an exact literal.
	 */
	public static final RegistryObject<Feature<?>> WARPED_MOSS_BLOCK = REGISTRY.register("warped_moss_block", WarpedMossBlockFeature::feature);
	/**
	 * From brown_rose through golden_cosmos the suppliers come from the plants subpackage. The
	 * package a class lives in has no effect on its id, which still sits directly under the
	 * namespace with no folder segment, e.g. "ralrimex:brown_rose".
	 */
	public static final RegistryObject<Feature<?>> BROWN_ROSE = REGISTRY.register("brown_rose", BrownRoseFeature::feature);
	public static final RegistryObject<Feature<?>> BLUE_ROSE = REGISTRY.register("blue_rose", BlueRoseFeature::feature);
	/**
	 * The class PaeoniaETFeature keeps "ET" in capitals, but ids must be lowercase, so the key is
	 * written "paeonia_et". The same lowering appears in purgatorium_portal_et and the end_et_
	 * entries further down.
	 */
	public static final RegistryObject<Feature<?>> PAEONIA_ET = REGISTRY.register("paeonia_et", PaeoniaETFeature::feature);
	public static final RegistryObject<Feature<?>> ASTRANTIA = REGISTRY.register("astrantia", AstrantiaFeature::feature);
	public static final RegistryObject<Feature<?>> ANTHURIUM = REGISTRY.register("anthurium", AnthuriumFeature::feature);
	public static final RegistryObject<Feature<?>> BLACK_TULIP = REGISTRY.register("black_tulip", BlackTulipFeature::feature);
	public static final RegistryObject<Feature<?>> AQUATURA_FLOWER = REGISTRY.register("aquatura_flower", AquaturaFlowerFeature::feature);
	/**
	 * brimstone_fungi and brimstone_sprouts are two independent registrations. The later
	 * brimstone_cave_air_str is a third unrelated key that only shares the leading word.
	 */
	public static final RegistryObject<Feature<?>> BRIMSTONE_FUNGI = REGISTRY.register("brimstone_fungi", BrimstoneFungiFeature::feature);
	public static final RegistryObject<Feature<?>> BRIMSTONE_SPROUTS = REGISTRY.register("brimstone_sprouts", BrimstoneSproutsFeature::feature);
	public static final RegistryObject<Feature<?>> PROFANED_MUSHROOM = REGISTRY.register("profaned_mushroom", ProfanedMushroomFeature::feature);
	public static final RegistryObject<Feature<?>> SOUL_THORNS = REGISTRY.register("soul_thorns", SoulThornsFeature::feature);
	public static final RegistryObject<Feature<?>> BLOODY_THORNS = REGISTRY.register("bloody_thorns", BloodyThornsFeature::feature);
	/**
	 * camma and camma_blue are distinct keys even though one is a prefix of the other. Registry
	 * lookup matches the full path, so "ralrimex:camma" never resolves to the blue entry, and the
	 * reverse holds too.
	 */
	public static final RegistryObject<Feature<?>> CAMMA = REGISTRY.register("camma", CammaFeature::feature);
	public static final RegistryObject<Feature<?>> CAMMA_BLUE = REGISTRY.register("camma_blue", CammaBlueFeature::feature);
	public static final RegistryObject<Feature<?>> COMETS_HEATHER = REGISTRY.register("comets_heather", CometsHeatherFeature::feature);
	/**
	 * cosmos_cotton and cosmos_cotton_blue follow the same base-plus-colour shape as camma and
	 * camma_blue. golden_cosmos, a few lines on, is a third unrelated key that puts its qualifier
	 * first.
	 */
	public static final RegistryObject<Feature<?>> COSMOS_COTTON = REGISTRY.register("cosmos_cotton", CosmosCottonFeature::feature);
	public static final RegistryObject<Feature<?>> COSMOS_COTTON_BLUE = REGISTRY.register("cosmos_cotton_blue", CosmosCottonBlueFeature::feature);
	public static final RegistryObject<Feature<?>> PARADISE_SEDGE = REGISTRY.register("paradise_sedge", ParadiseSedgeFeature::feature);
	public static final RegistryObject<Feature<?>> EDENUDA = REGISTRY.register("edenuda", EdenudaFeature::feature);
	public static final RegistryObject<Feature<?>> RATAUAN = REGISTRY.register("ratauan", RatauanFeature::feature);
	public static final RegistryObject<Feature<?>> FIREWEED = REGISTRY.register("fireweed", FireweedFeature::feature);
	public static final RegistryObject<Feature<?>> FYNBOS_HAKEA = REGISTRY.register("fynbos_hakea", FynbosHakeaFeature::feature);
	public static final RegistryObject<Feature<?>> HONEY_FUNGUS = REGISTRY.register("honey_fungus", HoneyFungusFeature::feature);
	public static final RegistryObject<Feature<?>> LEDUM = REGISTRY.register("ledum", LedumFeature::feature);
	/**
	 * The id keeps the spelling "lilly_of_the_keiskei" exactly as written. Respelling it here
	 * alone would create a new key, and any data file still naming "ralrimex:lilly_of_the_keiskei"
	 * would stop resolving.
	 */
	public static final RegistryObject<Feature<?>> LILLY_OF_THE_KEISKEI = REGISTRY.register("lilly_of_the_keiskei", LillyOfTheKeiskeiFeature::feature);
	public static final RegistryObject<Feature<?>> AMBER_ALOE = REGISTRY.register("amber_aloe", AmberAloeFeature::feature);
	public static final RegistryObject<Feature<?>> ALYSSUM_AMBERUM = REGISTRY.register("alyssum_amberum", AlyssumAmberumFeature::feature);
	public static final RegistryObject<Feature<?>> ARBILBE = REGISTRY.register("arbilbe", ArbilbeFeature::feature);
	public static final RegistryObject<Feature<?>> ARMERIA_AMBEROSA = REGISTRY.register("armeria_amberosa", ArmeriaAmberosaFeature::feature);
	/**
	 * Last of the first plants-subpackage run; the next line switches back to ores-subpackage
	 * suppliers. Further plant entries appear later among unrelated entries, because queue order
	 * follows field order, not package.
	 */
	public static final RegistryObject<Feature<?>> GOLDEN_COSMOS = REGISTRY.register("golden_cosmos", GoldenCosmosFeature::feature);
	/**
	 * From petrified_log through fobastone_ore every supplier comes from the ores subpackage, 57
	 * entries in one unbroken run. Ids without an _ore ending, such as "marble" or "brown_clay",
	 * sit in the same run as the _ore ids, so the grouping reflects only the Java package.
	 */
	public static final RegistryObject<Feature<?>> PETRIFIED_LOG = REGISTRY.register("petrified_log", PetrifiedLogFeature::feature);
	/**
	 * mucunfectio_gravel and mucunfectio_stone share a prefix but are two separate keys. Each
	 * needs its own references in data, and removing one leaves the other untouched.
	 */
	public static final RegistryObject<Feature<?>> MUCUNFECTIO_GRAVEL = REGISTRY.register("mucunfectio_gravel", MucunfectioGravelFeature::feature);
	public static final RegistryObject<Feature<?>> MUCUNFECTIO_STONE = REGISTRY.register("mucunfectio_stone", MucunfectioStoneFeature::feature);
	public static final RegistryObject<Feature<?>> MARBLE = REGISTRY.register("marble", MarbleFeature::feature);
	public static final RegistryObject<Feature<?>> KARST_STONE = REGISTRY.register("karst_stone", KarstStoneFeature::feature);
	public static final RegistryObject<Feature<?>> LIMESTONE = REGISTRY.register("limestone", LimestoneFeature::feature);
	/**
	 * The id is "latit", the class name LatitFeature lowered with the Feature suffix dropped. The
	 * register adds no suffix of its own, so the full key is "ralrimex:latit".
	 */
	public static final RegistryObject<Feature<?>> LATIT = REGISTRY.register("latit", LatitFeature::feature);
	public static final RegistryObject<Feature<?>> PYROXENITE = REGISTRY.register("pyroxenite", PyroxeniteFeature::feature);
	public static final RegistryObject<Feature<?>> BROWN_CLAY = REGISTRY.register("brown_clay", BrownClayFeature::feature);
	public static final RegistryObject<Feature<?>> SALT_BLOCK = REGISTRY.register("salt_block", SaltBlockFeature::feature);
	/**
	 * The five _dirt ids from here on are registered one by one. There is no loop or shared
	 * supplier, so a sixth would need another field with its own class and method reference.
	 */
	public static final RegistryObject<Feature<?>> ANDESITE_DIRT = REGISTRY.register("andesite_dirt", AndesiteDirtFeature::feature);
	public static final RegistryObject<Feature<?>> DIORITE_DIRT = REGISTRY.register("diorite_dirt", DioriteDirtFeature::feature);
	public static final RegistryObject<Feature<?>> GRANITE_DIRT = REGISTRY.register("granite_dirt", GraniteDirtFeature::feature);
	public static final RegistryObject<Feature<?>> SAND_DIRT = REGISTRY.register("sand_dirt", SandDirtFeature::feature);
	/**
	 * red_sand_dirt and sand_dirt are two keys, neither derived from the other. Only the pairing
	 * on each line links an id to its supplier, so swapping the method references between these
	 * two lines would silently swap which class answers each id.
	 */
	public static final RegistryObject<Feature<?>> RED_SAND_DIRT = REGISTRY.register("red_sand_dirt", RedSandDirtFeature::feature);
	public static final RegistryObject<Feature<?>> MAGMATIC_BRICKS = REGISTRY.register("magmatic_bricks", MagmaticBricksFeature::feature);
	/**
	 * comets_grass_block, comets_sand and comets_glowlichen use the plural "comets", while later
	 * ids such as comet_house_1 use "comet". Both spellings are live keys and must be matched
	 * exactly.
	 */
	public static final RegistryObject<Feature<?>> COMETS_GRASS_BLOCK = REGISTRY.register("comets_grass_block", CometsGrassBlockFeature::feature);
	public static final RegistryObject<Feature<?>> COMETS_SAND = REGISTRY.register("comets_sand", CometsSandFeature::feature);
	public static final RegistryObject<Feature<?>> COMETS_GLOWLICHEN = REGISTRY.register("comets_glowlichen", CometsGlowlichenFeature::feature);
	public static final RegistryObject<Feature<?>> EDEN_SAND = REGISTRY.register("eden_sand", EdenSandFeature::feature);
	public static final RegistryObject<Feature<?>> RAYANA_CAVE_MYCELIUM = REGISTRY.register("rayana_cave_mycelium", RayanaCaveMyceliumFeature::feature);
	/**
	 * hot_volcanech_rock is declared before volcanech_rock, and the queue holds them in that
	 * order. No lookup depends on the order, because entries are fetched by name.
	 */
	public static final RegistryObject<Feature<?>> HOT_VOLCANECH_ROCK = REGISTRY.register("hot_volcanech_rock", HotVolcanechRockFeature::feature);
	public static final RegistryObject<Feature<?>> MELTING_ROCK = REGISTRY.register("melting_rock", MeltingRockFeature::feature);
	public static final RegistryObject<Feature<?>> VOLCANECH_ROCK = REGISTRY.register("volcanech_rock", VolcanechRockFeature::feature);
	/**
	 * The id "sulfur" is a prefix of "sulfur_flames" and its numbered variants further down. Keys
	 * are compared whole, so the shorter id neither collides with nor shadows them.
	 */
	public static final RegistryObject<Feature<?>> SULFUR = REGISTRY.register("sulfur", SulfurFeature::feature);
	public static final RegistryObject<Feature<?>> AMBER_GRASS_BLOCK = REGISTRY.register("amber_grass_block", AmberGrassBlockFeature::feature);
	public static final RegistryObject<Feature<?>> YASIDEN_PODZOL = REGISTRY.register("yasiden_podzol", YasidenPodzolFeature::feature);
	public static final RegistryObject<Feature<?>> AMBER_SAND = REGISTRY.register("amber_sand", AmberSandFeature::feature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_COBALT_ORE = REGISTRY.register("deepslate_cobalt_ore", DeepslateCobaltOreFeature::feature);
	public static final RegistryObject<Feature<?>> CHLORINE_ORE = REGISTRY.register("chlorine_ore", ChlorineOreFeature::feature);
	/**
	 * Deepslate variants are separate ids, not states of a base entry. "deepslate_chlorine_ore"
	 * and "chlorine_ore" are two registrations, each resolving to its own supplier, and the
	 * quinine and prismatic pairs below work the same way.
	 */
	public static final RegistryObject<Feature<?>> DEEPSLATE_CHLORINE_ORE = REGISTRY.register("deepslate_chlorine_ore", DeepslateChlorineOreFeature::feature);
	public static final RegistryObject<Feature<?>> QUININE_ORE = REGISTRY.register("quinine_ore", QuinineOreFeature::feature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_QUININE_ORE = REGISTRY.register("deepslate_quinine_ore", DeepslateQuinineOreFeature::feature);
	public static final RegistryObject<Feature<?>> PRISMATIC_ORE = REGISTRY.register("prismatic_ore", PrismaticOreFeature::feature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_PRISMATIC_ORE = REGISTRY.register("deepslate_prismatic_ore", DeepslatePrismaticOreFeature::feature);
	/**
	 * basalt_ore, ancienzyte_ore, basalt_ancienzyte_ore and blackstone_ancienzyte_ore are four
	 * keys, and volcanic_ancienzyte_ore further down is a fifth. Nothing groups them beyond the
	 * shared words.
	 */
	public static final RegistryObject<Feature<?>> BASALT_ORE = REGISTRY.register("basalt_ore", BasaltOreFeature::feature);
	public static final RegistryObject<Feature<?>> ANCIENZYTE_ORE = REGISTRY.register("ancienzyte_ore", AncienzyteOreFeature::feature);
	public static final RegistryObject<Feature<?>> BASALT_ANCIENZYTE_ORE = REGISTRY.register("basalt_ancienzyte_ore", BasaltAncienzyteOreFeature::feature);
	public static final RegistryObject<Feature<?>> BLACKSTONE_ANCIENZYTE_ORE = REGISTRY.register("blackstone_ancienzyte_ore", BlackstoneAncienzyteOreFeature::feature);
	public static final RegistryObject<Feature<?>> SILVER_ORE = REGISTRY.register("silver_ore", SilverOreFeature::feature);
	public static final RegistryObject<Feature<?>> SKYLITE_ORE = REGISTRY.register("skylite_ore", SkyliteOreFeature::feature);
	public static final RegistryObject<Feature<?>> KEYBEKIUM_ORE = REGISTRY.register("keybekium_ore", KeybekiumOreFeature::feature);
	public static final RegistryObject<Feature<?>> TOPAZ_ORE = REGISTRY.register("topaz_ore", TopazOreFeature::feature);
	public static final RegistryObject<Feature<?>> TURQUOISE_ORE = REGISTRY.register("turquoise_ore", TurquoiseOreFeature::feature);
	/**
	 * rayana_gold_ore and karvat_gold_ore are distinct keys. A shared word after the prefix does
	 * not merge entries.
	 */
	public static final RegistryObject<Feature<?>> RAYANA_GOLD_ORE = REGISTRY.register("rayana_gold_ore", RayanaGoldOreFeature::feature);
	public static final RegistryObject<Feature<?>> DAREDIAN_ORE = REGISTRY.register("daredian_ore", DaredianOreFeature::feature);
	/**
	 * The four karvat_ ore ids are queued in this order: garnet, corundum, gold, tin. The compiler
	 * never checks id text, so a typo in any of these strings shows up only when data naming the
	 * intended id fails to resolve.
	 */
	public static final RegistryObject<Feature<?>> KARVAT_GARNET_ORE = REGISTRY.register("karvat_garnet_ore", KarvatGarnetOreFeature::feature);
	public static final RegistryObject<Feature<?>> KARVAT_CORUNDUM_ORE = REGISTRY.register("karvat_corundum_ore", KarvatCorundumOreFeature::feature);
	public static final RegistryObject<Feature<?>> KARVAT_GOLD_ORE = REGISTRY.register("karvat_gold_ore", KarvatGoldOreFeature::feature);
	public static final RegistryObject<Feature<?>> KARVAT_TIN_ORE = REGISTRY.register("karvat_tin_ore", KarvatTinOreFeature::feature);
	public static final RegistryObject<Feature<?>> VOLCANIC_ANCIENZYTE_ORE = REGISTRY.register("volcanic_ancienzyte_ore", VolcanicAncienzyteOreFeature::feature);
	/**
	 * ancient_daredian_ore and daredian_ore are separate keys. The "ancient_" part is plain text
	 * in the id string, not a modifier Forge understands.
	 */
	public static final RegistryObject<Feature<?>> ANCIENT_DAREDIAN_ORE = REGISTRY.register("ancient_daredian_ore", AncientDaredianOreFeature::feature);
	public static final RegistryObject<Feature<?>> URANIUM_ORE = REGISTRY.register("uranium_ore", UraniumOreFeature::feature);
	public static final RegistryObject<Feature<?>> AMBER_ORE = REGISTRY.register("amber_ore", AmberOreFeature::feature);
	/**
	 * Four ids in this ores run begin with amber_: amber_grass_block, amber_sand, amber_ore and
	 * amber_sand_ore. Each is an independent registration with its own class.
	 */
	public static final RegistryObject<Feature<?>> AMBER_SAND_ORE = REGISTRY.register("amber_sand_ore", AmberSandOreFeature::feature);
	public static final RegistryObject<Feature<?>> FOTIUM_ORE = REGISTRY.register("fotium_ore", FotiumOreFeature::feature);
	/**
	 * End of the ores-subpackage run. From the next line the suppliers come from the root features
	 * package, apart from two later runs of plant entries.
	 */
	public static final RegistryObject<Feature<?>> FOBASTONE_ORE = REGISTRY.register("fobastone_ore", FobastoneOreFeature::feature);
	/**
	 * spring_spawn opens the long run of root-package suppliers. Like squindine_spawn below, its
	 * "_spawn" ending is just text in the key.
	 */
	public static final RegistryObject<Feature<?>> SPRING_SPAWN = REGISTRY.register("spring_spawn", SpringSpawnFeature::feature);
	/**
	 * The id is spelled "abandones_house", matching the class AbandonesHouseFeature. Data refers
	 * to the key, not the field name, so respelling it would register a new key and leave existing
	 * references pointing at nothing.
	 */
	public static final RegistryObject<Feature<?>> ABANDONES_HOUSE = REGISTRY.register("abandones_house", AbandonesHouseFeature::feature);
	/**
	 * abandoned_cave and abandones_house differ by one letter in their first word. A search for
	 * "abandoned" misses the house entry, which matters when renaming or auditing these ids.
	 */
	public static final RegistryObject<Feature<?>> ABANDONED_CAVE = REGISTRY.register("abandoned_cave", AbandonedCaveFeature::feature);
	public static final RegistryObject<Feature<?>> BLUEBERRY_STR = REGISTRY.register("blueberry_str", BlueberryStrFeature::feature);
	public static final RegistryObject<Feature<?>> FLOWERING_TREE = REGISTRY.register("flowering_tree", FloweringTreeFeature::feature);
	public static final RegistryObject<Feature<?>> VIVID_DUNGEON = REGISTRY.register("vivid_dungeon", VividDungeonFeature::feature);
	/**
	 * The id has an underscore before the digit, "abandoned_1", while the class name
	 * Abandoned1Feature does not. The string is written by hand and never derived from the class,
	 * so the two can drift apart.
	 */
	public static final RegistryObject<Feature<?>> ABANDONED_1 = REGISTRY.register("abandoned_1", Abandoned1Feature::feature);
	/**
	 * Abandoned22Feature is bound to "abandoned_2_2": the two digits of the class name become two
	 * underscore-separated parts of the key. A sibling added later must follow the key's spelling,
	 * not the class's, to keep the same pattern.
	 */
	public static final RegistryObject<Feature<?>> ABANDONED_2_2 = REGISTRY.register("abandoned_2_2", Abandoned22Feature::feature);
	/**
	 * infected_dungeon has no _1 suffix. Its variants are infected_dungeon_2 and
	 * infected_dungeon_3, and the last is declared after an unrelated wolfberrybush_str entry.
	 * Field order only affects queue order, and each id still resolves by name.
	 */
	public static final RegistryObject<Feature<?>> INFECTED_DUNGEON = REGISTRY.register("infected_dungeon", InfectedDungeonFeature::feature);
	public static final RegistryObject<Feature<?>> INFECTED_DUNGEON_2 = REGISTRY.register("infected_dungeon_2", InfectedDungeon2Feature::feature);
	public static final RegistryObject<Feature<?>> SAND_DUNGEON = REGISTRY.register("sand_dungeon", SandDungeonFeature::feature);
	/**
	 * wolfberrybush_str writes "wolfberrybush" as one word, while wolfberry_str_berries later uses
	 * "wolfberry". Both are live keys with different spellings.
	 */
	public static final RegistryObject<Feature<?>> WOLFBERRYBUSH_STR = REGISTRY.register("wolfberrybush_str", WolfberrybushStrFeature::feature);
	public static final RegistryObject<Feature<?>> INFECTED_DUNGEON_3 = REGISTRY.register("infected_dungeon_3", InfectedDungeon3Feature::feature);
	/**
	 * The field M_1 is bound to the id "m_1" and the class M1Feature, giving the full key
	 * "ralrimex:m_1". The same field-to-id-to-class pattern holds for M_2 and M_3.
	 */
	public static final RegistryObject<Feature<?>> M_1 = REGISTRY.register("m_1", M1Feature::feature);
	public static final RegistryObject<Feature<?>> M_2 = REGISTRY.register("m_2", M2Feature::feature);
	public static final RegistryObject<Feature<?>> M_3 = REGISTRY.register("m_3", M3Feature::feature);
	public static final RegistryObject<Feature<?>> FORESTER_HOME = REGISTRY.register("forester_home", ForesterHomeFeature::feature);
	/**
	 * squindine_spawn and spring_spawn share the _spawn ending but are declared apart. Nothing in
	 * this class relies on their positions.
	 */
	public static final RegistryObject<Feature<?>> SQUINDINE_SPAWN = REGISTRY.register("squindine_spawn", SquindineSpawnFeature::feature);
	public static final RegistryObject<Feature<?>> ARTEMISA_STR = REGISTRY.register("artemisa_str", ArtemisaStrFeature::feature);
	/**
	 * The three _garden ids here and strange_garden further down are four unrelated keys. Adding
	 * another only needs a new field, since the class keeps no list to update.
	 */
	public static final RegistryObject<Feature<?>> BLEEDWOOD_GARDEN = REGISTRY.register("bleedwood_garden", BleedwoodGardenFeature::feature);
	public static final RegistryObject<Feature<?>> NETHER_CACTUS_GARDEN = REGISTRY.register("nether_cactus_garden", NetherCactusGardenFeature::feature);
	public static final RegistryObject<Feature<?>> NETHER_GARDEN = REGISTRY.register("nether_garden", NetherGardenFeature::feature);
	public static final RegistryObject<Feature<?>> DESTROYED_PORTAL = REGISTRY.register("destroyed_portal", DestroyedPortalFeature::feature);
	/**
	 * The id "bank" is a bare word with no prefix. The namespace set on REGISTRY keeps
	 * "ralrimex:bank" distinct from a "bank" key in any other namespace.
	 */
	public static final RegistryObject<Feature<?>> BANK = REGISTRY.register("bank", BankFeature::feature);
	/**
	 * The eight cloud_ ids are queued one after another. cloud_1 and cloud_2 are numbered, while
	 * the rest use descriptive suffixes.
	 */
	public static final RegistryObject<Feature<?>> CLOUD_1 = REGISTRY.register("cloud_1", Cloud1Feature::feature);
	public static final RegistryObject<Feature<?>> CLOUD_2 = REGISTRY.register("cloud_2", Cloud2Feature::feature);
	public static final RegistryObject<Feature<?>> CLOUD_ISLAND = REGISTRY.register("cloud_island", CloudIslandFeature::feature);
	/**
	 * The spelling "cloud_islandiandg" is kept exactly as in the class CloudIslandiandgFeature.
	 * Its key is "ralrimex:cloud_islandiandg" and must be matched character for character.
	 */
	public static final RegistryObject<Feature<?>> CLOUD_ISLANDIANDG = REGISTRY.register("cloud_islandiandg", CloudIslandiandgFeature::feature);
	/**
	 * Here the word is "islnd", unlike cloud_island just above. A data file typed with "island"
	 * would name a different, unregistered key.
	 */
	public static final RegistryObject<Feature<?>> CLOUD_ISLND_DIAMONDS = REGISTRY.register("cloud_islnd_diamonds", CloudIslndDiamondsFeature::feature);
	public static final RegistryObject<Feature<?>> CLOUD_ISLAND_VINES = REGISTRY.register("cloud_island_vines", CloudIslandVinesFeature::feature);
	public static final RegistryObject<Feature<?>> CLOUD_PORTAL = REGISTRY.register("cloud_portal", CloudPortalFeature::feature);
	public static final RegistryObject<Feature<?>> CLOUD_CHEST = REGISTRY.register("cloud_chest", CloudChestFeature::feature);
	/**
	 * planetoid and planetoid_ores are two keys. The second comes from a root-package class, not
	 * the ores subpackage, so an "_ores" ending says nothing about where a supplier lives.
	 */
	public static final RegistryObject<Feature<?>> PLANETOID = REGISTRY.register("planetoid", PlanetoidFeature::feature);
	public static final RegistryObject<Feature<?>> PLANETOID_ORES = REGISTRY.register("planetoid_ores", PlanetoidOresFeature::feature);
	/**
	 * comet_grass_str and blue_comet_grass_str put the colour first, while comet_tree_pink further
	 * down puts it last. Each form is a separate, exact key.
	 */
	public static final RegistryObject<Feature<?>> COMET_GRASS_STR = REGISTRY.register("comet_grass_str", CometGrassStrFeature::feature);
	public static final RegistryObject<Feature<?>> BLUE_COMET_GRASS_STR = REGISTRY.register("blue_comet_grass_str", BlueCometGrassStrFeature::feature);
	/**
	 * jannat_blossom_1 and _2 put an underscore before the digit, and so do jannatus_1 to _3.
	 * "jannatus" is one word in the key, so no spelling that splits it resolves.
	 */
	public static final RegistryObject<Feature<?>> JANNAT_BLOSSOM_1 = REGISTRY.register("jannat_blossom_1", JannatBlossom1Feature::feature);
	public static final RegistryObject<Feature<?>> JANNAT_BLOSSOM_2 = REGISTRY.register("jannat_blossom_2", JannatBlossom2Feature::feature);
	public static final RegistryObject<Feature<?>> JANNATUS_1 = REGISTRY.register("jannatus_1", Jannatus1Feature::feature);
	public static final RegistryObject<Feature<?>> JANNATUS_2 = REGISTRY.register("jannatus_2", Jannatus2Feature::feature);
	public static final RegistryObject<Feature<?>> JANNATUS_3 = REGISTRY.register("jannatus_3", Jannatus3Feature::feature);
	public static final RegistryObject<Feature<?>> COMET_CABBAGE = REGISTRY.register("comet_cabbage", CometCabbageFeature::feature);
	/**
	 * comets_lamp_str uses "comets", comet_glow_lichen_str uses "comet", and comets_glowlichen in
	 * the ores run writes glowlichen as one word. These near-identical ids are separate keys, so
	 * copy spellings from this file rather than retyping them.
	 */
	public static final RegistryObject<Feature<?>> COMETS_LAMP_STR = REGISTRY.register("comets_lamp_str", CometsLampStrFeature::feature);
	public static final RegistryObject<Feature<?>> COMET_GLOW_LICHEN_STR = REGISTRY.register("comet_glow_lichen_str", CometGlowLichenStrFeature::feature);
	/**
	 * comet_asteroid has no _1; its only sibling is comet_asteroid_2.
	 */
	public static final RegistryObject<Feature<?>> COMET_ASTEROID = REGISTRY.register("comet_asteroid", CometAsteroidFeature::feature);
	public static final RegistryObject<Feature<?>> COMET_ASTEROID_2 = REGISTRY.register("comet_asteroid_2", CometAsteroid2Feature::feature);
	/**
	 * The nineteen comet_house ids run from _1 to _19 in numeric order here, while the imports
	 * list CometHouse10Feature before CometHouse1Feature because they are sorted as text. Queue
	 * order follows this field list, so comet_house_9 is queued before comet_house_10.
	 */
	public static final RegistryObject<Feature<?>> COMET_HOUSE_1 = REGISTRY.register("comet_house_1", CometHouse1Feature::feature);
	public static final RegistryObject<Feature<?>> COMET_HOUSE_2 = REGISTRY.register("comet_house_2", CometHouse2Feature::feature);
	public static final RegistryObject<Feature<?>> COMET_HOUSE_3 = REGISTRY.register("comet_house_3", CometHouse3Feature::feature);
	public static final RegistryObject<Feature<?>> COMET_HOUSE_4 = REGISTRY.register("comet_house_4", CometHouse4Feature::feature);
	public static final RegistryObject<Feature<?>> COMET_HOUSE_5 = REGISTRY.register("comet_house_5", CometHouse5Feature::feature);
	public static final RegistryObject<Feature<?>> COMET_HOUSE_6 = REGISTRY.register("comet_house_6", CometHouse6Feature::feature);
	public static final RegistryObject<Feature<?>> COMET_HOUSE_7 = REGISTRY.register("comet_house_7", CometHouse7Feature::feature);
	public static final RegistryObject<Feature<?>> COMET_HOUSE_8 = REGISTRY.register("comet_house_8", CometHouse8Feature::feature);
	public static final RegistryObject<Feature<?>> COMET_HOUSE_9 = REGISTRY.register("comet_house_9", CometHouse9Feature::feature);
	/**
	 * From comet_house_10 on the suffix has two digits, and the key is "ralrimex:comet_house_10".
	 * The single-digit keys are not zero-padded either, so a reference like "comet_house_01"
	 * matches nothing.
	 */
	public static final RegistryObject<Feature<?>> COMET_HOUSE_10 = REGISTRY.register("comet_house_10", CometHouse10Feature::feature);
	public static final RegistryObject<Feature<?>> COMET_HOUSE_11 = REGISTRY.register("comet_house_11", CometHouse11Feature::feature);
	public static final RegistryObject<Feature<?>> COMET_HOUSE_12 = REGISTRY.register("comet_house_12", CometHouse12Feature::feature);
	public static final RegistryObject<Feature<?>> COMET_HOUSE_13 = REGISTRY.register("comet_house_13", CometHouse13Feature::feature);
	public static final RegistryObject<Feature<?>> COMET_HOUSE_14 = REGISTRY.register("comet_house_14", CometHouse14Feature::feature);
	public static final RegistryObject<Feature<?>> COMET_HOUSE_15 = REGISTRY.register("comet_house_15", CometHouse15Feature::feature);
	public static final RegistryObject<Feature<?>> COMET_HOUSE_16 = REGISTRY.register("comet_house_16", CometHouse16Feature::feature);
	public static final RegistryObject<Feature<?>> COMET_HOUSE_17 = REGISTRY.register("comet_house_17", CometHouse17Feature::feature);
	public static final RegistryObject<Feature<?>> COMET_HOUSE_18 = REGISTRY.register("comet_house_18", CometHouse18Feature::feature);
	public static final RegistryObject<Feature<?>> COMET_HOUSE_19 = REGISTRY.register("comet_house_19", CometHouse19Feature::feature);
	/**
	 * comet_trader_house puts "trader" in the middle of the id. amber_house_trader later puts it
	 * last, while purgatorium_trader_house and trophy_trader_house follow this first shape; the
	 * word order is part of each key.
	 */
	public static final RegistryObject<Feature<?>> COMET_TRADER_HOUSE = REGISTRY.register("comet_trader_house", CometTraderHouseFeature::feature);
	public static final RegistryObject<Feature<?>> HELLISH_DUNGEON = REGISTRY.register("hellish_dungeon", HellishDungeonFeature::feature);
	/**
	 * purgatorium_portal_et lowers the "ET" of PurgatoriumPortalETFeature to "et". It opens a long
	 * run of purgatorium_ keys.
	 */
	public static final RegistryObject<Feature<?>> PURGATORIUM_PORTAL_ET = REGISTRY.register("purgatorium_portal_et", PurgatoriumPortalETFeature::feature);
	/**
	 * Purgatorium trees form three families here, purgatorium_tree_N, purgatorium_tree_small_N and
	 * purgatorium_tree_red_N, each counting from 1. purgatorium_big_tree_1 to _3 near the end of
	 * the class put "big" before "tree", a fourth family with its own word order.
	 */
	public static final RegistryObject<Feature<?>> PURGATORIUM_TREE_1 = REGISTRY.register("purgatorium_tree_1", PurgatoriumTree1Feature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_TREE_2 = REGISTRY.register("purgatorium_tree_2", PurgatoriumTree2Feature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_TREE_3 = REGISTRY.register("purgatorium_tree_3", PurgatoriumTree3Feature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_TREE_SMALL_1 = REGISTRY.register("purgatorium_tree_small_1", PurgatoriumTreeSmall1Feature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_TREE_SMALL_2 = REGISTRY.register("purgatorium_tree_small_2", PurgatoriumTreeSmall2Feature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_TREE_SMALL_3 = REGISTRY.register("purgatorium_tree_small_3", PurgatoriumTreeSmall3Feature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_TREE_RED_1 = REGISTRY.register("purgatorium_tree_red_1", PurgatoriumTreeRed1Feature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_TREE_RED_2 = REGISTRY.register("purgatorium_tree_red_2", PurgatoriumTreeRed2Feature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_GRASS_STR = REGISTRY.register("purgatorium_grass_str", PurgatoriumGrassStrFeature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_EYEBLOOM = REGISTRY.register("purgatorium_eyebloom", PurgatoriumEyebloomFeature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_MONSTER_BLINDNESS = REGISTRY.register("purgatorium_monster_blindness", PurgatoriumMonsterBlindnessFeature::feature);
	/**
	 * Four spine ids numbered 1 to 4 come first, then six fossil ids and six fossil_ground ids,
	 * each numbered 1 to 6. "purgatorium_fossil_1" and "purgatorium_fossil_ground_1" differ only
	 * by the inserted word and are two entries.
	 */
	public static final RegistryObject<Feature<?>> PURGATORIUM_SPINE_1 = REGISTRY.register("purgatorium_spine_1", PurgatoriumSpine1Feature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_SPINE_2 = REGISTRY.register("purgatorium_spine_2", PurgatoriumSpine2Feature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_SPINE_3 = REGISTRY.register("purgatorium_spine_3", PurgatoriumSpine3Feature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_SPINE_4 = REGISTRY.register("purgatorium_spine_4", PurgatoriumSpine4Feature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_FOSSIL_1 = REGISTRY.register("purgatorium_fossil_1", PurgatoriumFossil1Feature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_FOSSIL_2 = REGISTRY.register("purgatorium_fossil_2", PurgatoriumFossil2Feature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_FOSSIL_3 = REGISTRY.register("purgatorium_fossil_3", PurgatoriumFossil3Feature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_FOSSIL_4 = REGISTRY.register("purgatorium_fossil_4", PurgatoriumFossil4Feature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_FOSSIL_5 = REGISTRY.register("purgatorium_fossil_5", PurgatoriumFossil5Feature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_FOSSIL_6 = REGISTRY.register("purgatorium_fossil_6", PurgatoriumFossil6Feature::feature);
	/**
	 * The fossil_ground count restarts at 1 instead of continuing from 7, so the number alone
	 * never identifies an entry; only the full string does.
	 */
	public static final RegistryObject<Feature<?>> PURGATORIUM_FOSSIL_GROUND_1 = REGISTRY.register("purgatorium_fossil_ground_1", PurgatoriumFossilGround1Feature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_FOSSIL_GROUND_2 = REGISTRY.register("purgatorium_fossil_ground_2", PurgatoriumFossilGround2Feature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_FOSSIL_GROUND_3 = REGISTRY.register("purgatorium_fossil_ground_3", PurgatoriumFossilGround3Feature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_FOSSIL_GROUND_4 = REGISTRY.register("purgatorium_fossil_ground_4", PurgatoriumFossilGround4Feature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_FOSSIL_GROUND_5 = REGISTRY.register("purgatorium_fossil_ground_5", PurgatoriumFossilGround5Feature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_FOSSIL_GROUND_6 = REGISTRY.register("purgatorium_fossil_ground_6", PurgatoriumFossilGround6Feature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_SKULL_1 = REGISTRY.register("purgatorium_skull_1", PurgatoriumSkull1Feature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_SKULL_2 = REGISTRY.register("purgatorium_skull_2", PurgatoriumSkull2Feature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_WOLF_SKELETON = REGISTRY.register("purgatorium_wolf_skeleton", PurgatoriumWolfSkeletonFeature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_LEVIATHAN_STR = REGISTRY.register("purgatorium_leviathan_str", PurgatoriumLeviathanStrFeature::feature);
	/**
	 * The prefix here is the short "purg_", as in purg_strange, purg_strange_1527 and
	 * rune_stone_purg_str. A search for "purgatorium_" misses these keys, and
	 * purgatoruim_blackthorn_str below uses a third spelling.
	 */
	public static final RegistryObject<Feature<?>> PURG_FALLEN_DUNGEON = REGISTRY.register("purg_fallen_dungeon", PurgFallenDungeonFeature::feature);
	/**
	 * eden_grass_str, eden_sungrass_str, eden_kh_sprouts and eden_blossom_str are independent
	 * keys. The "kh" part is kept in the id exactly as written.
	 */
	public static final RegistryObject<Feature<?>> EDEN_GRASS_STR = REGISTRY.register("eden_grass_str", EdenGrassStrFeature::feature);
	public static final RegistryObject<Feature<?>> EDEN_SUNGRASS_STR = REGISTRY.register("eden_sungrass_str", EdenSungrassStrFeature::feature);
	public static final RegistryObject<Feature<?>> EDEN_KH_SPROUTS = REGISTRY.register("eden_kh_sprouts", EdenKhSproutsFeature::feature);
	public static final RegistryObject<Feature<?>> EDEN_BLOSSOM_STR = REGISTRY.register("eden_blossom_str", EdenBlossomStrFeature::feature);
	/**
	 * eden_tree_str_1 has "str" before the number while eden_tree_2 does not. These are two
	 * unrelated keys; neither follows from a pattern the other sets.
	 */
	public static final RegistryObject<Feature<?>> EDEN_TREE_STR_1 = REGISTRY.register("eden_tree_str_1", EdenTreeStr1Feature::feature);
	public static final RegistryObject<Feature<?>> EDEN_TREE_2 = REGISTRY.register("eden_tree_2", EdenTree2Feature::feature);
	public static final RegistryObject<Feature<?>> EDEN_TREE_BIG = REGISTRY.register("eden_tree_big", EdenTreeBigFeature::feature);
	/**
	 * Eleven numbered eden_house ids run from _1 to _11, followed by eden_house_messiah. As with
	 * the comet houses, two-digit suffixes have no padding, e.g. "ralrimex:eden_house_10".
	 */
	public static final RegistryObject<Feature<?>> EDEN_HOUSE_1 = REGISTRY.register("eden_house_1", EdenHouse1Feature::feature);
	public static final RegistryObject<Feature<?>> EDEN_HOUSE_2 = REGISTRY.register("eden_house_2", EdenHouse2Feature::feature);
	public static final RegistryObject<Feature<?>> EDEN_HOUSE_3 = REGISTRY.register("eden_house_3", EdenHouse3Feature::feature);
	public static final RegistryObject<Feature<?>> EDEN_HOUSE_4 = REGISTRY.register("eden_house_4", EdenHouse4Feature::feature);
	public static final RegistryObject<Feature<?>> EDEN_HOUSE_5 = REGISTRY.register("eden_house_5", EdenHouse5Feature::feature);
	public static final RegistryObject<Feature<?>> EDEN_HOUSE_6 = REGISTRY.register("eden_house_6", EdenHouse6Feature::feature);
	public static final RegistryObject<Feature<?>> EDEN_HOUSE_7 = REGISTRY.register("eden_house_7", EdenHouse7Feature::feature);
	public static final RegistryObject<Feature<?>> EDEN_HOUSE_8 = REGISTRY.register("eden_house_8", EdenHouse8Feature::feature);
	public static final RegistryObject<Feature<?>> EDEN_HOUSE_9 = REGISTRY.register("eden_house_9", EdenHouse9Feature::feature);
	public static final RegistryObject<Feature<?>> EDEN_HOUSE_10 = REGISTRY.register("eden_house_10", EdenHouse10Feature::feature);
	public static final RegistryObject<Feature<?>> EDEN_HOUSE_11 = REGISTRY.register("eden_house_11", EdenHouse11Feature::feature);
	public static final RegistryObject<Feature<?>> EDEN_HOUSE_MESSIAH = REGISTRY.register("eden_house_messiah", EdenHouseMessiahFeature::feature);
	/**
	 * eden_sunlin_cage and eden_sjinn_cage are two keys ending in _cage. The word between prefix
	 * and suffix is kept exactly as written.
	 */
	public static final RegistryObject<Feature<?>> EDEN_SUNLIN_CAGE = REGISTRY.register("eden_sunlin_cage", EdenSunlinCageFeature::feature);
	public static final RegistryObject<Feature<?>> EDEN_SJINN_CAGE = REGISTRY.register("eden_sjinn_cage", EdenSjinnCageFeature::feature);
	/**
	 * The three-letter id "oaz" registers as "ralrimex:oaz"; nothing is appended to short ids.
	 */
	public static final RegistryObject<Feature<?>> OAZ = REGISTRY.register("oaz", OazFeature::feature);
	public static final RegistryObject<Feature<?>> EDEN_PORTAL_END = REGISTRY.register("eden_portal_end", EdenPortalEndFeature::feature);
	public static final RegistryObject<Feature<?>> EDEN_FLOWER_STR_1 = REGISTRY.register("eden_flower_str_1", EdenFlowerStr1Feature::feature);
	public static final RegistryObject<Feature<?>> EDEN_FLOWER_STR_2 = REGISTRY.register("eden_flower_str_2", EdenFlowerStr2Feature::feature);
	public static final RegistryObject<Feature<?>> EDEN_FLOWER_STR_3 = REGISTRY.register("eden_flower_str_3", EdenFlowerStr3Feature::feature);
	/**
	 * The id is spelled "purgatoruim_blackthorn_str" to match its class. The later
	 * purgatorium_blackthorn_biome_str spells the first word differently, so a search on either
	 * spelling finds only one of the two.
	 */
	public static final RegistryObject<Feature<?>> PURGATORUIM_BLACKTHORN_STR = REGISTRY.register("purgatoruim_blackthorn_str", PurgatoruimBlackthornStrFeature::feature);
	/**
	 * The four end_et_ ids come from classes with "ET" in capitals, such as EndETBaseFeature,
	 * lowered to "end_et_base". end_et_tower and end_et_fat_tower are separate keys despite the
	 * shared ending.
	 */
	public static final RegistryObject<Feature<?>> END_ET_BASE = REGISTRY.register("end_et_base", EndETBaseFeature::feature);
	public static final RegistryObject<Feature<?>> END_ET_TOWER = REGISTRY.register("end_et_tower", EndETTowerFeature::feature);
	public static final RegistryObject<Feature<?>> END_ET_FAT_TOWER = REGISTRY.register("end_et_fat_tower", EndETFatTowerFeature::feature);
	public static final RegistryObject<Feature<?>> END_ET_STRANGER = REGISTRY.register("end_et_stranger", EndETStrangerFeature::feature);
	public static final RegistryObject<Feature<?>> COMETS_GHOST_TOWER = REGISTRY.register("comets_ghost_tower", CometsGhostTowerFeature::feature);
	public static final RegistryObject<Feature<?>> RUBY_GEODE = REGISTRY.register("ruby_geode", RubyGeodeFeature::feature);
	/**
	 * og_cave_air_str, m_cave_air_str and g_cave_air_str are three keys that differ only in their
	 * first part. Keep those short parts exactly as written.
	 */
	public static final RegistryObject<Feature<?>> OG_CAVE_AIR_STR = REGISTRY.register("og_cave_air_str", OgCaveAirStrFeature::feature);
	public static final RegistryObject<Feature<?>> M_CAVE_AIR_STR = REGISTRY.register("m_cave_air_str", MCaveAirStrFeature::feature);
	public static final RegistryObject<Feature<?>> G_CAVE_AIR_STR = REGISTRY.register("g_cave_air_str", GCaveAirStrFeature::feature);
	public static final RegistryObject<Feature<?>> NETHER_STRANGE_STR = REGISTRY.register("nether_strange_str", NetherStrangeStrFeature::feature);
	/**
	 * cane_1 to cane_3 are bound to Cane1Feature to Cane3Feature, so id number and class number
	 * agree. Keep each pair on the same line when reordering.
	 */
	public static final RegistryObject<Feature<?>> CANE_1 = REGISTRY.register("cane_1", Cane1Feature::feature);
	public static final RegistryObject<Feature<?>> CANE_2 = REGISTRY.register("cane_2", Cane2Feature::feature);
	public static final RegistryObject<Feature<?>> CANE_3 = REGISTRY.register("cane_3", Cane3Feature::feature);
	public static final RegistryObject<Feature<?>> ICE_CAVE_STR = REGISTRY.register("ice_cave_str", IceCaveStrFeature::feature);
	public static final RegistryObject<Feature<?>> ICE_STRANGE = REGISTRY.register("ice_strange", IceStrangeFeature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_NIGHTINGALE_PORTAL = REGISTRY.register("purgatorium_nightingale_portal", PurgatoriumNightingalePortalFeature::feature);
	/**
	 * present_red_str puts the colour before "str", while the four after it put "str" first, e.g.
	 * "present_str_blue". A reference to "present_str_red" would not resolve.
	 */
	public static final RegistryObject<Feature<?>> PRESENT_RED_STR = REGISTRY.register("present_red_str", PresentRedStrFeature::feature);
	public static final RegistryObject<Feature<?>> PRESENT_STR_BLUE = REGISTRY.register("present_str_blue", PresentStrBlueFeature::feature);
	public static final RegistryObject<Feature<?>> PRESENT_STR_GREEN = REGISTRY.register("present_str_green", PresentStrGreenFeature::feature);
	public static final RegistryObject<Feature<?>> PRESENT_STR_ORANGE = REGISTRY.register("present_str_orange", PresentStrOrangeFeature::feature);
	public static final RegistryObject<Feature<?>> PRESENT_STR_PINK = REGISTRY.register("present_str_pink", PresentStrPinkFeature::feature);
	/**
	 * present_strange shares the present_ prefix but carries no colour. It is a separate key from
	 * the five coloured ones above.
	 */
	public static final RegistryObject<Feature<?>> PRESENT_STRANGE = REGISTRY.register("present_strange", PresentStrangeFeature::feature);
	public static final RegistryObject<Feature<?>> SNOW_DUNGEON = REGISTRY.register("snow_dungeon", SnowDungeonFeature::feature);
	public static final RegistryObject<Feature<?>> STRANGE_GARDEN = REGISTRY.register("strange_garden", StrangeGardenFeature::feature);
	public static final RegistryObject<Feature<?>> OBSIDIAN_POST = REGISTRY.register("obsidian_post", ObsidianPostFeature::feature);
	public static final RegistryObject<Feature<?>> PURG_STRANGE = REGISTRY.register("purg_strange", PurgStrangeFeature::feature);
	public static final RegistryObject<Feature<?>> SPORE_EDENNUS_GENERATION = REGISTRY.register("spore_edennus_generation", SporeEdennusGenerationFeature::feature);
	/**
	 * Rayana tree entries start here: three sal trees, a giant sequoia tree and three lychee
	 * trees, each family numbered from 1 with the class of the same number.
	 */
	public static final RegistryObject<Feature<?>> RAYANA_SAL_TREE_1 = REGISTRY.register("rayana_sal_tree_1", RayanaSalTree1Feature::feature);
	public static final RegistryObject<Feature<?>> RAYANA_SAL_TREE_2 = REGISTRY.register("rayana_sal_tree_2", RayanaSalTree2Feature::feature);
	public static final RegistryObject<Feature<?>> RAYANA_SAL_TREE_3 = REGISTRY.register("rayana_sal_tree_3", RayanaSalTree3Feature::feature);
	public static final RegistryObject<Feature<?>> RAYANA_GIANT_SEQUOIA_TREE = REGISTRY.register("rayana_giant_sequoia_tree", RayanaGiantSequoiaTreeFeature::feature);
	public static final RegistryObject<Feature<?>> RAYANA_LYCHEE_TREE_1 = REGISTRY.register("rayana_lychee_tree_1", RayanaLycheeTree1Feature::feature);
	public static final RegistryObject<Feature<?>> RAYANA_LYCHEE_TREE_2 = REGISTRY.register("rayana_lychee_tree_2", RayanaLycheeTree2Feature::feature);
	public static final RegistryObject<Feature<?>> RAYANA_LYCHEE_TREE_3 = REGISTRY.register("rayana_lychee_tree_3", RayanaLycheeTree3Feature::feature);
	/**
	 * Portal keys in this class differ in shape: rayana_portal and cloud_portal have no ending,
	 * while karvat_portal_str and amber_portal_str end in _str. Each must be copied exactly.
	 */
	public static final RegistryObject<Feature<?>> RAYANA_PORTAL = REGISTRY.register("rayana_portal", RayanaPortalFeature::feature);
	public static final RegistryObject<Feature<?>> RAYANA_REED = REGISTRY.register("rayana_reed", RayanaReedFeature::feature);
	/**
	 * rayana_desert_grass and rayana_desert_dirt come from root-package classes, unlike the _dirt
	 * ids in the ores run. A class's package and its key are independent.
	 */
	public static final RegistryObject<Feature<?>> RAYANA_DESERT_GRASS = REGISTRY.register("rayana_desert_grass", RayanaDesertGrassFeature::feature);
	public static final RegistryObject<Feature<?>> RAYANA_DESERT_DIRT = REGISTRY.register("rayana_desert_dirt", RayanaDesertDirtFeature::feature);
	public static final RegistryObject<Feature<?>> RAYANA_ORCHID = REGISTRY.register("rayana_orchid", RayanaOrchidFeature::feature);
	public static final RegistryObject<Feature<?>> RAYANA_VENUS_FLYTRAP = REGISTRY.register("rayana_venus_flytrap", RayanaVenusFlytrapFeature::feature);
	/**
	 * Four welwitschia_str ids numbered 1 to 4, each bound to the class with the matching number.
	 */
	public static final RegistryObject<Feature<?>> WELWITSCHIA_STR_1 = REGISTRY.register("welwitschia_str_1", WelwitschiaStr1Feature::feature);
	public static final RegistryObject<Feature<?>> WELWITSCHIA_STR_2 = REGISTRY.register("welwitschia_str_2", WelwitschiaStr2Feature::feature);
	public static final RegistryObject<Feature<?>> WELWITSCHIA_STR_3 = REGISTRY.register("welwitschia_str_3", WelwitschiaStr3Feature::feature);
	public static final RegistryObject<Feature<?>> WELWITSCHIA_STR_4 = REGISTRY.register("welwitschia_str_4", WelwitschiaStr4Feature::feature);
	/**
	 * rayana_reed_in_grove is a separate key from rayana_reed above. The longer id does not extend
	 * or modify the shorter one.
	 */
	public static final RegistryObject<Feature<?>> RAYANA_REED_IN_GROVE = REGISTRY.register("rayana_reed_in_grove", RayanaReedInGroveFeature::feature);
	public static final RegistryObject<Feature<?>> RAYANA_GRASS_STR = REGISTRY.register("rayana_grass_str", RayanaGrassStrFeature::feature);
	/**
	 * rayana_sal_tree_leaf_1 to _3 put the number after "leaf", while rayana_sal_tree_1 to _3
	 * above end directly in the number. That makes six sal-tree keys, all independent.
	 */
	public static final RegistryObject<Feature<?>> RAYANA_SAL_TREE_LEAF_1 = REGISTRY.register("rayana_sal_tree_leaf_1", RayanaSalTreeLeaf1Feature::feature);
	public static final RegistryObject<Feature<?>> RAYANA_SAL_TREE_LEAF_2 = REGISTRY.register("rayana_sal_tree_leaf_2", RayanaSalTreeLeaf2Feature::feature);
	public static final RegistryObject<Feature<?>> RAYANA_SAL_TREE_LEAF_3 = REGISTRY.register("rayana_sal_tree_leaf_3", RayanaSalTreeLeaf3Feature::feature);
	/**
	 * Three shrine ids: end_shrine_str and purgatorium_shrine_str end in _str, nether_shrine does
	 * not. comet_shrine_str near the end of the class is a fourth.
	 */
	public static final RegistryObject<Feature<?>> END_SHRINE_STR = REGISTRY.register("end_shrine_str", EndShrineStrFeature::feature);
	public static final RegistryObject<Feature<?>> NETHER_SHRINE = REGISTRY.register("nether_shrine", NetherShrineFeature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_SHRINE_STR = REGISTRY.register("purgatorium_shrine_str", PurgatoriumShrineStrFeature::feature);
	/**
	 * The id keeps the spelling "rayana_house_standart" from RayanaHouseStandartFeature. The other
	 * rayana_house_ keys use words: banners, smith, furnace and, further down, crates.
	 */
	public static final RegistryObject<Feature<?>> RAYANA_HOUSE_STANDART = REGISTRY.register("rayana_house_standart", RayanaHouseStandartFeature::feature);
	public static final RegistryObject<Feature<?>> RAYANA_HOUSE_BANNERS = REGISTRY.register("rayana_house_banners", RayanaHouseBannersFeature::feature);
	public static final RegistryObject<Feature<?>> RAYANA_HOUSE_SMITH = REGISTRY.register("rayana_house_smith", RayanaHouseSmithFeature::feature);
	public static final RegistryObject<Feature<?>> RAYANA_HOUSE_FURNACE = REGISTRY.register("rayana_house_furnace", RayanaHouseFurnaceFeature::feature);
	public static final RegistryObject<Feature<?>> PTERION_CAVE = REGISTRY.register("pterion_cave", PterionCaveFeature::feature);
	public static final RegistryObject<Feature<?>> SEA_ACORN_STR = REGISTRY.register("sea_acorn_str", SeaAcornStrFeature::feature);
	public static final RegistryObject<Feature<?>> TAYEMIYADOHT_TAPINELLA_STR = REGISTRY.register("tayemiyadoht_tapinella_str", TayemiyadohtTapinellaStrFeature::feature);
	/**
	 * Three cliffsblossom keys put the colour first: blue, red, purple. "cliffsblossom" is one
	 * word in all three.
	 */
	public static final RegistryObject<Feature<?>> BLUE_CLIFFSBLOSSOM_STR = REGISTRY.register("blue_cliffsblossom_str", BlueCliffsblossomStrFeature::feature);
	public static final RegistryObject<Feature<?>> RED_CLIFFSBLOSSOM_STR = REGISTRY.register("red_cliffsblossom_str", RedCliffsblossomStrFeature::feature);
	public static final RegistryObject<Feature<?>> PURPLE_CLIFFSBLOSSOM_STR = REGISTRY.register("purple_cliffsblossom_str", PurpleCliffsblossomStrFeature::feature);
	/**
	 * Maple trees come in four sizes: small, middle, big and very_big, with an underscore between
	 * very and big. maple_tree_middle_beehive and maple_fallen_tree are registered further down.
	 */
	public static final RegistryObject<Feature<?>> MAPLE_TREE_SMALL = REGISTRY.register("maple_tree_small", MapleTreeSmallFeature::feature);
	public static final RegistryObject<Feature<?>> MAPLE_TREE_MIDDLE = REGISTRY.register("maple_tree_middle", MapleTreeMiddleFeature::feature);
	public static final RegistryObject<Feature<?>> MAPLE_TREE_BIG = REGISTRY.register("maple_tree_big", MapleTreeBigFeature::feature);
	public static final RegistryObject<Feature<?>> MAPLE_TREE_VERY_BIG = REGISTRY.register("maple_tree_very_big", MapleTreeVeryBigFeature::feature);
	/**
	 * Twelve fungus keys follow a fixed three-step shape per kind, <kind>_fungus_str,
	 * <kind>_fungus_field_str and <kind>_fungus_big_str, for agaric, waxcap, scarlet and
	 * witch_cone. A fifth kind in the same shape would need three new fields.
	 */
	public static final RegistryObject<Feature<?>> AGARIC_FUNGUS_STR = REGISTRY.register("agaric_fungus_str", AgaricFungusStrFeature::feature);
	public static final RegistryObject<Feature<?>> AGARIC_FUNGUS_FIELD_STR = REGISTRY.register("agaric_fungus_field_str", AgaricFungusFieldStrFeature::feature);
	public static final RegistryObject<Feature<?>> AGARIC_FUNGUS_BIG_STR = REGISTRY.register("agaric_fungus_big_str", AgaricFungusBigStrFeature::feature);
	public static final RegistryObject<Feature<?>> WAXCAP_FUNGUS_STR = REGISTRY.register("waxcap_fungus_str", WaxcapFungusStrFeature::feature);
	public static final RegistryObject<Feature<?>> WAXCAP_FUNGUS_FIELD_STR = REGISTRY.register("waxcap_fungus_field_str", WaxcapFungusFieldStrFeature::feature);
	public static final RegistryObject<Feature<?>> WAXCAP_FUNGUS_BIG_STR = REGISTRY.register("waxcap_fungus_big_str", WaxcapFungusBigStrFeature::feature);
	public static final RegistryObject<Feature<?>> SCARLET_FUNGUS_STR = REGISTRY.register("scarlet_fungus_str", ScarletFungusStrFeature::feature);
	public static final RegistryObject<Feature<?>> SCARLET_FUNGUS_FIELD_STR = REGISTRY.register("scarlet_fungus_field_str", ScarletFungusFieldStrFeature::feature);
	public static final RegistryObject<Feature<?>> SCARLET_FUNGUS_BIG_STR = REGISTRY.register("scarlet_fungus_big_str", ScarletFungusBigStrFeature::feature);
	/**
	 * witch_cone has an underscore inside the kind name, so the full key is
	 * "witch_cone_fungus_str". Dropping it to "witchcone" would name a different key.
	 */
	public static final RegistryObject<Feature<?>> WITCH_CONE_FUNGUS_STR = REGISTRY.register("witch_cone_fungus_str", WitchConeFungusStrFeature::feature);
	public static final RegistryObject<Feature<?>> WITCH_CONE_FUNGUS_FIELD_STR = REGISTRY.register("witch_cone_fungus_field_str", WitchConeFungusFieldStrFeature::feature);
	public static final RegistryObject<Feature<?>> WITCH_CONE_FUNGUS_BIG_STR = REGISTRY.register("witch_cone_fungus_big_str", WitchConeFungusBigStrFeature::feature);
	/**
	 * Seven interdimensional_dungeon_ ids are registered in a row here. Three more, volcanech,
	 * kingdom_of_amber and comets, are declared further down, ten in all. Queue order is split
	 * accordingly, but lookups go by name.
	 */
	public static final RegistryObject<Feature<?>> INTERDIMENSIONAL_DUNGEON_OVERWORLD = REGISTRY.register("interdimensional_dungeon_overworld", InterdimensionalDungeonOverworldFeature::feature);
	public static final RegistryObject<Feature<?>> INTERDIMENSIONAL_DUNGEON_NETHER = REGISTRY.register("interdimensional_dungeon_nether", InterdimensionalDungeonNetherFeature::feature);
	/**
	 * gardens_of_eden keeps three words joined by underscores inside the key
	 * "ralrimex:interdimensional_dungeon_gardens_of_eden". Any reference has to carry all three
	 * words in this order.
	 */
	public static final RegistryObject<Feature<?>> INTERDIMENSIONAL_DUNGEON_GARDENS_OF_EDEN = REGISTRY.register("interdimensional_dungeon_gardens_of_eden", InterdimensionalDungeonGardensOfEdenFeature::feature);
	public static final RegistryObject<Feature<?>> INTERDIMENSIONAL_DUNGEON_END = REGISTRY.register("interdimensional_dungeon_end", InterdimensionalDungeonEndFeature::feature);
	public static final RegistryObject<Feature<?>> INTERDIMENSIONAL_DUNGEON_RAYANA = REGISTRY.register("interdimensional_dungeon_rayana", InterdimensionalDungeonRayanaFeature::feature);
	public static final RegistryObject<Feature<?>> INTERDIMENSIONAL_DUNGEON_KARVAT = REGISTRY.register("interdimensional_dungeon_karvat", InterdimensionalDungeonKarvatFeature::feature);
	public static final RegistryObject<Feature<?>> INTERDIMENSIONAL_DUNGEON_PURGATORIUM = REGISTRY.register("interdimensional_dungeon_purgatorium", InterdimensionalDungeonPurgatoriumFeature::feature);
	/**
	 * The temple keys arla, haciru, ikkorh, hirots, gulibeg and enicrih are followed by
	 * karvat_portal_str before arahulum_temple. A position in this list is not a grouping the
	 * registry sees.
	 */
	public static final RegistryObject<Feature<?>> ARLA_TEMPLE = REGISTRY.register("arla_temple", ArlaTempleFeature::feature);
	public static final RegistryObject<Feature<?>> HACIRU_TEMPLE = REGISTRY.register("haciru_temple", HaciruTempleFeature::feature);
	public static final RegistryObject<Feature<?>> IKKORH_TEMPLE = REGISTRY.register("ikkorh_temple", IkkorhTempleFeature::feature);
	public static final RegistryObject<Feature<?>> HIROTS_TEMPLE = REGISTRY.register("hirots_temple", HirotsTempleFeature::feature);
	public static final RegistryObject<Feature<?>> GULIBEG_TEMPLE = REGISTRY.register("gulibeg_temple", GulibegTempleFeature::feature);
	public static final RegistryObject<Feature<?>> ENICRIH_TEMPLE = REGISTRY.register("enicrih_temple", EnicrihTempleFeature::feature);
	public static final RegistryObject<Feature<?>> KARVAT_PORTAL_STR = REGISTRY.register("karvat_portal_str", KarvatPortalStrFeature::feature);
	public static final RegistryObject<Feature<?>> ARAHULUM_TEMPLE = REGISTRY.register("arahulum_temple", ArahulumTempleFeature::feature);
	/**
	 * volcanech_portal_str and volcanech_portal_fly_str near the end of the class are distinct
	 * keys; in the second, "fly" sits between portal and str.
	 */
	public static final RegistryObject<Feature<?>> VOLCANECH_PORTAL_STR = REGISTRY.register("volcanech_portal_str", VolcanechPortalStrFeature::feature);
	/**
	 * sulfur_flames has no number. Its variants sulfur_flames_2 to _5 are declared a few lines
	 * later, after the spawner and column entries, and SulfurFlamesFeature backs only the
	 * unnumbered key.
	 */
	public static final RegistryObject<Feature<?>> SULFUR_FLAMES = REGISTRY.register("sulfur_flames", SulfurFlamesFeature::feature);
	/**
	 * There are three volc_spawner_str keys: the plain one, _ash and _nether, with the variant
	 * word added after "str". executioner_spawner_str and sulfeer_spawner_str below use the shape
	 * <name>_spawner_str.
	 */
	public static final RegistryObject<Feature<?>> VOLC_SPAWNER_STR = REGISTRY.register("volc_spawner_str", VolcSpawnerStrFeature::feature);
	public static final RegistryObject<Feature<?>> VOLC_SPAWNER_STR_ASH = REGISTRY.register("volc_spawner_str_ash", VolcSpawnerStrAshFeature::feature);
	public static final RegistryObject<Feature<?>> VOLC_SPAWNER_STR_NETHER = REGISTRY.register("volc_spawner_str_nether", VolcSpawnerStrNetherFeature::feature);
	public static final RegistryObject<Feature<?>> EXECUTIONER_SPAWNER_STR = REGISTRY.register("executioner_spawner_str", ExecutionerSpawnerStrFeature::feature);
	public static final RegistryObject<Feature<?>> SULFEER_SPAWNER_STR = REGISTRY.register("sulfeer_spawner_str", SulfeerSpawnerStrFeature::feature);
	/**
	 * volcanite_column and ancient_volcanite_column are two keys; "ancient_" is the leading word
	 * of the second, not a flag.
	 */
	public static final RegistryObject<Feature<?>> VOLCANITE_COLUMN = REGISTRY.register("volcanite_column", VolcaniteColumnFeature::feature);
	public static final RegistryObject<Feature<?>> ANCIENT_VOLCANITE_COLUMN = REGISTRY.register("ancient_volcanite_column", AncientVolcaniteColumnFeature::feature);
	public static final RegistryObject<Feature<?>> SULFUR_FLAMES_2 = REGISTRY.register("sulfur_flames_2", SulfurFlames2Feature::feature);
	public static final RegistryObject<Feature<?>> SULFUR_FLAMES_3 = REGISTRY.register("sulfur_flames_3", SulfurFlames3Feature::feature);
	public static final RegistryObject<Feature<?>> SULFUR_FLAMES_4 = REGISTRY.register("sulfur_flames_4", SulfurFlames4Feature::feature);
	public static final RegistryObject<Feature<?>> SULFUR_FLAMES_5 = REGISTRY.register("sulfur_flames_5", SulfurFlames5Feature::feature);
	/**
	 * volcanech_dungeon_str is separate from interdimensional_dungeon_volcanech on the next line.
	 * Both contain "volcanech" and "dungeon", but in a different order.
	 */
	public static final RegistryObject<Feature<?>> VOLCANECH_DUNGEON_STR = REGISTRY.register("volcanech_dungeon_str", VolcanechDungeonStrFeature::feature);
	public static final RegistryObject<Feature<?>> INTERDIMENSIONAL_DUNGEON_VOLCANECH = REGISTRY.register("interdimensional_dungeon_volcanech", InterdimensionalDungeonVolcanechFeature::feature);
	/**
	 * tarantula_spawner lacks the _str ending that most spawner ids here carry. Copy it exactly as
	 * "ralrimex:tarantula_spawner".
	 */
	public static final RegistryObject<Feature<?>> TARANTULA_SPAWNER = REGISTRY.register("tarantula_spawner", TarantulaSpawnerFeature::feature);
	/**
	 * There are five floating_island_ keys: crimson, warped, soul, basalt and portal_nether. The
	 * last puts "portal" before "nether", so "floating_island_nether_portal" would not resolve.
	 */
	public static final RegistryObject<Feature<?>> FLOATING_ISLAND_CRIMSON = REGISTRY.register("floating_island_crimson", FloatingIslandCrimsonFeature::feature);
	public static final RegistryObject<Feature<?>> FLOATING_ISLAND_WARPED = REGISTRY.register("floating_island_warped", FloatingIslandWarpedFeature::feature);
	public static final RegistryObject<Feature<?>> FLOATING_ISLAND_SOUL = REGISTRY.register("floating_island_soul", FloatingIslandSoulFeature::feature);
	public static final RegistryObject<Feature<?>> FLOATING_ISLAND_BASALT = REGISTRY.register("floating_island_basalt", FloatingIslandBasaltFeature::feature);
	public static final RegistryObject<Feature<?>> FLOATING_ISLAND_PORTAL_NETHER = REGISTRY.register("floating_island_portal_nether", FloatingIslandPortalNetherFeature::feature);
	/**
	 * These two suppliers come from the plants subpackage again, amid root-package entries.
	 * nether_soul_moss_plant and warped_moss_plant are separate keys from nether_soul_moss_block
	 * and warped_moss_block at the top of the class.
	 */
	public static final RegistryObject<Feature<?>> NETHER_SOUL_MOSS_PLANT = REGISTRY.register("nether_soul_moss_plant", NetherSoulMossPlantFeature::feature);
	public static final RegistryObject<Feature<?>> WARPED_MOSS_PLANT = REGISTRY.register("warped_moss_plant", WarpedMossPlantFeature::feature);
	/**
	 * comet_tree_pink and comet_tree_blue have no number. Their numbered siblings, _1 to _4 for
	 * each colour, are declared much later, so "comet_tree_pink" and "comet_tree_pink_1" are two
	 * distinct entries.
	 */
	public static final RegistryObject<Feature<?>> COMET_TREE_PINK = REGISTRY.register("comet_tree_pink", CometTreePinkFeature::feature);
	public static final RegistryObject<Feature<?>> COMET_TREE_BLUE = REGISTRY.register("comet_tree_blue", CometTreeBlueFeature::feature);
	/**
	 * rayana_jungle_tree_1 and _2 are two keys bound to the classes of matching number.
	 */
	public static final RegistryObject<Feature<?>> RAYANA_JUNGLE_TREE_1 = REGISTRY.register("rayana_jungle_tree_1", RayanaJungleTree1Feature::feature);
	public static final RegistryObject<Feature<?>> RAYANA_JUNGLE_TREE_2 = REGISTRY.register("rayana_jungle_tree_2", RayanaJungleTree2Feature::feature);
	/**
	 * Bush keys vary in shape: comets_bush_pink and comets_bush_blue put the colour last,
	 * eden_bush and karvat_bush have no qualifier, and rayana has four, rayana_bush, _small_1,
	 * _small_2 and _big.
	 */
	public static final RegistryObject<Feature<?>> COMETS_BUSH_PINK = REGISTRY.register("comets_bush_pink", CometsBushPinkFeature::feature);
	public static final RegistryObject<Feature<?>> COMETS_BUSH_BLUE = REGISTRY.register("comets_bush_blue", CometsBushBlueFeature::feature);
	public static final RegistryObject<Feature<?>> EDEN_BUSH = REGISTRY.register("eden_bush", EdenBushFeature::feature);
	public static final RegistryObject<Feature<?>> RAYANA_BUSH = REGISTRY.register("rayana_bush", RayanaBushFeature::feature);
	public static final RegistryObject<Feature<?>> RAYANA_BUSH_SMALL_1 = REGISTRY.register("rayana_bush_small_1", RayanaBushSmall1Feature::feature);
	public static final RegistryObject<Feature<?>> RAYANA_BUSH_SMALL_2 = REGISTRY.register("rayana_bush_small_2", RayanaBushSmall2Feature::feature);
	public static final RegistryObject<Feature<?>> RAYANA_BUSH_BIG = REGISTRY.register("rayana_bush_big", RayanaBushBigFeature::feature);
	public static final RegistryObject<Feature<?>> KARVAT_BUSH = REGISTRY.register("karvat_bush", KarvatBushFeature::feature);
	/**
	 * blueberry_str_berries and wolfberry_str_berries extend keys registered earlier,
	 * blueberry_str and wolfberrybush_str, but each is an independent registration. "wolfberry"
	 * here differs from "wolfberrybush" there.
	 */
	public static final RegistryObject<Feature<?>> BLUEBERRY_STR_BERRIES = REGISTRY.register("blueberry_str_berries", BlueberryStrBerriesFeature::feature);
	public static final RegistryObject<Feature<?>> WOLFBERRY_STR_BERRIES = REGISTRY.register("wolfberry_str_berries", WolfberryStrBerriesFeature::feature);
	/**
	 * rune_stone_str is the unqualified entry. The nine that follow add a word after rune_stone_,
	 * and rune_stone_rayana and rune_stone_karvat drop the _str ending. rune_stone_sculk_str and
	 * rune_str_amber appear much further down.
	 */
	public static final RegistryObject<Feature<?>> RUNE_STONE_STR = REGISTRY.register("rune_stone_str", RuneStoneStrFeature::feature);
	public static final RegistryObject<Feature<?>> RUNE_STONE_DESERT_STR = REGISTRY.register("rune_stone_desert_str", RuneStoneDesertStrFeature::feature);
	public static final RegistryObject<Feature<?>> RUNE_STONE_MESA_STR = REGISTRY.register("rune_stone_mesa_str", RuneStoneMesaStrFeature::feature);
	public static final RegistryObject<Feature<?>> RUNE_STONE_NETHER_STR = REGISTRY.register("rune_stone_nether_str", RuneStoneNetherStrFeature::feature);
	public static final RegistryObject<Feature<?>> RUNE_STONE_WARPED_STR = REGISTRY.register("rune_stone_warped_str", RuneStoneWarpedStrFeature::feature);
	/**
	 * rune_stone_blue_comets_str puts "blue" before "comets", which is spelled in the plural here.
	 * Match it exactly.
	 */
	public static final RegistryObject<Feature<?>> RUNE_STONE_BLUE_COMETS_STR = REGISTRY.register("rune_stone_blue_comets_str", RuneStoneBlueCometsStrFeature::feature);
	/**
	 * rune_stone_purg_str uses the short "purg" form rather than "purgatorium", so it does not
	 * show up in a search for the long form.
	 */
	public static final RegistryObject<Feature<?>> RUNE_STONE_PURG_STR = REGISTRY.register("rune_stone_purg_str", RuneStonePurgStrFeature::feature);
	public static final RegistryObject<Feature<?>> RUNE_STONE_EDEN_STR = REGISTRY.register("rune_stone_eden_str", RuneStoneEdenStrFeature::feature);
	public static final RegistryObject<Feature<?>> RUNE_STONE_RAYANA = REGISTRY.register("rune_stone_rayana", RuneStoneRayanaFeature::feature);
	public static final RegistryObject<Feature<?>> RUNE_STONE_KARVAT = REGISTRY.register("rune_stone_karvat", RuneStoneKarvatFeature::feature);
	/**
	 * brimstone_cave_air_str follows the <name>_cave_air_str shape of the og_, m_ and g_ entries
	 * above and the karst, volcanic and flooded entries further down.
	 */
	public static final RegistryObject<Feature<?>> BRIMSTONE_CAVE_AIR_STR = REGISTRY.register("brimstone_cave_air_str", BrimstoneCaveAirStrFeature::feature);
	/**
	 * Four skill_stone_str_ keys: digging, growing, fishing and sorcery. Here the qualifier comes
	 * after "str", while the rune_stone_ ids above put it before.
	 */
	public static final RegistryObject<Feature<?>> SKILL_STONE_STR_DIGGING = REGISTRY.register("skill_stone_str_digging", SkillStoneStrDiggingFeature::feature);
	public static final RegistryObject<Feature<?>> SKILL_STONE_STR_GROWING = REGISTRY.register("skill_stone_str_growing", SkillStoneStrGrowingFeature::feature);
	public static final RegistryObject<Feature<?>> SKILL_STONE_STR_FISHING = REGISTRY.register("skill_stone_str_fishing", SkillStoneStrFishingFeature::feature);
	public static final RegistryObject<Feature<?>> SKILL_STONE_STR_SORCERY = REGISTRY.register("skill_stone_str_sorcery", SkillStoneStrSorceryFeature::feature);
	/**
	 * In amberwood_yellow_str and amberwood_orange_str the colour comes before "str". In
	 * amberwood_vines_yellow and amberwood_vines_orange, two lines later, the colour is the last
	 * word.
	 */
	public static final RegistryObject<Feature<?>> AMBERWOOD_YELLOW_STR = REGISTRY.register("amberwood_yellow_str", AmberwoodYellowStrFeature::feature);
	public static final RegistryObject<Feature<?>> AMBERWOOD_ORANGE_STR = REGISTRY.register("amberwood_orange_str", AmberwoodOrangeStrFeature::feature);
	/**
	 * yasiden_1_str, from class Yasiden1StrFeature, puts the number before "str", while
	 * yasiden_str_forest_1 below puts "str" first. Both orders are live and must be matched as
	 * written.
	 */
	public static final RegistryObject<Feature<?>> YASIDEN_1_STR = REGISTRY.register("yasiden_1_str", Yasiden1StrFeature::feature);
	public static final RegistryObject<Feature<?>> YASIDEN_2_STR = REGISTRY.register("yasiden_2_str", Yasiden2StrFeature::feature);
	public static final RegistryObject<Feature<?>> AMBERWOOD_VINES_YELLOW = REGISTRY.register("amberwood_vines_yellow", AmberwoodVinesYellowFeature::feature);
	public static final RegistryObject<Feature<?>> AMBERWOOD_VINES_ORANGE = REGISTRY.register("amberwood_vines_orange", AmberwoodVinesOrangeFeature::feature);
	public static final RegistryObject<Feature<?>> YASIDEN_STR_FOREST_1 = REGISTRY.register("yasiden_str_forest_1", YasidenStrForest1Feature::feature);
	public static final RegistryObject<Feature<?>> YASIDEN_STR_FOREST_2 = REGISTRY.register("yasiden_str_forest_2", YasidenStrForest2Feature::feature);
	/**
	 * The kingdom_of_amber dungeon key is declared among amber entries, not with the
	 * interdimensional_dungeon_ group above. The split has no effect on lookup by id.
	 */
	public static final RegistryObject<Feature<?>> INTERDIMENSIONAL_DUNGEON_KINGDOM_OF_AMBER = REGISTRY.register("interdimensional_dungeon_kingdom_of_amber", InterdimensionalDungeonKingdomOfAmberFeature::feature);
	/**
	 * amber_hillow_1 to _4 are followed by hillow_swamp_water without the amber_ prefix, so a
	 * search for "amber_hillow" misses the swamp entry.
	 */
	public static final RegistryObject<Feature<?>> AMBER_HILLOW_1 = REGISTRY.register("amber_hillow_1", AmberHillow1Feature::feature);
	public static final RegistryObject<Feature<?>> AMBER_HILLOW_2 = REGISTRY.register("amber_hillow_2", AmberHillow2Feature::feature);
	public static final RegistryObject<Feature<?>> AMBER_HILLOW_3 = REGISTRY.register("amber_hillow_3", AmberHillow3Feature::feature);
	public static final RegistryObject<Feature<?>> AMBER_HILLOW_4 = REGISTRY.register("amber_hillow_4", AmberHillow4Feature::feature);
	public static final RegistryObject<Feature<?>> HILLOW_SWAMP_WATER = REGISTRY.register("hillow_swamp_water", HillowSwampWaterFeature::feature);
	/**
	 * Eight numbered amber_house_ ids, _1 to _8, are followed by amber_house_trader, whose key
	 * ends in a word rather than a number.
	 */
	public static final RegistryObject<Feature<?>> AMBER_HOUSE_1 = REGISTRY.register("amber_house_1", AmberHouse1Feature::feature);
	public static final RegistryObject<Feature<?>> AMBER_HOUSE_2 = REGISTRY.register("amber_house_2", AmberHouse2Feature::feature);
	public static final RegistryObject<Feature<?>> AMBER_HOUSE_3 = REGISTRY.register("amber_house_3", AmberHouse3Feature::feature);
	public static final RegistryObject<Feature<?>> AMBER_HOUSE_4 = REGISTRY.register("amber_house_4", AmberHouse4Feature::feature);
	public static final RegistryObject<Feature<?>> AMBER_HOUSE_5 = REGISTRY.register("amber_house_5", AmberHouse5Feature::feature);
	public static final RegistryObject<Feature<?>> AMBER_HOUSE_6 = REGISTRY.register("amber_house_6", AmberHouse6Feature::feature);
	public static final RegistryObject<Feature<?>> AMBER_HOUSE_7 = REGISTRY.register("amber_house_7", AmberHouse7Feature::feature);
	public static final RegistryObject<Feature<?>> AMBER_HOUSE_8 = REGISTRY.register("amber_house_8", AmberHouse8Feature::feature);
	public static final RegistryObject<Feature<?>> AMBER_HOUSE_TRADER = REGISTRY.register("amber_house_trader", AmberHouseTraderFeature::feature);
	public static final RegistryObject<Feature<?>> KHOGACHI_NEST = REGISTRY.register("khogachi_nest", KhogachiNestFeature::feature);
	/**
	 * yasiden_house_1 and _2 are followed by yasiden_strange, which has no _str ending.
	 */
	public static final RegistryObject<Feature<?>> YASIDEN_HOUSE_1 = REGISTRY.register("yasiden_house_1", YasidenHouse1Feature::feature);
	public static final RegistryObject<Feature<?>> YASIDEN_HOUSE_2 = REGISTRY.register("yasiden_house_2", YasidenHouse2Feature::feature);
	public static final RegistryObject<Feature<?>> YASIDEN_STRANGE = REGISTRY.register("yasiden_strange", YasidenStrangeFeature::feature);
	public static final RegistryObject<Feature<?>> GUNS_CONSTRUCTOR_STR = REGISTRY.register("guns_constructor_str", GunsConstructorStrFeature::feature);
	/**
	 * ravrite_nest_str is separate from amberwood_ravrite_nest at the end of the class. One
	 * carries the _str ending, the other the amberwood_ prefix.
	 */
	public static final RegistryObject<Feature<?>> RAVRITE_NEST_STR = REGISTRY.register("ravrite_nest_str", RavriteNestStrFeature::feature);
	public static final RegistryObject<Feature<?>> AMBER_STRANGE_CAVE = REGISTRY.register("amber_strange_cave", AmberStrangeCaveFeature::feature);
	/**
	 * rune_str_amber drops "stone" and puts the qualifier last, unlike rune_stone_<name>_str. Its
	 * key is "ralrimex:rune_str_amber".
	 */
	public static final RegistryObject<Feature<?>> RUNE_STR_AMBER = REGISTRY.register("rune_str_amber", RuneStrAmberFeature::feature);
	public static final RegistryObject<Feature<?>> AMBER_PORTAL_STR = REGISTRY.register("amber_portal_str", AmberPortalStrFeature::feature);
	public static final RegistryObject<Feature<?>> INTERDIMENSIONAL_DUNGEON_COMETS = REGISTRY.register("interdimensional_dungeon_comets", InterdimensionalDungeonCometsFeature::feature);
	public static final RegistryObject<Feature<?>> GOLD_COON_STR = REGISTRY.register("gold_coon_str", GoldCoonStrFeature::feature);
	/**
	 * From bedrock_blossom through outlands_fern the suppliers come from the plants subpackage
	 * again, eight entries in a row. The three outlands flower keys put the colour first.
	 */
	public static final RegistryObject<Feature<?>> BEDROCK_BLOSSOM = REGISTRY.register("bedrock_blossom", BedrockBlossomFeature::feature);
	public static final RegistryObject<Feature<?>> BELLADONNA = REGISTRY.register("belladonna", BelladonnaFeature::feature);
	public static final RegistryObject<Feature<?>> MANDRAKE = REGISTRY.register("mandrake", MandrakeFeature::feature);
	public static final RegistryObject<Feature<?>> BLUE_OUTLANDS_FLOWER = REGISTRY.register("blue_outlands_flower", BlueOutlandsFlowerFeature::feature);
	public static final RegistryObject<Feature<?>> ORANGE_OUTLANDS_FLOWER = REGISTRY.register("orange_outlands_flower", OrangeOutlandsFlowerFeature::feature);
	public static final RegistryObject<Feature<?>> PINK_OUTLANDS_FLOWER = REGISTRY.register("pink_outlands_flower", PinkOutlandsFlowerFeature::feature);
	public static final RegistryObject<Feature<?>> OUTLANDS_GRASS = REGISTRY.register("outlands_grass", OutlandsGrassFeature::feature);
	public static final RegistryObject<Feature<?>> OUTLANDS_FERN = REGISTRY.register("outlands_fern", OutlandsFernFeature::feature);
	/**
	 * Three unahzaal_post_ keys put the qualifier last. strange_post_unahzaal after them reverses
	 * the order, so "unahzaal_post_strange" is not a registered key.
	 */
	public static final RegistryObject<Feature<?>> UNAHZAAL_POST_BOOK = REGISTRY.register("unahzaal_post_book", UnahzaalPostBookFeature::feature);
	public static final RegistryObject<Feature<?>> UNAHZAAL_POST_ACID = REGISTRY.register("unahzaal_post_acid", UnahzaalPostAcidFeature::feature);
	public static final RegistryObject<Feature<?>> UNAHZAAL_POST_CRYSTAL = REGISTRY.register("unahzaal_post_crystal", UnahzaalPostCrystalFeature::feature);
	public static final RegistryObject<Feature<?>> STRANGE_POST_UNAHZAAL = REGISTRY.register("strange_post_unahzaal", StrangePostUnahzaalFeature::feature);
	/**
	 * maple_tree_middle_beehive is its own registration. It does not replace or modify
	 * maple_tree_middle, which stays a separate key.
	 */
	public static final RegistryObject<Feature<?>> MAPLE_TREE_MIDDLE_BEEHIVE = REGISTRY.register("maple_tree_middle_beehive", MapleTreeMiddleBeehiveFeature::feature);
	/**
	 * Six cave-air keys combine the qualifiers karst, flooded, overgrowth and volcanic, up to
	 * karst_flooded_overgrowth_cave_air_str. The order of qualifiers in each id is fixed, so
	 * "karst_overgrowth_flooded_cave_air_str" would not resolve.
	 */
	public static final RegistryObject<Feature<?>> KARST_CAVE_AIR_STR = REGISTRY.register("karst_cave_air_str", KarstCaveAirStrFeature::feature);
	public static final RegistryObject<Feature<?>> VOLCANIC_CAVE_AIR_STR = REGISTRY.register("volcanic_cave_air_str", VolcanicCaveAirStrFeature::feature);
	public static final RegistryObject<Feature<?>> FLOODED_CAVE_AIR_STR = REGISTRY.register("flooded_cave_air_str", FloodedCaveAirStrFeature::feature);
	public static final RegistryObject<Feature<?>> KARST_OVERGROWTH_CAVE_AIR_STR = REGISTRY.register("karst_overgrowth_cave_air_str", KarstOvergrowthCaveAirStrFeature::feature);
	public static final RegistryObject<Feature<?>> KARST_FLOODED_CAVE_AIR_STR = REGISTRY.register("karst_flooded_cave_air_str", KarstFloodedCaveAirStrFeature::feature);
	public static final RegistryObject<Feature<?>> KARST_FLOODED_OVERGROWTH_CAVE_AIR_STR = REGISTRY.register("karst_flooded_overgrowth_cave_air_str", KarstFloodedOvergrowthCaveAirStrFeature::feature);
	public static final RegistryObject<Feature<?>> COMET_SHRINE_STR = REGISTRY.register("comet_shrine_str", CometShrineStrFeature::feature);
	public static final RegistryObject<Feature<?>> VOLCANECH_PORTAL_FLY_STR = REGISTRY.register("volcanech_portal_fly_str", VolcanechPortalFlyStrFeature::feature);
	/**
	 * eden_tree_fruits is another independent eden tree key, alongside eden_tree_str_1,
	 * eden_tree_2 and eden_tree_big.
	 */
	public static final RegistryObject<Feature<?>> EDEN_TREE_FRUITS = REGISTRY.register("eden_tree_fruits", EdenTreeFruitsFeature::feature);
	/**
	 * rayana_house_crates is the fifth rayana_house_ key. It is declared far from the other four,
	 * which only affects queue order.
	 */
	public static final RegistryObject<Feature<?>> RAYANA_HOUSE_CRATES = REGISTRY.register("rayana_house_crates", RayanaHouseCratesFeature::feature);
	/**
	 * comets_golem_spawner ends in "spawner" with no _str, as tarantula_spawner does.
	 */
	public static final RegistryObject<Feature<?>> COMETS_GOLEM_SPAWNER = REGISTRY.register("comets_golem_spawner", CometsGolemSpawnerFeature::feature);
	/**
	 * eden_tropic_tree_1 to _3 are bound to the classes of matching number.
	 */
	public static final RegistryObject<Feature<?>> EDEN_TROPIC_TREE_1 = REGISTRY.register("eden_tropic_tree_1", EdenTropicTree1Feature::feature);
	public static final RegistryObject<Feature<?>> EDEN_TROPIC_TREE_2 = REGISTRY.register("eden_tropic_tree_2", EdenTropicTree2Feature::feature);
	public static final RegistryObject<Feature<?>> EDEN_TROPIC_TREE_3 = REGISTRY.register("eden_tropic_tree_3", EdenTropicTree3Feature::feature);
	/**
	 * purgatorium_trader_house and trophy_trader_house follow the <name>_trader_house shape of
	 * comet_trader_house.
	 */
	public static final RegistryObject<Feature<?>> PURGATORIUM_TRADER_HOUSE = REGISTRY.register("purgatorium_trader_house", PurgatoriumTraderHouseFeature::feature);
	public static final RegistryObject<Feature<?>> TROPHY_TRADER_HOUSE = REGISTRY.register("trophy_trader_house", TrophyTraderHouseFeature::feature);
	/**
	 * purgatorium_blackthorn_biome_str spells the first word "purgatorium", unlike
	 * purgatoruim_blackthorn_str, so the two keys differ in spelling as well as in the extra word.
	 */
	public static final RegistryObject<Feature<?>> PURGATORIUM_BLACKTHORN_BIOME_STR = REGISTRY.register("purgatorium_blackthorn_biome_str", PurgatoriumBlackthornBiomeStrFeature::feature);
	/**
	 * rune_stone_sculk_str joins the rune_stone_ family late in the list, in the same shape as the
	 * earlier qualified rune stones.
	 */
	public static final RegistryObject<Feature<?>> RUNE_STONE_SCULK_STR = REGISTRY.register("rune_stone_sculk_str", RuneStoneSculkStrFeature::feature);
	/**
	 * The id "purg_strange_1527" keeps its number exactly as written. It is a separate key from
	 * purg_strange.
	 */
	public static final RegistryObject<Feature<?>> PURG_STRANGE_1527 = REGISTRY.register("purg_strange_1527", PurgStrange1527Feature::feature);
	/**
	 * comet_tree_pink_1 to _4 and comet_tree_blue_1 to _4 are eight numbered keys, separate from
	 * the unnumbered comet_tree_pink and comet_tree_blue declared earlier. "comet_tree_pink" is
	 * not an alias for "comet_tree_pink_1".
	 */
	public static final RegistryObject<Feature<?>> COMET_TREE_PINK_1 = REGISTRY.register("comet_tree_pink_1", CometTreePink1Feature::feature);
	public static final RegistryObject<Feature<?>> COMET_TREE_PINK_2 = REGISTRY.register("comet_tree_pink_2", CometTreePink2Feature::feature);
	public static final RegistryObject<Feature<?>> COMET_TREE_PINK_3 = REGISTRY.register("comet_tree_pink_3", CometTreePink3Feature::feature);
	public static final RegistryObject<Feature<?>> COMET_TREE_PINK_4 = REGISTRY.register("comet_tree_pink_4", CometTreePink4Feature::feature);
	public static final RegistryObject<Feature<?>> COMET_TREE_BLUE_1 = REGISTRY.register("comet_tree_blue_1", CometTreeBlue1Feature::feature);
	public static final RegistryObject<Feature<?>> COMET_TREE_BLUE_2 = REGISTRY.register("comet_tree_blue_2", CometTreeBlue2Feature::feature);
	public static final RegistryObject<Feature<?>> COMET_TREE_BLUE_3 = REGISTRY.register("comet_tree_blue_3", CometTreeBlue3Feature::feature);
	public static final RegistryObject<Feature<?>> COMET_TREE_BLUE_4 = REGISTRY.register("comet_tree_blue_4", CometTreeBlue4Feature::feature);
	/**
	 * unahzaal_ruins_1 to _7 are seven numbered keys, each bound to the class of the same number,
	 * followed by unahzaal_strange without a number.
	 */
	public static final RegistryObject<Feature<?>> UNAHZAAL_RUINS_1 = REGISTRY.register("unahzaal_ruins_1", UnahzaalRuins1Feature::feature);
	public static final RegistryObject<Feature<?>> UNAHZAAL_RUINS_2 = REGISTRY.register("unahzaal_ruins_2", UnahzaalRuins2Feature::feature);
	public static final RegistryObject<Feature<?>> UNAHZAAL_RUINS_3 = REGISTRY.register("unahzaal_ruins_3", UnahzaalRuins3Feature::feature);
	public static final RegistryObject<Feature<?>> UNAHZAAL_RUINS_4 = REGISTRY.register("unahzaal_ruins_4", UnahzaalRuins4Feature::feature);
	public static final RegistryObject<Feature<?>> UNAHZAAL_RUINS_5 = REGISTRY.register("unahzaal_ruins_5", UnahzaalRuins5Feature::feature);
	public static final RegistryObject<Feature<?>> UNAHZAAL_RUINS_6 = REGISTRY.register("unahzaal_ruins_6", UnahzaalRuins6Feature::feature);
	public static final RegistryObject<Feature<?>> UNAHZAAL_RUINS_7 = REGISTRY.register("unahzaal_ruins_7", UnahzaalRuins7Feature::feature);
	public static final RegistryObject<Feature<?>> UNAHZAAL_STRANGE = REGISTRY.register("unahzaal_strange", UnahzaalStrangeFeature::feature);
	/**
	 * The enchanced_island_ keys keep the spelling "enchanced" from their classes, with the sizes
	 * small, middle and big.
	 */
	public static final RegistryObject<Feature<?>> ENCHANCED_ISLAND_SMALL = REGISTRY.register("enchanced_island_small", EnchancedIslandSmallFeature::feature);
	public static final RegistryObject<Feature<?>> ENCHANCED_ISLAND_MIDDLE = REGISTRY.register("enchanced_island_middle", EnchancedIslandMiddleFeature::feature);
	public static final RegistryObject<Feature<?>> ENCHANCED_ISLAND_BIG = REGISTRY.register("enchanced_island_big", EnchancedIslandBigFeature::feature);
	/**
	 * comets_moss_tree_1 and _2, blue_comets_moss_tree_1 and _2 with the colour first, and
	 * eden_moss_tree without a number make five moss tree keys.
	 */
	public static final RegistryObject<Feature<?>> COMETS_MOSS_TREE_1 = REGISTRY.register("comets_moss_tree_1", CometsMossTree1Feature::feature);
	public static final RegistryObject<Feature<?>> COMETS_MOSS_TREE_2 = REGISTRY.register("comets_moss_tree_2", CometsMossTree2Feature::feature);
	public static final RegistryObject<Feature<?>> BLUE_COMETS_MOSS_TREE_1 = REGISTRY.register("blue_comets_moss_tree_1", BlueCometsMossTree1Feature::feature);
	public static final RegistryObject<Feature<?>> BLUE_COMETS_MOSS_TREE_2 = REGISTRY.register("blue_comets_moss_tree_2", BlueCometsMossTree2Feature::feature);
	public static final RegistryObject<Feature<?>> EDEN_MOSS_TREE = REGISTRY.register("eden_moss_tree", EdenMossTreeFeature::feature);
	/**
	 * purgatorium_big_tree_1 to _3 put "big" before "tree", while purgatorium_tree_small_1 to _3
	 * earlier put "small" after it.
	 */
	public static final RegistryObject<Feature<?>> PURGATORIUM_BIG_TREE_1 = REGISTRY.register("purgatorium_big_tree_1", PurgatoriumBigTree1Feature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_BIG_TREE_2 = REGISTRY.register("purgatorium_big_tree_2", PurgatoriumBigTree2Feature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_BIG_TREE_3 = REGISTRY.register("purgatorium_big_tree_3", PurgatoriumBigTree3Feature::feature);
	/**
	 * fallen_eden_tree and fallen_eden_tree_big put "fallen" first. The twelve fallen tree keys
	 * from comets_fallen_tree on put it after the tree name.
	 */
	public static final RegistryObject<Feature<?>> FALLEN_EDEN_TREE = REGISTRY.register("fallen_eden_tree", FallenEdenTreeFeature::feature);
	public static final RegistryObject<Feature<?>> FALLEN_EDEN_TREE_BIG = REGISTRY.register("fallen_eden_tree_big", FallenEdenTreeBigFeature::feature);
	/**
	 * cave_dungeon_1 to _3 are numbered from 1, with matching class numbers.
	 */
	public static final RegistryObject<Feature<?>> CAVE_DUNGEON_1 = REGISTRY.register("cave_dungeon_1", CaveDungeon1Feature::feature);
	public static final RegistryObject<Feature<?>> CAVE_DUNGEON_2 = REGISTRY.register("cave_dungeon_2", CaveDungeon2Feature::feature);
	public static final RegistryObject<Feature<?>> CAVE_DUNGEON_3 = REGISTRY.register("cave_dungeon_3", CaveDungeon3Feature::feature);
	/**
	 * flowering_tree_big is a separate key from flowering_tree, declared near the start of the
	 * root-package run.
	 */
	public static final RegistryObject<Feature<?>> FLOWERING_TREE_BIG = REGISTRY.register("flowering_tree_big", FloweringTreeBigFeature::feature);
	/**
	 * Qualifiers follow "fallen_tree" in a fixed order, colour before size, as in
	 * "comets_fallen_tree_blue_big". "comets_fallen_tree_big_blue" would name an unregistered key.
	 */
	public static final RegistryObject<Feature<?>> COMETS_FALLEN_TREE = REGISTRY.register("comets_fallen_tree", CometsFallenTreeFeature::feature);
	public static final RegistryObject<Feature<?>> COMETS_FALLEN_TREE_BIG = REGISTRY.register("comets_fallen_tree_big", CometsFallenTreeBigFeature::feature);
	public static final RegistryObject<Feature<?>> COMETS_FALLEN_TREE_BLUE = REGISTRY.register("comets_fallen_tree_blue", CometsFallenTreeBlueFeature::feature);
	public static final RegistryObject<Feature<?>> COMETS_FALLEN_TREE_BLUE_BIG = REGISTRY.register("comets_fallen_tree_blue_big", CometsFallenTreeBlueBigFeature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_FALLEN_TREE = REGISTRY.register("purgatorium_fallen_tree", PurgatoriumFallenTreeFeature::feature);
	public static final RegistryObject<Feature<?>> PURGATORIUM_FALLEN_TREE_BIG = REGISTRY.register("purgatorium_fallen_tree_big", PurgatoriumFallenTreeBigFeature::feature);
	/**
	 * sal, lychee and giant_sequoia fallen trees reuse tree names from the rayana_ keys but drop
	 * the rayana_ prefix, e.g. "sal_fallen_tree", not "rayana_sal_fallen_tree".
	 */
	public static final RegistryObject<Feature<?>> SAL_FALLEN_TREE = REGISTRY.register("sal_fallen_tree", SalFallenTreeFeature::feature);
	public static final RegistryObject<Feature<?>> LYCHEE_FALLEN_TREE = REGISTRY.register("lychee_fallen_tree", LycheeFallenTreeFeature::feature);
	public static final RegistryObject<Feature<?>> GIANT_SEQUOIA_FALLEN_TREE = REGISTRY.register("giant_sequoia_fallen_tree", GiantSequoiaFallenTreeFeature::feature);
	public static final RegistryObject<Feature<?>> MAPLE_FALLEN_TREE = REGISTRY.register("maple_fallen_tree", MapleFallenTreeFeature::feature);
	public static final RegistryObject<Feature<?>> YASIDEN_FALLEN_TREE = REGISTRY.register("yasiden_fallen_tree", YasidenFallenTreeFeature::feature);
	public static final RegistryObject<Feature<?>> AMBERWOOD_FALLEN_TREE = REGISTRY.register("amberwood_fallen_tree", AmberwoodFallenTreeFeature::feature);
	/**
	 * amberwood_ravrite_nest is separate from ravrite_nest_str and from the amberwood_ tree and
	 * vine keys. Shared words create no link between entries.
	 */
	public static final RegistryObject<Feature<?>> AMBERWOOD_RAVRITE_NEST = REGISTRY.register("amberwood_ravrite_nest", AmberwoodRavriteNestFeature::feature);
	/**
	 * eden_volcano is the last queued entry. A new feature goes in as another static field,
	 * because entries can only be added before the registry event fires. The register rejects a
	 * name already used here by throwing during class initialization, so a duplicate id fails at
	 * startup, not at compile time.
	 */
	public static final RegistryObject<Feature<?>> EDEN_VOLCANO = REGISTRY.register("eden_volcano", EdenVolcanoFeature::feature);
}
