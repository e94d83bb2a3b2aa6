package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

/**
 * Abstract holder with a single static descriptor and no instance members.
 */
public abstract class PublicTransportZoneType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new GroupRoute("PublicTransportZone", empty, empty, empty);
   }

}
