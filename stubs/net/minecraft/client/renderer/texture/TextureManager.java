package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's texture manager: binds nothing. */
public class TextureManager {
	public void func_110577_a(ResourceLocation location) {
	}
}
