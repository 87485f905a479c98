/*
 * Draws active potion effects on the game overlay when setting 8 is on. renderStuffs receives each
 * overlay event and hands it to drawActivePotionEffects, which lists every effect from
 * func_70651_bq as an icon plus a text line, stacked downward from a point set by the event's
 * resolution.
 */
package com.gartavia.github.wimp.render.player;

import com.gartavia.github.wimp.handlers.SettingsHandler;

import java.util.Collection;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class RenderPotionEffects extends GuiIngame
{
	public RenderPotionEffects(Minecraft mcIn)
	{
		super(mcIn);
	}
	
	public static final ResourceLocation invtextures = new ResourceLocation("textures/gui/container/inventory.png");
	
	@SubscribeEvent
	public void renderStuffs(RenderGameOverlayEvent event)
	{
		// When setting 8 is false, nothing is drawn for this event.
		if ( SettingsHandler.getBoolean(8) )
		{
			drawActivePotionEffects(event);
		}
	}
	
    private void drawActivePotionEffects(RenderGameOverlayEvent event)
    {
        // Both start at half the resolution values; y then moves down by spacing after each entry.
        int x = event.resolution.func_78326_a() / 2;
        int y = event.resolution.func_78328_b() / 2;

        Collection collection = this.field_73839_d.field_71439_g.func_70651_bq();

        if (!collection.isEmpty())
        {
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            GlStateManager.func_179140_f();
            int spacing = 28;

            // squeeze the entries together when there are many effects
            if (collection.size() > 5)
            {
                // Seven effects give 132 / 6 = 22, so the first and last entries stay about 132
                // apart; five or fewer keep 28.
                spacing = 132 / (collection.size() - 1);
            }

            for (Iterator iterator = this.field_73839_d.field_71439_g.func_70651_bq().iterator(); iterator.hasNext(); y += spacing)
            {
                PotionEffect effect = (PotionEffect)iterator.next();
                // The effect's func_76456_a value indexes the static Potion array.
                Potion potion = Potion.field_76425_a[effect.func_76456_a()];
                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

                // The inventory texture is bound on every pass, before the icon is drawn from it.
                this.field_73839_d.func_110434_K().func_110577_a(invtextures);

                if (potion.func_76400_d())
                {
                    int iconIndex = potion.func_76392_e();
                    // Icons sit in an 8-column grid of 18x18 cells starting at v=198; index 10
                    // gives u=36, v=216.
                    this.func_73729_b(x - 9, y + 5, 0 + iconIndex % 8 * 18, 198 + iconIndex / 8 * 18, 18, 18);
                }

                if (potion.shouldRenderInvText(effect))
                {
                    String text = Potion.func_76389_a(effect);
                    field_73839_d.field_71466_p.func_78256_a(text);
                    // The text goes 15 below the entry's y, at the same x as the icon.
                    func_73732_a(this.field_73839_d.field_71466_p, text, x, y + 15, 11184810);
                }
            }
        }
    }
}
