package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

/** Stand-in for the game's key binding: down while its key is held. */
public class KeyBinding {
	private final int keyCode;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	public boolean func_151470_d() {
		return Keyboard.isKeyDown(keyCode);
	}

	public int func_151463_i() {
		return keyCode;
	}
}
