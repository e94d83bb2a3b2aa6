package app.animation.fling;

public final class ScrollStateHolder {
    public final androidx.compose.runtime.g1_2 targetState;
    public final androidx.compose.runtime.g1_2 valueState;

    /**
     * Value starts as IdleState, and target stays null until set.
     */
    public ScrollStateHolder() {
        this.valueState = androidx.compose.runtime.k_2.C(IdleState.INSTANCE);
        this.targetState = androidx.compose.runtime.k_2.C(null);
    }
}
