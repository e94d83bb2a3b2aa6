/*
 * A QrCodeDataUiModel that carries only a flag for whether a refresh is in progress; equality,
 * hash and text all come from that flag.
 */
package app.state3;

import app.tickets.melrivel.ComponentUtils;

// Class: ErrorState
public final class ErrorState implements QrCodeDataUiModel {
    public final boolean isRefreshing;

    public ErrorState(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check short-circuits first; otherwise two states match only when their
        // isRefreshing flags agree, and null or another model type gives false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        if (this.isRefreshing == errorState.isRefreshing) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isRefreshing);
    }

    @Override
    public String toString() {
        // The text starts with Error rather than the class name.
        return ComponentUtils.joinWithBoolean("Error(isRefreshing=", ")", this.isRefreshing);
    }
}
