/*
 * Result carrying no data, whose getId always returns null.
 */
package app.ui.result;

public final class NullIdResult implements IdentifiedResult {
    @Override // app.ui.result.IdentifiedResult
    public final String getId() {
        return null;
    }
}
