/*
 * Builds, once at class load, the compiled GraphQL selections for a loyalty query. pointsFields
 * holds one non-null Int field named points. loyaltyProgramFields holds one non-null
 * loyaltyProgram object field whose sub-selection is pointsFields, so pointsFields must be
 * assigned first.
 */
package app.loyalty.fields;


import java.util.List;


import app.graphql.types.LoyaltyProgramTypeHolder;
import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class LoyaltyFieldSets {
    public static final List pointsFields;
    public static final List loyaltyProgramFields;

    static {
        CompiledNotNullType intRoute = new CompiledNotNullType(ScalarTypes.intScalar);
        List empty = EmptyList.INSTANCE;
        pointsFields = CollectionsKt.listOf(new CompiledField("points", intRoute, null, empty, empty, empty));
        CompiledNotNullType loyaltyProgramRoute = new CompiledNotNullType(LoyaltyProgramTypeHolder.type);
        loyaltyProgramFields = CollectionsKt.listOf(new CompiledField("loyaltyProgram", loyaltyProgramRoute, null, empty, empty, pointsFields));
    }
}
