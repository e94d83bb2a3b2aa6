package app.graphql.types;

import app.graphql.model.SimpleRoute;

public abstract class RecommendationsSectionType {

    public static final SimpleRoute type;

    static {
        // Forces ZeroIntHolder3 and ZeroIntHolderJ to initialize first, unless constants; values
        // go unused.
        int zeroIntHolder3 = ZeroIntHolder3.ZERO;
        int zeroIntHolderJ = ZeroIntHolderJ.zeroValue;
        type = new SimpleRoute("RecommendationsSection");
    }
}
