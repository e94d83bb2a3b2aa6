package app.filter;

import androidx.compose.runtime.Composer;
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
import kotlinx.coroutines.flow.StateFlow;
import app.ui3.ComposeLifecycleOwners;
import logging.Logger2;
import navigation.ProfileChecker;
import app.screen.ScreenInvoke;
import app.state.StateCollectors;
import app.ui.util.UtilsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ScheduleScreen {
    /**
     * Draws the order filter form and up to two date pickers from the view model's state. It
     * passes navController and i along when it re-runs.
     */
    public static final void renderSchedule(ProfileChecker navController, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1164804925);
        // Example: with i = 0, i2 is 4 when the check on navController is true and 2 when it is
        // false.
        int i2 = (composerImpl.changedInstance(navController) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerImpl.startReplaceGroup(-1614864554);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // With no store owner no view model can be resolved. The screen logs an error and
            // returns without drawing.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(lifecycleOwner);
            Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            // The view model is looked up in the owner's store through the current Koin scope.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OrderFilterViewModel.class),
                    lifecycleOwner.getViewModelStore(), null, creationExtras, null, scope, null);
            composerImpl.endReplaceGroup();
            OrderFilterViewModel orderFilterViewModel = (OrderFilterViewModel) viewModel;
            StateFlow readOnlyState = orderFilterViewModel.readOnlyState;
            // The state is collected with lifecycle awareness. The value read below is the latest
            // one collected.
            State state = StateCollectors.collectStateFlowWithLifecycle(readOnlyState, null, composerImpl, 0, 7);
            Boolean effectKey = Boolean.TRUE;
            boolean effectChanged = composerImpl.changedInstance(orderFilterViewModel) | composerImpl.changedInstance(navController);
            Object effect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered values are rebuilt only when their inputs changed or nothing was stored yet.
            if (effectChanged || effect == empty) {
                effect = new EffectBlock(orderFilterViewModel, navController, null, 23);
                composerImpl.updateRememberedValue(effect);
            }
            // The key is a constant, so only the stored block changes between calls. That block is
            // rebuilt when the view model or navController changes.
            EffectsKt.LaunchedEffect(effectKey, (Function2) effect, composerImpl, 0);
            UiState value = (UiState) state.getValue();
            Filters filters;
            if (value instanceof Filters) {
                filters = (Filters) value;
            } else {
                filters = null;
            }
            // Any state other than Filters skips the form and both pickers.
            if (filters == null) {
                composerImpl.startReplaceGroup(1663228107);
            } else {
                composerImpl.startReplaceGroup(1663228108);
                boolean eventChanged = composerImpl.changedInstance(orderFilterViewModel);
                Object onEvent = composerImpl.rememberedValue();
                if (eventChanged || onEvent == empty) {
                    androidx.room.o_2 reference = new androidx.room.o_2(1, orderFilterViewModel, OrderFilterViewModel.class, "onEvent",
                            "onEvent(Ljava/lang/Object;)V", 0, 7);
                    composerImpl.updateRememberedValue(reference);
                    onEvent = reference;
                }
                AddressStepContent.AddressStepContent(filters, (Function1) onEvent, composerImpl, 0);
                FormattedDate dateFrom = filters.getDateFrom();
                // An unset dateFrom gives a null time, and that null removes the end picker's
                // lower bound.
                LocalDateTime localDateTime;
                if (dateFrom != null) {
                    localDateTime = dateFrom.getDateTime();
                } else {
                    localDateTime = null;
                }
                FormattedDate dateTo = filters.getDateTo();
                LocalDateTime localDateTime2 = dateTo != null ? dateTo.getDateTime() : null;
                // The start picker is bounded by the end date. DeadlineCheck index 0 accepts only
                // times at or before dateTo.
                if (filters.getShowDateFromDialog()) {
                    composerImpl.startReplaceGroup(1896009512);
                    boolean dismissChanged = composerImpl.changedInstance(orderFilterViewModel);
                    Object onDismiss = composerImpl.rememberedValue();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new ResetEventCallback(orderFilterViewModel, 0);
                        composerImpl.updateRememberedValue(onDismiss);
                    }
                    Function0 dismissCallback = (Function0) onDismiss;
                    boolean selectChanged = composerImpl.changedInstance(orderFilterViewModel);
                    Object onSelect = composerImpl.rememberedValue();
                    if (selectChanged || onSelect == empty) {
                        onSelect = new LongEventMapper(orderFilterViewModel, 0);
                        composerImpl.updateRememberedValue(onSelect);
                    }
                    Function1 selectCallback = (Function1) onSelect;
                    // This is keyed on the end date, so the bound is rebuilt whenever the end date
                    // changes.
                    boolean limitChanged = composerImpl.changedInstance(localDateTime2);
                    Object dateLimit = composerImpl.rememberedValue();
                    if (limitChanged || dateLimit == empty) {
                        dateLimit = new DeadlineCheck(localDateTime2, 0);
                        composerImpl.updateRememberedValue(dateLimit);
                    }
                    UtilsKt.dateTimePicker(localDateTime, dismissCallback, selectCallback, null, (Function1) dateLimit, composerImpl, 3072);
                } else {
                    composerImpl.startReplaceGroup(1893649327);
                }
                composerImpl.endReplaceGroup();
                // The end picker is bounded by the start date. DeadlineCheck index 1 accepts only
                // times at or after dateFrom.
                if (filters.getShowDateToDialog()) {
                    composerImpl.startReplaceGroup(1896568938);
                    boolean dismissChanged = composerImpl.changedInstance(orderFilterViewModel);
                    Object onDismiss = composerImpl.rememberedValue();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new ResetEventCallback(orderFilterViewModel, 1);
                        composerImpl.updateRememberedValue(onDismiss);
                    }
                    Function0 dismissCallback = (Function0) onDismiss;
                    boolean selectChanged = composerImpl.changedInstance(orderFilterViewModel);
                    Object onSelect = composerImpl.rememberedValue();
                    if (selectChanged || onSelect == empty) {
                        onSelect = new LongEventMapper(orderFilterViewModel, 1);
                        composerImpl.updateRememberedValue(onSelect);
                    }
                    Function1 selectCallback = (Function1) onSelect;
                    boolean limitChanged = composerImpl.changedInstance(localDateTime);
                    Object dateLimit = composerImpl.rememberedValue();
                    if (limitChanged || dateLimit == empty) {
                        dateLimit = new DeadlineCheck(localDateTime, 1);
                        composerImpl.updateRememberedValue(dateLimit);
                    }
                    // Here the check goes in the fourth argument and the fifth is null, the
                    // reverse of the start picker.
                    UtilsKt.dateTimePicker(localDateTime2, dismissCallback, selectCallback, (Function1) dateLimit, null, composerImpl, 24576);
                } else {
                    composerImpl.startReplaceGroup(1893649327);
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Stores a ScreenInvoke built from the same navController and i on the current scope.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenInvoke(navController, i, 1));
        }
    }
}
