package app.checkout.ui3;



import app.checkout.subscription2.ComposeContentWrapper;
import app.ui.lambda.ScreenComposable;
import app.taxi.screen.ScreenContent;
import app.ui.events2.EventInvoker;
import app.ui.scaffold.ComposeScaffold;
import app.viewer.core.ViewerMarker;

import contentfeed.ContentFeedNanoHolder;
import contentfeed.ContentFeedUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import ui.testing.TestTags;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class NanoScreenContent {
    /**
     * Same flow as CompositeSectionContent.render, but with EventInvoker kinds 27–29,
     * ViewEventHandler kind 1, a "screen-nano" test tag, and two composable slots that also
     * capture holder and onEvent.
     */
    public static final void render(ContentFeedUiModel contentFeedUiModel, ContentFeedNanoHolder holder, Function1 onEvent, Composer composer, int changed) {
        contentFeedUiModel.getClass();
        holder.getClass();
        onEvent.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(58557320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(contentFeedUiModel) : impl.changedInstance(contentFeedUiModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(holder) : impl.changedInstance(holder)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onEvent) ? 256 : 128;
        }
        int one = 1;
        // Same 146 test as CompositeSectionContent: 2|16|128, with bit 0 clear, gives R false.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifier = TestTags.testTag(Modifier.Companion, "screen-nano");
            ViewerMarker marker = (ViewerMarker) holder.marker;
            int handlerBits = dirty & 0x380;
            int needFirst = handlerBits == 256 ? 1 : 0;
            Object cachedFirst = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (needFirst != 0 || cachedFirst == empty) {
                cachedFirst = new EventInvoker(27, onEvent);
                impl.updateRememberedValue(cachedFirst);
            }
            Function0 lambda1 = (Function0) cachedFirst;
            int needSecond = handlerBits == 256 ? 1 : 0;
            Object cachedSecond = impl.rememberedValue();
            if (needSecond != 0 || cachedSecond == empty) {
                cachedSecond = new EventInvoker(28, onEvent);
                impl.updateRememberedValue(cachedSecond);
            }
            Function0 lambda2 = (Function0) cachedSecond;
            int needThird = handlerBits == 256 ? 1 : 0;
            Object cachedThird = impl.rememberedValue();
            if (needThird != 0 || cachedThird == empty) {
                cachedThird = new ViewEventHandler(1, onEvent);
                impl.updateRememberedValue(cachedThird);
            }
            Function1 lambda3 = (Function1) cachedThird;
            // Written the other way round but equal to the three checks above: rebuild when
            // onEvent's bits read 256.
            int needFourth = handlerBits != 256 ? 0 : one;
            Object cachedFourth = impl.rememberedValue();
            if (needFourth != 0 || cachedFourth == empty) {
                cachedFourth = new EventInvoker(29, onEvent);
                impl.updateRememberedValue(cachedFourth);
            }
            // Unlike CompositeSectionContent, the modifier and the two trailing slots are filled,
            // and dirty & 0xe is ORed with a fixed 0x6c30000.
            ComposeScaffold.showScaffold(contentFeedUiModel, marker, lambda1, lambda2, lambda3, modifier, (Function0) cachedFourth,
                    ComposableLambdaKt.rememberComposableLambda(-1510849341, true, new ScreenComposable(27, onEvent), impl, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1341705566, true, new ScreenContent(16, holder, onEvent), impl, 54), impl, dirty & 0xe | 0x6c30000, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Kind 25 here against 24 in CompositeSectionContent; the caller's changed, not dirty,
            // is captured.
            scope.updateScope(new ComposeContentWrapper(changed, 25, (Object) contentFeedUiModel, (Object) holder, (Object) onEvent));
        }
    }
}
