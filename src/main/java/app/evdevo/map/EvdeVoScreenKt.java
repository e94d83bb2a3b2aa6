/*
 * Compose functions that build a shop-localizer screen from an EvdeVoViewState, a
 * CameraPositionState and an onEvent callback. EvdeVoScaffold hands these to bottom-sheet slot
 * lambdas, MapContent stacks an animated filter bar above ShopMap plus an optional overlay, and
 * ShopMap draws the Google map and shows its position button after the map's load callback.
 * ShopClustering remembers one ClusterManager and a holder of clustered shops, and passes the
 * manager to ClusterEffects, which ties it to the window size, a renderer and a remembered
 * coroutine scope. Each function folds its parameters into a dirty bit set, runs or skips its
 * body, and hands its restart lambda the original changed bits.
 */
package app.evdevo.map;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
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
import app.util5.StringLookup;

import ui.lambdas.r_2;
import ui.lambdas.s_2;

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

import m4.f1_2;

import m5.l_2;

import app.flow.o_2;

import modifier.node.t_2;

import layout.tree.i_2;
import layout.tree.j_2;

import p4.b2_2;
import p4.b3_2;
import p4.o1_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState;

import registration.callbacks.RegistrationCallback;

import ride.selection.compose.MultiContentLambda;

import v3.f0_2;

import w1.h0_2;
import w1.o2_2;
import w1.u_2;
import w1.w1_2;
import w1.w_2;
import w1.x_2;
import w1.y2_2;
import w1.z2_2;
import w1.z_2;

import app.graphql.util.a5_2;
import app.graphql.util.c0_2;
import app.graphql.util.q3_2;
import app.graphql.util.x6_2;

/**
 * Only static composable functions live here; the class keeps no fields, so all shared data moves
 * through parameters, remembered slots and the restart lambdas.
 */
public abstract class EvdeVoScreenKt {
    /** Keeps a cluster manager in sync with the camera and clusters the shops of the state. */
    public static final void ShopClustering(final EvdeVoViewState state, final CameraPositionState cameraPositionState, final Function1 onEvent, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(294131149);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: for the first one, 4 means
        // changed, 2 means unchanged, and bit 8 asks for an identity check with changedInstance
        // instead of the equality check of changed; when the caller already set bits in 6 the slot
        // is taken as is.
        if ((changed & 6) == 0) {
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
        // 147 keeps bit 0 and the "unchanged" bit of all three slots (2, 16, 128), so the second
        // argument is false only when state, camera and onEvent each reported unchanged (2 + 16 +
        // 128 = 146) and bit 0 is clear; the else branch then skips the whole group.
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            ClusterManager clusterManager = ClusteringKt.rememberClusterManager(composerImpl, 0);
            // With no manager there is nothing to cluster, so the group is ended at once and the
            // restart lambda is registered with mode 0 instead of 1, leaving the rest of the body
            // for a later pass.
            if (clusterManager == null) {
                a2_2 restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.d = new BaseExpression(state, cameraPositionState, onEvent, changed, 0);
                    return;
                }
                return;
            }
            Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.c);
            int cameraFlags = dirty & 112;
            // The camera counts as changed either when its slot says 32, or when its slot carries
            // the uncertain bit 64 and the identity check reports a new instance.
            boolean cameraChanged = !(cameraFlags != 32 && ((dirty & 64) == 0 || !composerImpl.changedInstance(cameraPositionState)));
            boolean managerInvalid = composerImpl.changedInstance(clusterManager) | cameraChanged;
            Object remembered = composerImpl.rememberedValue();
            androidx.compose.runtime.h empty = p_2.a;
            // The camera-sync effect object is rebuilt when the manager instance or the camera
            // changed, so the effect never keeps driving an old manager or camera.
            if (managerInvalid || remembered == empty) {
                remembered = new ClusterCameraEffect(cameraPositionState, clusterManager, null, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            k_2.g(composerImpl, clusterManager, (Function2) remembered);
            // onEvent's bits (896) and the camera's bits (112) pass straight through, while the
            // manager's slot gets only CameraPositionState.$stable shifted by 3, which leaves bits
            // 6 clear, so ClusterEffects checks the manager itself with changedInstance.
            ClusterEffects(clusterManager, cameraPositionState, onEvent, composerImpl, dirty & 896 | (cameraFlags | CameraPositionState.$stable << 3));
            Object remembered2 = composerImpl.rememberedValue();
            // The clustered-shop holder is created once from an empty list, so Clustering receives
            // an empty collection until something writes the holder.
            if (remembered2 == empty) {
                remembered2 = k_2.C(EmptyList.INSTANCE);
                composerImpl.updateRememberedValue(remembered2);
            }
            final p3_2 clustered = (g1_2) remembered2;
            List<FilterableShop> shops = state.getShops();
            // The DispatchingSuspendLambda gets the state, the Resources and the clustered holder,
            // and is rebuilt whenever the state or Resources instance differs, so it never works
            // from stale shops or stale resources.
            boolean shopsInvalid = composerImpl.changedInstance(state) | composerImpl.changedInstance(resources);
            Object remembered3 = composerImpl.rememberedValue();
            if (shopsInvalid || remembered3 == empty) {
                DispatchingSuspendLambda updateClustered = new DispatchingSuspendLambda(state, resources, clustered, null, 20);
                composerImpl.updateRememberedValue(updateClustered);
                remembered3 = updateClustered;
            }
            // The current shop list is passed next to the lambda, so a new list from getShops
            // accompanies each rebuilt lambda.
            k_2.g(composerImpl, shops, (Function2) remembered3);
            // Clustering reads the holder on every pass, so whatever list the holder contains at
            // that moment is what the manager clusters.
            ClusteringKt.Clustering((Collection) (List) clustered.getValue(), clusterManager, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        a2_2 restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The restart lambda gets the caller's changed bits rather than dirty, so a restart
        // recomputes the comparisons from scratch.
        restartScope.d = new BaseExpression(state, cameraPositionState, onEvent, changed, 1);
    }

    /** Row with a loading indicator and the data loading text. */
    public static final void DataLoadingBar(final t_2 modifier, final w1_2 scope, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1008435512);
        // OR-ing 54 marks both slots (6 and 48) as already decided, so neither parameter is
        // compared below.
        int dirty = changed | 54;
        w1_2 usedScope;
        t_2 usedModifier;
        // Because 54 always sets bits 2 and 16, dirty & 19 is either 18 or 19; the second argument
        // is therefore just bit 0 of changed, e.g. changed 0 gives 18 and the body is skipped.
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            w1.a2_2 padding = w1.f_2.c(0.0F, 0.0F, 3);
            // The row gets the secondary surface background colour and the padding built just
            // above.
            t_2 rowModifier = w1.f_2.x(o_2.g(o2_2.c, BackgroundColor.surfaceAlphaSecondary.provide(composerImpl), f0_2.b), padding);
            o3.h verticalAlignment = o3.c_2.n;
            x_2 measurePolicy = w_2.a(w1.k_2.e, verticalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materialized = o3.a_2.c(composerImpl, rowModifier);
            j_2.G1.getClass();
            o4.h constructor = i_2.b;
            composerImpl.startNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            k_2.J(composerImpl, measurePolicy, i_2.g);
            k_2.J(composerImpl, localMap, i_2.f);
            k_2.u(composerImpl, keyHash, i_2.j);
            k_2.G(composerImpl, i_2.k);
            k_2.J(composerImpl, materialized, i_2.d);
            // The loading indicator comes first in the row, so it sits before the text.
            Indicators.Loading(IndicatorSize.Default, StrokeWidth.Thin, IconColor.primary.provide(composerImpl), composerImpl, 48, 0);
            o3.q_2 modifierCompanion = o3.q_2.a;
            // The spacer of width 8 between indicator and text is emitted by this helper, which
            // also returns the resolved loading string.
            String text = androidx.recyclerview.widget.SharedSnippets.spacerThenString(modifierCompanion, 8, composerImpl, R.string.localizer_main_data_loading, composerImpl);
            long textColor = TextColor.secondary.provide(composerImpl);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalTypography)).label.getClass();
            x6_2.d(text, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, LabelStyles.labelMediumRegular, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
            // After a run, the restart lambda receives the padding and the modifier companion
            // built here, not the incoming arguments; after a skip it receives the incoming ones.
            usedScope = padding;
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
            usedScope = scope;
        }
        a2_2 restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda2(usedModifier, usedScope, changed, 1);
        }
    }

    /** Google map of the shops; the find-my-position button shows once the map has loaded. */
    public static final void ShopMap(final EvdeVoViewState state, final EvdeVoViewState.FindMyPositionButtonState findMyPositionButtonState, final CameraPositionState cameraPositionState, final boolean myLocationEnabled, final Function1 onEvent, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1883470201);
        int dirty;
        // Same 3-bit slot scheme as ShopClustering, here over five parameters whose "changed" bits
        // are 4, 32, 256, 2048 and 16384.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The button state is compared through its ordinal, so only a switch to another enum
            // constant counts as a change.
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
        // 9363 is bit 0 plus the five "unchanged" bits 2, 16, 128, 1024 and 8192, which sum to
        // 9362; only when all five are unchanged and bit 0 is clear is the body skipped.
        if (composerImpl.R(dirty & 1, (dirty & 9363) != 9362)) {
            Object remembered = composerImpl.rememberedValue();
            androidx.compose.runtime.h empty = p_2.a;
            // The UI settings holder is created once and never rebuilt, so later passes reuse the
            // same MapUiSettings instance.
            if (remembered == empty) {
                remembered = k_2.C(new MapUiSettings(false, false, false, false, false, false, false, false, false, false, 759, null));
                composerImpl.updateRememberedValue(remembered);
            }
            final p3_2 mapUiSettingsState = (g1_2) remembered;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            boolean darkTheme = o_2.n(composerImpl);
            // The properties are rebuilt when myLocationEnabled changed (slot value 2048) or when
            // the boolean from o_2.n differs from the last pass.
            boolean propertiesInvalid = (dirty & 7168) == 2048 | composerImpl.changed(darkTheme);
            Object remembered2 = composerImpl.rememberedValue();
            if (propertiesInvalid || remembered2 == empty) {
                // That boolean picks the dark raw style when true and the light one otherwise; the
                // style file is loaded from the Context on each rebuild.
                int styleRes = darkTheme ? R.raw.stores_dark_map_style : R.raw.stores_light_map_style;
                MapType mapType = MapType.NORMAL;
                MapStyleOptions styleOptions = MapStyleOptions.loadRawResourceStyle(context, styleRes);
                // myLocationEnabled goes into the third MapProperties argument, which in the
                // maps-compose library is isMyLocationEnabled, alongside the style options and
                // MapType.NORMAL.
                remembered2 = k_2.C(new MapProperties(false, false, myLocationEnabled, false, null, styleOptions, mapType, 0.0f, 0.0f, 411, null));
                composerImpl.updateRememberedValue(remembered2);
            }
            final p3_2 mapPropertiesState = (g1_2) remembered2;
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = k_2.C(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered3);
            }
            // mapLoaded starts as FALSE and is shared between the load callback below and the
            // button branch after the map call.
            g1_2 mapLoaded = (g1_2) remembered3;
            f1_2 boxPolicy = w1.q_2.d(o3.c_2.a, false);
            int keyHash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            o3.q_2 modifierCompanion = o3.q_2.a;
            t_2 materialized = o3.a_2.c(composerImpl, modifierCompanion);
            j_2.G1.getClass();
            o4.h constructor = i_2.b;
            composerImpl.startNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            k_2.J(composerImpl, boxPolicy, i_2.g);
            k_2.J(composerImpl, localMap, i_2.f);
            k_2.u(composerImpl, keyHash, i_2.j);
            k_2.G(composerImpl, i_2.k);
            k_2.J(composerImpl, materialized, i_2.d);
            h0_2 fillMaxSize = o2_2.c;
            MapProperties mapProperties = (MapProperties) mapPropertiesState.getValue();
            MapUiSettings mapUiSettings = (MapUiSettings) mapUiSettingsState.getValue();
            // The colour scheme reads o_2.n again rather than the value stored above, so it
            // follows the same boolean on the same pass.
            ComposeMapColorScheme colorScheme = o_2.n(composerImpl) ? ComposeMapColorScheme.DARK : ComposeMapColorScheme.LIGHT;
            int eventFlags = dirty & 57344;
            // Slot value 16384 means onEvent is a new instance; only then is the callback rebuilt,
            // since mapLoaded is a remembered holder that never changes.
            int eventChanged = eventFlags == 16384 ? 1 : 0;
            Object remembered4 = composerImpl.rememberedValue();
            if (eventChanged != 0 || remembered4 == empty) {
                remembered4 = new RegistrationCallback(onEvent, mapLoaded, 2);
                composerImpl.updateRememberedValue(remembered4);
            }
            // The remembered callback sits in the onMapLoaded position of maps-compose's
            // GoogleMap, and the content lambda gets state, camera and onEvent to draw the map's
            // contents.
            GoogleMapKt.GoogleMap(fillMaxSize, false, cameraPositionState, null, null, mapProperties, null, mapUiSettings, null, null, null, (Function0) remembered4,
                    null, null, null, null, colorScheme, null,
                    s_2.e(-771118216, new ComposeLambda(23, state, cameraPositionState, onEvent, false), composerImpl), composerImpl,
                    CameraPositionState.$stable << 6 | 6 | dirty & 896 | MapProperties.$stable << 15
                    | MapUiSettings.$stable << 21, 100663296, 194394);
            // The find-my-position button is only composed while mapLoaded holds TRUE; before that
            // this branch emits an empty group.
            if ((Boolean) mapLoaded.getValue()) {
                composerImpl.b0(-633745878);
                o3.j_2 buttonAlignment = o3.c_2.i;
                t_2 buttonModifier = w1.f_2.C(u_2.a.a(modifierCompanion, buttonAlignment), 0.0F, 0.0F, 16, 32, 3);
                // The icon comes from the button state, so each state constant can show its own
                // drawable.
                int iconRes = findMyPositionButtonState.getIconRes();
                int buttonEventChanged = eventFlags == 16384 ? 1 : 0;
                Object remembered5 = composerImpl.rememberedValue();
                // Like the load callback, the click dispatcher depends only on onEvent and is
                // rebuilt just when onEvent changes.
                if (buttonEventChanged != 0 || remembered5 == empty) {
                    remembered5 = new ViewEventDispatcher(24, onEvent);
                    composerImpl.updateRememberedValue(remembered5);
                }
                ComposeHelpers2.IconButton((Function0) remembered5, iconRes, buttonModifier, false, null, SecondaryStyle.Default, composerImpl, 196608, 24);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-633404413);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        a2_2 restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda3(state, findMyPositionButtonState, cameraPositionState, myLocationEnabled, onEvent, changed, 8);
        }
    }

    /** Top bar showing the given title. */
    public static final void LocalizerTopBar(final StringResource title, final Function1 onEvent, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-369102594);
        // Both slots are always compared here, ignoring any status the caller set in changed, so
        // title is checked by equality and onEvent by identity on every pass.
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalAnalyticsTracker);
            String text = title.resolve(composerImpl);
            r_2 content = s_2.e(-835392206, new ScreenContentLambda(analyticsTracker, onEvent, 10), composerImpl);
            // The click action is rebuilt when the analytics tracker instance or onEvent (slot
            // value 32) changed, so it always reports to the current tracker.
            boolean invalid = composerImpl.changedInstance(analyticsTracker) | ((dirty & 112) == 32);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == p_2.a) {
                remembered = new ViewEventClickAction(analyticsTracker, onEvent, 29);
                composerImpl.updateRememberedValue(remembered);
            }
            // The same tracker and onEvent feed both the content lambda and the click action
            // passed to TopBar.
            TopBarKt.TopBar(text, content, null, null, false, (Function0) remembered, composerImpl, 48, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        a2_2 restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ResourceRenderer(title, onEvent, changed, 3);
        }
    }

    /** Ties the cluster manager to the window size, the camera and the cluster renderer. */
    public static final void ClusterEffects(final ClusterManager clusterManager, final CameraPositionState cameraPositionState, final Function1 onEvent, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-656073293);
        int dirty;
        // The manager is always checked by identity, because two managers are only the same when
        // they are the same object.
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
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            // The window size is read as one packed long, split below by the existing bit layout,
            // e.g. a width of 1080 and height of 2340 come out of the upper and lower halves.
            long windowSize = ((b2_2) (b3_2) composerImpl.consume(o1_2.t)).a();
            m5.c_2 density = (m5.c_2) composerImpl.consume(o1_2.h);
            // The lower 32 bits hold the height, the upper ones the width.
            float height = density.v0((int) (0xffffffffL & windowSize));
            float width = density.v0((int) (windowSize >> 32));
            // dirty << 6 & 896 moves the manager's slot from bits 1-3 to bits 7-9, the
            // third-parameter slot of rememberClusterRenderer, e.g. a changed manager (4) arrives
            // there as 256; 54 marks the two content lambdas as decided.
            ClusterRenderer renderer = ClusteringKt.rememberClusterRenderer(ClusterContents.clusterContent, ClusterContents.clusterItemContent, clusterManager, composerImpl,
                    dirty << 6 & 896 | 54);
            Object remembered = composerImpl.rememberedValue();
            androidx.compose.runtime.h empty = p_2.a;
            // The coroutine scope is remembered once and kept for every later pass, so launched
            // work can outlive a single composition pass.
            if (remembered == empty) {
                remembered = k_2.o(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            u70.f0_2 coroutineScope = (u70.f0_2) remembered;
            m5.f_2 widthKey = new m5.f_2(width);
            m5.f_2 heightKey = new m5.f_2(height);
            // The algorithm setup object is rebuilt whenever the manager instance or either
            // converted window dimension differs from the last pass.
            boolean sizeInvalid = composerImpl.changedInstance(clusterManager) | composerImpl.changed(width) | composerImpl.changed(height);
            Object remembered2 = composerImpl.rememberedValue();
            if (sizeInvalid || remembered2 == empty) {
                remembered2 = new ClusterAlgorithmSetup(clusterManager, width, height, null);
                composerImpl.updateRememberedValue(remembered2);
            }
            // The width and height are boxed into m5.f_2 values and passed with the manager, so a
            // rotation that swaps them still yields new arguments.
            k_2.h(clusterManager, widthKey, heightKey, (Function2) remembered2, composerImpl);
            boolean keysInvalid = composerImpl.changedInstance(clusterManager) | composerImpl.changedInstance(coroutineScope);
            // The wiring object is rebuilt when the camera changed (32, or 64 plus a new
            // instance), the manager or scope instance changed, onEvent changed (256) or the
            // renderer instance changed.
            boolean invalid = ((dirty & 112) == 32 || (dirty & 64) != 0 && composerImpl.changedInstance(cameraPositionState)) | keysInvalid | (dirty & 896) == 256
                    | composerImpl.changedInstance(renderer);
            Object remembered3 = composerImpl.rememberedValue();
            if (invalid || remembered3 == empty) {
                // The manager, renderer, coroutine scope, camera and onEvent all go into one
                // object, so every one of them is seen together by the wiring passed to k_2.k.
                ViewActionFunction effect = new ViewActionFunction(clusterManager, renderer, coroutineScope, cameraPositionState, onEvent, 4);
                composerImpl.updateRememberedValue(effect);
                remembered3 = effect;
            }
            k_2.k((Function0) remembered3, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        a2_2 restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // This restart lambda takes the changed bits first and the three parameters after a
            // tag value, unlike the other restart lambdas in this file.
            restartScope.d = new ComposeDispatchLambda(changed, 28, clusterManager, cameraPositionState, onEvent);
        }
    }

    /** Details of the selected shop; emits nothing while no shop is selected. */
    public static final void ShopDetailsContent(final EvdeVoViewState.ShopDetailsState shopDetailsState, final EvdeVoViewState.CtaButtonState ctaButtonState, final t_2 modifier, final Function1 onEvent, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2105771032);
        // All four slots are compared on every pass: the details state by equality, the CTA state
        // by ordinal, the modifier by equality and onEvent by identity.
        int dirty = changed | (composerImpl.changed(shopDetailsState) ? 4 : 2) | (composerImpl.changed(ctaButtonState.ordinal()) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128)
                | (composerImpl.changedInstance(onEvent) ? 2048 : 1024);
        // 1171 is bit 0 plus 2, 16, 128 and 1024, so the body is skipped only when all four
        // parameters were unchanged and bit 0 is clear.
        if (composerImpl.R(dirty & 1, (dirty & 1171) != 1170)) {
            // A null details state takes the else branch, which emits an empty group, so nothing
            // is laid out until a shop is selected.
            if (shopDetailsState != null) {
                composerImpl.b0(-732262975);
                x_2 measurePolicy = w_2.a(w1.k_2.c, o3.c_2.m, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.T);
                i3.w_2 localMap = composerImpl.l();
                t_2 materialized = o3.a_2.c(composerImpl, modifier);
                j_2.G1.getClass();
                o4.h constructor = i_2.b;
                composerImpl.startNode();
                if (composerImpl.S) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                k_2.J(composerImpl, measurePolicy, i_2.g);
                k_2.J(composerImpl, localMap, i_2.f);
                k_2.u(composerImpl, keyHash, i_2.j);
                k_2.G(composerImpl, i_2.k);
                k_2.J(composerImpl, materialized, i_2.d);
                // All three click lambdas below depend only on onEvent, so each is rebuilt only
                // when onEvent's slot reads 2048.
                int eventFlags = dirty & 7168;
                int closeEventChanged = eventFlags == 2048 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                androidx.compose.runtime.h empty = p_2.a;
                if (closeEventChanged != 0 || remembered == empty) {
                    remembered = new ViewEventDispatcher(28, onEvent);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The close header is the first child of the column, so it sits above the shop
                // details.
                CloseButton((Function0) remembered, composerImpl, 0);
                // The value 16 is reused for two paddings of the content modifier.
                float f = 16;
                t_2 contentModifier = w1.f_2.C(w1.f_2.A(o3.q_2.a, f, 0.0F, 2), 0.0F, 0.0F, 0.0F, f, 7);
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
                    // This third lambda uses its own ShopEventLambda class with tag 0, while the
                    // two others are ViewEventDispatcher instances with tags 28 and 29.
                    remembered3 = new ShopEventLambda(0, onEvent);
                    composerImpl.updateRememberedValue(remembered3);
                }
                // The details and CTA bits (14 and 112) are forwarded unchanged, and 24576 marks
                // the modifier slot as decided, so ShopDetails does not compare it again.
                EvdeVoContent.ShopDetails(shopDetailsState, ctaButtonState, onFirstClick, (Function0) remembered3, contentModifier, composerImpl, dirty & 14 | 24576 | dirty & 112);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-731685414);
                composerImpl.q(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        a2_2 restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ShopDetailsRestartLambda(shopDetailsState, ctaButtonState, modifier, onEvent, changed);
        }
    }

    /** Sheet header with an icon and a close button. */
    public static final void CloseButton(final Function0 onClose, Composer composer, final int changed) {
        // Calling getClass on onClose throws NullPointerException for a null callback before any
        // group is started.
        onClose.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(910860115);
        // 3 keeps bit 0 and the "unchanged" bit 2 of the single slot, so the body is skipped only
        // when onClose is the same instance and bit 0 is clear.
        int dirty = changed | (composerImpl.changedInstance(onClose) ? 4 : 2);
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            o3.q_2 modifierCompanion = o3.q_2.a;
            // The header fills the width and has a size of 48, and its two upper corners are
            // clipped with the value 12.
            t_2 headerModifier = o2_2.d(o2_2.e(modifierCompanion, 48), 1.0F);
            float f = 12;
            t_2 clippedModifier = s3.f_2.b(headerModifier, d2.h.c(f, f, 0.0F, 0.0F, 12));
            f1_2 boxPolicy = w1.q_2.d(o3.c_2.a, false);
            int keyHash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materialized = o3.a_2.c(composerImpl, clippedModifier);
            j_2.G1.getClass();
            o4.h constructor = i_2.b;
            composerImpl.startNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            k_2.J(composerImpl, boxPolicy, i_2.g);
            k_2.J(composerImpl, localMap, i_2.f);
            k_2.u(composerImpl, keyHash, i_2.j);
            k_2.G(composerImpl, i_2.k);
            k_2.J(composerImpl, materialized, i_2.d);
            float top = 8;
            // Both the decorative icon and the close button use the same top padding of 8, so they
            // line up vertically.
            t_2 iconPadding = w1.f_2.C(modifierCompanion, 0.0F, top, 0.0F, 0.0F, 13);
            o3.j_2 iconAlignment = o3.c_2.b;
            u_2 boxScope = u_2.a;
            t_2 iconModifier = boxScope.a(iconPadding, iconAlignment);
            q3_2.b(StringLookup.painter(R.drawable.ic_smile_wide, composerImpl, 6), MiscUtils.string(composerImpl, R.string.voice_close), iconModifier,
                    IconColor.disabled.provide(composerImpl), composerImpl, 0, 0);
            // onClose's bits (dirty & 14) are forwarded to IconButton, so it knows whether the
            // callback changed without checking again.
            ComposeHelpers2.IconButton(onClose, R.drawable.ic_clear, boxScope.a(w1.f_2.C(modifierCompanion, 0.0F, top, f, 0.0F, 9), o3.c_2.c), false, MediumButtonSize.Default,
                    SecondaryStyle.Default, composerImpl, dirty & 14 | 221184, 8);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        a2_2 restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ComposeSlot(onClose, changed, 16);
        }
    }

    /** Bottom sheet scaffold of the shop localizer screen. */
    public static final void EvdeVoScaffold(final EvdeVoViewState state, final CameraPositionState cameraPositionState, final c0_2 scaffoldState, final boolean myLocationEnabled, final Function1 onEvent, Composer composer, final int changed) {
        // The three non-null checks run before the restart group starts, so a null state, camera
        // or onEvent throws NullPointerException before anything is composed.
        state.getClass();
        cameraPositionState.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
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
            // The scaffold state is compared by equality through changed, unlike onEvent, which is
            // compared by identity.
            dirty |= composerImpl.changed(scaffoldState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(myLocationEnabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 16384 : 8192;
        }
        if (composerImpl.R(dirty & 1, (dirty & 9363) != 9362)) {
            long windowSize = ((b2_2) (b3_2) composerImpl.consume(o1_2.t)).a();
            androidx.compose.runtime.q3_2 localDensity = o1_2.h;
            m5.c_2 density = (m5.c_2) composerImpl.consume(localDensity);
            WeakHashMap insetsHolders = z2_2.v;
            y2_2 insets = w1.e_2.e(composerImpl).g;
            m5.c_2 insetsDensity = (m5.c_2) composerImpl.consume(localDensity);
            // The inset height and the window height both pass through a density's v0, the insets
            // one consumed separately from the same local.
            float insetHeight = insetsDensity.v0(insets.c(insetsDensity));
            float windowHeight = density.v0((int) (windowSize & 0xffffffffL));
            long primaryColor = BackgroundColor.primary.provide(composerImpl);
            long surfaceColor = BackgroundColor.surfacePrimary.provide(composerImpl);
            // The fraction handed to the sheet content is 1 minus inset over window height and the
            // fourth argument is 40% of the window height: for a height of 800 and an inset of 24
            // these are 0.97 and 320.
            a5_2.a(s_2.e(2085390407, new MultiContentLambda(state, 1.0F - insetHeight / windowHeight, onEvent), composerImpl), null, scaffoldState, 0.4F * windowHeight, 0.0F,
                    null, surfaceColor, 0L, 0.0F, 8, null, false, s_2.e(-1487980144, new ScreenRenderer(19, state, onEvent), composerImpl), null,
                    primaryColor, 0L, s_2.e(254273969, new ProfileShortcutContent(state, cameraPositionState, myLocationEnabled, onEvent), composerImpl), composerImpl, dirty & 896 | 805306374,
                    1573254, 43442);
        } else {
            composerImpl.skipToGroupEnd();
        }
        a2_2 restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Tag 9 selects the scaffold entry of the shared ScreenContentLambda3 class; ShopMap
            // uses tag 8 and MapContent tag 7 with the same class.
            restartScope.d = new ScreenContentLambda3(state, cameraPositionState, scaffoldState, myLocationEnabled, onEvent, changed, 9);
        }
    }

    /** Map with an animated filter bar above it and an optional overlay. */
    public static final void MapContent(final EvdeVoViewState state, final w1_2 scope, final CameraPositionState cameraPositionState, final boolean myLocationEnabled, final Function1 onEvent, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1630126888);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The scope is compared by equality only, since its slot has no identity-check branch.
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
        if (composerImpl.R(dirty & 1, (dirty & 9363) != 9362)) {
            long one = 1;
            // One value is packed into both 32-bit halves, so the packed long is 0x100000001; the
            // same spec drives both the filter bar's enter and exit transitions.
            c1_2 animationSpec = m1.d_2.l(0.0F, 10000.0F, new l_2(one & 0xffffffffL | one << 32), 1);
            // The box modifier is built from the incoming scope, so the scope is what places this
            // content.
            t_2 boxModifier = w1.f_2.n(scope).C(o2_2.c);
            f1_2 boxPolicy = w1.q_2.d(o3.c_2.a, false);
            int keyHash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materialized = o3.a_2.c(composerImpl, boxModifier);
            j_2.G1.getClass();
            o4.h constructor = i_2.b;
            composerImpl.startNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            o4.g_2 setMeasurePolicy = i_2.g;
            k_2.J(composerImpl, boxPolicy, setMeasurePolicy);
            o4.g_2 setLocalMap = i_2.f;
            k_2.J(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            o4.g_2 setKeyHash = i_2.j;
            k_2.u(composerImpl, keyHashValue, setKeyHash);
            o4.d_2 initNode = i_2.k;
            k_2.G(composerImpl, initNode);
            o4.g_2 setModifier = i_2.d;
            k_2.J(composerImpl, materialized, setModifier);
            u_2 boxScope = u_2.a;
            o3.j_2 columnAlignment = o3.c_2.b;
            o3.q_2 modifierCompanion = o3.q_2.a;
            // The column is aligned inside the box by columnAlignment, and the constructor from
            // the box is reused for this second node.
            t_2 columnModifier = o3.a_2.d(boxScope.a(modifierCompanion, columnAlignment), 1.0F);
            x_2 columnPolicy = w_2.a(w1.k_2.c, o3.c_2.m, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            i3.w_2 columnLocalMap = composerImpl.l();
            t_2 columnMaterialized = o3.a_2.c(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            k_2.J(composerImpl, columnPolicy, setMeasurePolicy);
            k_2.J(composerImpl, columnLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            k_2.J(composerImpl, columnMaterialized, setModifier);
            t_2 filterBarModifier = o2_2.d(modifierCompanion, 1.0F);
            // The filter bar is animated in and out by the visibility flag of the state, so it
            // stays composed in the column while it hides.
            boolean filterBarVisible = state.isFilterBarVisible();
            l1.g1_2 enterTransition = a1_2.e(animationSpec, 14);
            h1_2 exitTransition = a1_2.n(animationSpec, 14);
            r_2 filterBarContent = s_2.e(-389926148, new FilterBarContent(12, state, onEvent), composerImpl);
            y1_2.c(z_2.a, filterBarVisible, filterBarModifier, enterTransition, exitTransition, null, filterBarContent, composerImpl, 1573254, 16);
            // A divider line follows the filter bar inside the column, drawn with the primary
            // stroke colour.
            a5_2.e(1, 48, 1, StrokeColor.primary.provide(composerImpl), composerImpl, null);
            composerImpl.q(true);
            // The state, camera, location and event bits are forwarded into the matching ShopMap
            // slots, while MapContent's scope slot is not forwarded, so ShopMap compares the
            // button state itself.
            ShopMap(state, state.getFindMyPositionButtonState(), cameraPositionState, myLocationEnabled, onEvent, composerImpl,
                    dirty & 14 | CameraPositionState.$stable << 6 | dirty & 896 | dirty & 7168 | dirty & 57344);
            // The overlay is read twice from the state; when non-null it is drawn on top of the
            // map in the box, with a content lambda that receives onEvent.
            if (state.getMapOverlay() != null) {
                composerImpl.b0(-2092480312);
                com.huawei.location.lite.common.config.d_2.k(state.getMapOverlay(), null, null, null, null,
                        s_2.e(-2135278, new OverlayContentLambda(2, onEvent), composerImpl), composerImpl, 196608, 30);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-2092007500);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        a2_2 restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries the incoming scope as well as the other four parameters,
            // so a restart lays out the box in the same place.
            restartScope.d = new ScreenContentLambda3(state, scope, cameraPositionState, myLocationEnabled, onEvent, changed, 7);
        }
    }
}
