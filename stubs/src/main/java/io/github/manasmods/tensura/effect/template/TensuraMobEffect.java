// Stand-in for Tensura's mob effect base.
package io.github.manasmods.tensura.effect.template;

import net.minecraft.*;

public class TensuraMobEffect extends class_1291 {
    protected TensuraMobEffect(class_4081 category, int color) { super(category, color); }
    public void onAttributeRemoved(class_1309 entity, class_1293 instance) { } }
