package app.graphql.types;

import app.graphql.model.t0_2;
import org.jetbrains.annotations.NotNull;

public abstract class GlobalSearchFeedSectionType {
   @NotNull
   public static final t0_2 type;

   static {
      // reading the fields forces the member holders to initialise
      int holderA = ZeroIntHolderA.value;
      int holder3 = ZeroIntHolder3.ZERO;
      // zeroValue is assigned in a static block, so this read initialises ZeroIntHolderJ.
      int holderJ = ZeroIntHolderJ.zeroValue;
      type = new t0_2("GlobalSearchFeedSection");
   }
}
