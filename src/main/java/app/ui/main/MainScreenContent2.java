package app.ui.main;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;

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
import graph.MainNavGraph;
import raldador.lambdas.LambdaDispatcher;
import dalrovel.DalroVelFlags;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.animation.fling.j2_2;

import pl.rensavan.core.analytics.api.model.EventView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MovableContentKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.collections.MapsKt;
import app.compose.ComposeBridges;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Composable entry points of the main screen. Each packs per-argument change bits into three-bit
 * slots starting at bit 1, with the caller's flags from i2 ORed in.
 */
public abstract class MainScreenContent2 {
    public static final void NotificationBanner(BannerHost host, boolean z, e0_2 imageLoader, float f2,
            ComposableLambda content, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2022688911);
        // Slot values are 4 or 2 for host, 32 or 16 for z, 256 or 128 for imageLoader, and 2048 or
        // 1024 for f2. The content slot (8192) comes only from i2.
        int changed = i2 | (composerImpl.changedInstance(host) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(imageLoader) ? 256 : 128) | (composerImpl.changed(f2) ? 2048 : 1024);
        // 9363 masks bit 0 and the low bit of all five slots. The body runs unless the result is
        // exactly 9362 (2+16+128+1024+8192), meaning every slot holds its lower value and bit 0 is
        // clear.
        if (composerImpl.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            Object cached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Content is wrapped only on first composition. A later, different content is not
            // rewrapped here.
            if (cached == empty) {
                cached = MovableContentKt.movableContentOf(content);
                composerImpl.updateRememberedValue(cached);
            }
            Function2 function2 = (Function2) cached;
            // Without z, the wrapped content is invoked directly and the method returns early, so
            // the states below are never created on this path.
            if (!z) {
                composerImpl.startReplaceGroup(-465440611);
                function2.invoke(composerImpl, 0);
                composerImpl.endReplaceGroup();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // Both exits pass the same arguments to ConsentScope. Only the last value
                    // differs: 0 here, 1 at the end.
                    scope.updateScope(new ConsentScope(host, z, imageLoader, f2, content, i2, 0));
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(-465388717);
            composerImpl.endReplaceGroup();
            Object cached2 = composerImpl.rememberedValue();
            if (cached2 == empty) {
                // The banner starts with TRUE, and eventViewState starts as null.
                cached2 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cached2);
            }
            MutableState shownState = (MutableState) cached2;
            Object cached3 = composerImpl.rememberedValue();
            if (cached3 == empty) {
                cached3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cached3);
            }
            MutableState eventViewState = (MutableState) cached3;
            Object cached4 = composerImpl.rememberedValue();
            if (cached4 == empty) {
                cached4 = new StateCallbacks(shownState, eventViewState, 1);
                composerImpl.updateRememberedValue(cached4);
            }
            // Moves imageLoader's slot down to the first slot. A changed imageLoader gives 256 >>
            // 6 = 4 and an unchanged one gives 128 >> 6 = 2. 48 is always ORed in.
            CommonUtils.RunEffect(imageLoader, (Function1) cached4, composerImpl, ((changed >> 6) & 14) | 48);
            // Shifting by 18 moves host's slot into the seventh argument's slot, which is where
            // host is passed: 4 << 18 = 1048576, inside the 3670016 mask.
            AppUtils.EventBanner(null, (Boolean) shownState.getValue(), null, ComposeBridges.paddingValues(0.0f, 0.0f, 0.0f, f2, 7),
                    (EventView) eventViewState.getValue(), ComposableLambdaKt.rememberComposableLambda(1483380195, true, new SlotContent(1, function2), composerImpl, 54), host,
                    composerImpl, (changed << 18 & 3670016) | 196608, 5);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConsentScope(host, z, imageLoader, f2, content, i2, 1));
        }
    }

    public static final void MainScreen(Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(585010177);
        if (composerImpl.shouldExecute(i2 != 0, i2 & 1)) {
            LinkedHashMap registry = FeatureFlag.registry;
            FeatureFlag flatNavGraph = FeatureFlags.flatNavGraph;
            PropertyDelegates.getValue(flatNavGraph, FeatureFlags.delegatedProperties[1]);
            MutableState flatNavGraphState = app.compose.state2.LifecycleStates.collectAsState(flatNavGraph, composerImpl);
            e0_2 navController = gu.a_2.l(new q0_2[0], composerImpl);
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigationController);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            boolean navChanged = composerImpl.changedInstance(navigationController) | composerImpl.changedInstance(navController);
            Object cached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt whenever either controller instance changes, so the block never keeps a
            // stale one.
            if (navChanged || cached == empty) {
                cached = new CoroutineBlock(navigationController, navController, null, 12);
                composerImpl.updateRememberedValue(cached);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) cached, composerImpl, 0);
            xs.CommonUtilsKt.LocaleBoundContent(navController, composerImpl, 0);
            NavEffects.applyEffects(navController, composerImpl, 0);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // Without an owner the method returns before the scope assignment at the end, so
            // nothing is registered for this call.
            if (owner == null) {
                v0.o_2.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            q00.e_2 factory = ez.e_2.m(owner, composerImpl);
            // Owners that are not androidx.lifecycle.HasDefaultViewModelProviderFactory get CreationExtras.Empty.INSTANCE as their extras.
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            MainViewModel mainViewModel = (MainViewModel) tu.a_2.A(Reflection.getOrCreateKotlinClass(MainViewModel.class), owner, null, factory, extras, composerImpl);
            MutableState viewState = mainViewModel.observeState(composerImpl, 0);
            Object cached2 = composerImpl.rememberedValue();
            if (cached2 == empty) {
                cached2 = new ViewStateReducer(18);
                composerImpl.updateRememberedValue(cached2);
            }
            PermissionState permissionState = PermissionStateKt.rememberPermissionState("android.permission.POST_NOTIFICATIONS", (Function1) cached2, composerImpl, 54, 0);
            Object cached3 = composerImpl.rememberedValue();
            // Holds the permission state from first composition only. It is not rebuilt if
            // permissionState later differs.
            if (cached3 == empty) {
                cached3 = new PermissionStateHolder(permissionState);
                composerImpl.updateRememberedValue(cached3);
            }
            PermissionStateHolder permissionStateHolder = (PermissionStateHolder) cached3;
            Object[] inputs = new Object[0];
            Object cached4 = composerImpl.rememberedValue();
            if (cached4 == empty) {
                cached4 = new InitialStateFactory(15);
                composerImpl.updateRememberedValue(cached4);
            }
            MutableState savedState = (MutableState) l3.l_2.c(inputs, (Function0) cached4, composerImpl, 48);
            Object cached5 = composerImpl.rememberedValue();
            if (cached5 == empty) {
                // Throws NullPointerException when context is null, before the entry point is
                // looked up.
                context.getClass();
                // Resolves the application entry point before creating the banner host.
                ((AppComponent) (BannerHostEntryPoint) xy.a_2.r(context, BannerHostEntryPoint.class)).getClass();
                // Created only on first composition, and the same BannerHost is reused on every
                // later pass.
                cached5 = new BannerHost();
                composerImpl.updateRememberedValue(cached5);
            }
            BannerHost bannerHost = (BannerHost) cached5;
            MutableState dalroVelState = app.compose.state2.LifecycleStates.collectAsState(DalroVelFlags.getDalroVelMainScreensEnabled(), composerImpl);
            boolean permissionChanged = composerImpl.changedInstance(navigationController) | composerImpl.changed(savedState) | composerImpl.changedInstance(permissionStateHolder);
            Object cached6 = composerImpl.rememberedValue();
            // Rebuilt when the navigation controller, saved state or permission holder changes, so
            // the collector never holds an old one.
            if (permissionChanged || cached6 == empty) {
                cached6 = new BaseExpression(navigationController, permissionStateHolder, savedState, null);
                composerImpl.updateRememberedValue(cached6);
            }
            mainViewModel.collectWithLifecycle(null, (Function2) cached6, composerImpl, 0, 1);
            boolean viewModelChanged = composerImpl.changedInstance(navigationController) | composerImpl.changedInstance(mainViewModel);
            Object cached7 = composerImpl.rememberedValue();
            if (viewModelChanged || cached7 == empty) {
                cached7 = new ResultUtil(navigationController, mainViewModel, null);
                composerImpl.updateRememberedValue(cached7);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) cached7, composerImpl, 0);
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            boolean resumeChanged = composerImpl.changedInstance(mainViewModel);
            Object cached8 = composerImpl.rememberedValue();
            // Depends only on the view model, so the ON_RESUME action is rebuilt only when that
            // instance changes.
            if (resumeChanged || cached8 == empty) {
                cached8 = new MainViewEventAction(mainViewModel, 0);
                composerImpl.updateRememberedValue(cached8);
            }
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, null, (Function0) cached8, composerImpl, 6, 2);
            j2_2.a(null, ComposableLambdaKt.rememberComposableLambda(-318818301, true, new ScreenContentLambda(mainViewModel, flatNavGraphState, viewState, bannerHost, navController, dalroVelState), composerImpl, 54), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher(i2, 29));
        }
    }

    /**
     * Hosts the main nav graph over BackgroundColor.primary with rectangleShape. z selects the
     * FullScreenGuard values instead of the QuaveRoReducers ones.
     */
    public static final void ThemedAppBar(e0_2 imageLoader, boolean z, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1369409534);
        int changed = (composerImpl.changedInstance(imageLoader) ? 4 : 2) | i2 | (composerImpl.changed(z) ? 32 : 16);
        // 19 masks bit 0 and the low bit of both slots. 18 (2 + 16) means both arguments hold
        // their lower value.
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            long primaryColor = BackgroundColor.primary.provide(composerImpl);
            pa0.a_2 rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier background = ComposeBridges.background(Modifier.Companion, primaryColor, rectangleShape);
            Object cached = composerImpl.rememberedValue();
            // The graph is built once, from the first imageLoader. A later imageLoader still
            // reaches h0.d_2.h but does not rebuild the graph.
            if (cached == Composer.Companion.getEmpty()) {
                Home home = Home.INSTANCE;
                kotlin.reflect.KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(MainScreen.class);
                MainNavGraph graphContent = new MainNavGraph(imageLoader, 1);
                Map emptyMap = MapsKt.emptyMap();
                r0_2 provider = imageLoader.b.t;
                c0_2 builder = new c0_2(provider, home, orCreateKotlinClass, emptyMap);
                graphContent.invoke(builder);
                cached = builder.a();
                composerImpl.updateRememberedValue(cached);
            }
            // All four of these arguments switch together on z.
            h0.d_2.h(imageLoader, (b0_2) cached, background, null,
                    z ? FullScreenGuard.codeTwentySix : QuaveRoReducers.loadingStateReducer,
                    z ? FullScreenGuard.codeTwentySeven : QuaveRoReducers.tabSwitchReducer,
                    z ? FullScreenGuard.codeTwentyEight : QuaveRoReducers.errorReducer,
                    z ? FullScreenGuard.codeTwentyNine : QuaveRoReducers.successReducer,
                    null, composerImpl, (changed & 14) | 48, 264);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamContentLambda(imageLoader, z, i2, 8));
        }
    }
}
