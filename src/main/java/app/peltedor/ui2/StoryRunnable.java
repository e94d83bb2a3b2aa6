/*
 * Deferred playback step for a StoryGroupView2, chosen by kind. Kind 0 starts playback, 1 stops
 * it, 2 runs the layout-ready handler, and any other value resumes playback.
 */
package app.peltedor.ui2;

public final class StoryRunnable implements Runnable {
    public final int kind;
    public final StoryGroupView2 storyView;

    public StoryRunnable(final StoryGroupView2 storyView, final int kind) {
        this.kind = kind;
        this.storyView = storyView;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                storyView.startPlayback();
                break;
            }
            case 1: {
                storyView.stopPlayback();
                break;
            }
            case 2: {
                StoryGroupView2.onLayoutReady(storyView);
                break;
            }
            default: {
                // Playback resumes before onPullDown is invoked with false.
                final StoryGroupView2 storyView = this.storyView;
                storyView.resumePlayback();
                storyView.getOnPullDown$peltedor_release().invoke(false);
                break;
            }
        }
    }
}
