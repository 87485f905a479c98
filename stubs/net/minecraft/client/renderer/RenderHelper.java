package net.minecraft.client.renderer;

/** Stand-in for the game's lighting helper: no-ops. */
public class RenderHelper {
	public static void func_74520_c() {
	}

	public static void func_74519_b() {
	}

	public static void func_74518_a() {
	}
}
