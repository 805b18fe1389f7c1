// Stand-in for Tensura's player config.
package io.github.manasmods.tensura.config.entity;

import java.util.*;

public class PlayerConfig {
    public ResetScroll ResetScroll = new ResetScroll();
    public static class ResetScroll {
        public List<String> bossesCounter = new ArrayList<>();
    }
}
