package net.minecraft.client.settings;

/** Stand-in for the game's settings: debug screen off, fancy graphics on, the key bindings. */
public class GameSettings {
	public boolean field_74330_P = false;
	public boolean field_74347_j = true;
	public KeyBinding[] field_74324_K = new KeyBinding[0];
}
