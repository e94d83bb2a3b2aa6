package image.transition;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * A transition that applies no animation to the target.
 */
public final class NoTransition implements Transition {
    /**
     * Shared instances; these classes hold no fields, so one of each can serve every caller.
     */
    public static final NoTransition noOp = new NoTransition();
    public static final CrossFadeTransition crossFadeTransition = new CrossFadeTransition();

    @Override
    public final boolean apply(final Object resource, final ViewTarget imageTarget) {
        // Reports that no animation ran.
        return false;
    }
}
