// Stand-in for Tensura's data components.
package io.github.manasmods.tensura.registry.item.misc;

import java.util.function.Supplier;
import net.minecraft.class_9331;

public class TensuraDataComponents {
    public static final Supplier<class_9331<Double>> EP = component();
    public static final Supplier<class_9331<Double>> MAX_EP = component();
    public static final Supplier<class_9331<Double>> EP_GAIN = component();
    private static <T> Supplier<class_9331<T>> component() {
        class_9331<T> type = new class_9331<>() {};
        return () -> type;
    }
}
