/*
 * Holds the MutationConsentResult GraphQL object type, created once through SchemaTypes.
 */
package auth.input;

import com.apollographql.apollo.api.ObjectType;


public abstract class MutationConsentResultType {
    public static final ObjectType type = SchemaTypes.objectType("MutationConsentResult");
}
