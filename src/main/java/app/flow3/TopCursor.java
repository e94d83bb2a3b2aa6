/*
 * Stateless Cursor2 with no LabeledValue and the fixed key top-cursor; unlike InitialBottomCursor,
 * it is not a PageCursor.
 */
package app.flow3;

import app.paging.LabeledValue;

public final class TopCursor implements Cursor2 {

    public static final TopCursor INSTANCE = new TopCursor();

    public TopCursor() {
        super();
    }

    @Override
    public final LabeledValue getCursor() {
        return null;
    }

    @Override
    public boolean equals(Object another) {
        // Equality depends on the type alone, which is consistent with the constant hashCode, so
        // every TopCursor equals INSTANCE.
        if (this == another) {
            return true;
        } else {
            return !(another instanceof TopCursor) ? false : true;
        }
    }

    @Override
    public String getValue() {
        return "top-cursor";
    }

    @Override
    public int hashCode() {
        return -997380396;
    }

    @Override
    public String toString() {
        return "TopAndFirstParcelPage";
    }
}
