/*
 * Stores the "TokenizePaymentCardSession" ObjectType as a static field, constructed once at class
 * load from three empty lists.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class TokenizePaymentCardSessionType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("TokenizePaymentCardSession", empty, empty, empty);
   }

}
