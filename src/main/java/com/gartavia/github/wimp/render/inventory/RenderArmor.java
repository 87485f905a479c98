/*
 * Draws an armor panel on the right of the in-game overlay in place of the built-in armor element.
 * For each overlay event, unless the debug screen is open, SettingsHandler flags choose what to
 * draw. Flag 5 gives a rotating armor-stand model or flat icons, flag 7 durability bars, and flag
 * 6 right-aligned item names. Colors come from the WIMP statics and the frame style from
 * SettingsHandler.theme; the static helpers at the end draw single items and entities.
 */
package com.gartavia.github.wimp.render.inventory;

import com.gartavia.github.wimp.WIMP;
import com.gartavia.github.wimp.handlers.SettingsHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.opengl.GL11;

public class RenderArmor extends GuiIngame {
	/**
	 * Spin angle in degrees, shared by all instances; it only advances in the fancy-graphics
	 * branch.
	 */
	private static float rotation = 0F;
	
	public RenderArmor(Minecraft mcIn) {
		super(mcIn);
	}
	

    @SubscribeEvent
	public void renderArmor(RenderGameOverlayEvent e) {
    	// Only the cancelable ARMOR event is cancelled, hiding the built-in display; drawing below
    	// still runs for every event received.
    	if (e.type.equals(RenderGameOverlayEvent.ElementType.ARMOR) && e.isCancelable()) {
    		e.setCanceled(true);
    	}
    	/* Hidden while the debug screen is open:
    	 * fancy graphics show a rotating armor stand, fast graphics show flat item icons
    	 */
		if (!this.field_73839_d.field_71474_y.field_74330_P && this.field_73839_d.field_71474_y.field_74347_j && SettingsHandler.getBoolean(5)) {
    		// At 0.04 per call, a full turn takes 9000 calls before wrapping to 0.
    		rotation += 0.04;
		    if (rotation >= 360) {
		    	rotation = 0;
		    }
		    GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
			int w = e.resolution.func_78326_a();
			GlStateManager.func_179118_c();
			GlStateManager.func_179084_k();	
			// Theme 0 draws a cut-corner outline spanning w - 58 to w - 2 and y 63 to 134 with a
			// gradient border inside; with w at 427 it covers x 369 to 425. Theme 1 fills the
			// inside and draws an accent along the bottom and lower sides. Any other theme draws
			// no frame.
			switch (SettingsHandler.theme) {
			case 0:
				func_73734_a(w - 56, 63, w - 4, 134, WIMP.backgroundColor);
				func_73734_a(w - 56, 65, w - 58, 132, WIMP.backgroundColor);
				func_73734_a(w - 4, 65, w - 2, 132, WIMP.backgroundColor);
				func_73734_a(w - 57, 64, w - 56, 65, WIMP.backgroundColor);
				func_73734_a(w - 57, 132, w - 56, 133, WIMP.backgroundColor);
				func_73734_a(w - 3, 64, w - 4, 65, WIMP.backgroundColor);
				func_73734_a(w - 3, 132, w - 4, 133, WIMP.backgroundColor);

				func_73733_a(w - 56, 65, w - 55, 132, WIMP.gradientTop, WIMP.gradientBottom);
				func_73733_a(w - 5, 65, w - 4, 132, WIMP.gradientTop, WIMP.gradientBottom);
				func_73734_a(w - 55, 65, w - 5, 66, WIMP.gradientTop);
				func_73734_a(w - 55, 131, w - 5, 132, WIMP.gradientBottom);
				break;
			case 1:
				func_73734_a(w - 55, 65, w - 5, 131, WIMP.backgroundColor);
				func_73734_a(w - 56, 128, w - 55, 132, WIMP.gradientTop);
				func_73734_a(w - 5, 128, w - 4, 132, WIMP.gradientTop);
				func_73734_a(w - 55, 131, w - 5, 132, WIMP.gradientTop);
				break;
			}
			
			GlStateManager.func_179141_d();
			GlStateManager.func_179147_l();
			GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
			
			EntityPlayer player = this.field_73839_d.field_71439_g;
		    // A new stand is made on each call and given the player's armor, index n going to
		    // equipment slot n + 1; the shown code only draws it.
		    EntityArmorStand as = new EntityArmorStand(this.field_73839_d.field_71441_e);
		    
		    as.func_70062_b(1, player.field_71071_by.func_70440_f(0));
		    as.func_70062_b(2, player.field_71071_by.func_70440_f(1));
		    as.func_70062_b(3, player.field_71071_by.func_70440_f(2));
		    as.func_70062_b(4, player.field_71071_by.func_70440_f(3));
		    // Drawn at size 30 with invis true, which renderEntity sets on the stand only for this
		    // draw.
		    renderEntity(w - 30, 129, 30, rotation, 0.0F, 0.0F, as, true);
		    
    	}
    	else if (!this.field_73839_d.field_71474_y.field_74330_P && !this.field_73839_d.field_71474_y.field_74347_j && SettingsHandler.getBoolean(5)) {
		    GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
			int w = e.resolution.func_78326_a();
			GlStateManager.func_179118_c();
			GlStateManager.func_179084_k();	
			// The 16 px left shift is undone before the icons, so the frame spans w - 40 to w - 18
			// while the icons sit at w - 37.
			GlStateManager.func_179109_b(-16F, 0F, 0F);
			func_73734_a(w - 22, 63, w - 4, 134, WIMP.backgroundColor);
			func_73734_a(w - 22, 65, w - 24, 132, WIMP.backgroundColor);
			func_73734_a(w - 4, 65, w - 2, 132, WIMP.backgroundColor);
			func_73734_a(w - 23, 64, w - 22, 65, WIMP.backgroundColor);
			func_73734_a(w - 23, 132, w - 22, 133, WIMP.backgroundColor);
			func_73734_a(w - 3, 64, w - 4, 65, WIMP.backgroundColor);
			func_73734_a(w - 3, 132, w - 4, 133, WIMP.backgroundColor);
			
			func_73733_a(w - 22, 65, w - 21, 132, WIMP.gradientTop, WIMP.gradientBottom);
			func_73733_a(w - 5, 65, w - 4, 132, WIMP.gradientTop, WIMP.gradientBottom);
			func_73734_a(w - 21, 65, w - 5, 66, WIMP.gradientTop);
			func_73734_a(w - 21, 131, w - 5, 132, WIMP.gradientBottom);
			GlStateManager.func_179109_b(16F, 0F, 0F);
			GlStateManager.func_179141_d();
			GlStateManager.func_179147_l();
			GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
			EntityPlayer player = this.field_73839_d.field_71439_g;
			// Row i shows armor index 3 - i, so index 3 is on top, at y 65, 82, 99 and 116. Rows
			// past 3 would keep invert at 0.
			int invert = 0;
			for (int i = 0; i < player.field_71071_by.field_70460_b.length; i++) {
				switch(i) {
				case 0:
					invert = 3;
					break;
				case 1:
					invert = 2;
					break;
				case 2:
					invert = 1;
					break;
				case 3:
					invert = 0;
					break;
				}
				if (player.field_71071_by.field_70460_b[invert] != null) {
					RenderHelper.func_74520_c();
					renderItem(player.field_71071_by.field_70460_b, invert,  w - 37, 65 + 17*i, e.partialTicks);
					RenderHelper.func_74518_a();
				}
			}
    	}
		// Bars follow the same top-down order as the icons, armor index 3 - i.
		if (!this.field_73839_d.field_71474_y.field_74330_P && SettingsHandler.getBoolean(7)) {
		    EntityPlayer player = this.field_73839_d.field_71439_g;
			int w = e.resolution.func_78326_a();
			ItemStack[] armor = player.field_71071_by.field_70460_b;
			for (int i = 0; i < armor.length; i++) {
				ItemStack item = player.field_71071_by.func_70440_f(3 - i);
				if (item != null) {
				GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
				GlStateManager.func_179118_c();
				GlStateManager.func_179084_k();	
				int x = w - 60;
				int y = 66;
				switch (SettingsHandler.theme) {
				case 0:
					func_73734_a(x - 84, y + 17*i, x - 1, y + 5 + 17*i, WIMP.backgroundColor);
					func_73734_a(x - 85, y + 1 + 17*i, x - 84, y + 4 + 17*i, WIMP.backgroundColor);
					func_73734_a(x - 1, y + 1 + 17*i, x, y + 4 + 17*i, WIMP.backgroundColor);
					func_73733_a(x - 84, y + 1 + 17*i, x - 83, y + 4 + 17*i, WIMP.gradientTop, WIMP.gradientBottom);
					func_73733_a(x - 2, y + 1 + 17*i, x - 1, y + 4 + 17*i, WIMP.gradientTop, WIMP.gradientBottom);
					func_73734_a(x - 83, y + 1 + 17*i, x - 2, y + 2 + 17*i, WIMP.gradientTop);
					func_73734_a(x - 83, y + 3 + 17*i, x - 2, y + 4 + 17*i, WIMP.gradientBottom);
					break;
				case 1:
					func_73734_a(x - 84, y + 2 + 17*i, x - 83, y + 4 + 17*i, WIMP.gradientTop);
					func_73734_a(x - 2, y + 2 + 17*i, x - 1, y + 4 + 17*i, WIMP.gradientTop);
					func_73734_a(x - 83, y + 3 + 17*i, x - 2, y + 4 + 17*i, WIMP.gradientTop);
					break;
				}
				// Negative damage or no maximum damage gives a full bar, which also keeps the
				// division below from dividing by zero.
				if (item.func_77952_i() < 0 || item.func_77958_k() <= 0) {
					func_73734_a(x - 83, y + 2 + 17*i, x - 2, y + 3 + 17*i, 0xFF00FF00);
				}
				else {
					// The right edge moves left by 81 times the damage fraction, 81 being the
					// track width. Example: damage 55 of 165 gives (int)(81 * 0.333) = 27, so 54
					// pixels stay filled.
					func_73734_a(x - 83, y + 2 + 17*i, x - 2 - (int)(81*((float)item.func_77952_i() / (float)item.func_77958_k())), y + 3 + 17*i, 0xFF00FF00);
				}
				GlStateManager.func_179141_d();
				GlStateManager.func_179147_l();
				GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
				}
			}
		}
		// Names are right-aligned to end at w - 60, the right edge of the bar frames, at y 73 +
		// 17i just below each bar.
		if (!this.field_73839_d.field_71474_y.field_74330_P && SettingsHandler.getBoolean(6)) {
		    EntityPlayer player = this.field_73839_d.field_71439_g;
			int w = e.resolution.func_78326_a();
			ItemStack[] armor = player.field_71071_by.field_70460_b;
			for (int i = 0; i < armor.length; i++) {
				ItemStack item = player.field_71071_by.func_70440_f(3 - i);
				if (item != null) {
					int textLength = this.field_73839_d.field_71466_p.func_78256_a(item.func_82833_r());
					func_73731_b(this.field_73839_d.field_71466_p, item.func_82833_r(), w - 60 - textLength, 73 + 17*i, 0xFFFFFF);
				}
			}
		}
	}
    
    /**
     * Draws inventory[slot] at (x, y); a missing item renderer or empty slot draws nothing.
     */
    public static void renderItem(ItemStack[] inventory, int slot, int x, int y, float partialTicks) {
        Minecraft mc = Minecraft.func_71410_x();
        RenderItem itemRenderer = mc.func_175599_af();
        if (itemRenderer != null) {
            ItemStack itemstack = inventory[slot];
            if (itemstack != null) {
                // Only a positive result distorts the item, and it shrinks to zero as partialTicks
                // catches up.
                float f = itemstack.field_77992_b - partialTicks;
                // pickup "bounce" animation
                if (f > 0.0F) {
                    GL11.glPushMatrix();
                    // Scaling is about the point (x + 8, y + 12). Example: f = 5 gives f1 = 2,
                    // halving the width and making the height 1.5 times taller.
                    float f1 = 1.0F + f / 5.0F;
                    GL11.glTranslatef(x + 8, y + 12, 0.0F);
                    GL11.glScalef(1.0F / f1, (f1 + 1.0F) / 2.0F, 1.0F);
                    GL11.glTranslatef(-(x + 8), -(y + 12), 0.0F);
                }
                itemRenderer.func_180450_b(itemstack, x, y);
                // Popped under the same test as the push, so the matrix stack stays balanced.
                if (f > 0.0F) {
                    GL11.glPopMatrix();
                }
                // Runs after the pop, so the bounce scale does not reach this second draw.
                itemRenderer.func_175030_a(Minecraft.func_71410_x().field_71466_p, itemstack, x, y);
            }
        }
    }
    
    /**
     * Draws entity at (x, y) at scale size, turned by rotation degrees about the y axis. It
     * overrides the entity's angles, pose and invisibility for the draw and then writes the saved
     * values back.
     */
    public static void renderEntity(int x, int y, int size, float rotation, float yaw, float pitch, EntityLivingBase entity, boolean invis) {
	    GlStateManager.func_179142_g();
	    GlStateManager.func_179094_E();
	    GlStateManager.func_179109_b(x, y, 50.0F);
	    // The negative x scale mirrors the model before the 180 degree turn about z.
	    GlStateManager.func_179152_a(-size, size, size);
	    GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
	    // Each field overwritten below is saved first and restored after the draw.
	    float renderYawOffset = entity.field_70761_aq;
	    float rotationYaw = entity.field_70177_z;
	    float rotationPitch = entity.field_70125_A;
	    float prevRotationYawHead = entity.field_70758_at;
	    float rotationYawHead = entity.field_70759_as;
	    float limbSwing = entity.field_70754_ba;
	    float swingProgress = entity.field_70733_aJ;
	    boolean sneaking = entity.func_70093_af();
	    boolean isInvis = entity.func_82150_aj();
	    GlStateManager.func_179114_b(135.0F, 0.0F, 1.0F, 0.0F);
	    RenderHelper.func_74519_b();
	    GlStateManager.func_179114_b(rotation, 0.0F, 1.0F, 0.0F);
	    GlStateManager.func_179114_b(-(float)Math.atan(pitch / 40.0F) * 20.0F, 1.0F, 0.0F, 0.0F);
	    entity.func_70095_a(false);
	    entity.func_82142_c(invis);
	    // Yaw and pitch pass through atan(v / 40). RenderArmor passes 0, so every override is 0.
	    // Example: yaw 40 gives atan(1) = 0.785, making this 15.7 and field_70177_z 31.4.
	    entity.field_70761_aq = (float)Math.atan(yaw / 40.0F) * 20.0F;
	    entity.field_70177_z = (float)Math.atan(yaw / 40.0F) * 40.0F;
	    entity.field_70125_A = -(float)Math.atan(pitch / 40.0F) * 20.0F;
	    entity.field_70759_as = entity.field_70177_z;
	    entity.field_70758_at = entity.field_70177_z;
	    entity.field_70733_aJ = 0.0F;
	    entity.field_70754_ba = 2.35F;
	    GlStateManager.func_179109_b(0.0F, 0.0F, 0.0F);
	    RenderManager rendermanager = Minecraft.func_71410_x().func_175598_ae();
	    rendermanager.func_178631_a(180.0F);
	    // This flag is switched off only for the single draw and set back to true right after.
	    rendermanager.func_178633_a(false);
	    rendermanager.func_147940_a(entity, 0, 0, 0, 0, 1);
	    rendermanager.func_178633_a(true);
	    entity.field_70761_aq = renderYawOffset;
	    entity.field_70177_z = rotationYaw;
	    entity.field_70125_A = rotationPitch;
	    entity.field_70758_at = prevRotationYawHead;
	    entity.field_70759_as = rotationYawHead;
	    entity.field_70754_ba = limbSwing;
	    entity.field_70733_aJ = swingProgress;
	    entity.func_70095_a(sneaking);
	    // Invisibility is cleared only when this call turned it on; an entity that was already
	    // invisible keeps it.
	    if (invis && !isInvis) {
	    	entity.func_82142_c(false);
	    }
	    // Pops the matrix pushed at the start, so the caller's transform is back in place.
	    GlStateManager.func_179121_F();
	    RenderHelper.func_74518_a();
	    GlStateManager.func_179101_C();
	    GlStateManager.func_179138_g(OpenGlHelper.field_77476_b);
	    GlStateManager.func_179090_x();
	    GlStateManager.func_179138_g(OpenGlHelper.field_77478_a);
	}
}
