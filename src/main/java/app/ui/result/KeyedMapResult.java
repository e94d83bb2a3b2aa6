/*
 * Pairs a string key with a map of values; getId returns that same key, so the key doubles as the
 * result id.
 */
package app.ui.result;

import java.util.Map;

public final class KeyedMapResult implements IdentifiedResult {
    public final String key;
    public final Map values;

    public KeyedMapResult(String key, Map map) {
        this.key = key;
        this.values = map;
    }

    @Override // app.ui.result.IdentifiedResult
    public final String getId() {
        return this.key;
    }
}
