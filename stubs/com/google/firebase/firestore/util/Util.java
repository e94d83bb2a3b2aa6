// Stand-in for com.google.firebase.firestore.util.Util (firebase-firestore, not served by the registry).
package com.google.firebase.firestore.util;

public class Util {
    /** The natural order (called by the code under this shortened name). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int a(Comparable left, Comparable right) {
        return left.compareTo(right);
    }
}
