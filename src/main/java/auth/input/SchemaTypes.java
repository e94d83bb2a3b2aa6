/*
 * Provides the standard GraphQL scalar types, each mapped to a Kotlin type name, and the
 * objectType factory that this package's type classes call to build each named ObjectType with
 * empty lists.
 */
package auth.input;

import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class SchemaTypes {
    public static final CustomScalarType booleanType = new CustomScalarType("Boolean", "kotlin.Boolean");
    public static final CustomScalarType intType = new CustomScalarType("Int", "kotlin.Int");
    public static final CustomScalarType stringType = new CustomScalarType("String", "kotlin.String");
    /**
     * ID maps to kotlin.String, the same Kotlin type the String scalar uses.
     */
    public static final CustomScalarType idType = new CustomScalarType("ID", "kotlin.String");

    public static ObjectType objectType(String str) {
        // All three condition slots receive the same EmptyList.INSTANCE instance.
        List conditions = EmptyList.INSTANCE;
        // Each call makes a new ObjectType; the callers shown keep the result in a static final
        // field, so each name is built once per class load.
        return new ObjectType(str, conditions, conditions, conditions);
    }
}
