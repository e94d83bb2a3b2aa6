/*
 * Composable that resolves the contact-us view model from the current ViewModelStoreOwner through
 * Koin, follows its state with lifecycle-aware collection, and renders the attachment section with
 * a sheet. On the way it keeps a document-open launcher whose result goes to a callback built from
 * the Context and the view model. A second callback is tied to the view model, ProfileChecker,
 * launcher and Navigator. Both exits register a ScreenInvoke2 with index 0, which calls
 * renderPicker again.
 */
package app.action2;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts$OpenDocument;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.contactus.ui.ContactUsAttachmentComposables;
import app.coroutines.SuspendActionContinuation;
import app.dispatch2.LifecycleStateCollectors;
import app.lambdas.SwitchLambda;
import app.logging.Logger2;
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

public abstract class DocumentPickerScreen {
    public static final void renderPicker(ProfileChecker profileChecker, Composer composer, int i) {
        ContactUsViewModel contactUsViewModel;
        profileChecker.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(943327648);
        // 4 marks the argument as changed since the last composition, 2 as unchanged
        int changed = (impl.h(profileChecker) ? 4 : 2) | i;
        // Worked case: with i = 0 and profileChecker reported unchanged, changed is 2, so changed
        // & 3 equals 2 and the second argument is false. If it changed, changed is 4, 4 & 3 is 0,
        // and the argument is true. The else branch calls impl.U() instead of building the UI.
        if (impl.R(changed & 1, (changed & 3) != 2)) {
            impl.b0(-1614864554);
            s1_2 a2 = ComposeLifecycleOwners.getLifecycleOwner(impl);
            // Without a ViewModelStoreOwner nothing is rendered; the open groups are closed and a
            // restart lambda is registered before the method returns.
            if (a2 == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                impl.q(false);
                a2_2 endScope = impl.s();
                if (endScope != null) {
                    endScope.d = new ScreenInvoke2(profileChecker, i, 0);
                }
                return;
            }
            CreationExtras defaultExtras = CreationExtrasExtKt.defaultExtras(a2);
            Scope start = KoinApplicationKt.currentKoinScope(impl, 0);
            // The view model comes from a2's ViewModelStore rather than being newly built, so the
            // same instance returns across recompositions while that store lives.
            contactUsViewModel = (ContactUsViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ContactUsViewModel.class), a2.getViewModelStore(), null, defaultExtras, null, start, null);
            impl.q(false);
            p3_2 a3 = LifecycleStateCollectors.collectStateFlowWithLifecycle(contactUsViewModel.readOnlyState, null, impl, 0, 7);
            Navigator navigator = (Navigator) impl.j(NavigatorLocals.LocalNavigator);
            Context context = (Context) impl.j(AndroidCompositionLocals_androidKt.b);
            ActivityResultContracts$OpenDocument activityResultContracts$OpenDocument = new ActivityResultContracts$OpenDocument();
            // The result callback is rebuilt only when impl.h reports a change in the Context or
            // the view model, or when impl.M() returns p_2.a; otherwise the earlier object is
            // reused.
            boolean h = impl.h(context) | impl.h(contactUsViewModel);
            Object M = impl.M();
            h hVar = p_2.a;
            if (h || M == hVar) {
                M = new SwitchLambda(18, context, contactUsViewModel);
                impl.l0(M);
            }
            ShopLocationCallback b = AppUtils.rememberLauncher(activityResultContracts$OpenDocument, (Function1) M, impl, 0);
            Unit unit = Unit.INSTANCE;
            // Unlike the result callback, this one also depends on profileChecker, the launcher b
            // and the navigator, so a change in any of them rebuilds it.
            boolean h2 = impl.h(contactUsViewModel) | impl.h(profileChecker) | impl.h(b) | impl.h(navigator);
            Object M2 = impl.M();
            if (h2 || M2 == hVar) {
                SuspendActionContinuation suspendActionContinuation = new SuspendActionContinuation(contactUsViewModel, profileChecker, b, navigator, null, 4);
                impl.l0(suspendActionContinuation);
                M2 = suspendActionContinuation;
            }
            k_2.g(impl, unit, (Function2) M2);
            ContactUsState contactUsState = (ContactUsState) a3.getValue();
            boolean h3 = impl.h(contactUsViewModel);
            Object M3 = impl.M();
            if (h3 || M3 == hVar) {
                // The event callback is built from the view model with the name and descriptor of
                // ContactUsViewModel.onEvent, and it is rebuilt only when the view model changes.
                M3 = new androidx.room.o_2(1, contactUsViewModel, ContactUsViewModel.class, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, 2);
                impl.l0(M3);
            }
            ContactUsAttachmentComposables.AttachmentSectionWithSheet(contactUsState, (Function1) (e50.g_2) M3, impl, 0);
        } else {
            impl.U();
        }
        // Runs after either branch: when the scope from impl.s() is not null, it gets a
        // ScreenInvoke2 that re-enters renderPicker with the same profileChecker. ScreenInvoke2
        // does not keep its second argument, so the re-entry passes k_2.N(1) rather than i.
        a2_2 s = impl.s();
        if (s != null) {
            s.d = new ScreenInvoke2(profileChecker, i, 0);
        }
    }
}
