// Stand-in for com.google.firebase.firestore.core.View (firebase-firestore, not served by the registry).
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.Document;

import java.util.Comparator;

public class View {
    /** Orders changes by kind (removals first), then by the query's document order (called by the code under this shortened name). */
    public static int a(Comparator<Document> comparator, DocumentViewChange left, DocumentViewChange right) {
        int c = Integer.compare(left.getType().ordinal(), right.getType().ordinal());
        return c != 0 ? c : comparator.compare(left.getDocument(), right.getDocument());
    }
}
