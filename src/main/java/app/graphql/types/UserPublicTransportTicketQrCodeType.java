/*
 * Keeps the ObjectType named "UserPublicTransportTicketQrCode" in a static field, created once at
 * class load with three empty lists.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class UserPublicTransportTicketQrCodeType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("UserPublicTransportTicketQrCode", empty, empty, empty);
   }

}
