/*
 * Singleton content state for the error case. It is never interactive and always has the Small
 * size.
 */
package app.taxi.ui;

public final class ErrorState implements ContentState {
    public static final ErrorState instance = new ErrorState();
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
     * Equality is by type only and the hash code is fixed to match, so any ErrorState equals the
     * singleton.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 2138833070;
    }

    public final String toString() {
        return "Error";
    }
}
