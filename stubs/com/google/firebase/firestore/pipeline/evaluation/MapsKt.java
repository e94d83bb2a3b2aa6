// Stand-in for com.google.firebase.firestore.pipeline.evaluation.MapsKt (firebase-firestore, not served by the registry). Pipelines are
// evaluated by the backend, and the stand-in has none: the evaluators the code names by shortened names refuse to run.
package com.google.firebase.firestore.pipeline.evaluation;

import com.google.firebase.firestore.model.MutableDocument;

import java.util.List;

public final class MapsKt {
    public static Object a(List<?> params, MutableDocument document) {
        throw new UnsupportedOperationException("Pipeline function Maps.a is not evaluated on the device.");
    }
}
