/*
 * Holds the object type named "ExtendValidityPublicPublicTransportTicketResult", built once in the
 * static initialiser from that name and the same empty list passed three times.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class ExtendValidityPublicPublicTransportTicketResult {
   @NotNull
   public static final ObjectType type;

   static {
      List emptyList = EmptyList.INSTANCE;
      type = new ObjectType("ExtendValidityPublicPublicTransportTicketResult", emptyList, emptyList, emptyList);
   }
}
