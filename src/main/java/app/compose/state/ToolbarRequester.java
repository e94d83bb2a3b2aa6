/*
 * Links a caller to the ContextMenuAreaNode attached to it. The node writes state and
 * requesterNode when it attaches or detaches, and launchCalculation starts work on that node.
 */
package app.compose.state;

import app.category.CoroutineBody;

import layout.tree.r_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;


public final class ToolbarRequester {
    public AttachState state = AttachState.Uninitialized;
    public ContextMenuAreaNode requesterNode;

    public final void launchCalculation() {
        // Uninitialized means no node has attached yet, and that case goes to v1.a_2.c.
        if (this.state == AttachState.Uninitialized) {
            v1.a_2.c("ToolbarRequester is not initialized.");
        }
        ContextMenuAreaNode node = this.requesterNode;
        if (node == null || !node.n) {
            return;
        }
        Job job = node.pendingJob;
        // At most one job runs at a time: a new one starts only if none exists or the last one is
        // no longer active.
        if (job == null || !job.isActive()) {
            // Looks up the toolbar on the node through r_2.e with key l2.f_2.b; if there is none,
            // no job is launched.
            l2.e_2 toolbar = (l2.e_2) r_2.e(node, l2.f_2.b);
            if (toolbar != null) {
                node.pendingJob = BuildersKt.launch(node.V0(), EmptyCoroutineContext.INSTANCE, h0_2.UNDISPATCHED, new CoroutineBody(node, toolbar, false, null, 12));
            }
        }
    }

}
