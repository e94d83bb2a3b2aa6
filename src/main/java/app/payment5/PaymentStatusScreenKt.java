/*
 * Composes the payment status screen. It resolves PaymentViewModel through Koin for the current
 * ViewModelStoreOwner and collects the view model's state with lifecycle awareness. It starts two
 * LaunchedEffects on a constant key and renders CouponScreen with the current PaymentState and a
 * handler bound to onEvent. Remembered objects are rebuilt only when the values they capture
 * change.
 */
package app.payment5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import app.action2.ScreenInvoke2;
import app.app.state2.StyleConfig;
import app.app.state2.StyleLocals;
import app.category.CoroutineBody;
import app.dispatch2.LifecycleStateCollectors;
import logging.Logger2;
import app.payment.SuspendAction;
import app.ui.compose3.ComposeEventHandler;
import app.ui3.ComposeLifecycleOwners;
import navigation.ProfileChecker;
import signed.format.BoolConsumer;
import ui.screens.CouponScreens;
import androidx.compose.runtime.EffectsKt;

public abstract class PaymentStatusScreenKt {
   public static final void ShowPaymentStatus(final ProfileChecker profileChecker, Composer $composer, final int $changed) {
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(1014094726);
      // Bit value 4 means profileChecker changed since the last composition and 2 means it did
      // not; the caller's $changed bits are ORed in on top.
      int $dirty = (composer.changed(profileChecker) ? 4 : 2) | $changed;

      // Low bits equal to 2 mean no input changed, so the body is skipped unless the runtime
      // forces execution.
      if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         composer.startReplaceGroup(-1614864554);
         ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composer);
         // Without an owner no view model can be resolved, so the code logs, closes both open
         // groups in reverse order and schedules a restart with the same inputs before returning.
         if (owner == null) {
            Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            composer.endReplaceGroup();
            ScopeUpdateScope ownerlessScope = composer.endRestartGroup();
            if (ownerlessScope != null) {
               ownerlessScope.updateScope(new ScreenInvoke2(profileChecker, $changed, 3));
            }
            return;
         }

         // Resolves the view model from the current Koin scope
         CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
         Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
         ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PaymentViewModel.class),
               owner.getViewModelStore(), null, extras, null, scope, null);
         composer.endReplaceGroup();
         PaymentViewModel vm = (PaymentViewModel) resolved;
         State state = LifecycleStateCollectors.collectWithLifecycle(vm.state, null, composer, 0, 7);
         StyleConfig style = (StyleConfig) composer.consume(StyleLocals.localStyle);
         // With a constant TRUE key, each effect keeps running across recompositions; rebuilding
         // its block alone does not restart it.
         Boolean key = Boolean.TRUE;
         boolean invalid$iv = composer.changed(vm);
         Object value$iv = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The SuspendAction is created on first composition or when vm changes, so later
         // recompositions reuse the same instance.
         if (invalid$iv || value$iv == empty) {
            value$iv = new SuspendAction(vm, null, 24);
            composer.updateRememberedValue(value$iv);
         }

         EffectsKt.LaunchedEffect(key, (Function2) value$iv, composer, 0);
         // The second effect's body captures vm, profileChecker and style, so a change to any one
         // of them rebuilds it.
         boolean invalid = composer.changed(vm) | composer.changed(profileChecker) | composer.changed(style);
         Object block = composer.rememberedValue();
         if (invalid || block == empty) {
            CoroutineBody body = new CoroutineBody(vm, profileChecker, style, null, 17);
            composer.updateRememberedValue(body);
            block = body;
         }

         EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
         PaymentState value = (PaymentState) state.getValue();
         boolean invalidHandler = composer.changed(vm);
         Object handler = composer.rememberedValue();
         if (invalidHandler || handler == empty) {
            // A function reference to vm.onEvent is remembered for each vm, so CouponScreen gets a
            // stable callback across recompositions.
            BoolConsumer consumer = new BoolConsumer(1, vm, PaymentViewModel.class, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, 9);
            composer.updateRememberedValue(consumer);
            handler = consumer;
         }

         CouponScreens.CouponScreen(value, (Function1) (ComposeEventHandler) handler, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      // Reached on both the executed and the skipped paths, so the runtime can re-invoke this
      // screen with the same profileChecker and flags.
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new ScreenInvoke2(profileChecker, $changed, 3));
      }

   }
}
