package io.github.fentato.trorigins.race.true_dragon;

import java.util.Arrays;
import java.util.Locale;

/**
 * The elements of the true dragons, one for each blessing; UNIDENTIFIED when a dragon has none.
 */
public enum DragonElement {
    ABYSS, EARTH, FROST, SCORCH, STAR, STORM, UNIDENTIFIED;

    public String getNamespace() {
        return name().toLowerCase(Locale.ROOT);
    }

    public static DragonElement byName(String name) {
        return Arrays.stream(values()).filter(element -> element.name().equals(name)).findFirst().orElse(UNIDENTIFIED);
    }
}
