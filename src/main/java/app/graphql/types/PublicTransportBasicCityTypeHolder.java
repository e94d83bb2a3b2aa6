/*
 * Keeps one Apollo ObjectType named PublicTransportBasicCity, built at class initialisation with
 * all three lists empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class PublicTransportBasicCityTypeHolder {

    public static final ObjectType type = new ObjectType(
            "PublicTransportBasicCity",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
