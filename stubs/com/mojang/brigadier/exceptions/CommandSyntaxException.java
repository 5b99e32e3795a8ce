// Stand-in for brigadier's CommandSyntaxException: input that names no command the source may run.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
