package image.transition;

import target.ImageTarget;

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
    public final boolean apply(final Object resource, final ImageTarget imageTarget) {
        // Reports that no animation ran.
        return false;
    }
}
