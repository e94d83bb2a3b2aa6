/*
 * Holds the Apollo ObjectType named TaxiService, created at class load with one empty list for all
 * three list arguments.
 */
package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;


public abstract class TaxiServiceType {
    public static final ObjectType taxiServiceType;

    static {
        java.util.List establishedTypes = kotlin.collections.EmptyList.INSTANCE;
        taxiServiceType = new ObjectType("TaxiService", establishedTypes, establishedTypes, establishedTypes);
    }
}
