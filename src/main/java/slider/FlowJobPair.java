package slider;


import mutation.MutationPriority;

/**
 * Pairs a mutation priority with the job running under it.
 */
public final class FlowJobPair {
    public final MutationPriority flow;
    public final kotlinx.coroutines.Job job;

    public FlowJobPair(MutationPriority priority, kotlinx.coroutines.Job job2) {
        this.flow = priority;
        this.job = job2;
    }
}
