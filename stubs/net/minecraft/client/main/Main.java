/*
 * Runs a scripted client session for the tests and for a console run. It builds the start's player
 * and inventory, loads WIMP by reflection, posts HUD events and records the draws.
 */
package net.minecraft.client.main;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import com.gartavia.github.wimp.WIMP;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import org.lwjgl.input.Keyboard;

/**
 * Stand-in for the game's start: does the game's part to load WIMP as Forge does on the client,
 * renders one HUD frame and prints what was drawn, then holds F and names the screen that opens.
 */
public class Main {
	/**
	 * The args are ignored here, while the game's own main reads its launch options from them.
	 * This one plays the scripted session and prints the draws instead of opening a window.
	 */
	public static void main(String[] args) throws Exception {
		Minecraft mc = startGame();
		loadMod();
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(mc.field_71441_e));
		renderFrame(mc);
		Map<String, Integer> counts = new LinkedHashMap<String, Integer>();
		for (String draw : Gui.drawn) {
			counts.put(draw, counts.containsKey(draw) ? counts.get(draw) + 1 : 1);
		}
		System.out.println("HUD frame, " + Gui.drawn.size() + " draws (x times drawn):");
		for (Map.Entry<String, Integer> draw : counts.entrySet()) {
			System.out.println("  " + draw.getKey() + "  x" + draw.getValue());
		}
		Keyboard.setKeyDown(Keyboard.KEY_F, true);
		renderFrame(mc);
		Keyboard.setKeyDown(Keyboard.KEY_F, false);
		System.out.println("Open screen: " + mc.field_71462_r.getClass().getName() + " with "
				+ mc.field_71462_r.field_146292_n.size() + " buttons and sliders");
	}

	/** A new client on an 854 by 480 display, with a player in a world. */
	public static Minecraft startGame() {
		Minecraft mc = new Minecraft(854, 480);
		MinecraftForge.EVENT_BUS = new EventBus();
		Gui.drawn.clear();
		mc.field_71441_e = new World();
		EntityPlayer player = new EntityPlayer(mc.field_71441_e);
		mc.field_71439_g = player;
		player.health = 15;
		player.func_71024_bL().foodLevel = 14;
		player.field_71068_ca = 7;
		player.field_71106_cc = 0.5F;
		ItemStack[] main = player.field_71071_by.field_70462_a;
		main[0] = new ItemStack("Diamond Sword", 1561);
		main[2] = new ItemStack("Bread", 0);
		main[8] = new ItemStack("Torch", 0);
		main[9] = new ItemStack("Cobblestone", 0);
		main[20] = new ItemStack("Bow", 384);
		player.field_71071_by.field_70461_c = 2;
		ItemStack[] armor = player.field_71071_by.field_70460_b;
		armor[0] = new ItemStack("Iron Boots", 195);
		armor[2] = new ItemStack("Iron Chestplate", 240);
		armor[2].damage = 60;
		armor[3] = new ItemStack("Iron Helmet", 165);
		new Potion(1, 0); // takes id 1, with icon 0
		player.effects.add(new PotionEffect(1, 1500));
		return mc;
	}

	/**
	 * Constructs the mod, fills its @SidedProxy field with the client class and calls its
	 * @Mod.EventHandler methods with pre-init, then post-init.
	 */
	public static WIMP loadMod() throws Exception {
		WIMP mod = new WIMP();
		for (Field field : WIMP.class.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(proxy.clientSide()).newInstance());
			}
		}
		Object[] events = {new FMLPreInitializationEvent(new File("config", "wimp.cfg")), new FMLPostInitializationEvent()};
		for (Object event : events) {
			for (Method method : WIMP.class.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}

	/** One HUD frame: Pre, then Post, for each element. */
	public static void renderFrame(Minecraft mc) {
		ScaledResolution res = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
		for (ElementType type : ElementType.values()) {
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(type, res, 0F));
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(type, res, 0F));
		}
	}
}
