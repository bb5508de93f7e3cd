// Stand-in for Minecraft's server world: tasks handed to the server thread wait for its next tick.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public class WorldServer extends World {
    private final List<Runnable> scheduledTasks = new ArrayList<>();

    public WorldServer(int dimension) {
        super(false, dimension);
    }

    /**
     * Always queues; Minecraft runs server-thread calls immediately.
     */
    public void func_152344_a(Runnable task) { scheduledTasks.add(task); }

    /** The server tick's part: runs the tasks handed to it, in order. */
    public void runScheduledTasks() {
        List<Runnable> tasks = new ArrayList<>(scheduledTasks);
        scheduledTasks.clear();
        for (Runnable task : tasks)
            task.run();
    }
}
