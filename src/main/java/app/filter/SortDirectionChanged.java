/*
 * Sort event carrying an index, with value equality on that index.
 */
package app.filter;

import app.ui.compose2.ComposeUtils;

public final class SortDirectionChanged implements SortEvent {
    public final int index;

    public SortDirectionChanged(int index) {
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any other SortDirectionChanged with the same index counts as equal. For example, two
            // events with index 1 are equal.
            return (obj instanceof SortDirectionChanged) && this.index == ((SortDirectionChanged) obj).index;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        // Produces text of the form "SortDirectionChanged(index=1)".
        return ComposeUtils.joinWithInt(this.index, "SortDirectionChanged(index=", ")");
    }
}
