/*
 * Subclasses GuiIngame with only a constructor passing the Minecraft instance up.
 */
package com.gartavia.github.wimp.render.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;

public class RenderJumpbar extends GuiIngame {
    public RenderJumpbar(Minecraft mcIn) {
        super(mcIn);
    }
}
