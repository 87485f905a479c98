package com.gartavia.github.wimp.render.inventory;

import com.gartavia.github.wimp.WIMP;
import com.gartavia.github.wimp.handlers.SettingsHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.opengl.GL11;

//Rendering the Inventory
public class RenderInventory extends GuiIngame {
	public RenderInventory(Minecraft mcIn) {
		super(mcIn);
	}
	
	//Rendering the whole inventory AND crosshair (theme dependant), all in one method
	@SubscribeEvent
	public void renderInv(RenderGameOverlayEvent event) {
		//Rendering the inventory, according to the proper settings/theme
		if (!this.field_73839_d.field_71474_y.field_74330_P) {
			// Setting 4 gates only the inventory panel. The crosshair below is drawn regardless of
			// it and of field_74330_P.
			if(SettingsHandler.getBoolean(4)) {
				//Variables needed to render the inventory
				EntityPlayer player = this.field_73839_d.field_71439_g;
				GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
				
				//Finding the proper offset using the scaled resolution
				int w = event.resolution.func_78326_a();
				
				//Forgetting about other Minecraft rendering
				GlStateManager.func_179118_c();
				GlStateManager.func_179084_k();
				
				//Rendering the background according to the selected theme
				switch(SettingsHandler.theme) {
				
					// The panel is anchored to the right edge. With a scaled width of 427 it runs
					// from x 267 to 423, 156 pixels holding nine 17 pixel slots.
					case 0:
						//Drawing the background of the inventory
						func_73734_a(w - 144 - 16, 2, w - 4, 60, WIMP.backgroundColor); 	//Center square
						func_73734_a(w - 144 - 18, 4, w - 144 - 16, 58, WIMP.backgroundColor); 		//Left outer side
						func_73734_a(w - 4, 4, w - 2, 58, WIMP.backgroundColor); 	//Right outer side
						func_73734_a(w - 144 - 17, 3, w - 144 - 16, 4, WIMP.backgroundColor); 		//Left-Top Corner
						func_73734_a(w - 144 - 17, 58, w - 144 - 16, 59, WIMP.backgroundColor); 	//Left-Bottom Corner
						func_73734_a(w - 3, 3, w - 4, 4, WIMP.backgroundColor); 	//Right-Top Corner
						func_73734_a(w - 3, 58, w - 4, 59, WIMP.backgroundColor); 	//Right-Bottom Corner
						
						//Drawing the gradient of the inventory background
						func_73733_a(w - 144 - 16, 4, w - 144 - 15, 58, WIMP.gradientTop, WIMP.gradientBottom); 	//Left inner gradient
						func_73733_a(w - 5, 4, w - 4, 58, WIMP.gradientTop, WIMP.gradientBottom); 	//Right inner graident
						func_73734_a(w - 144 - 15, 4, w - 5, 5, WIMP.gradientTop); 							//Top inner gradient
						func_73734_a(w - 144 - 15, 57, w - 5, 58, WIMP.gradientBottom); 					//Bottom inner gradient
						break;
						
					case 1:
						// y1 moves the dashed line to the panel's bottom. The fill ends at 57, the
						// side dashes run from 54 to 58, and the centre dash is the single row 57.
						int y1 = 34;
						//Drawing the background of the selected theme
						func_73734_a(w - 144 - 15, 6, w - 5, 23 + y1, WIMP.backgroundColor); 	//Center square
						
						//Drawing the one visual thing in this theme, the dashed line
						//in the inventory
						func_73734_a(w - 144 - 16, 20 + y1, w - 144 - 15, 24 + y1, WIMP.gradientTop); 		//Left dash
						func_73734_a(w - 5, 20 + y1, w - 4, 24 + y1, WIMP.gradientTop); 					//Right dash
						func_73734_a(w - 144 - 15, 23 + y1, w - 5, 24 + y1, WIMP.gradientTop); 				//Center dash
						break;
						
				}
				
				//Making sure rendering is ended correctly
				GlStateManager.func_179141_d();
				GlStateManager.func_179147_l();
				GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
				
				//Rendering the items themselves
				//Theme doesn't matter in this case, just rendering the items
				for(int x = 0; x < 9; x++) {
					RenderHelper.func_74520_c();
					// The rows take indices 9-17, 18-26 and 27-35, the 27 slots above the hotbar,
					// at y 6, 23 and 40. Column x lands at w - 158 + 17 * x, so the last item ends
					// 6 pixels from the edge.
					this.renderItem(player.field_71071_by.field_70462_a, x + 9, 17 * x + (w - 144 - 14), 6, event.partialTicks);
	                RenderHelper.func_74518_a();
				}
				for(int x = 0; x < 9; x++) {
					RenderHelper.func_74520_c();
					this.renderItem(player.field_71071_by.field_70462_a, x + 18, 17 * x + (w - 144 - 14), 6 + 17, event.partialTicks);
	                RenderHelper.func_74518_a();
				}
				for(int x = 0; x < 9; x++) {
					RenderHelper.func_74520_c();
					this.renderItem(player.field_71071_by.field_70462_a, x + 27, 17 * x + (w - 144 - 14), 6 + 17 + 17, event.partialTicks);
	                RenderHelper.func_74518_a();
				}
			}
		}
		
		//Specifically rendering the crosshair
		switch(SettingsHandler.theme) {
			// Only theme 1 replaces the crosshair, and the vanilla one is cancelled only on the
			// CROSSHAIRS event.
			case 1:
				//Resetting all the unwanted Minecraft renderings
				if (event.type.equals(RenderGameOverlayEvent.ElementType.CROSSHAIRS)) {
					if (event.isCancelable()) {
						event.setCanceled(true);
					}
				}
				
				//Variables needed to create the custom crosshair, such as scaled resolution
				int x = event.resolution.func_78326_a();
				// Integer halves of the scaled size set the centre. Each edge stops one pixel
				// short of the middle, leaving a 2 pixel gap on every side. At 427 by 240 the box
				// spans x 208 to 218 and y 115 to 125.
				int y = event.resolution.func_78328_b();
				
				//Actually rendering the custom crosshair
				func_73734_a(x / 2 - 5, y / 2 - 5, x / 2 - 4, y / 2 - 1, WIMP.gradientTop); //Left edge, upper half
				func_73734_a(x / 2 - 5, y / 2 + 1, x / 2 - 4, y / 2 + 5, WIMP.gradientTop); //Left edge, lower half
				func_73734_a(x / 2 - 5, y / 2 - 5, x / 2 - 1, y / 2 - 4, WIMP.gradientTop); //Top edge, left half
				func_73734_a(x / 2 + 1, y / 2 - 5, x / 2 + 5, y / 2 - 4, WIMP.gradientTop); //Top edge, right half
				func_73734_a(x / 2 - 5, y / 2 + 4, x / 2 - 1, y / 2 + 5, WIMP.gradientTop); //Bottom edge, left half
				func_73734_a(x / 2 + 1, y / 2 + 4, x / 2 + 5, y / 2 + 5, WIMP.gradientTop); //Bottom edge, right half
				func_73734_a(x / 2 + 4, y / 2 + 1, x / 2 + 5, y / 2 + 5, WIMP.gradientTop); //Right edge, lower half
				func_73734_a(x / 2 + 4, y / 2 - 5, x / 2 + 5, y / 2 - 1, WIMP.gradientTop); //Right edge, upper half
				break;
		}
	}
	
	/**
	 * Draws inventory[slot] at x, y, and slot must be a valid index. Nothing is drawn when the
	 * renderer or the stack is null.
	 */
	public static void renderItem(ItemStack[] inventory, int slot, int x, int y, float partialTicks) {
		Minecraft mc = Minecraft.func_71410_x();
        RenderItem itemRenderer = mc.func_175599_af();
		
		if (itemRenderer != null) {
			ItemStack itemstack = inventory[slot];
			
			if (itemstack != null) {
				// f is the stack's remaining animation value minus the partial tick. Only a
				// positive value distorts the item.
				float f = itemstack.field_77992_b - partialTicks;
				
				//Updating the position of the item being rendered with the bouncy animation shown by items
				if (f > 0.0F) {
		            GL11.glPushMatrix();
		            float f1 = 1.0F + f / 5.0F;
		            // Translating there and back makes the scale pivot on (x + 8, y + 12) instead
		            // of the origin. With f = 5, f1 = 2, so the item is drawn half as wide and 1.5
		            // times as tall.
		            GL11.glTranslatef(x + 8, y + 12, 0.0F);
		            GL11.glScalef(1.0F / f1, (f1 + 1.0F) / 2.0F, 1.0F);
		            GL11.glTranslatef(-(x + 8), -(y + 12), 0.0F);
		        }
				
				//Drawing the item in the proper place
				itemRenderer.func_180450_b(itemstack, x, y);
				
				// The pop uses the same f test as the push, which keeps the matrix stack balanced.
				// The count is drawn after it, unscaled.
				if (f > 0.0F) {
		            GL11.glPopMatrix();
		        }
				
				//Placing the amount of items on a stack
				itemRenderer.func_175030_a(Minecraft.func_71410_x().field_71466_p, itemstack, x, y);
			}
		}
	}
}
