/*
 * Captures every argument of PinScreenContent and, when invoked with a Composer, calls that method
 * again with them. The changed flags are passed with bit 1 set through
 * RecomposeScopeImplKt.updateChangedFlags, and the default flags are passed unchanged.
 */
package pin.entry;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.resources.StringResource;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PinScreenComposable implements Function2 {
    public final StringResource titleText;
    public final StringResource subtitleText;
    public final int pinLength;
    public final Function1 onResult;
    public final PinEventStore state;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final boolean enabled;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final ComposableLambdaImpl content;
    /**
     * The caller's change bits as first received; bit 1 is ORed in only at invoke time, so the
     * stored value stays untouched.
     */
    public final int changedFlags;
    /**
     * Bits for omitted arguments; passing them back makes PinScreenContent apply the same defaults
     * on each call.
     */
    public final int defaultFlags;

    public PinScreenComposable(StringResource stringResource, StringResource stringResource2, int i, Function1 function1, PinEventStore pinEventStore, Function0 function0, Function0 function02, boolean z, Function2 function2, Function2 function22, ComposableLambdaImpl composableLambda, int i2, int i3) {
        this.titleText = stringResource;
        this.subtitleText = stringResource2;
        this.pinLength = i;
        this.onResult = function1;
        this.state = pinEventStore;
        this.onCancel = function0;
        this.onConfirm = function02;
        this.enabled = z;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.content = composableLambda;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    /**
     * The second argument must be a Number; it is unboxed and its value is discarded.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // With changedFlags 0 this passes 1 to updateChangedFlags, and its result becomes
        // PinScreenContent's i2.
        int iN = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PinScreen.PinScreenContent(this.titleText, this.subtitleText, this.pinLength, this.onResult, this.state, this.onCancel, this.onConfirm, this.enabled, this.leadingContent, this.trailingContent, this.content, composer, iN, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
