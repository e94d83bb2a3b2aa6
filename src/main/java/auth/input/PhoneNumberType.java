package auth.input;

import com.apollographql.apollo.api.ObjectType;


public abstract class PhoneNumberType {
    /**
     * One shared ObjectType, created once when this class initializes.
     */
    public static final ObjectType type = SchemaTypes.objectType("PhoneNumber");
}
