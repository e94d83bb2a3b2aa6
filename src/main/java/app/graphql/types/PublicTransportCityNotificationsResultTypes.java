/*
 * Declares Apollo's ObjectType for PublicTransportCityNotificationsResult, passing empty lists for
 * key fields, interfaces and embedded fields.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class PublicTransportCityNotificationsResultTypes {
    public static final ObjectType type = new ObjectType("PublicTransportCityNotificationsResult", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
