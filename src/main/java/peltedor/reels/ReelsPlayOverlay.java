/*
 * Inflates a play-icon layout into the given container and fades the container out when hide is
 * called. The state starts as HIDE, and construction fails if the layout has no play image view.
 */
package peltedor.reels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.layer.LayerRunnable;

import app.ml.TensorUtils;

import app.feed.actions.VisibilityState;

import pl.rensavan.apb2c.R;

public final class ReelsPlayOverlay {
    public final ViewGroup container;
    public VisibilityState playState;

    public ReelsPlayOverlay(ViewGroup viewGroup) {
        this.container = viewGroup;
        this.playState = VisibilityState.HIDE;
        // The layout is inflated without a parent and is added to the container only after the
        // required image view is found.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.reels_group_play_view, (ViewGroup) null, false);
        int i = R.id.reels_video_play_image;
        ImageView imageView = (ImageView) TensorUtils.findViewByIdRecursive(i, view);
        if (imageView != null) {
            viewGroup.addView((FrameLayout) view);
        } else {
            io.sentry.util.x_2.o("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            throw null;
        }
    }

    public final void hide() {
        fadeOut(this.container);
    }

    public final void fadeOut(View view) {
        view.animate().cancel();
        // Cancelling first stops any animation already running on the view before the 200 ms fade
        // to alpha 0 begins.
        view.animate().alpha(0.0f).setDuration(200L).withStartAction(new LayerRunnable(this, 5)).withEndAction(new androidx.core.view.c0_2(3, view));
    }
}
