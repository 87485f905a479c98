package com.gartavia.github.wimp.handlers;

/**
 * Writes the mod's messages to the console, one line each.
 */
public class ConsoleHandler {
	public static void info(Object message) {
		System.out.println("[" + InfoHandler.NAME + "] " + message);
	}
}
