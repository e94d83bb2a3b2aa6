package app.graphql.types;

import app.graphql.model.GroupRoute;
import app.graphql.model.SimpleRoute;

public abstract class MiviVelCarouselItemType {

    public static final SimpleRoute type;

    static {
        // These reads initialize the named classes first, except any constants among them; none of
        // the locals is used afterwards.
        GroupRoute gameInfoType = GameInfoTypeHolder.type;
        int zeroIntHolderD3 = ZeroIntHolderD3.zero;
        int carouselVersion = PromotionBannerCarouselVersion.version;
        int sessionDefaultValue = PaymentSessionDefaults.defaultValue;
        GroupRoute questType = QuestTypeHolder.type;
        type = new SimpleRoute("MiviVelCarouselItem");
    }
}
