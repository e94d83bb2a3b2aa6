package auth.input;

import com.apollographql.apollo.api.ObjectType;


public abstract class UserProfileType {
    /**
     * One shared ObjectType, created once when this class initializes.
     */
    public static final ObjectType type = SchemaTypes.objectType("UserProfile");
}
