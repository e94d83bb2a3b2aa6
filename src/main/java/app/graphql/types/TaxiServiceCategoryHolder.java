package app.graphql.types;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

/**
 * Companion of the RawValued taxi service categories: one shared instance and the EnumType with
 * the six known raw values.
 */
public final class TaxiServiceCategoryHolder {
    public static final TaxiServiceCategoryHolder INSTANCE = new TaxiServiceCategoryHolder();

    public static final EnumType type = new EnumType("TaxiServiceCategory", CollectionsKt.listOf(new String[]{"COMFORT", "GREEN", "LITE", "PETS", "PREMIUM", "XL"}));
}
