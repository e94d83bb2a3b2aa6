// Stand-in for the Ixlera SDK's Attributes: the account's custom attributes, by key; attributes left
// unset are not changed.
package com.ixlera.sdk.client.model.client;

import java.util.HashMap;

public class Attributes {

    private final HashMap<String, Object> values = new HashMap<>();

    public Attributes put(String key, Object value) {
        values.put(key, value);
        return this;
    }
}
