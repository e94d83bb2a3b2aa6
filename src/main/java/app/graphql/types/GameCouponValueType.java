package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.UnionType;

public abstract class GameCouponValueType {
   @NotNull
   public static final UnionType type;

   static {
      // reading the field forces the member holder to initialise
      int holderE = ZeroIntHolderE.zeroValue;
      // Built only after ZeroIntHolderE's initializer has run in the line above.
      type = new UnionType("GameCouponValue");
   }
}
