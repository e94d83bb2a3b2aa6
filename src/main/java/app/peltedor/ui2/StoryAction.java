/*
 * Base for actions sharing a SwipeCallbacks manager; subclasses implement onAction and may
 * override the empty validateAction.
 */
package app.peltedor.ui2;

import kotlin.Pair;

public abstract class StoryAction {
    public final SwipeCallbacks manager;

    public StoryAction(SwipeCallbacks manager) {
        this.manager = manager;
    }

    public abstract void onAction(Pair position);

    public void validateAction(Pair position) {
    }
}
