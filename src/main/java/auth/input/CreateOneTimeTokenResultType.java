package auth.input;

import com.apollographql.apollo.api.ObjectType;


public abstract class CreateOneTimeTokenResultType {
    /**
     * One ObjectType is created when this class first initializes.
     */
    public static final ObjectType type = SchemaTypes.objectType("CreateOneTimeTokenResult");
}
