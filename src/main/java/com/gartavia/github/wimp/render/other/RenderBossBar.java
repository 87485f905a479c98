/*
 * Replaces the boss bar overlay with a framed bar along the bottom of the screen. renderBossHealth
 * cancels the cancelable BOSSHEALTH event. Then, on every overlay event of any type, it draws
 * while BossStatus.field_82827_c is non-null and field_82826_b is positive. It draws frame pieces
 * in WIMP's colours, a fill scaled by field_82828_a, and field_82827_c as centred text. The static
 * ticks counter lowers field_82826_b by one every 15 such calls.
 */
package com.gartavia.github.wimp.render.other;

import com.gartavia.github.wimp.WIMP;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.boss.BossStatus;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class RenderBossBar extends GuiIngame {

    public RenderBossBar(Minecraft mcIn) {
        super(mcIn);
    }

    /**
     * Shared by all instances. It counts qualifying events, not frames, and goes back to 0 each
     * time it reaches 15.
     */
    static int ticks = 0;

    @SubscribeEvent
    public void renderBossHealth(RenderGameOverlayEvent event) {
        if (event.type.equals(RenderGameOverlayEvent.ElementType.BOSSHEALTH) && event.isCancelable())
            event.setCanceled(true);

        // Example: with field_82826_b at 2, the 15th call lowers it to 1 and the 30th to 0, after
        // which this whole block is skipped.
        if (BossStatus.field_82827_c != null && BossStatus.field_82826_b > 0) {
            ticks++;
            if (ticks >= 15) {
                BossStatus.field_82826_b--;
                ticks = 0;
            }

            GlStateManager.func_179124_c(1F, 1F, 1F);

            int y = event.resolution.func_78328_b() - 24;
            int x = event.resolution.func_78326_a() - 4;

            GlStateManager.func_179118_c();
            GlStateManager.func_179084_k();

            func_73734_a(4, 2 + y, x, 4 + y, WIMP.backgroundColor);
            func_73734_a(4, 20 + y, x, 22 + y, WIMP.backgroundColor);
            func_73734_a(2, 4 + y, x + 2, 20 + y, WIMP.backgroundColor);

            func_73734_a(3, 3 + y, 4, 4 + y, WIMP.backgroundColor);
            func_73734_a(3, 20 + y, 4, 21 + y, WIMP.backgroundColor);
            func_73734_a(x, 3 + y, x + 1, 4 + y, WIMP.backgroundColor);
            func_73734_a(x, 20 + y, x + 1, 21 + y, WIMP.backgroundColor);

            func_73733_a(4, 4 + y, 5, 20 + y, WIMP.gradientTop, WIMP.gradientBottom);
            func_73733_a(x - 1, 4 + y, x, 20 + y, WIMP.gradientTop, WIMP.gradientBottom);
            func_73734_a(5, 4 + y, x, 5 + y, WIMP.gradientTop);
            func_73734_a(5, 19 + y, x, 20 + y, WIMP.gradientBottom);

            GlStateManager.func_179141_d();
            GlStateManager.func_179147_l();
            GlStateManager.func_179124_c(1F, 1F, 1F);

            GlStateManager.func_179124_c(1F, 1F, 1F);

            GlStateManager.func_179118_c();
            GlStateManager.func_179084_k();

            // The right edge is field_82828_a times x - 1, not an offset from the left edge of 5;
            // with x at 316 and field_82828_a at 0.5 it lands at (int) 157.5 = 157.
            func_73734_a(5, y + 5, (int) (BossStatus.field_82828_a * (x - 1)), y + 19, -65536);

            func_73732_a(field_73839_d.field_71466_p, BossStatus.field_82827_c, event.resolution.func_78326_a() / 2, y + 8, 16777215);

            GlStateManager.func_179141_d();
            GlStateManager.func_179147_l();
            GlStateManager.func_179124_c(1F, 1F, 1F);
        }
    }
}
