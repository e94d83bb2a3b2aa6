package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

public abstract class RecipientParcelHistoryRecordType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      // Unlike UserPublicTransportTicketType, the first list is empty here, so no key field is
      // given.
      type = new GroupRoute("RecipientParcelHistoryRecord", empty, empty, empty);
   }

}
