/*
 * Shows a newly loaded drawable by fading it in over whatever the ImageView already displays,
 * using a two-layer TransitionDrawable that runs for 100 ms. transitionFor returns
 * NoTransition.noOp for every source.
 */
package image.transition;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import source.ResourceSource;

import com.bumptech.glide.request.target.ViewTarget;

/** A transition that applies a cross fade transition to the target. */
public final class CrossFadeTransition implements Transition, TransitionProvider {

    @Override
    public Transition transitionFor(final ResourceSource source) {
        return NoTransition.noOp;
    }

    @Override
    public boolean apply(final Object resource, final ViewTarget imageTarget) {
        final Drawable drawable = (Drawable) resource;
        final ImageView view = (ImageView) imageTarget.getView();
        final Drawable currentDrawable = view.getDrawable();
        final Drawable startDrawable;
        if (currentDrawable != null) {
            startDrawable = currentDrawable;
        } else {
            // Color 0 is fully transparent, so an empty view fades in from nothing.
            startDrawable = new ColorDrawable(0);
        }

        final TransitionDrawable transition =
                new TransitionDrawable(new Drawable[] { startDrawable, drawable });
        // With cross-fade off, the start layer stays fully visible while the new drawable fades in
        // on top of it.
        transition.setCrossFadeEnabled(false);
        transition.startTransition(100);
        view.setImageDrawable(transition);
        return true;
    }
}
