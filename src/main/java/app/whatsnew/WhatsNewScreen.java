/*
 * Composes the what's-new screen from a WhatsNewViewModel obtained through the current
 * ViewModelStoreOwner. The view model is given a remembered factory lambda built from pages and
 * stringResource, and its observed state is rendered through WhatsNewComposablesKt.WhatsNewScreen.
 * Effects are collected with a kind-0 WhatsNewEffectHandler, so a Close effect calls continuation.
 * The back handler runs an ActionRunner holding the analytics tracker and the view model. On both
 * the early return and the normal path, a ComposeLambda2 with the same arguments is stored on the
 * scope from composerImpl.s when there is one.
 */
package app.whatsnew;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.compat.ContentMapper;
import app.country.AppHelpersKt;
import app.dispatch5.ActionRunner;
import app.gameinfo.DispatchLambda;
import app.ui.composables.ComposeLambda2;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.CreationExtras2;
import app.viewmodel.EmptyCreationExtras;
import app.vm.BaseViewModel;
import errors.Logger2;
import rewards.di.RewardsViewModelFactory;
import whatsnew.WhatsNewPageStyle;
import whatsnew2.WhatsNewComposablesKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.whatsnew.impl.contract.WhatsNewViewState;

/** @noinspection ALL*/
public abstract class WhatsNewScreen {
   public static final void WhatsNewContent(int changedFlags, Composer composer, WhatsNewPageStyle whatsNewPageStyle, List pages, Function0 continuation, StringResource stringResource) {
        // pages and continuation must be non-null, because getClass throws NullPointerException
        // otherwise; stringResource and whatsNewPageStyle are not checked.
        pages.getClass();
        continuation.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(92100035);
        // Each argument gets a bit slot in dirty: pages 0xe (4 or 2), stringResource 0x70 (32 or
        // 16), whatsNewPageStyle 0x380 (256 or 128) and continuation 0x1c00 (2048 or 1024). For
        // example, composerImpl.f(pages) true with the others false gives 4 | 16 | 128 | 1024 =
        // 1172 before changedFlags and 0x6000 are added.
        int safeParse = (composerImpl.f(pages) ? 4 : 2) | changedFlags | (composerImpl.f(stringResource) ? 32 : 16);
        // The style and continuation checks are skipped when changedFlags already carries bits in
        // their slot, 0x180 or 0xc00.
        if ((changedFlags & 0x180) == 0) {
            safeParse |= ((changedFlags & 0x200) == 0 ? composerImpl.f(whatsNewPageStyle) : composerImpl.h(whatsNewPageStyle)) ? 256 : 128;
        }
      int dirty = ((changedFlags & 0xc00) == 0 ? safeParse | (composerImpl.h(continuation) ? 2048 : 1024) : safeParse) | 0x6000;

      if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // keysChanged is 1 when the pages slot reads 4 or the stringResource slot reads 32.
            // The factory lambda is therefore rebuilt only when one of its two captured values
            // changed, or when the value read back equals p_2.a.
            int keysChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
          Object factory2 = composerImpl.M();
          h empty = p_2.a;
            if (keysChanged != 0 || factory2 == empty) {
              factory2 = new DispatchLambda(11, pages, stringResource);
                composerImpl.l0(factory2);
            }
            Function1 factory = (Function1) factory2;
            ViewModelStoreOwner lifecycle2 = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a ViewModelStoreOwner nothing is rendered, and the method attaches the
            // restart lambda before it returns.
            if (lifecycle2 == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new ComposeLambda2(pages, stringResource, whatsNewPageStyle, continuation, changedFlags, 11);
                }
                return;
            }
            RewardsViewModelFactory viewModelFactory = Base64Utils.createFactory(lifecycle2, composerImpl);
         CreationExtras2 creationExtras;
         // Creation extras start from the owner's defaults when it offers them, and from
         // EmptyCreationExtras otherwise; both are wrapped with the factory lambda through
         // ContentMapper.withInitializer.
         if(lifecycle2 instanceof HasDefaultViewModelProviderFactory) {
            creationExtras = ContentMapper.withInitializer(((HasDefaultViewModelProviderFactory)lifecycle2).getDefaultViewModelCreationExtras(), factory);
         } else {
            creationExtras = ContentMapper.withInitializer(EmptyCreationExtras.INSTANCE, factory);
         }

         BaseViewModel viewModel = (WhatsNewViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(WhatsNewViewModel.class), lifecycle2, (String)null, viewModelFactory, creationExtras, composerImpl);

            p3_2 viewState = viewModel.observeState(composerImpl, 64);
            AnalyticsTracker scopeAnalytics = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            // This is true only when composerImpl.h(continuation) set the slot to 2048, and then a
            // new effect handler captures the new continuation.
            boolean handlerKeyChanged = (dirty & 0x1c00) == 2048;
            Object effectHandler = composerImpl.M();
            if (handlerKeyChanged || effectHandler == empty) {
                effectHandler = new WhatsNewEffectHandler(continuation, null, 0);
                composerImpl.l0(effectHandler);
            }
            viewModel.collectWithLifecycle((Function2) null, (Function2) effectHandler, composerImpl, 512);
            boolean changed = composerImpl.h(scopeAnalytics) | composerImpl.h(viewModel);
            Object closeCallback = composerImpl.M();
            // The back callback is rebuilt when either the analytics tracker or the view model
            // changed.
            if (changed || closeCallback == empty) {
               closeCallback = new ActionRunner(7, scopeAnalytics, viewModel);
                composerImpl.l0(closeCallback);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) closeCallback, false);
            // Shifting by 6 moves the style slot into the low bits, so 256 becomes 4 and 128
            // becomes 2 under the 0xe mask.
            WhatsNewComposablesKt.WhatsNewScreen(whatsNewPageStyle, (WhatsNewViewState) viewState.getValue(), viewModel.rememberEventHandler(composerImpl), composerImpl, dirty >> 6 & 0xe);
        } else {
            composerImpl.U();
        }
        a2_2 scopeUpdateScope = composerImpl.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeLambda2(pages, stringResource, whatsNewPageStyle, continuation, changedFlags, 11);
        }
    }
}
