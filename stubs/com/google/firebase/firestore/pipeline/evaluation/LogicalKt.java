// Stand-in for com.google.firebase.firestore.pipeline.evaluation.LogicalKt (firebase-firestore, not served by the registry). Pipelines are
// evaluated by the backend, and the stand-in has none: the evaluators the code names by shortened names refuse to run.
package com.google.firebase.firestore.pipeline.evaluation;

import com.google.firebase.firestore.model.MutableDocument;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LogicalKt {
    public static Object a(List<?> params, MutableDocument document) {
        throw new UnsupportedOperationException("Pipeline function Logical.a is not evaluated on the device.");
    }

    public static Object b(Function1<?, ?> params, MutableDocument document) {
        throw new UnsupportedOperationException("Pipeline function Logical.b is not evaluated on the device.");
    }

    public static Object c(List<?> params, MutableDocument document) {
        throw new UnsupportedOperationException("Pipeline function Logical.c is not evaluated on the device.");
    }

    public static Object d(Function1<?, ?> params, MutableDocument document) {
        throw new UnsupportedOperationException("Pipeline function Logical.d is not evaluated on the device.");
    }
}
