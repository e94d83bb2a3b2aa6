/*
 * Holds an exception as a result whose getId always returns null.
 */
package app.ui.result;

public final class ErrorResult implements IdentifiedResult {
    public final Exception exception;

    public ErrorResult(Exception exc) {
        this.exception = exc;
    }

    @Override // app.ui.result.IdentifiedResult
    public final String getId() {
        return null;
    }
}
