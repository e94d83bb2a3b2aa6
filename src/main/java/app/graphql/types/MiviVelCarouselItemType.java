/*
 * Builds the MiviVelCarouselItem GraphQL union descriptor once when the class initializes.
 */
package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.UnionType;


public abstract class MiviVelCarouselItemType {

    public static final UnionType type;

    static {
        // These five static reads run only to initialize their classes before the union is
        // created; the local values are discarded.
        ObjectType gameInfoType = GameInfoTypeHolder.type;
        int zeroIntHolderD3 = ZeroIntHolderD3.zero;
        int carouselVersion = PromotionBannerCarouselVersion.type;
        int sessionDefaultValue = PaymentSessionDefaults.defaultValue;
        ObjectType questType = QuestTypeHolder.type;
        type = new UnionType("MiviVelCarouselItem");
    }
}
