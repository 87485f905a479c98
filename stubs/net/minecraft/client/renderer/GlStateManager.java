/*
 * Nothing reaches OpenGL, so calls run without a GL context, which the game's class requires.
 */
package net.minecraft.client.renderer;

/** Stand-in for the game's GL state: every call is a no-op. */
public class GlStateManager {
	public static void func_179124_c(float r, float g, float b) {
	}

	public static void func_179131_c(float r, float g, float b, float a) {
	}

	public static void func_179118_c() {
	}

	public static void func_179141_d() {
	}

	public static void func_179084_k() {
	}

	public static void func_179147_l() {
	}

	public static void func_179140_f() {
	}

	public static void func_179142_g() {
	}

	public static void func_179101_C() {
	}

	public static void func_179090_x() {
	}

	public static void func_179138_g(int unit) {
	}

	public static void func_179094_E() {
	}

	public static void func_179121_F() {
	}

	public static void func_179109_b(float x, float y, float z) {
	}

	public static void func_179152_a(float x, float y, float z) {
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
	}
}
