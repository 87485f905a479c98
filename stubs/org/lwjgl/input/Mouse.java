package org.lwjgl.input;

/** Stand-in for LWJGL's mouse: the start or a test holds and releases buttons. */
public class Mouse {
	private static final boolean[] down = new boolean[16];

	public static boolean isButtonDown(int button) {
		return down[button];
	}

	public static void setButtonDown(int button, boolean isDown) {
		down[button] = isDown;
	}
}
