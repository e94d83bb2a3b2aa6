/*
 * Builds the schema union type "CouponTargetPromotion" by name alone, after first reading static
 * fields from three other classes so their static initialisers run first.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.UnionType;

public abstract class CouponTargetPromotionType {
   @NotNull
   public static final UnionType type;

   static {
      // reading the fields forces the member holders to initialise
      int holderFour = NoneFieldsHolderFour.zero;
      int holderB3 = ZeroIntHolderB3.zero;
      ObjectType productPromotion = ProductPromotionType.type;
      type = new UnionType("CouponTargetPromotion");
   }
}
