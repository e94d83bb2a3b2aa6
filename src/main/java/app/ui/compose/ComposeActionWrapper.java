/*
 * Holds one of nine call shapes in a single Function2 class. Each instance captures up to six
 * arguments plus the caller's changed flags, and kind picks which composable function invoke calls
 * again with them. Constructors fill the fields and fix or accept kind. invoke casts the fields
 * back to the types its branch expects, takes the composer from its first argument, checks that
 * the second is an Integer, then makes the call. Field numbers do not follow call order, since
 * several branches pass captured4 after captured5 and captured6 or before captured3. A new kind
 * must therefore match both its constructor and its branch.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.ast.ASTNode;

import pl.rensavan.core.domain.consents.model.ConsentFeedKey;
import pl.rensavan.feature.consents.ui.feed.contract.ConsentFeedViewState;

import payments.TokenizeGooglePayTokenPayload;

import layout.PaddingValues;
import layout.ComposerScope;
import layout.WindowInsets;
import layout.LayoutScope;

import shared.SlotLayouts;

import text.layout.TextStyle;

import app.session.SessionHolder;
import app.ui.buttons.ScreenPresenter;
import app.markdown.ui.MarkdownComposables;
import app.ui.core.PageComposables;
import ui.helpers.UiHelpers;
import app.lazylist.IntPair;
import app.result.ListItemModel;
import app.function.Invoker4;
import ui.lambdas.ComposableLambda;
import app.consent3.ConsentFeedSection2;
import consents.ui.feed.ConsentComponents;
import finance.ui.model.OtpUiModel;
import app.card2.OtpVerifyScreenKt;
import items.ItemData;
import questionnaire.ListItemLayout;
import questionnaire.layout.ListItemStyle;
import app.ml.TensorUtils;
import modifier.node.Modifier2;
import app.navigation4.ContentProvider;
import sheet.SheetStyle;
import icons.IconModel;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;

// Restart lambda that calls a composable again with its captured arguments
public final class ComposeActionWrapper implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 7 have their own case, and any other value,
     * including the 8 set by one constructor, runs the default branch.
     */
    public final int kind;
    // Changed flags of the caller and the captured arguments
    public final int changedFlags;
    /**
     * Untyped slots whose real types depend on kind and are restored by casts in invoke, so a
     * wrong type surfaces as ClassCastException only when invoke runs.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    /**
     * Fixed kind 2 for the icon label call; each parameter goes into the field of the same name
     * even though captured4 is taken before captured3.
     */
    public ComposeActionWrapper(IconModel captured1, ScreenPresenter captured2, Modifier2 captured4, Integer captured3, IconModel captured5, Function1 captured6, int changedFlags) {
        kind = 2;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured3 = captured3;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.changedFlags = changedFlags;
    }

    /**
     * General constructor: the caller chooses kind and must store in each slot the type that
     * kind's branch casts it to.
     */
    public ComposeActionWrapper(Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, Object captured6, int changedFlags, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller chooses kind; captured5, captured6 and captured4 arrive in that order, the order
     * in which several branches of invoke pass them on.
     */
    public ComposeActionWrapper(Object captured1, Object captured2, Object captured3, Object captured5, ListItemModel captured6, Modifier2 captured4, int changedFlags, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured4 = captured4;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed kind 5; the string goes into captured1 though it is the fourth parameter, matching the
     * fourth place it takes in the render call.
     */
    public ComposeActionWrapper(ItemData captured2, ListItemLayout captured3, ListItemStyle captured4, String captured1, Invoker4 captured5, Function0 captured6, int changedFlags) {
        kind = 5;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured1 = captured1;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.changedFlags = changedFlags;
    }

    /**
     * Always sets kind 8, which invoke handles in its default branch; changedFlags comes first
     * here, as it does in that branch's call.
     */
    public ComposeActionWrapper(int changedFlags, Function2 captured1, ComposableLambda captured2, Function2 captured3, Function2 captured4, WindowInsets captured5, Function2 captured6, int kind) {
        this.kind = 8;
        this.changedFlags = changedFlags;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case returns Unit.INSTANCE after its call, so no branch falls through.
        switch (kind) {
            case 0:
                {
                    // Each case first casts the slots to its own types, so a mismatched slot fails
                    // before any call is made.
                    String captured1 = (String) this.captured1;
                    ASTNode captured2 = (ASTNode) this.captured2;
                    TextStyle captured3 = (TextStyle) this.captured3;
                    Modifier2 captured4 = (Modifier2) this.captured4;
                    IElementType captured5 = (IElementType) this.captured5;
                    SessionHolder captured6 = (SessionHolder) this.captured6;
                    q_2 composer = (q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 0 is set in the caller's flags before they pass through k_2.N; the
                    // captured values go in slot order.
                    MarkdownComposables.MarkdownNodeText(captured1, captured2, captured3, captured4, captured5, captured6, composer, k_2.N(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposableLambda captured1 = (ComposableLambda) this.captured1;
                    q_2 composer = (q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Here the OR with 1 is applied after k_2.N, not before as in the other
                    // numbered branches.
                    int flags = k_2.N(changedFlags) | 1;
                    // Only captured1 is cast; the other five slots reach the lambda as plain
                    // objects, so their types are whatever the lambda expects.
                    captured1.invoke(this.captured2, this.captured3, this.captured4, this.captured5, this.captured6, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    IconModel captured1 = (IconModel) this.captured1;
                    ScreenPresenter captured2 = (ScreenPresenter) this.captured2;
                    Modifier2 captured4 = (Modifier2) this.captured4;
                    Integer captured3 = (Integer) this.captured3;
                    IconModel captured5 = (IconModel) this.captured5;
                    Function1 captured6 = (Function1) this.captured6;
                    q_2 composer = (q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // captured4 is passed before captured3, following the constructor that fills
                    // this kind.
                    UiHelpers.renderIconLabel(captured1, captured2, captured4, captured3, captured5, captured6, composer, k_2.N(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ConsentFeedSection2 captured1 = (ConsentFeedSection2) this.captured1;
                    ConsentFeedKey captured2 = (ConsentFeedKey) this.captured2;
                    IntPair captured3 = (IntPair) this.captured3;
                    PaddingValues captured5 = (PaddingValues) this.captured5;
                    Function2 captured6 = (Function2) this.captured6;
                    Modifier2 captured4 = (Modifier2) this.captured4;
                    q_2 composer = (q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The call is made on the captured section itself, with captured4 moved to the
                    // last argument.
                    captured1.Content(captured2, captured3, captured5, captured6, captured4, composer, k_2.N(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComposerScope captured1 = (ComposerScope) this.captured1;
                    OtpUiModel captured2 = (OtpUiModel) this.captured2;
                    Function0 captured3 = (Function0) this.captured3;
                    Function1 captured5 = (Function1) this.captured5;
                    Function0 captured6 = (Function0) this.captured6;
                    Modifier2 captured4 = (Modifier2) this.captured4;
                    q_2 composer = (q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same ordering as the branch above: captured5 and captured6 precede
                    // captured4.
                    OtpVerifyScreenKt.OtpVerifyScreen(captured1, captured2, captured3, captured5, captured6, captured4, composer, k_2.N(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ItemData captured2 = (ItemData) this.captured2;
                    ListItemLayout captured3 = (ListItemLayout) this.captured3;
                    ListItemStyle captured4 = (ListItemStyle) this.captured4;
                    String captured1 = (String) this.captured1;
                    Invoker4 captured5 = (Invoker4) this.captured5;
                    Function0 captured6 = (Function0) this.captured6;
                    q_2 composer = (q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // captured1, the string, is passed fourth, after the three item arguments.
                    TensorUtils.render(captured2, captured3, captured4, captured1, captured5, captured6, composer, k_2.N(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LayoutScope captured1 = (LayoutScope) this.captured1;
                    ContentProvider captured2 = (ContentProvider) this.captured2;
                    TokenizeGooglePayTokenPayload captured3 = (TokenizeGooglePayTokenPayload) this.captured3;
                    SheetStyle captured4 = (SheetStyle) this.captured4;
                    Function1 captured5 = (Function1) this.captured5;
                    Function1 captured6 = (Function1) this.captured6;
                    q_2 composer = (q_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The composer and flags follow the six captured values, as in every numbered
                    // branch.
                    PageComposables.BottomSheet(captured1, captured2, captured3, captured4, captured5, captured6, composer, k_2.N(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ConsentFeedViewState captured1 = (ConsentFeedViewState) this.captured1;
                    ComposerScope captured2 = (ComposerScope) this.captured2;
                    Function1 captured3 = (Function1) this.captured3;
                    Modifier2 captured4 = (Modifier2) this.captured4;
                    IntPair captured5 = (IntPair) this.captured5;
                    Function2 captured6 = (Function2) this.captured6;
                    q_2 composer = (q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ConsentComponents.ConsentFeedContent(captured1, captured2, captured3, captured4, captured5, captured6, composer, k_2.N(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // Runs for kind 8 and for any value outside 0 to 7.
            default:
                {
                    Function2 captured1 = (Function2) this.captured1;
                    ComposableLambda captured2 = (ComposableLambda) this.captured2;
                    Function2 captured3 = (Function2) this.captured3;
                    Function2 captured4 = (Function2) this.captured4;
                    WindowInsets captured5 = (WindowInsets) this.captured5;
                    Function2 captured6 = (Function2) this.captured6;
                    q_2 composer = (q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The flags argument is k_2.N(1) alone, while the caller's changedFlags goes
                    // in as the first argument of SlotLayout.
                    int flags = k_2.N(1);
                    SlotLayouts.SlotLayout(changedFlags, captured1, captured2, captured3, captured4, captured5, captured6, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
