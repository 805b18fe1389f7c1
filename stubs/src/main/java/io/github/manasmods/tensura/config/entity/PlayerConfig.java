// Stand-in for Tensura's player config: the reset scroll's boss counter.
package io.github.manasmods.tensura.config.entity;

import java.util.ArrayList;
import java.util.List;

public class PlayerConfig {
    public ResetScroll ResetScroll = new ResetScroll();
    public static class ResetScroll {
        public List<String> bossesCounter = new ArrayList<>();
    }
}
