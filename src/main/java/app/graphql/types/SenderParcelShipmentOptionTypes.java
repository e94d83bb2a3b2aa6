package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;


/**
 * Its only member is the ObjectType for SenderParcelShipmentOption, built once during class
 * initialisation.
 */
public abstract class SenderParcelShipmentOptionTypes {
    public static final ObjectType definition;
    static {
        java.util.List noConditions = kotlin.collections.EmptyList.INSTANCE;
        definition = new ObjectType("SenderParcelShipmentOption", noConditions, noConditions, noConditions);
    }
}
