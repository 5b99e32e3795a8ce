// Stand-in for Minecraft's CommandSource: who receives a command's feedback.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	/** NULL: feedback goes nowhere. */
	CommandSource f_80164_ = message -> {
	};

	void m_213846_(Component message);
}
