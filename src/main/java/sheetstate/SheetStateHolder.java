/*
 * Holds one non-null TransitionConfig as its final state.
 */
package sheetstate;

import transition.config.TransitionConfig;

public final class SheetStateHolder {
    public final TransitionConfig state;

    public SheetStateHolder(TransitionConfig transitionConfig) {
        transitionConfig.getClass();
        this.state = transitionConfig;
    }
}
