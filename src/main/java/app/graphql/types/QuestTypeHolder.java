/*
 * Holds one Apollo ObjectType named Quest, built at class initialisation with all three lists
 * empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class QuestTypeHolder {

    public static final ObjectType type = new ObjectType(
            "Quest",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
