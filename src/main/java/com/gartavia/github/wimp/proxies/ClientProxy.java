/*
 * Client proxy whose static load, like the base one, does nothing.
 */
package com.gartavia.github.wimp.proxies;

public class ClientProxy extends CommonProxy {
	public static void load() {
	}
}
