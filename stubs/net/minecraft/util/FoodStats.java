package net.minecraft.util;

/** Stand-in for the game's hunger: the food level, 0 to 20. */
public class FoodStats {
	public int foodLevel = 20;

	public int func_75116_a() {
		return foodLevel;
	}
}
