/*
 * Defines the GraphQL Query root ObjectType, built with one empty list for all three list
 * arguments, and a non-key argument definition named consentFeedKey.
 */
package auth.input;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class ConsentQueryRoot {
    public static final CompiledArgumentDefinition consentFeedKeyArg = new CompiledArgumentDefinition.Builder("consentFeedKey").isKey(false).build();
    public static final ObjectType queryType;

    static {
        List conditions = EmptyList.INSTANCE;
        queryType = new ObjectType("Query", conditions, conditions, conditions);
    }
}
