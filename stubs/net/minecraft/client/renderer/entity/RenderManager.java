package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Gui;
import net.minecraft.entity.Entity;

/** Stand-in for the game's entity renderer: records the entity drawn in Gui.drawn. */
public class RenderManager {
	public void func_178631_a(float viewY) {
	}

	public void func_178633_a(boolean shadow) {
	}

	public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		Gui.drawn.add("entity " + entity);
		return true;
	}
}
