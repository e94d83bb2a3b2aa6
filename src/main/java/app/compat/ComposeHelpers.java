/*
 * Static helpers for an Android app that cover several unrelated jobs: binding camera use cases
 * through a shared provider, drawing Compose UI (an option button, markdown code blocks inside a
 * shadowed, clipped card, a step progress bar and an analytics-tracked screen), parsing JSON rule
 * definitions, rebuilding descriptor parameters and walking supertypes, and small view utilities
 * for keyboards, input errors and styled text. The static cameraUseCaseAdapterProvider is the one
 * piece of shared state the helpers read, and it must be assigned before bindCameraUseCases does
 * any work. Some helpers build on others: codeBlock draws through contentCard, and
 * setTextFromStyle relies on makeLinkSpan. Each composable works the same way: it builds a dirty
 * bitmask from changed, then either emits its UI or runs the else branch, and finally hands the
 * scope a restart object that holds its original arguments.
 */
package app.compat;

import app.dispatch5.ActionRunner;

import app.dispatch2.ComposableAdapter;

import analytics.screen.AnalyticsScreens;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.util.Range;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import animation.Animations;

import tree.TreeNode;

import app.autofill2.ActionSpec;
import app.autofill2.FormRule;
import app.autofill2.SourceType;
import app.autofill2.TriggerType;
import app.autofill2.ViewNode;

import background.Backgrounds;

import builtins.BuiltInTypes;

import cameraadapter.CameraBindException;
import cameraadapter.StreamSpecResult;
import cameraadapter.UseCaseAdapter;

import cameracore.CameraLayout;
import cameracore.UseCaseBundle;
import cameracore.ViewPortSpec;

import camerainternal.AdapterInfo;
import camerainternal.CameraConfiguration;
import camerainternal.CameraHandle;
import camerainternal.CameraIdentity;
import camerainternal.CameraNode;
import camerainternal.CameraStore;
import camerainternal.ConfigDefaults;
import camerainternal.ConfigFactory;

import app.auth7.SensitiveDataMasker;

import camerasession.SessionSpec;

import checks.PreconditionChecks;

import com.google.android.material.textfield.TextInputLayout;

import components.Component;
import components.ComponentHolder;

import coordination.Coordinator;

import descriptorimpl.ClassInfo;
import descriptorimpl.ValueParameterInfo;

import descriptors.CallableOwner;
import descriptors.ClassifierInfo;
import descriptors.ClassifierKind;
import descriptors.ModuleInfo;
import descriptors.SourceInfo;

import descriptorutil.DescriptorHelpers;

import app.details2.DetailsActionUiModel;

import diagnostics.Logger2;

import draw.DrawModifiers;

import app.util2.Base64Utils;

import app.details.FeatureState;

import fontprovider.FontInfo;

import fonts.FontFamilyEntry;

import app.compose.lambdas2.LambdaDispatcher;
import foundation.ScrollOrientation;

import funcs.SelectorFunction;

import app.function.Invoker5;

import graphics.OutlineShape;

import javascopes.JavaStaticScope;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.f0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import lambdas.ComposableBlock;
import ui.lambdas.ComposableLambdas;
import lambdas.LocalValueMap;

import layout.ArrangementSpacing;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayout;
import layout.ColumnLayoutResult;
import layout.ComposerUtils;
import layout.LayoutWeight;
import layout.ModifierSize;
import layout.PaddingSpec;

import lazylayout.LayoutInfo;
import lazylayout.MeasuredLayoutInfo;

import logging.Logging;

import markdown.MarkdownLocals;

import markdownstyle.MarkdownColors;
import markdownstyle.MarkdownDimens;
import markdownstyle.MarkdownPaddings;

import app.ui.compose.AstTextLambda;
import app.ui.compose.ComposeContentLambda;
import markdownui.DefaultCodeRenderers;
import app.ui.compose.NoOpPointerHandler;
import app.ui.compose.StyledTextLambda;

import measure.NodeMeasurePolicy;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import names.Identifier;

import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.ASTUtilKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;

import pl.rensavan.cdpclientsdk.api.CdpClientLogger;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import pointer.PointerInput;

import resolve.ResolveUtils;

import app.coroutine7.FunctionDispatcher;

import restarts.OptionRestartLambda;

import rewards.di.RewardsViewModelFactory;

import app.ui9.MatchRule;

import scopes.MemberScopeInfo;

import semantics.SemanticsModifiers;

import shapes.CornerShape;
import shapes.CornerShapes;

import stepbar.ProgressDrawer;
import stepbar.ProgressProvider;
import stepbar.StepBarRestartLambda;

import surface.SurfaceManager;

import app.zalravex.ZalraVexViewModel;

import textstyle.TextStyleSpec;

import app.theme.colors.BackgroundColor;

import types.TypeInfo;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import uinode.NodeConstructor;

import app.viewmodel.EmptyCreationExtras;

import app.ui3.ComposeLifecycleOwners;

import app.ui6.UiUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Abstract only because subclasses must supply the typeface factories declared at the end; every
 * other member is static and needs no instance.
 */
public abstract class ComposeHelpers {

    // Compose stability markers.
    public static final int OPTION_BUTTON_STABILITY = 0;

    /**
     * Must be assigned before bindCameraUseCases is called; while it is null that method logs an
     * error and binds nothing. Its cameraStore, coordinator, surfaceManager and configFactory
     * fields are cast to concrete types, so the wrong type there fails with ClassCastException.
     */
    public static SensitiveDataMasker cameraUseCaseAdapterProvider;

    public static final int CODE_BLOCK_STABILITY = 0;

    public static final int CODE_FENCE_STABILITY = 0;

    public static Thread sharedThread;

    public static final int STEP_BAR_STABILITY = 0;

    public static final int TAXI_SCREEN_STABILITY = 0;

    public ComposeHelpers() {
        new ConcurrentHashMap<>();
    }

    /**
     * Builds a fresh UseCaseAdapter for the camera named by cameraIdentity, copies the bundle's
     * viewport, effects and frame-rate range into it, and then runs computeSpecs over the
     * adapter's existing use cases plus the bundle's. If computeSpecs rejects the combination with
     * IllegalArgumentException, the caller gets a CameraBindException instead.
     */
    public static final void bindCameraUseCases(CameraIdentity cameraIdentity, UseCaseBundle bundle, SessionSpec sessionSpec) throws CameraBindException {
        SensitiveDataMasker provider = cameraUseCaseAdapterProvider;
        if (provider != null) {
            String cameraId = cameraIdentity.getCameraId();
            // A null camera id fails here with NullPointerException, before the camera store is
            // touched.
            cameraId.getClass();
            CameraHandle camera = ((CameraStore) provider.cameraStore).getCamera(cameraId);
            // The adapter info pairs the camera's own info with ConfigDefaults.DEFAULT, and both
            // layout arguments below receive the same CameraLayout.DEFAULT.
            AdapterInfo adapterInfo = new AdapterInfo(camera.getInfo(), ConfigDefaults.DEFAULT);
            CameraLayout defaultLayout = CameraLayout.DEFAULT;
            UseCaseAdapter adapter = new UseCaseAdapter(camera, null, adapterInfo, null, defaultLayout, defaultLayout, (Coordinator) provider.coordinator, (SurfaceManager) provider.surfaceManager, (ConfigFactory) provider.configFactory);
            ViewPortSpec viewPort = bundle.viewPort;
            // Each setting is written while holding adapter.lock, the same monitor held by the
            // spec computation below, so that block sees all three values together.
            synchronized (adapter.lock) {
                adapter.viewPort = viewPort;
            }
            List effects = bundle.effects;
            synchronized (adapter.lock) {
                adapter.effects = effects;
            }
            synchronized (adapter.lock) {
            }
            Range range = bundle.frameRateRange;
            synchronized (adapter.lock) {
                adapter.frameRateRange = range;
            }
            Collection useCases = (Collection) bundle.useCases;
            Objects.toString(useCases);
            Objects.toString(sessionSpec);
            Logging.isLoggable(3, "CameraUseCaseAdapter");
            StreamSpecResult result;
            synchronized (adapter.lock) {
                CameraNode primaryCamera = adapter.camera;
                CameraConfiguration config = adapter.config;
                primaryCamera.setExtendedConfig(config);
                CameraNode secondaryCamera = adapter.secondaryCamera;
                if (secondaryCamera != null) {
                    secondaryCamera.setExtendedConfig(config);
                }
                // A LinkedHashSet keeps the adapter's current use cases first and the new ones
                // after them, in iteration order. A use case present in both collections appears
                // only once.
                LinkedHashSet allUseCases = new LinkedHashSet<>(adapter.useCases);
                allUseCases.addAll(useCases);
                // The map from collectConfigs is handed to restoreConfigs in the finally block, so
                // that step runs whether computeSpecs returns or throws.
                HashMap configs = UseCaseAdapter.collectConfigs(allUseCases, sessionSpec);
                try {
                    // The second argument is true only when the adapter has a secondary camera,
                    // and that camera also received the extended config a few lines up.
                    result = adapter.computeSpecs(allUseCases, adapter.secondaryCamera != null);
                } catch (IllegalArgumentException e) {
                    // Only IllegalArgumentException is wrapped; any other exception from
                    // computeSpecs propagates unchanged, and restoreConfigs still runs first.
                    throw new CameraBindException(e);
                } finally {
                    UseCaseAdapter.restoreConfigs(configs);
                }
            }
            result.getClass();
            return;
        }
        // Reached only when the provider is null. The method logs and returns normally, so callers
        // get no exception and no binding.
        Logger2.error("mCameraUseCaseAdapterProvider must be initialized first!");
    }

    /**
     * Passes level 5, the same value as android.util.Log.WARN, with no throwable. The varargs are
     * copied into a new array before being forwarded, and a null logger throws
     * NullPointerException.
     */
    public static final void logWarning(CdpClientLogger cdpClientLogger, String str, Object... objArr) {
        cdpClientLogger.getClass();
        cdpClientLogger.log(5, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    /**
     * Draws a full-width padded ContentPanel that shows the model's label. The panel is enabled
     * only when the model's state is FeatureState.Enabled. Its click handler is an ActionRunner
     * that captures function1 and the model.
     */
    public static final void optionButton(DetailsActionUiModel detailsActionUiModel, Function1 function1, Composer composer, int changed) {
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1353897754);
        // The model occupies the first three-bit slot of dirty (value 4 or 2). The callback's slot
        // (32 or 16) is filled only when bits 48 of changed are clear, so a caller that already
        // set those bits keeps its own value.
        int dirty = (composerImpl.f(detailsActionUiModel) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(function1) ? 32 : 16;
        }
        // With mask 19 (16 + 2 + 1), the test is false only when dirty & 19 equals 18: both slots
        // hold their low values 2 and 16 and bit 0 is clear. In that case the else branch runs
        // instead of drawing.
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            Modifier2 modifier = ComposerUtils.paddingSymmetric(ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16, 12);
            String str = detailsActionUiModel.label;
            boolean enabled = detailsActionUiModel.state == FeatureState.Enabled;
            // True when the callback slot is exactly 32 or the model slot is exactly 4. Either one
            // forces a new ActionRunner below instead of reusing the stored one.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object remembered = composerImpl.M();
            // The handler is also rebuilt when the stored value is the p_2.a sentinel, which
            // covers the first run, when nothing has been stored yet.
            if (invalid || remembered == p_2.a) {
                remembered = new ActionRunner(16, function1, detailsActionUiModel);
                composerImpl.l0(remembered);
            }
            AndroidCompatUtils.ContentPanel((Function0) remembered, str, modifier, enabled, false, null, null, null, null, composerImpl, 384, 496);
        } else {
            composerImpl.U();
        }
        // Whichever branch ran, a non-null scope gets an OptionRestartLambda built from the
        // original arguments and the incoming changed value, not the computed dirty mask.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new OptionRestartLambda(detailsActionUiModel, function1, changed, 7);
        }
    }

    /**
     * Wraps the code text in contentCard using the markdown theme: the code background colour, a
     * rounded shape with the code corner radius, and the code block padding applied inside the
     * ComposeContentLambda. Note the argument order: str2 goes into contentCard's first string
     * parameter and str into its second.
     */
    public static final void codeBlock(String str, String str2, TextStyleSpec textStyle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1425841556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(str2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(textStyle) ? 256 : 128;
        }
        dirty |= 3072;
        // 1171 is 1024 + 128 + 16 + 2 + 1. The expression is false only when all four low slot
        // bits 2, 16, 128 and 1024 are set and bit 0 is clear, which means no slot recorded its
        // high value.
        if (composerImpl.R(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.W();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
            }
            composerImpl.r();
            // The locals are read by the keys as written: localPadding supplies the
            // MarkdownColors, localParser the MarkdownDimens and localFlavour the
            // MarkdownPaddings. Changing a key here changes which object each cast expects.
            long background = ((MarkdownColors) composerImpl.j(MarkdownLocals.localPadding)).codeBackground;
            float cornerRadius = ((MarkdownDimens) composerImpl.j(MarkdownLocals.localParser)).codeCornerRadius;
            PaddingSpec padding = ((MarkdownPaddings) composerImpl.j(MarkdownLocals.localFlavour)).codeBlock;
            CornerShape shape = CornerShapes.rounded(cornerRadius);
            // The final argument moves codeBlock's slot bits into contentCard's slot positions to
            // match the swapped string order. dirty << 15 & 0x380000 carries bits 4–6 (str2) to
            // bits 19–21, and dirty << 21 & 0x1c00000 carries bits 1–3 (str) to bits 22–24. For
            // example, str marked 4 becomes 0x800000 there.
            contentCard(background, ComposerUtils.paddingWithDefaults(ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 8, 1), shape, 0.0f, str2, str,
                    ComposableLambdas.rememberLambda(-244661877, new ComposeContentLambda(str, 0, textStyle, padding), composerImpl), composerImpl,
                    0x70000 & dirty << 6 | 0x6000030 | dirty << 15 & 0x380000 | dirty << 21 & 0x1c00000);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Captures changed together with all three arguments, so a later invocation repeats
            // the call with the original inputs.
            scope.d = new ComposableAdapter(changed, 10, str, str2, textStyle);
        }
    }

    /**
     * Emits a single layout node whose modifier chain is shadow, then background, then clip, then
     * semantics, then pointer input. The content lambda is invoked inside that node. Because clip
     * comes after the background, the shadow and fill are set up before the clipping that applies
     * to the semantics, pointer handling and content that follow.
     */
    public static final void contentCard(long j2, Modifier2 modifier2, OutlineShape shape, float elevation, String str, String str2, ComposableBlock content, Composer composer, int changed) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1963323770);
        if ((changed & 6) == 0) {
            i3 = (composerImpl.e(j2) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 48) == 0) {
            i3 |= composerImpl.f(modifier2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i3 |= composerImpl.f(shape) ? 256 : 128;
        }
        // 27648 forces the slots after shape (elevation and the next one) to fixed values, so
        // elevation never takes part in the change comparison below.
        int i4 = i3 | 27648;
        if ((196608 & changed) == 0) {
            // This slot is derived from the literal false rather than from any parameter, so its
            // value only depends on what the call returns for that constant.
            i4 |= composerImpl.g(false) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i4 |= composerImpl.f(str) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            i4 |= composerImpl.f(str2) ? 8388608 : 4194304;
        }
        int i5 = i4;
        if ((changed & 100663296) == 0) {
            i5 |= composerImpl.h(content) ? 67108864 : 33554432;
        }
        if (composerImpl.R(i5 & 1, (i5 & 38347923) != 38347922)) {
            // The shadow uses the caller's elevation and shape. The trailing 24 selects the
            // default handling for the two zero colour arguments.
            Modifier2 shadowed = DrawModifiers.shadow(modifier2, elevation, shape, 0L, 0L, 24);
            Modifier2 chained = shadowed.then(ModifierCompanion.INSTANCE);
            Modifier2 clipped = DrawModifiers.clip(Backgrounds.background(chained, j2, shape), shape);
            Object remembered = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            // The semantics block and the pointer handler are created only when the stored value
            // is the p_2.a sentinel. Neither depends on any argument, so after the first run the
            // stored instances are reused.
            if (remembered == empty) {
                remembered = new SelectorFunction(27);
                composerImpl.l0(remembered);
            }
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(clipped, false, (Function1) remembered);
            Object rememberedHandler = composerImpl.M();
            if (rememberedHandler == empty) {
                rememberedHandler = NoOpPointerHandler.INSTANCE;
                composerImpl.l0(rememberedHandler);
            }
            // Unit.INSTANCE is the key, so this pointer modifier is never re-keyed by argument
            // changes.
            Modifier2 pointerModifier = PointerInput.pointerInput(semanticsModifier, Unit.INSTANCE, (PointerInputEventHandler) rememberedHandler);
            // The node's measure policy aligns children to the top start, and the same policy
            // object is attached below.
            NodeMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentCompanion.topStart, true);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, pointerModifier);
            ComposeNodeDefaults.COMPANION.getClass();
            NodeConstructor nodeConstructor = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            // The five k_2 calls attach the measure policy, the composition locals, the key hash,
            // the init callback and the materialized modifier through the matching
            // ComposeNodeParams entries, in that order, before the content runs.
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, localMap, ComposeNodeParams.setLocalMap);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.onNodeInit);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            composerImpl.b0(1260679041);
            // i5 >> 24 & 14 moves the content slot (bits 25–27) down to bits 1–3 for the lambda's
            // own changed value. For example, 67108864 becomes 4.
            content.invoke(composerImpl, Integer.valueOf(i5 >> 24 & 14));
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart object captures the original elevation and both strings, even though
            // elevation is excluded from the change mask.
            scope.d = new StyledTextLambda(j2, modifier2, shape, elevation, str, str2, content, changed);
        }
    }

    /**
     * Renders the text spanning from the first child's start offset to the last child's end
     * offset, with the language taken from a FENCE_LANG child when one exists. invoker5 is kept
     * only when bit 0 of changed is set and composerImpl.z() is false; on every other path
     * DefaultCodeRenderers.codeBlock replaces it.
     */
    public static final void markdownCodeFence(String str, ASTNode aSTNode, TextStyleSpec textStyle, Invoker5 invoker5, Composer composer, int changed) {
        Invoker5 renderer;
        str.getClass();
        aSTNode.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1394309178);
        // All three argument slots are computed without consulting changed first, and 3072 forces
        // the renderer's slot, so the renderer never drives the redraw decision.
        int dirty = changed | (composerImpl.f(str) ? 4 : 2) | (composerImpl.f(aSTNode) ? 32 : 16) | (composerImpl.f(textStyle) ? 256 : 128) | 3072;
        if (composerImpl.R(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.W();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                renderer = invoker5;
            } else {
                renderer = DefaultCodeRenderers.codeBlock;
            }
            composerImpl.r();
            // get(0) on an empty child list throws IndexOutOfBoundsException, so the node must
            // have at least one child. For example, children spanning 10 to 42 give
            // str.subSequence(10, 42).
            int startOffset = ((ASTNode) aSTNode.getChildren().get(0)).getStartOffset();
            int endOffset = ((ASTNode) aSTNode.getChildren().get(aSTNode.getChildren().size() - 1)).getEndOffset();
            ASTNode fenceLang = ASTUtilKt.findChildOfType(aSTNode, MarkdownTokenTypes.FENCE_LANG);
            // The language is null when there is no FENCE_LANG child, and the renderer then
            // receives null as its language.
            CharSequence textInNode = fenceLang != null ? ASTUtilKt.getTextInNode(fenceLang, str) : null;
            String language = textInNode != null ? textInNode.toString() : null;
            CharSequence code = str.subSequence(startOffset, endOffset);
            // dirty & 8064 keeps bits 7–12 (slots 2 and 3), so textStyle's bits stay in the
            // position of the renderer's third parameter.
            renderer.invoke(kotlin.text.s_2.c(code.toString()), language, textStyle, composerImpl, dirty & 8064);
        } else {
            composerImpl.U();
            renderer = invoker5;
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Captures the renderer chosen above, which may be the default rather than invoker5.
            scope.d = new AstTextLambda(str, aSTNode, textStyle, renderer, changed, 1);
        }
    }

    /**
     * Renders only the code between the fences, with the language read from a FENCE_LANG child.
     * The code starts at child 2 and ends at the child chosen by the index rule below. Renderer
     * selection follows the same bit-0 rule as markdownCodeFence, with
     * DefaultCodeRenderers.codeFence as the default.
     */
    public static final void markdownFenceBody(String str, ASTNode aSTNode, TextStyleSpec textStyle, Invoker5 invoker5, Composer composer, int changed) {
        Invoker5 renderer;
        str.getClass();
        aSTNode.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1859183210);
        int dirty = changed | (composerImpl.f(str) ? 4 : 2) | (composerImpl.f(aSTNode) ? 32 : 16) | (composerImpl.f(textStyle) ? 256 : 128) | 3072;
        if (composerImpl.R(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.W();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                renderer = invoker5;
            } else {
                renderer = DefaultCodeRenderers.codeFence;
            }
            composerImpl.r();
            ASTNode fenceLang = ASTUtilKt.findChildOfType(aSTNode, MarkdownTokenTypes.FENCE_LANG);
            CharSequence textInNode = fenceLang != null ? ASTUtilKt.getTextInNode(fenceLang, str) : null;
            String language = textInNode != null ? textInNode.toString() : null;
            // Nodes with fewer than three children render nothing, so a fence with no content
            // child does not reach the indexing below.
            if (aSTNode.getChildren().size() >= 3) {
                composerImpl.b0(-970475737);
                int startOffset = ((ASTNode) aSTNode.getChildren().get(2)).getStartOffset();
                // The last child to include: skip the closing fence, but never go before the first content child.
                int lastIndex = (language == null || aSTNode.getChildren().size() <= 3) ? 2 : 3;
                // The end child index is the larger of size − 2 and lastIndex. With six children
                // and a language: lastIndex is 3 and size − 2 is 4, so child 4's end is used. With
                // four children and a language, child 3 is used. With exactly three children,
                // child 2 is both start and end.
                CharSequence code = str.subSequence(startOffset, ((ASTNode) aSTNode.getChildren().get(aSTNode.getChildren().size() + (-2) >= lastIndex ? aSTNode.getChildren().size() - 2 : lastIndex)).getEndOffset());
                renderer.invoke(kotlin.text.s_2.c(code.toString()), language, textStyle, composerImpl, dirty & 8064);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-970144471);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
            renderer = invoker5;
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new AstTextLambda(str, aSTNode, textStyle, renderer, changed, 0);
        }
    }

    /**
     * Draws a padded row of progress indicators. With at most five steps it draws one animated
     * segment per step; with more it draws a single bar showing the completed fraction. j2 and j3
     * are the fill and track colours, and they are replaced by theme colours unless bit 0 of
     * changed is set and composerImpl.z() is false.
     */
    public static final void stepProgressBar(int stepCount, int currentStep, long j2, long j3, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1397988151);
        // 1152 (1024 + 128) forces both colour slots, so colour changes never enter the redraw
        // test. Only stepCount and currentStep are compared.
        int dirty = changed | (composerImpl.d(stepCount) ? 4 : 2) | (composerImpl.d(currentStep) ? 32 : 16) | 1152;
        if (composerImpl.R(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.W();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
            } else {
                j2 = BackgroundColor.fillBrandRensavan.provide(composerImpl);
                j3 = BackgroundColor.surfaceTertiary.provide(composerImpl);
            }
            composerImpl.r();
            // Indicators are separated by 8 and the row has padding 16 on every side. For example,
            // four segments leave three 8-unit gaps to subtract before the widths are shared out.
            ArrangementSpacing spacing = Arrangements.spacedBy(8);
            Modifier2 modifier = ComposerUtils.padding(ModifierCompanion.INSTANCE, 16);
            ColumnLayoutResult measurePolicy = ColumnLayout.measurePolicy(spacing, AlignmentCompanion.centerVertically, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, modifier);
            ComposeNodeDefaults.COMPANION.getClass();
            NodeConstructor nodeConstructor = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, localMap, ComposeNodeParams.setLocalMap);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.onNodeInit);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            androidx.compose.runtime.h empty = p_2.a;
            // A stepCount of zero or less takes this branch and its loop runs zero times, so the
            // division in the other branch never sees a zero count.
            if (stepCount <= 5) {
                // One segment per step.
                composerImpl.b0(-594338492);
                for (int step = 0; step < stepCount; step++) {
                    // Every step up to and including currentStep animates to 1 and the rest to 0.
                    // With stepCount 4 and currentStep 1, steps 0 and 1 fill and steps 2 and 3
                    // stay empty.
                    State progress = Animations.animateFloat(step <= currentStep ? 1.0f : 0.0f, null, "step_bar_progress", composerImpl, 3072, 22);
                    boolean progressChanged = composerImpl.f(progress);
                    Object remembered = composerImpl.M();
                    // A new ProgressProvider is stored whenever progressChanged is true or the
                    // stored value is the sentinel, so each segment's provider follows its own
                    // animated state.
                    if (progressChanged || remembered == empty) {
                        remembered = new ProgressProvider(progress, 0);
                        composerImpl.l0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    if (!(1.0f > 0.0d)) {
                        PreconditionChecks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Each segment gets weight 1, so all segments share the row equally. No custom
                    // drawer is passed here, unlike in the single-bar branch.
                    io.sentry.config.a_2.f(function0, ModifierSize.height(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 6), null, j2, j3, null, composerImpl, 0, 36);
                }
                composerImpl.q(false);
            } else {
                // A single bar showing the fraction of completed steps.
                float weight = 1.0f;
                composerImpl.b0(-593781763);
                // The fraction counts currentStep as already done: 10 steps at currentStep 2 give
                // 3 / 10 = 0.3. Nothing clamps it, so currentStep 12 of 10 targets 1.3.
                State progress = Animations.animateFloat((float) (currentStep + 1) / stepCount, null, "step_bar_progress", composerImpl, 3072, 22);
                boolean progressChanged = composerImpl.f(progress);
                Object remembered = composerImpl.M();
                if (progressChanged || remembered == empty) {
                    remembered = new ProgressProvider(progress, 1);
                    composerImpl.l0(remembered);
                }
                Function0 function0 = (Function0) remembered;
                if (!(1.0f > 0.0d)) {
                    PreconditionChecks.illegalArgument("invalid weight; must be greater than zero");
                }
                Modifier2 weighted = ModifierSize.height(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 6);
                // The drawer captures j2 and the progress state, so it is rebuilt when either
                // changes or when the stored value is still the sentinel.
                boolean invalid = composerImpl.f(progress) | composerImpl.e(j2);
                Object rememberedDrawer = composerImpl.M();
                if (invalid || rememberedDrawer == empty) {
                    rememberedDrawer = new ProgressDrawer(j2, progress, 0);
                    composerImpl.l0(rememberedDrawer);
                }
                io.sentry.config.a_2.f(function0, weighted, null, j2, j3, (Function1) rememberedDrawer, composerImpl, 0, 4);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Captures the colours as they stand after any theme substitution above, not
            // necessarily the values the caller passed.
            scope.d = new StepBarRestartLambda(stepCount, currentStep, j2, j3, changed);
        }
    }

    /**
     * Resolves the ZalraVexViewModel from the nearest ViewModelStoreOwner and shows its content
     * inside a tracked Taxi analytics screen.
     */
    public static final void taxiAnalyticsScreen(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1823432517);
        // The second argument is true whenever changed is non-zero.
        if (composerImpl.R(changed & 1, changed != 0)) {
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner the method logs, gives the end scope the same FunctionDispatcher
            // used at the normal exit, and returns early, so no view model is created and nothing
            // is shown.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 endScope = composerImpl.s();
                if (endScope != null) {
                    endScope.d = new FunctionDispatcher(changed, 2);
                }
                return;
            }
            RewardsViewModelFactory factory = Base64Utils.viewModelFactory(owner, composerImpl);
            // Owners that provide default creation extras have theirs passed through; any other
            // owner gets EmptyCreationExtras.INSTANCE.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ZalraVexViewModel viewModel = (ZalraVexViewModel) UiUtils.viewModel(Reflection.getOrCreateKotlinClass(ZalraVexViewModel.class), owner, null, factory, extras, composerImpl);
            EventOrigin eventOrigin = EventOrigin.Taxi;
            EventView.Companion.getClass();
            // The screen is tracked under EventOrigin.Taxi with the serviceRidesPayment view, and
            // its content is a LambdaDispatcher wrapping the resolved view model.
            AnalyticsScreens.trackedScreen(eventOrigin, EventViews.serviceRidesPayment, null, ComposableLambdas.rememberLambda(130919854, new LambdaDispatcher(viewModel, 11), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new FunctionDispatcher(changed, 2);
        }
    }

    /**
     * For every key whose value is a JSON object, builds a MatchRule from the key, that object's
     * "v" string and a list derived from its "k" string, and adds it to the shared registry. Keys
     * whose value is not an object are skipped. So are entries whose "k" is missing or empty,
     * because optString returns an empty string for a missing key.
     */
    public static void registerMatchRules(JSONObject jSONObject) {
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject entry = jSONObject.optJSONObject(key);
            if (entry != null) {
                String patterns = entry.optString("k");
                String value = entry.optString("v");
                patterns.getClass();
                if (!(patterns.length() == 0)) {
                    // The registry is a CopyOnWriteArraySet, so a reader iterating it while rules
                    // are being added sees a consistent snapshot.
                    CopyOnWriteArraySet registry = MatchRule.getRegistry();
                    key.getClass();
                    // The pattern list comes from StringsKt.Z applied to the "k" text with the ","
                    // separator.
                    List patternList = StringsKt.Z(patterns, new String[]{","}, 0, 6);
                    value.getClass();
                    registry.add(new MatchRule(key, value, patternList));
                }
            }
        }
    }

    /**
     * Builds one new ValueParameterInfo per element of the list CollectionsKt.F0 produces from
     * arrayList and collection. Each element's a field supplies the type and its b field the old
     * parameter. Index, annotations, name, default flag, crossinline, noinline and source are
     * copied from the old parameter, while owner and type are replaced. Output order follows that
     * list.
     */
    public static final ArrayList mergeValueParameters(ArrayList arrayList, Collection collection, CallableOwner owner) {
        collection.getClass();
        arrayList.size();
        collection.size();
        ArrayList zipped = CollectionsKt.F0(arrayList, (Iterable) collection);
        int capacity = f0_2.q(zipped, 10);
        ArrayList result = new ArrayList<>(capacity);
        for (Pair pair : (ArrayList<Pair>) zipped) {
            TypeInfo type = (TypeInfo) pair.a;
            ValueParameterInfo parameter = (ValueParameterInfo) pair.b;
            int index = parameter.index;
            TreeNode annotations = parameter.getAnnotations();
            Identifier name = parameter.getName();
            name.getClass();
            boolean declaresDefault = parameter.declaresDefault();
            boolean crossinline = parameter.crossinline;
            boolean noinline = parameter.noinline;
            TypeInfo varargType;
            // A vararg element type is produced only when the old parameter had one. It is
            // recomputed from the new type through the owner module's built-ins, so it matches the
            // replacement type rather than the old one.
            if (parameter.varargElementType != null) {
                int resolveInit = ResolveUtils.INIT;
                ModuleInfo module = DescriptorHelpers.getModule(owner);
                module.getClass();
                varargType = module.builtIns().getArrayElementType(type);
            } else {
                varargType = null;
            }
            SourceInfo source = parameter.getSource();
            source.getClass();
            result.add(new ValueParameterInfo(owner, null, index, annotations, name, type, declaresDefault, crossinline, noinline, varargType, source));
        }
        return result;
    }

    public static final void logDebug(CdpClientLogger cdpClientLogger, String str, Object... objArr) {
        cdpClientLogger.getClass();
        cdpClientLogger.log(3, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    // Turns the text between two markers into a link span and removes the markers.
    public static final CharSequence makeLinkSpan(String str, String str2) {
        str.getClass();
        // Continues only when StringsKt.Z yields exactly three elements. Any other count returns
        // the input unchanged as a plain String.
        if (StringsKt.Z(str, new String[]{str2}, 0, 6).size() - 1 != 2) {
            return str;
        }
        // The first marker's index becomes the span start. The end is computed from the last
        // marker's index minus the marker length, because the span offsets refer to the stripped
        // text, which is shorter than str by the removed marker characters.
        int start = StringsKt.M(0, str, str2, true);
        int end = StringsKt.R(6, str, str2) - str2.length();
        String stripped = kotlin.text.y_2.r(str, str2, "", true);
        SpannableString spannableString = new SpannableString(stripped);
        // Flag 33 equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge later
        // does not join the link. The URLSpan is created with an empty URL.
        spannableString.setSpan(new URLSpan(""), start, end, 33);
        return spannableString;
    }

    /**
     * Unwraps holders recursively until it reaches a Component and casts that to type; a wrong
     * type throws ClassCastException. A null holder fails with NullPointerException while the
     * exception message is being built, and any other object throws IllegalStateException.
     */
    public static Object resolveComponent(Object holder, Class type) {
        if (holder instanceof Component) {
            return type.cast(holder);
        }
        if (!(holder instanceof ComponentHolder)) {
            throw new IllegalStateException("Given component holder " + String.valueOf(holder.getClass())
                    + " does not implement " + String.valueOf(Component.class) + " or " + String.valueOf(ComponentHolder.class));
        }
        return resolveComponent(((ComponentHolder) holder).getComponent(), type);
    }

    /**
     * Builds a FormRule from one JSON object. event_name, method, event_type, app_version and path
     * are required, and getString or getJSONArray throws JSONException when one is missing.
     * path_type defaults to "absolute", a missing parameters array yields an empty list, and
     * component_id and activity_name default to empty strings.
     */
    public static FormRule parseFormRule(JSONObject jSONObject) throws JSONException {
        jSONObject.getClass();
        String eventName = jSONObject.getString("event_name");
        String method = jSONObject.getString("method");
        method.getClass();
        Locale locale = Locale.ENGLISH;
        locale.getClass();
        // Locale.ENGLISH keeps upper-casing independent of the device locale, so "input" becomes
        // "INPUT" even under Turkish rules. valueOf then throws IllegalArgumentException for any
        // name that is not an enum constant.
        String upperMethod = method.toUpperCase(locale);
        upperMethod.getClass();
        SourceType sourceType = SourceType.valueOf(upperMethod);
        String eventType = jSONObject.getString("event_type");
        eventType.getClass();
        String upperEventType = eventType.toUpperCase(locale);
        upperEventType.getClass();
        TriggerType triggerType = TriggerType.valueOf(upperEventType);
        String appVersion = jSONObject.getString("app_version");
        JSONArray pathArray = jSONObject.getJSONArray("path");
        ArrayList pathNodes = new ArrayList<>();
        int length = pathArray.length();
        // Every path element must be a JSON object; getJSONObject throws JSONException otherwise.
        // The nodes keep the array's order.
        for (int i = 0; i < length; i++) {
            JSONObject pathObject = pathArray.getJSONObject(i);
            pathNodes.add(new ViewNode(Objects.requireNonNull(pathObject)));
        }
        String pathType = jSONObject.optString("path_type", "absolute");
        JSONArray parametersArray = jSONObject.optJSONArray("parameters");
        ArrayList parameters = new ArrayList<>();
        if (parametersArray != null) {
            int parametersLength = parametersArray.length();
            for (int i = 0; i < parametersLength; i++) {
                JSONObject parameterObject = parametersArray.getJSONObject(i);
                parameters.add(new ActionSpec(Objects.requireNonNull(parameterObject)));
            }
        }
        String componentId = jSONObject.optString("component_id");
        String activityName = jSONObject.optString("activity_name");
        return new FormRule(Objects.requireNonNull(eventName), sourceType, triggerType, Objects.requireNonNull(appVersion), pathNodes, parameters,
                Objects.requireNonNull(componentId), Objects.requireNonNull(pathType), Objects.requireNonNull(activityName));
    }

    // Walks up the superclasses (skipping Any) until one has a Java static scope.
    public static final JavaStaticScope findParentStaticScope(ClassInfo classInfo) {
        classInfo.getClass();
        int resolveInit = ResolveUtils.INIT;
        // Only the first supertype that is a class or enum class is considered. Supertypes of any
        // other classifier kind are passed over, and so is Any, through the check below.
        Iterator iterator = classInfo.getDefaultType().getConstructor().getSupertypes().iterator();
        JavaStaticScope staticScope;
        ClassInfo superClass;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // staticScope is reset to null on every pass, so it is still null when the loop ends
            // and is set only by the check after it.
            staticScope = null;
            if (!hasNext) {
                superClass = null;
                break;
            }
            TypeInfo supertype = (TypeInfo) iterator.next();
            if (BuiltInTypes.isAny(supertype)) {
                continue;
            }
            ClassifierInfo classifier = supertype.getConstructor().getDeclaration();
            if (DescriptorHelpers.isKindOf(classifier, ClassifierKind.CLASS) || DescriptorHelpers.isKindOf(classifier, ClassifierKind.ENUM_CLASS)) {
                classifier.getClass();
                superClass = (ClassInfo) classifier;
                break;
            }
        }
        // With no class or enum supertype left, the search ends with null.
        if (superClass == null) {
            return null;
        }
        MemberScopeInfo scope = superClass.getStaticScope();
        if (scope instanceof JavaStaticScope) {
            staticScope = (JavaStaticScope) scope;
        }
        if (staticScope == null) {
            // A superclass without a Java static scope does not end the search: the walk continues
            // from that superclass. The recursion depth therefore equals the number of such class
            // ancestors.
            return findParentStaticScope(superClass);
        }
        return staticScope;
    }

    /**
     * Clears the message before disabling the error state, the reverse of the order used in
     * showError.
     */
    public static final void clearError(TextInputLayout textInputLayout) {
        textInputLayout.getClass();
        textInputLayout.setError(null);
        textInputLayout.setErrorEnabled(false);
    }

    public static final void hideKeyboard(View view) {
        // "input_method" is the value of Context.INPUT_METHOD_SERVICE. If the service is absent or
        // has another type, the method does nothing.
        Object systemService = view.getContext().getSystemService("input_method");
        InputMethodManager manager;
        if (systemService instanceof InputMethodManager) {
            manager = (InputMethodManager) systemService;
        } else {
            manager = null;
        }
        if (manager != null) {
            // Flag 0 hides the keyboard without restriction, using the window token of the given
            // view.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static final boolean isTraceEnabled(Logger logger) {
        logger.getClass();
        return logger.isTraceEnabled();
    }

    // The viewport size is packed as width in the high 32 bits and height in the low 32 bits.
    public static final int mainAxisViewportSize(LayoutInfo layoutInfo, ScrollOrientation orientation) {
        // A Vertical orientation takes the low half and every other orientation the high half. For
        // example, viewportSize 0x0000043800000780 yields 1920 for Vertical and 1080 otherwise.
        return (int) (orientation == ScrollOrientation.Vertical ? ((MeasuredLayoutInfo) layoutInfo).viewportSize & 0xffffffffL : ((MeasuredLayoutInfo) layoutInfo).viewportSize >> 32);
    }

    public static final void setHintFromStyle(int styleRes, Context context, TextInputLayout textInputLayout) {
        textInputLayout.getClass();
        context.getClass();
        // Reads only android.R.attr.hint from the style resource, so index 0 of the typed array is
        // that attribute. A style without a hint leaves getString returning null, which clears the
        // hint.
        TypedArray typedArray = context.obtainStyledAttributes(styleRes, new int[]{android.R.attr.hint});
        typedArray.getClass();
        textInputLayout.setHint(typedArray.getString(0));
        // recycle comes after the last read, because a TypedArray must not be read once it has
        // been recycled.
        typedArray.recycle();
    }

    public static final void setTextFromStyle(TextView textView, int styleRes, Context context, boolean withLink) {
        textView.getClass();
        context.getClass();
        TypedArray typedArray = context.obtainStyledAttributes(styleRes, new int[]{android.R.attr.text});
        typedArray.getClass();
        // A style without a text attribute falls back to an empty string, so setText never
        // receives null.
        String string = typedArray.getString(0);
        if (string == null) {
            string = "";
        }
        // With withLink, "%#" is the marker handed to makeLinkSpan. Text that does not fit the
        // three-element rule there is shown unchanged.
        textView.setText(withLink ? makeLinkSpan(string, "%#") : string);
        typedArray.recycle();
    }

    public static final void showError(TextInputLayout textInputLayout, String str) {
        textInputLayout.getClass();
        str.getClass();
        // Error display is enabled before the message is set, the reverse of clearError's order. A
        // null message throws NullPointerException before either call.
        textInputLayout.setErrorEnabled(true);
        textInputLayout.setError(str);
    }

    public static final void showKeyboard(View view) {
        Object systemService = view.getContext().getSystemService("input_method");
        InputMethodManager manager;
        if (systemService instanceof InputMethodManager) {
            manager = (InputMethodManager) systemService;
        } else {
            manager = null;
        }
        if (manager != null) {
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT. The view passed in must be the one that
            // will receive input.
            manager.showSoftInput(view, 1);
        }
    }

    public abstract Typeface createFromFamilyEntry(Context context, FontFamilyEntry entry, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style);

    /**
     * In this class the method always throws IllegalStateException, so only a subclass override
     * can make the list-based path usable.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List list, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromResourceFile(Context context, Resources resources, int id, String path);
}
