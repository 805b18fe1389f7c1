// Stand-in for Tensura's reincarnation menu.
package io.github.manasmods.tensura.menu;

import io.github.manasmods.manascore.race.api.*;
import net.minecraft.class_1657;

public class ReincarnationMenu {
    public static void setRace(class_1657 player, ManasRace race, boolean resetEP, boolean grantUnique) { RaceAPI.getRaceFrom(player).setRace(race); }
}
