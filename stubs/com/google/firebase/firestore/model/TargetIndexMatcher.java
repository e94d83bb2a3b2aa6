// Stand-in for com.google.firebase.firestore.model.TargetIndexMatcher (firebase-firestore, not served by the registry).
package com.google.firebase.firestore.model;

import com.google.firebase.firestore.core.FieldFilter;

public final class TargetIndexMatcher {
    /** Orders filters by their field path (called by the code under this shortened name). */
    public static int a(FieldFilter left, FieldFilter right) {
        return left.getField().compareTo(right.getField());
    }
}
