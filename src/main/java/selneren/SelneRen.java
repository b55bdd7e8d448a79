/*
 * Bukkit plugin that listens for entity deaths and, when a pig zombie dies, removes gold nugget,
 * gold ingot and gold sword drops unless its killer has the "helpful.pigmen" permission; other
 * entities' drops are left unchanged.
 */
package selneren;

import java.io.File;
import java.util.Iterator;

import org.bukkit.Material;
import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class SelneRen extends JavaPlugin implements Listener{
    
    public static Plugin p;
    public static File f;
    public Permission PigmenPermission = new Permission("helpful.pigmen");
    
    public static SelneRen plugin;
    
    @Override
    public void onEnable(){
        this.getLogger().info("Helpful pigmen incoming.");
        PluginManager pm = this.getServer().getPluginManager();
        // Registering this instance as both listener and owning plugin is what lets onMobDeath
        // receive death events.
        pm.registerEvents(this, this);

    }
    
    @Override
    public void onDisable(){
        this.getLogger().info("Helpful pigmen are no longer being helpful.");
    }

    @EventHandler
    public void onMobDeath(EntityDeathEvent event) {
        boolean actuallyDrop = false;
        // getKiller is null when no player caused the death, so actuallyDrop stays false and the
        // pigman loses its gold.
        if (event.getEntity().getKiller() != null) {
            Player p = event.getEntity().getKiller();
            if (p.hasPermission(PigmenPermission)) {
                actuallyDrop = true;
            }
        }
        // Pigmen only drop gold when killed by a player with the permission
        if (event.getEntity() instanceof PigZombie) {
            Iterator<ItemStack> drops = event.getDrops().iterator();
            if (!actuallyDrop) {
                while (drops.hasNext()) {
                    ItemStack current = drops.next();
                    if (current.getType() == Material.GOLD_NUGGET || current.getType() == Material.GOLD_INGOT
                            || current.getType() == Material.GOLD_SWORD) {
                        // Removing through the iterator edits the event's drop list in place;
                        // other items, such as rotten flesh, stay.
                        drops.remove();
                    }
                }
            }
        }
    }

}
