/*
 * Base proxy; its static load is empty and is called during pre-initialization.
 */
package com.gartavia.github.wimp.proxies;

public class CommonProxy {
	public static void load() {
	}
}
