/*
 * Reacts to changes of values observed for a StoryViewHolder, and mode picks the behavior. Mode 0,
 * the holder's peltedorHandler, rebuilds the container for a new item: it clears and hides the
 * container, builds a seek bar timeline only for StoryType.LongVideo, and shows the container once
 * that timeline is attached. Any other mode, such as the 1 that indexHandler is created with,
 * takes the default branch.
 */
package app.seekbar2;

import app.lambdas.VideoTimelineHolder;

import app.observable.ObservableValue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fentavio.peltedor.StoryType;

import app.peltedor.layers.k1_2;

import app.ui.compose3.x_2;

import bindings.ViewBindings;

import emoji.metadata.EmojiMetadataRepo;

import pl.rensavan.apb2c.R;

public final class StoryViewCallback extends ObservableValue {
    public final int mode;
    public final StoryViewHolder holder;

    public StoryViewCallback(StoryViewHolder storyViewHolder, int i) {
        super(null);
        this.mode = i;
        this.holder = storyViewHolder;
    }

    @Override // app.observable.ObservableValue
    public final void onValueChanged(x_2 property, Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                StoryViewHolder viewHolder = this.holder;
                ViewGroup viewGroup = viewHolder.container;
                k1_2 peltedorItem = (k1_2) obj2;
                // A null obj2 leaves the container untouched, including any timeline added
                // earlier.
                if (peltedorItem != null) {
                    // 8 is View.GONE. Hiding and emptying first means a non-video item or a failed
                    // view lookup leaves the container empty and hidden, while holder.binding
                    // keeps its earlier value.
                    viewGroup.setVisibility(8);
                    viewGroup.removeAllViews();
                    VideoTimelineHolder videoTimelineHolder = null;
                    if (peltedorItem.j == StoryType.LongVideo) {
                        // Inflated with no parent and without attaching, so the root is added to
                        // the container only after all three child views are found.
                        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.st_seek_bar, null, false);
                        int missingId = R.id.st_play_pause;
                        ImageView playPause = (ImageView) ViewBindings.findChildViewById(R.id.st_play_pause, view);
                        if (playPause == null) {
                            // Each missing child aborts with a message naming its resource ID,
                            // passed to io.sentry.util.x_2.o. missingId is reassigned before every
                            // lookup so that the name matches the view that is missing.
                            io.sentry.util.x_2.o("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                            return;
                        }
                        missingId = R.id.st_seek_bar;
                        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(R.id.st_seek_bar, view);
                        if (seekBar == null) {
                            io.sentry.util.x_2.o("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                            return;
                        }
                        missingId = R.id.st_seek_bar_time;
                        TextView timeView = (TextView) ViewBindings.findChildViewById(R.id.st_seek_bar_time, view);
                        if (timeView == null) {
                            io.sentry.util.x_2.o("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                            return;
                        }
                        // The layout's root must be a RelativeLayout, or this cast throws
                        // ClassCastException.
                        RelativeLayout layout = (RelativeLayout) view;
                        videoTimelineHolder = new VideoTimelineHolder(viewHolder, new EmojiMetadataRepo(layout, playPause, seekBar, timeView));
                    }
                    if (videoTimelineHolder != null) {
                        // The binding is stored on the holder before its root is added, so the
                        // default branch's null check sees it. Visibility 0 below is View.VISIBLE.
                        viewHolder.binding = videoTimelineHolder;
                        viewGroup.addView((ViewGroup) videoTimelineHolder.root);
                        viewGroup.setVisibility(0);
                        return;
                    }
                    return;
                }
                return;
            default:
                StoryViewHolder viewHolder2 = this.holder;
                Integer num = (Integer) obj2;
                if (viewHolder2.binding != null) {
                    ObservableValue observableValue = viewHolder2.indexHandler;
                    Integer num2 = (Integer) observableValue.value;
                }
                return;
        }
    }
}
