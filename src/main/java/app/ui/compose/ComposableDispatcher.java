/*
 * Packs the arguments of one of four calls into shared fields so the call can be replayed from
 * invoke with only a composer. The constructor that runs fixes mode and spreads its parameters
 * over title, payload, modifier, leading, trailing and callback in its own order. invoke casts
 * them back in that same order, so outside mode 0 a field's name rarely describes what it holds.
 * The changed argument of invoke is ignored in every mode.
 */
package app.ui.compose;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import fetch.FetchAction;
import fetch.FetchRequest;
import app.animation3.AnimatedNullableVisibilityKt;
import app.function.Invoker6;
import app.markdown.MarkdownRenderer;
import textlinks.LinkAnnotator;
import app.ui.compose3.ComposeUiHelpers;
import app.zone.ZoneTogglesWithFeedUiModel;

import org.intellij.markdown.ast.ASTNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.core.AnimationSpec;

public final class ComposableDispatcher implements Function2 {
    // Selects which composable this lambda forwards to
    public final int mode;
    public final Object title;
    public final int changedFlags;
    public final int defaultFlags;
    public final Object payload;
    public final Object modifier;
    public final Object leading;
    public final Object trailing;
    public final Function callback;

    /**
     * Mode 0 (renderTable) stores the String in title, the ASTNode in payload, TextStyle in
     * modifier and LinkAnnotator in leading. The two Invoker6 go to trailing and callback,
     * defaultFlags lands in changedFlags, and unused lands in defaultFlags.
     */
    public ComposableDispatcher(String payload, ASTNode modifier, TextStyle leading, LinkAnnotator trailing, Invoker6 callback, Invoker6 changedFlags, int defaultFlags, int unused) {
        this.mode = 0;
        this.title = payload;
        this.payload = modifier;
        this.modifier = leading;
        this.leading = trailing;
        this.trailing = callback;
        this.callback = changedFlags;
        this.changedFlags = defaultFlags;
        this.defaultFlags = unused;
    }

    /**
     * Mode 1 keeps payload as an untyped Object, puts the String in title and the ComposableLambda
     * in callback. unused becomes changedFlags and extra becomes defaultFlags, which invoke passes
     * to AnimatedNullableVisibility.
     */
    public ComposableDispatcher(Object payload, Modifier leading, FetchRequest trailing, FetchAction callback, String changedFlags, ComposableLambda defaultFlags, int unused, int extra) {
        this.mode = 1;
        this.payload = payload;
        this.modifier = leading;
        this.leading = trailing;
        this.trailing = callback;
        this.title = changedFlags;
        this.callback = defaultFlags;
        this.changedFlags = unused;
        this.defaultFlags = extra;
    }

    /**
     * Mode 2 uses the same field layout as mode 1: String in title, AnimationSpec in leading,
     * Function1 in trailing and ComposableLambda in callback. defaultFlags becomes changedFlags
     * and unused becomes defaultFlags.
     */
    public ComposableDispatcher(Object payload, Modifier modifier, String leading, AnimationSpec trailing, Function1 callback, ComposableLambda changedFlags, int defaultFlags, int unused) {
        this.mode = 2;
        this.payload = payload;
        this.modifier = modifier;
        this.title = leading;
        this.leading = trailing;
        this.trailing = callback;
        this.callback = changedFlags;
        this.changedFlags = defaultFlags;
        this.defaultFlags = unused;
    }

    /**
     * Mode 3 stores the int leading in changedFlags, but invoke passes it to ScreenScaffold as a
     * plain argument rather than as flags. The unused parameter is dropped and extra becomes
     * defaultFlags.
     */
    public ComposableDispatcher(ZoneTogglesWithFeedUiModel payload, ComposableLambda modifier, int leading, Function1 trailing, Function1 callback, Function0 changedFlags, Function1 defaultFlags, int unused, int extra) {
        this.mode = 3;
        this.title = payload;
        this.payload = modifier;
        this.changedFlags = leading;
        this.modifier = trailing;
        this.leading = callback;
        this.trailing = changedFlags;
        this.callback = defaultFlags;
        this.defaultFlags = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                Composer composerImpl = (Composer) composer;
                // Modes 0 to 2 OR bit 0 into changedFlags before updateChangedFlags and pass
                // defaultFlags as the last argument. Any change to a constructor's field order
                // must be mirrored in its case here.
                int skippingInt = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MarkdownRenderer.renderTable((String) this.title, (ASTNode) this.payload, (TextStyle) this.modifier, (LinkAnnotator) this.leading, (Invoker6) this.trailing, (Invoker6) this.callback, composerImpl, skippingInt, this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composerImpl2 = (Composer) composer;
                int skippingInt2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AnimatedNullableVisibilityKt.AnimatedNullableVisibility(this.payload, (Modifier) this.modifier, (FetchRequest) this.leading, (FetchAction) this.trailing, (String) this.title, (ComposableLambda) this.callback, composerImpl2, skippingInt2, this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composerImpl3 = (Composer) composer;
                int skippingInt3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // This case forwards to the static k on d_2 with the same argument shape as mode
                // 1. Where mode 1 passes a FetchRequest and a FetchAction, this passes an
                // AnimationSpec and a Function1.
                com.huawei.location.lite.common.config.d_2.k(this.payload, (Modifier) this.modifier, (String) this.title, (AnimationSpec) this.leading, (Function1) this.trailing, (ComposableLambda) this.callback, composerImpl3, skippingInt3, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composerImpl4 = (Composer) composer;
                // Mode 3 ignores the stored flags here and always passes the constant 57 to
                // updateChangedFlags, so the same value reaches ScreenScaffold on every replay.
                int skippingInt4 = RecomposeScopeImplKt.updateChangedFlags(57);
                ComposeUiHelpers.ScreenScaffold((ZoneTogglesWithFeedUiModel) this.title, (ComposableLambda) this.payload, this.changedFlags, (Function1) this.modifier, (Function1) this.leading, (Function0) this.trailing, (Function1) this.callback, composerImpl4, skippingInt4, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
