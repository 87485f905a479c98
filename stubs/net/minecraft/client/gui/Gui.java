package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's Gui: draws no pixels, but records every draw, in order, in drawn, as
 * "kind" followed by its numbers (text last).
 */
public class Gui {
	public static final List<String> drawn = new ArrayList<String>();
	protected float field_73735_i;

	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
		drawn.add("rect " + left + " " + top + " " + right + " " + bottom + " " + color);
	}

	protected void func_73733_a(int left, int top, int right, int bottom, int topColor, int bottomColor) {
		drawn.add("gradient " + left + " " + top + " " + right + " " + bottom + " " + topColor + " " + bottomColor);
	}

	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
		drawn.add("centered " + x + " " + y + " " + color + " " + text);
	}

	public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
		drawn.add("text " + x + " " + y + " " + color + " " + text);
	}

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		drawn.add("texture " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
	}
}
