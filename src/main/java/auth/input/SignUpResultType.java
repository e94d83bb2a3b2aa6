package auth.input;

import app.graphql.model.GroupRoute;

public abstract class SignUpResultType {
    /**
     * Shared single instance, built once through SchemaTypes.objectType at class initialization.
     */
    public static final GroupRoute type = SchemaTypes.objectType("SignUpResult");
}
