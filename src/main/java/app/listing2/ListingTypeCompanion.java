/*
 * Builds, on each call, a new SealedClassSerializer for the ListingType interface. It picks the
 * Generic or Personalised listing serializer from the runtime class of the value.
 */
package app.listing2;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ListingTypeCompanion {
    public static final ListingTypeCompanion INSTANCE;

    static {
        ListingTypeCompanion listingTypeCompanion;
        listingTypeCompanion = new ListingTypeCompanion();
        INSTANCE = listingTypeCompanion;
    }

    @NotNull
    public final KSerializer serializer() {
        kotlin.reflect.KClass baseClass = Reflection.getOrCreateKotlinClass(ListingType.class);
        // These arrays are parallel: index 0 pairs GenericListing with GenericListingSerializer,
        // and index 1 pairs PersonalisedSection with PersonalisedListingSerializer, so their order
        // must stay aligned.
        kotlin.reflect.KClass[] arr = {Reflection.getOrCreateKotlinClass(GenericListing.class), Reflection.getOrCreateKotlinClass(PersonalisedSection.class)};
        KSerializer[] arr2 = {GenericListingSerializer.INSTANCE, PersonalisedListingSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        return new kotlinx.serialization.SealedClassSerializer("pl.rensavan.core.domain.listing.ListingType", baseClass, arr, arr2, annotations);
    }
}
