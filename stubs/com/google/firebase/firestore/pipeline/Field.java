// Stand-in for com.google.firebase.firestore.pipeline.Field (firebase-firestore, not served by the registry).
package com.google.firebase.firestore.pipeline;

import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.pipeline.evaluation.EvaluationContext;

public final class Field extends Expression {
    private final String fieldPath;

    public Field(String fieldPath) {
        this.fieldPath = fieldPath;
    }

    @Override
    Object evaluate(MutableDocument document) {
        return document.getField(fieldPath);
    }

    /** Evaluation of a field: the document's value there (called by the code under this shortened name). */
    public static Object a(Field field, EvaluationContext context, MutableDocument document) {
        return field.evaluate(document);
    }
}
