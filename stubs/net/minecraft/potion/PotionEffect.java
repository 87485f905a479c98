package net.minecraft.potion;

/** Stand-in for the game's potion effect: potion id and ticks left. */
public class PotionEffect {
	private final int id, duration;

	public PotionEffect(int id, int duration) {
		this.id = id;
		this.duration = duration;
	}

	public int func_76456_a() {
		return id;
	}

	public int func_76459_b() {
		return duration;
	}
}
