package net.minecraft.entity.item;

import java.util.Arrays;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Stand-in for the game's armor stand: slot 0 the held item, 1 to 4 boots to helmet. */
public class EntityArmorStand extends EntityLivingBase {
	private final ItemStack[] equipment = new ItemStack[5];

	public EntityArmorStand(World world) {
		super(world);
	}

	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}

	@Override
	public String toString() {
		return "EntityArmorStand " + Arrays.toString(equipment);
	}
}
