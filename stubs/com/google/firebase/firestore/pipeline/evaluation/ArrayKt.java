// Stand-in for com.google.firebase.firestore.pipeline.evaluation.ArrayKt (firebase-firestore, not served by the registry). Pipelines are
// evaluated by the backend, and the stand-in has none: the evaluators the code names by shortened names refuse to run.
package com.google.firebase.firestore.pipeline.evaluation;

import com.google.firebase.firestore.model.MutableDocument;

import java.util.List;

public final class ArrayKt {
    public static Object b(List<?> params, MutableDocument document) {
        throw new UnsupportedOperationException("Pipeline function Array.b is not evaluated on the device.");
    }

    public static Object d(List<?> params, MutableDocument document) {
        throw new UnsupportedOperationException("Pipeline function Array.d is not evaluated on the device.");
    }

    public static Object e(List<?> params, MutableDocument document) {
        throw new UnsupportedOperationException("Pipeline function Array.e is not evaluated on the device.");
    }
}
