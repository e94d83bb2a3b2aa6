package auth.input;

import app.graphql.model.GroupRoute;

public abstract class MutationConsentResultType {
    /**
     * Built once through SchemaTypes.objectType when the class initializes.
     */
    public static final GroupRoute type = SchemaTypes.objectType("MutationConsentResult");
}
