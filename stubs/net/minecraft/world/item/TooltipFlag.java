// Stand-in for Minecraft's TooltipFlag: whether advanced tooltips are on.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag.Default f_256752_ = new Default(false);

	boolean m_7050_();

	record Default(boolean advanced) implements TooltipFlag {
		@Override
		public boolean m_7050_() {
			return advanced;
		}
	}
}
