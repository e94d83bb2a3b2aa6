package app.graphql.types;

import app.graphql.model.m0;
import kotlin.collections.o0_2;
import org.jetbrains.annotations.NotNull;

public abstract class LargeProductPromotionListingBannerProperties {
   @NotNull
   public static final m0 type;

   static {
      o0_2 emptyList = o0_2.a;
      // The name string matches the class name. All three list arguments are empty.
      type = new m0("LargeProductPromotionListingBannerProperties", emptyList, emptyList, emptyList);
   }
}
