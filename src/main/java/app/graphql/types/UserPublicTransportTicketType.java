package app.graphql.types;

import app.graphql.model.GroupRoute;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.d0_2;
import org.jetbrains.annotations.NotNull;

public abstract class UserPublicTransportTicketType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      // Unlike the other descriptors here, the first list is built from id rather than being
      // empty.
      List keyFields = d0_2.c("id");
      type = new GroupRoute("UserPublicTransportTicket", keyFields, empty, empty);
   }

}
