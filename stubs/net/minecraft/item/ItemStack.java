package net.minecraft.item;

/** Stand-in for the game's item stack: a name, damage out of a maximum, pickup animation. */
public class ItemStack {
	private final String name;
	private final int maxDamage;
	public int damage;
	public int field_77992_b;

	public ItemStack(String name, int maxDamage) {
		this.name = name;
		this.maxDamage = maxDamage;
	}

	public String func_82833_r() {
		return name;
	}

	public int func_77952_i() {
		return damage;
	}

	public int func_77958_k() {
		return maxDamage;
	}

	@Override
	public String toString() {
		return name;
	}
}
