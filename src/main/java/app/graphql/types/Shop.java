/*
 * Builds the schema object type "Shop" once at class load; unlike the other object types here, its
 * first list argument holds the single field name "id".
 */
package app.graphql.types;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class Shop {
   @NotNull
   public static final ObjectType type;

   static {
      List emptyList = EmptyList.INSTANCE;
      List keyFields = CollectionsKt.listOf("id");
      // null check
      keyFields.getClass();
      type = new ObjectType("Shop", keyFields, emptyList, emptyList);
   }
}
