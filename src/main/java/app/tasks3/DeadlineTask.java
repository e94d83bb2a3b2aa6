/*
 * Base for tasks of kind 1 that also carry a deadline; the source is null-checked only after the
 * parent has stored it.
 */
package app.tasks3;

import data.Handle;
import data.TaskOwner;

import media.SourceInfo;

public abstract class DeadlineTask extends BaseTask {
    public final long deadline;

    public DeadlineTask(Handle handle, TaskOwner owner, SourceInfo source, int flags, Object payload, long startTime, long timeout, long deadline) {
        super(handle, owner, 1, source, flags, payload, startTime, timeout);
        source.getClass();
        this.deadline = deadline;
    }
}
