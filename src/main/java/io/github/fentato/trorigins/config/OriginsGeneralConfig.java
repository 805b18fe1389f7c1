package io.github.fentato.trorigins.config;

public class OriginsGeneralConfig {
    public General General = new General();

    public static class General {
        /**
         * On by default, so a new install merges this mod's ids into the other mods' configs.
         */
        public boolean refresh = true;
    }
}
