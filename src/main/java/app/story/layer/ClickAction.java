/*
 * A click listener tagged by kind, with shared PRIMARY (kind 0) and SECONDARY (kind 1) instances.
 * Its onClick body is empty, so a click on a view using it triggers nothing.
 */
package app.story.layer;

import android.view.View;

public final class ClickAction implements View.OnClickListener {
    public static final app.story.layer.ClickAction PRIMARY = new app.story.layer.ClickAction(0);
    public static final app.story.layer.ClickAction SECONDARY = new app.story.layer.ClickAction(1);
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    private final void onPrimaryClick(View view) {}

    private final void onSecondaryClick(View view) {}

    @Override
    public final void onClick(View it) {
    }
}
