/*
 * Runs each submitted Runnable at once on the calling thread; DIRECT is the shared instance.
 */
package app.tasks2;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor DIRECT;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    static {
        DIRECT = new DirectExecutor();
    }

}
