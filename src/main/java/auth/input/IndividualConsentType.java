/*
 * Holds the IndividualConsent GraphQL object type, created once through SchemaTypes.
 */
package auth.input;

import com.apollographql.apollo.api.ObjectType;


public abstract class IndividualConsentType {
    public static final ObjectType type = SchemaTypes.objectType("IndividualConsent");
}
