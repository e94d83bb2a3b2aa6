/*
 * Renders the PIN entry screen in Compose. It fills in omitted optional arguments and gets a
 * PinViewModel: built directly in preview mode, otherwise through the owner's factory with
 * creation extras that carry the PIN length. It then wires three effects: a StatefulSuspendLambda
 * over the event store and view model given to k_2.g, an EffectCollector fed by
 * collectSideEffects, and a callback for ON_START. The view state's enteredDigitsCount and
 * errorMessage go to b_2.j with the other arguments, and each exit path attaches a
 * PinScreenComposable holding the arguments to the scope from s().
 */
package pin.entry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.impl.model.c_2;

import app.callbacks.ViewModelClearCallback;
import app.compat.ContentMapper;
import app.dialogs.DialogHost;
import app.dialogs.SnackBarLocals;
import app.dispatch2.LifecycleEffects;
import app.factory.ViewModelFactory;
import app.mivivel.ScreenContentLambda;
import app.handles.PlatformHandle;
import app.lambdas.StatefulSuspendLambda;
import app.locals.PlatformLocals;
import app.locals.PreviewLocals;
import app.logging.Logger2;
import ui.lambdas.ComposableLambdas;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.CreationExtras2;
import app.viewmodel.EmptyCreationExtras;
import app.vm.BaseViewModel;

import com.facebook.imagepipeline.nativecode.b_2;

import ui.lambdas.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.resources.StringResource;

import search.EffectCollector;

public abstract class PinScreen {

    /**
     * i2 carries the caller's change bits in one 3-bit slot per argument, and i3 marks omitted
     * optional arguments: 32 for function0, 64 for function02, 128 for z, 256 for function2 and
     * 512 for function22.
     */
    public static final void PinScreenContent(StringResource stringResource, StringResource stringResource2, final int i, Function1 function1, PinEventStore pinEventStore, Function0 function0, Function0 function02, boolean z, Function2 function2, Function2 function22, r_2 composableLambda, Composer composer, int i2, int i3) {
        // The getClass calls make a null required argument fail with NullPointerException before
        // any composer work starts.
        stringResource.getClass();
        stringResource2.getClass();
        function1.getClass();
        pinEventStore.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(2031594822);
        int i4;
        // For each slot the caller left at zero, the composer's answer picks one of two codes; for
        // stringResource2 the slot mask is 48, and the code is 32 when f returns true, else 16.
        if ((i2 & 6) == 0) {
            i4 = (composerImpl.f(stringResource) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerImpl.f(stringResource2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerImpl.d(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composerImpl.h(function1) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composerImpl.h(pinEventStore) ? 16384 : 8192;
        }
        // An omitted function0 gets both of its slot bits (196608) without asking the composer,
        // and it becomes null once the body runs.
        int i5 = i3 & 32;
        if (i5 != 0) {
            i4 |= 196608;
        } else if ((196608 & i2) == 0) {
            i4 |= composerImpl.h(function0) ? 131072 : 65536;
        }
        int i6 = i3 & 64;
        // function03 holds function02 so the body can replace it with null and the restart object
        // captures the replaced value.
        Function0 function03;
        if (i6 != 0) {
            i4 |= 1572864;
            function03 = function02;
        } else if ((1572864 & i2) == 0) {
            function03 = function02;
            i4 |= composerImpl.h(function02) ? 1048576 : 524288;
        } else {
            function03 = function02;
        }
        int i7 = i3 & 128;
        if (i7 != 0) {
            i4 |= 12582912;
        } else if ((i2 & 12582912) == 0) {
            i4 |= composerImpl.g(z) ? 8388608 : 4194304;
        }
        int i8 = i3 & 256;
        if (i8 != 0) {
            i4 |= 100663296;
        } else if ((i2 & 100663296) == 0) {
            i4 |= composerImpl.h(function2) ? 67108864 : 33554432;
        }
        int i9 = i3 & 512;
        if (i9 != 0) {
            i4 |= 805306368;
        } else if ((i2 & 805306368) == 0) {
            i4 |= composerImpl.h(function22) ? 536870912 : 268435456;
        }
        Function0 function04;
        Function2 function23;
        Function2 function24;
        // When R returns false, the body is skipped: U is called and the raw arguments are kept
        // for the restart object. The second argument of R compares i4 under one mask against one
        // fixed pattern.
        if (composerImpl.R(i4 & 1, (306783379 & i4) != 306783378)) {
            function04 = i5 != 0 ? null : function0;
            function03 = i6 != 0 ? null : function03;
            if (i7 != 0) {
                z = false;
            }
            // Omitted slot lambdas fall back to the shared defaults held in PinComposables.
            function23 = i8 != 0 ? PinComposables.defaultSlotA : function2;
            function24 = i9 != 0 ? PinComposables.defaultSlotB : function22;
            BaseViewModel viewModel;
            // In preview mode the view model is created directly instead of being resolved from the owner.
            if (((Boolean) composerImpl.j(PreviewLocals.localPreviewMode)).booleanValue()) {
                composerImpl.b0(-1437193209);
                composerImpl.q(false);
                viewModel = new PinViewModel(i);
            } else {
                composerImpl.b0(-1437132418);
                // z3 is true when the PIN length's slot holds the code 256, so c_2(i, 2) is
                // rebuilt with the new length instead of the earlier initializer being reused.
                boolean z3 = (i4 & 896) == 256;
                Object objM = composerImpl.M();
                if (z3 || objM == p_2.a) {
                    objM = new c_2(i, 2);
                    composerImpl.l0(objM);
                }
                Function1 function12 = (Function1) objM;
                ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
                // Without an owner nothing is drawn; the open groups are closed and the restart
                // callback of the end is registered before the function returns.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.q(false);
                    a2_2 earlyScope = composerImpl.s();
                    if (earlyScope != null) {
                        earlyScope.d = new PinScreenComposable(stringResource, stringResource2, i, function1, pinEventStore, function04, function03, z, function23, function24, composableLambda, i2, i3);
                    }
                    return;
                }
                // Creation extras start from the owner's defaults when it implements
                // HasDefaultViewModelProviderFactory, otherwise from EmptyCreationExtras; in both
                // cases function12 is attached through ContentMapper.withInitializer.
                ViewModelFactory vmFactory = Base64Utils.resolveFactory(owner, composerImpl);
                CreationExtras2 creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ContentMapper.withInitializer(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), function12)
                        : ContentMapper.withInitializer(EmptyCreationExtras.INSTANCE, function12);
                viewModel = (PinViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(PinViewModel.class), owner, null, vmFactory, creationExtras, composerImpl);
                composerImpl.q(false);
            }
            p3_2 state = viewModel.collectState(composerImpl, 0);
            PlatformHandle platformHandle = (PlatformHandle) composerImpl.j(PlatformLocals.localPlatformHandle);
            DialogHost dialogHost = (DialogHost) composerImpl.j(SnackBarLocals.localDialogHost);
            // The suspend lambda is rebuilt when h reports a change for the store or the view
            // model, so k_2.g gets one bound to the current pair.
            boolean zH = composerImpl.h(pinEventStore) | composerImpl.h(viewModel);
            Object objM2 = composerImpl.M();
            if (zH || objM2 == p_2.a) {
                objM2 = new StatefulSuspendLambda(pinEventStore, viewModel, null, 25);
                composerImpl.l0(objM2);
            }
            k_2.g(composerImpl, Unit.INSTANCE, (Function2) objM2);
            // (i4 & 7168) == 2048 tests function1's slot for the changed code, so EffectCollector
            // is rebuilt when the callback, the platform handle or the dialog host changes.
            boolean zH2 = composerImpl.h(platformHandle) | ((i4 & 7168) == 2048) | composerImpl.h(dialogHost);
            Object objM3 = composerImpl.M();
            if (zH2 || objM3 == p_2.a) {
                objM3 = new EffectCollector(platformHandle, function1, dialogHost, null, 2);
                composerImpl.l0(objM3);
            }
            viewModel.collectSideEffects(null, (Function2) objM3, composerImpl, 0);
            Lifecycle.Event event = Lifecycle.Event.ON_START;
            boolean zH3 = composerImpl.h(viewModel);
            Object objM4 = composerImpl.M();
            if (zH3 || objM4 == p_2.a) {
                objM4 = new ViewModelClearCallback(viewModel, 15);
                composerImpl.l0(objM4);
            }
            // The callback built on the view model is registered for Lifecycle.Event.ON_START
            // through LifecycleEffects.onEvent.
            LifecycleEffects.onEvent(event, null, (Function0) objM4, composerImpl, 6);
            // The flags are remapped so each forwarded argument keeps its 3-bit slot at its new
            // position. 1022 keeps the first three slots. i4 >> 6 & 458752 moves z from the eighth
            // slot to the sixth, and i4 << 6 & 29360128 moves function0 from the sixth slot to the
            // eighth. The masks 3670016, 234881024 and 1879048192 keep function02, function2 and
            // function22 where they were.
            b_2.j(stringResource, stringResource2, i, ((PinScreenViewState) state.getValue()).enteredDigitsCount,
                    ((PinScreenViewState) state.getValue()).errorMessage, z, function03, function04, function23, function24,
                    ComposableLambdas.rememberLambda(847747774, new ScreenContentLambda(12, composableLambda, viewModel), composerImpl),
                    composerImpl,
                    i4 & 1879048192
                    | (i4 & 1022 | i4 >> 6 & 458752 | 3670016 & i4 | i4 << 6 & 29360128 | 234881024 & i4));
        } else {
            composerImpl.U();
            function04 = function0;
            function23 = function2;
            function24 = function22;
        }
        // The restart object gets the resolved arguments together with the original i2 and i3.
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new PinScreenComposable(stringResource, stringResource2, i, function1, pinEventStore, function04, function03, z, function23, function24, composableLambda, i2, i3);
        }
    }
}
