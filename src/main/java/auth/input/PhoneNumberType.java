package auth.input;

import app.graphql.model.GroupRoute;

public abstract class PhoneNumberType {
    /**
     * One shared GroupRoute, created once when this class initializes.
     */
    public static final GroupRoute type = SchemaTypes.objectType("PhoneNumber");
}
