/*
 * Builds the app's root composable. ThemedContent resolves the screen view model, builds the
 * bottom-sheet navigation, the appearance controller, a LinkRouter, the dialog host and the
 * overlay, then provides nine composition-local values around a ThemedContentBody lambda. The
 * LinkRouter is the hub: the callbacks bound to multiHolder and taggedHolder, the side-effect
 * handler and the navigation local all wrap that one router object. Most objects are built once
 * and reused on later passes, and a few are rebuilt when the value they wrap reports a change.
 * bindEvent is separate and drives a NavigationController that must be a LinkRouter.
 */
package app.ui.root;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.q3_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import analytics.screen.AnalyticsScreens;

import app.activity.ActivityLocals;
import app.activityactions.ActivityAction;
import app.bars.BarColorDefaults;
import app.barstyle.BarColors;
import app.callbacks.StateCallback;
import app.compose.wrappers.ActivityEffects;
import app.compose.wrappers.ActivityEffectsLocals;
import app.compose.wrappers.TransitionHolder;
import app.compose.wrappers.TransitionLocals;
import app.compose.wrappers.ViewEffects;
import app.compose.wrappers.ViewEffectsLocals;
import app.config.BuildFlavorLocals;
import app.compose.wrappers.ContextHolder;
import app.contextlocals.ContextHolderLocals;
import app.di5.AppComponent;
import app.di5.BuildFlavorConfig;
import app.dialogentry.DialogHostEntryPoint;
import app.dialogs.DialogHost;
import app.dialogs.SnackBarLocals;
import app.effects.AppearanceEffect;
import app.extras.ExtrasDefaults;
import app.factories.FactoryResolver;
import app.failures.Failures;
import app.flow.FlowM;
import app.flow.mapping.AppearanceController;
import app.flow2.BufferedFlowHolder;
import app.holder.TaggedHolder;
import app.injection.EntryPointLookup;
import app.links.LinkRouter;
import app.util3.MultiHolder;
import app.navigation3.AppDestination;
import app.navigation3.Main;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.navigation3.Onboarding;
import app.navigation.SheetDismissLocals;
import app.navoptions.PopUpOptions;
import app.overlay.OverlayLocals;
import app.overlay.ScreenOverlay;
import app.owners.ViewModelOwnerLocals;
import app.ui.compose3.KotlinClassRef;
import app.restart.ThemedContentRestarter;
import app.routeractions.RouterAction;
import app.routing.RouteController;
import app.routing.RouteNavigator;
import app.routingcompose.RouteControllers;
import app.scopes.TaskScope;
import app.sheetnav.SheetNavigator;
import app.sheets.BottomSheets;
import app.sheets.ModalSheetState;
import app.sheets.SheetPosition;
import app.flow4.AnalyticsTracker;
import app.updates.AppearanceUpdate;
import app.viewmodels.ViewModelResolver;
import app.vm.BaseViewModel;
import app.vmfactory.ScopedViewModelFactory;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import ui.lambdas.ComposableLambdas;

public abstract class AppThemeHost {

    /**
     * Every object built below follows one pattern. The value read from the composer is compared
     * with the sentinel empty. Only on a match, or for some objects when a key reports a change,
     * is a new object built and handed to l0. Otherwise the returned object is used as is.
     */
    public static final void ThemedContent(BufferedFlowHolder flowHolder, FlowM flow, Function0 onEvent,
            MultiHolder multiHolder, TaggedHolder taggedHolder, BuildFlavorConfig flavorConfig, boolean darkTheme,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(770867792);
        // Change bits for every parameter, two bits per argument slot.
        int dirty = changed | (composerImpl.h(flowHolder) ? 4 : 2) | (composerImpl.h(flow) ? 32 : 16)
                | (composerImpl.h(onEvent) ? 256 : 128) | (composerImpl.h(multiHolder) ? 2048 : 1024)
                | (composerImpl.h(taggedHolder) ? 16384 : 8192) | (composerImpl.h(flavorConfig) ? 131072 : 65536)
                | (composerImpl.g(darkTheme) ? 1048576 : 524288);
        // Each parameter owns a three-bit group in dirty, from flowHolder at 4 or 2 up to
        // darkTheme at 1048576 or 524288. The mask 0x92493 keeps bit 0 plus the lower bit of each
        // group. 599186 is exactly 2+16+128+1024+8192+65536+524288. So the second argument to R is
        // false only when every parameter took its lower value and bit 0 is clear, and in that
        // case the else branch calls U instead of the body.
        if (composerImpl.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            q3_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composerImpl.j(localContext);
            Activity activity = (Activity) composerImpl.j(ActivityLocals.localActivity);
            ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composerImpl);
            // With no owner no view model can be resolved, so Failures.raise is called and nothing
            // below is built.
            if (owner == null) {
                Failures.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ScopedViewModelFactory factory = FactoryResolver.create(owner, composerImpl);
            // Extras come from the owner's default creation extras when it implements
            // HasDefaultViewModelProviderFactory, otherwise from ExtrasDefaults.empty. Either set
            // goes to ViewModelResolver with the scoped factory.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : ExtrasDefaults.empty;
            BaseViewModel viewModel = (ZappkaViewModel) ViewModelResolver.resolve(
                    Reflection.getOrCreateKotlinClass(ZappkaViewModel.class), owner, null, factory, extras, composerImpl);
            g1_2 viewState = viewModel.collectState(composerImpl, 0);
            Object cachedDismissAllowed = composerImpl.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            if (cachedDismissAllowed == empty) {
                // The dismiss flag starts from Boolean.TRUE. The same object is shared by
                // SheetDismissGate and by the StateCallback passed as the sheet's confirm
                // function, so both see one value.
                cachedDismissAllowed = androidx.compose.runtime.k_2.C(Boolean.TRUE);
                composerImpl.l0(cachedDismissAllowed);
            }
            g1_2 dismissAllowed = (g1_2) cachedDismissAllowed;
            SheetDismissGate dismissGate = new SheetDismissGate(dismissAllowed);
            SheetPosition initialPosition = SheetPosition.Expanded;
            Object cachedConfirm = composerImpl.M();
            if (cachedConfirm == empty) {
                cachedConfirm = new StateCallback(dismissAllowed, 13);
                composerImpl.l0(cachedConfirm);
            }
            ModalSheetState sheetState = BottomSheets.rememberState(initialPosition, null, (Function1) cachedConfirm,
                    composerImpl, 3462, 2);
            boolean sheetStateChanged = composerImpl.f(sheetState);
            Object cachedSheetNavigator = composerImpl.M();
            // The navigator is rebuilt whenever f reports a change for sheetState. The route
            // controller below is remembered over this single navigator.
            if (sheetStateChanged || cachedSheetNavigator == empty) {
                cachedSheetNavigator = new SheetNavigator(sheetState);
                composerImpl.l0(cachedSheetNavigator);
            }
            SheetNavigator sheetNavigator = (SheetNavigator) cachedSheetNavigator;
            RouteController routeController = RouteControllers.remember(new RouteNavigator[]{sheetNavigator},
                    composerImpl);
            AnalyticsTracker tracker = AnalyticsScreens.provideTracker(context, composerImpl);
            // Shifting by 18 moves darkTheme's group to the bottom, so 1048576 becomes 4 and
            // 524288 becomes 2.
            int darkThemeBits = dirty >> 18;
            Context appearanceContext = (Context) composerImpl.j(localContext);
            BarColors barColors = BarColorDefaults.remember(0L, 0L, 0L, composerImpl, 0, 7);
            Object cachedController = composerImpl.M();
            if (cachedController == empty) {
                // The controller keeps the darkTheme value of the first pass. Later changes to the
                // flag reach it through the AppearanceUpdate effect below, not through a new
                // controller.
                cachedController = new AppearanceController(appearanceContext, darkTheme, barColors, tracker);
                composerImpl.l0(cachedController);
            }
            AppearanceController appearanceController = (AppearanceController) cachedController;
            boolean barEffectChanged = composerImpl.h(appearanceController) | composerImpl.f(barColors);
            Object cachedBarEffect = composerImpl.M();
            if (barEffectChanged || cachedBarEffect == empty) {
                cachedBarEffect = new AppearanceEffect(appearanceController, barColors, null, 1);
                composerImpl.l0(cachedBarEffect);
            }
            androidx.compose.runtime.k_2.g(composerImpl, barColors, (Function2) cachedBarEffect);
            Boolean darkThemeKey = darkTheme;
            // Worked cases: with darkTheme's group at 4, (darkThemeBits & 6) == 4 holds and the
            // effect is rebuilt. At 2, 2 ^ 6 is 4, which is not above 4, and 2 & 6 is 2, so only a
            // controller change rebuilds it. g on darkTheme is consulted only when bit 21 of dirty
            // is set.
            boolean themeEffectChanged = composerImpl.h(appearanceController)
                    | ((darkThemeBits & 0xe ^ 6) > 4 && composerImpl.g(darkTheme) || (darkThemeBits & 6) == 4);
            Object cachedThemeEffect = composerImpl.M();
            if (themeEffectChanged || cachedThemeEffect == empty) {
                cachedThemeEffect = new AppearanceUpdate(appearanceController, darkTheme, null, 2);
                composerImpl.l0(cachedThemeEffect);
            }
            androidx.compose.runtime.k_2.g(composerImpl, darkThemeKey, (Function2) cachedThemeEffect);
            Object cachedScope = composerImpl.M();
            if (cachedScope == empty) {
                cachedScope = androidx.compose.runtime.k_2.o(kotlin.coroutines.g_2.a, composerImpl);
                composerImpl.l0(cachedScope);
            }
            TaskScope scope = (TaskScope) cachedScope;
            boolean activityChanged = composerImpl.h(activity);
            Object cachedActivityAction = composerImpl.M();
            if (activityChanged || cachedActivityAction == empty) {
                cachedActivityAction = new ActivityAction(activity, 12);
                composerImpl.l0(cachedActivityAction);
            }
            Function0 activityCallback = (Function0) cachedActivityAction;
            Object cachedRouter = composerImpl.M();
            RouteController routerController;
            if (cachedRouter == empty) {
                // The router is built only on the first pass, from that pass's route controller,
                // appearance controller, flow holders, scope and activity callback.
                // routerController is set to the current route controller on both branches, and
                // that is the value ThemedContentBody receives.
                LinkRouter router = new LinkRouter(routerController = routeController, appearanceController, flowHolder,
                        flow, scope, activityCallback);
                composerImpl.l0(router);
                cachedRouter = router;
            } else {
                routerController = routeController;
            }
            LinkRouter linkRouter = (LinkRouter) cachedRouter;
            boolean routerChangedFirst = composerImpl.h(linkRouter);
            Object cachedFirstAction = composerImpl.M();
            // The RouterAction variants 4, 5 and 6 all wrap the same router and are rebuilt only
            // when h reports a router change. Variants 4 and 5 go to multiHolder and variant 6
            // goes to taggedHolder.
            if (routerChangedFirst || cachedFirstAction == empty) {
                cachedFirstAction = new RouterAction(linkRouter, 4);
                composerImpl.l0(cachedFirstAction);
            }
            Function0 firstAction = (Function0) cachedFirstAction;
            boolean routerChangedSecond = composerImpl.h(linkRouter);
            Object cachedSecondAction = composerImpl.M();
            if (routerChangedSecond || cachedSecondAction == empty) {
                cachedSecondAction = new RouterAction(linkRouter, 5);
                composerImpl.l0(cachedSecondAction);
            }
            multiHolder.bindCallbacks(firstAction, (Function0) cachedSecondAction, composerImpl,
                    dirty >> 3 & 0x380 | 0x200);
            boolean routerChangedThird = composerImpl.h(linkRouter);
            Object cachedThirdAction = composerImpl.M();
            if (routerChangedThird || cachedThirdAction == empty) {
                cachedThirdAction = new RouterAction(linkRouter, 6);
                composerImpl.l0(cachedThirdAction);
            }
            // taggedHolder's group moves down nine bits instead: 16384 >> 9 is 32, the mask 0x70
            // keeps it, and OR 0x40 gives 96.
            taggedHolder.bindCallback((Function0) cachedThirdAction, composerImpl, dirty >> 9 & 0x70 | 0x40);
            Object cachedContentFlag = composerImpl.M();
            if (cachedContentFlag == empty) {
                // contentFlag starts from Boolean.FALSE and is only passed on to
                // ThemedContentBody.
                cachedContentFlag = androidx.compose.runtime.k_2.C(Boolean.FALSE);
                composerImpl.l0(cachedContentFlag);
            }
            g1_2 contentFlag = (g1_2) cachedContentFlag;
            g0_2 dialogLocal = SnackBarLocals.LocalDialogHost;
            Context dialogContext = (Context) composerImpl.j(localContext);
            Object cachedDialogHost = composerImpl.M();
            if (cachedDialogHost == empty) {
                // Built once from the DI graph: the entry point found for the context is cast to
                // AppComponent and its dialogHostProvider supplies the instance. If the entry
                // point is any other type, the cast throws ClassCastException.
                cachedDialogHost = (DialogHost) ((AppComponent) (DialogHostEntryPoint) EntryPointLookup.get(dialogContext,
                        DialogHostEntryPoint.class)).dialogHostProvider.get();
                composerImpl.l0(cachedDialogHost);
            }
            DialogHost dialogHost = (DialogHost) cachedDialogHost;
            g0_2 overlayLocal = OverlayLocals.local;
            Object cachedOverlay = composerImpl.M();
            if (cachedOverlay == empty) {
                cachedOverlay = new ScreenOverlay();
                composerImpl.l0(cachedOverlay);
            }
            ScreenOverlay overlay = (ScreenOverlay) cachedOverlay;
            // The overlay is rendered before the locals below are provided. The same instance is
            // then provided through OverlayLocals.
            overlay.render(composerImpl, 0);
            boolean handlerChanged = composerImpl.h(linkRouter);
            Object cachedHandler = composerImpl.M();
            if (handlerChanged || cachedHandler == empty) {
                // View-model side effects go to a SideEffectHandler over the router, which is
                // rebuilt when h reports a router change.
                cachedHandler = new SideEffectHandler(linkRouter, null);
                composerImpl.l0(cachedHandler);
            }
            viewModel.collectSideEffects(null, (Function2) cachedHandler, composerImpl, 0);
            // The navigation, dialog, flavor, dismiss-gate, activity-effects, overlay,
            // context-holder, view-effects and transition values are gathered into one array for
            // k_2.b, together with the body lambda.
            androidx.appcompat.widget.v_2 navigationValue = NavigationLocals.LocalNavigation.a(linkRouter);
            androidx.appcompat.widget.v_2 dialogValue = SnackBarLocals.LocalDialogHost.a(dialogHost);
            androidx.appcompat.widget.v_2 flavorValue = BuildFlavorLocals.local.a(flavorConfig);
            androidx.appcompat.widget.v_2 dismissValue = SheetDismissLocals.local.a(dismissGate);
            g0_2 activityEffectsLocal = ActivityEffectsLocals.local;
            Object cachedActivityEffects = composerImpl.M();
            if (cachedActivityEffects == empty) {
                cachedActivityEffects = new ActivityEffects();
                composerImpl.l0(cachedActivityEffects);
            }
            androidx.appcompat.widget.v_2 activityEffectsValue = activityEffectsLocal.a(
                    (ActivityEffects) cachedActivityEffects);
            androidx.appcompat.widget.v_2 overlayValue = OverlayLocals.local.a(overlay);
            g0_2 contextHolderLocal = ContextHolderLocals.local;
            Object cachedContextHolder = composerImpl.M();
            if (cachedContextHolder == empty) {
                // The holder keeps the application context, not the composable's own context.
                // requireNonNull throws NullPointerException if getApplicationContext returns
                // null.
                cachedContextHolder = new ContextHolder(Objects.requireNonNull(context.getApplicationContext()));
                composerImpl.l0(cachedContextHolder);
            }
            androidx.appcompat.widget.v_2 contextHolderValue = contextHolderLocal.a((ContextHolder) cachedContextHolder);
            g0_2 viewEffectsLocal = ViewEffectsLocals.local;
            Object cachedViewEffects = composerImpl.M();
            if (cachedViewEffects == empty) {
                cachedViewEffects = new ViewEffects();
                composerImpl.l0(cachedViewEffects);
            }
            androidx.appcompat.widget.v_2 viewEffectsValue = viewEffectsLocal.a((ViewEffects) cachedViewEffects);
            g0_2 transitionLocal = TransitionLocals.local;
            Object cachedTransition = composerImpl.M();
            if (cachedTransition == empty) {
                cachedTransition = new TransitionHolder();
                composerImpl.l0(cachedTransition);
            }
            androidx.compose.runtime.k_2.b(new androidx.appcompat.widget.v_2[]{navigationValue, dialogValue,
                    flavorValue, dismissValue, activityEffectsValue, overlayValue, contextHolderValue,
                    viewEffectsValue, transitionLocal.a((TransitionHolder) cachedTransition)},
                    ComposableLambdas.remember(499484432, new ThemedContentBody(routerController, linkRouter,
                            contentFlag, sheetNavigator, dialogHost, viewState, onEvent), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.U();
        }
        // After either branch, if s returns a scope, its d field gets a ThemedContentRestarter
        // holding every argument and the original changed value, not dirty.
        a2_2 restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new ThemedContentRestarter(flowHolder, flow, onEvent, multiHolder, taggedHolder,
                    flavorConfig, darkTheme, changed);
        }
    }

    /**
     * The controller is cast to LinkRouter, so any other NavigationController type throws
     * ClassCastException. When the router is initialized, it first navigates to Onboarding with
     * pop-up options built from Main and true, then to the destination with no options. Otherwise
     * it goes straight to the destination with pop-up options built from Onboarding and false.
     */
    public static final void bindEvent(NavigationController controller, AppDestination destination) {
        if (((LinkRouter) controller).initialized) {
            Onboarding onboarding = Onboarding.INSTANCE;
            KotlinClassRef mainClass = Reflection.getOrCreateKotlinClass(Main.class);
            NavigationController.navigateTo$default(controller, onboarding,
                    PopUpOptions.popUpTo(mainClass, mainClass, true), 4);
            NavigationController.navigateTo$default(controller, destination, null, 6);
            return;
        }
        KotlinClassRef onboardingClass = Reflection.getOrCreateKotlinClass(Onboarding.class);
        NavigationController.navigateTo$default(controller, destination,
                PopUpOptions.popUpTo(onboardingClass, onboardingClass, false), 4);
    }
}
