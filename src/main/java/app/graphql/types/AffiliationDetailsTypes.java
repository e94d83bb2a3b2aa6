/*
 * Holds the Apollo ObjectType for AffiliationDetails; all three list arguments are empty, so no
 * key fields.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class AffiliationDetailsTypes {
    public static final ObjectType type = new ObjectType("AffiliationDetails", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
