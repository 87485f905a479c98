package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** Stand-in for the game's in-game HUD: holds the client. */
public class GuiIngame extends Gui {
	protected final Minecraft field_73839_d;

	public GuiIngame(Minecraft mc) {
		field_73839_d = mc;
	}
}
