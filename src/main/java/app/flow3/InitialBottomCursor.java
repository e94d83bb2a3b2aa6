/*
 * Stateless PageCursor with no cursor value and a fixed key string.
 */
package app.flow3;

import app.paging.LabeledValue;

public final class InitialBottomCursor implements PageCursor {

    public static final InitialBottomCursor INSTANCE = new InitialBottomCursor();

    public InitialBottomCursor() {
        super();
    }

    @Override
    public final LabeledValue getCursor() {
        // Always null, so this cursor is identified only by its type.
        return null;
    }

    @Override
    public boolean equals(Object another) {
        // Any InitialBottomCursor equals any other, which matches the constant hashCode, so
        // separate instances and INSTANCE compare equal.
        if (this == another) {
            return true;
        } else {
            return !(another instanceof InitialBottomCursor) ? false : true;
        }
    }

    @Override
    public String getValue() {
        return "initial-bottom-cursor";
    }

    @Override
    public int hashCode() {
        return 41923507;
    }

    @Override
    public String toString() {
        return "Initial";
    }
}
