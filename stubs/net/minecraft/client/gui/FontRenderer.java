package net.minecraft.client.gui;

/** Stand-in for the game's font: every character is 6 pixels wide. */
public class FontRenderer {
	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
