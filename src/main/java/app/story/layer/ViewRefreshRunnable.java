/*
 * A Runnable for a StateTarget. Kind 0 refreshes its state, while kind 1 and any other value both
 * invoke the layer-load-fail callback. ImageLoadCallback posts kinds 1 and 2 when a load fails.
 */
package app.story.layer;

public final class ViewRefreshRunnable implements Runnable {
    public final int kind;
    public final StateTarget target;

    public ViewRefreshRunnable(StateTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                StateTarget.refreshState(this.target);
                return;
            case 1:
                this.target.getOnLayerLoadFail$peltedor_release().invoke();
                return;
            default:
                this.target.getOnLayerLoadFail$peltedor_release().invoke();
                return;
        }
    }
}
