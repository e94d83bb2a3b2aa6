package app.graphql.types;

import app.graphql.model.m0;
import app.graphql.model.t0_2;
import org.jetbrains.annotations.NotNull;

public abstract class GameCarouselProperties {
   @NotNull
   public static final t0_2 gameCarouselPropertiesType;
   
   static {
      // Reading these fields makes sure the member types are initialized first.
      int holderFValue = ZeroIntHolderF.zeroValue;
      m0 scrollCarouselType = ScrollCarouselProperties.type;
      int holder9Value = ZeroIntHolder9.ZERO;
      // Built after the three reads above force each member class to initialize first.
      gameCarouselPropertiesType = new t0_2("GameCarouselProperties");
   }
}
