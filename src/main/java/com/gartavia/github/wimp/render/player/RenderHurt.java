/*
 * Declares an empty class with no members and no supertype other than Object.
 */
package com.gartavia.github.wimp.render.player;

public class RenderHurt {
}
