// Stand-in for com.google.firebase.firestore.pipeline.Expression (firebase-firestore, not served by the registry).
package com.google.firebase.firestore.pipeline;

import com.google.firebase.firestore.model.MutableDocument;

public abstract class Expression {
    public static final class Constant extends Expression {
        private final Object value;

        public Constant(Object value) {
            this.value = value;
        }

        @Override
        Object evaluate(MutableDocument document) {
            return value;
        }

        /** Evaluation of a constant: its value (called by the code under this shortened name). */
        public static Object a(Constant constant, MutableDocument document) {
            return constant.value;
        }
    }

    abstract Object evaluate(MutableDocument document);
}
