// Stand-in for Minecraft's Material: what a block is made of, which decides whether it is solid and replaceable.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material(false, true);  // AIR
	public static final Material f_76278_ = new Material(true, false);  // STONE
	public static final Material f_76314_ = new Material(true, false);  // DIRT
	public static final Material f_76315_ = new Material(true, false);  // GRASS
	public static final Material f_76317_ = new Material(true, false);  // SAND
	public static final Material f_76320_ = new Material(true, false);  // WOOD
	public static final Material f_76279_ = new Material(true, false);  // METAL
	public static final Material f_76275_ = new Material(true, false);  // GLASS
	public static final Material f_76276_ = new Material(true, false);  // ICE
	public static final Material f_76274_ = new Material(true, false);  // LEAVES
	public static final Material f_76300_ = new Material(false, false); // PLANT
	public static final Material f_76302_ = new Material(false, true);  // REPLACEABLE_PLANT
	public static final Material f_76305_ = new Material(false, true);  // WATER
	public static final Material f_76307_ = new Material(false, true);  // LAVA
	public static final Material f_76309_ = new Material(false, true);  // FIRE
	public static final Material f_76284_ = new Material(false, false); // WEB

	private final boolean solid;
	private final boolean replaceable;

	public Material(boolean solid, boolean replaceable) {
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean m_76333_() {
		return solid;
	}

	public boolean m_76336_() {
		return replaceable;
	}
}
