/*
 * Wraps one string that serves both as the stored token and as the result id.
 */
package app.ui.result;

public final class StringResult implements IdentifiedResult {
    public final String token;

    public StringResult(String token) {
        this.token = token;
    }

    @Override // app.ui.result.IdentifiedResult
    public final String getId() {
        return this.token;
    }
}
