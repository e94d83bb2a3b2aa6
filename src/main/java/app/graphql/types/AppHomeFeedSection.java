/*
 * Builds the Apollo UnionType for AppHomeFeedSection only after reading one static field from each
 * of nine related classes, so their static setup comes before it.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.UnionType;

public abstract class AppHomeFeedSection {
   @NotNull
   public static final UnionType appHomeFeedSectionType;
   
   static {
      // Reading these fields makes sure the member types are initialized first.
      int couponDefaultValue = CouponDefaults.defaultValue;
      int holder3Value = ZeroIntHolder3.ZERO;
      int holderB2Value = ZeroIntHolderB2.zeroValue;
      // zeroValueFour is assigned in a static block rather than being a constant expression, so
      // this read really runs that class's initializer.
      int holderFourValue = DefaultZeroHolderFour.zeroValueFour;
      int holderA3Value = ZeroIntHolderA3.zero;
      int holderSixValue = DefaultZeroHolderSix.zeroValueSix;
      int holderJValue = ZeroIntHolderJ.zeroValue;
      int holderSevenValue = DefaultZeroHolderSeven.zeroValueSeven;
      int noneFieldsValue = NoneFieldsHolderTwo.zero;
      appHomeFeedSectionType = new UnionType("AppHomeFeedSection");
   }
}
