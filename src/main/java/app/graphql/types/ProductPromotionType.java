/*
 * Builds one Apollo ObjectType "ProductPromotion" at class load; its first list holds the single
 * entry "id", while the other two list arguments are EmptyList.INSTANCE.
 */
package app.graphql.types;

import java.util.List;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class ProductPromotionType {
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      List idFields = CollectionsKt.listOf("id");
      // Throws NullPointerException if CollectionsKt.listOf returned null, before the route exists.
      idFields.getClass();
      type = new ObjectType("ProductPromotion", idFields, empty, empty);
   }
}
