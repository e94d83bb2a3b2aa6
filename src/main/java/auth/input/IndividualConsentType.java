package auth.input;

import app.graphql.model.GroupRoute;

public abstract class IndividualConsentType {
    /**
     * Read by ConsentType's initializer, so it initializes before that class.
     */
    public static final GroupRoute type = SchemaTypes.objectType("IndividualConsent");
}
