/*
 * Declares no fields or methods, so it holds no settings of its own.
 */
package io.github.fentato.trorigins.config.ability;

public class DragonFactorSkillConfigs {
}
