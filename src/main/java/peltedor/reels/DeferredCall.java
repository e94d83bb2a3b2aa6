/*
 * Runnable that defers one of two actions on a ReelsStoryGroupView until it runs.
 */
package peltedor.reels;

public final class DeferredCall implements Runnable {
    public final ReelsStoryGroupView target;
    public final int mode;

    public DeferredCall(ReelsStoryGroupView reelsStoryGroupView, int i) {
        this.mode = i;
        this.target = reelsStoryGroupView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 records an impression through the static trackImpression. Every other mode, not
        // only 1, moves to the next story.
        switch (this.mode) {
            case 0:
                ReelsStoryGroupView.trackImpression(this.target);
                return;
            default:
                this.target.moveToNextStory();
                return;
        }
    }
}
