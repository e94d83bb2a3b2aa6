/*
 * Builds the Apollo UnionType for GameCarouselProperties after reading statics from three related
 * classes, one of them holding the ScrollCarouselProperties ObjectType.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.UnionType;

public abstract class GameCarouselProperties {
   @NotNull
   public static final UnionType gameCarouselPropertiesType;
   
   static {
      // Reading these fields makes sure the member types are initialized first.
      int holderFValue = ZeroIntHolderF.zeroValue;
      ObjectType scrollCarouselType = ScrollCarouselProperties.type;
      int holder9Value = ZeroIntHolder9.ZERO;
      // Created only once all three reads above are done.
      gameCarouselPropertiesType = new UnionType("GameCarouselProperties");
   }
}
