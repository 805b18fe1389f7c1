/*
 * Checks that a race change or a data reset frees the claims saved under the player's UUID in the
 * overworld, and clears the player's dragon element, blessing and colors. After each change, the
 * overworld and player storages are saved and loaded into fresh objects, so only what was written
 * counts. A player holding no claims must leave the maps unchanged and unmarked.
 */
package io.github.fentato.trorigins.storage;

import static io.github.fentato.trorigins.Example.tag;
import static io.github.fentato.trorigins.storage.OriginsStorages.*;
import static org.junit.jupiter.api.Assertions.*;

import io.github.fentato.trorigins.Example;
import io.github.fentato.trorigins.race.true_dragon.DragonElement;
import io.github.fentato.trorigins.registry.OriginsRaces;
import io.github.manasmods.manascore.race.api.RaceAPI;
import io.github.manasmods.manascore.storage.Storage;
import io.github.manasmods.tensura.menu.ReincarnationMenu;
import io.github.manasmods.tensura.storage.TensuraStorages;

import java.util.*;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class OriginsStoragesTest {
    /**
     * A fixed holder that differs from the player's UUID.
     */
    private static final UUID OTHER = new UUID(0, 1);
    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 overworld = server.method_30002();
    private final class_3222 player = new class_3222(server);

    OriginsStoragesTest() {
        Example.start();
        // The player's colors noir and white match the primordial and origin angel keys that
        // assertReleased claims, and element STORM matches its dragon claim.
        player.manasCore$storage.load(tag("trorigins:dragon_element", tag("element", "STORM", "blessing", "STORM"),
                "trorigins:demon_color", tag("color", "noir"), "trorigins:angel_color", tag("color", "white")));
    }

    @Test
    void raceChangeReleasesThePlayersClaims() {
        assertReleased(() -> ReincarnationMenu.setRace(player, OriginsRaces.TRUE_DRAGON.get(), false, false));
        assertSame(OriginsRaces.TRUE_DRAGON.get(), RaceAPI.getRaceFrom(player).getRace().orElseThrow().getRace());
        // Exactly one sync to the player is expected for the race change.
        assertEquals(1, player.synced);
    }

    @Test
    void playerDataResetReleasesTheClaims() {
        assertReleased(() -> TensuraStorages.resetPlayerData(player));
    }

    @Test
    void raceChangeOfAPlayerWithoutClaimsLeavesTheMaps() {
        // The player's element is STORM too, yet this claim belongs to OTHER and must stay.
        overworld.manasCore$storage.load(tag("trorigins:true_dragon", tag("STORM", OTHER)));
        ReincarnationMenu.setRace(player, OriginsRaces.TRUE_DRAGON.get(), false, false);
        assertEquals(Map.of(DragonElement.STORM, OTHER), getTrueDragonStorageFrom(overworld).getTrueDragonMap());
        assertFalse(((Storage) getTrueDragonStorageFrom(overworld)).isDirty());
    }

    private void assertReleased(Runnable change) {
        String uuid = player.method_5667().toString();
        overworld.manasCore$storage.load(tag("trorigins:true_dragon", tag("STORM", uuid, "EARTH", OTHER),
                "trorigins:primordial", tag("noir", uuid), "trorigins:origin_angel", tag("white", uuid)));
        change.run();
        assertTrue(((Storage) getOriginAngelStorageFrom(overworld)).isDirty() && ((Storage) getAngelColorFrom(player)).isDirty());
        class_3218 reloaded = new MinecraftServer().method_30002();
        // Loading the saved tag into a fresh overworld proves the release was written, not only
        // held in memory.
        reloaded.manasCore$storage.load(overworld.manasCore$storage.save());
        assertEquals(Map.of(DragonElement.EARTH, OTHER), getTrueDragonStorageFrom(reloaded).getTrueDragonMap());
        assertEquals(Map.of(), getPrimordialStorageFrom(reloaded).getPrimordialMap());
        assertEquals(Map.of(), getOriginAngelStorageFrom(reloaded).getOriginAngelMap());
        class_3222 rejoined = new class_3222(server);
        rejoined.manasCore$storage.load(player.manasCore$storage.save());
        assertEquals(DragonElement.UNIDENTIFIED, getDragonElementFrom(rejoined).getElement());
        // A null color would concatenate as "null", so this proves both colors are empty strings.
        assertEquals("", getDemonColorFrom(rejoined).getColor() + getAngelColorFrom(rejoined).getColor());
        // The blessing is checked in the saved tag itself.
        assertEquals("UNIDENTIFIED", rejoined.manasCore$storage.save().method_10562("trorigins:dragon_element").method_10558("blessing"));
    }
}
