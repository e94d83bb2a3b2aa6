/*
 * Holds one ObjectType named "PublicTransportMerchant", constructed at class initialization with
 * all three lists empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class PublicTransportMerchantType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("PublicTransportMerchant", empty, empty, empty);
   }

}
