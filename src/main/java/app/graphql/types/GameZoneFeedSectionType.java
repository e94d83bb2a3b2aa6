package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.UnionType;

public abstract class GameZoneFeedSectionType {
   @NotNull
   public static final UnionType type;

   static {
      // These fields are read only so that their classes get initialized first
      int member = SchemaDefaults.defaultValue;
      member = DefaultZeroHolderThree.zeroValueThree;
      // ZERO is set in a static block, so it is not a constant and this read does initialize
      // ZeroIntHolder5.
      member = ZeroIntHolder5.ZERO;
      member = DefaultZeroHolderFour.zeroValueFour;
      type = new UnionType("GameZoneFeedSection");
   }

}
