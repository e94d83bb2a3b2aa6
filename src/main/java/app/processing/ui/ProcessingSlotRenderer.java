/*
 * Function2 callback whose branch is fixed by the constructor used. Kind 0 draws a
 * TopBarWithActions with a close action only when the state allows it, kind 1 draws
 * ProcessingComponents.ActionButton from the state's CTA text, and kind 2 calls ProcessingScreen
 * again. ProcessingScreen creates the first two as remembered lambdas and the third as its scope
 * callback, so all three carry the same state and callback.
 */
package app.processing.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.animation.ViewEventAction;
import app.topbar.TopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.finance.ui.processing.contract.ProcessingViewState;

public final class ProcessingSlotRenderer implements Function2 {
    /**
     * Set only by the constructors to 0, 1 or 2; invoke sends every value other than 0 and 1 to
     * the default branch.
     */
    public final int kind;
    public final ProcessingViewState state;
    public final Function1 function;

    /**
     * The changed argument is not kept; kind 2 computes its flags from k_2.N(1).
     */
    public ProcessingSlotRenderer(ProcessingViewState processingViewState, Function1 function1, int changed) {
        this.kind = 2;
        this.state = processingViewState;
        this.function = function1;
    }

    public ProcessingSlotRenderer(ProcessingViewState processingViewState, Function1 function1) {
        this.kind = 1;
        this.state = processingViewState;
        this.function = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // flags & 3 equal to 2 makes the second argument false; 3, 1 or 0 make it true,
                // and bit 1 is passed separately.
                if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
                    StringResource.Companion.getClass();
                    // The title comes from StringResourceCompanion.ofText over an empty string,
                    // not from the state.
                    String title = StringResourceCompanion.ofText("").resolveComposable(composerImpl);
                    Function1 function1 = this.function;
                    boolean functionChanged = composerImpl.f(function1);
                    Object remembered = composerImpl.M();
                    // The kind 8 ViewEventAction is rebuilt only when f(function1) is true or the
                    // stored value is the p_2.a sentinel.
                    if (functionChanged || remembered == p_2.a) {
                        remembered = new ViewEventAction(8, function1);
                        composerImpl.l0(remembered);
                    }
                    // null replaces the close action while isCloseButtonVisible is false, but the
                    // remembered action is still kept for later passes.
                    TopBarKt.TopBarWithActions(title, null, null, false, !this.state.isCloseButtonVisible() ? null : (Function0) remembered, null, composerImpl, 0, 94);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.R(flags2 & 1, (flags2 & 3) != 2)) {
                    ProcessingComponents.ActionButton(this.state.getCtaText(), this.function, composerImpl2, 0);
                } else {
                    composerImpl2.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flag value is unboxed and dropped; k_2.N(1) supplies the flags.
                int updatedFlags = k_2.N(1);
                ProcessingComponents.ProcessingScreen(this.state, this.function, composer3, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Holds the same fields as the (state, function) constructor; only the reversed parameter
     * order selects kind 0.
     */
    public ProcessingSlotRenderer(Function1 function1, ProcessingViewState processingViewState) {
        this.kind = 0;
        this.function = function1;
        this.state = processingViewState;
    }
}
