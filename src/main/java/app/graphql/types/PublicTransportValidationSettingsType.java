package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

/**
 * Holds one static final descriptor, fixed once class initialization completes.
 */
public abstract class PublicTransportValidationSettingsType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new GroupRoute("PublicTransportValidationSettings", empty, empty, empty);
   }

}
