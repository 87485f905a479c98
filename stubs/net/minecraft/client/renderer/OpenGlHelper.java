package net.minecraft.client.renderer;

/** Stand-in for the game's GL helper: the two texture units. */
public class OpenGlHelper {
	public static int field_77478_a = 33984, field_77476_b = 33985;
}
