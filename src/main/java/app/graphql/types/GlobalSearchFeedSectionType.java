package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.UnionType;

public abstract class GlobalSearchFeedSectionType {
   @NotNull
   public static final UnionType type;

   static {
      // reading the fields forces the member holders to initialise
      int holderA = ZeroIntHolderA.value;
      int holder3 = ZeroIntHolder3.ZERO;
      // zeroValue is assigned in a static block, so this read initialises ZeroIntHolderJ.
      int holderJ = ZeroIntHolderJ.zeroValue;
      type = new UnionType("GlobalSearchFeedSection");
   }
}
