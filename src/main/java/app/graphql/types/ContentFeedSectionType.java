/*
 * Holds one Apollo UnionType named "ContentFeedSection", built once in the static block after
 * reading static int fields from several other classes; it is created from the name alone, with no
 * member types passed.
 */
package app.graphql.types;

import com.apollographql.apollo.api.UnionType;


public abstract class ContentFeedSectionType {
   public static final UnionType type;

   static {
      // Reading these fields makes their classes initialize first.
      int couponDefault = CouponDefaults.defaultValue;
      int zeroIntHolder3 = ZeroIntHolder3.ZERO;
      int zeroIntHolderB2 = ZeroIntHolderB2.zeroValue;
      int defaultZeroHolderFour = DefaultZeroHolderFour.zeroValueFour;
      int zeroIntHolderA3 = ZeroIntHolderA3.zero;
      int defaultZeroHolderSix = DefaultZeroHolderSix.zeroValueSix;
      int zeroIntHolderJ = ZeroIntHolderJ.zeroValue;
      int defaultZeroHolderSeven = DefaultZeroHolderSeven.zeroValueSeven;
      int noneFieldsHolderTwo = NoneFieldsHolderTwo.zero;
      // Assigned last and only once, so every reader gets this same UnionType object.
      type = new UnionType("ContentFeedSection");
   }
}
