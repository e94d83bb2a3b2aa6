/*
 * Keeps the "RemovePaymentCardResult" ObjectType in a static field, created once at class load
 * from three empty lists.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class RemovePaymentCardResultType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("RemovePaymentCardResult", empty, empty, empty);
   }

}
