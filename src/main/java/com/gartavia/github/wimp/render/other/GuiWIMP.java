/*
 * Builds a settings screen of toggle buttons and four color sliders. Each frame it draws the
 * screen with descriptions for the control under the mouse and a cycling rainbow text color, and
 * it writes clicked choices into the settings and colors files through FileHandler. func_73866_w_
 * creates the controls into static fields and registers them in field_146292_n; func_73863_a reads
 * those same fields every frame, so it needs func_73866_w_ to have run first. Toggle clicks
 * rewrite one settings-file line, chosen by button id plus one, and then call
 * SettingsHandler.updateSettings. Two static values link the color controls: colorModeInt picks
 * which colors-file line Set Color writes, and customSetColor is rebuilt from the sliders by
 * func_73863_a and saved by func_146284_a.
 */
package com.gartavia.github.wimp.render.other;

import com.gartavia.github.wimp.handlers.FileHandler;
import com.gartavia.github.wimp.handlers.InfoHandler;
import com.gartavia.github.wimp.handlers.MouseHandler;
import com.gartavia.github.wimp.handlers.SettingsHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiOptionButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraftforge.fml.client.config.GuiSlider;

public class GuiWIMP extends GuiScreen implements GuiSlider.ISlider {

	/**
	 * Static, so every instance of this screen shares one set of controls; func_73866_w_ replaces
	 * all of them each time it runs.
	 */
	static GuiOptionButton health, hunger, experience, colorMode, setColor, inv, armor3d, armorBar, armorBar1, armorBar2, armorBar3, armorName, armorName1, armorName2, armorName3, theme, pot;
	static GuiSlider alpha, red, green, blue;
	/**
	 * colorModeInt cycles 0, 1, 2 and picks both the colorMode label and the colors-file line that
	 * Set Color writes (mode plus one); being static, the choice outlasts the screen.
	 * customSetColor is rebuilt from the sliders every frame and read when Set Color is clicked.
	 */
	private static int colorModeInt = 0, customSetColor;
	static List<String> colorList = new ArrayList<String>();
	
	// Initialize buttons
	public void func_73866_w_() {
		// Toggle buttons 0 to 2 form a 16 by 16 column at x 101, 22 apart (y 4, 26, 48). Controls
		// at field_146294_l / 2 - 75 with width 150 are centered on field_146294_l / 2, while
		// those offset from field_146294_l hug its right side.
		health = new GuiOptionButton(0, 101, 4, 16, 16, "Health");
		hunger = new GuiOptionButton(1, 101, 26, 16, 16, "Hunger");
		experience = new GuiOptionButton(2, 101, 48, 16, 16, "Experience");
		// colorMode and theme start with empty labels; func_73863_a assigns their text every frame
		// from colorModeInt and SettingsHandler.theme.
		colorMode = new GuiOptionButton(12, this.field_146294_l / 2 - 75, 70, 150, 20, "");
		setColor = new GuiOptionButton(13, this.field_146294_l / 2 - 75, 170, 150, 20, "Set Color");
		// inv starts at field_146294_l - 162, so its 160 width ends 2 short of field_146294_l, the
		// same right margin armor3d gets from - 58 with width 56.
		inv = new GuiOptionButton(3, this.field_146294_l - 145 - 17, 2, 160, 58, "Inventory");
		theme = new GuiOptionButton(8, this.field_146294_l / 2 - 75, 210, 150, 20, "");
		// With height 20 at field_146295_m - 20, pot's bottom edge lands exactly on
		// field_146295_m.
		pot = new GuiOptionButton(7, this.field_146294_l / 2 - 75, this.field_146295_m - 20, 150, 20, "Potion Effects");
		armor3d = new GuiOptionButton(4, this.field_146294_l - 58, 63, 56, 71, "Toggle Armor");
		// Four durability bars, one per row, 17 apart from y 66 (66, 83, 100, 117), each 5 tall;
		// all share id 6, so clicking any of them toggles the same setting.
		armorBar = new GuiOptionButton(6, this.field_146294_l - 145, 66, 85, 5, "Armor Durability");
		armorBar1 = new GuiOptionButton(6, this.field_146294_l - 145, 66 + 17, 85, 5, "Armor Durability");
		armorBar2 = new GuiOptionButton(6, this.field_146294_l - 145, 66 + 34, 85, 5, "Armor Durability");
		armorBar3 = new GuiOptionButton(6, this.field_146294_l - 145, 66 + 51, 85, 5, "Armor Durability");
		// Name rows sit 6 below each bar (72, 89, 106, 123), just past the bar's 5-unit height,
		// and all share id 5, so they toggle a single setting.
		armorName = new GuiOptionButton(5, this.field_146294_l - 145, 66 + 6, 85, 9, "Armor Name");
		armorName1 = new GuiOptionButton(5, this.field_146294_l - 145, 66 + 23, 85, 9, "Armor Name");
		armorName2 = new GuiOptionButton(5, this.field_146294_l - 145, 66 + 40, 85, 9, "Armor Name");
		armorName3 = new GuiOptionButton(5, this.field_146294_l - 145, 66 + 57, 85, 9, "Armor Name");
		// Sliders stack 20 apart at y 90 to 150, between colorMode at 70 and setColor at 170, so
		// the border drawn later encloses them. Alpha runs 0 to 100 and the color channels 0 to
		// 255; ids 20 to 22 get their own overlay tint in func_73863_a, and this screen is each
		// slider's change handler.
		alpha = new GuiSlider(19, this.field_146294_l / 2 - 75, 90, "Alpha", 0, 100, 0, this);
		red = new GuiSlider(20, this.field_146294_l / 2 - 75, 110, "Red", 0, 255, 0, this);
		green = new GuiSlider(21, this.field_146294_l / 2 - 75, 130, "Green", 0, 255, 0, this);
		blue = new GuiSlider(22, this.field_146294_l / 2 - 75, 150, "Blue", 0, 255, 0, this);
		
		
		this.field_146292_n.add(health);
		this.field_146292_n.add(hunger);
		this.field_146292_n.add(experience);
		this.field_146292_n.add(colorMode);
		this.field_146292_n.add(setColor);
		this.field_146292_n.add(theme);
		this.field_146292_n.add(pot);
		this.field_146292_n.add(inv);
		this.field_146292_n.add(armor3d);
		this.field_146292_n.add(armorBar);
		this.field_146292_n.add(armorBar1);
		this.field_146292_n.add(armorBar2);
		this.field_146292_n.add(armorBar3);
		this.field_146292_n.add(armorName);
		this.field_146292_n.add(armorName1);
		this.field_146292_n.add(armorName2);
		this.field_146292_n.add(armorName3);
		this.field_146292_n.add(alpha);
		this.field_146292_n.add(red);
		this.field_146292_n.add(green);
		this.field_146292_n.add(blue);
	
	}

	private boolean mouseDown = false;
	// Hover effect
	private int rainbowText, r = 255, g = 0, b = 0, turn = 1;
	/**
	 * Runs once per frame: advances the rainbow, shades every control, draws labels and
	 * descriptions, refreshes the colorMode and theme labels and the sliders' field_146124_l, then
	 * rebuilds customSetColor and frames the color controls in the chosen color. The colorMode and
	 * theme labels are drawn before this call reassigns them, so each frame shows the label set on
	 * the frame before.
	 */
	@Override
	public void func_73863_a(int mx, int my, float pt) {
		// Rainbow
		switch(turn) {
		// Phase 0 raises red and drains blue by one per frame, holding green at 0, until red
		// reaches 255, then moves to phase 1.
		case 0:
			r++;
			g = 0;
			if(b > 0) {
				b--;
			}
			if(r == 255) {
				turn++;	
			}
			break;
		// Phase 1 is the starting phase: from r 255, g 0 it takes 255 frames to reach r 0, g 255;
		// for example, after 100 frames r is 155 and g is 100.
		case 1:
			if(r > 0) {
				r--;
			}
			g++;
			b = 0;
			if(g == 255) {
				turn++;
			}
			break;
		// Phase 2 hands green over to blue the same way, ending when blue hits 255.
		case 2:
			r = 0;
			if(g > 0) {
				g--;
			}
			b++;
			if(b == 255) {
				turn++;
			}
			break;
		// Phase 3 changes no channel and only resets to phase 0, so the cycle holds blue for one
		// extra frame before climbing back to red.
		case 3:
			turn = 0;
			break;
		default:
			break;
		}
		// Packs the channels as 0xRRGGBB; r 155, g 100, b 0 gives 0x9B6400.
		rainbowText = ((r & 0xFF) << 16) | ((g & 0xFF) << 8) | (b & 0xFF);
		
		// Variables
		List<GuiButton> buttonArray = new ArrayList<GuiButton>();
		// Collects every entry of field_146292_n that is a GuiButton, which includes both the
		// option buttons and the sliders.
		for(int i = 0; i < this.field_146292_n.size(); i++) {
			if(this.field_146292_n.get(i) instanceof GuiButton) {
				buttonArray.add(this.field_146292_n.get(i));
			}
		}
		
		for(GuiButton button : buttonArray) {
			// func_73734_a is called across each control's field_146128_h, field_146129_i and
			// those plus field_146120_f and field_146121_g, with a color whose top byte is 0x44.
			// Ids 20, 21 and 22, the red, green and blue sliders, use their own channel; every
			// other id uses white.
			switch(button.field_146127_k) {
			default:
				func_73734_a(button.field_146128_h, button.field_146129_i, button.field_146128_h
						+ button.field_146120_f, button.field_146129_i + button.field_146121_g, 
						0x44FFFFFF);
				break;
			case 20:
				func_73734_a(button.field_146128_h, button.field_146129_i, button.field_146128_h
						+ button.field_146120_f, button.field_146129_i + button.field_146121_g, 
						0x44FF0000);
				break;
			case 21:
				func_73734_a(button.field_146128_h, button.field_146129_i, button.field_146128_h
						+ button.field_146120_f, button.field_146129_i + button.field_146121_g, 
						0x4400FF00);
				break;
			case 22:
				func_73734_a(button.field_146128_h, button.field_146129_i, button.field_146128_h
						+ button.field_146120_f, button.field_146129_i + button.field_146121_g, 
						0x440000FF);
			}
		}

		// Colors
		if(colorMode.func_146116_c(this.field_146297_k, mx, my)) {
				// Every description is drawn at one spot, centered on colorMode's middle and 10
				// above its top (y 60 with colorMode at 70), so all descriptions share a single
				// line above the color controls.
				func_73732_a(field_146297_k.field_71466_p, 
						colorMode.field_146126_j, 
						colorMode.field_146128_h + colorMode.field_146120_f / 2, 
						colorMode.field_146129_i + colorMode.field_146121_g / 2 - 4, rainbowText);
				func_73732_a(field_146297_k.field_71466_p, 
						"Change what to recolor", 
						colorMode.field_146128_h + colorMode.field_146120_f / 2, 
						colorMode.field_146129_i - 10, rainbowText);
		} else {
			// When func_146116_c is false for the mouse position, the label is drawn in grey
			// 0xAAAAAA instead of the rainbow color.
			func_73732_a(field_146297_k.field_71466_p, 
					colorMode.field_146126_j, 
					colorMode.field_146128_h + colorMode.field_146120_f / 2, 
					colorMode.field_146129_i + colorMode.field_146121_g / 2 - 4, 0xAAAAAA);
		}
		// setColor's description also goes above colorMode rather than above setColor, keeping the
		// shared description line.
		if(setColor.func_146116_c(this.field_146297_k, mx, my)) {
			func_73732_a(field_146297_k.field_71466_p, 
					setColor.field_146126_j, 
					setColor.field_146128_h + setColor.field_146120_f / 2, 
					setColor.field_146129_i + setColor.field_146121_g / 2 - 4, rainbowText);
			func_73732_a(field_146297_k.field_71466_p, 
					"Set the recolor", 
					colorMode.field_146128_h + colorMode.field_146120_f / 2, 
					colorMode.field_146129_i - 10, rainbowText);
	} else {
		func_73732_a(field_146297_k.field_71466_p, 
				setColor.field_146126_j, 
				setColor.field_146128_h + setColor.field_146120_f / 2, 
				setColor.field_146129_i + setColor.field_146121_g / 2 - 4, 0xAAAAAA);
	}
		
		// Theme
		if(theme.func_146116_c(this.field_146297_k, mx, my)) {
				func_73732_a(field_146297_k.field_71466_p, 
						theme.field_146126_j, 
						theme.field_146128_h + theme.field_146120_f / 2, 
						theme.field_146129_i + theme.field_146121_g / 2 - 4, rainbowText);
				func_73732_a(field_146297_k.field_71466_p, 
						"Switch themes", 
						colorMode.field_146128_h + colorMode.field_146120_f / 2, 
						colorMode.field_146129_i - 10, rainbowText);
			} else {
			func_73732_a(field_146297_k.field_71466_p, 
					theme.field_146126_j, 
					theme.field_146128_h + theme.field_146120_f / 2, 
					theme.field_146129_i + theme.field_146121_g / 2 - 4, 0xAAAAAA);
		}
		
		// Pots
		if(pot.func_146116_c(this.field_146297_k, mx, my)) {
				func_73732_a(field_146297_k.field_71466_p, 
						pot.field_146126_j, 
						pot.field_146128_h + pot.field_146120_f / 2, 
						pot.field_146129_i + pot.field_146121_g / 2 - 4, rainbowText);
				func_73732_a(field_146297_k.field_71466_p, 
						"Toggle potion effects HUD", 
						colorMode.field_146128_h + colorMode.field_146120_f / 2, 
						colorMode.field_146129_i - 10, rainbowText);
			} else {
			func_73732_a(field_146297_k.field_71466_p, 
					pot.field_146126_j, 
					pot.field_146128_h + pot.field_146120_f / 2, 
					pot.field_146129_i + pot.field_146121_g / 2 - 4, 0xAAAAAA);
		}
		
		//Item Durability
		if(armorBar.func_146116_c(this.field_146297_k, mx, my) ||
		armorBar1.func_146116_c(this.field_146297_k, mx, my) ||
		armorBar2.func_146116_c(this.field_146297_k, mx, my) ||
		armorBar3.func_146116_c(this.field_146297_k, mx, my)) {
			// One description covers all four bars, matching their shared id 6.
			func_73732_a(field_146297_k.field_71466_p, 
					"Toggle armor durability HUD", 
					colorMode.field_146128_h + colorMode.field_146120_f / 2, 
					colorMode.field_146129_i - 10, rainbowText);
		}
		
		// Color mode  button
		switch(colorModeInt) {
		// Gradient modes 0 and 1 pin alpha at its maximum of 100 every frame and set its
		// field_146124_l false. With alpha at 1.0, the alpha byte of customSetColor is (int)(1.0 *
		// 0.1408 * 255) = 35.
		case 0:
			colorMode.field_146126_j = "Top Gradient";
			alpha.setValue(100);
			alpha.field_146124_l = false;
			break;
		case 1:
			colorMode.field_146126_j = "Bottom Gradient";
			alpha.setValue(100);
			alpha.field_146124_l = false;
			break;
		// Mode 2 leaves alpha's value alone and sets its field_146124_l from the left mouse state,
		// as the color sliders do further down.
		case 2:
			colorMode.field_146126_j = "Background Color";
			if(MouseHandler.isLeftMouseDown()) {
				alpha.field_146124_l = true;
			} else {
				alpha.field_146124_l = false;
			}
			break;
		}
		
		// Theme button
		switch(SettingsHandler.theme) {
		// Theme values 0 and 1 map to the two labels; any other value leaves the previous label in
		// place.
		case 0:
			theme.field_146126_j = "Tooltip";
			break;
		case 1:
			theme.field_146126_j = "Pip-boy";
			break;
		default:
			break;
		}
		// Draws the fixed caption 32 to the left of the theme button and 6 below its top.
		this.func_73731_b(field_146297_k.field_71466_p, "Theme:", theme.field_146128_h - 32, theme.field_146129_i + 6, 0xFFFFFF);
		
		//Health
		if(health.func_146116_c(this.field_146297_k, mx, my)) {
			func_73732_a(field_146297_k.field_71466_p, 
					"Toggle health level", 
					colorMode.field_146128_h + colorMode.field_146120_f / 2, 
					colorMode.field_146129_i - 10, rainbowText);
		}
		
		//Hunger
		if(hunger.func_146116_c(this.field_146297_k, mx, my)) {
			func_73732_a(field_146297_k.field_71466_p, 
					"Toggle hunger level", 
					colorMode.field_146128_h + colorMode.field_146120_f / 2, 
					colorMode.field_146129_i - 10, rainbowText);
		}
				
		// Experience
		if(experience.func_146116_c(this.field_146297_k, mx, my)) {
			func_73732_a(field_146297_k.field_71466_p, 
					"Toggle experience level", 
					colorMode.field_146128_h + colorMode.field_146120_f / 2, 
					colorMode.field_146129_i - 10, rainbowText);
		}
				
		// Inventory
		if(inv.func_146116_c(this.field_146297_k, mx, my)) {
			func_73732_a(field_146297_k.field_71466_p, 
					"Toggle inventory HUD", 
					colorMode.field_146128_h + colorMode.field_146120_f / 2, 
					colorMode.field_146129_i - 10, rainbowText);
		}
		
		// Armor Name
		if(armorName.func_146116_c(this.field_146297_k, mx, my)) {
			func_73732_a(field_146297_k.field_71466_p, 
					"Toggle armor names HUD", 
					colorMode.field_146128_h + colorMode.field_146120_f / 2, 
					colorMode.field_146129_i - 10, rainbowText);
		}
		// Each name row gets its own check but shows the same text, since the rows share id 5.
		if(armorName1.func_146116_c(this.field_146297_k, mx, my)) {
			func_73732_a(field_146297_k.field_71466_p, 
					"Toggle armor names HUD", 
					colorMode.field_146128_h + colorMode.field_146120_f / 2, 
					colorMode.field_146129_i - 10, rainbowText);
		}
		if(armorName2.func_146116_c(this.field_146297_k, mx, my)) {
			func_73732_a(field_146297_k.field_71466_p, 
					"Toggle armor names HUD", 
					colorMode.field_146128_h + colorMode.field_146120_f / 2, 
					colorMode.field_146129_i - 10, rainbowText);
		}
		if(armorName3.func_146116_c(this.field_146297_k, mx, my)) {
			func_73732_a(field_146297_k.field_71466_p, 
					"Toggle armor names HUD", 
					colorMode.field_146128_h + colorMode.field_146120_f / 2, 
					colorMode.field_146129_i - 10, rainbowText);
		}
		
		
		// 3D Armor
		if(armor3d.func_146116_c(this.field_146297_k, mx, my)) {
			func_73732_a(field_146297_k.field_71466_p, 
					"Toggle armor HUD", 
					colorMode.field_146128_h + colorMode.field_146120_f / 2, 
					colorMode.field_146129_i - 10, rainbowText);
		}
		
		// Color Sliders
		if(MouseHandler.isLeftMouseDown()) {
			// Each color slider's field_146124_l follows MouseHandler.isLeftMouseDown and is
			// re-evaluated every frame, so it is true only while the left button is held.
			red.field_146124_l = true;
		} else {
			red.field_146124_l = false;
		}
		if(MouseHandler.isLeftMouseDown()) {
			green.field_146124_l = true;
		} else {
			green.field_146124_l = false;
		}
		if(MouseHandler.isLeftMouseDown()) {
			blue.field_146124_l = true;
		} else {
			blue.field_146124_l = false;
		}
		
		// Alpha's number is sliderValue scaled to 0–100 and truncated, so 0.456 shows 45; it is
		// drawn white when func_146116_c is true and grey otherwise.
		if(alpha.func_146116_c(this.field_146297_k, mx, my)) {
			func_73732_a(field_146297_k.field_71466_p, 
					"" + (int) (alpha.sliderValue * 100), 
					alpha.field_146128_h + alpha.field_146120_f / 2, 
					alpha.field_146129_i + alpha.field_146121_g / 2 - 4, 0xFFFFFF);
			func_73732_a(field_146297_k.field_71466_p, 
					"Adjust alpha", 
					colorMode.field_146128_h + colorMode.field_146120_f / 2, 
					colorMode.field_146129_i - 10, rainbowText);
		} else {
			func_73732_a(field_146297_k.field_71466_p, 
					"" + (int) (alpha.sliderValue * 100), 
					alpha.field_146128_h + alpha.field_146120_f / 2, 
					alpha.field_146129_i + alpha.field_146121_g / 2 - 4, 0xAAAAAA);
		}
		// redColor keeps only the red channel in bits 16–23, so the number is drawn in its own
		// shade: sliderValue 0.5 gives (int)127.5 = 127, or 0x7F0000.
		int redColor = ((int) (red.sliderValue * 255) & 0xFF) << 16;
		if(red.func_146116_c(this.field_146297_k, mx, my)) {
			func_73732_a(field_146297_k.field_71466_p, 
					"" + (int) (red.sliderValue * 255), 
					red.field_146128_h + red.field_146120_f / 2, 
					red.field_146129_i + red.field_146121_g / 2 - 4, redColor);
			func_73732_a(field_146297_k.field_71466_p, 
					"Adjust red tint", 
					colorMode.field_146128_h + colorMode.field_146120_f / 2, 
					colorMode.field_146129_i - 10, rainbowText);
		} else {
			func_73732_a(field_146297_k.field_71466_p, 
					"" + (int) (red.sliderValue * 255), 
					red.field_146128_h + red.field_146120_f / 2, 
					red.field_146129_i + red.field_146121_g / 2 - 4, 0xAAAAAA);
		}
		// Same as red but shifted into bits 8–15: 0.5 gives 0x007F00.
		int greenColor = ((int) (green.sliderValue * 255) & 0xFF) << 8;
		if(green.func_146116_c(this.field_146297_k, mx, my)) {
			func_73732_a(field_146297_k.field_71466_p, 
					"" + (int) (green.sliderValue * 255), 
					green.field_146128_h + green.field_146120_f / 2, 
					green.field_146129_i + green.field_146121_g / 2 - 4, greenColor);
			func_73732_a(field_146297_k.field_71466_p, 
					"Adjust green tint", 
					colorMode.field_146128_h + colorMode.field_146120_f / 2, 
					colorMode.field_146129_i - 10, rainbowText);
		} else {
			func_73732_a(field_146297_k.field_71466_p, 
					"" + (int) (green.sliderValue * 255), 
					green.field_146128_h + green.field_146120_f / 2, 
					green.field_146129_i + green.field_146121_g / 2 - 4, 0xAAAAAA);
		}
		// Blue stays in the low byte with no shift: 0.5 gives 0x00007F.
		int blueColor = (int) (blue.sliderValue * 255) & 0xFF;
		if(blue.func_146116_c(this.field_146297_k, mx, my)) {
			func_73732_a(field_146297_k.field_71466_p, 
					"" + (int) (blue.sliderValue * 255), 
					blue.field_146128_h + blue.field_146120_f / 2, 
					blue.field_146129_i + blue.field_146121_g / 2 - 4, blueColor);
			func_73732_a(field_146297_k.field_71466_p, 
					"Adjust blue tint", 
					colorMode.field_146128_h + colorMode.field_146120_f / 2, 
					colorMode.field_146129_i - 10, rainbowText);
		} else {
			func_73732_a(field_146297_k.field_71466_p, 
					"" + (int) (blue.sliderValue * 255), 
					blue.field_146128_h + blue.field_146120_f / 2, 
					blue.field_146129_i + blue.field_146121_g / 2 - 4, 0xAAAAAA);
		}
		// Slider bars
		func_73734_a(alpha.field_146128_h + (int) ((alpha.field_146120_f - 1) * alpha.sliderValue), alpha.field_146129_i,
				alpha.field_146128_h + 1 + (int) ((alpha.field_146120_f - 1) * alpha.sliderValue), 
				 alpha.field_146129_i + alpha.field_146121_g, 
				 0xFFFFFFFF);
		// Like the alpha mark above, each slider gets a mark 1 unit wide at x + (int)((width - 1)
		// * sliderValue) in its channel color. With width 150 and value 0.5 the mark spans x + 74
		// to x + 75; at 1.0 it ends at x + 150, the right edge, because of the minus one.
		func_73734_a(red.field_146128_h + (int) ((red.field_146120_f - 1) * red.sliderValue), red.field_146129_i,
				red.field_146128_h + 1 + (int) ((red.field_146120_f - 1) * red.sliderValue), 
				 red.field_146129_i + red.field_146121_g, 
				 0xFFFF0000);
		func_73734_a(green.field_146128_h + (int) ((green.field_146120_f - 1) * green.sliderValue), green.field_146129_i,
				green.field_146128_h + 1 + (int) ((green.field_146120_f - 1) * green.sliderValue), 
				 green.field_146129_i + green.field_146121_g, 
				 0xFF00FF00);
		func_73734_a(blue.field_146128_h + (int) ((blue.field_146120_f - 1) * blue.sliderValue), blue.field_146129_i,
				blue.field_146128_h + 1 + (int) ((blue.field_146120_f - 1) * blue.sliderValue), 
				 blue.field_146129_i + blue.field_146121_g, 
				 0xFF0000FF);
		
		//Render chosen color
		
		GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F); 
		
		// customSetColor is the value Set Color saves. Alpha is scaled by 0.1408 before the 255
		// factor, so a full alpha slider gives byte 35 (0x23), while the three color channels use
		// the full 0–255 range; all four at 1.0 give 0x23FFFFFF.
		customSetColor = (((int) (alpha.sliderValue * 0.1408 * 255) & 0xFF) << 24) | (((int) (red.sliderValue * 255) & 0xFF) << 16) 
				| (((int) (green.sliderValue * 255) & 0xFF) << 8) | ((int) (blue.sliderValue * 255) & 0xFF);
		// renderColor packs the same channels but keeps alpha on the full 0–255 scale, so its top
		// byte reaches 0xFF where customSetColor's stops at 0x23.
		int renderColor = (((int) (alpha.sliderValue * 255) & 0xFF) << 24) | (((int) (red.sliderValue * 255) & 0xFF) << 16) 
				| (((int) (green.sliderValue * 255) & 0xFF) << 8) | ((int) (blue.sliderValue * 255) & 0xFF);
		// Emboss borders
		func_73733_a(colorMode.field_146128_h - 1, colorMode.field_146129_i - 1, colorMode.field_146128_h, 
				setColor.field_146129_i + colorMode.field_146121_g + 1, renderColor, renderColor);
		// Together the four calls outline the block from colorMode down to setColor in
		// renderColor. They draw a 1-wide strip left of colorMode's x and another right of x +
		// 150, both from y 69 to 191. They also draw a 1-high line above colorMode (y 69 to 70)
		// and another below setColor (y 190 to 191).
		func_73733_a(colorMode.field_146128_h + colorMode.field_146120_f, colorMode.field_146129_i - 1, setColor.field_146128_h + setColor.field_146120_f + 1, 
				setColor.field_146129_i + setColor.field_146121_g + 1, renderColor, renderColor);
		func_73734_a(colorMode.field_146128_h, colorMode.field_146129_i - 1, colorMode.field_146120_f + colorMode.field_146128_h, 
				colorMode.field_146129_i, renderColor);
		func_73734_a(setColor.field_146128_h, setColor.field_146129_i + setColor.field_146121_g, setColor.field_146120_f + setColor.field_146128_h, 
				setColor.field_146129_i + setColor.field_146121_g + 1, renderColor);
		GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F); 
	}
	
	/**
	 * Button event listener. Called on any button
	 * click inside the GuiWIMP screen. The shared ids mean several buttons land in the same case.
	 * 
	 * @param button - The clicked button.
	 * 
	 * @throws IOException
	 */
	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		switch(button.field_146127_k) {
		case 0:
			FileHandler.replaceLine(InfoHandler.DIR, InfoHandler.SETTINGSFILE, button.field_146127_k + 1, "Health: " + !SettingsHandler.getBoolean(button.field_146127_k + 1));
			SettingsHandler.updateSettings();
			break;
		case 1:
			FileHandler.replaceLine(InfoHandler.DIR, InfoHandler.SETTINGSFILE, button.field_146127_k + 1, "Hunger: " + !FileHandler.getBoolean(InfoHandler.DIR, InfoHandler.SETTINGSFILE, button.field_146127_k + 1));
			SettingsHandler.updateSettings();
			break;
		case 2:
			FileHandler.replaceLine(InfoHandler.DIR, InfoHandler.SETTINGSFILE, button.field_146127_k + 1, "Experience: " + !FileHandler.getBoolean(InfoHandler.DIR, InfoHandler.SETTINGSFILE, button.field_146127_k + 1));
			SettingsHandler.updateSettings();
			break;
		case 3:
			FileHandler.replaceLine(InfoHandler.DIR, InfoHandler.SETTINGSFILE, button.field_146127_k + 1, "Inventory: " + !FileHandler.getBoolean(InfoHandler.DIR, InfoHandler.SETTINGSFILE, button.field_146127_k + 1));
			SettingsHandler.updateSettings();
			break;
		case 4:
			FileHandler.replaceLine(InfoHandler.DIR, InfoHandler.SETTINGSFILE, button.field_146127_k + 1, "Armor3d: " + !FileHandler.getBoolean(InfoHandler.DIR, InfoHandler.SETTINGSFILE, button.field_146127_k + 1));
			SettingsHandler.updateSettings();
			break;
		case 5:
			FileHandler.replaceLine(InfoHandler.DIR, InfoHandler.SETTINGSFILE, button.field_146127_k + 1, "ArmorNames: " + !FileHandler.getBoolean(InfoHandler.DIR, InfoHandler.SETTINGSFILE, button.field_146127_k + 1));
			SettingsHandler.updateSettings();
			break;
		case 6:
			FileHandler.replaceLine(InfoHandler.DIR, InfoHandler.SETTINGSFILE, button.field_146127_k + 1, "ArmorDurability: " + !FileHandler.getBoolean(InfoHandler.DIR, InfoHandler.SETTINGSFILE, button.field_146127_k + 1));
			SettingsHandler.updateSettings();
			break;
		case 7:
			FileHandler.replaceLine(InfoHandler.DIR, InfoHandler.SETTINGSFILE, button.field_146127_k + 1, "PotionEffects: " + !FileHandler.getBoolean(InfoHandler.DIR, InfoHandler.SETTINGSFILE, button.field_146127_k + 1));
			SettingsHandler.updateSettings();
			break;
		case 8:
			// The theme flips between 0 and 1; any other stored value is left as it is, though
			// settings are still reloaded.
			int current = FileHandler.getTheme(InfoHandler.DIR, InfoHandler.SETTINGSFILE, button.field_146127_k + 1);
			switch(current) {
			case 0:
				FileHandler.replaceLine(InfoHandler.DIR, InfoHandler.SETTINGSFILE, button.field_146127_k + 1, "Theme: 1");
				break;
			case 1:
				FileHandler.replaceLine(InfoHandler.DIR, InfoHandler.SETTINGSFILE, button.field_146127_k + 1, "Theme: 0");
				break;
			default:
				break;
			}
			SettingsHandler.updateSettings();
			break;
		// Advances colorModeInt through 0, 1, 2 and wraps back to 0. Only the static mode changes
		// here; func_73863_a relabels the button and updates alpha's state on later frames.
		case 12:
			colorModeInt++;
			if(colorModeInt >= 3) {
				colorModeInt = 0;
			}
			break;
		case 13:
			FileHandler.replaceLine(InfoHandler.DIR, InfoHandler.COLORSFILE, colorModeInt + 1, "" + customSetColor);
			SettingsHandler.updateColors();
			break;
		}
	}
	/**
	 * Slider moves need no handling here, because the switch has only an empty default and
	 * func_73863_a reads each slider's sliderValue every frame.
	 */
	@Override
	public void onChangeSliderValue(GuiSlider slider) {
		switch(slider.field_146127_k) {
		default:
		}
		
	}
}
