/*
 * Static cache of values read from the WIMP files. The update methods fill the arrays from
 * FileHandler by 1-based line numbers. The getters take the same 1-based numbers, so callers name
 * the file line they mean.
 */
package com.gartavia.github.wimp.handlers;

import com.gartavia.github.wimp.WIMP;

public class SettingsHandler {
	public static boolean[] settings = new boolean[8];
	public static int theme;
	public static int[] hudX = new int[8]; 
	public static int[] hudY = new int[8]; 
	public static int[] colors = new int[3];

	/* 
	 * [0] - Health
	 * [1] - Hunger
	 * [2] - XP
	 * [3] - Inventory
	 * [4] - Armor3D
	 * [5] - ArmorNames
	 * [6] - ArmorDurability
	 * [7] - PotionEffects
	 */
	
	public static void updateSettings() {
		for (int i = 0; i < settings.length; i++) {
			settings[i] = FileHandler.getBoolean(InfoHandler.DIR, InfoHandler.SETTINGSFILE, i + 1);
		}
		theme = FileHandler.getTheme(InfoHandler.DIR, InfoHandler.SETTINGSFILE, 9);
	}
	
	/* 
	 * [0] - gradientTop
	 * [1] - gradientBottom
	 * [2] - backgroundColor
	 */
	
	public static void updateColors() {
		for (int i = 0; i < colors.length; i++) {
			colors[i] = FileHandler.getInt(InfoHandler.DIR, InfoHandler.COLORSFILE, i + 1);
		}
		WIMP.gradientTop = getInt(1);
		WIMP.gradientBottom = getInt(2);
		WIMP.backgroundColor = getInt(3);
	}
	
	/**
	 * Only the first four of the eight position slots are filled; the rest stay 0.
	 */
	public static void updatePositions() {
		for (int i = 0; i < 4; i++) {
			hudX[i] = FileHandler.getX(InfoHandler.DIR, InfoHandler.POSITIONSFILE, i + 1);
			hudY[i] = FileHandler.getY(InfoHandler.DIR, InfoHandler.POSITIONSFILE, i + 1);
		}
	}
	/**
	 * Each getter needs line from 1 to its array's length; 0 or a larger value throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static boolean getBoolean(int line) {
		return settings[line - 1];
	}
	public static int getInt(int line) {
		return colors[line - 1];
	}
	public static int getX(int line) {
		return hudX[line - 1];
	}
	public static int getY(int line) {
		return hudY[line - 1];
	}
}
