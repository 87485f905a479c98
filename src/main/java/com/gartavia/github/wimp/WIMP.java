/*
 * Sets the mod up on load. Pre-initialization first writes default settings and colors files under
 * the WIMP folder when they are missing. It then loads both into SettingsHandler and the color
 * statics here, which the renderers draw with. Post-initialization registers nine renderer objects
 * and this instance on the Forge event bus, and the world-load handler writes default HUD
 * positions. Order matters: the files must exist before SettingsHandler reads them, and instance
 * must be set before the GUI handler is registered with it.
 */
package com.gartavia.github.wimp;

import com.gartavia.github.wimp.handlers.ConsoleHandler;
import com.gartavia.github.wimp.handlers.FileHandler;
import com.gartavia.github.wimp.handlers.GuiHandler;
import com.gartavia.github.wimp.handlers.InfoHandler;
import com.gartavia.github.wimp.handlers.KeyHandler;
import com.gartavia.github.wimp.handlers.SettingsHandler;
import com.gartavia.github.wimp.proxies.CommonProxy;
import com.gartavia.github.wimp.render.inventory.RenderArmor;
import com.gartavia.github.wimp.render.inventory.RenderHotbar;
import com.gartavia.github.wimp.render.inventory.RenderInventory;
import com.gartavia.github.wimp.render.other.RenderBossBar;
import com.gartavia.github.wimp.render.player.RenderBubbles;
import com.gartavia.github.wimp.render.player.RenderExperience;
import com.gartavia.github.wimp.render.player.RenderHealth;
import com.gartavia.github.wimp.render.player.RenderHunger;
import com.gartavia.github.wimp.render.player.RenderPotionEffects;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

@Mod(modid = InfoHandler.MODID, name = InfoHandler.NAME, version = InfoHandler.VER, acceptedMinecraftVersions = "[1.8]")
public class WIMP {
	/**
	 * Set at the start of PreInitialization and passed to the GUI handler registration.
	 */
	public static WIMP instance;
	/**
	 * Colors shared with the renderers; the last three come from the colors file and are refreshed
	 * whenever SettingsHandler.updateColors runs.
	 */
	public static int textColor, gradientTop, gradientBottom, backgroundColor;
	
	/**
	 * Forge fills this with the class named by InfoHandler.CLIENT or InfoHandler.COMMON, depending
	 * on the side.
	 */
	@SidedProxy(clientSide=InfoHandler.CLIENT, serverSide=InfoHandler.COMMON)
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void PreInitialization(FMLPreInitializationEvent e) {
		instance = this;
		proxy.load();
		
		// No properties are read from the suggested config; loading and saving it only makes sure
		// that file exists.
		Configuration config = new Configuration(e.getSuggestedConfigurationFile());
		config.load();
		
		config.save();
		File settings = new File(InfoHandler.DIR, InfoHandler.SETTINGSFILE), colors = new File(InfoHandler.DIR, InfoHandler.COLORSFILE);
		if (!settings.exists()) {
			FileHandler.createFile(InfoHandler.DIR, InfoHandler.SETTINGSFILE);
			String[] settingsOptions = new String[] {
				"Health: true", 
				"Hunger: true", 
				"Experience: true", 
				"Inventory: true",
				"Armor3d: true", 
				"ArmorNames: true", 
				"ArmorDurability: true", 
				"PotionEffects: true", 
				"Theme: 0",
			}; 
			FileHandler.writeTo(InfoHandler.DIR, InfoHandler.SETTINGSFILE, settingsOptions);
		}
		if (!colors.exists()) {
			FileHandler.createFile(InfoHandler.DIR, InfoHandler.COLORSFILE);
			// Three colors as decimal ints, one per line, read back into
			// SettingsHandler.colors[0..2].
			String[] colorOptions = new String[] {"591988176", "589169982", "588449043"};
			FileHandler.writeTo(InfoHandler.DIR, InfoHandler.COLORSFILE, colorOptions);
		}
		// settings.length is 8, so a valid file has 9 lines, eight flags plus the theme; any other
		// count, such as 8 or 10, makes the defaults get written again.
		if (FileHandler.getLineCount(InfoHandler.DIR, InfoHandler.SETTINGSFILE) != SettingsHandler.settings.length + 1) {
			String[] settingsOptions = new String[] {
				"Health: true", 
				"Hunger: true", 
				"Experience: true", 
				"Inventory: true",
				"Armor3d: true", 
				"ArmorNames: true", 
				"ArmorDurability: true", 
				"PotionEffects: true", 
				"Theme: 0",
			}; 
			FileHandler.writeTo(InfoHandler.DIR, InfoHandler.SETTINGSFILE, settingsOptions);
		}
		// Both readers run only once the files exist; updateColors also copies the colors into the
		// statics above.
		SettingsHandler.updateSettings();
		SettingsHandler.updateColors();
		ConsoleHandler.info(FileHandler.getX(InfoHandler.DIR, InfoHandler.POSITIONSFILE, 3));
		textColor = 0xFFFFFF; // white
		// getInt is 1-based, so 1 to 3 read colors[0] to colors[2].
		gradientTop = SettingsHandler.getInt(1);
		gradientBottom = SettingsHandler.getInt(2);
		backgroundColor = SettingsHandler.getInt(3);
		// Uses instance, so this call has to follow the assignment at the top of the method.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
		KeyHandler.load();
	}
	
	/**
	 * Registering this last lets join receive WorldEvent.Load.
	 */
	@Mod.EventHandler
	public void PostInitialization(FMLPostInitializationEvent e) {
		MinecraftForge.EVENT_BUS.register(new RenderHealth(Minecraft.func_71410_x()));
		MinecraftForge.EVENT_BUS.register(new RenderHunger(Minecraft.func_71410_x()));
		MinecraftForge.EVENT_BUS.register(new RenderExperience(Minecraft.func_71410_x()));
		MinecraftForge.EVENT_BUS.register(new RenderPotionEffects(Minecraft.func_71410_x()));
		MinecraftForge.EVENT_BUS.register(new RenderHotbar(Minecraft.func_71410_x()));
		MinecraftForge.EVENT_BUS.register(new RenderInventory(Minecraft.func_71410_x()));
		MinecraftForge.EVENT_BUS.register(new RenderBubbles(Minecraft.func_71410_x()));
		MinecraftForge.EVENT_BUS.register(new RenderBossBar(Minecraft.func_71410_x()));
		MinecraftForge.EVENT_BUS.register(new RenderArmor(Minecraft.func_71410_x()));
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	@SubscribeEvent
	public void join(WorldEvent.Load e) {
		// Runs on every world load but writes only when the positions file is missing, so edited
		// positions are kept.
		File positions = new File(InfoHandler.DIR, InfoHandler.POSITIONSFILE);
		if (!positions.exists()) {
			FileHandler.createFile(InfoHandler.DIR, InfoHandler.POSITIONSFILE);
			// Four positions at x 2 with y stepping by 20, then two offset from field_71443_c;
			// with 854 there, the last two are "692, 2" and "797, 63".
			// SettingsHandler.updatePositions reads only the first four.
			String[] positionsOptions = new String[] {
				2 + ", " + 2, 
				2 + ", " + 22, 
				2 + ", " + 42, 
				2 + ", " + 62,
				"" + (Minecraft.func_71410_x().field_71443_c - 144 - 18) + ", " + 2,
				"" + (Minecraft.func_71410_x().field_71443_c - 57) + ", " + 63,
			}; 
			FileHandler.writeTo(InfoHandler.DIR, InfoHandler.POSITIONSFILE, positionsOptions);
		}
	}
}
