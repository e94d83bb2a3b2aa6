package app.ui.root;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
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
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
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
import kotlin.reflect.KClass;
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

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Holds the root composable that sets up view model, sheet, router and appearance, plus the
 * navigation helper used on routing events.
 */
public abstract class AppThemeHost {

    /**
     * Builds the root composition and wraps the content lambda in nine composition locals. All
     * remembered objects below are created on first composition, and some are recreated only when
     * their keyed input changes identity.
     */
    public static final void ThemedContent(BufferedFlowHolder flowHolder, FlowM flow, Function0 onEvent,
            MultiHolder multiHolder, TaggedHolder taggedHolder, BuildFlavorConfig flavorConfig, boolean darkTheme,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(770867792);
        // Change bits for every parameter, two bits per argument slot.
        int dirty = changed | (composerImpl.changedInstance(flowHolder) ? 4 : 2) | (composerImpl.changedInstance(flow) ? 32 : 16)
                | (composerImpl.changedInstance(onEvent) ? 256 : 128) | (composerImpl.changedInstance(multiHolder) ? 2048 : 1024)
                | (composerImpl.changedInstance(taggedHolder) ? 16384 : 8192) | (composerImpl.changedInstance(flavorConfig) ? 131072 : 65536)
                | (composerImpl.changed(darkTheme) ? 1048576 : 524288);
        // 599186 is the sum of each argument's "same" code (2, 16, 128, 1024, 8192, 65536,
        // 524288). The body is skipped only when all seven are reported unchanged and bit 0 is
        // clear.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composerImpl.consume(localContext);
            Activity activity = (Activity) composerImpl.consume(ActivityLocals.localActivity);
            ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composerImpl);
            // Returning here also skips registering the restart scope at the end.
            if (owner == null) {
                Failures.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ScopedViewModelFactory factory = FactoryResolver.create(owner, composerImpl);
            // Owners without a default factory get the shared empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : ExtrasDefaults.empty;
            BaseViewModel viewModel = (ZappkaViewModel) ViewModelResolver.resolve(
                    Reflection.getOrCreateKotlinClass(ZappkaViewModel.class), owner, null, factory, extras, composerImpl);
            State viewState = viewModel.observeState(composerImpl, 0);
            // Each M()/l0 pair reads or writes the next remembered slot in order. Reordering,
            // adding or removing any of these blocks shifts every later slot across
            // recompositions.
            Object cachedDismissAllowed = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The dismiss flag starts as true the first time and keeps its value afterwards.
            if (cachedDismissAllowed == empty) {
                cachedDismissAllowed = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cachedDismissAllowed);
            }
            MutableState dismissAllowed = (MutableState) cachedDismissAllowed;
            // The gate and the confirm callback share the same remembered state, so both see the
            // same dismiss flag.
            SheetDismissGate dismissGate = new SheetDismissGate(dismissAllowed);
            SheetPosition initialPosition = SheetPosition.Expanded;
            Object cachedConfirm = composerImpl.rememberedValue();
            if (cachedConfirm == empty) {
                cachedConfirm = new StateCallback(dismissAllowed, 13);
                composerImpl.updateRememberedValue(cachedConfirm);
            }
            ModalSheetState sheetState = BottomSheets.rememberState(initialPosition, null, (Function1) cachedConfirm,
                    composerImpl, 3462, 2);
            boolean sheetStateChanged = composerImpl.changed(sheetState);
            Object cachedSheetNavigator = composerImpl.rememberedValue();
            // A new navigator is built whenever the sheet state instance changes, not just on
            // first composition.
            if (sheetStateChanged || cachedSheetNavigator == empty) {
                cachedSheetNavigator = new SheetNavigator(sheetState);
                composerImpl.updateRememberedValue(cachedSheetNavigator);
            }
            SheetNavigator sheetNavigator = (SheetNavigator) cachedSheetNavigator;
            RouteController routeController = RouteControllers.remember(new RouteNavigator[]{sheetNavigator},
                    composerImpl);
            AnalyticsTracker tracker = AnalyticsScreens.provideTracker(context, composerImpl);
            // Moves darkTheme's change code down to the low bits. 524288 and 1048576 are 2 and 4
            // shifted left by 18.
            int darkThemeBits = dirty >> 18;
            Context appearanceContext = (Context) composerImpl.consume(localContext);
            BarColors barColors = BarColorDefaults.remember(0L, 0L, 0L, composerImpl, 0, 7);
            Object cachedController = composerImpl.rememberedValue();
            if (cachedController == empty) {
                // The controller keeps the darkTheme, bar colors and tracker from first
                // composition. Later values reach it only through the two effects below.
                cachedController = new AppearanceController(appearanceContext, darkTheme, barColors, tracker);
                composerImpl.updateRememberedValue(cachedController);
            }
            AppearanceController appearanceController = (AppearanceController) cachedController;
            boolean barEffectChanged = composerImpl.changedInstance(appearanceController) | composerImpl.changed(barColors);
            Object cachedBarEffect = composerImpl.rememberedValue();
            if (barEffectChanged || cachedBarEffect == empty) {
                cachedBarEffect = new AppearanceEffect(appearanceController, barColors, null, 1);
                composerImpl.updateRememberedValue(cachedBarEffect);
            }
            EffectsKt.LaunchedEffect(barColors, (Function2) cachedBarEffect, composerImpl, 0);
            Boolean darkThemeKey = darkTheme;
            // With bits 0, "uncertain", 0^6=6>4 forces a comparison. Bits 4, "changed", match the
            // second clause. Bits 2, "same", give 2^6=4 and 2&6=2, so nothing changes.
            boolean themeEffectChanged = composerImpl.changedInstance(appearanceController)
                    | ((darkThemeBits & 0xe ^ 6) > 4 && composerImpl.changed(darkTheme) || (darkThemeBits & 6) == 4);
            Object cachedThemeEffect = composerImpl.rememberedValue();
            if (themeEffectChanged || cachedThemeEffect == empty) {
                cachedThemeEffect = new AppearanceUpdate(appearanceController, darkTheme, null, 2);
                composerImpl.updateRememberedValue(cachedThemeEffect);
            }
            EffectsKt.LaunchedEffect(darkThemeKey, (Function2) cachedThemeEffect, composerImpl, 0);
            Object cachedScope = composerImpl.rememberedValue();
            if (cachedScope == empty) {
                // One coroutine scope is created and reused for the lifetime of this slot.
                cachedScope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(cachedScope);
            }
            TaskScope scope = (TaskScope) cachedScope;
            boolean activityChanged = composerImpl.changedInstance(activity);
            Object cachedActivityAction = composerImpl.rememberedValue();
            if (activityChanged || cachedActivityAction == empty) {
                cachedActivityAction = new ActivityAction(activity, 12);
                composerImpl.updateRememberedValue(cachedActivityAction);
            }
            Function0 activityCallback = (Function0) cachedActivityAction;
            Object cachedRouter = composerImpl.rememberedValue();
            RouteController routerController;
            // The router is created only once. It keeps the route controller, flows, scope and
            // activity callback from first composition even if later arguments differ.
            if (cachedRouter == empty) {
                LinkRouter router = new LinkRouter(routerController = routeController, appearanceController, flowHolder,
                        flow, scope, activityCallback);
                composerImpl.updateRememberedValue(router);
                cachedRouter = router;
            } else {
                routerController = routeController;
            }
            LinkRouter linkRouter = (LinkRouter) cachedRouter;
            // Three router actions, variants 4, 5 and 6. Each is rebuilt only when the router
            // instance changes.
            boolean routerChangedFirst = composerImpl.changedInstance(linkRouter);
            Object cachedFirstAction = composerImpl.rememberedValue();
            if (routerChangedFirst || cachedFirstAction == empty) {
                cachedFirstAction = new RouterAction(linkRouter, 4);
                composerImpl.updateRememberedValue(cachedFirstAction);
            }
            Function0 firstAction = (Function0) cachedFirstAction;
            boolean routerChangedSecond = composerImpl.changedInstance(linkRouter);
            Object cachedSecondAction = composerImpl.rememberedValue();
            if (routerChangedSecond || cachedSecondAction == empty) {
                cachedSecondAction = new RouterAction(linkRouter, 5);
                composerImpl.updateRememberedValue(cachedSecondAction);
            }
            // Shifts multiHolder's change bits from offset 10 down to offset 7, the slot mask
            // 0x380 selects for this call.
            multiHolder.bindCallbacks(firstAction, (Function0) cachedSecondAction, composerImpl,
                    dirty >> 3 & 0x380 | 0x200);
            boolean routerChangedThird = composerImpl.changedInstance(linkRouter);
            Object cachedThirdAction = composerImpl.rememberedValue();
            if (routerChangedThird || cachedThirdAction == empty) {
                cachedThirdAction = new RouterAction(linkRouter, 6);
                composerImpl.updateRememberedValue(cachedThirdAction);
            }
            // Shifts taggedHolder's change bits from offset 13 down to offset 4, which mask 0x70
            // selects.
            taggedHolder.bindCallback((Function0) cachedThirdAction, composerImpl, dirty >> 9 & 0x70 | 0x40);
            Object cachedContentFlag = composerImpl.rememberedValue();
            // The content flag starts as false and lives across recompositions.
            if (cachedContentFlag == empty) {
                cachedContentFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cachedContentFlag);
            }
            MutableState contentFlag = (MutableState) cachedContentFlag;
            ProvidableCompositionLocal dialogLocal = SnackBarLocals.LocalDialogHost;
            Context dialogContext = (Context) composerImpl.consume(localContext);
            Object cachedDialogHost = composerImpl.rememberedValue();
            // The dialog host is taken from the dependency graph once, using the context seen at
            // first composition.
            if (cachedDialogHost == empty) {
                cachedDialogHost = (DialogHost) ((AppComponent) (DialogHostEntryPoint) EntryPointLookup.get(dialogContext,
                        DialogHostEntryPoint.class)).dialogHostProvider.get();
                composerImpl.updateRememberedValue(cachedDialogHost);
            }
            DialogHost dialogHost = (DialogHost) cachedDialogHost;
            ProvidableCompositionLocal overlayLocal = OverlayLocals.local;
            Object cachedOverlay = composerImpl.rememberedValue();
            if (cachedOverlay == empty) {
                cachedOverlay = new ScreenOverlay();
                composerImpl.updateRememberedValue(cachedOverlay);
            }
            ScreenOverlay overlay = (ScreenOverlay) cachedOverlay;
            // The overlay renders on every composition, before the locals below are provided.
            overlay.render(composerImpl, 0);
            boolean handlerChanged = composerImpl.changedInstance(linkRouter);
            Object cachedHandler = composerImpl.rememberedValue();
            if (handlerChanged || cachedHandler == empty) {
                // The handler is rebuilt when the router instance changes, so side effects always
                // go to the current router.
                cachedHandler = new SideEffectHandler(linkRouter, null);
                composerImpl.updateRememberedValue(cachedHandler);
            }
            viewModel.collectWithLifecycle(null, (Function2) cachedHandler, composerImpl, 0, 1);
            androidx.appcompat.widget.v_2 navigationValue = NavigationLocals.LocalNavigation.a(linkRouter);
            androidx.appcompat.widget.v_2 dialogValue = SnackBarLocals.LocalDialogHost.a(dialogHost);
            androidx.appcompat.widget.v_2 flavorValue = BuildFlavorLocals.local.a(flavorConfig);
            androidx.appcompat.widget.v_2 dismissValue = SheetDismissLocals.local.a(dismissGate);
            ProvidableCompositionLocal activityEffectsLocal = ActivityEffectsLocals.local;
            Object cachedActivityEffects = composerImpl.rememberedValue();
            if (cachedActivityEffects == empty) {
                cachedActivityEffects = new ActivityEffects();
                composerImpl.updateRememberedValue(cachedActivityEffects);
            }
            androidx.appcompat.widget.v_2 activityEffectsValue = activityEffectsLocal.provides((ActivityEffects) cachedActivityEffects);
            androidx.appcompat.widget.v_2 overlayValue = OverlayLocals.local.a(overlay);
            ProvidableCompositionLocal contextHolderLocal = ContextHolderLocals.local;
            Object cachedContextHolder = composerImpl.rememberedValue();
            if (cachedContextHolder == empty) {
                // Holds the application context, not the activity, so it can outlive configuration
                // changes. requireNonNull throws if none is returned.
                cachedContextHolder = new ContextHolder(Objects.requireNonNull(context.getApplicationContext()));
                composerImpl.updateRememberedValue(cachedContextHolder);
            }
            androidx.appcompat.widget.v_2 contextHolderValue = contextHolderLocal.provides((ContextHolder) cachedContextHolder);
            ProvidableCompositionLocal viewEffectsLocal = ViewEffectsLocals.local;
            Object cachedViewEffects = composerImpl.rememberedValue();
            if (cachedViewEffects == empty) {
                cachedViewEffects = new ViewEffects();
                composerImpl.updateRememberedValue(cachedViewEffects);
            }
            androidx.appcompat.widget.v_2 viewEffectsValue = viewEffectsLocal.provides((ViewEffects) cachedViewEffects);
            ProvidableCompositionLocal transitionLocal = TransitionLocals.local;
            Object cachedTransition = composerImpl.rememberedValue();
            if (cachedTransition == empty) {
                cachedTransition = new TransitionHolder();
                composerImpl.updateRememberedValue(cachedTransition);
            }
            // Provides all nine values at once to the body. The fixed key 499484432 keeps the
            // remembered body lambda stable.
            CompositionLocalKt.CompositionLocalProvider(new androidx.appcompat.widget.v_2[]{navigationValue, dialogValue,
                    flavorValue, dismissValue, activityEffectsValue, overlayValue, contextHolderValue,
                    viewEffectsValue, transitionLocal.provides((TransitionHolder) cachedTransition)}, ComposableLambdaKt.rememberComposableLambda(499484432, true, new ThemedContentBody(routerController, linkRouter,
                            contentFlag, sheetNavigator, dialogHost, viewState, onEvent), composerImpl, 54), composerImpl, 56);
        } else {
            // Skipped path: children keep their previous output.
            composerImpl.skipToGroupEnd();
        }
        // The restarter receives the caller's original `changed`, not `dirty`, so the next run
        // recomputes the change bits.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ThemedContentRestarter(flowHolder, flow, onEvent, multiHolder, taggedHolder,
                    flavorConfig, darkTheme, changed));
        }
    }

    /**
     * Routes to a destination. An initialized router first goes to Onboarding with pop options
     * built from Main and flag true, then to the destination. Otherwise it goes straight to the
     * destination with Onboarding pop options and flag false.
     */
    public static final void bindEvent(NavigationController controller, AppDestination destination) {
        // The controller must be a LinkRouter, or the cast throws ClassCastException.
        if (((LinkRouter) controller).initialized) {
            Onboarding onboarding = Onboarding.INSTANCE;
            KClass mainClass = Reflection.getOrCreateKotlinClass(Main.class);
            // Default mask 4 leaves only the third parameter defaulted. Mask 6 below also defaults
            // the pop options.
            NavigationController.navigateTo(controller, onboarding,
                    PopUpOptions.popUpTo(mainClass, mainClass, true), 4);
            NavigationController.navigateTo(controller, destination, null, 6);
            return;
        }
        KClass onboardingClass = Reflection.getOrCreateKotlinClass(Onboarding.class);
        NavigationController.navigateTo(controller, destination,
                PopUpOptions.popUpTo(onboardingClass, onboardingClass, false), 4);
    }
}
