package app.ui6;

import android.app.Activity;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.j_2;

import app.buffers.FloatSeries;
import app.callbacks3.AuthErrorMapper;
import app.callbacks3.HistoricalPoint;
import app.callbacks3.PointerChange;
import app.config2.AppConfigLocals;
import app.config2.BuildType;
import app.di5.BuildFlavorConfig;
import com.facebook.appevents.internal.AppEventUtility;
import app.edit.TextRenderer;
import app.exceptions.ThrowHelpers;
import app.geometry.FloatVector;
import app.graphql.util.ClickableTextRestarter;
import logging.Logger2;
import app.synenor.theme.SyneNorColorScheme;
import app.orders.RestartCallback;
import app.referencelink.ConsentScope;
import app.safety.CrashGuard;
import kotlin.reflect.jvm.internal.KTypeImpl;
import app.peltedor.layers.PeltedorTextLayer;
import app.tasks.ExceptionThrower;
import app.text.FallbackColorProducer;
import app.text.StyledTextRestarter;
import app.timeseries.DataPointAtTime;
import app.timeseries.DualSeries;
import app.tracing.Trace2;
import app.tracking.LayoutListenerTracker;
import app.ui.button.SecondaryColors;
import app.ui.compose.ActionDispatcher;
import app.ui.compose2.ComposeUtils;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KClass;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KType;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import androidx.compose.ui.res.PainterResources_androidKt;


import graphics.geometry.PackedOffset;

import io.sentry.android.core.w0_2;

import java.io.UnsupportedEncodingException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;



import markdown.MarkdownLocals;


import pl.rensavan.apb2c.R;

import text.unit.TextUnits;

import theme.locals.ButtonColorsLocal;
import theme.spacing.ButtonSpacing;

import ui.typography.HeadingStyle;
import ui.typography.SyneNorTypography;
import ui.typography.ParagraphStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.MapsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class UiUtils {

    /**
     * Written by initNativeLoader and read by loadLibrary, both under the UiUtils.class lock.
     */
    public static StringPredicate delegate;

    /**
     * All five constants are 0.
     */
    public static final int NO_FLAGS = 0;
    public static final int ZERO = 0;
    public static final int NONE = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int EMPTY = 0;


/**
 * The provider comes from an explicit factory first, then the owner's default factory if it has
 * one, then the owner's own provider. The store, factory and extras are checked through getClass,
 * so a null one throws NullPointerException before any lookup.
 */
public static final ViewModel createViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        ViewModelProvider provider;
        if (factory != null) {
            ViewModelStore viewModelStore = owner.getViewModelStore();
            viewModelStore.getClass();
            extras.getClass();
            provider = new ViewModelProvider(viewModelStore, factory, extras);
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelStore viewModelStore = owner.getViewModelStore();
            ViewModelProvider.Factory defaultViewModelProviderFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            viewModelStore.getClass();
            defaultViewModelProviderFactory.getClass();
            extras.getClass();
            provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras);
        } else {
            provider = new ViewModelProvider(owner);
        }
        // A non-null key takes the keyed lookup; otherwise the lookup goes by class alone.
        if (key != null) {
            modelClass.getClass();
            return provider.get(key, modelClass);
        }
        return provider.get(modelClass);
    }


/**
 * Release builds return only the prefix, and a null detail returns only the prefix in any build.
 * The prefix itself must not be null.
 */
public static final String appendDebugDetail(String prefix, String detailsIfDebug, Composer composer) {
        prefix.getClass();
        ProvidableCompositionLocal localProvider = AppConfigLocals.localProvider;
        if (((BuildFlavorConfig) ((Composer) composer).consume(localProvider)).buildConfig.type == BuildType.Release) {
            return prefix;
        }
        return detailsIfDebug == null ? prefix : j_2.p(prefix, "\n\n", detailsIfDebug);
    }


/**
 * Values are stored in argument order, f at index 0 and f8 at index 7.
 */
public static final FloatVector createFloatVector(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8) {
        return new FloatVector(new float[]{f, f2, f3, f4, f5, f6, f7, f8});
    }


/**
 * Stacks an image, a title, a subtitle and a clear-filters button in one column. onClearFilters
 * must not be null.
 */
public static final void OrdersEmptyState(int changed, Composer composer, Function0 onClearFilters, Modifier modifier) {
        onClearFilters.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(168224079);
        int dirty = changed | (impl.changedInstance(onClearFilters) ? 4 : 2) | (impl.changed(modifier) ? 32 : 16);
        if (!impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            impl.skipToGroupEnd();
        } else {
            Modifier modifier2 = SizeKt.fillMaxWidth(modifier, 1.0f);
            Alignment.Horizontal contentAlign = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), contentAlign, impl, 48);
            int compositeKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(impl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(composeUiNode);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, modifier3, ComposeUiNode.Companion.getSetModifier());
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.no_filters_result_state, impl, 0);
            Modifier.Companion modifier4 = Modifier.Companion;
            ImageKt.Image(painter, "", ComposeBridges.size(modifier4, 160), null, null, 0.0f, null, impl, Painter.$stable | 432, 120);
            String stringResource = j_2.s(modifier4, 24, impl, R.string.orders_empty_state_title, impl);
            ProvidableCompositionLocal syneNorTypography = ButtonColorsLocal.typography;
            ((SyneNorTypography) impl.consume(syneNorTypography)).heading.getClass();
            TextStyle textStyle = HeadingStyle.Heading3;
            ProvidableCompositionLocal syneNorColorScheme = ButtonColorsLocal.colorScheme;
            ComposeBridges.text(stringResource, null, ((SyneNorColorScheme) impl.consume(syneNorColorScheme)).text.primary, null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, textStyle, impl, 0, 0, 130042);
            ProvidableCompositionLocal spacing = ButtonColorsLocal.spacing;
            String stringResource2 = j_2.s(modifier4, ((ButtonSpacing) impl.consume(spacing)).textSpacing, impl, R.string.orders_empty_state_subtitle, impl);
            ((SyneNorTypography) impl.consume(syneNorTypography)).paragraph.getClass();
            TextStyle textStyle2 = ParagraphStyle.Paragraph1;
            ComposeBridges.text(stringResource2, null, ((SyneNorColorScheme) impl.consume(syneNorColorScheme)).text.secondary, null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, textStyle2, impl, 0, 0, 130042);
            String stringResource3 = j_2.s(modifier4, ((ButtonSpacing) impl.consume(spacing)).actionSpacing, impl, R.string.orders_empty_state_clear_filters_button, impl);
            // Only the onClearFilters bits of dirty go to the button, since that is the one caller
            // argument it receives.
            int onClickFlags = dirty & 14;
            SecondaryColors secondary = SecondaryColors.INSTANCE;
            io.sentry.config.a_2.a(onClearFilters, stringResource3, null, false, false, secondary, null, null, impl, onClickFlags | 196608, 476);
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartCallback(onClearFilters, modifier, changed, 5));
        }
    }


/**
 * Renders plain text in style. The color falls back in the order shown below. The producer given
 * to the renderer is replaced only when colorChanged is set or nothing is stored yet.
 */
public static final void StyledText(String text, TextStyle style, Modifier mod, long color, long linkColor, long highlightedLinkColor, long visitedLinkColor, int maxLines, boolean softWrap, int overflow, int minLines, Composer composer, int changed, int defaults) {
        text.getClass();
        style.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1931234560);
        int dirty = ((changed & 6) == 0 ? changed | (impl.changed(text) ? 4 : 2) : changed) | (impl.changed(style) ? 32 : 16);
        // Bit 4 of defaults means the caller left the modifier out, and it then becomes
        // ModifierCompanion.INSTANCE below.
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        Modifier modifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            modifier = mod;
        } else {
            modifier = mod;
            dirtyWithModifier = dirty | (impl.changed(mod) ? 256 : 128);
        }
        int flags = dirtyWithModifier | 0x36db6c00;
        int resolvedMaxLines = 1;
        if (impl.shouldExecute((0x12492493 & flags) != 306783378, flags & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                resolvedMaxLines = maxLines;
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                color = ComposeBridges.colorUnspecified();
                linkColor = TextUnits.UNSPECIFIED;
                overflow = Integer.MAX_VALUE;
                softWrap = true;
                minLines = 1;
                highlightedLinkColor = linkColor;
                visitedLinkColor = highlightedLinkColor;
            }
            impl.endDefaults();
            // Explicit color first, then the style's color, then the themed fallback.
            long resolvedColor;
            if (color != 16L) {
                impl.startReplaceGroup(1973963117);
                impl.endReplaceGroup();
                resolvedColor = color;
            } else if (ComposeBridges.textStyleColor(style) != 16L) {
                impl.startReplaceGroup(1974018855);
                impl.endReplaceGroup();
                resolvedColor = ComposeBridges.textStyleColor(style);
            } else {
                impl.startReplaceGroup(1974052242);
                resolvedColor = ((ConsentScope) impl.consume(MarkdownLocals.localPadding)).color;
                impl.endReplaceGroup();
            }
            TextStyle mergedStyle = TextStyle.copy(style, 0L, linkColor, highlightedLinkColor, 0, visitedLinkColor, 16609105);
            boolean colorChanged = impl.changed(resolvedColor);
            Object producer = impl.rememberedValue();
            if (colorChanged || producer == Composer.Companion.getEmpty()) {
                producer = new FallbackColorProducer(resolvedColor, 0);
                impl.updateRememberedValue(producer);
            }
            TextRenderer.basicText(text, modifier, mergedStyle, null, resolvedMaxLines, softWrap, overflow, minLines, (ColorProducer) producer, null, impl, flags & 0xe | flags >> 3 & 0x70 | 0xdb6c00, 512);
        } else {
            impl.skipToGroupEnd();
            resolvedMaxLines = maxLines;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledTextRestarter(text, style, modifier, color, linkColor, highlightedLinkColor, visitedLinkColor, resolvedMaxLines, softWrap, overflow, minLines, changed, defaults));
        }
    }


/**
 * Annotated, clickable counterpart of StyledText. Here maxLines, overflow,
 * inlineContentPlaceholders and onClick take their defaults only when their bit in defaults is
 * set: 0x1000, 0x4000, 0x10000 and 0x20000, with 4 for the modifier.
 */
public static final void ClickableStyledText(AnnotatedString annotatedText, TextStyle style, Modifier mod, long color, long linkColor, long highlightedLinkColor, long visitedLinkColor, int maxLines, boolean softWrap, int overflow, int minLines, Map inlineContentPlaceholders, Function1 onClick, Composer composer, int changed, int changed1, int defaults) {
        style.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(679120460);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(annotatedText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(style) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int unchangedBit = 128;
        Modifier modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier = mod;
        } else if ((changed & 0x180) == 0) {
            modifier = mod;
            dirty |= impl.changed(mod) ? 256 : 128;
        } else {
            modifier = mod;
        }
        int dirtyFlags = dirty | 0x36db6c00;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | 2;
        } else {
            dirty1 = changed1;
        }
        int dirtyLines = dirty1 | 0x30;
        int maxLinesDefault = defaults & 0x1000;
        if (maxLinesDefault != 0) {
            dirtyLines = dirty1 | 0x1b0;
        } else if ((changed1 & 0x180) == 0) {
            dirtyLines |= impl.changed(maxLines) ? 256 : unchangedBit;
        }
        int dirtyOverflow = dirtyLines | 0xc00;
        int overflowDefault = defaults & 0x4000;
        if (overflowDefault != 0) {
            dirtyOverflow = dirtyLines | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirtyOverflow |= impl.changed(overflow) ? 16384 : 8192;
        }
        int dirtyFlags1 = 0x30000 | dirtyOverflow;
        int placeholdersDefault = 0x10000 & defaults;
        Map placeholders;
        if (placeholdersDefault != 0) {
            dirtyFlags1 = 0x1b0000 | dirtyOverflow;
            placeholders = inlineContentPlaceholders;
        } else if ((0x180000 & changed1) == 0) {
            placeholders = inlineContentPlaceholders;
            dirtyFlags1 |= impl.changedInstance(inlineContentPlaceholders) ? 1048576 : 524288;
        } else {
            placeholders = inlineContentPlaceholders;
        }
        int onClickDefault = defaults & 0x20000;
        if (onClickDefault != 0) {
            dirtyFlags1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirtyFlags1 |= impl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        boolean wrap = true;
        Function1 clickHandler;
        if (impl.shouldExecute((dirtyFlags & 0x12492493) != 306783378 || (0x492493 & dirtyFlags1) != 4793490, dirtyFlags & 1)) {
            impl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int paramFlags;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                wrap = softWrap;
                clickHandler = onClick;
                paramFlags = dirtyFlags1 & ~0xe;
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                color = ComposeBridges.colorUnspecified();
                linkColor = TextUnits.UNSPECIFIED;
                paramFlags = dirtyFlags1 & ~0xe;
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if (overflowDefault != 0) {
                    overflow = Integer.MAX_VALUE;
                }
                if (placeholdersDefault != 0) {
                    placeholders = MapsKt.emptyMap();
                    placeholders.getClass();
                }
                // The default click handler is stored on first use and read back afterwards, so it
                // stays the same object across passes.
                if (onClickDefault != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ActionDispatcher(11);
                        impl.updateRememberedValue(remembered);
                    }
                    clickHandler = (Function1) remembered;
                } else {
                    clickHandler = onClick;
                }
                minLines = 1;
                highlightedLinkColor = linkColor;
                visitedLinkColor = highlightedLinkColor;
            }
            impl.endDefaults();
            // Explicit color first, then the style's color, then the themed fallback.
            long resolvedColor;
            if (color != 16L) {
                impl.startReplaceGroup(-1912407199);
                impl.endReplaceGroup();
                resolvedColor = color;
            } else if (ComposeBridges.textStyleColor(style) != 16L) {
                impl.startReplaceGroup(-1912351461);
                impl.endReplaceGroup();
                resolvedColor = ComposeBridges.textStyleColor(style);
            } else {
                impl.startReplaceGroup(-1912318074);
                resolvedColor = ((ConsentScope) impl.consume(MarkdownLocals.localPadding)).color;
                impl.endReplaceGroup();
            }
            TextStyle mergedStyle = TextStyle.copy(style, 0L, linkColor, highlightedLinkColor, 0, visitedLinkColor, 16609105);
            boolean colorChanged = impl.changed(resolvedColor);
            Object producer = impl.rememberedValue();
            if (colorChanged || producer == empty) {
                producer = new FallbackColorProducer(resolvedColor, 1);
                impl.updateRememberedValue(producer);
            }
            ColorProducer colorProducer = (ColorProducer) producer;
            // The change bits for the later parameters are moved into the slots that
            // basicAnnotatedText uses for them.
            int shifted = paramFlags << 6;
            TextRenderer.basicAnnotatedText(annotatedText, modifier, mergedStyle, clickHandler, maxLines, wrap, overflow, minLines, placeholders, colorProducer, impl,
                    dirtyFlags & 0xe | dirtyFlags >> 3 & 0x70 | paramFlags >> 12 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000, 0, 1024);
        } else {
            impl.skipToGroupEnd();
            wrap = softWrap;
            clickHandler = onClick;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickableTextRestarter(annotatedText, style, modifier, color, linkColor, highlightedLinkColor, visitedLinkColor, maxLines, wrap, overflow, minLines, placeholders, clickHandler, changed, changed1, defaults));
        }
    }


/**
 * A null layer or a plain style leaves the text undecorated. UNDERLINE_AND_STRIKE_THROUGH adds
 * both spans.
 */
public static SpannableString applyTextDecorations(String str, PeltedorTextLayer peltedorTextLayer) {
        SpannableString spannableString = new SpannableString(str);
        if ((peltedorTextLayer == null ? null : peltedorTextLayer.textStyle) == com.fentavio.peltedor.config.styling.c_2.UNDERLINE || (peltedorTextLayer == null ? null : peltedorTextLayer.textStyle) == com.fentavio.peltedor.config.styling.c_2.UNDERLINE_AND_STRIKE_THROUGH) {
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The span covers the whole text but does not
            // grow over text inserted at either end.
            spannableString.setSpan(new UnderlineSpan(), 0, str.length(), 33);
        }
        if ((peltedorTextLayer == null ? null : peltedorTextLayer.textStyle) == com.fentavio.peltedor.config.styling.c_2.STRIKE_THROUGH || (peltedorTextLayer != null ? peltedorTextLayer.textStyle : null) == com.fentavio.peltedor.config.styling.c_2.UNDERLINE_AND_STRIKE_THROUGH) {
            spannableString.setSpan(new StrikethroughSpan(), 0, str.length(), 33);
        }
        return spannableString;
    }


/**
 * Feeds one pointer change into the tracker's two position series, with each point shifted by
 * offset. A change that starts a gesture first clears both series. A change that ends one adds no
 * point.
 */
public static final void addPointerMovement(w0_2 tracker, PointerChange change, long offset) {
        DualSeries dualSeries = (DualSeries) tracker.b;
        dualSeries.getClass();
        FloatSeries ySeries = dualSeries.ySeries;
        FloatSeries xSeries = dualSeries.xSeries;
        boolean isStart = AuthErrorMapper.startsGesture(change);
        long uptime = change.uptime;
        if (isStart) {
            DataPointAtTime[] xPoints = (DataPointAtTime[]) xSeries.points;
            // Points are nulled as well as the count being reset, so the series keep no references
            // to earlier samples.
            kotlin.collections.ArraysKt.fill(xPoints, null, 0, xPoints.length);
            xSeries.count = 0;
            DataPointAtTime[] yPoints = (DataPointAtTime[]) ySeries.points;
            kotlin.collections.ArraysKt.fill(yPoints, null, 0, yPoints.length);
            ySeries.count = 0;
            dualSeries.lastTime = 0L;
        }
        if (!AuthErrorMapper.endsGesture(change)) {
            // Historical samples come before the current position in time, so they are added first
            // to keep each series in time order. A null history adds nothing.
            List history = change.history;
            if (history == null) {
                history = EmptyList.INSTANCE;
            }
            int size = ((Collection) history).size();
            for (int i = 0; i < size; i++) {
                HistoricalPoint point = (HistoricalPoint) history.get(i);
                dualSeries.addPoint(point.uptime, PackedOffset.combine(point.position, offset));
            }
            dualSeries.addPoint(uptime, PackedOffset.combine(change.position, offset));
        }
        // A gesture that ends after a long pause starts from empty series.
        if (AuthErrorMapper.endsGesture(change) && uptime - dualSeries.lastTime > 40) {
            DataPointAtTime[] xPoints = (DataPointAtTime[]) xSeries.points;
            kotlin.collections.ArraysKt.fill(xPoints, null, 0, xPoints.length);
            xSeries.count = 0;
            DataPointAtTime[] yPoints = (DataPointAtTime[]) ySeries.points;
            kotlin.collections.ArraysKt.fill(yPoints, null, 0, yPoints.length);
            ySeries.count = 0;
            dualSeries.lastTime = 0L;
        }
        // lastTime is set only after the gap check, so that check compares against the previous
        // change's time. The gap limit of 40 is in the units of uptime.
        dualSeries.lastTime = uptime;
    }


public static void requireTrue(boolean value) {
        if (value) {
            return;
        }
        ThrowHelpers.throwNewIllegalArgument();
    }


public static void requireTrueWithMessage(boolean value, String reason) {
        if (value) {
            return;
        }
        ExceptionThrower.throwArgument(reason);
    }


/**
 * Both bounds are inclusive, and the low check runs first. For value 10, min 0, maxInclusive 9 and
 * the name "index", the message is "index is out of range of [0, 9] (too high)".
 */
public static void requireInRange(int value, int min, int maxInclusive, String nameForDebugging) {
        if (value < min) {
            Locale locale = Locale.US;
            StringBuilder lowMessage = new StringBuilder();
            lowMessage.append(nameForDebugging);
            lowMessage.append(" is out of range of [");
            lowMessage.append(min);
            lowMessage.append(", ");
            lowMessage.append(maxInclusive);
            lowMessage.append("] (too low)");
            throw new IllegalArgumentException(lowMessage.toString());
        }
        if (value > maxInclusive) {
            Locale locale2 = Locale.US;
            StringBuilder highMessage = new StringBuilder();
            highMessage.append(nameForDebugging);
            highMessage.append(" is out of range of [");
            highMessage.append(min);
            highMessage.append(", ");
            highMessage.append(maxInclusive);
            highMessage.append("] (too high)");
            throw new IllegalArgumentException(highMessage.toString());
        }
    }


/**
 * Zero passes.
 */
public static void requireNonNegative(int value) {
        if (value >= 0) {
            return;
        }
        ThrowHelpers.throwNewIllegalArgument();
    }


public static void requireNonNull(Object obj, String message) {
        if (obj != null) {
            return;
        }
        io.sentry.util.x_2.o(message);
    }


/**
 * Failure goes to Logger2.error rather than to a throw helper like the other checks use.
 */
public static void requireCondition(boolean condition, String error) {
        if (condition) {
            return;
        }
        Logger2.error(error);
    }


/**
 * Decodes base-64 text into bytes. Each character is looked up in a table where a non-negative
 * entry is a 6-bit digit, -1 a character to skip and -2 padding. Any other entry, or padding in
 * the wrong place, ends in the "bad base-64" failure. Unpadded tails of two or three digits are
 * accepted.
 */
public static byte[] decodeBase64(String str) {
        byte[] bytes = str.getBytes();
        int length = bytes.length;
        // This is an upper bound on the output, since every four characters give at most three
        // bytes: 8 characters give 6. Skipped characters and padding make the real output shorter,
        // and the excess is trimmed at the end.
        int capacity = length * 3 / 4;
        byte[] result = new byte[capacity];
        int[] decodeTable = io.sentry.vendor.a_2.l;
        int position = 0;
        int state = 0;
        int value = 0;
        int outIndex = 0;
        while (true) {
            input: {
                if (position < length) {
                    if (state == 0) {
                        // Fast path: whole groups of four valid characters.
                        while (true) {
                            int next = position + 4;
                            if (next <= length) {
                                value = decodeTable[bytes[position] & 0xff] << 18 | decodeTable[bytes[position + 1] & 0xff] << 12
                                        | decodeTable[bytes[position + 2] & 0xff] << 6 | decodeTable[bytes[position + 3] & 0xff];
                                // A negative table entry has its sign bit set, and the left shift
                                // and OR keep it set. So value is negative whenever any of the
                                // four characters is skippable or padding, and that group goes to
                                // the character-by-character loop below.
                                if (value >= 0) {
                                    result[outIndex + 2] = (byte) value;
                                    result[outIndex + 1] = (byte) (value >> 8);
                                    result[outIndex] = (byte) (value >> 16);
                                    outIndex += 3;
                                    position = next;
                                    continue;
                                }
                            }
                            if (position >= length) {
                                break input;
                            }
                            break;
                        }
                    }
                    int next = position + 1;
                    // -1 marks skippable characters, -2 marks padding.
                    int digit = decodeTable[bytes[position] & 0xff];
                    // state counts the digits held in value for the current group, 0 to 3. State 4
                    // means one padding character followed two digits and a second one is
                    // required. State 5 means padding closed the group, and only skippable
                    // characters may follow.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        if (state == 5 && digit != -1) {
                                            break;
                                        }
                                    } else if (digit == -2) {
                                        state++;
                                    } else if (digit != -1) {
                                        break;
                                    }
                                } else if (digit >= 0) {
                                    // On the fourth digit, value holds 24 bits. They are written
                                    // as three bytes and a new group starts.
                                    digit |= value << 6;
                                    result[outIndex + 2] = (byte) digit;
                                    result[outIndex + 1] = (byte) (digit >> 8);
                                    result[outIndex] = (byte) (digit >> 16);
                                    outIndex += 3;
                                    state = 0;
                                    value = digit;
                                } else if (digit == -2) {
                                    // Padding after three digits leaves 18 bits, which give two
                                    // whole bytes from the top 16; the lowest 2 bits are dropped.
                                    result[outIndex + 1] = (byte) (value >> 2);
                                    result[outIndex] = (byte) (value >> 10);
                                    outIndex += 2;
                                    state = 5;
                                } else if (digit != -1) {
                                    break;
                                }
                            } else if (digit < 0) {
                                if (digit == -2) {
                                    // Padding after two digits leaves 12 bits, which give one
                                    // byte; the lowest 4 bits are dropped. State 4 then demands a
                                    // second padding character.
                                    result[outIndex] = (byte) (value >> 4);
                                    state = 4;
                                    outIndex++;
                                } else if (digit != -1) {
                                    break;
                                }
                            } else {
                                digit |= value << 6;
                                state++;
                                value = digit;
                            }
                        } else if (digit < 0) {
                            // Padding directly after a single digit can never be valid, so only a
                            // skippable character lets the loop go on.
                            if (digit != -1) {
                                break;
                            }
                        } else {
                            digit |= value << 6;
                            state++;
                            value = digit;
                        }
                    } else if (digit < 0) {
                        if (digit != -1) {
                            break;
                        }
                    } else {
                        state++;
                        value = digit;
                    }
                    position = next;
                    continue;
                }
            }
            // End of input. A single leftover digit carries only 6 bits and is rejected. State 4,
            // where one of the two padding characters is missing, is rejected too. States 2 and 3
            // flush an unpadded tail of one or two bytes.
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            break;
                        }
                    } else {
                        int second = outIndex + 1;
                        result[outIndex] = (byte) (value >> 10);
                        outIndex += 2;
                        result[second] = (byte) (value >> 2);
                    }
                } else {
                    result[outIndex] = (byte) (value >> 4);
                    outIndex++;
                }
                // The buffer is returned as is only when no character was skipped or used as
                // padding; otherwise the filled prefix is copied out.
                if (outIndex == capacity) {
                    return result;
                }
                byte[] trimmed = new byte[outIndex];
                System.arraycopy(result, 0, trimmed, 0, outIndex);
                return trimmed;
            }
            break;
        }
        ExceptionThrower.throwArgument("bad base-64");
        return null;
    }


/**
 * The loop runs over first's length, so second must be at least that long. Empty arrays give 0.
 */
public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }


/**
 * Encodes bytes as base-64. Bit 1 of flags turns padding off, and no other flag bit is read. Empty
 * input gives an empty array.
 */
public static byte[] encodeBase64(byte[] input, int flags) {
        int length = input.length;
        int position = 0;
        int padding;
        if ((flags & 1) == 0) {
            padding = 1;
        } else {
            padding = 0;
        }
        byte[] alphabet = io.sentry.vendor.a_2.m;
        // This is the exact output size. With 5 input bytes, one full group gives 4 characters.
        // The 2-byte tail then adds 4 more when padded (8 in total) or 3 when not (7 in total).
        int outputLength = length / 3 * 4;
        if (padding != 0) {
            if (length % 3 > 0) {
                outputLength += 4;
            }
        } else {
            int remainder = length % 3;
            if (remainder != 1) {
                if (remainder == 2) {
                    outputLength += 3;
                }
            } else {
                outputLength += 2;
            }
        }
        byte[] output = new byte[outputLength];
        int outIndex = 0;
        int lineCount = -1;
        while (true) {
            int next = position + 3;
            if (next > length) {
                break;
            }
            // Three input bytes form 24 bits, split into four 6-bit alphabet indexes. position
            // moves by 2 here so that the next line reads the third byte.
            int high = (input[position] & 0xff) << 16 | (input[position + 1] & 0xff) << 8;
            position += 2;
            int bits = input[position] & 0xff | high;
            output[outIndex] = alphabet[bits >> 18 & 0x3f];
            output[outIndex + 1] = alphabet[bits >> 12 & 0x3f];
            output[outIndex + 2] = alphabet[bits >> 6 & 0x3f];
            output[outIndex + 3] = alphabet[bits & 0x3f];
            int afterGroup = outIndex + 4;
            if (--lineCount == 0) {
                outIndex += 5;
                output[afterGroup] = 10;
                lineCount = 19;
            } else {
                outIndex = afterGroup;
            }
            position = next;
        }
        // With one byte left, it is shifted left by 4 to give 12 bits, which make two characters.
        // When padding is on, two '=' (ASCII 61) follow.
        if (position == length - 1) {
            int bits = (input[position] & 0xff) << 4;
            output[outIndex] = alphabet[bits >> 6 & 0x3f];
            int padIndex = outIndex + 2;
            output[outIndex + 1] = alphabet[bits & 0x3f];
            if (padding != 0) {
                outIndex += 3;
                output[padIndex] = 61;
                output[outIndex] = 61;
                return output;
            }
        } else if (position == length - 2) {
            // With two bytes left, they are shifted to 18 bits, which make three characters. When
            // padding is on, one '=' follows.
            int high = (input[position] & 0xff) << 10;
            int bits = (input[position + 1] & 0xff) << 2 | high;
            output[outIndex] = alphabet[bits >> 12 & 0x3f];
            int lastIndex = outIndex + 2;
            output[outIndex + 1] = alphabet[bits >> 6 & 0x3f];
            outIndex += 3;
            output[lastIndex] = alphabet[bits & 0x3f];
            if (padding != 0) {
                output[outIndex] = 61;
            }
        }
        return output;
    }


/**
 * US-ASCII is a charset every Java platform must support, so the catch branch is not expected to
 * run.
 */
public static String encodeBase64String(byte[] input, int flags) {
        try {
            return new String(encodeBase64(input, flags), "US-ASCII");
        } catch (UnsupportedEncodingException e) {
            ThrowHelpers.throwAssertionErrorWithValue(e);
            return null;
        }
    }


/**
 * A class reference is its own erasure. A type parameter erases to its preferred upper bound,
 * otherwise its first bound, otherwise Object. Any other classifier goes to
 * throwParseExceptionWithValue.
 */
public static final KClass jvmErasure(KClassifier classifier) {
        if (classifier instanceof KClass) {
            return (KClass) classifier;
        }
        if (classifier instanceof KTypeParameter) {
            List upperBounds = ((KTypeParameter) classifier).getUpperBounds();
            Iterator iterator = ((Iterable) upperBounds).iterator();
            Object found;
            // Prefer the first bound that is a class other than an interface or annotation.
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Both are reset on every pass, so found is null after the loop when no bound
                // qualified.
                ClassDescriptor classDescriptor = null;
                found = null;
                if (!hasNext) {
                    break;
                }
                Object candidate = iterator.next();
                KType bound = (KType) candidate;
                bound.getClass();
                ClassifierDescriptor descriptor = ((KTypeImpl) bound).getType().getConstructor().getDeclarationDescriptor();
                if (descriptor instanceof ClassDescriptor) {
                    classDescriptor = (ClassDescriptor) descriptor;
                    found = classDescriptor;
                }
                if (found != null && classDescriptor.getKind() != ClassKind.INTERFACE && classDescriptor.getKind() != ClassKind.ANNOTATION_CLASS) {
                    found = candidate;
                    break;
                }
            }
            KType erasureBound = (KType) found;
            if (erasureBound == null) {
                erasureBound = (KType) CollectionsKt.firstOrNull(upperBounds);
            }
            if (erasureBound != null) {
                // A bound may itself be a type parameter, so erasure recurses through
                // jvmErasureOfType until a class is reached.
                return jvmErasureOfType(erasureBound);
            }
            return Reflection.getOrCreateKotlinClass(Object.class);
        }
        ThrowHelpers.throwParseExceptionWithValue(classifier, "Cannot calculate JVM erasure for type: ");
        return null;
    }


/**
 * A type with no classifier, or whose classifier yields no erasure, goes to
 * throwParseExceptionWithValue.
 */
public static final KClass jvmErasureOfType(KType type) {
        KClassifier classifier = type.getClassifier();
        if (classifier != null) {
            KClass erasure = jvmErasure(classifier);
            if (erasure != null) {
                return erasure;
            }
        }
        ThrowHelpers.throwParseExceptionWithValue(type, "Cannot calculate JVM erasure for type: ");
        return null;
    }


/**
 * The real parent wins. A view without one falls back to a ViewParent stored under the
 * R.id.view_tree_disjoint_parent tag, and a tag of any other type counts as no parent.
 */
public static final ViewParent findViewTreeParent(View view) {
        view.getClass();
        ViewParent viewParent = view.getParent();
        if (viewParent != null) {
            return viewParent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }


/**
 * Installs the delegate used by loadLibrary. A call after the delegate is set returns without
 * changing it. The exception is reached only when another thread sets the delegate between the
 * check and the write below.
 */
public static void initNativeLoader(StringPredicate stringPredicate) {
        boolean initialized;
        synchronized (UiUtils.class) {
            initialized = delegate != null;
        }
        if (!initialized) {
            synchronized (UiUtils.class) {
                if (delegate != null) {
                    throw new IllegalStateException("Cannot re-initialize NativeLoader.");
                }
                delegate = stringPredicate;
            }
        }
    }


/**
 * Fails with IllegalStateException until initNativeLoader has run. The delegate is read under the
 * lock but called outside it, so a slow load does not hold the class lock.
 */
public static boolean loadLibrary(String str) {
        StringPredicate current;
        synchronized (UiUtils.class) {
            current = delegate;
            if (current == null) {
                throw new IllegalStateException("NativeLoader has not been initialized.  To use standard native library loading, call NativeLoader.init(new SystemDelegate()).");
            }
        }
        return current.test(str);
    }


/**
 * Fits a polynomial to the first sampleCount pairs of xs and ys by least squares. Its coefficients
 * are written into coefficients, constant term first, and entries past columnCount are left
 * untouched. For example, points (0, 1) and (1, 3) give coefficients 1 and 2, the line y = 1 + 2x.
 */
public static final void solveLeastSquares(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            Trace2.fail("At least one point must be provided");
        }
        // Polynomial of degree at most 2, solved through a QR decomposition.
        int columnCount = Math.min(2, sampleCount - 1) + 1;
        // The degree is capped by the sample count: 1 sample fits a constant, 2 fit a line, and 3
        // or more fit a quadratic. Row i of powers holds x to the power i for each sample.
        float[][] powers = new float[columnCount][];
        for (int i = 0; i < columnCount; i++) {
            powers[i] = new float[sampleCount];
        }
        for (int sample = 0; sample < sampleCount; sample++) {
            powers[0][sample] = 1.0f;
            for (int power = 1; power < columnCount; power++) {
                powers[power][sample] = powers[power - 1][sample] * xs[sample];
            }
        }
        float[][] orthonormal = new float[columnCount][];
        for (int i = 0; i < columnCount; i++) {
            orthonormal[i] = new float[sampleCount];
        }
        float[][] upper = new float[columnCount][];
        for (int i = 0; i < columnCount; i++) {
            upper[i] = new float[columnCount];
        }
        for (int column = 0; column < columnCount; column++) {
            float[] basis = orthonormal[column];
            float[] source = powers[column];
            source.getClass();
            basis.getClass();
            System.arraycopy(source, 0, basis, 0, sampleCount);
            // Each projection is taken against the partly reduced vector, one previous column at a
            // time (modified Gram-Schmidt). In float arithmetic this keeps the columns closer to
            // orthogonal than projecting the original column would.
            for (int previous = 0; previous < column; previous++) {
                float[] previousBasis = orthonormal[previous];
                float projection = dotProduct(basis, previousBasis);
                for (int sample = 0; sample < sampleCount; sample++) {
                    basis[sample] = basis[sample] - (projection * previousBasis[sample]);
                }
            }
            float norm = (float) Math.sqrt(dotProduct(basis, basis));
            // The norm is floored at 1e-6, so a column that collapses to zero, as with repeated x
            // values, is scaled by a finite factor instead of dividing by zero.
            float safeNorm = 1.0E-6f;
            if (norm >= 1.0E-6f) {
                safeNorm = norm;
            }
            float scale = 1.0f / safeNorm;
            for (int sample = 0; sample < sampleCount; sample++) {
                basis[sample] = basis[sample] * scale;
            }
            float[] upperRow = upper[column];
            for (int i = 0; i < columnCount; i++) {
                if (i < column) {
                    upperRow[i] = 0.0f;
                } else {
                    // upper is the R of the QR factorisation. Row column holds the new basis
                    // vector's dot product with each power column from column onward, and the
                    // entries to its left are zero.
                    upperRow[i] = dotProduct(basis, powers[i]);
                }
            }
        }
        // Back-substitution runs from the last row up, because each row needs the coefficients of
        // all higher powers to be solved already.
        for (int row = columnCount - 1; -1 < row; row--) {
            float sum = dotProduct(orthonormal[row], ys);
            float[] upperRow = upper[row];
            int start = row + 1;
            if (start <= columnCount - 1) {
                int column = columnCount - 1;
                while (true) {
                    sum -= upperRow[column] * coefficients[column];
                    if (column == start) {
                        break;
                    } else {
                        column--;
                    }
                }
            }
            coefficients[row] = sum / upperRow[row];
        }
    }


/**
 * API 35 and up and API 30 and up each take their own androidx path. Older releases edit the decor
 * view's system UI visibility bits directly.
 */
public static void setLightStatusBars(Window window, boolean enabled) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            androidx.core.view.i_2.h(window, enabled);
            return;
        }
        if (sdkInt >= 30) {
            androidx.core.view.i_2.g(window, enabled);
            return;
        }
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        if (enabled) {
            // -1793 is ~1792, which clears the 256, 512 and 1024 bits that the other branch sets
            // (1536 is 512 | 1024).
            visibility &= -1793;
        } else {
            int withStable = visibility | 256;
            visibility = withStable | 1536;
        }
        decorView.setSystemUiVisibility(visibility);
    }


/**
 * Registers a LayoutListenerTracker on the activity's root view. Trackers are keyed by
 * activity.hashCode(), so repeated calls for one activity reuse one tracker. Failures go to
 * CrashGuard.handle, against either the tracker or the class. Once CrashGuard.crashed holds either
 * of them, the matching step is skipped.
 */
public static void attachLayoutListener(Activity activity) {
        int hashCode = activity.hashCode();
        HashMap instances = LayoutListenerTracker.instances;
        boolean shielded = CrashGuard.crashed.contains(LayoutListenerTracker.class);
        HashMap map = null;
        if (!shielded) {
            try {
                map = LayoutListenerTracker.instances;
            } catch (Throwable th) {
                CrashGuard.handle(LayoutListenerTracker.class, th);
            }
        }
        Integer key = hashCode;
        Object obj = map.get(key);
        if (obj == null) {
            obj = new LayoutListenerTracker(activity);
            map.put(key, obj);
        }
        LayoutListenerTracker tracker = (LayoutListenerTracker) obj;
        Set set = CrashGuard.crashed;
        if (!set.contains(LayoutListenerTracker.class)) {
            try {
                if (!set.contains(tracker)) {
                    try {
                        // getAndSet lets registration happen at most once per tracker until detach
                        // clears the flag. update runs right after the listener is added.
                        if (!tracker.attached.getAndSet(true)) {
                            View view = AppEventUtility.getRootView((Activity) tracker.activity.get());
                            if (view != null) {
                                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                                if (viewTreeObserver.isAlive()) {
                                    viewTreeObserver.addOnGlobalLayoutListener(tracker);
                                    tracker.update();
                                }
                            }
                        }
                    } catch (Throwable th2) {
                        CrashGuard.handle(tracker, th2);
                    }
                }
            } catch (Throwable th3) {
                CrashGuard.handle(LayoutListenerTracker.class, th3);
            }
        }
    }


/**
 * Counterpart of attachLayoutListener. The map entry is removed before unregistering, so a later
 * attach for the same activity builds a new tracker.
 */
public static void detachLayoutListener(Activity activity) {
        int hashCode = activity.hashCode();
        HashMap instances = LayoutListenerTracker.instances;
        boolean shielded = CrashGuard.crashed.contains(LayoutListenerTracker.class);
        HashMap map = null;
        if (!shielded) {
            try {
                map = LayoutListenerTracker.instances;
            } catch (Throwable th) {
                CrashGuard.handle(LayoutListenerTracker.class, th);
            }
        }
        Object obj = map.remove(Integer.valueOf(hashCode));
        LayoutListenerTracker tracker = (LayoutListenerTracker) obj;
        if (tracker != null) {
            Set set = CrashGuard.crashed;
            if (set.contains(LayoutListenerTracker.class)) {
                return;
            }
            try {
                if (set.contains(tracker)) {
                    return;
                }
                try {
                    // Only a tracker whose flag was set is unregistered. A second detach finds no
                    // map entry and does nothing.
                    if (tracker.attached.getAndSet(false)) {
                        View view = AppEventUtility.getRootView((Activity) tracker.activity.get());
                        if (view != null) {
                            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnGlobalLayoutListener(tracker);
                            }
                        }
                    }
                } catch (Throwable th2) {
                    CrashGuard.handle(tracker, th2);
                }
            } catch (Throwable th3) {
                CrashGuard.handle(LayoutListenerTracker.class, th3);
            }
        }
    }


public static String formatPointsPrice(int value) {
        return ComposeUtils.joinWithInt(value, "PointsPriceUiModel(value=", ")");
    }

}
