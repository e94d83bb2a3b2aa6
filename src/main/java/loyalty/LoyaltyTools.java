package loyalty;

import app.graphql.types.EstimatedLoyaltyPoints;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import app.graphql.model.l_2;
import app.graphql.model.m_2;
import app.graphql.model.p_2;
import app.graphql.model.q0_2;
import app.graphql.model.s_2;
import app.graphql.model.u_2;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.o0_2;

public abstract class LoyaltyTools {
    public static final List estimatedLoyaltyPointsTools;
    public static final List estimateLoyaltyPointsTools;

    // Compiled GraphQL selections for the estimateLoyaltyPoints query
    static {
        // estimatedLoyaltyPointsTools must be assigned first. It is passed to a_2.o and also
        // reused as the sub-selection of estimateLoyaltyPoints, and a static field read before its
        // assignment would be null.
        s_2 wrappedRoute = p_2.a(ScalarTypes.intScalar);
        o0_2 noConditions = o0_2.a;
        estimatedLoyaltyPointsTools = d0_2.c(new m_2("estimatedLoyaltyPoints", wrappedRoute, null, noConditions, noConditions, noConditions));
        s_2 estimateRoute = p_2.a(EstimatedLoyaltyPoints.estimatedLoyaltyPointsType);
        l_2 link = QueryArgumentDefinitions.input2;
        u_2 placeholder = new u_2("input");
        List arguments = org.bouncycastle.jcajce.provider.digest.a_2.o(link, new q0_2(placeholder), estimatedLoyaltyPointsTools);
        estimateLoyaltyPointsTools = d0_2.c(new m_2("estimateLoyaltyPoints", estimateRoute, null, noConditions, arguments, estimatedLoyaltyPointsTools));
    }
}
