/*
 * Composes the main screen. MainScreen resolves a MainViewModel, the notification permission
 * state, a banner host and flag states, wires effects and event collection, then hands it all to
 * ScreenContentLambda. ThemedAppBar builds the main nav graph once and hosts it.
 * NotificationBanner either wraps content in an event banner or shows it directly. Each function
 * reads one value per slot from M, builds it only when M returns the p_2.a sentinel or a change
 * flag is set, and stores it with l0. Each exit stores an object carrying the function's own
 * arguments in scope.d when s() returns non-null.
 */
package app.ui.main;

import android.content.Context;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;

import app.actions.ParamContentLambda;
import banner.BannerHost;
import callbacks.StateCallbacks;
import delegates.PropertyDelegates;
import app.di5.AppComponent;
import app.checkout.factory.FeatureFlags;
import app.googlepay2.CoroutineBlock;
import entrypoints.BannerHostEntryPoint;
import app.util2.AppUtils;
import flags.FeatureFlag;
import flagstate.FlagStates;
import graph.MainNavGraph;
import raldador.lambdas.LambdaDispatcher;
import dalrovel.DalroVelFlags;
import locale.LocaleContent;
import navhost.NavEffects;
import app.navigation3.Home;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.permissions.PermissionStateHolder;
import app.intent5.ViewStateReducer;
import routing.CommonUtils;
import navigation.screens.MainScreen;
import app.sheet.SlotContent;
import state.InitialStateFactory;
import app.theme.colors.BackgroundColor;
import app.quavero.intent.QuaveRoReducers;
import app.quavero.intent.FullScreenGuard;

import app.navigation4.b0_2;
import app.navigation4.c0_2;
import app.navigation4.e0_2;
import app.navigation4.q0_2;
import app.navigation4.r0_2;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.collections.p0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.animation.fling.j2_2;

import pl.rensavan.core.analytics.api.model.EventView;

import v3.f0_2;

public abstract class MainScreenContent2 {
    /**
     * Shows content directly when z is false. When z is true, it wraps content in an EventBanner
     * whose visibility and EventView come from two states that StateCallbacks fills through
     * RunEffect, keyed on imageLoader, with f2 as a padding value.
     */
    public static final void NotificationBanner(BannerHost host, boolean z, e0_2 imageLoader, float f2,
            i3.r_2 content, androidx.compose.runtime.q_2 composer, int i2) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(2022688911);
        // Each argument adds its higher bit when its check returns true and its lower bit when
        // false: host 4/2, z 32/16, imageLoader 256/128, f2 2048/1024; i2 supplies the rest.
        int changed = i2 | (composerImpl.h(host) ? 4 : 2) | (composerImpl.g(z) ? 32 : 16) | (composerImpl.h(imageLoader) ? 256 : 128) | (composerImpl.c(f2) ? 2048 : 1024);
        // 9363 keeps bit 0 plus the lower bit of each slot, including 8192 from i2. The test is
        // false only when bit 0 is clear and every lower bit is set: i2 = 8192 with all four
        // checks false gives 9362, so R gets false.
        if (composerImpl.R(changed & 1, (changed & 9363) != 9362)) {
            Object cached = composerImpl.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            if (cached == empty) {
                // content is wrapped only when the slot is empty; a later content value is not
                // rewrapped while the cached object comes back.
                cached = androidx.compose.runtime.k_2.w(content);
                composerImpl.l0(cached);
            }
            Function2 function2 = (Function2) cached;
            // With z false the content is invoked as is, and the method returns after setting
            // scope.d with flag 0. It skips the banner states and the trailing assignment with
            // flag 1.
            if (!z) {
                composerImpl.b0(-465440611);
                function2.invoke(composerImpl, 0);
                composerImpl.q(false);
                a2_2 scope = composerImpl.s();
                if (scope != null) {
                    scope.d = new ConsentScope(host, z, imageLoader, f2, content, i2, 0);
                    return;
                }
                return;
            }
            composerImpl.b0(-465388717);
            composerImpl.q(false);
            Object cached2 = composerImpl.M();
            if (cached2 == empty) {
                // Starts with the banner shown and no EventView; both states are passed to
                // StateCallbacks below.
                cached2 = androidx.compose.runtime.k_2.C(Boolean.TRUE);
                composerImpl.l0(cached2);
            }
            g1_2 shownState = (g1_2) cached2;
            Object cached3 = composerImpl.M();
            if (cached3 == empty) {
                cached3 = androidx.compose.runtime.k_2.C(null);
                composerImpl.l0(cached3);
            }
            g1_2 eventViewState = (g1_2) cached3;
            Object cached4 = composerImpl.M();
            if (cached4 == empty) {
                cached4 = new StateCallbacks(shownState, eventViewState, 1);
                composerImpl.l0(cached4);
            }
            // (changed >> 6) & 14 moves imageLoader's bits 256/128 down to 4/2 for RunEffect's
            // first argument, and 48 is added to the mask.
            CommonUtils.RunEffect(imageLoader, (Function1) cached4, composerImpl, ((changed >> 6) & 14) | 48);
            // The padding object gets f2 as its fourth value and zeros elsewhere, and content runs
            // through SlotContent inside the banner. In the mask, changed << 18 & 3670016 moves
            // host's bits 4/2 to 1048576/524288.
            AppUtils.EventBanner(null, (Boolean) shownState.getValue(), null, w1.f_2.e(0.0f, 0.0f, 0.0f, f2, 7),
                    (EventView) eventViewState.getValue(), i3.s_2.e(1483380195, new SlotContent(1, function2), composerImpl), host,
                    composerImpl, (changed << 18 & 3670016) | 196608, 5);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Flag 1 marks this exit, whereas the early return for z false used 0.
            scope.d = new ConsentScope(host, z, imageLoader, f2, content, i2, 1);
        }
    }

    /**
     * Reads every input for the main screen and passes them to ScreenContentLambda. i2 alone feeds
     * both R arguments, so i2 = 0 gives R (0, false).
     */
    public static final void MainScreen(androidx.compose.runtime.q_2 composer, int i2) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(585010177);
        if (composerImpl.R(i2 & 1, i2 != 0)) {
            LinkedHashMap registry = FeatureFlag.registry;
            FeatureFlag flatNavGraph = FeatureFlags.flatNavGraph;
            PropertyDelegates.getValue(flatNavGraph, FeatureFlags.delegatedProperties[1]);
            g1_2 flatNavGraphState = FlagStates.collectAsState(flatNavGraph, composerImpl);
            e0_2 navController = gu.a_2.l(new q0_2[0], composerImpl);
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigationController);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Unit unit = Unit.INSTANCE;
            // The coroutine block is rebuilt when either navigation object's check returns true,
            // and it is passed to k_2.g with the constant Unit key.
            boolean navChanged = composerImpl.h(navigationController) | composerImpl.h(navController);
            Object cached = composerImpl.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            if (navChanged || cached == empty) {
                cached = new CoroutineBlock(navigationController, navController, null, 12);
                composerImpl.l0(cached);
            }
            androidx.compose.runtime.k_2.g(composerImpl, unit, (Function2) cached);
            LocaleContent.LocaleBoundContent(navController, composerImpl, 0);
            NavEffects.applyEffects(navController, composerImpl, 0);
            s1_2 owner = d8.a_2.a(composerImpl);
            // Without an owner the method makes the scope assignment of the end and returns, so
            // nothing else is composed for this call.
            if (owner == null) {
                v0.o_2.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new LambdaDispatcher(i2, 29);
                }
                return;
            }
            q00.e_2 factory = ez.e_2.m(owner, composerImpl);
            // Owners that are n_2 supply their own default creation extras; any other owner gets
            // c8.a_2.b.
            CreationExtras extras = owner instanceof androidx.lifecycle.n_2
                    ? ((androidx.lifecycle.n_2) owner).getDefaultViewModelCreationExtras() : c8.a_2.b;
            // The view model is looked up by its Kotlin class against owner, and every later step
            // in this call uses that one instance.
            MainViewModel mainViewModel = (MainViewModel) tu.a_2.A(Reflection.getOrCreateKotlinClass(MainViewModel.class), owner, null, factory, extras, composerImpl);
            g1_2 viewState = mainViewModel.observeState(composerImpl, 0);
            Object cached2 = composerImpl.M();
            if (cached2 == empty) {
                cached2 = new ViewStateReducer(18);
                composerImpl.l0(cached2);
            }
            // Tracks the POST_NOTIFICATIONS permission; its ViewStateReducer callback comes from a
            // slot, so it is built once.
            PermissionState permissionState = PermissionStateKt.rememberPermissionState("android.permission.POST_NOTIFICATIONS", (Function1) cached2, composerImpl, 54, 0);
            Object cached3 = composerImpl.M();
            if (cached3 == empty) {
                // The holder captures the first permissionState only; later permissionState
                // objects are not rewrapped while the cached holder comes back.
                cached3 = new PermissionStateHolder(permissionState);
                composerImpl.l0(cached3);
            }
            PermissionStateHolder permissionStateHolder = (PermissionStateHolder) cached3;
            Object[] inputs = new Object[0];
            Object cached4 = composerImpl.M();
            if (cached4 == empty) {
                cached4 = new InitialStateFactory(15);
                composerImpl.l0(cached4);
            }
            // savedState has no inputs, so InitialStateFactory alone supplies its first value.
            g1_2 savedState = (g1_2) l3.l_2.c(inputs, (Function0) cached4, composerImpl, 48);
            Object cached5 = composerImpl.M();
            if (cached5 == empty) {
                // context.getClass() throws NullPointerException when the local Context is null,
                // before the entry point lookup runs.
                context.getClass();
                // Resolves the application entry point before creating the banner host.
                ((AppComponent) (BannerHostEntryPoint) xy.a_2.r(context, BannerHostEntryPoint.class)).getClass();
                cached5 = new BannerHost();
                composerImpl.l0(cached5);
            }
            BannerHost bannerHost = (BannerHost) cached5;
            g1_2 dalroVelState = FlagStates.collectAsState(DalroVelFlags.getDalroVelMainScreensEnabled(), composerImpl);
            // BaseExpression is rebuilt when the navigation controller, savedState or holder check
            // returns true, and it is handed to collectWithLifecycle on mainViewModel.
            boolean permissionChanged = composerImpl.h(navigationController) | composerImpl.f(savedState) | composerImpl.h(permissionStateHolder);
            Object cached6 = composerImpl.M();
            if (permissionChanged || cached6 == empty) {
                cached6 = new BaseExpression(navigationController, permissionStateHolder, savedState, null);
                composerImpl.l0(cached6);
            }
            mainViewModel.collectWithLifecycle(null, (Function2) cached6, composerImpl, 0);
            boolean viewModelChanged = composerImpl.h(navigationController) | composerImpl.h(mainViewModel);
            Object cached7 = composerImpl.M();
            if (viewModelChanged || cached7 == empty) {
                // ResultUtil pairs the navigation controller with the view model and runs through
                // k_2.g with the same Unit key as the first block.
                cached7 = new ResultUtil(navigationController, mainViewModel, null);
                composerImpl.l0(cached7);
            }
            androidx.compose.runtime.k_2.g(composerImpl, unit, (Function2) cached7);
            u_2 event = u_2.ON_RESUME;
            boolean resumeChanged = composerImpl.h(mainViewModel);
            Object cached8 = composerImpl.M();
            if (resumeChanged || cached8 == empty) {
                // MainViewEventAction is tied to ON_RESUME and is rebuilt only when the
                // mainViewModel check returns true.
                cached8 = new MainViewEventAction(mainViewModel, 0);
                composerImpl.l0(cached8);
            }
            a8.l_2.a(event, null, (Function0) cached8, composerImpl, 6);
            // ScreenContentLambda captures the view model, both flag states, the view state, the
            // banner host and navController, so the content reads all of them from one object.
            j2_2.a(null, i3.s_2.e(-318818301, new ScreenContentLambda(mainViewModel, flatNavGraphState, viewState, bannerHost, navController, dalroVelState), composerImpl), composerImpl, 48);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Same LambdaDispatcher(i2, 29) shape that the ownerless return stores.
            scope.d = new LambdaDispatcher(i2, 29);
        }
    }

    /**
     * Hosts the main nav graph over BackgroundColor.primary with rectangleShape. z selects the
     * FullScreenGuard values instead of the QuaveRoReducers ones.
     */
    public static final void ThemedAppBar(e0_2 imageLoader, boolean z, androidx.compose.runtime.q_2 composer, int i2) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(1369409534);
        // imageLoader adds 4 or 2 and z adds 32 or 16 on top of i2.
        int changed = (composerImpl.h(imageLoader) ? 4 : 2) | i2 | (composerImpl.g(z) ? 32 : 16);
        // 19 keeps bit 0 and the two lower bits, so the test is false only for 18; for example, i2
        // = 0 with both checks false.
        if (composerImpl.R(changed & 1, (changed & 19) != 18)) {
            long primaryColor = BackgroundColor.primary.provide(composerImpl);
            pa0.a_2 rectangleShape = f0_2.b;
            o3.t_2 background = o1.o_2.g(o3.q_2.a, primaryColor, rectangleShape);
            Object cached = composerImpl.M();
            // The graph is built only when the slot is empty. MainNavGraph(imageLoader, 1) fills a
            // c0_2 builder that starts at Home for MainScreen with an empty map, and builder.a()
            // is stored. A later imageLoader does not rebuild it.
            if (cached == androidx.compose.runtime.p_2.a) {
                Home home = Home.INSTANCE;
                e50.d_2 orCreateKotlinClass = Reflection.getOrCreateKotlinClass(MainScreen.class);
                MainNavGraph graphContent = new MainNavGraph(imageLoader, 1);
                p0_2 emptyMap = p0_2.a;
                // Throws NullPointerException if imageLoader.b is null.
                r0_2 provider = imageLoader.b.t;
                c0_2 builder = new c0_2(provider, home, orCreateKotlinClass, emptyMap);
                graphContent.invoke(builder);
                cached = builder.a();
                composerImpl.l0(cached);
            }
            // (changed & 14) passes imageLoader's bits on, and 48 is added. z picks all four
            // values from one source together, so the two sets never mix.
            h0.d_2.h(imageLoader, (b0_2) cached, background, null,
                    z ? FullScreenGuard.codeTwentySix : QuaveRoReducers.loadingStateReducer,
                    z ? FullScreenGuard.codeTwentySeven : QuaveRoReducers.tabSwitchReducer,
                    z ? FullScreenGuard.codeTwentyEight : QuaveRoReducers.errorReducer,
                    z ? FullScreenGuard.codeTwentyNine : QuaveRoReducers.successReducer,
                    null, composerImpl, (changed & 14) | 48, 264);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // ParamContentLambda carries imageLoader, z and i2 with tag 8.
            scope.d = new ParamContentLambda(imageLoader, z, i2, 8);
        }
    }
}
