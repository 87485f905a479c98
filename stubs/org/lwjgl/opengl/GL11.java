package org.lwjgl.opengl;

/** Stand-in for LWJGL's GL 1.1: no-ops. */
public class GL11 {
	public static void glColor3f(float r, float g, float b) {
	}

	public static void glPushMatrix() {
	}

	/**
	 * Unpaired pops pass; OpenGL flags stack underflow.
	 */
	public static void glPopMatrix() {
	}

	public static void glTranslatef(float x, float y, float z) {
	}

	public static void glScalef(float x, float y, float z) {
	}
}
