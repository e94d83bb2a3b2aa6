package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

public abstract class UserPublicTransportTicketQrCodeType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      // Unlike UserPublicTransportTicketType, the first list is empty here and holds no id entry.
      type = new GroupRoute("UserPublicTransportTicketQrCode", empty, empty, empty);
   }

}
