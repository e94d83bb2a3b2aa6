/*
 * Renders the receipts feed as a Compose function object that takes a composer and an integer flag
 * word, with one of two behaviours picked by which constructor built it. Mode 0 passes the state's
 * refreshing flag and a full-size primary-colour background to ScreenComponents.ExpandableSection.
 * Its content is a remembered lambda that wraps a new instance in mode 1. That instance draws the
 * paged receipts list through LoadStateComposables.PagedListScaffold, using the same list
 * position. Both modes keep a remembered ViewEventSender bound to the click callback.
 */
package app.receipts.feed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;

import app.content2.LoadStateComposables;
import app.flow.Backgrounds;
import app.function.Invoker3;
import app.lazylist.IntPair;
import app.pipeline.util.ObjectHolder;
import app.sync.SearchViewStateSource;
import app.tasks.AdapterWrapper;
import app.theme.colors.BackgroundColor;
import app.ui.components3.ScreenComponents;
import app.ui.composables.LambdaWrapper;
import app.ui.composables.ViewEventSender;
import app.ui.screens.ScreenContentLambda;
import ui.lambdas.ComposableContent;
import ui.lambdas.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewState;

import graphics.ColorTokens;

import layout.ContentPadding;
import layout.ModifierSize;

public final class ReceiptsFeedComposable implements Invoker3 {
    /**
     * Set only by the constructors: the state-first argument order gives 1, and the callback-first
     * order gives 0.
     */
    public final int mode;
    public final Function1 onReceiptClick;
    public final ReceiptsFeedViewState state;
    /**
     * Carried unchanged into the mode 1 instance and from there into PagedListScaffold.
     */
    public final IntPair listState;

    /**
     * Mode 0 uses this constructor to build its content lambda, so the same state, callback and
     * list position reach the list.
     */
    public ReceiptsFeedComposable(ReceiptsFeedViewState state, Function1 onReceiptClick, IntPair listState) {
        this.mode = 1;
        this.state = state;
        this.onReceiptClick = onReceiptClick;
        this.listState = listState;
    }

    public ReceiptsFeedComposable(Function1 onReceiptClick, ReceiptsFeedViewState state, IntPair listState) {
        this.mode = 0;
        this.onReceiptClick = onReceiptClick;
        this.state = state;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The call gets bit 0 of the flag word and a test of whether bits 0 and 4 together
                // equal exactly 16; for example, 17 gives 1 and true, and 16 gives 0 and false.
                // When it returns false, the else branch calls composerImpl.U() and nothing is
                // drawn.
                if (composerImpl.R(intValue & 1, (intValue & 17) != 16)) {
                    Function1 function1 = this.onReceiptClick;
                    boolean f = composerImpl.f(function1);
                    Object rememberedValue = composerImpl.M();
                    // Reuse the remembered callback unless the event sink changed.
                    if (f || rememberedValue == p_2.a) {
                        rememberedValue = new ViewEventSender(17, function1);
                        composerImpl.l0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    ReceiptsFeedViewState receiptsFeedViewState = this.state;
                    // The content is a mode 1 instance built from this instance's state, callback
                    // and list position, wrapped by ComposableLambdas.rememberLambda under a fixed
                    // key. The trailing integers are passed through as they stand.
                    ScreenComponents.ExpandableSection(function0, receiptsFeedViewState.isRefreshing(), Backgrounds.background(ModifierSize.fillMaxSize, BackgroundColor.primary.getColor(composerImpl), ColorTokens.base), 0.0f, null, false, ComposableLambdas.rememberLambda(1249887517, new ReceiptsFeedComposable(receiptsFeedViewState, function1, this.listState), composerImpl), composerImpl, 1572864, 56);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            // Mode 1 and any other value land here; since only the constructors set mode, this is
            // in practice the list content that mode 0 builds.
            default: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ReceiptsFeedViewState receiptsFeedViewState2 = this.state;
                    Function1 function12 = this.onReceiptClick;
                    // Each row gets a ScreenContentLambda built from the same click callback that
                    // the remembered sender below wraps.
                    ComposableContent itemContent = ComposableLambdas.rememberLambda(-868165188, new ScreenContentLambda(2, function12), composerImpl2);
                    boolean f2 = composerImpl2.f(function12);
                    Object rememberedValue2 = composerImpl2.M();
                    // Reuse the remembered callback unless the event sink changed.
                    if (f2 || rememberedValue2 == p_2.a) {
                        rememberedValue2 = new ViewEventSender(15, function12);
                        composerImpl2.l0(rememberedValue2);
                    }
                    // The scaffold gets the receipt list, the row content, the remembered sender
                    // and a full-size modifier. It also gets several adapters that each wrap the
                    // whole view state (LambdaWrapper, AdapterWrapper, SearchViewStateSource,
                    // ObjectHolder), zero padding on all sides, and the list position from the
                    // constructor.
                    LoadStateComposables.PagedListScaffold(receiptsFeedViewState2.getReceipts(), itemContent, (Function0) rememberedValue2, ModifierSize.fillMaxSize, ComposableLambdas.rememberLambda(-1565895388, new LambdaWrapper(receiptsFeedViewState2, 3), composerImpl2), Styles.style, new AdapterWrapper(receiptsFeedViewState2), new SearchViewStateSource(receiptsFeedViewState2, 10), new ContentPadding(0, 0, 0, 0), this.listState, null, null, null, null, false, new ObjectHolder(receiptsFeedViewState2, 9), null, composerImpl2, 100887600, 0, 195584);
                } else {
                    composerImpl2.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
