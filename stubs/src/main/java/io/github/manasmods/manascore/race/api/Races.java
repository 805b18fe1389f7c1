// Stand-in for ManasCore's race storage of an entity.
package io.github.manasmods.manascore.race.api;

import io.github.manasmods.manascore.storage.Storage;
import java.util.Optional;
import net.minecraft.*;

public class Races extends Storage {
    private ManasRaceInstance race;
    public Optional<ManasRaceInstance> getRace() { return Optional.ofNullable(race); }
    public void setRace(ManasRace race) {
        this.race = new ManasRaceInstance(race);
        markDirty();
    }
    public void save(class_2487 data) { if (race != null) data.method_10582("race", RaceAPI.REGISTRY.method_10221(race.getRace()).toString()); }
    public void load(class_2487 data) {
        String id = data.method_10558("race");
        race = id.isEmpty() ? null : new ManasRaceInstance(RaceAPI.REGISTRY.method_10223(class_2960.method_60654(id)));
    }
}
