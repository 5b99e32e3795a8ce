package net.ralrimex.procedures;

import net.ralrimex.network.EternalTalesModVariables.PlayerVariables;
import net.minecraft.world.entity.Entity;

// Private helper methods that each set the player's fishing skill points and then sync them.
public class FishWebOnBlockRightClickedProcedure {
	/**
	 * Replaces the fishing skill points with setvalue, then pushes the new state out. Every method
	 * in this class has the same body. A change to how the points are stored or synced has to be
	 * made in each copy, or the copies will behave differently depending on which one a caller
	 * reaches.
	 */
	private static void _lambda$execute$149(double setvalue, Entity entity, PlayerVariables capability) {
		// This assignment overwrites the old total rather than adding to it. A caller that wants
		// an increase must pass the old points plus the gain: 12 points plus a gain of 3 means
		// passing 15. No bound or rounding is applied, so negative numbers, fractions and NaN are
		// stored exactly as passed.
		capability.skill_fishing_points = setvalue;
		// The sync must come after the assignment. With the two lines swapped, the sync would send
		// the previous points, and the new value would only go out on some later sync. If the sync
		// throws, the new points stay stored on the capability but are never sent.
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The capability is changed in place. The caller must pass the capability object that actually
	 * belongs to the player for the new points to persist. Nothing here checks that entity and
	 * capability belong to the same player, so mismatched arguments give one player's points but
	 * sync through the other entity.
	 */
	private static void _lambda$execute$147(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * A null capability throws a NullPointerException on the assignment, before anything is
	 * synced, so nothing is changed or sent in that case.
	 */
	private static void _lambda$execute$145(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Passing the value the points already hold leaves the total unchanged, but the sync still
	 * runs. Repeated calls with the same value each cost a sync.
	 */
	private static void _lambda$execute$143(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Only skill_fishing_points is written here. Any other player variable the caller changes on
	 * the same capability goes out with this sync too, since the whole capability is synced.
	 */
	private static void _lambda$execute$141(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$139(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$137(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$135(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$133(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$131(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$129(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$127(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$125(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$123(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$121(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$119(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$117(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$115(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$113(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$111(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$109(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$107(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$105(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$103(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$101(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$99(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$97(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$95(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$93(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$91(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$89(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$87(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$85(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$83(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$81(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$79(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$77(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$75(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$73(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$71(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$69(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$67(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$65(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$63(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$61(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$59(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$57(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$55(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$53(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$51(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$49(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$47(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$45(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$43(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$41(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$39(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * From this method down the numbering steps by two over even numbers, not odd ones. The bodies
	 * are still identical to those above.
	 */
	private static void _lambda$execute$38(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$36(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$34(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$32(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$30(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$28(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$26(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$24(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$22(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$20(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$18(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$16(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$14(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$12(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$10(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$8(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$6(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$4(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$2(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Like every method here, this one returns nothing and does not report the old value. A caller
	 * that needs the previous points must read them from the capability before calling.
	 */
	private static void _lambda$execute$0(double setvalue, Entity entity, PlayerVariables capability) {
		capability.skill_fishing_points = setvalue;
		capability.syncPlayerVariables(entity);
	}
}
