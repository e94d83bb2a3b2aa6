package app.action2;

import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts$OpenDocument;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.contactus.ui.ContactUsAttachmentComposables;
import app.coroutines.SuspendActionContinuation;
import app.dispatch2.LifecycleStateCollectors;
import app.lambdas.SwitchLambda;
import logging.Logger2;
import app.reporting.ShopLocationCallback;
import app.state2.Navigator;
import app.state2.NavigatorLocals;
import app.ui.helpers2.AppUtils;
import app.ui3.ComposeLifecycleOwners;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import navigation.ProfileChecker;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

public abstract class DocumentPickerScreen {
    /**
     * Resolves ContactUsViewModel through Koin, collects its state with lifecycle awareness, wires
     * a document-open launcher and renders the attachment section.
     */
    public static final void renderPicker(ProfileChecker profileChecker, Composer composer, int i) {
        ContactUsViewModel contactUsViewModel;
        profileChecker.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(943327648);
        // 4 marks the argument as changed since the last composition, 2 as unchanged
        int changed = (impl.changedInstance(profileChecker) ? 4 : 2) | i;
        // (changed & 3) != 2 holds unless the argument was reported unchanged; the else branch
        // skips the body.
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            impl.startReplaceGroup(-1614864554);
            ViewModelStoreOwner a2 = ComposeLifecycleOwners.getLifecycleOwner(impl);
            // Without a ViewModelStoreOwner nothing is rendered, and the method returns before
            // registering any restart lambda.
            if (a2 == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras defaultExtras = CreationExtrasExtKt.defaultExtras(a2);
            Scope start = KoinApplicationKt.currentKoinScope(impl, 0);
            contactUsViewModel = (ContactUsViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ContactUsViewModel.class), a2.getViewModelStore(), null, defaultExtras, null, start, null);
            impl.endReplaceGroup();
            State a3 = LifecycleStateCollectors.collectStateFlowWithLifecycle(contactUsViewModel.readOnlyState, null, impl, 0, 7);
            Navigator navigator = (Navigator) impl.consume(NavigatorLocals.LocalNavigator);
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
            ActivityResultContracts$OpenDocument activityResultContracts$OpenDocument = new ActivityResultContracts$OpenDocument();
            // The result callback is rebuilt only when the context or view model changes, or when
            // the slot still holds p_2.a.
            boolean h = impl.changedInstance(context) | impl.changedInstance(contactUsViewModel);
            Object M = impl.rememberedValue();
            Object hVar = Composer.Companion.getEmpty();
            if (h || M == hVar) {
                M = new SwitchLambda(18, context, contactUsViewModel);
                impl.updateRememberedValue(M);
            }
            ShopLocationCallback b = AppUtils.rememberLauncher(activityResultContracts$OpenDocument, (Function1) M, impl, 0);
            Unit unit = Unit.INSTANCE;
            // The suspend action is re-created only if the view model, argument, launcher or
            // navigator changed since the last composition.
            boolean h2 = impl.changedInstance(contactUsViewModel) | impl.changedInstance(profileChecker) | impl.changedInstance(b) | impl.changedInstance(navigator);
            Object M2 = impl.rememberedValue();
            if (h2 || M2 == hVar) {
                SuspendActionContinuation suspendActionContinuation = new SuspendActionContinuation(contactUsViewModel, profileChecker, b, navigator, null, 4);
                impl.updateRememberedValue(suspendActionContinuation);
                M2 = suspendActionContinuation;
            }
            EffectsKt.LaunchedEffect(unit, (Function2) M2, impl, 0);
            ContactUsState contactUsState = (ContactUsState) a3.getValue();
            boolean h3 = impl.changedInstance(contactUsViewModel);
            Object M3 = impl.rememberedValue();
            if (h3 || M3 == hVar) {
                // A reference to ContactUsViewModel.onEvent is remembered per view model and
                // passed as the section's event callback.
                M3 = new androidx.room.o_2(1, contactUsViewModel, ContactUsViewModel.class, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, 2);
                impl.updateRememberedValue(M3);
            }
            ContactUsAttachmentComposables.AttachmentSectionWithSheet(contactUsState, (Function1) (kotlin.reflect.KFunction) M3, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        // Registers a restart lambda so this screen can recompose on its own; ScreenInvoke2 index
        // 0 calls renderPicker again.
        ScopeUpdateScope s = impl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ScreenInvoke2(profileChecker, i, 0));
        }
    }
}
