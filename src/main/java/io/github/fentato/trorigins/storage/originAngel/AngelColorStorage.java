/*
 * Angel colour storage that uses ColorStorage's single color entry as is.
 */
package io.github.fentato.trorigins.storage.originAngel;

import io.github.fentato.trorigins.storage.ColorStorage;

public class AngelColorStorage extends ColorStorage implements IAngelColor {
}
