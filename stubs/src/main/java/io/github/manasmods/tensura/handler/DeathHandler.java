// Stand-in for Tensura's death handler.
package io.github.manasmods.tensura.handler;

import io.github.manasmods.tensura.registry.item.misc.TensuraDataComponents;
import net.minecraft.*;

public class DeathHandler {
    public static void gearGetEP(class_1309 entity, class_1304 slot, double totalEP) {
        class_1799 stack = entity.method_6118(slot);
        Double ep = stack.method_57824(TensuraDataComponents.EP.get());
        Double gain = stack.method_57824(TensuraDataComponents.EP_GAIN.get());
        if (ep != null && gain != null) stack.method_57379(TensuraDataComponents.EP.get(), ep + totalEP * gain);
    }
}
