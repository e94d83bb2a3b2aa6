/*
 * Exposes one ObjectType for "RecipientParcelSender" as a static field, built at class
 * initialization with three empty lists.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class RecipientParcelSenderType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("RecipientParcelSender", empty, empty, empty);
   }

}
