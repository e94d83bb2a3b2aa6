/*
 * Defines the GraphQL Mutation root ObjectType and nine argument definitions for an argument named
 * input, none marked as a key. Static field initializers and the static block run in declaration
 * order, so inputArg1 is built first, then inputArg2 through inputArg9, and only after that does
 * the static block assign mutationType.
 */
package auth.input;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class ConsentMutations {
    /**
     * Nine separate CompiledArgumentDefinition instances hold the same values: name "input", false and 0.
     */
    public static final CompiledArgumentDefinition inputArg1 = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    /**
     * This field has no initializer, so it stays null until the static block below runs, after all
     * nine argument definitions exist.
     */
    public static final ObjectType mutationType;
    public static final CompiledArgumentDefinition inputArg2 = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition inputArg3 = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition inputArg4 = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition inputArg5 = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition inputArg6 = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition inputArg7 = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition inputArg8 = new CompiledArgumentDefinition.Builder("input").isKey(false).build();
    public static final CompiledArgumentDefinition inputArg9 = new CompiledArgumentDefinition.Builder("input").isKey(false).build();

    static {
        // Built the same way SchemaTypes.objectType("Mutation") would build it: one EmptyList.INSTANCE
        // instance fills all three condition slots.
        List conditions = EmptyList.INSTANCE;
        // This class never names SchemaTypes because it calls the ObjectType constructor itself,
        // so loading it does not initialize SchemaTypes.
        mutationType = new ObjectType("Mutation", conditions, conditions, conditions);
    }
}
