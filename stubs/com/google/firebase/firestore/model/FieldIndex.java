// Stand-in for com.google.firebase.firestore.model.FieldIndex (firebase-firestore, not served by the registry).
package com.google.firebase.firestore.model;

import java.util.List;

public final class FieldIndex {
    private final int indexId;
    private final String collectionGroup;
    private final List<String> fieldPaths;

    public FieldIndex(int indexId, String collectionGroup, List<String> fieldPaths) {
        this.indexId = indexId;
        this.collectionGroup = collectionGroup;
        this.fieldPaths = fieldPaths;
    }

    /** Orders indexes by collection group, then by their field paths (called by the code under this shortened name). */
    public static int a(FieldIndex left, FieldIndex right) {
        int c = left.collectionGroup.compareTo(right.collectionGroup);
        if (c != 0) return c;
        for (int i = 0; i < Math.min(left.fieldPaths.size(), right.fieldPaths.size()); i++) {
            c = left.fieldPaths.get(i).compareTo(right.fieldPaths.get(i));
            if (c != 0) return c;
        }
        return Integer.compare(left.fieldPaths.size(), right.fieldPaths.size());
    }

    public static final class IndexOffset {
        /** Orders documents by read time, then by key (called by the code under this shortened name). */
        public static int a(MutableDocument left, MutableDocument right) {
            int c = Long.compare(left.getReadTime(), right.getReadTime());
            return c != 0 ? c : left.getKey().compareTo(right.getKey());
        }
    }
}
