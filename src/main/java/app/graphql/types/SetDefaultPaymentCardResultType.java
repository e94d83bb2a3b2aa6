/*
 * Stores the "SetDefaultPaymentCardResult" ObjectType as a static field, constructed once with
 * three empty lists.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class SetDefaultPaymentCardResultType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("SetDefaultPaymentCardResult", empty, empty, empty);
   }

}
