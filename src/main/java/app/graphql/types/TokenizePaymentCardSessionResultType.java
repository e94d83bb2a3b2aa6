/*
 * Holds one ObjectType named "TokenizePaymentCardSessionResult", created when the class
 * initializes with all three list arguments empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class TokenizePaymentCardSessionResultType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("TokenizePaymentCardSessionResult", empty, empty, empty);
   }

}
