package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;


/**
 * Its only member is the ObjectType for LoyaltyPointsHistory, built once during class
 * initialisation.
 */
public abstract class LoyaltyPointsHistoryTypes {
    public static final ObjectType definition;
    static {
        java.util.List noConditions = kotlin.collections.EmptyList.INSTANCE;
        definition = new ObjectType("LoyaltyPointsHistory", noConditions, noConditions, noConditions);
    }
}
