package org.lwjgl.input;

/** Stand-in for LWJGL's keyboard: the start or a test holds and releases keys. */
public class Keyboard {
	public static final int KEY_F = 33;
	private static final boolean[] down = new boolean[256];

	public static boolean isKeyDown(int key) {
		return down[key];
	}

	public static void setKeyDown(int key, boolean isDown) {
		down[key] = isDown;
	}
}
