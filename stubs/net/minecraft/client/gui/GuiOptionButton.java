package net.minecraft.client.gui;

/** Stand-in for the game's option button. */
public class GuiOptionButton extends GuiButton {
	public GuiOptionButton(int id, int x, int y, int width, int height, String text) {
		super(id, x, y, width, height, text);
	}
}
