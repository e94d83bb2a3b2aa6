/*
 * Serializable marker for listing kinds; its Companion field points at the ListingTypeCompanion
 * singleton.
 */
package app.listing2;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;


@Serializable
public interface ListingType {
    @NotNull
    public static final ListingTypeCompanion Companion = ListingTypeCompanion.INSTANCE;
}
