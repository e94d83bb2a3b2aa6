package app.compose.content2;

import analytics.screen.AnalyticsScreens;
import androidx.compose.ui.res.PainterResources_androidKt;
import analytics.screen.ContentLambda;
import analytics.screen.DispatchingLambda;
import analytics.screen.DispatchingLambda2;


import app.dispatch2.ComposableAdapter;

import app.feed.model2.AutoplayCarouselUiModel;
import app.feed.model2.ScrollCarouselUiModel;
import app.feed.model2.SwipeCarouselUiModel;

import app.receipts.feed.Previews;


import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;

import app.ui.compose.ActionDispatcher;

import app.ui.util.LazyRowHelper;

import app.util2.CommonUtils;
import app.util2.ComposeUtilsKt;


import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import app.flow.z_2;




import pl.rensavan.apb2c.R;


import app.graphql.util.a5_2;
import app.graphql.util.e6_2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Every render method ends by storing, in the object returned by s(), a new object built from its
 * own arguments, so any change to a signature must be mirrored there.
 */
public abstract class PaymentComposables {

    public static final ComposableLambdaImpl defaultBlock;

    public static final ComposableLambdaImpl cardBlock;

    static {
        // Built once per class load: defaultBlock is used by renderTextButton and cardBlock by
        // renderCardButton.
        Previews defaultContent = new Previews(21);
        defaultBlock = new ComposableLambdaImpl(460952143, false, defaultContent);
        Previews cardContent = new Previews(22);
        cardBlock = new ComposableLambdaImpl(-1067050242, false, cardContent);
    }

    /**
     * The model's items are read first, so a null model throws before anything is rendered.
     */
    public static final void renderItems(AutoplayCarouselUiModel autoplayCarouselUiModel, ComposableLambdaImpl composableLambda, Composer composer, int i) {
        List items = autoplayCarouselUiModel.getItems();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1422869080);
        int i2 = (composerImpl.changed(autoplayCarouselUiModel) ? 4 : 2) | i;
        // 19 keeps bits 0, 1 and 4. The check fails only when they equal 18 (16 + 2).
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // This return comes before f0(), so no q(true) is owed. Every f0() in this file is
            // closed later by q(true).
            if (items.isEmpty()) {
                // An empty carousel renders nothing.
                ScopeUpdateScope s = composerImpl.endRestartGroup();
                if (s != null) {
                    s.updateScope(new ItemsListLambda(autoplayCarouselUiModel, composableLambda, i, 0));
                    return;
                }
                return;
            }
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // Only one of the two calls runs. The five setters that follow keep the same order in
            // every node block of this file: g, f, j, k, d.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compoundKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            // Mask 12 sets bits 4 and 8, so str3 and function0 become null. Bit 2 stays clear, so
            // the subtitle is passed through even when it is null.
            renderTitledRow(autoplayCarouselUiModel.getTitle(), autoplayCarouselUiModel.getSubtitle(),
                    null, null, composerImpl, 0, 12);
            int size = items.size();
            long autoScrollDuration = autoplayCarouselUiModel.autoScrollDuration;
            ComposeUtilsKt.pagerScreen(size, 0, autoplayCarouselUiModel.getId(),
                    autoScrollDuration, null, null, 0.0f,
                    ComposableLambdaKt.rememberComposableLambda(-761163151, true, new RowContentLambda(composableLambda, 0), composerImpl, 54),
                    composerImpl, 100663296, 234);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s2 = composerImpl.endRestartGroup();
        if (s2 != null) {
            s2.updateScope(new ItemsListLambda(autoplayCarouselUiModel, composableLambda, i, 1));
        }
    }

    /**
     * str must be non-null, since getClass throws on null. i gives each argument a field: str mask
     * 6, str2 48, str3 384, function0 3072. Bits 2, 4 and 8 of i2 mark str2, str3 and function0 as
     * omitted, and they become null.
     */
    public static final void renderTitledRow(String str, String str2, String str3, Function0 function0,
                                              Composer composer, int i, int i2) {
        int i4;
        str.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1598424435);
        if ((i & 6) == 0) {
            i4 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        int i5 = i2 & 2;
        String str4 = str2;
        if (i5 != 0) {
            // An omitted argument fills its whole field, so it is never checked. Example: i2 = 12
            // adds 384 | 3072.
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composerImpl.changed(str2) ? 32 : 16;
        }
        int i6 = i2 & 4;
        String str5 = str3;
        if (i6 != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= composerImpl.changed(str3) ? 256 : 128;
        }
        int i7 = i2 & 8;
        Function0 function02 = function0;
        if (i7 != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1. The check fails only when those bits equal 1170.
        if (composerImpl.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            // Defaults apply only on this branch. i2 goes unchanged into the object stored at the
            // end, so the defaults are applied again on every call.
            str4 = i5 != 0 ? null : str4;
            if (i6 != 0) {
                str5 = null;
            }
            if (i7 != 0) {
                function02 = null;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            u1.k_2 interactionSource = (u1.k_2) (rememberedValue == Composer.Companion.getEmpty() ? app.tickets.melrivel.ComponentUtils.buildInto(composerImpl) : rememberedValue);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padded = ComposeBridges.padding(modifierCompanion, 16);
            // Without a handler, the header gets only the 16 padding and nothing wraps it.
            Modifier outerModifier = function02 != null
                    ? z_2.b(padded, interactionSource, null, false, null, function02, 28)
                    : padded;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(2), Alignment.Companion.getStart(), composerImpl, 6);
            int compoundKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, localMap, setLocalMap);
            Integer compoundKeyValue = compoundKey;
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, compoundKeyValue, setCompoundKey);
            Function1 applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, columnModifier, setModifier);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int compoundKey2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, localMap2, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(compoundKey2, composerImpl, setCompoundKey, composerImpl, applyNode);
            ComposeBridges.updaterSet(composerImpl, rowModifier, setModifier);
            Modifier filled = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier titleModifier = filled.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            ProvidableCompositionLocal localTypography = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.consume(localTypography)).heading.getClass();
            TextStyle textStyle = HeadingStyles.headingMedium;
            ComposeBridges.text(str, titleModifier, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, i4 & 14, 0, 131064);
            // Without a subtitle the button sits in the title row.
            if (str4 == null) {
                composerImpl.startReplaceGroup(1417144227);
                // (i4 >> 9) & 14 moves function0's field to mask 6 (3072 >> 9 = 6). (i4 >> 3) &
                // 112 moves str3's field to mask 48 (384 >> 3 = 48). 384 fills interactionSource's
                // field.
                renderTextButton(function02, str5, interactionSource, composerImpl, ((i4 >> 9) & 14) | 384 | ((i4 >> 3) & 112));
                composerImpl.endReplaceGroup();
            } else {
                // Each arm opens with its own b0 key and closes with q(false), so both arms stay
                // balanced.
                composerImpl.startReplaceGroup(1417351803);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The subtitle row is built only after the title row was closed by the q(true) above.
            if (str4 == null) {
                composerImpl.startReplaceGroup(-1798024204);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1798024203);
                MeasurePolicy subtitlePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 48);
                int compoundKey3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier subtitleRowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeUiNode);
                } else {
                    composerImpl.useNode();
                }
                ComposeBridges.updaterSet(composerImpl, subtitlePolicy, setMeasurePolicy);
                ComposeBridges.updaterSet(composerImpl, localMap3, setLocalMap);
                org.bouncycastle.jcajce.provider.digest.a_2.v(compoundKey3, composerImpl, setCompoundKey, composerImpl, applyNode);
                ComposeBridges.updaterSet(composerImpl, subtitleRowModifier, setModifier);
                float weight = 1.0f;
                Modifier filled2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                if (!(1.0f > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                Modifier subtitleModifier = filled2.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                ((AppTypography) composerImpl.consume(localTypography)).label.getClass();
                TextStyle textStyle2 = LabelStyles.labelMediumRegular;
                long secondaryColor = TextColor.secondary.provide(composerImpl);
                int i8 = i4 >> 3;
                ComposeBridges.text(str4, subtitleModifier, secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, i8 & 14, 0, 131064);
                // i8 & 112 is the same str3 field computed at the title-row call.
                renderTextButton(function02, str5, interactionSource, composerImpl, (i8 & 112) | (((i4 >> 9) & 14) | 384));
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new DispatchingLambda(str, str4, str5, function02, i, i2, 3));
        }
    }

    /**
     * Fields: function0 mask 6, str 48, interactionSource 384.
     */
    public static final void renderTextButton(Function0 function0, String str, u1.k_2 interactionSource,
            Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-199014314);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(interactionSource) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // With a null handler, no button is built at all. str changes the modifier only when
            // it is non-null.
            if (function0 != null) {
                composerImpl.startReplaceGroup(-1780389857);
                Modifier modifierCompanion = Modifier.Companion;
                a5_2.g(function0, ComposeBridges.size(str != null ? TestTagKt.testTag(modifierCompanion, str) : modifierCompanion, 16), false, null,
                        interactionSource, null, defaultBlock, composerImpl,
                        (i2 & 14) | 1572864 | ((i2 << 6) & 57344), 44);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1780094644);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposableAdapter(i, 12, function0, str, interactionSource));
        }
    }

    public static final void renderChevron(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1349859813);
        // With i == 0 the second argument is false.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            x2.q3_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right, composerImpl, 0), null, null,
                    IconColor.primary.provide(composerImpl), composerImpl, Painter.$stable | 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new Previews(i, 20));
        }
    }

    /**
     * The model and function1 must be non-null, since getClass throws. function0 may be null,
     * which leaves the header without a click handler.
     */
    public static final void renderCarousel(ScrollCarouselUiModel scrollCarouselUiModel, Function0 function0, Function1 function1,
            Composer composer, int i) {
        int i2;
        scrollCarouselUiModel.getClass();
        function1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1526056727);
        if ((i & 6) == 0) {
            // Bit 8 of i picks which of the two checks is applied to the model.
            i2 = (((i & 8) == 0 ? composerImpl.changed(scrollCarouselUiModel) : composerImpl.changedInstance(scrollCarouselUiModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        int i4 = (i & 384) == 0 ? i2 | (composerImpl.changedInstance(function1) ? 256 : 128) : i2;
        if (composerImpl.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            if (scrollCarouselUiModel.getItems().isEmpty()) {
                // An empty carousel renders nothing.
                ScopeUpdateScope s = composerImpl.endRestartGroup();
                if (s != null) {
                    s.updateScope(new SwitchableContentInvoker(scrollCarouselUiModel, function0, function1, i, 0));
                    return;
                }
                return;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // rowSize is created once with 0 and reused on later calls.
                rememberedValue = SnapshotStateKt.mutableStateOf(ComposeBridges.boxDp(0), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState rowSize = (MutableState) rememberedValue;
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            AnalyticsScreens.EventRow(scrollCarouselUiModel.getId(), listState, composerImpl, 0);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compoundKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            // (i4 << 6) & 7168 moves function0's field from mask 48 to mask 3072. Mask 6 drops the
            // subtitle and str3, so any button sits in the title row.
            renderTitledRow(scrollCarouselUiModel.getTitle(), null, null, function0, composerImpl, (i4 << 6) & 7168, 6);
            Modifier tagged = TestTagKt.testTag(modifierCompanion, "scroll-carousel-row");
            boolean f = composerImpl.changed(density);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Rebuilt whenever density changes, so the updater never holds a stale density.
            if (f || rememberedValue2 == empty) {
                rememberedValue2 = new DpStateUpdater(density, rowSize, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier measured = OnRemeasuredModifierKt.onSizeChanged(tagged, (Function1) rememberedValue2);
            PaddingValues contentPadding = ComposeBridges.paddingValues(16, 0.0f, 2);
            Arrangement.HorizontalOrVertical spacing = ComposeBridges.spacedBy(8);
            // Set when function1's field is 256, the model's field is 4 (or bit 8 is set and the
            // model check holds), or function0's field is 32. The item lambda is then rebuilt with
            // the current arguments.
            int changed = ((i4 & 896) == 256 ? 1 : 0)
                    | ((i4 & 14) != 4 && ((i4 & 8) == 0 || !composerImpl.changedInstance(scrollCarouselUiModel)) ? 0 : 1)
                    | ((i4 & 112) == 32 ? 1 : 0);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed != 0 || rememberedValue3 == empty) {
                DispatchingLambda2 dispatchingLambda2 = new DispatchingLambda2(1, function1, scrollCarouselUiModel, function0, rowSize);
                composerImpl.updateRememberedValue(dispatchingLambda2);
                rememberedValue3 = dispatchingLambda2;
            }
            LazyRowHelper.lazyRow(measured, listState, contentPadding, spacing, null, null, false, null, (Function1) rememberedValue3, composerImpl,
                    24960, 488);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s2 = composerImpl.endRestartGroup();
        if (s2 != null) {
            s2.updateScope(new SwitchableContentInvoker(scrollCarouselUiModel, function0, function1, i, 1));
        }
    }

    /**
     * Fields: f mask 6, modifier 48, z 384, function0 3072, composableLambda 24576. Bits 2 and 4
     * of i2 make modifier default to the companion and z default to true.
     */
    public static final void renderCard(float f, Modifier modifier, boolean z, Function0 function0, ComposableLambdaImpl composableLambda,
            Composer composer, int i, int i2) {
        int i4;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(184120668);
        if ((i & 6) == 0) {
            i4 = (composerImpl.changed(f) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        int i5 = i2 & 2;
        Modifier cardOuterModifier = modifier;
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composerImpl.changedInstance(composableLambda) ? 16384 : 8192;
        }
        // 9363 = 8192 + 1024 + 128 + 16 + 2 + 1. The check fails only when those bits equal 9362.
        if (composerImpl.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
            if (i5 != 0) {
                cardOuterModifier = Modifier.Companion;
            }
            if (i6 != 0) {
                z = true;
            }
            // The same radius 8 serves both the shape and the modifier.
            float cornerRadius = 8;
            RoundedCornerShape shape = ComposeBridges.roundedCornerShape(cornerRadius);
            Modifier cardModifier = ClipKt.clip(ComposeBridges.height(ComposeBridges.width(cardOuterModifier, 160), f), ComposeBridges.roundedCornerShape(cornerRadius));
            BorderStroke border = ComposeBridges.borderStroke(1, StrokeColor.primary.provide(composerImpl));
            e6_2.c(function0, cardModifier, z, shape, BackgroundColor.surfacePrimary.provide(composerImpl), 0L, 0.0f, border, null,
                    ComposableLambdaKt.rememberComposableLambda(327653361, true, new ContentLambda(composableLambda, 2), composerImpl, 54), composerImpl,
                    ((i4 >> 9) & 14) | (i4 & 896), 736);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ContentInvoker(f, cardOuterModifier, z, function0, composableLambda, i, i2));
        }
    }

    /**
     * The argument order differs from renderCard: f, i, composer, function0. function0 must be
     * non-null.
     */
    public static final void renderCardButton(float f, int i, Composer composer, Function0 function0) {
        int i2;
        function0.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(946209824);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(f) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // i2 = 6 marks modifier and z as omitted, so the false passed here is replaced by
            // true. (i2 >> 3) & 14 moves f's field to mask 6, and (i2 << 9) & 7168 moves
            // function0's field to mask 3072.
            renderCard(f, null, false, function0, cardBlock, composerImpl, ((i2 >> 3) & 14) | 24576 | ((i2 << 9) & 7168), 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new SizedContentInvoker(f, i, function0));
        }
    }

    public static final void renderSection(SwipeCarouselUiModel swipeCarouselUiModel, ComposableLambdaImpl composableLambda, Composer composer, int i) {
        // The model must be non-null, since getClass throws.
        swipeCarouselUiModel.getClass();
        List items = swipeCarouselUiModel.getItems();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(769464781);
        int i2 = (composerImpl.changed(swipeCarouselUiModel) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (items.isEmpty()) {
                // An empty carousel renders nothing.
                ScopeUpdateScope s = composerImpl.endRestartGroup();
                if (s != null) {
                    s.updateScope(new OptionsContentInvoker(swipeCarouselUiModel, composableLambda, i, 0));
                    return;
                }
                return;
            }
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compoundKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            renderTitledRow(swipeCarouselUiModel.getTitle(), swipeCarouselUiModel.getSubtitle(),
                    null, null, composerImpl, 0, 12);
            String id = swipeCarouselUiModel.getId();
            Object rememberedValue = composerImpl.rememberedValue();
            // The dispatcher is created once and reused on later calls.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionDispatcher(24);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CommonUtils.showPagedList(items, id, (Function1) rememberedValue, null, null, null, 0.0f, false,
                    composableLambda,
                    composerImpl, 100663680, 248);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s2 = composerImpl.endRestartGroup();
        if (s2 != null) {
            s2.updateScope(new OptionsContentInvoker(swipeCarouselUiModel, composableLambda, i, 1));
        }
    }
}
