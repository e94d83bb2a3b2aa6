/*
 * Function2 whose resource field holds a different type per branch: an Item2 drawn by DetailRow
 * for 0, a String drawn by showWithValue for 1, and a StringResource passed to renderLabeledText
 * for any other value. duration is forwarded in every case and the lambda returns Unit.
 */
package app.ui.lambda;

import androidx.compose.runtime.Composer;

import app.country.AppHelpersKt;
import app.util5.StringLookup;
import parcel.ui.Item2;
import pl.rensavan.core.resources.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ResourceArgsComposable implements Function2 {
    public final int bits;
    public final int branch;
    public final long duration;
    public final Object resource;

    /**
     * The caller must pair branch with a matching resource type; a mismatch throws
     * ClassCastException at the cast in invoke.
     */
    public ResourceArgsComposable(Object resource, long duration, int bits, int branch) {
        this.branch = branch;
        this.resource = resource;
        this.duration = duration;
        this.bits = bits;
    }

    /**
     * Fixes branch to 2, which lands in the default case, so resource is read as a StringResource.
     */
    public ResourceArgsComposable(int bits, StringResource resource, long duration, int flags) {
        this.branch = 2;
        this.bits = bits;
        this.resource = resource;
        this.duration = duration;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.branch) {
            case 0:
                Item2 item2 = (Item2) this.resource;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                AppHelpersKt.DetailRow(item2, this.duration, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                break;
            case 1:
                String text = (String) this.resource;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                StringLookup.showWithValue(text, this.duration, composer2, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                break;
            default:
                StringResource stringResource = (StringResource) this.resource;
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Here bits is the first argument of renderLabeledText and the changed value is a
                // fixed updateChangedFlags(1), whereas cases 0 and 1 OR bits with 1 as the flag
                // value, e.g. 4 becomes 5.
                app.bnpl.ui.ZappoComposables.renderLabeledText(this.bits, stringResource, this.duration, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
