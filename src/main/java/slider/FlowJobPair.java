/*
 * Bundles a MutatePriority, stored in the field named flow, with a coroutine Job.
 */
package slider;


import androidx.compose.foundation.MutatePriority;

public final class FlowJobPair {
    public final MutatePriority flow;
    public final kotlinx.coroutines.Job job;

    public FlowJobPair(MutatePriority priority, kotlinx.coroutines.Job job2) {
        this.flow = priority;
        this.job = job2;
    }
}
