/*
 * Holds the ObjectType descriptor for UserPublicTransportTicket, built once at class load.
 */
package app.graphql.types;

import java.util.List;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class UserPublicTransportTicketType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      List keyFields = CollectionsKt.listOf("id");
      // The first list argument is keyFields, holding just "id"; the other two are empty, unlike
      // the other object types in this package, which pass three empty lists.
      type = new ObjectType("UserPublicTransportTicket", keyFields, empty, empty);
   }

}
