package slider;

import app.coroutine7.Job;

import mutation.MutationPriority;

/**
 * Pairs a mutation priority with the job running under it.
 */
public final class FlowJobPair {
    public final MutationPriority flow;
    public final Job job;

    public FlowJobPair(MutationPriority priority, Job job2) {
        this.flow = priority;
        this.job = job2;
    }
}
