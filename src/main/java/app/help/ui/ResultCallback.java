/*
 * Forwards layout events to a stored target, with kind choosing how the target is cast and called.
 * Both kinds ignore events that are not a LayoutTextEvent.
 */
package app.help.ui;

import app.home.sections.HomeSectionCallback;
import app.linktext.LinkClickHandler;
import text.layout.LayoutEvent;
import text.layout.LayoutListener;
import text.layout.LayoutTextEvent;

public final class ResultCallback implements LayoutListener {
    public final int kind;
    public final Object target;

    public ResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(LayoutEvent layoutEvent) {
        switch (this.kind) {
            case 0:
                HomeSectionCallback homeSectionCallback = (HomeSectionCallback) this.target;
                LayoutTextEvent layoutTextEvent = layoutEvent instanceof LayoutTextEvent ? (LayoutTextEvent) layoutEvent : null;
                if (layoutTextEvent != null) {
                    // Unlike the default branch, this passes the text on even when it is null.
                    homeSectionCallback.invoke(layoutTextEvent.text);
                    return;
                }
                return;
            // Any kind other than 0 treats the target as a LinkClickHandler, so a target of
            // another class fails with ClassCastException.
            default:
                LinkClickHandler linkClickHandler = (LinkClickHandler) this.target;
                LayoutTextEvent layoutTextEvent2 = layoutEvent instanceof LayoutTextEvent ? (LayoutTextEvent) layoutEvent : null;
                if (layoutTextEvent2 != null) {
                    String str = layoutTextEvent2.text;
                    // A text event with null text is dropped here, so onClick only ever receives a
                    // non-null string.
                    if (str != null) {
                        linkClickHandler.onClick(str);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
