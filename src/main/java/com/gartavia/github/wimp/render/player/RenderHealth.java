/*
 * Draws the health row, the top one at y offset 0, and also watches KeyHandler.guiOpen. RenderBar
 * cancels the cancelable HEALTH event. On every overlay event of any type while field_74330_P is
 * false, it opens WIMP.instance's GUI 0 at the player's position on a key press. It then draws the
 * themed frame and a fill sized by func_110143_aJ() / func_110138_aP(). RenderIcon draws a 9 by 9
 * texel cut of textures/gui/icons.png in the cell at x 102 to 116 and, when setting 1 is on, the
 * value as text.
 */
package com.gartavia.github.wimp.render.player;

import com.gartavia.github.wimp.WIMP;
import com.gartavia.github.wimp.handlers.KeyHandler;
import com.gartavia.github.wimp.handlers.SettingsHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class RenderHealth extends GuiIngame {
    public RenderHealth(Minecraft mcIn) {
        super(mcIn);
    }

    private static float green;
    private static float red = 0;

    @SubscribeEvent
    public void RenderBar(RenderGameOverlayEvent event) {
        if (event.type == event.type.HEALTH && event.isCancelable()) {
            event.setCanceled(true);
        }

        // The key check lives in this render handler, so it is polled only while field_74330_P is
        // false.
        if (!field_73839_d.field_71474_y.field_74330_P) {
            // func_151468_f() is true once for each press of the key, so a held key opens the
            // screen once.
            if (KeyHandler.guiOpen.func_151468_f())
                field_73839_d.field_71439_g.openGui(WIMP.instance, 0, field_73839_d.field_71439_g.field_70170_p, field_73839_d.field_71439_g.func_180425_c().func_177958_n(), field_73839_d.field_71439_g.func_180425_c().func_177956_o(), field_73839_d.field_71439_g.func_180425_c().func_177952_p());

            GlStateManager.func_179124_c(1F, 1F, 1F);

            int y = 0;

            GlStateManager.func_179118_c();
            GlStateManager.func_179084_k();

            // Same layout as the other rows: theme 0 draws the full frame, theme 1 only edge
            // strips, and any other value none.
            switch (SettingsHandler.theme) {
                case 0: {
                    func_73734_a(5, 5 + y, 101, 19 + y, WIMP.backgroundColor);
                    func_73734_a(102, 5 + y, 116, 19 + y, WIMP.backgroundColor);

                    func_73734_a(4, 2 + y, 117, 4 + y, WIMP.backgroundColor);
                    func_73734_a(4, 20 + y, 117, 22 + y, WIMP.backgroundColor);
                    func_73734_a(2, 4 + y, 4, 20 + y, WIMP.backgroundColor);
                    func_73734_a(117, 4 + y, 119, 20 + y, WIMP.backgroundColor);

                    func_73734_a(3, 3 + y, 4, 4 + y, WIMP.backgroundColor);
                    func_73734_a(3, 20 + y, 4, 21 + y, WIMP.backgroundColor);
                    func_73734_a(117, 3 + y, 118, 4 + y, WIMP.backgroundColor);
                    func_73734_a(117, 20 + y, 118, 21 + y, WIMP.backgroundColor);

                    func_73733_a(4, 4 + y, 5, 20 + y, WIMP.gradientTop, WIMP.gradientBottom);
                    func_73733_a(116, 4 + y, 117, 20 + y, WIMP.gradientTop, WIMP.gradientBottom);
                    func_73733_a(101, 4 + y, 102, 20 + y, WIMP.gradientTop, WIMP.gradientBottom);

                    func_73734_a(5, 4 + y, 116, 5 + y, WIMP.gradientTop);
                    func_73734_a(5, 19 + y, 116, 20 + y, WIMP.gradientBottom);
                    break;
                }
                case 1: {
                    func_73734_a(4, 5 + y, 5, 20 + y, WIMP.gradientTop);
                    func_73734_a(101, 5 + y, 102, 19 + y, WIMP.gradientTop);
                    func_73734_a(116, 5 + y, 117, 20 + y, WIMP.gradientTop);

                    func_73734_a(5, 19 + y, 116, 20 + y, WIMP.gradientTop);

                    break;
                }
            }

            GlStateManager.func_179141_d();
            GlStateManager.func_179147_l();
            GlStateManager.func_179124_c(1F, 1F, 1F);

            EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
            // Example: 10 of 20 gives 0.5, so the fill is 48 wide and spans x 5 to 53 after the
            // 5-unit shift.
            float health = player.func_110143_aJ() / player.func_110138_aP();

            GlStateManager.func_179124_c(1F, 1F, 1F);
            // This shift and the -5 below must stay paired, or every later drawing is moved.
            GlStateManager.func_179109_b(5, 0, 0);

            func_73734_a(0, 5, (int) (96F * health), 19, -65536);

            GlStateManager.func_179109_b(-5, 0, 0);
            GlStateManager.func_179124_c(1F, 1F, 1F);
        }
    }

    @SubscribeEvent
    public void RenderIcon(RenderGameOverlayEvent event) {
        if (!field_73839_d.field_71474_y.field_74330_P) {
            GlStateManager.func_179124_c(1F, 1F, 1F);
            GlStateManager.func_179141_d();
            GlStateManager.func_179147_l();

            ResourceLocation icon = new ResourceLocation("textures/gui/icons.png");
            Minecraft.func_71410_x().func_110434_K().func_110577_a(icon);
            Tessellator ts = Tessellator.func_178181_a();
            WorldRenderer wr = ts.func_178180_c();
            // px is 1/256, so u runs 52/256 to 61/256 and v 0 to 9/256, a 9 by 9 texel region
            // stretched over the 14 by 14 cell at x 102 to 116, y 5 to 19.
            float px = 0.00390625f;
            wr.func_178970_b();
            wr.func_178985_a(116, 19, field_73735_i, px * 61, px * 9);
            wr.func_178985_a(116, 5, field_73735_i, px * 61, px * 0);
            wr.func_178985_a(102, 5, field_73735_i, px * 52, px * 0);
            wr.func_178985_a(102, 19, field_73735_i, px * 52, px * 9);
            ts.func_78381_a();

            // The cast truncates, so 7.5 shows as 7; the text is centred at x 109, the middle of
            // the icon cell.
            if (SettingsHandler.getBoolean(1))
                func_73732_a(field_73839_d.field_71466_p, "" + (int) (field_73839_d.field_71439_g.func_110143_aJ()), 109, 9, 16777215);
            // Ends with the same GlStateManager calls that RenderBar makes before its frame, the
            // reverse of the pair this method opens with.
            GlStateManager.func_179118_c();
            GlStateManager.func_179084_k();
            GlStateManager.func_179124_c(1F, 1F, 1F);
        }
    }
}
