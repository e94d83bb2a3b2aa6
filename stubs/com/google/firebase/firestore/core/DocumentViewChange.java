// Stand-in for com.google.firebase.firestore.core.DocumentViewChange (firebase-firestore, not served by the registry).
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.Document;

public class DocumentViewChange {
    public enum Type { REMOVED, ADDED, MODIFIED, METADATA }

    private final Type type;
    private final Document document;

    public DocumentViewChange(Type type, Document document) {
        this.type = type;
        this.document = document;
    }

    public Type getType() {
        return type;
    }

    public Document getDocument() {
        return document;
    }
}
