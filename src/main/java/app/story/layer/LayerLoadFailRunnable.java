/*
 * A Runnable that invokes the host's layer-load-fail callback. Both kind branches do the same, so
 * the kind does not change what it does.
 */
package app.story.layer;

public final class LayerLoadFailRunnable implements Runnable {
    public final int kind;
    public final StoryLayerHost host;

    public LayerLoadFailRunnable(StoryLayerHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.host.getOnLayerLoadFail$peltedor_release().invoke();
                return;
            default:
                this.host.getOnLayerLoadFail$peltedor_release().invoke();
                return;
        }
    }
}
