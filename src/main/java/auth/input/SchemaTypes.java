package auth.input;

import app.graphql.model.GroupRoute;
import app.graphql.model.LinkedRoute;
import kotlin.collections.o0_2;

public abstract class SchemaTypes {
    public static final LinkedRoute booleanType = new LinkedRoute("Boolean", "kotlin.Boolean");
    public static final LinkedRoute intType = new LinkedRoute("Int", "kotlin.Int");
    public static final LinkedRoute stringType = new LinkedRoute("String", "kotlin.String");
    /**
     * ID maps to kotlin.String, the same Kotlin type as the String scalar.
     */
    public static final LinkedRoute idType = new LinkedRoute("ID", "kotlin.String");

    public static GroupRoute objectType(String str) {
        // All three condition slots receive the same o0_2.a instance.
        o0_2 conditions = o0_2.a;
        return new GroupRoute(str, conditions, conditions, conditions);
    }
}
