/*
 * Creates the SenderParcel GraphQL object descriptor at class load, with "id" as the first list
 * argument and empty second and third lists.
 */
package app.graphql.types;

import java.util.List;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class SenderParcelType {

    public static final ObjectType type;

    static {
        List emptyList = EmptyList.INSTANCE;
        List list = kotlin.collections.CollectionsKt.listOf("id");
        list.getClass();
        type = new ObjectType("SenderParcel", list, emptyList, emptyList);
    }
}
