/*
 * Builds the Apollo ObjectType for Deal once at class load and exposes it as a constant.
 */
package app.graphql.types;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class Deal {
   @NotNull
   public static final ObjectType dealType;
   
   static {
      List empty = EmptyList.INSTANCE;
      // Deal is given the single key field "id" instead of an empty list.
      List keyFields = CollectionsKt.listOf("id");
      dealType = new ObjectType("Deal", keyFields, empty, empty);
   }
}
