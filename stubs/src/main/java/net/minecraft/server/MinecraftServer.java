// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.util.concurrent.Executor;
import net.minecraft.class_3218;

public class MinecraftServer implements Executor {
    private final class_3218 overworld = new class_3218(this);
    public class_3218 method_30002() { return overworld; }
    /**
     * Runs each task at once on the caller's thread, while Minecraft queues tasks from other
     * threads for its server thread.
     */
    public void execute(Runnable task) { task.run(); }
}
