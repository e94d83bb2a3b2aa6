// Stand-in for com.google.firebase.firestore.model.MutableDocument (firebase-firestore, not served by the registry).
package com.google.firebase.firestore.model;

import java.util.HashMap;
import java.util.Map;

public final class MutableDocument implements Document {
    private final DocumentKey key;
    private final Map<String, Object> data;
    private final long readTime;

    public MutableDocument(DocumentKey key, Map<String, Object> data, long readTime) {
        this.key = key;
        this.data = data == null ? null : new HashMap<>(data);
        this.readTime = readTime;
    }

    @Override
    public DocumentKey getKey() {
        return key;
    }

    @Override
    public Map<String, Object> getData() {
        return data;
    }

    public boolean isFoundDocument() {
        return data != null;
    }

    public long getReadTime() {
        return readTime;
    }

    /** The value at a dotted field path, or null. */
    public Object getField(String fieldPath) {
        Object value = data;
        for (String segment : fieldPath.split("\\.")) {
            if (!(value instanceof Map)) return null;
            value = ((Map<?, ?>) value).get(segment);
        }
        return value;
    }
}
