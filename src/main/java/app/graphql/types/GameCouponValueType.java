package app.graphql.types;

import app.graphql.model.t0_2;
import org.jetbrains.annotations.NotNull;

public abstract class GameCouponValueType {
   @NotNull
   public static final t0_2 type;

   static {
      // reading the field forces the member holder to initialise
      int holderE = ZeroIntHolderE.zeroValue;
      // Built only after ZeroIntHolderE's initializer has run in the line above.
      type = new t0_2("GameCouponValue");
   }
}
