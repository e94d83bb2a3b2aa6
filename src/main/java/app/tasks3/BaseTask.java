/*
 * Abstract base for tasks that fixes owner, kind, source, flags, payload, start time and timeout
 * at construction. The handle is not kept directly but wrapped in a new HandleWrapper.
 */
package app.tasks3;

import data.Handle;
import data.HandleWrapper;
import data.TaskOwner;

import ids.IdGenerator;

import media.SourceInfo;

import work.Task;

public abstract class BaseTask implements Task {
    public final HandleWrapper handleRef;
    public final int kind;
    public final TaskOwner owner;
    public final long startTime;
    public final int flags;
    public final Object payload;
    public final long timeout;
    public final long id;

    public BaseTask(Handle handle, TaskOwner owner, int kind, SourceInfo source, int flags, Object payload, long startTime, long timeout) {
        this.handleRef = new HandleWrapper(handle);
        this.owner = owner;
        this.kind = kind;
        this.source = source;
        this.flags = flags;
        this.payload = payload;
        this.startTime = startTime;
        this.timeout = timeout;
        // Each instance takes the next value of a shared static counter, so ids follow creation
        // order.
        this.id = IdGenerator.COUNTER.getAndIncrement();
    }

    public final SourceInfo source;
}
