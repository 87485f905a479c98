package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.item.ItemStack;

/** Stand-in for the game's item renderer: records the item drawn in Gui.drawn. */
public class RenderItem {
	public void func_180450_b(ItemStack stack, int x, int y) {
		Gui.drawn.add("item " + x + " " + y + " " + stack.func_82833_r());
	}

	public void func_175030_a(FontRenderer font, ItemStack stack, int x, int y) {
	}
}
