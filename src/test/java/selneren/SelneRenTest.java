/*
 * Feeds death events carrying four drop stacks to the plugin's registered listeners and checks how
 * many stacks survive, by entity kind and killer permission; onEnable must run first so the
 * dispatch has listeners.
 */
package selneren;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.PigZombie;
import org.bukkit.event.entity.EntityDeathEvent;
import org.junit.Test;

public class SelneRenTest {
    private final SelneRen plugin = new SelneRen();

    private int dropsLeft(LivingEntity entity) {
        EntityDeathEvent event = new EntityDeathEvent(entity, new ArrayList<>());
        for (Material m : Material.values()) {
            event.getDrops().add(() -> m);
        }
        // Casts each registered listener to SelneRen, so a listener of any other type would throw.
        plugin.getServer().getPluginManager().listeners.forEach(l -> ((SelneRen) l).onMobDeath(event));
        return event.getDrops().size();
    }

    @Test
    public void pigmenKeepGoldOnlyForPermittedKillers() {
        plugin.onEnable();
        assertEquals(4, dropsLeft((PigZombie) () -> perm -> perm.getName().equals("helpful.pigmen")));
        // The killer lacks the permission, so only one of the four stacks should remain.
        assertEquals(1, dropsLeft((PigZombie) () -> perm -> false));
        assertEquals(1, dropsLeft((PigZombie) () -> null));
        assertEquals(4, dropsLeft(() -> perm -> false));
    }
}
