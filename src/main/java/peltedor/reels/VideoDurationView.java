/*
 * Inflates the reels video-duration layout, binds its single duration TextView into an SdkHolder
 * and adds the layout to the given parent. animateVisibility fades the parent container in or out.
 */
package peltedor.reels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.locale2.LocalizedResources;
import app.ml.TensorUtils;

import futures.SdkHolder;

import pl.rensavan.apb2c.R;

public final class VideoDurationView {
    public final SdkHolder binding;
    public final ViewGroup parent;
    public final LocalizedResources stringResolver;

    public VideoDurationView(ViewGroup viewGroup, LocalizedResources localizedResources) {
        this.parent = viewGroup;
        this.stringResolver = localizedResources;
        // The layout is inflated without being attached and is added only once the duration
        // TextView is found. Otherwise a message naming reels_video_duration goes to x_2.o, and
        // throw null stops construction.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.reels_group_video_duration_view, null, false);
        TextView textView = (TextView) TensorUtils.findViewByIdRecursive(R.id.reels_video_duration, inflate);
        if (textView != null) {
            this.binding = new SdkHolder((FrameLayout) inflate, textView);
            viewGroup.addView((FrameLayout) inflate);
            return;
        }
        io.sentry.util.x_2.o("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.reels_video_duration)));
        throw null;
    }

    public final void animateVisibility(boolean z) {
        // Unlike ReelsHeaderView, the fade targets the parent ViewGroup passed to the constructor,
        // so the parent's other children fade too.
        ViewGroup viewGroup = this.parent;
        if (z) {
            viewGroup.animate().cancel();
            viewGroup.animate().alpha(1.0f).setDuration(200L).withStartAction(new androidx.core.view.c0_2(6, viewGroup, this));
            return;
        }
        // Fade-out cancels any running animation, then goes to alpha 0 over 200 ms with a start
        // action and an end action; fade-in has only a start action.
        viewGroup.animate().cancel();
        viewGroup.animate().alpha(0.0f).setDuration(200L).withStartAction(new com.appsflyer.internal.o_2(this, 17)).withEndAction(new androidx.core.view.c0_2(7, viewGroup));
    }
}
