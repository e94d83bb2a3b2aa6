/*
 * Holds the SignUpResult GraphQL object type, created once through SchemaTypes.
 */
package auth.input;

import com.apollographql.apollo.api.ObjectType;


public abstract class SignUpResultType {
    public static final ObjectType type = SchemaTypes.objectType("SignUpResult");
}
