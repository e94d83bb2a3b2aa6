/*
 * Composable that obtains a CategoryProductPromotionListingViewModel for eventId and shows its
 * paged content through AppUtils.ActionDialog. Change bits for the five parameters are folded into
 * i2, which drives the skip check and the flags forwarded to the dialog. The creation extras carry
 * a cached ConsentFactoryLambda built from eventId and eventView. Both exits, including the early
 * return when no owner is found, give s() a ConsentContentLambda with the same arguments whenever
 * s() is non-null.
 */
package app.ui.screen2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compat.ContentMapper;
import app.tobacco.consent.ConsentContentLambda;
import app.tobacco.consent.ConsentFactoryLambda;
import contact3.ActionDispatcher;
import grid.KeyholeGridLayout2;
import app.lazylist.IntPair;
import app.ui3.ComposeLifecycleOwners;
import category.listing.promo.CategoryProductPromotionListingViewModel;
import category.listing.promo.CategoryProductPromotionListingViewState;
import app.ui6.UiUtils;
import app.util2.AppUtils;
import app.util2.Base64Utils;
import app.viewmodel.CreationExtras2;
import app.viewmodel.EmptyCreationExtras;
import app.vm.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventView;

import rewards.di.RewardsViewModelFactory;

import v0.Logger2;

import w1.ContentPadding;
import w1.ModifierSize;

public abstract class EventScreenKt {
    public static final void EventScreen(final String eventId, final EventView eventView, final ContentPadding paddingValues, final Function1 onAction, final IntPair selectedTermsIds, Composer composer, final int i) {
        CreationExtras2 creationExtras;
        ViewModelStoreOwner viewModelStoreOwner;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-551163685);
        // Each parameter owns a 3-bit slot and gets its larger value when f or h returns true:
        // eventId 2 or 4, eventView 16 or 32, paddingValues 128 or 256, onAction 1024 or 2048,
        // selectedTermsIds 8192 or 16384; the caller's i is OR'd in on top. For example, with i 0
        // and only eventId true, i2 = 4+16+128+1024+8192 = 9364.
        int i2 = (composerImpl.f(eventId) ? 4 : 2) | i | (composerImpl.h(eventView) ? 32 : 16) | (composerImpl.f(paddingValues) ? 256 : 128) | (composerImpl.h(onAction) ? 2048 : 1024) | (composerImpl.f(selectedTermsIds) ? 16384 : 8192);
        // 9363 keeps bit 0 plus the low bit of each slot, and the comparison is false only when
        // those bits read exactly 9362 (2+16+128+1024+8192). So 9364 & 9363 = 9360 gives true.
        if (composerImpl.R(i2 & 1, (i2 & 9363) != 9362)) {
            composerImpl.W();
            if ((i & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
            }
            composerImpl.r();
            // Java precedence makes this h(eventView) OR ((i2 & 14) == 4), and the right side
            // holds when the eventId slot is exactly 4, as in 9364 & 14 = 4.
            boolean z2 = composerImpl.h(eventView) | (i2 & 14) == 4;
            Object objM = composerImpl.M();
            if (z2 || objM == p_2.a) {
                // A new ConsentFactoryLambda is made only when z2 is true or M returns p_2.a;
                // otherwise M's result is cast and reused.
                objM = new ConsentFactoryLambda(eventId, eventView, 3);
                composerImpl.l0(objM);
            }
            Function1 function1 = (Function1) objM;
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner the function logs, registers the restart block of the end and
            // returns.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new ConsentContentLambda(eventId, eventView, paddingValues, onAction, selectedTermsIds, i, 3);
                }
                return;
            }
            RewardsViewModelFactory rewardsViewModelFactoryM = Base64Utils.viewModelFactory(lifecycleOwner, composerImpl);
            // Both branches wrap the starting extras with function1 through
            // ContentMapper.extrasWithCallback; an owner without
            // HasDefaultViewModelProviderFactory starts from EmptyCreationExtras.INSTANCE.
            if (lifecycleOwner instanceof HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner = lifecycleOwner;
                creationExtras = ContentMapper.extrasWithCallback(((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras(), function1);
            } else {
                viewModelStoreOwner = lifecycleOwner;
                creationExtras = ContentMapper.extrasWithCallback(EmptyCreationExtras.INSTANCE, function1);
            }
            BaseViewModel categoryProductPromotionListingViewModel = (CategoryProductPromotionListingViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(CategoryProductPromotionListingViewModel.class), viewModelStoreOwner, eventId, rewardsViewModelFactoryM, creationExtras, composerImpl);
            p3_2 pagedContent = categoryProductPromotionListingViewModel.observeState(composerImpl, 0);
            KeyholeGridLayout2 keyholeGridLayout2 = ((CategoryProductPromotionListingViewState) pagedContent.getValue()).pagedContent;
            boolean zH = composerImpl.h(categoryProductPromotionListingViewModel);
            Object objM2 = composerImpl.M();
            // ActionDispatcher is built around this view model and rebuilt only when h(viewModel)
            // is true or M returns p_2.a.
            if (zH || objM2 == p_2.a) {
                objM2 = new ActionDispatcher(categoryProductPromotionListingViewModel, 3);
                composerImpl.l0(objM2);
            }
            // The flags are rebuilt bit by bit. eventId's 0xE shifts left 3 into 0x70, and
            // onAction's 0x1c00 stays in place. paddingValues' 0x380 shifts left 9 into 0x70000,
            // selectedTermsIds' 0xE000 shifts left 6 into 0x380000, and 0x6000 is always set. For
            // i2 = 9364, eventId's 4 becomes 32.
            AppUtils.ActionDialog(i2 << 3 & 0x70 | 0x6000 | i2 & 0x1c00 | i2 << 9 & 0x70000 | 0x380000 & i2 << 6, 0, composerImpl, eventId, (Function0) objM2, onAction, ModifierSize.fillMax, keyholeGridLayout2, paddingValues, selectedTermsIds);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            // It captures the caller's original i, not the derived i2.
            recomposeScopeS.d = new ConsentContentLambda(eventId, eventView, paddingValues, onAction, selectedTermsIds, i, 3);
        }
    }
}
