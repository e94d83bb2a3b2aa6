/*
 * Redraws one of three text composables from a stored string, boolean and flag word. Kind 0 calls
 * SearchBoxKt.drawSearchText, kind 1 StringLookup.textContent and any other kind
 * FormComponentsKt.formLabel. Each call receives the stored flags with bit 0 added through
 * RecomposeScopeImplKt.updateChangedFlags, then the Composer, the text and the boolean.
 */
package taxi.homefeed.ui;

import androidx.compose.runtime.Composer;

import app.datepicker.FormComponentsKt;
import app.util5.StringLookup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SearchBoxTextLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final String text;
    public final int changedFlags;

    public SearchBoxTextLambda(String inputStr, boolean inputBool, int inputInt, int i) {
        this.kind = i;
        this.text = inputStr;
        this.enabled = inputBool;
        this.changedFlags = inputInt;
    }

    /**
     * Used by drawSearchText with kind 0; takes the flags, string and boolean in drawSearchText's
     * own argument order.
     */
    public SearchBoxTextLambda(int changed, String str, boolean z) {
        this.kind = 0;
        this.enabled = z;
        this.text = str;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                // The received Integer is only unboxed; the stored flags are used instead.
                changed.intValue();
                SearchBoxKt.drawSearchText(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.text, this.enabled);
                return Unit.INSTANCE;
            case 1:
                changed.getClass();
                StringLookup.textContent(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.text, this.enabled);
                return Unit.INSTANCE;
            default:
                changed.intValue();
                FormComponentsKt.formLabel(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.text, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
