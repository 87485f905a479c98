package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

/** Stand-in for the game's key binding: down while its key is held, pressed once per press. */
public class KeyBinding {
	private final int keyCode;
	private boolean wasDown;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	public boolean func_151470_d() {
		return Keyboard.isKeyDown(keyCode);
	}

	/** True at the first check after the key goes down, then false until it is pressed again. */
	public boolean func_151468_f() {
		boolean down = func_151470_d();
		boolean pressed = down && !wasDown;
		wasDown = down;
		return pressed;
	}

	public int func_151463_i() {
		return keyCode;
	}
}
