/*
 * Singleton content state shown while loading. It is not interactive and is always Small.
 */
package app.taxi.ui;

public final class LoadingState implements ContentState {
    public static final LoadingState instance = new LoadingState();
    public static final ContentSize defaultSize = ContentSize.Small;

    @Override // app.taxi.ui.ContentState
    public final boolean isInteractive() {
        return false;
    }

    @Override // app.taxi.ui.ContentState
    public final ContentSize getSize() {
        return defaultSize;
    }

    /**
     * Compares by type alone, and the constant hash code keeps hashing consistent with that.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -55116190;
    }

    public final String toString() {
        return "Loading";
    }
}
