/*
 * Forwards a composable call to one of two section composables with the same stored state marker,
 * scope, enabled flag, list state and event callback. Variant 0 draws the feed bottom sheet and
 * any other variant the archive toggle section.
 */
package app.ui.compose8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import app.dordatec.ArchiveComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.ComposerScope;

import app.lazylist.IntPair;

import app.content2.StateMarker;

public final class ParcelSectionContent implements Function2 {
    public final int variant;
    public final StateMarker stateMarker;
    public final ComposerScope composerScope;
    public final boolean enabled;
    public final IntPair listState;
    public final Function1 onEvent;

    public ParcelSectionContent(StateMarker stateMarker, ComposerScope composerScope, boolean enabled, IntPair listState, Function1 onEvent, int changed, int variant) {
        this.variant = variant;
        this.stateMarker = stateMarker;
        this.composerScope = composerScope;
        this.enabled = enabled;
        this.listState = listState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Each call recomputes the flags from the constant 1 through k_2.N instead of
                // taking them from the caller.
                int updatedFlags = k_2.N(1);
                ParcelFeedComposables.bottomSheet(this.stateMarker, this.composerScope, this.enabled, this.listState, this.onEvent, composer, updatedFlags);
                break;
            default:
                int updatedFlags2 = k_2.N(1);
                ArchiveComposables.ToggleSection(this.stateMarker, this.composerScope, this.enabled, this.listState, this.onEvent, composer, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
