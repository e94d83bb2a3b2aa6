/*
 * Compose screen function that resolves OrderFilterViewModel through Koin for the current
 * ViewModelStoreOwner and collects its read-only state with the lifecycle. It also passes an
 * EffectBlock built from the view model and navigation object to a block keyed on TRUE. When the
 * state is Filters, it draws the filter content with events routed to the view model's onEvent. It
 * can also show from-date and to-date pickers, each bounded by the opposite date. Each exit
 * attaches a ScreenInvoke with the same arguments to the scope object, when one is returned.
 */
package app.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import app.address.AddressStepContent;
import app.effects.EffectBlock;
import app.flow.sharing.LifecycleFlow;
import app.ui3.ComposeLifecycleOwners;
import app.logging.Logger2;
import navigation.ProfileChecker;
import app.screen.ScreenInvoke;
import app.state.StateCollectors;
import app.ui.util.UtilsKt;

public abstract class ScheduleScreen {
    public static final void renderSchedule(ProfileChecker navController, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1164804925);
        // Combines the caller's flags with 4 when composerImpl.h(navController) is true and with 2
        // otherwise. For example, i = 0 and false gives 2, so (i2 & 3) != 2 is false in the next
        // check.
        int i2 = (composerImpl.h(navController) ? 4 : 2) | i;
        if (composerImpl.R(i2 & 1, (i2 & 3) != 2)) {
            composerImpl.b0(-1614864554);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // With no ViewModelStoreOwner no view model can be resolved, so the function logs,
            // attaches the same ScreenInvoke as the normal path and returns before reading any
            // state.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                composerImpl.q(false);
                RecomposeScopeImpl earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new ScreenInvoke(navController, i, 1);
                }
                return;
            }
            CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(lifecycleOwner);
            Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            // Resolved by Kotlin class in the composition's current Koin scope and stored in the
            // owner's ViewModelStore, with default creation extras for that owner.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OrderFilterViewModel.class),
                    lifecycleOwner.getViewModelStore(), null, creationExtras, null, scope, null);
            composerImpl.q(false);
            OrderFilterViewModel orderFilterViewModel = (OrderFilterViewModel) viewModel;
            LifecycleFlow readOnlyState = orderFilterViewModel.readOnlyState;
            // The value of this lifecycle-aware State is read once below to choose what to draw.
            State state = StateCollectors.collectStateFlowWithLifecycle(readOnlyState, null, composerImpl, 0, 7);
            Boolean effectKey = Boolean.TRUE;
            // The effect block captures both the view model and navController, so it is rebuilt
            // when either one changes.
            boolean effectChanged = composerImpl.h(orderFilterViewModel) | composerImpl.h(navController);
            Object effect = composerImpl.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            // Remembered values are rebuilt only when their inputs changed or nothing was stored yet.
            if (effectChanged || effect == empty) {
                effect = new EffectBlock(orderFilterViewModel, navController, null, 23);
                composerImpl.l0(effect);
            }
            // The key passed here is the constant TRUE, so only the remembered block, not the key,
            // varies between calls.
            androidx.compose.runtime.k_2.g(composerImpl, effectKey, (Function2) effect);
            UiState value = (UiState) state.getValue();
            Filters filters;
            // Any state that is not Filters, including null, leaves filters null, so no filter
            // content or picker is drawn.
            if (value instanceof Filters) {
                filters = (Filters) value;
            } else {
                filters = null;
            }
            if (filters == null) {
                composerImpl.b0(1663228107);
            } else {
                composerImpl.b0(1663228108);
                boolean eventChanged = composerImpl.h(orderFilterViewModel);
                Object onEvent = composerImpl.M();
                if (eventChanged || onEvent == empty) {
                    // Built from OrderFilterViewModel.class and the onEvent name and signature,
                    // then remembered and passed to the content as its event callback.
                    androidx.room.o_2 reference = new androidx.room.o_2(1, orderFilterViewModel, OrderFilterViewModel.class, "onEvent",
                            "onEvent(Ljava/lang/Object;)V", 0, 7);
                    composerImpl.l0(reference);
                    onEvent = reference;
                }
                AddressStepContent.AddressStepContent(filters, (Function1) onEvent, composerImpl, 0);
                // Each date is unwrapped to its LocalDateTime, or to null when that date is not
                // set. Both values feed the pickers' initial times and their bounds.
                FilterDate dateFrom = filters.dateFrom;
                LocalDateTime localDateTime;
                if (dateFrom != null) {
                    localDateTime = dateFrom.dateTime;
                } else {
                    localDateTime = null;
                }
                FilterDate dateTo = filters.dateTo;
                LocalDateTime localDateTime2 = dateTo != null ? dateTo.dateTime : null;
                // The from-date picker starts at dateFrom, and its check admits only times at or
                // before dateTo (DeadlineCheck index 0). With dateTo at 12:00, 11:00 passes and
                // 13:00 fails.
                if (filters.showDateFromDialog) {
                    composerImpl.b0(1896009512);
                    boolean dismissChanged = composerImpl.h(orderFilterViewModel);
                    Object onDismiss = composerImpl.M();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new ResetEventCallback(orderFilterViewModel, 0);
                        composerImpl.l0(onDismiss);
                    }
                    Function0 dismissCallback = (Function0) onDismiss;
                    boolean selectChanged = composerImpl.h(orderFilterViewModel);
                    Object onSelect = composerImpl.M();
                    if (selectChanged || onSelect == empty) {
                        onSelect = new LongEventMapper(orderFilterViewModel, 0);
                        composerImpl.l0(onSelect);
                    }
                    Function1 selectCallback = (Function1) onSelect;
                    // The check depends only on dateTo, so it is keyed on localDateTime2 and
                    // rebuilt whenever that bound moves, even when the view model is unchanged.
                    boolean limitChanged = composerImpl.h(localDateTime2);
                    Object dateLimit = composerImpl.M();
                    if (limitChanged || dateLimit == empty) {
                        dateLimit = new DeadlineCheck(localDateTime2, 0);
                        composerImpl.l0(dateLimit);
                    }
                    // The check is the fifth argument and the fourth is null. The to-date picker
                    // uses the opposite slots.
                    UtilsKt.dateTimePicker(localDateTime, dismissCallback, selectCallback, null, (Function1) dateLimit, composerImpl, 3072);
                } else {
                    composerImpl.b0(1893649327);
                }
                composerImpl.q(false);
                // The to-date picker starts at dateTo, and its check admits only times at or after
                // dateFrom (DeadlineCheck index 1). With dateFrom at 10:00, 09:00 fails and 11:00
                // passes.
                if (filters.showDateToDialog) {
                    composerImpl.b0(1896568938);
                    boolean dismissChanged = composerImpl.h(orderFilterViewModel);
                    Object onDismiss = composerImpl.M();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new ResetEventCallback(orderFilterViewModel, 1);
                        composerImpl.l0(onDismiss);
                    }
                    Function0 dismissCallback = (Function0) onDismiss;
                    boolean selectChanged = composerImpl.h(orderFilterViewModel);
                    Object onSelect = composerImpl.M();
                    if (selectChanged || onSelect == empty) {
                        onSelect = new LongEventMapper(orderFilterViewModel, 1);
                        composerImpl.l0(onSelect);
                    }
                    Function1 selectCallback = (Function1) onSelect;
                    // Keyed on localDateTime, the from-date, so the lower bound follows changes to
                    // dateFrom.
                    boolean limitChanged = composerImpl.h(localDateTime);
                    Object dateLimit = composerImpl.M();
                    if (limitChanged || dateLimit == empty) {
                        dateLimit = new DeadlineCheck(localDateTime, 1);
                        composerImpl.l0(dateLimit);
                    }
                    // Here the check is the fourth argument and the fifth is null, the mirror of
                    // the from-date call.
                    UtilsKt.dateTimePicker(localDateTime2, dismissCallback, selectCallback, (Function1) dateLimit, null, composerImpl, 24576);
                } else {
                    composerImpl.b0(1893649327);
                }
                composerImpl.q(false);
            }
            composerImpl.q(false);
        } else {
            // Reached when R returns false, so on this path no view model is resolved and no state
            // is read.
            composerImpl.U();
        }
        // Both the full path and the skipped path end here by attaching a ScreenInvoke, built from
        // the same navController and flags, to the returned scope object.
        RecomposeScopeImpl recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenInvoke(navController, i, 1);
        }
    }
}
