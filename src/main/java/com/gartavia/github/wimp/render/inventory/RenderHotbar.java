package com.gartavia.github.wimp.render.inventory;

import com.gartavia.github.wimp.WIMP;
import com.gartavia.github.wimp.handlers.SettingsHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

//Rendering the Hotbar
public class RenderHotbar extends GuiIngame {
	public RenderHotbar(Minecraft mcIn) {
		super(mcIn);
	}
	
	//Rendering the background of the hotbar
	@SubscribeEvent
	public void RenderBackgroud(RenderGameOverlayEvent event) { 
		//If statements to cancel normal drawing of the hotbar
		if (event.type == event.type.HOTBAR) {
			// Only the HOTBAR event is cancelled, which suppresses vanilla's hotbar; other event
			// types pass through unchanged.
			if (event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		
		//Reaching the real vanilla game settings
		if (!this.field_73839_d.field_71474_y.field_74330_P) {
			//Forgetting about other Minecraft rendering
			GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
			GlStateManager.func_179118_c();
			GlStateManager.func_179084_k();
			
			//Rendering the background according to the selected theme
			switch(SettingsHandler.theme) {
			
				// Theme 0 frames the column from y 68 to 256, enough for nine slots: the last item
				// sits at 74 + 20 * 8 = 234 and ends 16 pixels lower at 250. A theme other than 0
				// or 1 draws no background.
				case 0:
					//Drawing the background of the hotbar
					func_73734_a(4, 68, 28, 256, WIMP.backgroundColor); 	//Center square
					func_73734_a(2, 70, 4, 254, WIMP.backgroundColor); 		//Left outer side
					func_73734_a(28, 70, 30, 254, WIMP.backgroundColor); 	//Right outer side
					func_73734_a(3, 69, 4, 70, WIMP.backgroundColor); 		//Left-Top Corner
					func_73734_a(28, 69, 29, 70, WIMP.backgroundColor); 	//Right-Top Corner
					func_73734_a(3, 254, 4, 255, WIMP.backgroundColor); 	//Left-Bottom Corner
					func_73734_a(28, 254, 29, 255, WIMP.backgroundColor); 	//Right-Bottom Corner
					
					//Drawing the gradient of the hotbar background
					func_73733_a(4, 70, 5, 254, WIMP.gradientTop, WIMP.gradientBottom); 	//Left inner gradient
					func_73733_a(27, 70, 28, 254, WIMP.gradientTop, WIMP.gradientBottom); 	//Right inner graident
					func_73734_a(5, 70, 27, 71, WIMP.gradientTop); 							//Top inner gradient
					func_73734_a(5, 253, 27, 254, WIMP.gradientBottom); 					//Bottom inner gradient
					break;
					
				// Theme 1 fills only the inner area and adds an accent along its bottom 4 pixels,
				// y 250 to 254.
				case 1:
					//Drawing the background of the hotbar
					func_73734_a(5, 71, 27, 253, WIMP.backgroundColor); 		//Center square
					
					//Drawing the accent over roughly the last 4 pixels
					func_73734_a(4, 250, 5, 254, WIMP.gradientTop); 		//Left-Bottom Corner
					func_73734_a(27, 250, 28, 254, WIMP.gradientTop); 		//Right-Bottom Corner
					func_73734_a(5, 253, 27, 254, WIMP.gradientTop); 		//Bottom edge
					break;
			}
			
			//Making sure rendering is ended correctly
			GlStateManager.func_179141_d();
			GlStateManager.func_179147_l();
			GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
		}
	}
	
	//Rendering the selector in the hotbar
	/**
	 * These fields persist across calls and instances. They hold the selector's current width and
	 * vertical span while it slides toward its target.
	 */
	private static int right = 0;
	private static int top = 0;
	private static int bottom = 0;
	private static int timer = 0;
	@SubscribeEvent
	public void RenderSelector(RenderGameOverlayEvent event) {
		//Reaching the real vanilla game settings
		if (!this.field_73839_d.field_71474_y.field_74330_P) {
			//Handling the animation of the selector size
			timer++;
			
			//Variables needed to render the selector
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			ItemStack[] inventory = player.field_71071_by.field_70462_a;
			int currentSelected = player.field_71071_by.field_70461_c;
			
			//Forgetting about other Minecraft rendering
			GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
			
			//Finding the width of the selector
			int textLength = 0;
			// An empty slot leaves textLength at 0, so the selector shrinks back to no width.
			if (player.field_71071_by.field_70462_a[currentSelected] != null) 
				textLength = Minecraft.func_71410_x().field_71466_p.func_78256_a(player.field_71071_by.field_70462_a[currentSelected].func_82833_r());
			
			//Determining the height of the selector based of the current selected slot
			int yTop = 20 * currentSelected;
			// Slot n spans 20*n to 18+20*n, an 18 pixel band on the 20 pixel slot pitch. Slot 2
			// gives 40 to 58, which is drawn at 112 to 130 after the 72 offset.
			int yBottom = 18 + 20 * currentSelected;
			
			//Manipulate the selector size by one pixel every third call
			if (timer >= 3) {
				// Each value moves one pixel toward its target and stops exactly on it. Moving
				// from slot 0 to slot 8 shifts top by 160, which takes 160 steps or 480 calls.
				if (right > textLength)
					right--;
				if (right < textLength)
					right++;
				if (top > yTop)
					top--;
				if (top < yTop)
					top++;
				if (bottom > yBottom)
					bottom--;
				if (bottom < yBottom)
					bottom++;
				timer = 0;
			}
			
			//Rendering the selector according to the selected theme
			switch(SettingsHandler.theme) {
			
				case 0:
					func_73734_a(30, 72 + top, 31, 72 + bottom, WIMP.gradientTop); 			//Edge of the selector
					// Without an item the fill starts at x 32 and is right pixels wide. With an
					// item it spans 31 to 33 + right, two pixels past the name width.
					if (inventory[currentSelected] == null)
						func_73733_a(32, 72 + top, 32 + right, 72 + bottom, WIMP.backgroundColor, WIMP.backgroundColor); 
					else
						func_73733_a(31, 72 + top, 33 + right, 72 + bottom, WIMP.backgroundColor, WIMP.backgroundColor); 		//Center square
					break;
					
				case 1:
					// The left edge covers only the bottom of the band. For slot 0 it runs from 86
					// to 90, four pixels.
					func_73734_a(30, 86 + top, 31, 72 + bottom, WIMP.gradientTop); 			//Edge of the selector
					
					//Changing what edges of the selector are actually drawn, if an item is
					//selected, only the edge around the name of the item will not be drawn
					if (inventory[currentSelected] == null || right == 0) {
						// With no item, or no width yet, the right edge and bottom line sit at
						// right. Beside a name they sit 3 pixels further out, so the box closes
						// around the wider text fill.
						func_73734_a(30 + right, 86 + top, 31 + right, 72 + bottom, WIMP.gradientTop); 			//Edge of the selector
						func_73734_a(31, 89 + top, 31 + right, 72 + bottom, WIMP.gradientTop); 					//Edge of the selector
					} else {
						func_73734_a(33 + right, 86 + top, 34 + right, 72 + bottom, WIMP.gradientTop); 			//Edge of the selector
						func_73734_a(31, 89 + top, 33 + right, 72 + bottom, WIMP.gradientTop); 					//Edge of the selector
					}
					
					//Drawing the center of the selector, which adapts to the length of the text
					if (inventory[currentSelected] == null) 
						func_73733_a(31, 72 + top, 31 + right, 71 + bottom, WIMP.backgroundColor, WIMP.backgroundColor); 
					else 
						func_73733_a(31, 72 + top, 33 + right, 71 + bottom, WIMP.backgroundColor, WIMP.backgroundColor); 		//Center square
					break;
			}
			
			//Making sure rendering is ended correctly
			GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
		}
	}
	
	//Rendering the items in the hotbar
	@SubscribeEvent
	public void RenderItems(RenderGameOverlayEvent event) {
		//Reaching the real vanilla game settings
		if (!this.field_73839_d.field_71474_y.field_74330_P) {
			//Variables needed to render the items
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			ItemStack[] inventory = player.field_71071_by.field_70462_a;
			
			if (inventory != null) {
				// Only indices 0 to 8, the hotbar, are drawn, one every 20 pixels from y 74. The
				// array must hold at least nine entries.
				for (int i = 0; i < 9; i++) {
					if (inventory[i] != null) {
						//Forgetting about other Minecraft rendering
						GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
						
						//Rendering the item itself at its proper position
						RenderHelper.func_74520_c();
						// The two helper calls bracket each single item, so whatever they set
						// applies to one item at a time.
						RenderInventory.renderItem(inventory, i, 8, 74 + 20 * i, event.partialTicks);
						RenderHelper.func_74518_a();
						
						//Making sure rendering is ended correctly
						GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
					}
				}
			}
		}
	}
	
	//Rendering the names in the hotbar
	@SubscribeEvent
	public void RenderNames(RenderGameOverlayEvent event) {
		//Reaching the real vanilla game settings
		if (!this.field_73839_d.field_71474_y.field_74330_P) {
			//Variables needed to render the items
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			ItemStack[] inventory = player.field_71071_by.field_70462_a;
			
			if (inventory != null) {
				for (int i = 0; i < 9; i++) {
					if (inventory[i] != null) {
						//The name of the equipped item is drawn in the theme's text color,
						//all others in white
						ItemStack stack = inventory[i];
						// The comparison is by reference, so only the exact stack object in the
						// selected slot takes textColor. An equal stack in another slot stays
						// white.
						ItemStack equipped = player.field_71071_by.func_70448_g();
						
						//Forgetting about other Minecraft rendering
						GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
						
						//Drawing the text
						if (equipped == stack)
							func_73731_b(this.field_73839_d.field_71466_p, stack.func_82833_r(), 32, 78 + 20 * i, WIMP.textColor);
						else
							func_73731_b(this.field_73839_d.field_71466_p, stack.func_82833_r(), 32, 78 + 20 * i, 16777215);
						
						//Making sure rendering is ended correctly
						GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
					}
				}
			}
		}
	}
}
