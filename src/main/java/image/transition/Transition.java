package image.transition;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * A transition that controls how a new image is displayed on the target.
 */
public interface Transition {
    /**
     * Applies an animation to the target and displays the result drawable.
     *
     * @param resource the image that will be displayed on the target.
     * @param imageTarget the target where the image will be displayed.
     * @return true if an animation was run, otherwise false.
     */
    boolean apply(final Object resource, final ViewTarget imageTarget);
}
