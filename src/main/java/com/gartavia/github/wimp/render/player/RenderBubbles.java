/*
 * Draws a bar in the top-left corner on every overlay event, whatever its type, while
 * field_74330_P is false and player.func_70055_a(Material.field_151586_h) holds; nothing is
 * cancelled.
 */
package com.gartavia.github.wimp.render.player;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class RenderBubbles extends GuiIngame {

    public RenderBubbles(Minecraft mcIn) {
        super(mcIn);
    }

    static int savedAir;

    @SubscribeEvent
    public void renderBubble(RenderGameOverlayEvent event) {
        EntityPlayer player = field_73839_d.field_71439_g;

        if (!field_73839_d.field_71474_y.field_74330_P) {
            if (player.func_70055_a(Material.field_151586_h))
            {
                GlStateManager.func_179124_c(1F, 1F, 1F);

                // Scaled so 300 gives 1: at 150 the bar ends at x (int)(96 × 0.5) + 5 = 53.
                float air = ((player.func_70086_ai()) / 300F);

                // A second division by 300 keeps the sign, so this only skips negative values.
                if ((air / 300F) >= 0F)
                func_73734_a(5, 5, (int) (96 * air) + 5, 19, 0xFF00AAFF);

                GlStateManager.func_179124_c(1F, 1F, 1F);
            }
        }
    }
}
