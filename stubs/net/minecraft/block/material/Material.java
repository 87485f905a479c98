package net.minecraft.block.material;

/** Stand-in for the game's block materials: water only. */
public class Material {
	public static final Material field_151586_h = new Material();
}
