/*
 * Registers one key binding, defaulting to F in a WIMP category, for opening the configuration
 * GUI; guiOpen stays null until load runs.
 */
package com.gartavia.github.wimp.handlers;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.lwjgl.input.Keyboard;

public class KeyHandler {
	public static KeyBinding guiOpen;
	
	public static void load() {
		guiOpen = new KeyBinding("Open configuration GUI", Keyboard.KEY_F, "WIMP");
		ClientRegistry.registerKeyBinding(guiOpen);
	}
}
