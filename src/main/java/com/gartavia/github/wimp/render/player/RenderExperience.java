/*
 * Draws the experience row at y offset 44, below the health row at 0 and the hunger row at 22.
 * Each of the three handlers takes every overlay event of any type. ColorIterator moves the static
 * Red up or down by 0.001. RenderBar cancels the cancelable EXPERIENCE event and draws the themed
 * frame plus a fill sized by player.field_71106_cc and tinted by Red. RenderIcon draws the orb
 * texture, also tinted by Red, with optional field_71068_ca text.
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

import org.lwjgl.opengl.GL11;

public class RenderExperience extends GuiIngame {

    public RenderExperience(Minecraft mcIn) {
        super(mcIn);
    }

    private static float Red = 0F;
    private static boolean add;

    @SubscribeEvent
    public void ColorIterator(RenderGameOverlayEvent event) {
        // From Red 0 and add false, the first call drops Red to -0.001 and sets add. At the top,
        // the call that reaches 1 clears add and the second block subtracts in that same call. A
        // full rise takes about 1000 calls.
        if (add) {
            Red += 0.001F;

            if (Red >= 1F)
                add = false;

        }

        if (!add) {
            Red -= 0.001F;

            if (Red <= 0F)
                add = true;

        }
    }

    @SubscribeEvent
    public void RenderBar(RenderGameOverlayEvent event) {
        if (event.type == event.type.EXPERIENCE && event.isCancelable()) {
            event.setCanceled(true);
        }

        if (!field_73839_d.field_71474_y.field_74330_P) {
            GlStateManager.func_179124_c(1F, 1F, 1F);

            int y = 44;

            GlStateManager.func_179118_c();
            GlStateManager.func_179084_k();

            // Theme 0 draws the full frame with a gradient divider at x 101 to 102 before the icon
            // cell; theme 1 draws only edge strips; any other value draws no frame.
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
            float xp = player.field_71106_cc;

            GlStateManager.func_179124_c(1F, 1F, 1F);

            // Shifts x by 5 so the fill starts at 0; the matching -5 shift below must stay, or
            // later drawing is offset.
            GlStateManager.func_179109_b(5, 0, 0);

            // Example: Red 0.5 gives r 127, which the shift and mask place in bits 16 to 23; with
            // full alpha and 65280 the colour is 0xFF7FFF00. Red -0.001 truncates to 0.
            int r = (int) (255f * Red);
            int red = r << 16 & 16711680;
            int green = 65280; //Green
            int blue = 0; //BLUE
            int color = 0xff000000 | red | green | blue;

            // Rows 49 to 63; with field_71106_cc at 0.25 the fill is 24 wide, x 5 to 29 after the
            // shift.
            func_73734_a(0, 27 + y - 22, (int) (96 * xp), 41 + y - 22, color);

            GlStateManager.func_179109_b(-5, 0, 0);
            GlStateManager.func_179124_c(1F, 1F, 1F);
        }
    }

    @SubscribeEvent
    public void RenderIcon(RenderGameOverlayEvent event) {
        if (!field_73839_d.field_71474_y.field_74330_P) {
            GL11.glColor3f(Red, 1.0F, 0.0F);

            ResourceLocation icon = new ResourceLocation("textures/entity/experience_orb.png");
            Minecraft.func_71410_x().func_110434_K().func_110577_a(icon);

            Tessellator ts = Tessellator.func_178181_a();
            WorldRenderer wr = ts.func_178180_c();
            // px is 1/64, so u runs 0.5 to 0.75 and v 0 to 0.25 of the texture, placed on x 101 to
            // 117, y 48 to 64.
            float px = 0.015625F;
            wr.func_178970_b();
            wr.func_178985_a(117, 64, field_73735_i, px * 48, px * 16);
            wr.func_178985_a(117, 48, field_73735_i, px * 48, px * 0);
            wr.func_178985_a(101, 48, field_73735_i, px * 32, px * 0);
            wr.func_178985_a(101, 64, field_73735_i, px * 32, px * 16);
            ts.func_78381_a();

            if (SettingsHandler.getBoolean(3))
                func_73732_a(field_73839_d.field_71466_p, "" + field_73839_d.field_71439_g.field_71068_ca, 109, 53, 16777215);
            GL11.glColor3f(1, 1, 1);
        }
    }
}
