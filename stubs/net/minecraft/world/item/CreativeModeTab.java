// Stand-in for Minecraft's CreativeModeTab: a named page of the creative inventory with the items shown in it.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	/** makeIcon */
	public abstract ItemStack m_6976_();

	public String getLabel() {
		return label;
	}
}
