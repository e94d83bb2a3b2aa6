/*
 * Builds, once at class load, the compiled GraphQL selection for a loyalty-points estimate. The
 * static block first makes a one-field list for a non-null Int named estimatedLoyaltyPoints. It
 * then nests that list as the sub-selection of an estimateLoyaltyPoints field whose result type is
 * non-null EstimatedLoyaltyPoints.
 */
package loyalty;

import app.graphql.types.EstimatedLoyaltyPoints;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;


import java.util.List;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class LoyaltyTools {
    public static final List estimatedLoyaltyPointsTools;
    public static final List estimateLoyaltyPointsTools;

    // Compiled GraphQL selections for the estimateLoyaltyPoints query
    static {
        CompiledNotNullType wrappedRoute = new CompiledNotNullType(ScalarTypes.intScalar);
        List noConditions = EmptyList.INSTANCE;
        estimatedLoyaltyPointsTools = CollectionsKt.listOf(new CompiledField("estimatedLoyaltyPoints", wrappedRoute, null, noConditions, noConditions, noConditions));
        CompiledNotNullType estimateRoute = new CompiledNotNullType(EstimatedLoyaltyPoints.estimatedLoyaltyPointsType);
        CompiledArgumentDefinition link = QueryArgumentDefinitions.input2;
        CompiledVariable placeholder = new CompiledVariable("input");
        List arguments = app.outlined.OutlinedHelpers.singleArgument(link, new Optional.Present(placeholder), estimatedLoyaltyPointsTools);
        // estimatedLoyaltyPointsTools must already be assigned at this point, because both the
        // singleArgument call and the child selections here take it. The input argument is bound
        // to the variable named input, not to a literal value.
        estimateLoyaltyPointsTools = CollectionsKt.listOf(new CompiledField("estimateLoyaltyPoints", estimateRoute, null, noConditions, arguments, estimatedLoyaltyPointsTools));
    }
}
