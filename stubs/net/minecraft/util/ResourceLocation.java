package net.minecraft.util;

/** Stand-in for the game's resource name: nothing is loaded from it. */
public class ResourceLocation {
	public ResourceLocation(String path) {
	}
}
