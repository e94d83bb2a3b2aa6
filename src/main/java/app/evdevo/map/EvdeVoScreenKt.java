package app.evdevo.map;

import androidx.compose.foundation.DarkThemeKt;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.ComposeMapColorScheme;
import com.google.maps.android.compose.GoogleMapKt;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapType;
import com.google.maps.android.compose.MapUiSettings;
import com.google.maps.android.compose.clustering.ClusteringKt;

import app.actions.ViewActionFunction;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.button.style2.MediumButtonSize;
import app.button.style2.SecondaryStyle;
import app.callbacks.ComposeSlot;
import app.compat.ComposeHelpers2;
import app.compat.Indicators;
import app.compose.lambdas2.DispatchingSuspendLambda;
import app.compose.lambdas2.OverlayContentLambda;
import app.composables.ScreenRenderer;
import app.dashboard.ComposeDispatchLambda;
import app.filterbar.FilterBarContent;
import app.map.effects.ClusterCameraEffect;
import app.processing.ui.ResourceRenderer;
import app.profile.shortcut.ProfileShortcutContent;
import app.shopdetails.ShopDetailsRestartLambda;
import app.evdevo.EvdeVoContent;
import app.evdevo.model.FilterableShop;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.topbar.TopBarKt;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.ui.composables.ScreenContentLambda;
import app.ui.composables.ScreenContentLambda3;
import app.ui.composables.ViewEventClickAction;
import app.ui.events.ViewEventDispatcher;
import app.ui.lambdas2.ComposeLambda;
import app.ui.size.IndicatorSize;
import app.ui.composables.ScreenContentLambda2;
import app.ui.size.StrokeWidth;
import app.util5.MiscUtils;
import androidx.compose.ui.res.PainterResources_androidKt;


import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.animation.fling.a1_2;
import app.animation.fling.h1_2;
import app.animation.fling.y1_2;

import app.animation.core.c1_2;







import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState;

import registration.callbacks.RegistrationCallback;

import ride.selection.compose.MultiContentLambda;



import app.graphql.util.a5_2;
import app.graphql.util.c0_2;
import app.graphql.util.q3_2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.compose.ComposeBridges;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.animation.EnterTransition;

public abstract class EvdeVoScreenKt {
    /** Keeps a cluster manager in sync with the camera and clusters the shops of the state. */
    public static final void ShopClustering(final EvdeVoViewState state, final CameraPositionState cameraPositionState, final Function1 onEvent, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(294131149);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter takes three bits of changed and dirty, starting at bit 1. The code
            // sets 4 for changed and 2 for unchanged. Bit 8 switches this slot from an equals
            // comparison to an identity comparison. A slot the caller has already filled is not
            // compared again.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(cameraPositionState) : composerImpl.changedInstance(cameraPositionState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        // 146 is 2|16|128, the unchanged flag of all three slots. The condition passed here is
        // false only when all three are set and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ClusterManager clusterManager = ClusteringKt.rememberClusterManager(composerImpl, 0);
            // A null manager still ends the restart group before returning, so the group stays
            // balanced and a restart lambda is registered. On such a pass neither the camera
            // effect nor clustering is set up.
            if (clusterManager == null) {
                ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new BaseExpression(state, cameraPositionState, onEvent, changed, 0));
                    return;
                }
                return;
            }
            Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.c);
            int cameraFlags = dirty & 112;
            // This is true when the camera slot reports a change (32), or when bit 64 is set and a
            // different instance arrives. Together with a new manager instance, it rebuilds the
            // camera effect.
            boolean cameraChanged = !(cameraFlags != 32 && ((dirty & 64) == 0 || !composerImpl.changedInstance(cameraPositionState)));
            boolean managerInvalid = composerImpl.changedInstance(clusterManager) | cameraChanged;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (managerInvalid || remembered == empty) {
                remembered = new ClusterCameraEffect(cameraPositionState, clusterManager, null, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            EffectsKt.LaunchedEffect(clusterManager, (Function2) remembered, composerImpl, 0);
            // The event slot keeps its position and the camera slot is passed as computed here.
            // Both always carry a flag, so ClusterEffects does not compare those two again.
            ClusterEffects(clusterManager, cameraPositionState, onEvent, composerImpl, dirty & 896 | (cameraFlags | CameraPositionState.$stable << 3));
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered2);
            }
            final State clustered = (MutableState) remembered2;
            List<FilterableShop> shops = state.getShops();
            boolean shopsInvalid = composerImpl.changedInstance(state) | composerImpl.changedInstance(resources);
            Object remembered3 = composerImpl.rememberedValue();
            // The lambda is rebuilt when the state or the resources instance differs by identity.
            // An equal but new state object also rebuilds it.
            if (shopsInvalid || remembered3 == empty) {
                DispatchingSuspendLambda updateClustered = new DispatchingSuspendLambda(state, resources, clustered, null, 20);
                composerImpl.updateRememberedValue(updateClustered);
                remembered3 = updateClustered;
            }
            EffectsKt.LaunchedEffect(shops, (Function2) remembered3, composerImpl, 0);
            // The held list starts empty, so the first pass hands Clustering no items. Later
            // passes read whatever the holder given to the dispatching lambda above contains.
            ClusteringKt.Clustering((Collection) (List) clustered.getValue(), clusterManager, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The restart lambda receives the caller's original flags, not dirty.
        restartScope.updateScope(new BaseExpression(state, cameraPositionState, onEvent, changed, 1));
    }

    /** Row with a loading indicator and the data loading text. */
    public static final void DataLoadingBar(final Modifier modifier, final PaddingValues scope, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1008435512);
        // Or-ing 54 sets both flags in the two parameter slots. As a result (dirty & 19) != 18
        // depends only on bit 0 of changed, and neither parameter is ever compared.
        int dirty = changed | 54;
        PaddingValues usedScope;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            PaddingValues padding = ComposeBridges.paddingValues(0.0F, 0.0F, 3);
            Modifier rowModifier = PaddingKt.padding(ComposeBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), BackgroundColor.surfaceAlphaSecondary.provide(composerImpl), RectangleShapeKt.getRectangleShape()), padding);
            Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            Indicators.Loading(IndicatorSize.Default, StrokeWidth.Thin, IconColor.primary.provide(composerImpl), composerImpl, 48, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            String text = androidx.recyclerview.widget.j_2.s(modifierCompanion, 8, composerImpl, R.string.localizer_main_data_loading, composerImpl);
            long textColor = TextColor.secondary.provide(composerImpl);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).getLabel().getClass();
            ComposeBridges.text(text, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LabelStyles.labelMediumRegular, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
            usedScope = padding;
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
            usedScope = scope;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentLambda2(usedModifier, usedScope, changed, 1));
        }
    }

    /** Google map of the shops; the find-my-position button shows once the map has loaded. */
    public static final void ShopMap(final EvdeVoViewState state, final EvdeVoViewState.FindMyPositionButtonState findMyPositionButtonState, final CameraPositionState cameraPositionState, final boolean myLocationEnabled, final Function1 onEvent, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1883470201);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // ordinal() throws on a null button state unless the caller has already filled this
            // slot.
            dirty |= composerImpl.changed(findMyPositionButtonState.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(cameraPositionState) : composerImpl.changedInstance(cameraPositionState)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(myLocationEnabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 16384 : 8192;
        }
        // 9362 is 2|16|128|1024|8192, the unchanged flag of all five slots.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The UI settings are built once. No parameter of this function causes them to be
                // rebuilt.
                remembered = SnapshotStateKt.mutableStateOf(new MapUiSettings(false, false, false, false, false, false, false, false, false, false, 759, null), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            final State mapUiSettingsState = (MutableState) remembered;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
            // The properties are rebuilt only when myLocationEnabled reports a change (2048 in its
            // slot) or the dark-theme flag flips. Each rebuild loads the raw style resource from
            // the context again.
            boolean propertiesInvalid = (dirty & 7168) == 2048 | composerImpl.changed(darkTheme);
            Object remembered2 = composerImpl.rememberedValue();
            if (propertiesInvalid || remembered2 == empty) {
                int styleRes = darkTheme ? R.raw.stores_dark_map_style : R.raw.stores_light_map_style;
                MapType mapType = MapType.NORMAL;
                MapStyleOptions styleOptions = MapStyleOptions.loadRawResourceStyle(context, styleRes);
                remembered2 = SnapshotStateKt.mutableStateOf(new MapProperties(false, false, myLocationEnabled, false, null, styleOptions, mapType, 0.0f, 0.0f, 411, null), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered2);
            }
            final State mapPropertiesState = (MutableState) remembered2;
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                // The flag starts false, so the find-my-position button is absent until it turns
                // true.
                remembered3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered3);
            }
            MutableState mapLoaded = (MutableState) remembered3;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MapProperties mapProperties = (MapProperties) mapPropertiesState.getValue();
            MapUiSettings mapUiSettings = (MapUiSettings) mapUiSettingsState.getValue();
            ComposeMapColorScheme colorScheme = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ComposeMapColorScheme.DARK : ComposeMapColorScheme.LIGHT;
            int eventFlags = dirty & 57344;
            // The load callback is rebuilt only when onEvent's slot reports a change (16384). If
            // the caller marks the slot unchanged while passing a new lambda, the old callback is
            // kept.
            int eventChanged = eventFlags == 16384 ? 1 : 0;
            Object remembered4 = composerImpl.rememberedValue();
            if (eventChanged != 0 || remembered4 == empty) {
                remembered4 = new RegistrationCallback(onEvent, mapLoaded, 2);
                composerImpl.updateRememberedValue(remembered4);
            }
            GoogleMapKt.GoogleMap(fillMaxSize, false, cameraPositionState, null, null, mapProperties, null, mapUiSettings, null, null, null, (Function0) remembered4,
                    null, null, null, null, colorScheme, null,
                    ComposableLambdaKt.rememberComposableLambda(-771118216, true, new ComposeLambda(23, state, cameraPositionState, onEvent, false), composerImpl, 54), composerImpl,
                    CameraPositionState.$stable << 6 | 6 | dirty & 896 | MapProperties.$stable << 15
                    | MapUiSettings.$stable << 21, 100663296, 194394);
            // The button branch reads the held flag, so the button first appears on a pass after
            // the flag has turned true.
            if ((Boolean) mapLoaded.getValue()) {
                composerImpl.startReplaceGroup(-633745878);
                Alignment buttonAlignment = Alignment.Companion.getBottomEnd();
                Modifier buttonModifier = ComposeBridges.padding(BoxScopeInstance.INSTANCE.align(modifierCompanion, buttonAlignment), 0.0F, 0.0F, 16, 32, 3);
                int iconRes = findMyPositionButtonState.getIconRes();
                // This checks the same onEvent flag as the load callback, so both callbacks are
                // replaced together.
                int buttonEventChanged = eventFlags == 16384 ? 1 : 0;
                Object remembered5 = composerImpl.rememberedValue();
                if (buttonEventChanged != 0 || remembered5 == empty) {
                    remembered5 = new ViewEventDispatcher(24, onEvent);
                    composerImpl.updateRememberedValue(remembered5);
                }
                ComposeHelpers2.IconButton((Function0) remembered5, iconRes, buttonModifier, false, null, SecondaryStyle.Default, composerImpl, 196608, 24);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-633404413);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentLambda3(state, findMyPositionButtonState, cameraPositionState, myLocationEnabled, onEvent, changed, 8));
        }
    }

    /** Top bar showing the given title. */
    public static final void LocalizerTopBar(final StringResource title, final Function1 onEvent, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-369102594);
        // Both parameters are compared on every pass. The caller's flags are only or-ed in and
        // never skip a comparison.
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        // 18 is 2|16, the unchanged flags of the title and onEvent slots.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String text = title.resolveComposable(composerImpl);
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-835392206, true, new ScreenContentLambda(analyticsTracker, onEvent, 10), composerImpl, 54);
            // The click action is rebuilt when the tracker instance differs or onEvent reports a
            // change (32).
            boolean invalid = composerImpl.changedInstance(analyticsTracker) | ((dirty & 112) == 32);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ViewEventClickAction(analyticsTracker, onEvent, 29);
                composerImpl.updateRememberedValue(remembered);
            }
            TopBarKt.TopBar(text, content, null, null, false, (Function0) remembered, composerImpl, 48, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ResourceRenderer(title, onEvent, changed, 3));
        }
    }

    /** Ties the cluster manager to the window size, the camera and the cluster renderer. */
    public static final void ClusterEffects(final ClusterManager clusterManager, final CameraPositionState cameraPositionState, final Function1 onEvent, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-656073293);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(clusterManager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(cameraPositionState) : composerImpl.changedInstance(cameraPositionState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            long windowSize = ((WindowInfo) (WindowInfo) composerImpl.consume(CompositionLocalsKt.getLocalWindowInfo())).a();
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // The lower 32 bits hold the height, the upper ones the width.
            float height = ComposeBridges.toDp(density, (int) (0xffffffffL & windowSize));
            float width = ComposeBridges.toDp(density, (int) (windowSize >> 32));
            ClusterRenderer renderer = ClusteringKt.rememberClusterRenderer(ClusterContents.clusterContent, ClusterContents.clusterItemContent, clusterManager, composerImpl,
                    dirty << 6 & 896 | 54);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The object built here is remembered once and never rebuilt, so the effect below
                // always sees the same instance.
                remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) remembered;
            Dp widthKey = ComposeBridges.boxDp(width);
            Dp heightKey = ComposeBridges.boxDp(height);
            // Width, height and the manager take part in both the keys and the invalidation, so a
            // resize or a new manager rebuilds the algorithm setup.
            boolean sizeInvalid = composerImpl.changedInstance(clusterManager) | composerImpl.changed(width) | composerImpl.changed(height);
            Object remembered2 = composerImpl.rememberedValue();
            if (sizeInvalid || remembered2 == empty) {
                remembered2 = new ClusterAlgorithmSetup(clusterManager, width, height, null);
                composerImpl.updateRememberedValue(remembered2);
            }
            EffectsKt.LaunchedEffect(clusterManager, widthKey, heightKey, (Function2) remembered2, composerImpl, 0);
            boolean keysInvalid = composerImpl.changedInstance(clusterManager) | composerImpl.changedInstance(coroutineScope);
            // The effect is rebuilt when the camera reports a change (or, with bit 64 set, a
            // different instance), when onEvent reports a change (256), or when the manager, scope
            // or renderer instance differs.
            boolean invalid = ((dirty & 112) == 32 || (dirty & 64) != 0 && composerImpl.changedInstance(cameraPositionState)) | keysInvalid | (dirty & 896) == 256
                    | composerImpl.changedInstance(renderer);
            Object remembered3 = composerImpl.rememberedValue();
            if (invalid || remembered3 == empty) {
                ViewActionFunction effect = new ViewActionFunction(clusterManager, renderer, coroutineScope, cameraPositionState, onEvent, 4);
                composerImpl.updateRememberedValue(effect);
                remembered3 = effect;
            }
            EffectsKt.SideEffect((Function0) remembered3, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeDispatchLambda(changed, 28, clusterManager, cameraPositionState, onEvent));
        }
    }

    /** Details of the selected shop; emits nothing while no shop is selected. */
    public static final void ShopDetailsContent(final EvdeVoViewState.ShopDetailsState shopDetailsState, final EvdeVoViewState.CtaButtonState ctaButtonState, final Modifier modifier, final Function1 onEvent, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2105771032);
        // Both states and the modifier are compared on every pass. ctaButtonState is compared by
        // its ordinal, so it must not be null.
        int dirty = changed | (composerImpl.changed(shopDetailsState) ? 4 : 2) | (composerImpl.changed(ctaButtonState.ordinal()) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128)
                | (composerImpl.changedInstance(onEvent) ? 2048 : 1024);
        // 1170 is 2|16|128|1024, the unchanged flag of all four slots.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // When no shop is selected, only an empty branch is emitted and none of the event
            // callbacks are built.
            if (shopDetailsState != null) {
                composerImpl.startReplaceGroup(-732262975);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                // All three callbacks depend only on onEvent's slot; 2048 means onEvent reported a
                // change.
                int eventFlags = dirty & 7168;
                int closeEventChanged = eventFlags == 2048 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (closeEventChanged != 0 || remembered == empty) {
                    remembered = new ViewEventDispatcher(28, onEvent);
                    composerImpl.updateRememberedValue(remembered);
                }
                CloseButton((Function0) remembered, composerImpl, 0);
                float f = 16;
                Modifier contentModifier = ComposeBridges.padding(ComposeBridges.padding(Modifier.Companion, f, 0.0F, 2), 0.0F, 0.0F, 0.0F, f, 7);
                int firstEventChanged = eventFlags == 2048 ? 1 : 0;
                Object remembered2 = composerImpl.rememberedValue();
                if (firstEventChanged != 0 || remembered2 == empty) {
                    remembered2 = new ViewEventDispatcher(29, onEvent);
                    composerImpl.updateRememberedValue(remembered2);
                }
                Function0 onFirstClick = (Function0) remembered2;
                int secondEventChanged = eventFlags == 2048 ? 1 : 0;
                Object remembered3 = composerImpl.rememberedValue();
                if (secondEventChanged != 0 || remembered3 == empty) {
                    remembered3 = new ShopEventLambda(0, onEvent);
                    composerImpl.updateRememberedValue(remembered3);
                }
                // The first two slots are passed through from this call. 24576 sets both flags of
                // slot five for the modifier built here.
                EvdeVoContent.ShopDetails(shopDetailsState, ctaButtonState, onFirstClick, (Function0) remembered3, contentModifier, composerImpl, dirty & 14 | 24576 | dirty & 112);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-731685414);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ShopDetailsRestartLambda(shopDetailsState, ctaButtonState, modifier, onEvent, changed));
        }
    }

    /** Sheet header with an icon and a close button. */
    public static final void CloseButton(final Function0 onClose, Composer composer, final int changed) {
        // getClass() throws NullPointerException on a null callback before any composer work
        // starts.
        onClose.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(910860115);
        int dirty = changed | (composerImpl.changedInstance(onClose) ? 4 : 2);
        // 2 is the unchanged flag of onClose; with bit 0 clear the condition is false.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier headerModifier = SizeKt.fillMaxWidth(ComposeBridges.height(modifierCompanion, 48), 1.0F);
            float f = 12;
            Modifier clippedModifier = ClipKt.clip(headerModifier, ComposeBridges.roundedCornerShape(f, f, 0.0F, 0.0F, 12));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clippedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            float top = 8;
            Modifier iconPadding = ComposeBridges.padding(modifierCompanion, 0.0F, top, 0.0F, 0.0F, 13);
            Alignment iconAlignment = Alignment.Companion.getTopCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier iconModifier = boxScope.align(iconPadding, iconAlignment);
            q3_2.b(PainterResources_androidKt.painterResource(R.drawable.ic_smile_wide, composerImpl, 6), MiscUtils.string(composerImpl, R.string.voice_close), iconModifier,
                    IconColor.disabled.provide(composerImpl), composerImpl, 0, 0);
            ComposeHelpers2.IconButton(onClose, R.drawable.ic_clear, boxScope.align(ComposeBridges.padding(modifierCompanion, 0.0F, top, f, 0.0F, 9), Alignment.Companion.getTopEnd()), false, MediumButtonSize.Default,
                    SecondaryStyle.Default, composerImpl, dirty & 14 | 221184, 8);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeSlot(onClose, changed, 16));
        }
    }

    /** Bottom sheet scaffold of the shop localizer screen. */
    public static final void EvdeVoScaffold(final EvdeVoViewState state, final CameraPositionState cameraPositionState, final c0_2 scaffoldState, final boolean myLocationEnabled, final Function1 onEvent, Composer composer, final int changed) {
        // These getClass() calls throw NullPointerException on a null state, camera state or
        // callback before any group starts. scaffoldState is not checked.
        state.getClass();
        cameraPositionState.getClass();
        onEvent.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1693207050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(cameraPositionState) : composerImpl.changedInstance(cameraPositionState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(scaffoldState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(myLocationEnabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 16384 : 8192;
        }
        // 9362 is again the unchanged flag of all five slots.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            long windowSize = ((WindowInfo) (WindowInfo) composerImpl.consume(CompositionLocalsKt.getLocalWindowInfo())).a();
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            WeakHashMap insetsHolders = WindowInsetsHolder.Companion.getViewMap();
            WindowInsets insets = WindowInsetsHolder.Companion.current(composerImpl, 0).getSystemBars();
            Density insetsDensity = (Density) composerImpl.consume(localDensity);
            // Both heights are converted with the current density. The inset is measured with a
            // second read of the same density local.
            float insetHeight = ComposeBridges.toDp(insetsDensity, insets.getTop(insetsDensity));
            float windowHeight = ComposeBridges.toDp(density, (int) (windowSize & 0xffffffffL));
            long primaryColor = BackgroundColor.primary.provide(composerImpl);
            long surfaceColor = BackgroundColor.surfacePrimary.provide(composerImpl);
            // The first content gets the share of the window height not covered by the inset. For
            // example, a 48 inset in an 800 window gives 1 - 48/800 = 0.94. The fourth argument is
            // 0.4 of the window height, which is 320 for that window. A window height of zero
            // makes the share infinite or NaN.
            a5_2.a(ComposableLambdaKt.rememberComposableLambda(2085390407, true, new MultiContentLambda(state, 1.0F - insetHeight / windowHeight, onEvent), composerImpl, 54), null, scaffoldState, 0.4F * windowHeight, 0.0F,
                    null, surfaceColor, 0L, 0.0F, 8, null, false, ComposableLambdaKt.rememberComposableLambda(-1487980144, true, new ScreenRenderer(19, state, onEvent), composerImpl, 54), null,
                    primaryColor, 0L, ComposableLambdaKt.rememberComposableLambda(254273969, true, new ProfileShortcutContent(state, cameraPositionState, myLocationEnabled, onEvent), composerImpl, 54), composerImpl, dirty & 896 | 805306374,
                    1573254, 43442);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentLambda3(state, cameraPositionState, scaffoldState, myLocationEnabled, onEvent, changed, 9));
        }
    }

    /** Map with an animated filter bar above it and an optional overlay. */
    public static final void MapContent(final EvdeVoViewState state, final PaddingValues scope, final CameraPositionState cameraPositionState, final boolean myLocationEnabled, final Function1 onEvent, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1630126888);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(scope) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(cameraPositionState) : composerImpl.changedInstance(cameraPositionState)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(myLocationEnabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 16384 : 8192;
        }
        // 9362 is the unchanged flag of all five slots, as in ShopMap.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            long one = 1;
            // Both halves of the packed long hold 1: 1 | (1 << 32) is 0x100000001. The same spec
            // drives both the enter and the exit transition of the filter bar.
            c1_2 animationSpec = ComposeBridges.spring(0.0F, 10000.0F, ComposeBridges.boxIntSize(one & 0xffffffffL | one << 32), 1);
            Modifier boxModifier = PaddingKt.padding(Modifier.Companion, scope).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, keyHashValue, setKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, materialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment columnAlignment = Alignment.Companion.getTopCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column is aligned inside the enclosing box and is created before the map, so the
            // map follows it among the box's children.
            Modifier columnModifier = ZIndexModifierKt.zIndex(boxScope.align(modifierCompanion, columnAlignment), 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, columnLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeBridges.updaterSet(composerImpl, columnMaterialized, setModifier);
            Modifier filterBarModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            boolean filterBarVisible = state.isFilterBarVisible();
            EnterTransition enterTransition = a1_2.e(animationSpec, 14);
            h1_2 exitTransition = a1_2.n(animationSpec, 14);
            ComposableLambdaImpl filterBarContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-389926148, true, new FilterBarContent(12, state, onEvent), composerImpl, 54);
            // Visibility comes from the state on every pass, so hiding the bar needs no parameter
            // change here.
            y1_2.c(RowScopeInstance.INSTANCE, filterBarVisible, filterBarModifier, enterTransition, exitTransition, null, filterBarContent, composerImpl, 1573254, 16);
            a5_2.e(1, 48, 1, StrokeColor.primary.provide(composerImpl), composerImpl, null);
            composerImpl.endNode();
            // Slot two is left at zero because the button state is read from state here rather
            // than passed through, so ShopMap compares its ordinal itself. The state, camera,
            // location and event slots sit at the same positions in both functions and are passed
            // on as they are.
            ShopMap(state, state.getFindMyPositionButtonState(), cameraPositionState, myLocationEnabled, onEvent, composerImpl,
                    dirty & 14 | CameraPositionState.$stable << 6 | dirty & 896 | dirty & 7168 | dirty & 57344);
            // The overlay is drawn after the map only when getMapOverlay() returns non-null. The
            // getter is called twice on such a pass.
            if (state.getMapOverlay() != null) {
                composerImpl.startReplaceGroup(-2092480312);
                com.huawei.location.lite.common.config.d_2.k(state.getMapOverlay(), null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-2135278, true, new OverlayContentLambda(2, onEvent), composerImpl, 54), composerImpl, 196608, 30);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2092007500);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentLambda3(state, scope, cameraPositionState, myLocationEnabled, onEvent, changed, 7));
        }
    }
}
