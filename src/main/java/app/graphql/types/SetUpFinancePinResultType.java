/*
 * Exposes a single ObjectType for "SetUpFinancePinResult", created when the class initializes with
 * all lists empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class SetUpFinancePinResultType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("SetUpFinancePinResult", empty, empty, empty);
   }

}
