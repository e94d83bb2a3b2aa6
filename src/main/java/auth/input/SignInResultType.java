package auth.input;

import app.graphql.model.GroupRoute;

public abstract class SignInResultType {
    /**
     * Created once at class initialization with the shared o0_2.a conditions.
     */
    public static final GroupRoute type = SchemaTypes.objectType("SignInResult");
}
