/*
 * Wraps a map of values as a result whose getId always returns null.
 */
package app.ui.result;

import java.util.Map;

public final class MapResult implements IdentifiedResult {
    public final Map values;

    public MapResult(Map map) {
        this.values = map;
    }

    @Override // app.ui.result.IdentifiedResult
    public final String getId() {
        return null;
    }
}
