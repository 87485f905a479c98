/*
 * Draws the hunger row at y offset 22, between the health row at 0 and the experience row at 44.
 * RenderBar cancels the cancelable FOOD event. On every overlay event of any type while
 * field_74330_P is false, it draws the themed frame and a fill sized by
 * func_71024_bL().func_75116_a() out of 20. RenderIcon maps the whole porkchop_cooked texture onto
 * the icon cell and, when setting 2 is on, prints that same value as text.
 */
package com.gartavia.github.wimp.render.player;

import com.gartavia.github.wimp.WIMP;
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

public class RenderHunger extends GuiIngame {
    public RenderHunger(Minecraft mcIn) {
        super(mcIn);
    }

    @SubscribeEvent
    public void RenderBar(RenderGameOverlayEvent event) {
        if (event.type == event.type.FOOD && event.isCancelable()) {
            event.setCanceled(true);
        }

        if (!field_73839_d.field_71474_y.field_74330_P) {
            GlStateManager.func_179124_c(1F, 1F, 1F);

            // Adding 22 to every y puts this frame at rows 24 to 44, directly below the health
            // frame's rows 2 to 22.
            int y = 22;

            GlStateManager.func_179118_c();
            GlStateManager.func_179084_k();

            // Theme 0 draws the full frame, theme 1 only edge strips, and any other value no
            // frame.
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
            // Dividing by 20 maps the value onto 0 to 1; for example 10 gives 0.5.
            float hunger = player.func_71024_bL().func_75116_a() / 20f;

            GlStateManager.func_179124_c(1F, 1F, 1F);

            GlStateManager.func_179118_c();
            GlStateManager.func_179084_k();

            // Unlike the other rows, this fill is not shifted; the 5 is added to the right edge
            // instead, so 0.5 gives x 5 to 53 on rows 27 to 41.
            func_73734_a(5, 5 + y, (int) (5F + (96F * hunger)), 19 + y, -39424);

            GlStateManager.func_179141_d();
            GlStateManager.func_179147_l();
            GlStateManager.func_179124_c(1F, 1F, 1F);
        }
    }

    @SubscribeEvent
    public void RenderIcon(RenderGameOverlayEvent event) {
        if (!field_73839_d.field_71474_y.field_74330_P) {
            GlStateManager.func_179124_c(1F, 1F, 1F);

            ResourceLocation icon = new ResourceLocation("textures/items/porkchop_cooked.png");
            Minecraft.func_71410_x().func_110434_K().func_110577_a(icon);
            Tessellator ts = Tessellator.func_178181_a();
            WorldRenderer wr = ts.func_178180_c();
            wr.func_178970_b();
            // Texture coordinates 0 to 1 take the whole image and place it on x 100 to 116, y 25
            // to 41.
            wr.func_178985_a(116, 41, field_73735_i, 1, 1);
            wr.func_178985_a(116, 25, field_73735_i, 1, 0);
            wr.func_178985_a(100, 25, field_73735_i, 0, 0);
            wr.func_178985_a(100, 41, field_73735_i, 0, 1);
            ts.func_78381_a();

            // The raw int value is printed as is, centred at x 109, y 31.
            if (SettingsHandler.getBoolean(2))
                func_73732_a(field_73839_d.field_71466_p, "" + field_73839_d.field_71439_g.func_71024_bL().func_75116_a(), 109, 31, 16777215);

            GlStateManager.func_179124_c(1F, 1F, 1F);
        }
    }
}
