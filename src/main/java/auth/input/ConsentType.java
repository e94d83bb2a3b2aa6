/*
 * Builds the Consent union type after reading the IndividualConsent and SharedConsent object
 * types, which initializes both classes, and through them SchemaTypes, first.
 */
package auth.input;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.UnionType;


public abstract class ConsentType {
    public static final UnionType consentType;

    static {
        ObjectType route = IndividualConsentType.type;
        ObjectType route2 = SharedConsentType.type;
        consentType = new UnionType("Consent");
    }
}
