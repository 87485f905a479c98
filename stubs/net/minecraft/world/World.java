package net.minecraft.world;

/** Stand-in for the game's world: the entities only need one to live in. */
public class World {
}
