/*
 * Creates the RecommendationsSection GraphQL union descriptor when the class initializes.
 */
package app.graphql.types;

import com.apollographql.apollo.api.UnionType;


public abstract class RecommendationsSectionType {

    public static final UnionType type;

    static {
        // Both reads exist to trigger class initialization; their values are discarded.
        int zeroIntHolder3 = ZeroIntHolder3.ZERO;
        int zeroIntHolderJ = ZeroIntHolderJ.zeroValue;
        type = new UnionType("RecommendationsSection");
    }
}
