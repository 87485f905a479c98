package net.minecraft.potion;

/** Stand-in for the game's potion types: each takes its place by id and has an icon index. */
public class Potion {
	public static final Potion[] field_76425_a = new Potion[32];
	private final int iconIndex;

	public Potion(int id, int iconIndex) {
		this.iconIndex = iconIndex;
		field_76425_a[id] = this;
	}

	public boolean func_76400_d() {
		return iconIndex >= 0;
	}

	public int func_76392_e() {
		return iconIndex;
	}

	public boolean shouldRenderInvText(PotionEffect effect) {
		return true;
	}

	/** The effect's duration in ticks as m:ss. */
	public static String func_76389_a(PotionEffect effect) {
		int seconds = effect.func_76459_b() / 20;
		return String.format("%d:%02d", seconds / 60, seconds % 60);
	}
}
