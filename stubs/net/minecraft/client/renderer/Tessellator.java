/*
 * Hands out one shared tessellator and its buffer; its draw call does nothing here, unlike the
 * game's, which renders the buffered vertices.
 */
package net.minecraft.client.renderer;

/** Stand-in for the game's tessellator: draws nothing. */
public class Tessellator {
	private static final Tessellator instance = new Tessellator();
	private final WorldRenderer worldRenderer = new WorldRenderer();

	public static Tessellator func_178181_a() {
		return instance;
	}

	public WorldRenderer func_178180_c() {
		return worldRenderer;
	}

	public void func_78381_a() {
	}
}
