/*
 * Holds the Apollo ObjectType named ShopsResult, created at class load with one empty list for all
 * three list arguments.
 */
package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;


public abstract class ShopsResultType {
    public static final ObjectType shopsResultType;

    static {
        java.util.List establishedTypes = kotlin.collections.EmptyList.INSTANCE;
        shopsResultType = new ObjectType("ShopsResult", establishedTypes, establishedTypes, establishedTypes);
    }
}
