/*
 * Static helpers for several features: composables that lay out a camera view with a dimming
 * overlay and a flashlight button, a themed button container, a surface that stacks elevation, and
 * styled markdown text; pops of a navigation back stack; a Room invalidation flow; Kotlin type
 * construction from a classifier; packed size limit builders; span-aware text measurement; a
 * camera capability check; and HTTP cache header parsing. Each composable builds a change mask
 * from its caller's bits. It then either runs its body or calls U, and stores a restart object
 * carrying the same arguments. ToggleableBox owns the flashlight Boolean state and hands it to
 * both the preview and showFlashlightToggle. parseCacheEntry depends on parseHttpDate, which turns
 * any unparsable date into 0.
 */
package app.compat;

import app.callbacks.AnalyticsClickAction;

import analytics.AnalyticsLocals;
import analytics.ScreenAnalytics;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.layout.n0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.h1_2;
import androidx.room.l1_2;
import androidx.room.t1_2;

import branches.Branches;

import buttons.ButtonColorSet;
import buttons.ButtonStyles;
import buttons.InteractiveSizeLocals;

import camera.CameraUnavailable;
import camera.InitializationFailure;

import cameracompat.CameraAccessFailure;
import cameracompat.CameraManagerWrapper;

import channels.OverflowPolicy;

import checkout.DropInSession;

import com.adyen.checkout.dropin.DropInConfiguration;

import composition.ComposableBlock;
import ui.lambdas.ComposableLambdas;
import composition.LocalsMap;

import containers.ThemedContainerRestart;

import descriptors.ClassifierInfo;
import descriptors.TypeParameterInfo;

import app.navigation3.FinanceEntry;
import app.navigation3.FinanceKycIntro;
import app.navigation3.NavigationController;
import app.navigation3.PopUpDirection;

import app.coroutine7.FunctionDispatcher;

import drawing.CanvasBox;

import dropin.DropInRestart;

import dropinsession.SessionStore;

import errors.Failures;

import flashlight.FlashlightToggleRestart;

import flow.BlockFlow;
import flow.DataFlow;
import app.flow.sharing.EffectFlow;
import flow.FlowOps;

import graphics.ColorHolder;
import graphics.OutlineShape;
import graphics.ShapeSpec;

import http.HttpHeader;

import input.InputState;
import input.InputStateAction;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.f0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

import launch.DropInLaunchEffect;

import launchers.ResultLaunchers;

import layout.BoxLayouts;
import layout.FillModifier;
import layout.ModifierSize;
import layout.Modifiers;
import layout.PaddingModifiers;
import layout.PaddingValuesSpec;

import lists.ImmutableItems;

import locals.LocalProviders;

import app.ui4.UiHelpers;

import markdownbuilder.MarkdownAppender;

import markdownstyle.MarkdownStyle;

import markdowntext.MarkdownTextRestart;

import measure.BoxLayoutPolicy;

import app.links.LinkRouter;

import node.NodeFactory;
import node.UiNode;
import node.UiNodeOps;

import org.intellij.markdown.ast.ASTNode;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationResult;

import pointer.PointerAction;
import pointer.PointerTarget;

import popups.PopUpFactory;

import reflect.KClass;
import reflect.KClassifier;
import reflect.KVariance;

import reflectimpl.ClassTypeReference;
import reflectimpl.KotlinTypeWrapper;
import reflectimpl.ReflectionInternalError;

import reflectlambda.FunctionReferenceAdapter;

import reflectmapping.VarianceSwitch;

import result.ManagedLauncher;

import roomflow.InvalidationFlow;

import scope.HandlerScope;
import scope.ScopeElement;

import source.ItemSource;

import strings.StringFormats;

import style.ActiveStyle;
import style.ContainerVariant;
import style.InactiveStyle;
import app.button.style2.StyleProvider;

import styledtext.StyledText;

import surface.ContentColorLocals;
import surface.ElevationLocals;
import surface.SurfaceContent;
import surface.SurfaceRestart;

import textstyle.StyledTextBuilder;
import textstyle.TextAppearance;

import app.theme.colors.ComponentColor;
import theme.FillColor;
import app.theme.colors.TextColor;

import themed.ThemedContainerContent;

import togglebox.ToggleableBoxRestart;

import tracking.InvalidationSync;

import types.KotlinTypeInfo;
import types.SimpleTypeInfo;
import types.TypeArgument;
import types.TypeAttributeSet;
import types.TypeConstructorInfo;
import types.TypeFactory;
import types.Variance;

import app.ui.payment.Alignment;
import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import units.Dimension;
import units.SizeLimits;

import volley.CacheEntry;
import volley.HttpResponse;
import volley.VolleyLogger;

public abstract class ComposeHelpersKt2 {

    public static final int PLACEHOLDER_A = 0;
    public static final int PLACEHOLDER_B = 0;
    public static final int PLACEHOLDER_C = 0;

    /**
     * Draws the flashlight icon button in the bottom-end corner of the enclosing box with 16 of
     * padding. The style depends on flashlightOn, and each click goes through an
     * AnalyticsClickAction wrapping onClick with the screen analytics read from AnalyticsLocals.
     */
    public static final void showFlashlightToggle(int changed, Composer composer, Function0 onClick, boolean flashlightOn) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-661214620);
        // The mask is the caller's changed bits plus 32 or 16, depending on what g reports for
        // flashlightOn. This lets a flip of the flashlight state reach the check below.
        int dirty = (composerImpl.g(flashlightOn) ? 32 : 16) | changed;
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            ScreenAnalytics screenAnalytics = (ScreenAnalytics) composerImpl.j(AnalyticsLocals.LocalScreenAnalytics);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Alignment alignment = AlignmentCompanion.bottomEnd;
            // Alignment is applied to the companion first, and padding is applied on top of that,
            // so the 16 of padding sits inside the aligned position.
            Modifier2 modifier = PaddingModifiers.padding(Modifiers.INSTANCE.align(modifierCompanion, alignment), 16);
            // ActiveStyle while the light is on and InactiveStyle while it is off; only this style
            // differs between the two states.
            StyleProvider style = flashlightOn ? ActiveStyle.INSTANCE : InactiveStyle.INSTANCE;
            boolean analyticsChanged = composerImpl.h(screenAnalytics);
            Object clickAction = composerImpl.M();
            // The click action is read back from M and reused. A new one is built and stored with
            // l0 only when h reports true for the analytics object or M returns the p_2.a
            // sentinel, so onClick alone does not trigger a rebuild.
            if (analyticsChanged || clickAction == p_2.a) {
                clickAction = new AnalyticsClickAction(screenAnalytics, onClick, 6);
                composerImpl.l0(clickAction);
            }
            // The drawable, the modifier and the style are the only inputs that differ from the
            // button's other defaults; 0 and 24 are passed straight through as the button's change
            // and default masks.
            ScannerControls.IconButton((Function0) clickAction, R.drawable.ic_flashlight, modifier, false, null, style,
                    composerImpl, 0, 24);
        } else {
            composerImpl.U();
        }
        // When s returns a scope, its d receives a FlashlightToggleRestart holding the same
        // flashlightOn, onClick and original changed value, so a later run gets identical inputs.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new FlashlightToggleRestart(flashlightOn, onClick, changed, 11);
        }
    }

    /**
     * Button-like container that provides a minimum interactive size and then composes
     * ThemedContainerContent. That content receives the variant, modifier, click handler, resolved
     * colors, shape, text and caller content. onClick, text and shape must be non-null; getClass
     * throws NullPointerException on null before anything is composed.
     */
    public static final void ThemedContainer(Function0 onClick, String text, ShapeSpec shape, Modifier2 modifier,
            boolean enabled, ContainerVariant variant, Function2 content, Composer composer, int changed) {
        onClick.getClass();
        text.getClass();
        shape.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(257625019);
        // Bits for onClick, text and shape come from h and f; the constant ORed in at the end
        // covers the remaining parameters without querying the composer.
        int dirty = changed | (composerImpl.h(onClick) ? 4 : 2) | (composerImpl.f(text) ? 32 : 16)
                | (composerImpl.f(shape) ? 256 : 128) | 0x61b6000;
        ContainerVariant resolvedVariant;
        if (composerImpl.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            resolvedVariant = ContainerVariant.standard;
            PaddingValuesSpec contentPadding = ButtonStyles.contentPadding;
            // Colors are resolved against the composer on every run of the body: default container
            // color, onColorPrimary text, disabled fill and disabled text.
            ButtonColorSet colors = ButtonStyles.colors(ColorHolder.defaultColor,
                    TextColor.onColorPrimary.resolve(composerImpl), FillColor.fillDisabled.resolve(composerImpl),
                    TextColor.disabled.resolve(composerImpl), composerImpl);
            composerImpl.b0(-1530438040);
            composerImpl.q(false);
            // The minimum size local is provided only around the remembered content lambda, keyed
            // by its own group key, so the override does not leak to siblings.
            k_2.a(InteractiveSizeLocals.minimumSize.a(new Dimension(Float.NaN)),
                    ComposableLambdas.remember(-1178705797,
                            new ThemedContainerContent(resolvedVariant, modifier, onClick, colors, shape, text, content),
                            composerImpl),
                    composerImpl, 56);
            enabled = true;
        } else {
            composerImpl.U();
            resolvedVariant = variant;
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ThemedContainerRestart(onClick, text, shape, modifier, enabled, resolvedVariant, content,
                    changed, 2);
        }
    }

    /**
     * Renders markdown as styled text. The span style of textStyle is pushed, MarkdownAppender
     * walks node over the content string, and the result is passed to StyledText.render. content
     * and node must be non-null.
     */
    public static final void MarkdownText(String content, ASTNode node, Modifier2 modifier, TextAppearance textStyle,
            MarkdownStyle markdownStyle, Composer composer, int changed) {
        content.getClass();
        node.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-94693229);
        int dirty = changed | (composerImpl.f(content) ? 4 : 2) | (composerImpl.f(node) ? 32 : 16) | 0x180
                | (composerImpl.f(textStyle) ? 2048 : 1024) | 0x2000;
        MarkdownStyle resolvedStyle;
        Modifier2 resolvedModifier;
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.W();
            int defaultsDirty;
            // The passed modifier and markdownStyle are used only when bit 1 of changed is set and
            // z returns false. Otherwise the default markdown style from UiHelpers and the plain
            // ModifierCompanion are used instead.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                defaultsDirty = dirty & ~0xe000;
                resolvedModifier = modifier;
                resolvedStyle = markdownStyle;
            } else {
                resolvedStyle = UiHelpers.defaultStyle(null, null, null, null, null, composerImpl, 0, 63);
                defaultsDirty = dirty & ~0xe000;
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            composerImpl.r();
            // Push and pop must stay paired around the append so every markdown span nests inside
            // textStyle's span style; moving pop before append would leave the markdown unstyled
            // by it.
            StyledTextBuilder builder = new StyledTextBuilder();
            builder.pushStyle(textStyle.spanStyle);
            MarkdownAppender.append(builder, content, node, resolvedStyle);
            builder.pop();
            // The mask shifted right by 3 and masked with 0x3f0 forwards the modifier and text
            // style bits to render's own parameter positions.
            StyledText.render(builder.build(), resolvedModifier, textStyle, composerImpl, defaultsDirty >> 3 & 0x3f0);
        } else {
            composerImpl.U();
            resolvedModifier = modifier;
            resolvedStyle = markdownStyle;
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart stores the resolved modifier and style, so a later run reuses the
            // defaults chosen here rather than the original arguments.
            scope.d = new MarkdownTextRestart(changed, 0, content, node, resolvedModifier, textStyle, resolvedStyle);
        }
    }

    /**
     * Full-size box layout node holding, in order, the camera preview, the overlay background and
     * the flashlight toggle. A Boolean state created here is shared between the preview and the
     * toggle. onResult is forwarded to the preview and must be non-null.
     */
    public static final void ToggleableBox(int changed, Composer composer, Function1 onResult, Modifier2 modifier) {
        onResult.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1826000327);
        int dirty = (composerImpl.h(onResult) ? 4 : 2) | changed | (composerImpl.f(modifier) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The Boolean state starts as FALSE and is kept across runs through M and l0; only the
            // p_2.a sentinel causes it to be created.
            Object state = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            if (state == empty) {
                state = k_2.C(Boolean.FALSE);
                composerImpl.l0(state);
            }
            g1_2 flashlightOn = (g1_2) state;
            // fillMaxSize is chained after the caller's modifier, so the box always fills its
            // space whatever the caller passes.
            Modifier2 filledModifier = modifier.C(ModifierSize.fillMaxSize);
            BoxLayoutPolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentCompanion.topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalsMap locals = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, filledModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.nodeConstructor;
            composerImpl.f0();
            // S selects between k with the node factory and o0; either way the setters below then
            // run against the current node.
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            // Measure policy, locals, key hash, attach callback and modifier are applied in this
            // order before any child is composed; the children come after the node is configured.
            k_2.J(composerImpl, measurePolicy, UiNodeOps.setMeasurePolicy);
            k_2.J(composerImpl, locals, UiNodeOps.setLocals);
            k_2.u(composerImpl, keyHash, UiNodeOps.setKeyHash);
            k_2.G(composerImpl, UiNodeOps.onAttach);
            k_2.J(composerImpl, materialized, UiNodeOps.setModifier);
            // The preview and the toggle read the same state value, so both see one flashlight
            // setting within a run.
            ScannerControls.CameraPreview(dirty << 3 & 0x70, composerImpl, onResult, (Boolean) flashlightOn.getValue());
            OverlayBackground(composerImpl, 0);
            boolean isOn = (Boolean) flashlightOn.getValue();
            // The toggle action is built once from the state object, not from its current value,
            // so it stays valid after the value changes.
            Object toggle = composerImpl.M();
            if (toggle == empty) {
                toggle = new n0_2(flashlightOn, 16);
                composerImpl.l0(toggle);
            }
            // q(true) closes the node opened by f0 only after all three children are emitted;
            // children added after it would fall outside the box.
            showFlashlightToggle(390, composerImpl, (Function0) toggle, isOn);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ToggleableBoxRestart(onResult, modifier, changed, 1);
        }
    }

    /**
     * Fills all available space with the overlayFill component color by drawing through CanvasBox.
     * The draw block captures the resolved color.
     */
    public static final void OverlayBackground(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(974310738);
        // This composable has no parameters, so the mask reduces to whether changed is non-zero.
        if (composerImpl.R(changed & 1, changed != 0)) {
            long overlayColor = ComponentColor.overlayFill.resolve(composerImpl);
            FillModifier fillMaxSize = ModifierSize.fillMaxSize;
            boolean colorChanged = composerImpl.e(overlayColor);
            Object drawBlock = composerImpl.M();
            // The draw block is rebuilt only when e reports true for the resolved color or nothing
            // is held yet; a theme change of the color thus replaces it.
            if (colorChanged || drawBlock == p_2.a) {
                drawBlock = new androidx.compose.runtime.e_2(overlayColor, 5);
                composerImpl.l0(drawBlock);
            }
            CanvasBox.draw(6, composerImpl, (Function1) drawBlock, fillMaxSize);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new FunctionDispatcher(changed, 4);
        }
    }

    /**
     * Surface-style container that provides a content color and an accumulated elevation to
     * everything inside it, then composes SurfaceContent with the modifier, shape, background
     * color, both elevations and the caller content.
     */
    public static final void BorderedBackground(Modifier2 modifier, OutlineShape shape, long color, long contentColor,
            float elevation, ComposableBlock content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(174096871);
        int dirty;
        // Each parameter is only queried when its bits in changed are zero; if the caller already
        // set them, those bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(color) ? 256 : 128;
        }
        int fullDirty = ((changed & 0xc00) == 0 ? dirty | (composerImpl.e(contentColor) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            fullDirty |= composerImpl.c(elevation) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            fullDirty |= composerImpl.h(content) ? 1048576 : 524288;
        }
        if (composerImpl.R(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            composerImpl.W();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
            }
            composerImpl.r();
            androidx.appcompat.widget.v_2[] providedValues = new androidx.appcompat.widget.v_2[2];
            g0_2 absoluteElevation = ElevationLocals.absoluteElevation;
            // Nested surfaces add their elevation to the one already provided.
            float totalElevation = ((Dimension) composerImpl.j(absoluteElevation)).value + elevation;
            // Both locals are provided together so the content sees the new content color and the
            // summed elevation at once. For example, a parent elevation of 2 plus an elevation of
            // 4 gives 6.
            providedValues[0] = LocalProviders.provideColor(contentColor, ContentColorLocals.contentColor);
            providedValues[1] = absoluteElevation.a(new Dimension(totalElevation));
            k_2.b(providedValues, ComposableLambdas.remember(-2004281689,
                    new SurfaceContent(modifier, shape, color, totalElevation, elevation, content), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SurfaceRestart(modifier, shape, color, contentColor, elevation, content, changed);
        }
    }

    /**
     * Guard for windowing with a size and a step; it returns quietly only when both are strictly
     * positive and otherwise calls Failures.fail with a message.
     */
    public static final void requirePositiveSizeAndStep(int size, int step) {
        if (size > 0 && step > 0) {
            return;
        }
        // The two-value message is chosen whenever size and step differ. For example size 0 and
        // step 3 name both values, while size 0 and step 0 use the single message built from size.
        Failures.fail(size != step
                ? StringFormats.format2(size, "Both size ", " and step ", step, " must be greater than zero.")
                : StringFormats.format1(size, "size ", " must be greater than zero."));
    }

    /**
     * Pops the back stack until the FinanceKycIntro destination, passing true with the destination
     * class. navigation must be non-null and a LinkRouter, or the cast throws ClassCastException.
     */
    public static final void popBackToKycIntro(NavigationController navigation) {
        navigation.getClass();
        KClass destination = Reflection.getOrCreateKotlinClass(FinanceKycIntro.class);
        destination.getClass();
        PopUpDirection popUp = new PopUpDirection(destination, true);
        ((LinkRouter) navigation).popBackStack(popUp);
    }

    /**
     * Same as popBackToKycIntro but targets the FinanceEntry destination; the same non-null and
     * LinkRouter requirements hold.
     */
    public static final void popBackToFinanceEntry(NavigationController navigation) {
        navigation.getClass();
        KClass destination = Reflection.getOrCreateKotlinClass(FinanceEntry.class);
        destination.getClass();
        PopUpDirection popUp = new PopUpDirection(destination, true);
        ((LinkRouter) navigation).popBackStack(popUp);
    }

    /**
     * Attaches an input state action and a pointer action to the scope only when enabled is true;
     * when false, nothing is attached and the call returns with no effect.
     */
    public static final void attachIfEnabled(HandlerScope scope, ScopeElement element, Function2 block,
            PointerTarget target, InputState state, boolean enabled) {
        if (enabled) {
            HandlerScope.attach(scope, new InputStateAction(state, 0), null,
                    new PointerAction(element, block, target, state, 0), 14);
        }
    }

    /**
     * Wraps the source's items in ImmutableItems. For an empty list the shared EMPTY instance is
     * returned instead of a new wrapper, so callers may see the same object for every empty
     * source.
     */
    public static ImmutableItems wrapNonEmptyList(ItemSource source) {
        source.getClass();
        if (source.items.size() == 0) {
            return ImmutableItems.EMPTY;
        }
        return new ImmutableItems(Objects.requireNonNull(source.items));
    }

    /**
     * Builds a flow that reacts to invalidation of the given tables in a Room database. The
     * tracker's observer supplies table names and ids to an l1_2 producer inside a BlockFlow. When
     * the tracker has a j instance, an InvalidationSync is run on start. The buffered result is
     * wrapped together with the database, emitInitial and mapper in an InvalidationFlow.
     */
    public static final InvalidationFlow createInvalidationFlow(androidx.room.n0_2 database, boolean emitInitial,
            String[] tables, Function1 mapper) {
        database.getClass();
        androidx.room.p_2 invalidationTracker = database.getInvalidationTracker();
        // The array is copied before it reaches the observer, so later changes to the caller's
        // array do not alter the tables watched.
        String[] tablesCopy = Arrays.copyOf(tables, tables.length);
        invalidationTracker.getClass();
        t1_2 observer = invalidationTracker.c;
        // The returned Pair carries a String[] of names in a and a matching int[] of ids in b;
        // both must be non-null.
        Pair resolved = observer.g(tablesCopy);
        String[] tableNames = (String[]) resolved.a;
        int[] tableIds = (int[]) resolved.b;
        tableNames.getClass();
        tableIds.getClass();
        InvalidationSync sync = null;
        l1_2 producer = new l1_2(observer, tableIds, tableNames, null);
        DataFlow invalidations = new BlockFlow(producer);
        androidx.room.t_2 multiInstance = invalidationTracker.j;
        // Without j, no sync step is added and the flow consists only of the local invalidations.
        if (multiInstance != null) {
            EffectFlow remoteInvalidations = multiInstance.h;
            sync = new InvalidationSync(remoteInvalidations, tableNames, 2);
        }
        // The sync, when present, runs through onStart before any local invalidation is emitted; a
        // full buffer suspends the producer rather than dropping values.
        DataFlow buffered = FlowOps.buffer(sync != null ? FlowOps.onStart(invalidations, sync) : invalidations, -1,
                OverflowPolicy.SUSPEND);
        return new InvalidationFlow(buffered, database, emitInitial, mapper);
    }

    /**
     * Creates a Kotlin type from a classifier and its type arguments. Only a ClassTypeReference
     * with a non-null descriptor is accepted; each argument projection is converted to a
     * TypeArgument, and nullable is passed to the type factory unchanged.
     */
    public static final KotlinTypeWrapper buildClassifierType(KClassifier classifier, List arguments, boolean nullable,
            List annotations) {
        classifier.getClass();
        arguments.getClass();
        annotations.getClass();
        ClassTypeReference reference;
        // Any other classifier kind leaves reference null and ends in ReflectionInternalError at
        // the bottom.
        if (classifier instanceof ClassTypeReference) {
            reference = (ClassTypeReference) classifier;
        } else {
            reference = null;
        }
        if (reference != null) {
            ClassifierInfo descriptor = reference.getDescriptor();
            if (descriptor != null) {
                TypeConstructorInfo typeConstructor = descriptor.getTypeConstructor();
                typeConstructor.getClass();
                List parameters = typeConstructor.getParameters();
                parameters.getClass();
                // The argument count must equal the declared parameter count. For example, a class
                // with two type parameters and one argument throws with the message "Class
                // declares 2 type parameters, but 1 were provided."
                if (parameters.size() != arguments.size()) {
                    String message = "Class declares " + parameters.size() + " type parameters, but "
                            + arguments.size() + " were provided.";
                    throw new IllegalArgumentException(message);
                }
                TypeAttributeSet attributes;
                if (annotations.isEmpty()) {
                    TypeAttributeSet.Companion.getClass();
                    attributes = TypeAttributeSet.EMPTY;
                } else {
                    TypeAttributeSet.Companion.getClass();
                    attributes = TypeAttributeSet.EMPTY;
                }
                Object typeCompanion = KotlinTypeWrapper.Companion;
                List typeParameters = typeConstructor.getParameters();
                typeParameters.getClass();
                Iterable projections = (Iterable) arguments;
                int capacity = f0_2.q(projections, 10);
                ArrayList typeArguments = new ArrayList<>(capacity);
                int index = 0;
                for (Object item : projections) {
                    int nextIndex = index + 1;
                    // index only goes negative if the counter wraps past Integer.MAX_VALUE, which
                    // stops the loop instead of reading a wrong parameter.
                    if (index < 0) {
                        kotlin.collections.e0_2.p();
                        throw null;
                    }
                    KTypeProjection projection = (KTypeProjection) item;
                    KotlinTypeWrapper projectedType = (KotlinTypeWrapper) projection.b;
                    KotlinTypeInfo type;
                    if (projectedType != null) {
                        type = projectedType.type;
                    } else {
                        type = null;
                    }
                    // A null variance gives branch -1; otherwise the variance ordinal is looked up
                    // in VarianceSwitch.byKVariance. Branch 1 selects invariant, 2 in, 3 out, and
                    // any other value ends at Branches.noMatch.
                    KVariance variance = projection.a;
                    int branch;
                    if (variance == null) {
                        branch = -1;
                    } else {
                        branch = VarianceSwitch.byKVariance[variance.ordinal()];
                    }
                    TypeArgument typeArgument;
                    // A missing variance marks a star projection of the matching type parameter.
                    if (branch != -1) {
                        if (branch != 1) {
                            if (branch != 2) {
                                if (branch != 3) {
                                    Branches.noMatch();
                                    return null;
                                }
                                Variance outVariance = Variance.OUT_VARIANCE;
                                // Non-star projections must carry a type; a null type here throws
                                // NullPointerException from requireNonNull.
                                typeArgument = new TypeArgument(Objects.requireNonNull(type), outVariance);
                            } else {
                                Variance inVariance = Variance.IN_VARIANCE;
                                typeArgument = new TypeArgument(Objects.requireNonNull(type), inVariance);
                            }
                        } else {
                            Variance invariant = Variance.INVARIANT;
                            typeArgument = new TypeArgument(Objects.requireNonNull(type), invariant);
                        }
                    } else {
                        Object parameter = typeParameters.get(index);
                        parameter.getClass();
                        TypeParameterInfo typeParameter = (TypeParameterInfo) parameter;
                        typeArgument = new TypeArgument(typeParameter);
                    }
                    typeArguments.add(typeArgument);
                    index = nextIndex;
                }
                // The annotations list does not change the attributes passed here; both paths
                // above set EMPTY.
                SimpleTypeInfo simpleType = TypeFactory.simpleType(attributes, typeConstructor, typeArguments, nullable);
                return new KotlinTypeWrapper(simpleType, null);
            }
        }
        // The message includes both the classifier and its runtime class.
        String message = "Cannot create type for an unsupported classifier: " + classifier + " ("
                + String.valueOf(classifier.getClass()) + ")";
        throw new ReflectionInternalError(message);
    }

    // Packed size limits share their bits: the larger the height budget, the less is left for the width.
    public static long constraintsPreferringHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Worked example: a maxHeight of 10000 is below 262142, so heightNeeded is 10000. That is
        // at least 8191 and below 32767, so widths are clamped to 65534. With no finite maxHeight,
        // minHeight decides instead.
        int widthLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightNeeded;
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            heightNeeded = clampedMinHeight;
        } else {
            heightNeeded = clampedMaxHeight;
        }
        // Below 8191, the width keeps the full 262142. From 8191 to 32766 it gets 65534, from
        // 32767 to 65534 it gets 32766, and from 65535 up to 262142 it gets 8190.
        if (heightNeeded >= 8191) {
            if (heightNeeded < 32767) {
                widthLimit = 65534;
            } else if (heightNeeded < 65535) {
                widthLimit = 32766;
            } else {
                // clampedMaxHeight is at most 262142, so this is reached only through an unclamped
                // minHeight of 262143 or more. SizeLimits.invalidSize is then called before
                // returning 0.
                if (heightNeeded >= 262143) {
                    SizeLimits.invalidSize(heightNeeded);
                    org.slf4j.a_2.b();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        // An unbounded maxWidth stays Integer.MAX_VALUE instead of being clamped, and minWidth is
        // clamped to the same width limit.
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
        return SizeLimits.create(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    // Packed size limits share their bits: the larger the width budget, the less is left for the height.
    public static long constraintsPreferringWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Mirror of constraintsPreferringHeight with the roles swapped. For example, a maxWidth of
        // 40000 falls between 32767 and 65534, so heights are clamped to 32766.
        int heightLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthNeeded;
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            widthNeeded = clampedMinWidth;
        } else {
            widthNeeded = clampedMaxWidth;
        }
        if (widthNeeded >= 8191) {
            if (widthNeeded < 32767) {
                heightLimit = 65534;
            } else if (widthNeeded < 65535) {
                heightLimit = 32766;
            } else {
                if (widthNeeded >= 262143) {
                    SizeLimits.invalidSize(widthNeeded);
                    org.slf4j.a_2.b();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        // The width values are passed clamped only to 262142, while both height values are limited
        // by the budget chosen above.
        return SizeLimits.create(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight);
    }

    /**
     * Returns the bounds of text from start to end as measured by paint. Spanned text containing a
     * metric-affecting span transition inside the range is measured run by run, so that each run
     * uses its span-adjusted paint; otherwise the range is measured in one call.
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Starting the search at start - 1 means a span beginning exactly at start counts as a
            // transition; if the first transition is end itself, no span affects the range.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                int runEnd;
                // Measure each run with the spans that change its metrics applied.
                for (; start < end; start = runEnd) {
                    runEnd = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, runEnd, MetricAffectingSpan.class);
                    // The run paint is reset from the base paint for every run, so one run's span
                    // changes never carry into the next.
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans are skipped so they do not change the metrics of text
                        // they do not cover.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    // From API 29 the CharSequence overload is used; earlier levels need a String,
                    // so the text is converted on every run.
                    if (Build.VERSION.SDK_INT >= 29) {
                        runPaint.getTextBounds(text, start, runEnd, runBounds);
                    } else {
                        runPaint.getTextBounds(text.toString(), start, runEnd, runBounds);
                    }
                    // Runs are laid side by side: right grows by each run's width, while top and
                    // bottom take the extremes. Because bounds starts at zero, top never exceeds 0
                    // and bottom never goes below 0. For example, runs 10 and 12 wide give a right
                    // of 22.
                    int right = bounds.right;
                    bounds.right = runBounds.width() + right;
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                }
                return bounds;
            }
        }
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, bounds);
            return bounds;
        }
        paint.getTextBounds(text.toString(), start, end, bounds);
        return bounds;
    }

    /**
     * Reports whether the camera lists the backward compatible capability among its request
     * capabilities. A failure to read the characteristics becomes InitializationFailure wrapping
     * CameraUnavailable.
     */
    public static boolean hasBackwardCompatibleCamera(String cameraId, CameraManagerWrapper cameraManager)
            throws InitializationFailure {
        // A fingerprint of exactly "robolectric" short-circuits to true without querying the
        // camera manager.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        int[] capabilities;
        try {
            capabilities = (int[]) cameraManager.getCharacteristics(cameraId)
                    .get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (CameraAccessFailure e) {
            throw new InitializationFailure(new CameraUnavailable(e));
        }
        // A camera with no capability array is treated as lacking the capability and yields false.
        if (capabilities != null) {
            for (int capability : capabilities) {
                // 0 is the backward compatible capability.
                if (capability == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Pops back toward FinanceEntry and hands it an AuthorizationResult of true under the key
     * "AuthorizationResult". The receiver has to read the result with that same key string.
     * navigation must be a LinkRouter.
     */
    public static final void popBackWithAuthorizationResult(NavigationController navigation) {
        navigation.getClass();
        AuthorizationResult result = new AuthorizationResult(true);
        KClass destination = Reflection.getOrCreateKotlinClass(FinanceEntry.class);
        PopUpDirection popUp = PopUpFactory.create(destination, destination, false);
        ((LinkRouter) navigation).popBackStackWithResult("AuthorizationResult", result, popUp);
    }

    /**
     * Turns a response's headers into a cache entry with soft and hard expiry times in epoch
     * milliseconds. Cache-Control takes precedence; without it, the Date to Expires span is
     * applied to the local clock. It returns null for missing headers or a no-cache or no-store
     * directive.
     */
    public static CacheEntry parseCacheEntry(HttpResponse response) {
        long now = System.currentTimeMillis();
        Map headers = (Map) response.headers;
        if (headers != null) {
            String dateHeader = (String) headers.get("Date");
            long serverDate;
            if (dateHeader != null) {
                serverDate = parseHttpDate(dateHeader);
            } else {
                serverDate = 0L;
            }
            String cacheControl = (String) headers.get("Cache-Control");
            boolean hasCacheControl = false;
            boolean mustRevalidate;
            long maxAge;
            long staleWhileRevalidate;
            if (cacheControl != null) {
                // Directives are split on commas and trimmed. A no-cache or no-store token aborts
                // immediately with null, even if max-age appeared earlier.
                String[] tokens = cacheControl.split(",", 0);
                mustRevalidate = false;
                maxAge = 0L;
                staleWhileRevalidate = 0L;
                for (int i = 0; i < tokens.length; i++) {
                    String token = tokens[i].trim();
                    if (token.equals("no-cache") || token.equals("no-store")) {
                        return null;
                    }
                    if (token.startsWith("max-age=")) {
                        try {
                            // An unparsable number keeps the previous value, so "max-age=abc"
                            // leaves maxAge at 0 unless an earlier max-age token parsed.
                            maxAge = Long.parseLong(token.substring(8));
                        } catch (Exception ignored) {
                        }
                    } else if (token.startsWith("stale-while-revalidate=")) {
                        try {
                            staleWhileRevalidate = Long.parseLong(token.substring(23));
                        } catch (Exception ignored) {
                        }
                    } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                        mustRevalidate = true;
                    }
                }
                // Any Cache-Control header, even one with no recognised directive, switches expiry
                // to the max-age rules, which then ignore Expires.
                hasCacheControl = true;
            } else {
                mustRevalidate = false;
                maxAge = 0L;
                staleWhileRevalidate = 0L;
            }
            String expiresHeader = (String) headers.get("Expires");
            long serverExpires;
            if (expiresHeader != null) {
                serverExpires = parseHttpDate(expiresHeader);
            } else {
                serverExpires = 0L;
            }
            String lastModifiedHeader = (String) headers.get("Last-Modified");
            long lastModified;
            if (lastModifiedHeader != null) {
                lastModified = parseHttpDate(lastModifiedHeader);
            } else {
                lastModified = 0L;
            }
            String etag = (String) headers.get("ETag");
            long finalExpire;
            long softExpire;
            if (hasCacheControl) {
                // Example: max-age=60 and stale-while-revalidate=30 give a soft expiry of now +
                // 60000 and a final expiry of now + 90000. With must-revalidate, both equal now +
                // 60000.
                softExpire = maxAge * 1000L + now;
                finalExpire = mustRevalidate ? softExpire : staleWhileRevalidate * 1000L + softExpire;
            } else {
                // Using the server's own Date to Expires difference avoids skew between server and
                // device clocks. For example, Date 12:00:00 and Expires 12:05:00 give now +
                // 300000. A missing or earlier Expires, or an unparsed Date, gives 0.
                if (serverDate > 0L && serverExpires >= serverDate) {
                    softExpire = serverExpires - serverDate + now;
                } else {
                    softExpire = 0L;
                }
                finalExpire = softExpire;
            }
            CacheEntry entry = new CacheEntry();
            // The entry takes the response's data array and header collections directly, without
            // copying them.
            entry.data = (byte[]) response.data;
            entry.etag = etag;
            entry.softTtl = softExpire;
            entry.ttl = finalExpire;
            entry.serverDate = serverDate;
            entry.lastModified = lastModified;
            entry.responseHeaders = headers;
            entry.allResponseHeaders = (List) response.allHeaders;
            return entry;
        }
        return null;
    }

    /**
     * Returns the charset parameter of the Content-Type header, or defaultCharset when headers are
     * null, the header is missing, or no parameter matches.
     */
    public static String parseCharset(String defaultCharset, Map headers) {
        if (headers != null) {
            String contentType = (String) headers.get("Content-Type");
            if (contentType != null) {
                String[] params = contentType.split(";", 0);
                // Index 0 is the media type itself, so parameter search starts at 1. For example,
                // "text/html; charset=UTF-8" yields "UTF-8".
                for (int i = 1; i < params.length; i++) {
                    String[] pair = params[i].trim().split("=", 0);
                    // The name match is case-sensitive, and a bare "charset=" splits into one part
                    // and is skipped.
                    if (pair.length == 2 && pair[0].equals("charset")) {
                        return pair[1];
                    }
                }
            }
        }
        return defaultCharset;
    }

    /**
     * Parses an HTTP date in the "EEE, dd MMM yyyy HH:mm:ss zzz" form, fixed to the US locale and
     * GMT, into epoch milliseconds, and returns 0 when parsing fails.
     */
    public static long parseHttpDate(String dateStr) {
        try {
            // A new formatter is made on each call, so concurrent callers never share parser
            // state.
            DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            return format.parse(dateStr).getTime();
        } catch (ParseException e) {
            // "0" and "-1" are logged only at debug level; any other unparsable value is logged as
            // an error with the exception.
            if (!"0".equals(dateStr) && !"-1".equals(dateStr)) {
                Log.e("Volley", VolleyLogger.buildMessage("Unable to parse dateStr: %s, falling back to 0", dateStr), e);
            } else {
                VolleyLogger.debug("Unable to parse dateStr: %s, falling back to 0", dateStr);
            }
            return 0L;
        }
    }

    /**
     * Creates a launcher whose results are routed to SessionStore.onDropInResult through a method
     * reference bound to the given session. The session must be non-null.
     */
    public static final ManagedLauncher rememberDropInLauncher(SessionStore session, Composer composer) {
        session.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-431267018);
        ManagedLauncher launcher = ResultLaunchers.rememberLauncher(new h1_2(1),
                new FunctionReferenceAdapter(1, session, SessionStore.class, "onDropInResult",
                        "onDropInResult(Lcom/adyen/checkout/dropin/SessionDropInResult;)V", 0, 6),
                composerImpl, 8);
        // q(false) closes the group opened by b0 above, so the two calls must stay paired around
        // the launcher creation.
        composerImpl.q(false);
        return launcher;
    }

    /**
     * Starts the drop-in flow from composition by handing the launcher, session, configuration and
     * the current Android Context to a DropInLaunchEffect. All three arguments must be non-null.
     */
    public static final void launchDropIn(ActivityResultLauncher launcher, DropInSession session,
            DropInConfiguration configuration, Composer composer, int changed) {
        launcher.getClass();
        session.getClass();
        configuration.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1625147510);
        Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
        // Unit.INSTANCE is the only key passed with the effect, so the key never varies between
        // runs.
        k_2.g(composerImpl, Unit.INSTANCE, new DropInLaunchEffect(context, launcher, session, configuration, null, 8));
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new DropInRestart(changed, 0, launcher, session, configuration);
        }
    }

    /**
     * Scans the headers in order and returns the value of the first one whose name matches
     * "Content-Type" through kotlin.text.y_2.o with true; it returns null when none matches or the
     * list is empty.
     */
    public static final String findContentTypeHeader(ArrayList headers) {
        Iterator iterator = headers.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!kotlin.text.y_2.o(((HttpHeader) candidate).name, "Content-Type", true));
        HttpHeader header = (HttpHeader) candidate;
        // A loop that ends without a match leaves candidate null, which is what turns a missing
        // header into a null result.
        if (header != null) {
            return header.value;
        }
        return null;
    }
}
