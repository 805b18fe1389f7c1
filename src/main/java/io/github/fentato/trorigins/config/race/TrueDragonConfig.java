/*
 * Declares no fields; OriginsConfigsTest still expects a TrueDragonConfig.json after start.
 */
package io.github.fentato.trorigins.config.race;

public class TrueDragonConfig {
}
