// Stand-in for com.google.firebase.firestore.pipeline.Ordering (firebase-firestore, not served by the registry).
package com.google.firebase.firestore.pipeline;

public final class Ordering {
    private final Expression expression;
    private final boolean descending;

    public Ordering(Expression expression, boolean descending) {
        this.expression = expression;
        this.descending = descending;
    }

    Expression getExpression() {
        return expression;
    }

    boolean isDescending() {
        return descending;
    }
}
