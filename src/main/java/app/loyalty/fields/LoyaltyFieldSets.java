package app.loyalty.fields;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.o0_2;

import app.graphql.types.LoyaltyProgramTypeHolder;
import app.graphql.types.ScalarTypes;

public abstract class LoyaltyFieldSets {
    public static final List pointsFields;
    public static final List loyaltyProgramFields;

    static {
        WrappedRoute intRoute = ParamResolver.wrap(ScalarTypes.intScalar);
        o0_2 empty = o0_2.a;
        // pointsFields must be assigned before loyaltyProgramFields, which uses it as the
        // sub-selection of loyaltyProgram.
        pointsFields = d0_2.c(new QueryTemplate("points", intRoute, null, empty, empty, empty));
        WrappedRoute loyaltyProgramRoute = ParamResolver.wrap(LoyaltyProgramTypeHolder.type);
        loyaltyProgramFields = d0_2.c(new QueryTemplate("loyaltyProgram", loyaltyProgramRoute, null, empty, empty, pointsFields));
    }
}
