package com.gartavia.github.wimp.handlers;

import com.gartavia.github.wimp.render.other.GuiWIMP;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Id 0 is the settings screen, GuiWIMP. The mod is client-only, so the server side has nothing.
 */
public class GuiHandler implements IGuiHandler {
	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		return id == 0 ? new GuiWIMP() : null;
	}
}
