/*
 * Appends a FlowOwnerElement for the given owner to the end of the modifier chain.
 */
package flow.state;

import androidx.compose.ui.Modifier;

public abstract class FlowOps {
    public static final Modifier wrapFlow(Modifier $this$wrapFlow, FlowOwner owner) {
        return $this$wrapFlow.then(new FlowOwnerElement(owner));
    }
}
