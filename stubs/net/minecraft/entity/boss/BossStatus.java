package net.minecraft.entity.boss;

/** Stand-in for the game's boss status: health scale 0 to 1, time left, name. */
public class BossStatus {
	public static float field_82828_a;
	public static int field_82826_b;
	public static String field_82827_c;
}
