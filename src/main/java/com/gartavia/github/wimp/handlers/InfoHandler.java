/*
 * Constants naming the mod, its proxy classes, and the folder and three file names that WIMP and
 * SettingsHandler read and write.
 */
package com.gartavia.github.wimp.handlers;

public class InfoHandler {

	public static final String 
			MODID = "wimp",
			NAME = "What's In My Pocket",
			VER = "\u00a7a2.11\u00a7r",
			CLIENT = "com.gartavia.github.wimp.proxies.ClientProxy",
			COMMON = "com.gartavia.github.wimp.proxies.CommonProxy",
			DIR = "WIMP",
			SETTINGSFILE = "settings.wimp",
			COLORSFILE = "colors.wimp",
			POSITIONSFILE = "positions.wimp";
}
