// Stand-in for Mysticism's attributes.
package io.github.Memoires.mysticism.registry.attributes;

import net.minecraft.*;

public class MysticismAttributes {
    public static final class_6880<class_1320> COLD_BOOST = class_6880.method_40223(new class_1320("mysticism.cold_boost"));
}
