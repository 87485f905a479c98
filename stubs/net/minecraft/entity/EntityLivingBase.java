package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** Stand-in for the game's living entity: health, effects and pose angles as plain fields. */
public class EntityLivingBase extends Entity {
	public float field_70761_aq, field_70758_at, field_70759_as, field_70754_ba, field_70733_aJ;
	/**
	 * Can go past maxHealth or below zero, which the game's setHealth clamps away.
	 */
	public float health = 20, maxHealth = 20;
	public final List<PotionEffect> effects = new ArrayList<PotionEffect>();

	public EntityLivingBase(World world) {
		super(world);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return maxHealth;
	}

	public Collection<PotionEffect> func_70651_bq() {
		return effects;
	}
}
