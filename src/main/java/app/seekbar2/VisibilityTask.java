/*
 * Runnable whose mode selects one action on a VideoTimelineHolder. Mode 0 records NotShowing, 1
 * hides the root, 2 records NotHiding and shows the root, and 3 or any other value calls update.
 */
package app.seekbar2;

import app.lambdas.VideoTimelineHolder;

import android.view.ViewGroup;

public final class VisibilityTask implements Runnable {
    public final int mode;
    public final VideoTimelineHolder binding;

    public VisibilityTask(VideoTimelineHolder videoTimelineHolder, int i) {
        this.mode = i;
        this.binding = videoTimelineHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                VideoTimelineHolder videoTimelineHolder = this.binding;
                videoTimelineHolder.visibilityState = VisibilityState.NotShowing;
                return;
            case 1:
                // Hides the root with visibility 8, View.GONE, and leaves visibilityState
                // unchanged, unlike modes 0 and 2.
                VideoTimelineHolder videoTimelineHolder2 = this.binding;
                ((ViewGroup) videoTimelineHolder2.root).setVisibility(8);
                return;
            case 2:
                VideoTimelineHolder videoTimelineHolder3 = this.binding;
                // Records NotHiding before the next line shows the root with visibility 0,
                // View.VISIBLE.
                videoTimelineHolder3.visibilityState = VisibilityState.NotHiding;
                ((ViewGroup) videoTimelineHolder3.root).setVisibility(0);
                return;
            case 3:
                VideoTimelineHolder videoTimelineHolder4 = this.binding;
                videoTimelineHolder4.update();
                return;
            default:
                this.binding.update();
                return;
        }
    }
}
