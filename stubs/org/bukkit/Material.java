// Bukkit stand-in.
package org.bukkit;

/**
 * Four constants only, unlike Bukkit.
 */
public enum Material { GOLD_NUGGET, GOLD_INGOT, GOLD_SWORD, ROTTEN_FLESH }
