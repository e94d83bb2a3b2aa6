/*
 * Executor whose behavior depends on mode: 0 hands each command to the shared singleton's disk IO
 * pool, creating the singleton if needed, and any other value runs the command synchronously on
 * the caller's thread.
 */
package app.taskexec;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    
    public final int mode;

    public MainThreadExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0:
                ArchTaskExecutorSingleton archTaskExecutor2 = ArchTaskExecutorSingleton.getInstance();
                archTaskExecutor2.taskExecutor.diskIO.execute(command);
                return;
            default:
                command.run();
                return;
        }
    }
}
