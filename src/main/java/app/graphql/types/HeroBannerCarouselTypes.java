package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;


/**
 * Its only member is the ObjectType for HeroBannerCarousel, built once during class
 * initialisation.
 */
public abstract class HeroBannerCarouselTypes {
    public static final ObjectType definition;
    static {
        java.util.List noConditions = kotlin.collections.EmptyList.INSTANCE;
        definition = new ObjectType("HeroBannerCarousel", noConditions, noConditions, noConditions);
    }
}
