package app.graphql.types;

import app.graphql.model.m0;
import app.graphql.model.t0_2;
import org.jetbrains.annotations.NotNull;

public abstract class CalreVanNode {
   @NotNull
   public static final t0_2 calreVanNodeType;
   
   static {
      // Reading these fields makes sure the member types are initialized first.
      int holderBValue = ZeroIntHolderB.value;
      int holderHValue = ZeroIntHolderH.zeroValue;
      m0 mimeLorListingRefType = MimeLorListingRefTypeHolder.type;
      m0 productPromotionListingRefType = ProductPromotionListingRefType.type;
      m0 calreVanType = CalreVanTypes.type;
      // Built after the five reads above, so each member class has run its static setup first.
      calreVanNodeType = new t0_2("CalreVanNode");
   }
}
