// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.permissions.Permission;

/**
 * Unlike Bukkit's Player, it does not extend LivingEntity and lacks hasPermission(String).
 */
public interface Player { boolean hasPermission(Permission perm); }
