package auth.input;

import app.graphql.model.GroupRoute;
import app.graphql.model.SimpleRoute;

public abstract class ConsentType {
    public static final SimpleRoute consentType;

    static {
        // Reading these fields forces both consent classes to initialize first; the values go
        // unused.
        GroupRoute route = IndividualConsentType.type;
        GroupRoute route2 = SharedConsentType.type;
        consentType = new SimpleRoute("Consent");
    }
}
