/*
 * Declares every block of the ralrimex namespace as a lazily built entry in one DeferredRegister.
 * The static initializer only records names and suppliers, and no Block exists until Forge fills
 * the block registry. Entries take one of two shapes: a plain engine Block whose Properties chain
 * is written out inline, or the no-argument constructor of a class from net.ralrimex.block that
 * sets its own properties. Other code reaches a block only through these RegistryObject fields and
 * their get(), which has no value before registration. EternalTalesModBlockEntities depends on
 * this for the extractor, the interdimensional creator and the three gardener's pot entries.
 */
package net.ralrimex.init;

import net.ralrimex.block.PurgatoriumShrineRedLightningBlock;
import net.ralrimex.block.GiantSequoiaSaplingBlock;
import net.ralrimex.block.AstralEnchancerBlock;
import net.ralrimex.block.CometShrineBlock;
import net.ralrimex.block.EndShrineBlock;
import net.ralrimex.block.NetherShrineBlock;
import net.ralrimex.block.CuttingTableBlock;
import net.ralrimex.block.PumpkinTableBlock;
import net.ralrimex.block.GardenersPotBlock;
import net.ralrimex.block.ExtraterrestrialGardenersPotBlock;
import net.ralrimex.block.NetherGardenersPotBlock;
import net.ralrimex.block.ExtractorBlock;
import net.ralrimex.block.InfectodeusForgeBlock;
import net.ralrimex.block.InterdimensionalCreatorBlock;
import net.ralrimex.block.GunsConstructorBlock;
import net.ralrimex.block.AmberTalesBlock;
import net.ralrimex.block.AmbreaBerriesBlock;
import net.ralrimex.block.AmbreaBlock;
import net.ralrimex.block.ArkysWorldUnahzaalTalkingBlockBlock;
import net.ralrimex.block.BloodyThornsBlock;
import net.ralrimex.block.BlueCometsGrassBlockBlock;
import net.ralrimex.block.CaveMyceliumBlock;
import net.ralrimex.block.CenterBlockTier1Block;
import net.ralrimex.block.ChiliPepperBush4Block;
import net.ralrimex.block.CometsGrassBlockBlock;
import net.ralrimex.block.CopperBricksBlock;
import net.ralrimex.block.CopperBricksSlabBlock;
import net.ralrimex.block.CopperBricksStairsBlock;
import net.ralrimex.block.CopperPillarBlock;
import net.ralrimex.block.DiggingSkillStoneActiveBlock;
import net.ralrimex.block.DredertBottomBlock;
import net.ralrimex.block.EdemGrassBlockBlock;
import net.ralrimex.block.FertileSoilBlock;
import net.ralrimex.block.FinalRoomUnahzaalTalkingBlockBlock;
import net.ralrimex.block.FishWebBlock;
import net.ralrimex.block.GeobstractsiteGold1Block;
import net.ralrimex.block.GeobstractsiteGold2Block;
import net.ralrimex.block.IceCavesAirsBlock;
import net.ralrimex.block.IceSpike1Block;
import net.ralrimex.block.IceSpike2Block;
import net.ralrimex.block.IceSpike3Block;
import net.ralrimex.block.IceSpike4Block;
import net.ralrimex.block.KCavesAirBlock;
import net.ralrimex.block.KFCavesAirBlock;
import net.ralrimex.block.KFOgCavesAirBlock;
import net.ralrimex.block.KOgCavesAirBlock;
import net.ralrimex.block.KarvatGrassBlockBlock;
import net.ralrimex.block.LivetreewithertrapBlock;
import net.ralrimex.block.MandarinOrangePlant2Block;
import net.ralrimex.block.MazeLockBlock;
import net.ralrimex.block.NLMLimAsphBlock;
import net.ralrimex.block.NLMLimestoneRockBlock;
import net.ralrimex.block.NLMRLimAsBlock;
import net.ralrimex.block.NMLimAsphBlock;
import net.ralrimex.block.NMRLimAsBlock;
import net.ralrimex.block.NSMLimAsphBlock;
import net.ralrimex.block.NetherCactusBlock;
import net.ralrimex.block.PurgatoriumGrassBlock;
import net.ralrimex.block.PurgatoriumShrineBlock;
import net.ralrimex.block.PurgatoriumShrineNightingaleArmorBlock;
import net.ralrimex.block.PurgatoriumThornBlock;
import net.ralrimex.block.RayanaGrassBlockBlock;
import net.ralrimex.block.RedLimestoneAsphaltBlock;
import net.ralrimex.block.RitualStoneFaultBlock;
import net.ralrimex.block.RitualStoneLuckBlock;
import net.ralrimex.block.RoyalRuneStoneBlock;
import net.ralrimex.block.RuneStoneBlock;
import net.ralrimex.block.RuneStoneBloodBlock;
import net.ralrimex.block.RuneStoneCometsBlock;
import net.ralrimex.block.RuneStoneDarkBlock;
import net.ralrimex.block.RuneStoneDesertBlock;
import net.ralrimex.block.RuneStoneEdenBlock;
import net.ralrimex.block.RuneStoneGulibegBlock;
import net.ralrimex.block.RuneStoneNetherBlock;
import net.ralrimex.block.RuneStoneWarpedBlock;
import net.ralrimex.block.SMLimAsphBlock;
import net.ralrimex.block.SMLimestoneRockBlock;
import net.ralrimex.block.SMRLinAsBlock;
import net.ralrimex.block.SculkRuneStoneBlock;
import net.ralrimex.block.SeaAcornPlant4Block;
import net.ralrimex.block.SulfurCampfireBlock;
import net.ralrimex.block.SulfurFireBlock;
import net.ralrimex.block.SulfurTNTBlock;
import net.ralrimex.block.UnahzaalAcidBlock;
import net.ralrimex.block.UnahzaalPedestalAstralTentaclesBlock;
import net.ralrimex.block.UnahzaalPedestalOtherworldlyEyesBlock;
import net.ralrimex.block.UnahzaalPedestalPhantomFangsBlock;
import net.ralrimex.block.UnahzaalPedestalSlomderingFlamesBlock;
import net.ralrimex.block.UnahzaalTalkingBlockHallwayBlock;
import net.ralrimex.block.UraniumOreBlock;
import net.ralrimex.block.VCavesAirBlock;
import net.ralrimex.block.VenusFlytrapBlock;
import net.ralrimex.block.WeatheredCopperPillarBlock;
import net.ralrimex.block.WolfberryBushBlock;
import net.ralrimex.block.YasidenPodzolBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * One RegistryObject per block of the mod. A block with behaviour of its own has a class in
 * net.ralrimex.block; the others are the engine's plain Block with the properties given here.
 */
public class EternalTalesModBlocks {
	/**
	 * No supplier in this class runs until REGISTRY is attached to the mod event bus. The register
	 * calls below run in text order during class initialization, and each one only stores a name
	 * and a supplier. Every name must be unique within this register, because DeferredRegister
	 * rejects a second entry with the same name. Names may use only the lowercase characters that
	 * a ResourceLocation path accepts.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ralrimex");
	/**
	 * Nine adventurer banners, nine hero banners and four black books, 22 entries in all, use
	 * exactly this chain: Material.f_76320_, SoundType.f_56736_ and m_60913_(1f, 1f). Each lambda
	 * builds its own Properties, so editing one line never changes the others. A change meant for
	 * the whole set has to be repeated on every one of those 22 lines.
	 */
	public static final RegistryObject<Block> ADVENTURER_BANNER_ARLA = REGISTRY.register("adventurer_banner_arla",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f)));
	/**
	 * The registry string, not the Java field name, is the id that worlds and data files refer to.
	 * The compiler does not check that the two match, so renaming one side is a separate decision
	 * from renaming the other.
	 */
	public static final RegistryObject<Block> ADVENTURER_BANNER_ENICRIH = REGISTRY.register("adventurer_banner_enicrih",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f)));
	public static final RegistryObject<Block> ADVENTURER_BANNER_KHOGACHI = REGISTRY.register("adventurer_banner_khogachi",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f)));
	/**
	 * The id here reads revrite_queen, while the matching hero banner further down reads
	 * ravrite_queen. Lookups by string must use each id exactly as registered, because the two are
	 * unrelated ids.
	 */
	public static final RegistryObject<Block> ADVENTURER_BANNER_REVRITE_QUEEN = REGISTRY.register("adventurer_banner_revrite_queen",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f)));
	public static final RegistryObject<Block> ADVENTURER_BANNER_ROCK_BLAZE = REGISTRY.register("adventurer_banner_rock_blaze",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f)));
	public static final RegistryObject<Block> ADVENTURER_BANNER_TERRIBLE_TREE = REGISTRY.register("adventurer_banner_terrible_tree",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f)));
	public static final RegistryObject<Block> ADVENTURER_BANNER_TSAR_OF_PIGLINS = REGISTRY.register("adventurer_banner_tsar_of_piglins",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f)));
	public static final RegistryObject<Block> ADVENTURER_BANNER_WILLIAM = REGISTRY.register("adventurer_banner_william",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f)));
	/**
	 * This is the last adventurer banner. The hero banner set below repeats the same nine suffixes
	 * with identical properties; only the queen's spelling differs.
	 */
	public static final RegistryObject<Block> ADVENTURER_BANNER_XAXXAS_XIX = REGISTRY.register("adventurer_banner_xaxxas_xix",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f)));
	/**
	 * Template for the small plants in this file: Material.f_76300_, SoundType.f_56740_, m_60913_
	 * with both floats at zero, and a trailing m_60910_(). In this file m_60910_ appears only on
	 * f_76300_ entries, and every f_76300_ entry carries it. A new plant copied from this line
	 * keeps both together.
	 */
	public static final RegistryObject<Block> ALYSSUM_AMBERUM = REGISTRY.register("alyssum_amberum",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> AMBER_ALOE = REGISTRY.register("amber_aloe",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	/**
	 * Soil template: Material.f_76314_ with SoundType.f_56739_ and m_60913_(0.5f, 0.5f). Sixteen
	 * entries use these exact values: the stone-named dirts plus ash, brown_clay, inverted_mud,
	 * mucunfectio_gravel and slush. None of them adds m_60910_.
	 */
	public static final RegistryObject<Block> AMBER_DIRT = REGISTRY.register("amber_dirt",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f)));
	/**
	 * Material.f_76315_ takes the plants' SoundType.f_56740_ but uses m_60913_(0.6f, 0.6f) and no
	 * m_60910_(). Nine entries use this chain: this one, the five nether moss blocks,
	 * rayana_cave_mycelium, rayana_mycelium and warped_moss_block.
	 */
	public static final RegistryObject<Block> AMBER_GRASS_BLOCK = REGISTRY.register("amber_grass_block",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60913_(0.6f, 0.6f)));
	/**
	 * Stone template: Material.f_76278_, SoundType.f_56742_ and m_60913_(1.5f, 6f). Every f_76278_
	 * entry in the file uses exactly this sound and this pair, whether it is an ore, a rock, a
	 * stalactite, a table or a lamp. The material alone therefore tells which group an entry
	 * belongs to. The 1.5f, 6f pair itself also appears with two other materials further down.
	 */
	public static final RegistryObject<Block> AMBER_ORE = REGISTRY.register("amber_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	/**
	 * Sand template: Material.f_76317_ with SoundType.f_56746_ and m_60913_(0.5f, 0.5f). Only
	 * amber_sand, comets_sand, eden_sand and mucunfectio_sand use it; mucunfectio_gravel sits on
	 * the soil chain instead.
	 */
	public static final RegistryObject<Block> AMBER_SAND = REGISTRY.register("amber_sand",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60918_(SoundType.f_56746_).m_60913_(0.5f, 0.5f)));
	/**
	 * The chain for an ore sets only material, sound and the two m_60913_ floats. No drop, tool or
	 * light value appears in it.
	 */
	public static final RegistryObject<Block> AMBER_SAND_ORE = REGISTRY.register("amber_sand_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> AMBER_STONE = REGISTRY.register("amber_stone",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	/**
	 * ambrea_berries_bottom and ambrea_bottom are plain plants, while AMBREA and AMBREA_BERRIES
	 * near the end are built from AmbreaBlock and AmbreaBerriesBlock. The bottom pieces and those
	 * classes are separate blocks with separate ids.
	 */
	public static final RegistryObject<Block> AMBREA_BERRIES_BOTTOM = REGISTRY.register("ambrea_berries_bottom",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> AMBREA_BOTTOM = REGISTRY.register("ambrea_bottom",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> ANCIENT_DAREDIAN_ORE = REGISTRY.register("ancient_daredian_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> ANCIENT_VOLCANITE = REGISTRY.register("ancient_volcanite",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	/**
	 * Material.f_76320_ with SoundType.f_56736_ again, but with m_60913_(2f, 3f) instead of the
	 * banners' 1f, 1f. The same chain is used by chiseledlivetreeblock, iceologer_ice, the eight
	 * plain livetree entries and petrified_log. The material f_76320_ therefore does not settle
	 * the strength pair; each line states its own.
	 */
	public static final RegistryObject<Block> ANCIENZYTE_FRAMED_BLEEDWOOD = REGISTRY.register("ancienzyte_framed_bleedwood",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f)));
	public static final RegistryObject<Block> ANCIENZYTE_ORE = REGISTRY.register("ancienzyte_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> ANDESITE_DIRT = REGISTRY.register("andesite_dirt",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f)));
	public static final RegistryObject<Block> ANTHURIUM = REGISTRY.register("anthurium",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> AQUATURA_FLOWER = REGISTRY.register("aquatura_flower",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> ARBILBE = REGISTRY.register("arbilbe",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> ARMERIA_AMBEROSA = REGISTRY.register("armeria_amberosa",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	/**
	 * ash sits on the soil chain. As for every plain entry, its material and sound come from the
	 * chain, not from its id.
	 */
	public static final RegistryObject<Block> ASH = REGISTRY.register("ash",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f)));
	public static final RegistryObject<Block> ASTRANTIA = REGISTRY.register("astrantia",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	/**
	 * The ancienzyte ores on basalt, blackstone and plain stone, and volcanic_ancienzyte_ore
	 * further down, have identical chains. They differ only by id.
	 */
	public static final RegistryObject<Block> BASALT_ANCIENZYTE_ORE = REGISTRY.register("basalt_ancienzyte_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> BASALT_ORE = REGISTRY.register("basalt_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> BEDROCK_BLOSSOM = REGISTRY.register("bedrock_blossom",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> BELLADONNA = REGISTRY.register("belladonna",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> BLACKSTONE_ANCIENZYTE_ORE = REGISTRY.register("blackstone_ancienzyte_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	/**
	 * The four black books share the banner chain. The pedestal blocks near the end use similar
	 * suffixes but are separate ids, each built from its own class.
	 */
	public static final RegistryObject<Block> BLACK_BOOK_ASTRAL_TENTACLES = REGISTRY.register("black_book_astral_tentacles",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f)));
	public static final RegistryObject<Block> BLACK_BOOK_OTHERWORLDLY_EYES = REGISTRY.register("black_book_otherworldly_eyes",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f)));
	public static final RegistryObject<Block> BLACK_BOOK_PHANTOM_FANGS = REGISTRY.register("black_book_phantom_fangs",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f)));
	public static final RegistryObject<Block> BLACK_BOOK_SMOLDERING_FLAMES = REGISTRY.register("black_book_smoldering_flames",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f)));
	public static final RegistryObject<Block> BLACK_TULIP = REGISTRY.register("black_tulip",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	/**
	 * This is the first entry built from its own class. The supplier calls the no-argument
	 * BloodyThornsBlock constructor, so material, sound and strength are set in that class and no
	 * inline chain applies. The field type is still RegistryObject<Block>, so a caller that needs
	 * BloodyThornsBlock methods must cast the result of get().
	 */
	public static final RegistryObject<Block> BLOODY_THORNS = REGISTRY.register("bloody_thorns", () -> new BloodyThornsBlock());
	public static final RegistryObject<Block> BLUEBERRY_BUSH = REGISTRY.register("blueberry_bush",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	/**
	 * BLUE_COMETS_GRASS_BLOCK and COMETS_GRASS_BLOCK come from their own classes, while
	 * comets_dirt, comets_sand and comets_stone use the plain soil, sand and stone chains.
	 */
	public static final RegistryObject<Block> BLUE_COMETS_GRASS_BLOCK = REGISTRY.register("blue_comets_grass_block", () -> new BlueCometsGrassBlockBlock());
	public static final RegistryObject<Block> BLUE_OUTLANDS_FLOWER = REGISTRY.register("blue_outlands_flower",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> BLUE_ROSE = REGISTRY.register("blue_rose",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> BRIMSTONE_FUNGI = REGISTRY.register("brimstone_fungi",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> BRIMSTONE_SPROUTS = REGISTRY.register("brimstone_sprouts",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> BROWN_CLAY = REGISTRY.register("brown_clay",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f)));
	public static final RegistryObject<Block> BROWN_ROSE = REGISTRY.register("brown_rose",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	/**
	 * budding_ruby is a plain Block on the stone chain, so it has only the behaviour the engine's
	 * Block class provides. ruby_block uses the f_76279_ chain instead.
	 */
	public static final RegistryObject<Block> BUDDING_RUBY = REGISTRY.register("budding_ruby",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> CAMMA = REGISTRY.register("camma",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> CAMMA_BLUE = REGISTRY.register("camma_blue",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	/**
	 * CAVE_MYCELIUM has its own class, but rayana_cave_mycelium and rayana_mycelium are plain
	 * blocks on the f_76315_ chain.
	 */
	public static final RegistryObject<Block> CAVE_MYCELIUM = REGISTRY.register("cave_mycelium", () -> new CaveMyceliumBlock());
	/**
	 * Material.f_76279_ with SoundType.f_56743_ and m_60913_(3f, 6f); 3f is the largest first
	 * float in the file. Bricks, tiles, storage-named blocks and the exposed copper entries use
	 * this chain. CENTER_BLOCK_TIER_2 is plain here, while CENTER_BLOCK_TIER_1 near the end has a
	 * class, so the two tiers share a naming scheme but not code.
	 */
	public static final RegistryObject<Block> CENTER_BLOCK_TIER_2 = REGISTRY.register("center_block_tier_2",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f)));
	/**
	 * Chili pepper bush stages 1 to 3 are plain plants. A plain Block has no code that turns one
	 * stage into the next.
	 */
	public static final RegistryObject<Block> CHILI_PEPPER_BUSH_1 = REGISTRY.register("chili_pepper_bush_1",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> CHILI_PEPPER_BUSH_2 = REGISTRY.register("chili_pepper_bush_2",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> CHILI_PEPPER_BUSH_3 = REGISTRY.register("chili_pepper_bush_3",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	/**
	 * Only stage 4 uses a class, ChiliPepperBush4Block. Its properties are set there and need not
	 * match the three stages above.
	 */
	public static final RegistryObject<Block> CHILI_PEPPER_BUSH_4 = REGISTRY.register("chili_pepper_bush_4", () -> new ChiliPepperBush4Block());
	/**
	 * Here the id and the field name have no word separators, unlike most entries. The id string
	 * is the form that data refers to.
	 */
	public static final RegistryObject<Block> CHISELEDLIVETREEBLOCK = REGISTRY.register("chiseledlivetreeblock",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f)));
	public static final RegistryObject<Block> CHLORINE_ORE = REGISTRY.register("chlorine_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	/**
	 * christmas_sapling and flowering_oak_sapling are plain plants; among the saplings only
	 * GIANT_SEQUOIA_SAPLING has a class. A plain Block holds no growth logic.
	 */
	public static final RegistryObject<Block> CHRISTMAS_SAPLING = REGISTRY.register("christmas_sapling",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> COMETS_DIRT = REGISTRY.register("comets_dirt",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f)));
	public static final RegistryObject<Block> COMETS_GLOWLICHEN = REGISTRY.register("comets_glowlichen",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> COMETS_GRASS_BLOCK = REGISTRY.register("comets_grass_block", () -> new CometsGrassBlockBlock());
	public static final RegistryObject<Block> COMETS_HEATHER = REGISTRY.register("comets_heather",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> COMETS_SAND = REGISTRY.register("comets_sand",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60918_(SoundType.f_56746_).m_60913_(0.5f, 0.5f)));
	public static final RegistryObject<Block> COMETS_STONE = REGISTRY.register("comets_stone",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> COSMOS_COTTON = REGISTRY.register("cosmos_cotton",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> COSMOS_COTTON_BLUE = REGISTRY.register("cosmos_cotton_blue",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> DAREDIAN_ORE = REGISTRY.register("daredian_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> DEEPSLATE_CHLORINE_ORE = REGISTRY.register("deepslate_chlorine_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> DEEPSLATE_COBALT_ORE = REGISTRY.register("deepslate_cobalt_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> DEEPSLATE_PRISMATIC_ORE = REGISTRY.register("deepslate_prismatic_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> DEEPSLATE_QUININE_ORE = REGISTRY.register("deepslate_quinine_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> DELETER = REGISTRY.register("deleter",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	/**
	 * DIGGING_SKILL_STONE is a plain stone-chain block, while DIGGING_SKILL_STONE_ACTIVE near the
	 * end has a class. They are two separate ids.
	 */
	public static final RegistryObject<Block> DIGGING_SKILL_STONE = REGISTRY.register("digging_skill_stone",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> DIORITE_DIRT = REGISTRY.register("diorite_dirt",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f)));
	/**
	 * The bottom half has its own class, DredertBottomBlock, while dredert_top just below is a
	 * plain plant. The two halves share no code.
	 */
	public static final RegistryObject<Block> DREDERT_BOTTOM = REGISTRY.register("dredert_bottom", () -> new DredertBottomBlock());
	public static final RegistryObject<Block> DREDERT_TOP = REGISTRY.register("dredert_top",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> EDEM_DIRT = REGISTRY.register("edem_dirt",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f)));
	public static final RegistryObject<Block> EDEM_GRASS_BLOCK = REGISTRY.register("edem_grass_block", () -> new EdemGrassBlockBlock());
	public static final RegistryObject<Block> EDEM_STONE = REGISTRY.register("edem_stone",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> EDENUDA = REGISTRY.register("edenuda",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> EDEN_SAND = REGISTRY.register("eden_sand",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60918_(SoundType.f_56746_).m_60913_(0.5f, 0.5f)));
	/**
	 * The exposed copper bricks, slab, stairs and pillar are all plain Blocks on the f_76279_
	 * chain, so the slab and stairs entries have the same properties as the full bricks.
	 * COPPER_BRICKS_SLAB and COPPER_BRICKS_STAIRS near the end are built from classes instead.
	 */
	public static final RegistryObject<Block> EXPOSED_COPPER_BRICKS = REGISTRY.register("exposed_copper_bricks",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f)));
	public static final RegistryObject<Block> EXPOSED_COPPER_BRICKS_SLAB = REGISTRY.register("exposed_copper_bricks_slab",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f)));
	public static final RegistryObject<Block> EXPOSED_COPPER_BRICKS_STAIRS = REGISTRY.register("exposed_copper_bricks_stairs",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f)));
	public static final RegistryObject<Block> EXPOSED_COPPER_PILLAR = REGISTRY.register("exposed_copper_pillar",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f)));
	public static final RegistryObject<Block> FIREWEED = REGISTRY.register("fireweed",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	/**
	 * flame_pharos, luck_pharos and pharos are three plain stone-chain blocks with identical
	 * properties.
	 */
	public static final RegistryObject<Block> FLAME_PHAROS = REGISTRY.register("flame_pharos",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> FOBASTONE_ORE = REGISTRY.register("fobastone_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> FOTIUM_ORE = REGISTRY.register("fotium_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> FYNBOS_HAKEA = REGISTRY.register("fynbos_hakea",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	/**
	 * EternalTalesModBlockEntities reads this field when it builds the GARDENERS_POT block entity
	 * type, along with NETHER_GARDENERS_POT and EXTRATERRESTRIAL_GARDENERS_POT. Removing or
	 * renaming any of the three breaks that file.
	 */
	public static final RegistryObject<Block> GARDENERS_POT = REGISTRY.register("gardeners_pot", () -> new GardenersPotBlock());
	public static final RegistryObject<Block> GEOBSTRACTSITE = REGISTRY.register("geobstractsite",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	/**
	 * Gold stages 1 and 2 have classes, stage 3 is a plain f_76279_ block, and geobstractsite
	 * itself is a plain stone-chain block. The four share neither material nor code.
	 */
	public static final RegistryObject<Block> GEOBSTRACTSITE_GOLD_1 = REGISTRY.register("geobstractsite_gold_1", () -> new GeobstractsiteGold1Block());
	public static final RegistryObject<Block> GEOBSTRACTSITE_GOLD_2 = REGISTRY.register("geobstractsite_gold_2", () -> new GeobstractsiteGold2Block());
	public static final RegistryObject<Block> GEOBSTRACTSITE_GOLD_3 = REGISTRY.register("geobstractsite_gold_3",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f)));
	public static final RegistryObject<Block> GIANT_SEQUOIA_SAPLING = REGISTRY.register("giant_sequoia_sapling", () -> new GiantSequoiaSaplingBlock());
	public static final RegistryObject<Block> GOLDBRICKS = REGISTRY.register("goldbricks",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f)));
	public static final RegistryObject<Block> GOLDEN_COSMOS = REGISTRY.register("golden_cosmos",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> GRANITE_DIRT = REGISTRY.register("granite_dirt",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f)));
	public static final RegistryObject<Block> GRAVE_DIRT = REGISTRY.register("grave_dirt",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f)));
	public static final RegistryObject<Block> HELLROCK_BLOCK = REGISTRY.register("hellrock_block",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f)));
	/**
	 * The nine hero banners repeat the adventurer banner chain exactly. The two sets differ only
	 * in their ids.
	 */
	public static final RegistryObject<Block> HERO_BANNER_ARLA = REGISTRY.register("hero_banner_arla",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f)));
	public static final RegistryObject<Block> HERO_BANNER_ENICRIH = REGISTRY.register("hero_banner_enicrih",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f)));
	public static final RegistryObject<Block> HERO_BANNER_KHOGACHI = REGISTRY.register("hero_banner_khogachi",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f)));
	/**
	 * This id reads ravrite_queen, not the adventurer set's revrite_queen. Code that looks up both
	 * banners by string must spell each one as registered.
	 */
	public static final RegistryObject<Block> HERO_BANNER_RAVRITE_QUEEN = REGISTRY.register("hero_banner_ravrite_queen",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f)));
	public static final RegistryObject<Block> HERO_BANNER_ROCK_BLAZE = REGISTRY.register("hero_banner_rock_blaze",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f)));
	public static final RegistryObject<Block> HERO_BANNER_TERRIBLE_TREE = REGISTRY.register("hero_banner_terrible_tree",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f)));
	public static final RegistryObject<Block> HERO_BANNER_TSAR_OF_PIGLINS = REGISTRY.register("hero_banner_tsar_of_piglins",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f)));
	public static final RegistryObject<Block> HERO_BANNER_WILLIAM = REGISTRY.register("hero_banner_william",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f)));
	public static final RegistryObject<Block> HERO_BANNER_XAXXAS_XIX = REGISTRY.register("hero_banner_xaxxas_xix",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f)));
	public static final RegistryObject<Block> HONEY_FUNGUS = REGISTRY.register("honey_fungus",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	/**
	 * hot_volcanech_rock and volcanech_rock below are both plain stone-chain blocks with identical
	 * properties.
	 */
	public static final RegistryObject<Block> HOT_VOLCANECH_ROCK = REGISTRY.register("hot_volcanech_rock",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> HYACINTHUM_GOLD_BLOCK = REGISTRY.register("hyacinthum_gold_block",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f)));
	/**
	 * iceologer_ice uses the f_76320_ chain with 2f, 3f, not the f_76276_ chain of the ice
	 * stalactites.
	 */
	public static final RegistryObject<Block> ICEOLOGER_ICE = REGISTRY.register("iceologer_ice",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f)));
	/**
	 * Each of the four ice spike stages has its own class, unlike the chili pepper and tea bush
	 * stages.
	 */
	public static final RegistryObject<Block> ICE_SPIKE_1 = REGISTRY.register("ice_spike_1", () -> new IceSpike1Block());
	public static final RegistryObject<Block> ICE_SPIKE_2 = REGISTRY.register("ice_spike_2", () -> new IceSpike2Block());
	public static final RegistryObject<Block> ICE_SPIKE_3 = REGISTRY.register("ice_spike_3", () -> new IceSpike3Block());
	public static final RegistryObject<Block> ICE_SPIKE_4 = REGISTRY.register("ice_spike_4", () -> new IceSpike4Block());
	/**
	 * Material.f_76276_ with SoundType.f_56744_ and m_60913_(0.5f, 0.5f). Only ice_stalactite and
	 * ice_stalagmite use it; the karst, latit and limestone stalactites and stalagmites sit on the
	 * stone chain.
	 */
	public static final RegistryObject<Block> ICE_STALACTITE = REGISTRY.register("ice_stalactite",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76276_).m_60918_(SoundType.f_56744_).m_60913_(0.5f, 0.5f)));
	public static final RegistryObject<Block> ICE_STALAGMITE = REGISTRY.register("ice_stalagmite",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76276_).m_60918_(SoundType.f_56744_).m_60913_(0.5f, 0.5f)));
	public static final RegistryObject<Block> INVERTED_MUD = REGISTRY.register("inverted_mud",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f)));
	public static final RegistryObject<Block> KARPIT = REGISTRY.register("karpit",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	/**
	 * karst_caves_vine uses the plant chain, m_60910_ included.
	 */
	public static final RegistryObject<Block> KARST_CAVES_VINE = REGISTRY.register("karst_caves_vine",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> KARST_STALACTITE = REGISTRY.register("karst_stalactite",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> KARST_STALAGMITE = REGISTRY.register("karst_stalagmite",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> KARST_STONE = REGISTRY.register("karst_stone",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> KARVAT_CORUNDUM_ORE = REGISTRY.register("karvat_corundum_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> KARVAT_DIRT = REGISTRY.register("karvat_dirt",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f)));
	public static final RegistryObject<Block> KARVAT_GARNET_ORE = REGISTRY.register("karvat_garnet_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> KARVAT_GOLD_ORE = REGISTRY.register("karvat_gold_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	/**
	 * KARVAT_GRASS_BLOCK has a class, but karvat_dirt and the four karvat ores are plain.
	 */
	public static final RegistryObject<Block> KARVAT_GRASS_BLOCK = REGISTRY.register("karvat_grass_block", () -> new KarvatGrassBlockBlock());
	public static final RegistryObject<Block> KARVAT_TIN_ORE = REGISTRY.register("karvat_tin_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> KEYBEKIUM_ORE = REGISTRY.register("keybekium_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> LATIT = REGISTRY.register("latit",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> LATIT_STALACTITE = REGISTRY.register("latit_stalactite",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> LATIT_STALAGMITE = REGISTRY.register("latit_stalagmite",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> LEDUM = REGISTRY.register("ledum",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> LILLY_OF_THE_KEISKEI = REGISTRY.register("lilly_of_the_keiskei",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	/**
	 * The limestone, limestone_asphalt, limestone_rock, stalactite and stalagmite entries are all
	 * plain stone-chain blocks. RED_LIMESTONE_ASPHALT has a class.
	 */
	public static final RegistryObject<Block> LIMESTONE = REGISTRY.register("limestone",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> LIMESTONE_ASPHALT = REGISTRY.register("limestone_asphalt",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> LIMESTONE_ROCK = REGISTRY.register("limestone_rock",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> LIMESTONE_STALACTITE = REGISTRY.register("limestone_stalactite",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> LIMESTONE_STALAGMITE = REGISTRY.register("limestone_stalagmite",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	/**
	 * The eight plain livetree entries, including fence, slab, stairs and trapdoor, all get the
	 * same f_76320_ 2f, 3f chain and no shape-specific properties.
	 */
	public static final RegistryObject<Block> LIVETREEBLOCK = REGISTRY.register("livetreeblock",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f)));
	public static final RegistryObject<Block> LIVETREEFENCE = REGISTRY.register("livetreefence",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f)));
	public static final RegistryObject<Block> LIVETREEFIRETRAP = REGISTRY.register("livetreefiretrap",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f)));
	public static final RegistryObject<Block> LIVETREEPLAGUETRAP = REGISTRY.register("livetreeplaguetrap",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f)));
	public static final RegistryObject<Block> LIVETREEPOISONTRAP = REGISTRY.register("livetreepoisontrap",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f)));
	public static final RegistryObject<Block> LIVETREESLAB = REGISTRY.register("livetreeslab",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f)));
	public static final RegistryObject<Block> LIVETREESTAIRS = REGISTRY.register("livetreestairs",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f)));
	public static final RegistryObject<Block> LIVETREETRAPDOOR = REGISTRY.register("livetreetrapdoor",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f)));
	/**
	 * Of the four livetree trap ids, only the wither trap has a class. The fire, plague and poison
	 * traps are plain blocks identical to livetreeblock.
	 */
	public static final RegistryObject<Block> LIVETREEWITHERTRAP = REGISTRY.register("livetreewithertrap", () -> new LivetreewithertrapBlock());
	/**
	 * LMR_LIM_AS, LM_LIM_ASPH, M_LIM_ASPH, MR_LIM_AS and MN_LIMESTONE_ROCK are plain stone-chain
	 * blocks. The related ids starting with n or s, such as nlmr_lim_as, nmr_lim_as and
	 * sm_limestone_rock, each have a class. No code in this file reads these prefixes.
	 */
	public static final RegistryObject<Block> LMR_LIM_AS = REGISTRY.register("lmr_lim_as",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> LM_LIM_ASPH = REGISTRY.register("lm_lim_asph",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> LUCK_PHAROS = REGISTRY.register("luck_pharos",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> MAGMATIC_BRICKS = REGISTRY.register("magmatic_bricks",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f)));
	public static final RegistryObject<Block> MANDARIN_ORANGE_PLANT = REGISTRY.register("mandarin_orange_plant",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> MANDRAKE = REGISTRY.register("mandrake",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> MARBLE = REGISTRY.register("marble",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> MAZE_DOOR = REGISTRY.register("maze_door",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	/**
	 * maze_lock_on and maze_door are plain stone-chain blocks, while MAZE_LOCK near the end has a
	 * class.
	 */
	public static final RegistryObject<Block> MAZE_LOCK_ON = REGISTRY.register("maze_lock_on",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> MELTING_ROCK = REGISTRY.register("melting_rock",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> MN_LIMESTONE_ROCK = REGISTRY.register("mn_limestone_rock",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> MR_LIM_AS = REGISTRY.register("mr_lim_as",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	/**
	 * The three mucunfectio entries use three different chains: gravel on soil, sand on sand and
	 * stone on stone.
	 */
	public static final RegistryObject<Block> MUCUNFECTIO_GRAVEL = REGISTRY.register("mucunfectio_gravel",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f)));
	public static final RegistryObject<Block> MUCUNFECTIO_SAND = REGISTRY.register("mucunfectio_sand",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60918_(SoundType.f_56746_).m_60913_(0.5f, 0.5f)));
	public static final RegistryObject<Block> MUCUNFECTIO_STONE = REGISTRY.register("mucunfectio_stone",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> M_LIM_ASPH = REGISTRY.register("m_lim_asph",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	/**
	 * NETHER_CACTUS is built from its own class.
	 */
	public static final RegistryObject<Block> NETHER_CACTUS = REGISTRY.register("nether_cactus", () -> new NetherCactusBlock());
	/**
	 * The five nether moss blocks use the f_76315_ chain, while nether_soul_moss_plant uses the
	 * plant chain.
	 */
	public static final RegistryObject<Block> NETHER_COLD_MOSS_BLOCK = REGISTRY.register("nether_cold_moss_block",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60913_(0.6f, 0.6f)));
	public static final RegistryObject<Block> NETHER_FIRE_MOSS_BLOCK = REGISTRY.register("nether_fire_moss_block",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60913_(0.6f, 0.6f)));
	public static final RegistryObject<Block> NETHER_HELL_MOSS_BLOCK = REGISTRY.register("nether_hell_moss_block",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60913_(0.6f, 0.6f)));
	public static final RegistryObject<Block> NETHER_PINK_MOSS_BLOCK = REGISTRY.register("nether_pink_moss_block",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60913_(0.6f, 0.6f)));
	public static final RegistryObject<Block> NETHER_SOUL_MOSS_BLOCK = REGISTRY.register("nether_soul_moss_block",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60913_(0.6f, 0.6f)));
	public static final RegistryObject<Block> NETHER_SOUL_MOSS_PLANT = REGISTRY.register("nether_soul_moss_plant",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	/**
	 * The three nether tables are plain stone-chain blocks.
	 */
	public static final RegistryObject<Block> NETHER_TABLE = REGISTRY.register("nether_table",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> NETHER_TABLE_AGATE = REGISTRY.register("nether_table_agate",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> NETHER_TABLE_BLOOD_STONE = REGISTRY.register("nether_table_blood_stone",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	/**
	 * These five limestone variants are each built from a class.
	 */
	public static final RegistryObject<Block> NLMR_LIM_AS = REGISTRY.register("nlmr_lim_as", () -> new NLMRLimAsBlock());
	public static final RegistryObject<Block> NLM_LIMESTONE_ROCK = REGISTRY.register("nlm_limestone_rock", () -> new NLMLimestoneRockBlock());
	public static final RegistryObject<Block> NLM_LIM_ASPH = REGISTRY.register("nlm_lim_asph", () -> new NLMLimAsphBlock());
	public static final RegistryObject<Block> NM_LIM_ASPH = REGISTRY.register("nm_lim_asph", () -> new NMLimAsphBlock());
	public static final RegistryObject<Block> NSM_LIM_ASPH = REGISTRY.register("nsm_lim_asph", () -> new NSMLimAsphBlock());
	public static final RegistryObject<Block> ORANGE_OUTLANDS_FLOWER = REGISTRY.register("orange_outlands_flower",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> OUTLANDS_FERN = REGISTRY.register("outlands_fern",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> OUTLANDS_GRASS = REGISTRY.register("outlands_grass",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	/**
	 * oxidized_copper_pillar and exposed_copper_pillar are plain f_76279_ blocks, while
	 * COPPER_PILLAR and WEATHERED_COPPER_PILLAR have classes.
	 */
	public static final RegistryObject<Block> OXIDIZED_COPPER_PILLAR = REGISTRY.register("oxidized_copper_pillar",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f)));
	public static final RegistryObject<Block> PAEONIA_ET = REGISTRY.register("paeonia_et",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> PARADISE_SEDGE = REGISTRY.register("paradise_sedge",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> PETRIFIED_LOG = REGISTRY.register("petrified_log",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f)));
	public static final RegistryObject<Block> PHAROS = REGISTRY.register("pharos",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> PINK_OUTLANDS_FLOWER = REGISTRY.register("pink_outlands_flower",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> PRISMATIC_ORE = REGISTRY.register("prismatic_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> PROFANED_MUSHROOM = REGISTRY.register("profaned_mushroom",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	/**
	 * PURGATORIUM_GRASS is built from its own class.
	 */
	public static final RegistryObject<Block> PURGATORIUM_GRASS = REGISTRY.register("purgatorium_grass", () -> new PurgatoriumGrassBlock());
	/**
	 * PURGATORIUM_SHRINE and its nightingale armor and red lightning variants have classes, but
	 * the shadow bow shrine below is a plain stone-chain block.
	 */
	public static final RegistryObject<Block> PURGATORIUM_SHRINE = REGISTRY.register("purgatorium_shrine", () -> new PurgatoriumShrineBlock());
	public static final RegistryObject<Block> PURGATORIUM_SHRINE_NIGHTINGALE_ARMOR = REGISTRY.register("purgatorium_shrine_nightingale_armor", () -> new PurgatoriumShrineNightingaleArmorBlock());
	public static final RegistryObject<Block> PURGATORIUM_SHRINE_RED_LIGHTNING = REGISTRY.register("purgatorium_shrine_red_lightning", () -> new PurgatoriumShrineRedLightningBlock());
	public static final RegistryObject<Block> PURGATORIUM_SHRINE_SHADOW_BOW = REGISTRY.register("purgatorium_shrine_shadow_bow",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> PURGATORIUM_STONE = REGISTRY.register("purgatorium_stone",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> PURGATORY_BRICKS = REGISTRY.register("purgatory_bricks",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f)));
	public static final RegistryObject<Block> PYROXENITE = REGISTRY.register("pyroxenite",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> QUININE_ORE = REGISTRY.register("quinine_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> RAJIIT = REGISTRY.register("rajiit",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> RATAUAN = REGISTRY.register("ratauan",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> RAYANA_CAVE_MYCELIUM = REGISTRY.register("rayana_cave_mycelium",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60913_(0.6f, 0.6f)));
	public static final RegistryObject<Block> RAYANA_DIRT = REGISTRY.register("rayana_dirt",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f)));
	public static final RegistryObject<Block> RAYANA_GOLD_ORE = REGISTRY.register("rayana_gold_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	/**
	 * RAYANA_GRASS_BLOCK has a class, but rayana_dirt, rayana_gold_ore and both rayana mycelium
	 * ids are plain.
	 */
	public static final RegistryObject<Block> RAYANA_GRASS_BLOCK = REGISTRY.register("rayana_grass_block", () -> new RayanaGrassBlockBlock());
	public static final RegistryObject<Block> RAYANA_MYCELIUM = REGISTRY.register("rayana_mycelium",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60913_(0.6f, 0.6f)));
	/**
	 * RED_LIMESTONE_ASPHALT has a class, while limestone_asphalt is plain.
	 */
	public static final RegistryObject<Block> RED_LIMESTONE_ASPHALT = REGISTRY.register("red_limestone_asphalt", () -> new RedLimestoneAsphaltBlock());
	public static final RegistryObject<Block> RED_SAND_DIRT = REGISTRY.register("red_sand_dirt",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f)));
	/**
	 * ritual_stone is plain, while RITUAL_STONE_FAULT and RITUAL_STONE_LUCK have classes.
	 */
	public static final RegistryObject<Block> RITUAL_STONE = REGISTRY.register("ritual_stone",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> RITUAL_STONE_FAULT = REGISTRY.register("ritual_stone_fault", () -> new RitualStoneFaultBlock());
	public static final RegistryObject<Block> RUBY_BLOCK = REGISTRY.register("ruby_block",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f)));
	public static final RegistryObject<Block> SALT_BLOCK = REGISTRY.register("salt_block",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f)));
	public static final RegistryObject<Block> SAND_DIRT = REGISTRY.register("sand_dirt",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f)));
	public static final RegistryObject<Block> SAND_GATES_WITH_SCARAB = REGISTRY.register("sand_gates_with_scarab",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> SILVER_BLOCK = REGISTRY.register("silver_block",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f)));
	public static final RegistryObject<Block> SILVER_ORE = REGISTRY.register("silver_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> SKYLITE_ORE = REGISTRY.register("skylite_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> SLUSH = REGISTRY.register("slush",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f)));
	/**
	 * The id is smr_lin_as with "lin", unlike the "lim" of the neighbouring ids. Lookups must
	 * match the string as written.
	 */
	public static final RegistryObject<Block> SMR_LIN_AS = REGISTRY.register("smr_lin_as", () -> new SMRLinAsBlock());
	public static final RegistryObject<Block> SM_LIMESTONE_ROCK = REGISTRY.register("sm_limestone_rock", () -> new SMLimestoneRockBlock());
	/**
	 * soul_thorns is a plain plant, while BLOODY_THORNS and PURGATORIUM_THORN have classes.
	 */
	public static final RegistryObject<Block> SOUL_THORNS = REGISTRY.register("soul_thorns",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> SPORE_EDENNUS = REGISTRY.register("spore_edennus",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> SULFUR = REGISTRY.register("sulfur",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	/**
	 * sulfur_tnt_on is plain, while SULFUR_TNT near the end has a class. They are separate ids.
	 */
	public static final RegistryObject<Block> SULFUR_TNT_ON = REGISTRY.register("sulfur_tnt_on",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	/**
	 * summon_block_tier_1 and summon_block_tier_2 are plain f_76279_ blocks.
	 */
	public static final RegistryObject<Block> SUMMON_BLOCK_TIER_1 = REGISTRY.register("summon_block_tier_1",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f)));
	public static final RegistryObject<Block> SUMMON_BLOCK_TIER_2 = REGISTRY.register("summon_block_tier_2",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f)));
	/**
	 * All four tea bush stages are plain plants, and none of them has a class.
	 */
	public static final RegistryObject<Block> TEA_BUSH_1 = REGISTRY.register("tea_bush_1",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> TEA_BUSH_2 = REGISTRY.register("tea_bush_2",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> TEA_BUSH_3 = REGISTRY.register("tea_bush_3",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> TEA_BUSH_4 = REGISTRY.register("tea_bush_4",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	public static final RegistryObject<Block> TOPAZ_ORE = REGISTRY.register("topaz_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> TRUADAMANTITE_BLOCK = REGISTRY.register("truadamantite_block",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f)));
	public static final RegistryObject<Block> TUNGSTEN_BLOCK = REGISTRY.register("tungsten_block",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f)));
	public static final RegistryObject<Block> TURQUOISE_ORE = REGISTRY.register("turquoise_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> UNAHZAAL_TILE = REGISTRY.register("unahzaal_tile",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f)));
	/**
	 * URANIUM_ORE is the only id ending in _ore that has a class. Every other ore in the file is a
	 * plain stone-chain block.
	 */
	public static final RegistryObject<Block> URANIUM_ORE = REGISTRY.register("uranium_ore", () -> new UraniumOreBlock());
	public static final RegistryObject<Block> VENETIUM_BLOCK = REGISTRY.register("venetium_block",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f)));
	public static final RegistryObject<Block> VOLCANECH_ROCK = REGISTRY.register("volcanech_rock",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> VOLCANIC_ANCIENZYTE_ORE = REGISTRY.register("volcanic_ancienzyte_ore",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> VOLCANITE = REGISTRY.register("volcanite",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	/**
	 * warped_moss_block uses the f_76315_ chain, while warped_moss_plant uses the plant chain.
	 */
	public static final RegistryObject<Block> WARPED_MOSS_BLOCK = REGISTRY.register("warped_moss_block",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60913_(0.6f, 0.6f)));
	public static final RegistryObject<Block> WARPED_MOSS_PLANT = REGISTRY.register("warped_moss_plant",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	/**
	 * WOLFBERRY_BUSH has a class, while blueberry_bush is plain.
	 */
	public static final RegistryObject<Block> WOLFBERRY_BUSH = REGISTRY.register("wolfberry_bush", () -> new WolfberryBushBlock());
	/**
	 * This is the last entry of the alphabetical run. The declarations after it are not sorted, so
	 * a new entry cannot be placed by name alone, and a duplicate id is easier to miss by eye.
	 */
	public static final RegistryObject<Block> YASIDEN_PODZOL = REGISTRY.register("yasiden_podzol", () -> new YasidenPodzolBlock());
	/**
	 * The fotium and fobastone bricks and lamps are plain stone-chain blocks. The lamp entries add
	 * no call beyond that chain.
	 */
	public static final RegistryObject<Block> FOTIUM_BRICKS = REGISTRY.register("fotium_bricks",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> FOTIUM_LAMP = REGISTRY.register("fotium_lamp",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> FOBASTONE_BRICKS = REGISTRY.register("fobastone_bricks",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> FOBASTONE_LAMP = REGISTRY.register("fobastone_lamp",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	/**
	 * smooth_amber_stone and amber_stone_bricks are plain stone-chain blocks like amber_stone.
	 */
	public static final RegistryObject<Block> SMOOTH_AMBER_STONE = REGISTRY.register("smooth_amber_stone",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> AMBER_STONE_BRICKS = REGISTRY.register("amber_stone_bricks",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f)));
	/**
	 * Material.f_76275_ appears only here. It is paired with the f_56744_ sound of the ice
	 * stalactites and the 1.5f, 6f pair of the stone chain.
	 */
	public static final RegistryObject<Block> AMBER_GLASS = REGISTRY.register("amber_glass",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60913_(1.5f, 6f)));
	/**
	 * Material.f_76320_ with 1.5f, 6f is a third strength pair for this material, and no other
	 * entry uses it.
	 */
	public static final RegistryObject<Block> FOREST_CHEST = REGISTRY.register("forest_chest",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1.5f, 6f)));
	/**
	 * flowering_oak_sapling uses the plant chain.
	 */
	public static final RegistryObject<Block> FLOWERING_OAK_SAPLING = REGISTRY.register("flowering_oak_sapling",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_()));
	/**
	 * From here on, every entry is a no-argument class constructor. The group up to
	 * GUNS_CONSTRUCTOR is unsorted, and from AMBER_TALES onward the entries run alphabetically
	 * again.
	 */
	public static final RegistryObject<Block> ASTRAL_ENCHANCER = REGISTRY.register("astral_enchancer", () -> new AstralEnchancerBlock());
	public static final RegistryObject<Block> COMET_SHRINE = REGISTRY.register("comet_shrine", () -> new CometShrineBlock());
	public static final RegistryObject<Block> END_SHRINE = REGISTRY.register("end_shrine", () -> new EndShrineBlock());
	public static final RegistryObject<Block> NETHER_SHRINE = REGISTRY.register("nether_shrine", () -> new NetherShrineBlock());
	public static final RegistryObject<Block> CUTTING_TABLE = REGISTRY.register("cutting_table", () -> new CuttingTableBlock());
	public static final RegistryObject<Block> PUMPKIN_TABLE = REGISTRY.register("pumpkin_table", () -> new PumpkinTableBlock());
	/**
	 * EXTRATERRESTRIAL_GARDENERS_POT and NETHER_GARDENERS_POT each have their own class, but
	 * EternalTalesModBlockEntities lists both, with GARDENERS_POT, as valid blocks of one shared
	 * type.
	 */
	public static final RegistryObject<Block> EXTRATERRESTRIAL_GARDENERS_POT = REGISTRY.register("extraterrestrial_gardeners_pot", () -> new ExtraterrestrialGardenersPotBlock());
	public static final RegistryObject<Block> NETHER_GARDENERS_POT = REGISTRY.register("nether_gardeners_pot", () -> new NetherGardenersPotBlock());
	/**
	 * EternalTalesModBlockEntities reads EXTRACTOR to build the EXTRACTOR block entity type.
	 */
	public static final RegistryObject<Block> EXTRACTOR = REGISTRY.register("extractor", () -> new ExtractorBlock());
	public static final RegistryObject<Block> INFECTODEUS_FORGE = REGISTRY.register("infectodeus_forge", () -> new InfectodeusForgeBlock());
	/**
	 * EternalTalesModBlockEntities reads INTERDIMENSIONAL_CREATOR to build its block entity type.
	 */
	public static final RegistryObject<Block> INTERDIMENSIONAL_CREATOR = REGISTRY.register("interdimensional_creator", () -> new InterdimensionalCreatorBlock());
	/**
	 * Unlike the extractor and the interdimensional creator, GUNS_CONSTRUCTOR and
	 * INFECTODEUS_FORGE get no block entity type in EternalTalesModBlockEntities.
	 */
	public static final RegistryObject<Block> GUNS_CONSTRUCTOR = REGISTRY.register("guns_constructor", () -> new GunsConstructorBlock());
	public static final RegistryObject<Block> AMBER_TALES = REGISTRY.register("amber_tales", () -> new AmberTalesBlock());
	public static final RegistryObject<Block> AMBREA = REGISTRY.register("ambrea", () -> new AmbreaBlock());
	public static final RegistryObject<Block> AMBREA_BERRIES = REGISTRY.register("ambrea_berries", () -> new AmbreaBerriesBlock());
	/**
	 * The three Unahzaal talking blocks, for Arkys world, the final room and the hallway, each
	 * have their own class.
	 */
	public static final RegistryObject<Block> ARKYS_WORLD_UNAHZAAL_TALKING_BLOCK = REGISTRY.register("arkys_world_unahzaal_talking_block", () -> new ArkysWorldUnahzaalTalkingBlockBlock());
	/**
	 * CENTER_BLOCK_TIER_1 has a class, while tier 2 is plain.
	 */
	public static final RegistryObject<Block> CENTER_BLOCK_TIER_1 = REGISTRY.register("center_block_tier_1", () -> new CenterBlockTier1Block());
	/**
	 * COPPER_BRICKS and its slab and stairs have classes, while the exposed variants are plain.
	 */
	public static final RegistryObject<Block> COPPER_BRICKS = REGISTRY.register("copper_bricks", () -> new CopperBricksBlock());
	public static final RegistryObject<Block> COPPER_BRICKS_SLAB = REGISTRY.register("copper_bricks_slab", () -> new CopperBricksSlabBlock());
	public static final RegistryObject<Block> COPPER_BRICKS_STAIRS = REGISTRY.register("copper_bricks_stairs", () -> new CopperBricksStairsBlock());
	public static final RegistryObject<Block> COPPER_PILLAR = REGISTRY.register("copper_pillar", () -> new CopperPillarBlock());
	/**
	 * DIGGING_SKILL_STONE_ACTIVE has a class, while the plain DIGGING_SKILL_STONE is a separate
	 * id.
	 */
	public static final RegistryObject<Block> DIGGING_SKILL_STONE_ACTIVE = REGISTRY.register("digging_skill_stone_active", () -> new DiggingSkillStoneActiveBlock());
	public static final RegistryObject<Block> FERTILE_SOIL = REGISTRY.register("fertile_soil", () -> new FertileSoilBlock());
	public static final RegistryObject<Block> FINAL_ROOM_UNAHZAAL_TALKING_BLOCK = REGISTRY.register("final_room_unahzaal_talking_block", () -> new FinalRoomUnahzaalTalkingBlockBlock());
	public static final RegistryObject<Block> FISH_WEB = REGISTRY.register("fish_web", () -> new FishWebBlock());
	/**
	 * Six cave air ids, each with its own class.
	 */
	public static final RegistryObject<Block> ICE_CAVES_AIRS = REGISTRY.register("ice_caves_airs", () -> new IceCavesAirsBlock());
	public static final RegistryObject<Block> K_CAVES_AIR = REGISTRY.register("k_caves_air", () -> new KCavesAirBlock());
	public static final RegistryObject<Block> KF_CAVES_AIR = REGISTRY.register("kf_caves_air", () -> new KFCavesAirBlock());
	public static final RegistryObject<Block> KF_OG_CAVES_AIR = REGISTRY.register("kf_og_caves_air", () -> new KFOgCavesAirBlock());
	public static final RegistryObject<Block> K_OG_CAVES_AIR = REGISTRY.register("k_og_caves_air", () -> new KOgCavesAirBlock());
	public static final RegistryObject<Block> V_CAVES_AIR = REGISTRY.register("v_caves_air", () -> new VCavesAirBlock());
	/**
	 * MANDARIN_ORANGE_PLANT_2 has a class, while mandarin_orange_plant is a plain plant.
	 */
	public static final RegistryObject<Block> MANDARIN_ORANGE_PLANT_2 = REGISTRY.register("mandarin_orange_plant_2", () -> new MandarinOrangePlant2Block());
	/**
	 * MAZE_LOCK has a class, while maze_lock_on is plain.
	 */
	public static final RegistryObject<Block> MAZE_LOCK = REGISTRY.register("maze_lock", () -> new MazeLockBlock());
	public static final RegistryObject<Block> NMR_LIM_AS = REGISTRY.register("nmr_lim_as", () -> new NMRLimAsBlock());
	public static final RegistryObject<Block> SM_LIM_ASPH = REGISTRY.register("sm_lim_asph", () -> new SMLimAsphBlock());
	/**
	 * PURGATORIUM_THORN is built from its own class.
	 */
	public static final RegistryObject<Block> PURGATORIUM_THORN = REGISTRY.register("purgatorium_thorn", () -> new PurgatoriumThornBlock());
	public static final RegistryObject<Block> RITUAL_STONE_LUCK = REGISTRY.register("ritual_stone_luck", () -> new RitualStoneLuckBlock());
	/**
	 * Eleven rune stone ids, from ROYAL_RUNE_STONE to SCULK_RUNE_STONE, each have their own class.
	 */
	public static final RegistryObject<Block> ROYAL_RUNE_STONE = REGISTRY.register("royal_rune_stone", () -> new RoyalRuneStoneBlock());
	public static final RegistryObject<Block> RUNE_STONE = REGISTRY.register("rune_stone", () -> new RuneStoneBlock());
	public static final RegistryObject<Block> RUNE_STONE_BLOOD = REGISTRY.register("rune_stone_blood", () -> new RuneStoneBloodBlock());
	public static final RegistryObject<Block> RUNE_STONE_COMETS = REGISTRY.register("rune_stone_comets", () -> new RuneStoneCometsBlock());
	public static final RegistryObject<Block> RUNE_STONE_DARK = REGISTRY.register("rune_stone_dark", () -> new RuneStoneDarkBlock());
	public static final RegistryObject<Block> RUNE_STONE_DESERT = REGISTRY.register("rune_stone_desert", () -> new RuneStoneDesertBlock());
	public static final RegistryObject<Block> RUNE_STONE_EDEN = REGISTRY.register("rune_stone_eden", () -> new RuneStoneEdenBlock());
	public static final RegistryObject<Block> RUNE_STONE_GULIBEG = REGISTRY.register("rune_stone_gulibeg", () -> new RuneStoneGulibegBlock());
	public static final RegistryObject<Block> RUNE_STONE_NETHER = REGISTRY.register("rune_stone_nether", () -> new RuneStoneNetherBlock());
	public static final RegistryObject<Block> RUNE_STONE_WARPED = REGISTRY.register("rune_stone_warped", () -> new RuneStoneWarpedBlock());
	public static final RegistryObject<Block> SCULK_RUNE_STONE = REGISTRY.register("sculk_rune_stone", () -> new SculkRuneStoneBlock());
	/**
	 * Only stage 4 of the sea acorn plant is registered in this file.
	 */
	public static final RegistryObject<Block> SEA_ACORN_PLANT_4 = REGISTRY.register("sea_acorn_plant_4", () -> new SeaAcornPlant4Block());
	/**
	 * The sulfur campfire, fire and TNT have classes, while the sulfur block itself is a plain
	 * stone-chain block.
	 */
	public static final RegistryObject<Block> SULFUR_CAMPFIRE = REGISTRY.register("sulfur_campfire", () -> new SulfurCampfireBlock());
	public static final RegistryObject<Block> SULFUR_FIRE = REGISTRY.register("sulfur_fire", () -> new SulfurFireBlock());
	public static final RegistryObject<Block> SULFUR_TNT = REGISTRY.register("sulfur_tnt", () -> new SulfurTNTBlock());
	/**
	 * UNAHZAAL_ACID is built from its own class.
	 */
	public static final RegistryObject<Block> UNAHZAAL_ACID = REGISTRY.register("unahzaal_acid", () -> new UnahzaalAcidBlock());
	/**
	 * The four Unahzaal pedestals each have their own class.
	 */
	public static final RegistryObject<Block> UNAHZAAL_PEDESTAL_ASTRAL_TENTACLES = REGISTRY.register("unahzaal_pedestal_astral_tentacles", () -> new UnahzaalPedestalAstralTentaclesBlock());
	public static final RegistryObject<Block> UNAHZAAL_PEDESTAL_OTHERWORLDLY_EYES = REGISTRY.register("unahzaal_pedestal_otherworldly_eyes", () -> new UnahzaalPedestalOtherworldlyEyesBlock());
	public static final RegistryObject<Block> UNAHZAAL_PEDESTAL_PHANTOM_FANGS = REGISTRY.register("unahzaal_pedestal_phantom_fangs", () -> new UnahzaalPedestalPhantomFangsBlock());
	public static final RegistryObject<Block> UNAHZAAL_PEDESTAL_SLOMDERING_FLAMES = REGISTRY.register("unahzaal_pedestal_slomdering_flames", () -> new UnahzaalPedestalSlomderingFlamesBlock());
	public static final RegistryObject<Block> UNAHZAAL_TALKING_BLOCK_HALLWAY = REGISTRY.register("unahzaal_talking_block_hallway", () -> new UnahzaalTalkingBlockHallwayBlock());
	/**
	 * VENUS_FLYTRAP is built from its own class.
	 */
	public static final RegistryObject<Block> VENUS_FLYTRAP = REGISTRY.register("venus_flytrap", () -> new VenusFlytrapBlock());
	/**
	 * This is the final registration. Any entry added after it still runs during class
	 * initialization, before REGISTRY is used.
	 */
	public static final RegistryObject<Block> WEATHERED_COPPER_PILLAR = REGISTRY.register("weathered_copper_pillar", () -> new WeatheredCopperPillarBlock());
}
