// Stand-in for com.google.firebase.firestore.model.DocumentSet (firebase-firestore, not served by the registry).
package com.google.firebase.firestore.model;

import java.util.Comparator;

public final class DocumentSet {
    /** The set's order: the query's comparator, then the key (called by the code under this shortened name). */
    public static int a(Comparator<Document> comparator, Document left, Document right) {
        int c = comparator.compare(left, right);
        return c != 0 ? c : Document.a(left, right);
    }
}
