// Stand-in for Mysticism's general config.
package io.github.Memoires.mysticism.config;

public class MysticismGeneralConfig {
    public General General = new General();
    public static class General {
        public boolean refresh = true;
    }
}
