/*
 * Builds the JalroBexAvailableVariant GraphQL object descriptor during class initialization; its
 * first list holds only "id" and the other two are empty.
 */
package app.graphql.types;

import java.util.List;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class JalroBexAvailableVariantType {

    public static final ObjectType type;

    static {
        List emptyList = EmptyList.INSTANCE;
        List list = kotlin.collections.CollectionsKt.listOf("id");
        list.getClass();
        type = new ObjectType("JalroBexAvailableVariant", list, emptyList, emptyList);
    }
}
