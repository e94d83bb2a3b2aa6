package auth.input;

import app.graphql.model.GroupRoute;

public abstract class ExchangeLegacyTokenResultType {
    /**
     * Created once at class initialization with the shared o0_2.a conditions.
     */
    public static final GroupRoute type = SchemaTypes.objectType("ExchangeLegacyTokenResult");
}
