/*
 * Builds the Apollo UnionType for CalreVanNode after reading statics from five related classes,
 * three of which hold ObjectType values, so their setup comes first.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.UnionType;

public abstract class CalreVanNode {
   @NotNull
   public static final UnionType calreVanNodeType;
   
   static {
      // Reading these fields makes sure the member types are initialized first.
      int holderBValue = ZeroIntHolderB.value;
      int holderHValue = ZeroIntHolderH.zeroValue;
      ObjectType mimeLorListingRefType = MimeLorListingRefTypeHolder.type;
      ObjectType productPromotionListingRefType = ProductPromotionListingRefType.type;
      ObjectType calreVanType = CalreVanTypes.type;
      // Assigned last, once every read above has completed.
      calreVanNodeType = new UnionType("CalreVanNode");
   }
}
