// Stand-in for com.google.firebase.firestore.core.FieldFilter (firebase-firestore, not served by the registry).
package com.google.firebase.firestore.core;

public class FieldFilter {
    private final String field;
    private final String operator;
    private final Object value;

    public FieldFilter(String field, String operator, Object value) {
        this.field = field;
        this.operator = operator;
        this.value = value;
    }

    public String getField() {
        return field;
    }

    public String getOperator() {
        return operator;
    }

    public Object getValue() {
        return value;
    }
}
