package flow.state;

public abstract class FlowOps {
    /**
     * Appends a FlowOwnerElement for owner to the chain through C.
     */
    public static final o3.t_2 wrapFlow(o3.t_2 $this$wrapFlow, FlowOwner owner) {
        return $this$wrapFlow.C(new FlowOwnerElement(owner));
    }
}
