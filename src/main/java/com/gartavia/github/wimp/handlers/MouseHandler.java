/*
 * Reports whether the left mouse button, LWJGL button 0, is held.
 */
package com.gartavia.github.wimp.handlers;

import org.lwjgl.input.Mouse;

public class MouseHandler {
	public static boolean isLeftMouseDown() {
		return Mouse.isButtonDown(0);
	}
}
