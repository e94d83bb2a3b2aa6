/*
 * Picks the Transition used for an image loaded from a given ResourceSource.
 */
package image.transition;

import source.ResourceSource;

public interface TransitionProvider {
    Transition transitionFor(final ResourceSource source);
}
