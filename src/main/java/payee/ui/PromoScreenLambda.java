/*
 * Calls one of two screen functions with arguments captured at construction, ignoring the Integer
 * it receives apart from a null check. The first constructor sets kind 0, which calls
 * AppUtils.showAuthScreen; the second sets kind 1, which calls app.util2.AppUtils.ActionDialog.
 * Both callees receive changedMask with bit 0 set, passed through
 * RecomposeScopeImplKt.updateChangedFlags, together with the unchanged defaultMask. The remaining
 * fields are passed on in the same order for either kind.
 */
package payee.ui;

import androidx.compose.runtime.Composer;

import app.content2.StateMarker;
import app.download.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import w1.ComposerScope;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;

public final class PromoScreenLambda implements Function2 {
    public final int kind;
    public final StateMarker state;
    public final String promoId;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final ComposerScope colors;
    public final LazyListState textStyle;
    /**
     * Stored flags applied on every invoke; the flags value passed in as the second argument never
     * replaces them.
     */
    public final int changedMask;
    public final int defaultMask;

    // Constructor for ShowAuth style
    public PromoScreenLambda(StateMarker stateMarker, String str, ComposerScope colors, Function0 function0, Function1 function1, Modifier modifier2, LazyListState indexPath, int selectionId, int inputState) {
        this.kind = 0;
        this.state = stateMarker;
        this.promoId = str;
        this.colors = colors;
        this.onDismiss = function0;
        this.onSelect = function1;
        this.modifier = modifier2;
        this.textStyle = indexPath;
        this.changedMask = selectionId;
        this.defaultMask = inputState;
    }

    // Constructor for ActionDialog style
    public PromoScreenLambda(StateMarker stateMarker, String str, Function0 function0, Function1 function1, Modifier modifier2, ComposerScope colors, LazyListState textStyle, int changedMask, int defaultMask) {
        this.kind = 1;
        this.state = stateMarker;
        this.promoId = str;
        this.onDismiss = function0;
        this.onSelect = function1;
        this.modifier = modifier2;
        this.colors = colors;
        this.textStyle = textStyle;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing in 1 sets bit 0 before updateChangedFlags is applied, whatever
                // changedMask held.
                AppUtils.showAuthScreen(RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1), this.defaultMask, composer, this.promoId, this.onDismiss, this.onSelect, this.modifier, this.state, this.colors, this.textStyle);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                app.util2.AppUtils.ActionDialog(RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1), this.defaultMask, composer2, this.promoId, this.onDismiss, this.onSelect, this.modifier, this.state, this.colors, this.textStyle);
                return Unit.INSTANCE;
        }
    }
}
