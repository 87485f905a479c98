package net.minecraft.client.renderer;

/** Stand-in for the game's vertex buffer: no-ops. */
public class WorldRenderer {
	public void func_178970_b() {
	}

	public void func_178985_a(double x, double y, double z, double u, double v) {
	}
}
