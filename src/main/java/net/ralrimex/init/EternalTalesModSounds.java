/*
 * Declares the mod's sound events as named entries of one Forge DeferredRegister for the
 * sound-event registry. Each public static field is a RegistryObject handle, created while the
 * class initialises by a register call that records a name and a supplier. The SoundEvent behind a
 * handle is built only when Forge later runs those suppliers. REGISTRY is the single piece of
 * shared state: every field below writes into it, top to bottom, during class initialisation.
 * Other code keeps the handles and calls get() when it needs to play a sound, which works only
 * once registration has run.
 */
package net.ralrimex.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * There are no methods and no instances; all work happens in static initialisers. Reading any
 * static field, REGISTRY included, initialises the whole class. So the act of registering REGISTRY
 * on the event bus already fills it with every entry below before the registry event fires.
 * REGISTRY must stay declared above every field that uses it, because Java rejects a simple-name
 * forward reference to a static field in an initialiser.
 */
public class EternalTalesModSounds {
	/**
	 * The mod id given here is the namespace of every key this register produces, and each
	 * supplier below repeats it by hand in its ResourceLocation. The two must stay equal. If they
	 * drift apart, the registry key becomes ralrimex:x while the SoundEvent reports a
	 * different location, and lookups from sounds.json or /playsound no longer line up with what
	 * code plays. Nothing reaches the game until REGISTRY is registered on the mod event bus
	 * during mod construction. Until the sound-event registry event has fired, calling get() on
	 * any field below throws instead of returning a sound.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "ralrimex");
	/**
	 * register only stores the name and the supplier. The SoundEvent itself is built later, when
	 * Forge fires the sound-event registry event, so these static initialisers do no game work at
	 * class load. The registry name and the path inside the ResourceLocation are written twice and
	 * must match character for character. The resulting id, ralrimex:comets_soundtrack here,
	 * is also the key the client looks up in assets/ralrimex/sounds.json. A sound event with
	 * no matching entry there is registered but plays nothing. The same pattern and the same rule
	 * apply to every field in this class.
	 */
	public static final RegistryObject<SoundEvent> COMETS_SOUNDTRACK = REGISTRY.register("comets_soundtrack",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "comets_soundtrack")));
	/**
	 * Static fields initialise in the order written, so this register call runs directly after the
	 * one above it. Names must be unique within REGISTRY. Registering a name twice makes register
	 * throw while the class initialises, which surfaces as ExceptionInInitializerError and leaves
	 * every field of this class unreachable afterwards.
	 */
	public static final RegistryObject<SoundEvent> PURGATORIUM_PLAINS_SOUNDTRACK = REGISTRY.register("purgatorium_plains_soundtrack",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "purgatorium_plains_soundtrack")));
	/**
	 * register builds the key ralrimex:purgatorium_darkforest_soundtrack at once, and
	 * ResourceLocation checks the path then. A bad name therefore fails at class load rather than
	 * at the registry event. Paths accept only lowercase letters, digits, underscore, hyphen, dot
	 * and slash, so a name such as DarkForest would throw ResourceLocationException.
	 */
	public static final RegistryObject<SoundEvent> PURGATORIUM_DARKFOREST_SOUNDTRACK = REGISTRY.register("purgatorium_darkforest_soundtrack",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "purgatorium_darkforest_soundtrack")));
	/**
	 * The lambda captures nothing, so the SoundEvent it returns depends only on the two literal
	 * strings. Renaming the Java field alone changes neither the key nor what players hear.
	 */
	public static final RegistryObject<SoundEvent> PURGATORIUM_BONEPLAINS_SOUNDTRACK = REGISTRY.register("purgatorium_boneplains_soundtrack",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "purgatorium_boneplains_soundtrack")));
	/**
	 * Keys are compared character for character, and underscores count. gardensofeden_record here
	 * and gardens_of_eden_soundtrack further down are unrelated ids, and a sounds.json entry for
	 * gardens_of_eden_record would match neither.
	 */
	public static final RegistryObject<SoundEvent> GARDENSOFEDEN_RECORD = REGISTRY.register("gardensofeden_record",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "gardensofeden_record")));
	public static final RegistryObject<SoundEvent> COMETS_BLUE_RECORD = REGISTRY.register("comets_blue_record",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "comets_blue_record")));
	/**
	 * Sharing a prefix groups nothing: comets_record, comets_blue_record and comets_soundtrack are
	 * three independent entries, each needing its own sounds.json key.
	 */
	public static final RegistryObject<SoundEvent> COMETS_RECORD = REGISTRY.register("comets_record",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "comets_record")));
	public static final RegistryObject<SoundEvent> PURGATORIUM_FOREST_RECORD = REGISTRY.register("purgatorium_forest_record",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "purgatorium_forest_record")));
	/**
	 * A record and a soundtrack for the same name stem are separate events; editing or removing
	 * one leaves the other registered and playable.
	 */
	public static final RegistryObject<SoundEvent> PURGATORIUM_PLAINS_RECORD = REGISTRY.register("purgatorium_plains_record",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "purgatorium_plains_record")));
	public static final RegistryObject<SoundEvent> PURGATORIUM_BONEPLAINS_RECORD = REGISTRY.register("purgatorium_boneplains_record",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "purgatorium_boneplains_record")));
	public static final RegistryObject<SoundEvent> PURGATORIUM_DARKFOREST_RECORD = REGISTRY.register("purgatorium_darkforest_record",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "purgatorium_darkforest_record")));
	public static final RegistryObject<SoundEvent> RUBY_SOUNDTRACK = REGISTRY.register("ruby_soundtrack",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "ruby_soundtrack")));
	/**
	 * golem_death and goldengolem_death further down are two distinct keys, and neither stands in
	 * for the other when one has no sound file.
	 */
	public static final RegistryObject<SoundEvent> GOLEM_DEATH = REGISTRY.register("golem_death",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "golem_death")));
	/**
	 * RegistryObject implements Supplier, so a handle such as this can be handed to code expecting
	 * a Supplier<SoundEvent> before registration, deferring the get() call until the sound is
	 * actually needed.
	 */
	public static final RegistryObject<SoundEvent> GARDENS_OF_EDEN_SOUNDTRACK = REGISTRY.register("gardens_of_eden_soundtrack",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "gardens_of_eden_soundtrack")));
	public static final RegistryObject<SoundEvent> COMETS_BLUE_SOUNDTRACK = REGISTRY.register("comets_blue_soundtrack",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "comets_blue_soundtrack")));
	/**
	 * Death, living and hurt sounds for one name stem are three unrelated registry entries.
	 * Nothing in this class links them, so code that plays them must pick the matching handle and
	 * call get() on it.
	 */
	public static final RegistryObject<SoundEvent> THWS_DEATH = REGISTRY.register("thws_death",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "thws_death")));
	public static final RegistryObject<SoundEvent> THWS_LIVING = REGISTRY.register("thws_living",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "thws_living")));
	public static final RegistryObject<SoundEvent> THWS_HURT = REGISTRY.register("thws_hurt",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "thws_hurt")));
	public static final RegistryObject<SoundEvent> SQUINDINE_DEATH = REGISTRY.register("squindine_death",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "squindine_death")));
	/**
	 * Lookups are exact, so anything that plays or lists this sound must use squindin_hurt as
	 * spelled here, not the squindine stem of its neighbours.
	 */
	public static final RegistryObject<SoundEvent> SQUINDIN_HURT = REGISTRY.register("squindin_hurt",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "squindin_hurt")));
	public static final RegistryObject<SoundEvent> SQUINDINE_LIVING = REGISTRY.register("squindine_living",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "squindine_living")));
	/**
	 * whispers and monsters carry no stem. Their full keys are ralrimex:whispers and
	 * ralrimex:monsters, with the namespace coming from the DeferredRegister's mod id.
	 */
	public static final RegistryObject<SoundEvent> WHISPERS = REGISTRY.register("whispers",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "whispers")));
	public static final RegistryObject<SoundEvent> MONSTERS = REGISTRY.register("monsters",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "monsters")));
	public static final RegistryObject<SoundEvent> KATANASWING = REGISTRY.register("katanaswing",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "katanaswing")));
	/**
	 * Numbered suffixes make separate events: banshee_hurt1 and banshee_hurt2 are two keys, and
	 * choosing between them happens wherever they are played, not here.
	 */
	public static final RegistryObject<SoundEvent> BANSHEE_HURT1 = REGISTRY.register("banshee_hurt1",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "banshee_hurt1")));
	public static final RegistryObject<SoundEvent> BANSHEE_HURT2 = REGISTRY.register("banshee_hurt2",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "banshee_hurt2")));
	public static final RegistryObject<SoundEvent> BANSHEE_LIVING1 = REGISTRY.register("banshee_living1",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "banshee_living1")));
	public static final RegistryObject<SoundEvent> BANSHEE_LIVING2 = REGISTRY.register("banshee_living2",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "banshee_living2")));
	public static final RegistryObject<SoundEvent> TERRIBLETREE_DEATH = REGISTRY.register("terribletree_death",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "terribletree_death")));
	public static final RegistryObject<SoundEvent> TERRIBLETREE_HURT1 = REGISTRY.register("terribletree_hurt1",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "terribletree_hurt1")));
	public static final RegistryObject<SoundEvent> TERRIBLETREE_HURT2 = REGISTRY.register("terribletree_hurt2",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "terribletree_hurt2")));
	public static final RegistryObject<SoundEvent> TERRIBLETREE_LIVING = REGISTRY.register("terribletree_living",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "terribletree_living")));
	/**
	 * The step, hurt, living and death entries for this stem are registered one after another, but
	 * adjacency carries no meaning; only the names matter to the registry.
	 */
	public static final RegistryObject<SoundEvent> TERRIBLETREE_STEP = REGISTRY.register("terribletree_step",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "terribletree_step")));
	public static final RegistryObject<SoundEvent> CEPHALOPODSSPHERE = REGISTRY.register("cephalopodssphere",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "cephalopodssphere")));
	public static final RegistryObject<SoundEvent> SHADOWBOWSHOOT = REGISTRY.register("shadowbowshoot",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "shadowbowshoot")));
	public static final RegistryObject<SoundEvent> WINDSWORD = REGISTRY.register("windsword",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "windsword")));
	/**
	 * Every key in this class is the mod id joined to the path by a colon, so for this field the
	 * full id is ralrimex:infern_death.
	 */
	public static final RegistryObject<SoundEvent> INFERN_DEATH = REGISTRY.register("infern_death",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "infern_death")));
	public static final RegistryObject<SoundEvent> INFERN_HURT = REGISTRY.register("infern_hurt",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "infern_hurt")));
	public static final RegistryObject<SoundEvent> INFERN_LIVING = REGISTRY.register("infern_living",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "infern_living")));
	public static final RegistryObject<SoundEvent> INFERN_STEP = REGISTRY.register("infern_step",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "infern_step")));
	/**
	 * This is a single key with no stem. Like every other entry, it becomes playable under
	 * ralrimex:bossspawn only after the registry event has created its SoundEvent.
	 */
	public static final RegistryObject<SoundEvent> BOSSSPAWN = REGISTRY.register("bossspawn",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "bossspawn")));
	public static final RegistryObject<SoundEvent> GOLDENGOLEM_DEATH = REGISTRY.register("goldengolem_death",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "goldengolem_death")));
	public static final RegistryObject<SoundEvent> GOLDENGOLEM_HURT1 = REGISTRY.register("goldengolem_hurt1",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "goldengolem_hurt1")));
	public static final RegistryObject<SoundEvent> GOLDENGOLEM_HURT2 = REGISTRY.register("goldengolem_hurt2",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "goldengolem_hurt2")));
	public static final RegistryObject<SoundEvent> GOLDENGOLEM_LIVING1 = REGISTRY.register("goldengolem_living1",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "goldengolem_living1")));
	public static final RegistryObject<SoundEvent> GOLDENGOLEM_LIVING2 = REGISTRY.register("goldengolem_living2",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "goldengolem_living2")));
	public static final RegistryObject<SoundEvent> GOLDENGOLEM_STEP = REGISTRY.register("goldengolem_step",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "goldengolem_step")));
	/**
	 * jaghax_death, hurt1 and hurt2 open this stem's entries; its two living sounds are registered
	 * much later in the class.
	 */
	public static final RegistryObject<SoundEvent> JAGHAX_DEATH = REGISTRY.register("jaghax_death",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "jaghax_death")));
	public static final RegistryObject<SoundEvent> JAGHAX_HURT1 = REGISTRY.register("jaghax_hurt1",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "jaghax_hurt1")));
	public static final RegistryObject<SoundEvent> JAGHAX_HURT2 = REGISTRY.register("jaghax_hurt2",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "jaghax_hurt2")));
	/**
	 * The cera stem has five entries here, namely death, two hurts, living and step, and each one
	 * is a distinct key.
	 */
	public static final RegistryObject<SoundEvent> CERA_DEATH = REGISTRY.register("cera_death",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "cera_death")));
	public static final RegistryObject<SoundEvent> CERA_HURT1 = REGISTRY.register("cera_hurt1",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "cera_hurt1")));
	public static final RegistryObject<SoundEvent> CERA_HURT2 = REGISTRY.register("cera_hurt2",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "cera_hurt2")));
	public static final RegistryObject<SoundEvent> CERA_LIVING = REGISTRY.register("cera_living",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "cera_living")));
	public static final RegistryObject<SoundEvent> CERA_STEP = REGISTRY.register("cera_step",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "cera_step")));
	public static final RegistryObject<SoundEvent> GHOST_DEATH = REGISTRY.register("ghost_death",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "ghost_death")));
	/**
	 * hurt2 is declared before hurt1, so it is registered first. The digit only tells the two keys
	 * apart and implies no order or priority to the registry.
	 */
	public static final RegistryObject<SoundEvent> GHOST_HURT2 = REGISTRY.register("ghost_hurt2",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "ghost_hurt2")));
	public static final RegistryObject<SoundEvent> GHOST_HURT1 = REGISTRY.register("ghost_hurt1",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "ghost_hurt1")));
	public static final RegistryObject<SoundEvent> GHOST_LIVING = REGISTRY.register("ghost_living",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "ghost_living")));
	/**
	 * The fat stem registers seven keys: death, hurt1, hurt2, living1 to living3 and step. No
	 * other stem in this class has more than two living sounds.
	 */
	public static final RegistryObject<SoundEvent> FAT_DEATH = REGISTRY.register("fat_death",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "fat_death")));
	public static final RegistryObject<SoundEvent> FAT_HURT1 = REGISTRY.register("fat_hurt1",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "fat_hurt1")));
	public static final RegistryObject<SoundEvent> FAT_HURT2 = REGISTRY.register("fat_hurt2",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "fat_hurt2")));
	public static final RegistryObject<SoundEvent> FAT_LIVING1 = REGISTRY.register("fat_living1",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "fat_living1")));
	public static final RegistryObject<SoundEvent> FAT_LIVING2 = REGISTRY.register("fat_living2",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "fat_living2")));
	public static final RegistryObject<SoundEvent> FAT_LIVING3 = REGISTRY.register("fat_living3",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "fat_living3")));
	public static final RegistryObject<SoundEvent> FAT_STEP = REGISTRY.register("fat_step",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "fat_step")));
	public static final RegistryObject<SoundEvent> THIN_DEATH = REGISTRY.register("thin_death",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "thin_death")));
	public static final RegistryObject<SoundEvent> THIN_HURT1 = REGISTRY.register("thin_hurt1",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "thin_hurt1")));
	public static final RegistryObject<SoundEvent> THIN_HURT2 = REGISTRY.register("thin_hurt2",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "thin_hurt2")));
	public static final RegistryObject<SoundEvent> THIN_LIVING1 = REGISTRY.register("thin_living1",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "thin_living1")));
	public static final RegistryObject<SoundEvent> THIN_LIVING2 = REGISTRY.register("thin_living2",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "thin_living2")));
	public static final RegistryObject<SoundEvent> THIN_STEP = REGISTRY.register("thin_step",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "thin_step")));
	/**
	 * vivid follows the same four-entry layout as infern: death, hurt, living and step.
	 */
	public static final RegistryObject<SoundEvent> VIVID_DEATH = REGISTRY.register("vivid_death",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "vivid_death")));
	public static final RegistryObject<SoundEvent> VIVID_HURT = REGISTRY.register("vivid_hurt",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "vivid_hurt")));
	public static final RegistryObject<SoundEvent> VIVID_LIVING = REGISTRY.register("vivid_living",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "vivid_living")));
	public static final RegistryObject<SoundEvent> VIVID_STEP = REGISTRY.register("vivid_step",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "vivid_step")));
	public static final RegistryObject<SoundEvent> RUBYCRYSTAL = REGISTRY.register("rubycrystal",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "rubycrystal")));
	/**
	 * bansheedeathvariant stands apart from the banshee_hurt and banshee_living keys above. Being
	 * declared far from them does not tie it to them in any way.
	 */
	public static final RegistryObject<SoundEvent> BANSHEEDEATHVARIANT = REGISTRY.register("bansheedeathvariant",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "bansheedeathvariant")));
	public static final RegistryObject<SoundEvent> NEBULAR_DEATH = REGISTRY.register("nebular_death",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "nebular_death")));
	public static final RegistryObject<SoundEvent> NEBULAR_HURT = REGISTRY.register("nebular_hurt",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "nebular_hurt")));
	public static final RegistryObject<SoundEvent> NEBULAR_LIVING = REGISTRY.register("nebular_living",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "nebular_living")));
	/**
	 * watcher declares hurt before living and death. Declaration order has no effect on lookups,
	 * which use the full name.
	 */
	public static final RegistryObject<SoundEvent> WATCHER_HURT = REGISTRY.register("watcher_hurt",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "watcher_hurt")));
	public static final RegistryObject<SoundEvent> WATCHER_LIVING = REGISTRY.register("watcher_living",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "watcher_living")));
	public static final RegistryObject<SoundEvent> WATCHER_DEATH = REGISTRY.register("watcher_death",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "watcher_death")));
	public static final RegistryObject<SoundEvent> HALLOWEENSPIRIT_SOUND = REGISTRY.register("halloweenspirit_sound",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "halloweenspirit_sound")));
	/**
	 * Entries for one stem need not sit together. The jaghax hurt and death keys are declared well
	 * above, and living2 here comes before living1, which changes only their registration order.
	 */
	public static final RegistryObject<SoundEvent> JAGHAX_LIVING2 = REGISTRY.register("jaghax_living2",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "jaghax_living2")));
	public static final RegistryObject<SoundEvent> JAGHAX_LIVING1 = REGISTRY.register("jaghax_living1",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "jaghax_living1")));
	public static final RegistryObject<SoundEvent> COLDOVERSEER_DEATH = REGISTRY.register("coldoverseer_death",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "coldoverseer_death")));
	public static final RegistryObject<SoundEvent> COLDOVERSEER_HURT = REGISTRY.register("coldoverseer_hurt",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "coldoverseer_hurt")));
	public static final RegistryObject<SoundEvent> COLDOVERSEER_LIVING = REGISTRY.register("coldoverseer_living",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "coldoverseer_living")));
	/**
	 * Long paths with several underscores, such as ur_boredom_rayana_soundtrack, are valid as long
	 * as every character is in the allowed set. With no slash, the whole string is one path
	 * segment.
	 */
	public static final RegistryObject<SoundEvent> UR_BOREDOM_RAYANA_SOUNDTRACK = REGISTRY.register("ur_boredom_rayana_soundtrack",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "ur_boredom_rayana_soundtrack")));
	public static final RegistryObject<SoundEvent> UR_YOURNEWPIANO_LANDSOFKARVAT_SOUNDTRACK = REGISTRY.register("ur_yournewpiano_landsofkarvat_soundtrack",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "ur_yournewpiano_landsofkarvat_soundtrack")));
	public static final RegistryObject<SoundEvent> UR_DANGEROUSISLAND_VOLCANECH_SOUNDTRACK = REGISTRY.register("ur_dangerousisland_volcanech_soundtrack",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "ur_dangerousisland_volcanech_soundtrack")));
	/**
	 * The registry draws no line between music and effect sounds, so every entry here, this one
	 * included, is the same kind of SoundEvent.
	 */
	public static final RegistryObject<SoundEvent> VITAL_DEW_USE = REGISTRY.register("vital_dew_use",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "vital_dew_use")));
	/**
	 * The statement is wrapped over three lines only for width. It follows the same register
	 * pattern and the same rule that the name and the path must match.
	 */
	public static final RegistryObject<SoundEvent> MUSICDISC_UNKNOWNRACCOON_DEEPINTOTHENETHER = REGISTRY
			.register("musicdisc_unknownraccoon_deepintothenether",
					() -> new SoundEvent(new ResourceLocation("ralrimex", "musicdisc_unknownraccoon_deepintothenether")));
	public static final RegistryObject<SoundEvent> PURGATORIUM_FOREST_SOUNDTRACK = REGISTRY.register("purgatorium_forest_soundtrack",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "purgatorium_forest_soundtrack")));
	public static final RegistryObject<SoundEvent> UNKNOWNRACCOON_FARAWAYLANDS_KINGDOMOFAMBER = REGISTRY
			.register("unknownraccoon_farawaylands_kingdomofamber",
					() -> new SoundEvent(new ResourceLocation("ralrimex", "unknownraccoon_farawaylands_kingdomofamber")));
	public static final RegistryObject<SoundEvent> ILOVESKYRIM = REGISTRY.register("iloveskyrim",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "iloveskyrim")));
	/**
	 * This entry is written on one line but is identical in form to the wrapped entries; layout
	 * has no effect on the key ralrimex:tes6.
	 */
	public static final RegistryObject<SoundEvent> TES6 = REGISTRY.register("tes6", () -> new SoundEvent(new ResourceLocation("ralrimex", "tes6")));
	public static final RegistryObject<SoundEvent> UNAHZAAL_AMBIENT = REGISTRY.register("unahzaal_ambient",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "unahzaal_ambient")));
	public static final RegistryObject<SoundEvent> UNAHZAAL_MUSIC = REGISTRY.register("unahzaal_music",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "unahzaal_music")));
	public static final RegistryObject<SoundEvent> UNAHZAAL_THEME = REGISTRY.register("unahzaal_theme",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "unahzaal_theme")));
	/**
	 * Digits are allowed in a path, so unahzaal_3 and unahzaal_4 are valid keys. They are ordinary
	 * names with no numeric meaning to the registry.
	 */
	public static final RegistryObject<SoundEvent> UNAHZAAL_3 = REGISTRY.register("unahzaal_3", () -> new SoundEvent(new ResourceLocation("ralrimex", "unahzaal_3")));
	public static final RegistryObject<SoundEvent> UNAHZAAL_4 = REGISTRY.register("unahzaal_4", () -> new SoundEvent(new ResourceLocation("ralrimex", "unahzaal_4")));
	public static final RegistryObject<SoundEvent> UNAHZAAL_ARKYS_WORLD = REGISTRY.register("unahzaal_arkys_world",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "unahzaal_arkys_world")));
	public static final RegistryObject<SoundEvent> UNAHZAAL_DEATH = REGISTRY.register("unahzaal_death",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "unahzaal_death")));
	public static final RegistryObject<SoundEvent> UNAHZAAL_EUCA = REGISTRY.register("unahzaal_euca",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "unahzaal_euca")));
	/**
	 * unahzaal_2 is declared after unahzaal_3 and unahzaal_4. That reorders only registration,
	 * since lookups go by the full name.
	 */
	public static final RegistryObject<SoundEvent> UNAHZAAL_2 = REGISTRY.register("unahzaal_2", () -> new SoundEvent(new ResourceLocation("ralrimex", "unahzaal_2")));
	public static final RegistryObject<SoundEvent> UNAHZAAL_FINAL_ROOM = REGISTRY.register("unahzaal_final_room",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "unahzaal_final_room")));
	public static final RegistryObject<SoundEvent> UNAHZAAL_OLD_WORLDS = REGISTRY.register("unahzaal_old_worlds",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "unahzaal_old_worlds")));
	public static final RegistryObject<SoundEvent> UNAHZAAL_START = REGISTRY.register("unahzaal_start",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "unahzaal_start")));
	/**
	 * The unahzaal entries share a prefix across this block, but each remains an independent key
	 * needing its own sounds.json entry.
	 */
	public static final RegistryObject<SoundEvent> UNAHZAAL_SUMMONS = REGISTRY.register("unahzaal_summons",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "unahzaal_summons")));
	public static final RegistryObject<SoundEvent> WHATDOESTHEFOXSAY = REGISTRY.register("whatdoesthefoxsay",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "whatdoesthefoxsay")));
	/**
	 * volcanech_ss44 and lands_of_karvat_ss44 contain words that also appear in the ur_ entries
	 * above but share no key with them; each string is its own id.
	 */
	public static final RegistryObject<SoundEvent> VOLCANECH_SS44 = REGISTRY.register("volcanech_ss44",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "volcanech_ss44")));
	public static final RegistryObject<SoundEvent> LANDS_OF_KARVAT_SS44 = REGISTRY.register("lands_of_karvat_ss44",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "lands_of_karvat_ss44")));
	public static final RegistryObject<SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "heartbeat")));
	public static final RegistryObject<SoundEvent> STRESS_PILLS = REGISTRY.register("stress_pills",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "stress_pills")));
	public static final RegistryObject<SoundEvent> DESTINY_STONE = REGISTRY.register("destiny_stone",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "destiny_stone")));
	/**
	 * terrorbelowthesurface is a single unbroken path. Without underscores it is still one valid
	 * segment, and sounds.json must spell it exactly the same way.
	 */
	public static final RegistryObject<SoundEvent> TERRORBELOWTHESURFACE = REGISTRY.register("terrorbelowthesurface",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "terrorbelowthesurface")));
	/**
	 * chainsaw_activate and chainsaw_amb are two separate events with no link between them in the
	 * registry, and each is played through its own handle.
	 */
	public static final RegistryObject<SoundEvent> CHAINSAW_ACTIVATE = REGISTRY.register("chainsaw_activate",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "chainsaw_activate")));
	public static final RegistryObject<SoundEvent> CHAINSAW_AMB = REGISTRY.register("chainsaw_amb",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "chainsaw_amb")));
	public static final RegistryObject<SoundEvent> ELECTRIC_SHOCK = REGISTRY.register("electric_shock",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "electric_shock")));
	/**
	 * This is the last entry. A new sound needs only another field of this shape placed anywhere
	 * after REGISTRY, with a unique name and a matching sounds.json key. No list or counter
	 * elsewhere in this class has to be updated.
	 */
	public static final RegistryObject<SoundEvent> HOZ_DE_MUERTE = REGISTRY.register("hoz_de_muerte",
			() -> new SoundEvent(new ResourceLocation("ralrimex", "hoz_de_muerte")));
}
