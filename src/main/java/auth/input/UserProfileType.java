package auth.input;

import app.graphql.model.GroupRoute;

public abstract class UserProfileType {
    /**
     * One shared GroupRoute, created once when this class initializes.
     */
    public static final GroupRoute type = SchemaTypes.objectType("UserProfile");
}
