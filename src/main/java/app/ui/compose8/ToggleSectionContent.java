/*
 * Forwards a composable call for one parcel item, passing the parcel and onEvent. Variant 0 draws
 * the feed's call-to-action button and any other variant the archive item card.
 */
package app.ui.compose8;

import androidx.compose.runtime.Composer;

import app.dordatec.ArchiveComposables;

import items.ParcelItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleSectionContent implements Function2 {
    public final int variant;
    /**
     * Passed unchanged to whichever composable the variant selects.
     */
    public final ParcelItem parcel;
    public final Function1 onEvent;

    public ToggleSectionContent(ParcelItem parcel, Function1 onEvent, int changed, int variant) {
        this.variant = variant;
        this.parcel = parcel;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ParcelFeedComposables.ctaButton(this.parcel, this.onEvent, composer, updatedFlags);
                break;
            default:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ArchiveComposables.ArchiveItemCard(this.parcel, this.onEvent, composer, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
