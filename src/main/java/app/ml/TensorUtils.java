package app.ml;

import app.analytics.tracking.AnalyticsTracker;
import app.json.ModelJsonConverter;
import app.analytics.tracking.ScreenAnalyticsLocals;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.lazy.layout.n0_2;

import app.ui.compose.a0_2;
import app.ui.compose.y_2;

import branches.BranchErrors;

import app.ui.components3.ScreenComponents;

import buttonlambdas.ClearIconButtonRestartLambda;
import buttonlambdas.ClearIconContentLambda;

import app.ui.button.ButtonDimens;
import app.ui.button.SecondaryColors;


import layout2.ClampedFloat;

import colorpair.LongPair;

import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.google.common.base.Preconditions;

import counter.ui.CounterKt;

import ctalambdas.ScreenContentLambda;

import offer.details.ui.DetailsLambda;

import dimens.Dimens;

import errors.ErrorLog;

import app.tasks.ExceptionThrower;

import faq.FaqItem;

import faqcallbacks.ComposeContentLambda;

import app.ui.composables.ScreenContentLambda3;

import filterlambdas.FiltersLambda;

import app.filter.Filters;

import app.provider.ClassNameResolver;

import app.ui.compose.ComposeActionWrapper;

import app.banner.RewardTileUiModel;

import app.game.ui.GameRoomStepsSectionUiModel;

import app.ui.helpers2.AppUtils;


import app.tickets.melrivel.ComponentUtils;

import app.lambdas.ComposeContentInvoker;
import invokers.FiltersContentLambda;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import app.animation.fling.a1_2;
import app.animation.fling.g1_2;
import app.animation.fling.h1_2;
import app.animation.fling.y1_2;

import l10.r1_2;

import listcallbacks.TrackedItemListRestartLambda;

import app.reporting.DispatchLambda;

import nanolocals.SyneNorLocals;

import app.synenor.theme.SyneNorColorScheme;

import app.flow.w_2;


import offerbutton.OfferButtonStyles;
import app.location2.UiHelpers;

import app.ui.preview.ComposeCallback;

import app.offerdetails.OfferDetailsCtaUiModel;

import app.ui.feedback.BuyNow;
import offerstate.Closed;
import offerstate.Expired;
import app.ui.feedback.KeepCollecting;
import offerstate.LimitReached;
import app.ui.feedback.LimitedState;
import app.ui.feedback.Multiple;
import app.ui.feedback.OfferUiModel;
import offerstate.SoldOut;
import offerstate.Unavailable;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;

import app.ui.compose.ContentLambda;

import app.payment.ui2.StringFormatter;


import app.theme.colors.AppThemeKt;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;

import topbar.TopBarLambda;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;



import app.graphql.util.a5_2;
import app.graphql.util.b1_2;
import app.graphql.util.d1_2;
import app.graphql.util.h5_2;
import app.graphql.util.o7_2;
import app.graphql.util.q7_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.graphics.painter.Painter;
import app.graphql.util.CommonUtils;
import androidx.compose.material3.ButtonColors;

public abstract class TensorUtils {
    public static final int TYPE_A = 0;
    public static final int TYPE_B = 0;
    public static final int TYPE_C = 0;
    public static final int TYPE_D = 0;
    public static final int TYPE_E = 0;
    public static final int TYPE_F = 0;
    public static final int TYPE_G = 0;

    public static final String charsetName(Charset charset) {
        return charset.name();
    }

    public static final a_2 maxPoolAxis(a_2 input, int poolSize) {
        if (nu.a_2.a.contains(TensorUtils.class)) return null;
        try {
            final int bs = input.a[0];
            final int sl = input.a[1];
            final int nf = input.a[2];
            // The window moves one step at a time and only windows that fit entirely are kept. For
            // example, sl = 10 and poolSize = 3 give nl = 8.
            final int nl = sl - poolSize + 1;

            a_2 out = new a_2(new int[]{bs, nl, nf});

            float[] inp = input.c;
            float[] result = out.c;

            for (int b = 0; b < bs; b++) {
                for (int f = 0; f < nf; f++) {
                    // slide
                    for (int l = 0; l < nl; l++) {
                        int oi = b * nl * nf + l * nf + f;
                        // Data is row-major [batch][length][feature]. Adding s * nf below moves
                        // one step along the length axis while staying on feature f.
                        int ii = b * sl * nf + l * nf + f;
                        // max over poolSize
                        result[oi] = Float.MIN_VALUE;
                        for (int s = 0; s < poolSize; s++) {
                            result[oi] = Math.max(result[oi], inp[ii + s * nf]);
                        }
                    }
                }
            }
            return out;
        } catch (Throwable e) {
            // Any failure is passed to nu.a_2.a and turns into null, including an index out of
            // range from mismatched shapes. Callers must expect null from every tensor helper
            // here.
            nu.a_2.a(TensorUtils.class, e);
            return null;
        }
    }

    public static final RewardTileUiModel rewardItem(int place, String place2) {
        return new RewardTileUiModel(
                StringFormatter.concat(place, "game-room-reward-"),
                app.ui.compose2.ComposeUtils.joinWithInt(
                        place,
                        "https://picsum.photos/seed/game-room-reward-",
                        "/176/176"
                ),
                place + " miejsce",
                place2
        );
    }

    public static final a_2 matMul(a_2 a, a_2 b) {
        if (nu.a_2.a.contains(TensorUtils.class)) return null;
        try {
            // a is read as i rows by j columns, with j taken from b's first extent; a.a[1] is
            // never read. For example, 2x3 times 3x4 gives 2x4.
            int i = a.a[0];
            int j = b.a[0];
            int k = b.a[1];
            a_2 z = new a_2(new int[]{i, k});
            float[] ad = a.c;
            float[] bd = b.c;
            float[] zd = z.c;
            for (int r = 0; r < i; r++) {
                for (int c = 0; c < k; c++) {
                    int oi = r * k + c;
                    zd[oi] = 0.0F;
                    for (int s = 0; s < j; s++)
                        zd[oi] += ad[r * j + s] * bd[s * k + c];
                }
            }
            return z;
        } catch (Throwable e) {
            nu.a_2.a(TensorUtils.class, e);
            return null;
        }
    }

    public static final void reluInPlace(a_2 t) {
        if (nu.a_2.a.contains(TensorUtils.class)) return;
        try {
            float[] d = t.c;
            int sz = d.length;
            // NaN fails the < 0 test, so NaN entries are left unchanged.
            for (int i = 0; i < sz; i++) if (d[i] < 0.0f) d[i] = 0.0f;
        } catch (Throwable e) {
            nu.a_2.a(TensorUtils.class, e);
        }
    }

    public static final JSONObject toJsonObject(ModelObject modelObject, ModelJsonConverter converter) {
        // A null model gives null without calling the converter.
        return modelObject != null ? converter.toJson(modelObject) : null;
    }

    public static final JSONArray toJsonArray(List list, ModelJsonConverter converter) {
        Collection collection = (Collection) list;
        // A null or empty list yields null, not an empty array. Every element must be a
        // ModelObject, or the cast fails.
        if (collection != null && !collection.isEmpty()) {
            JSONArray jsonArray = new JSONArray();

            for (ModelObject model : (List<ModelObject>) list) {
                JSONObject json = converter.toJson(model);
                jsonArray.put(json);
            }

            return jsonArray;
        } else {
            return null;
        }
    }

    public static final void softmaxRows(a_2 t) {
        if (nu.a_2.a.contains(TensorUtils.class)) return;
        try {
            final int r = t.a[0];
            final int c = t.a[1];
            float[] d = t.c;
            for (int i = 0; i < r; i++) {
                int off = i * c;
                // max
                float m = Float.MIN_VALUE;
                // The row maximum is subtracted before exp so large inputs cannot overflow exp.
                // For example, the row [1, 2, 3] becomes about [0.090, 0.245, 0.665]. A row width
                // of zero runs none of these loops.
                for (int j = off; j < off + c; j++) if (d[j] > m) m = d[j];
                // exp + sum
                float s = 0.0f;
                for (int j = off; j < off + c; j++) {
                    d[j] = (float) Math.exp(d[j] - m);
                    s = s + d[j];
                }
                // normalize
                for (int j = off; j < off + c; j++) d[j] = d[j] / s;
            }
        } catch (Throwable e) {
            nu.a_2.a(TensorUtils.class, e);
        }
    }

    public static final a_2 transpose2d(a_2 a) {
        if (nu.a_2.a.contains(TensorUtils.class)) return null;
        try {
            int i = a.a[0];
            int j = a.a[1];
            a_2 z = new a_2(new int[]{j, i});
            float[] ad = a.c;
            float[] zd = z.c;
            // Output shape is j by i, and element (n, o) moves to (o, n). For a 2x3 input, ad[1*3
            // + 2] lands in zd[2*2 + 1], which is zd[5].
            for (int n = 0; n < i; n++) for (int o = 0; o < j; o++) zd[o * i + n] = ad[n * j + o];
            return z;
        } catch (Throwable e) {
            nu.a_2.a(TensorUtils.class, e);
            return null;
        }
    }

    public static final a_2 transpose3d(a_2 a) {
        if (nu.a_2.a.contains(TensorUtils.class)) return null;
        try {
            int i = a.a[0];
            int j = a.a[1];
            int k = a.a[2];
            // The output shape reverses the axis order, turning [i, j, k] into [k, j, i].
            a_2 t = new a_2(new int[]{k, j, i});
            float[] ad = a.c;
            float[] td = t.c;
            for (int x = 0; x < i; x++) {
                for (int y = 0; y < j; y++) {
                    for (int n = 0; n < k; n++) {
                        int combinedSrcIndex = ComponentUtils.combineHash4(y, k, x * j * k, n);
                        int combinedDestIndex = ComponentUtils.combineHash4(y, i, n * i * j, x);
                        td[combinedDestIndex] = ad[combinedSrcIndex];
                    }
                }
            }
            return t;
        } catch (Throwable e) {
            nu.a_2.a(TensorUtils.class, e);
            return null;
        }
    }

    public static final void OfferActionButton(
            OfferUiModel offer,
            Function0 onClick,
            boolean isPurchaseInProgress,
            Composer $composer,
            int $changed
    ) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-927187555);
        int label;
        if (($changed & 6) == 0) {
            label = (composer.changed(offer) ? 4 : 2) | $changed;
        } else {
            label = $changed;
        }

        if (($changed & 0x30) == 0) {
            label |= composer.changedInstance(onClick) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            label |= composer.changed(isPurchaseInProgress) ? 256 : 128;
        }

        // Each parameter owns three bits of the mask, starting at bit 1 and stepping by three. A
        // value of 2 in a slot means the argument equals last time and 4 means it differs. 146
        // (0x92) is "equal" in all three slots, so the body is skipped only when offer, onClick
        // and isPurchaseInProgress all compare equal.
        if (composer.shouldExecute((label & 0x93) != 146, label & 1)) {
            String text = OfferButtonStyles.buttonText(offer, composer);
            boolean isBuyNow = offer instanceof BuyNow;
            long containerColor = OfferButtonStyles.containerColor(offer).color(composer);
            long contentColor = OfferButtonStyles.contentColor(offer).color(composer);
            Integer icRes = OfferButtonStyles.iconRes(offer);
            // After the shift by 15, onClick's slot (bits 4 to 6, mask 0x70) lands on bits 19 to
            // 21 (0x380000) and isPurchaseInProgress's slot (bits 7 to 9) lands on bits 22 to 24
            // (0x1c00000). These are slots 6 and 7, the positions of those two arguments in the
            // LargeActionButton call. 0x30 sets fixed bits for slot 1, the literal false.
            int shifted = label << 15;
            UiHelpers.LargeActionButton(
                    text,
                    false,
                    isBuyNow,
                    containerColor,
                    contentColor,
                    null,
                    onClick,
                    isPurchaseInProgress,
                    icRes,
                    null,
                    null,
                    null,
                    0.0F,
                    composer,
                    0x380000 & shifted | 0x30 | shifted & 0x1c00000,
                    0,
                    7712
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original $changed rather than the computed
            // label, so a later pass recompares every argument itself.
            scope.updateScope(new ComposeCallback(offer, onClick, isPurchaseInProgress, $changed, 1));
        }
    }

    public static final void ClearIconButton(Function0 onClick, Modifier modifier, boolean isPurchaseInProgress,
            ButtonDimens dimens, ScreenComponents components, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-358215439);
        int changed;
        if (($changed & 6) == 0) {
            changed = (composer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }

        // the icon is fixed, but still takes part in the change mask
        int dirty = (($changed & 0x30) == 0
                ? changed | (composer.changed(R.drawable.nano_sdk_ic_clear) ? 32 : 16)
                : changed) | 0xd80;
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(dimens) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(components) ? 131072 : 65536;
        }

        Modifier resultModifier;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            float size = dimens.size;
            Modifier.Companion companion = Modifier.Companion;
            Modifier sizeModifier = ComposeBridges.size(companion, size);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            ButtonColors buttonColors = components.provideContent(composer);
            float zero = 0;
            PaddingValues paddingValues = ComposeBridges.paddingValues(zero, zero, zero, zero);
            w_2 border = ComposeBridges.borderStroke(1, ((SyneNorColorScheme) composer.consume(SyneNorLocals.LocalColorScheme)).borders.outline);
            // Only SecondaryColors gets the 1-wide outline border; every other component set draws
            // without a border.
            w_2 secondaryBorder = !(components instanceof SecondaryColors) ? null : border;
            ComposableLambdaImpl lambdaContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-707092125, true, new ClearIconContentLambda(dimens, 4), composer, 54);
            isPurchaseInProgress = true;
            a5_2.i(onClick, sizeModifier, true, shape, buttonColors, secondaryBorder, paddingValues, lambdaContent,
                    composer, 0x30c00000 | dirty & 0xe | dirty >> 3 & 0x380, 288);
            // The restart lambda receives the companion modifier when the body ran, and the
            // caller's modifier when it was skipped.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClearIconButtonRestartLambda($changed, 2, dimens, components, onClick, resultModifier,
                    isPurchaseInProgress));
        }
    }

    public static final void LimitedOfferSection(
            OfferUiModel offer, int counterValue, boolean isPurchaseInProgress, Function0 onClick, Function1 onChange, Composer composer, int changed
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2090767340);
        int updatedChanged;
        if ((changed & 6) == 0) {
            updatedChanged = (composerImpl.changed(offer) ? 4 : 2) | changed;
        } else {
            updatedChanged = changed;
        }

        if ((changed & 0x30) == 0) {
            updatedChanged |= composerImpl.changed(counterValue) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            updatedChanged |= composerImpl.changed(isPurchaseInProgress) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            updatedChanged |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            updatedChanged |= composerImpl.changedInstance(onChange) ? 16384 : 8192;
        }

        if (composerImpl.shouldExecute((updatedChanged & 0x2493) != 9362, updatedChanged & 1)) {
            Modifier selfModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(16), Alignment.Companion.getTop(), composerImpl, 6);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, selfModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            ComposeBridges.updaterSet(composerImpl, rowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, composedModifier, ComposeUiNode.Companion.getSetModifier());

            boolean isBuyNow = offer instanceof BuyNow;
            Multiple multipleVal = null;
            BuyNow limited = isBuyNow ? (BuyNow) offer : null;

            // The counter appears only for a BuyNow offer whose limited state is Multiple. Its
            // limit falls back to 0, but this branch is entered only when the Multiple cast
            // succeeds. The counter is disabled while a purchase is in progress.
            if ((limited != null ? limited.getLimited() : null) instanceof Multiple) {
                composerImpl.startReplaceGroup(287094006);
                boolean isEnabled = !isPurchaseInProgress;

                BuyNow limitedVal = isBuyNow ? (BuyNow) offer : null;
                LimitedState state = limitedVal != null ? limitedVal.getLimited() : null;
                if (state instanceof Multiple) {
                    multipleVal = (Multiple) state;
                }

                CounterKt.CounterControl(counterValue, multipleVal != null ? multipleVal.limit : 0, isEnabled, onChange,
                        null, null, composerImpl, updatedChanged >> 3 & 0x1c0e, 48);

                composerImpl.endReplaceGroup();
            } else {
                // Both branches open a group with a distinct key and close it, so the runtime can
                // tell a pass with the counter from a pass without it.
                composerImpl.startReplaceGroup(287284594);
                composerImpl.endReplaceGroup();
            }

            OfferActionButton(
                    offer,
                    onClick,
                    isPurchaseInProgress,
                    composerImpl,
                    updatedChanged & 0x380 | (updatedChanged & 0xe | updatedChanged >> 6 & 0x70)
            );

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope finalScope = composerImpl.endRestartGroup();
        if (finalScope != null) {
            finalScope.updateScope(new DetailsLambda(offer, counterValue, isPurchaseInProgress, onClick, onChange, changed));
        }
    }

    public static final void ExpandableFaqItem(
            FaqItem item, Function0 onClick, Function1 onChange, Composer composer, int changed
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2051339918);
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16)
                | (composerImpl.changedInstance(onChange) ? 256 : 128);

        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clipShape = ClipKt.clip(ComposeBridges.padding(modifierCompanion, 16), ComposeBridges.roundedCornerShape(8));

            // The click lambda is rebuilt when onClick's slot reads 32 ("differs") or when nothing
            // has been stored yet. Otherwise the stored lambda is reused, so the clickable
            // modifier is not replaced on every pass.
            boolean shouldRememberOnClick = (dirty & 0x70) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            if (shouldRememberOnClick || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClampedFloat(1, onClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            Modifier clickableModifier = app.ui.compose5.ComposeHelpers.withClickable(clipShape, (Function0) rememberedValue, composerImpl);

            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier applyModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, columnMeasure, measurePolicyKey);
            Function2 localMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, localMap, localMapKey);
            Integer dispatch = hashCode;
            Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, dispatch, hashKey);
            Function1 inlineKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, inlineKey);
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, applyModifier, modifierKey);

            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composerImpl, 6);
            int hashInner = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            ComposeBridges.updaterSet(composerImpl, rowMeasure, measurePolicyKey);
            ComposeBridges.updaterSet(composerImpl, innerLocalMap, localMapKey);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashInner, composerImpl, hashKey, composerImpl, inlineKey);
            ComposeBridges.updaterSet(composerImpl, innerModifier, modifierKey);

            // The title row splits the width 4:1 between the title and the spacer, with the
            // chevron unweighted. For example, 250 left after the icon gives the title 200 and the
            // spacer 50. With constants 4 and 1 the weight check always passes and the clamp never
            // applies.
            float weightSum = 4.0F;
            if (!(weightSum > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }

            LayoutWeightElement textModifier = new LayoutWeightElement(weightSum > Float.MAX_VALUE ? Float.MAX_VALUE : weightSum, true);
            String label = item.title;
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).styles.getClass();
            TextStyle headingStyle = HeadingStyles.headingXSmall;

            ComposeBridges.text(label, textModifier, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 0, 0, 131064);

            float remaining = 1.0F;
            if (!(remaining > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }

            SpacerKt.Spacer(new LayoutWeightElement(remaining > Float.MAX_VALUE ? Float.MAX_VALUE : remaining, true), composerImpl, 0);

            // the chevron points down when expanded and right when collapsed
            Modifier rotatedModifier = RotateKt.rotate(modifierCompanion, item.expanded ? 270.0F : 90.0F);
            ComposeBridges.icon(z.c_2.D(R.drawable.ic_chevron_right, composerImpl, 0), null, rotatedModifier, IconColor.primary.provide(composerImpl), composerImpl, Painter.$stable | 0x30, 0);

            composerImpl.endNode();

            boolean expanded = item.expanded;
            g1_2 enterTransition = a1_2.e(null, 15);
            h1_2 exitTransition = a1_2.n(null, 15);

            ComposableLambdaImpl contentLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-784185884, true, new ScreenContentLambda3(22, item, onChange), composerImpl, 54);
            y1_2.c(RowScopeInstance.INSTANCE, expanded, null, enterTransition, exitTransition, null, contentLambda, composerImpl, 1600518, 18);

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope capturedScope = composerImpl.endRestartGroup();
        if (capturedScope != null) {
            capturedScope.updateScope(new ComposeContentLambda(changed, 7, item, onClick, onChange));
        }
    }

    public static final void TrackedItemList(
            List list,
            PaddingValues scope,
            Function1 onItemClick,
            Function1 onAction,
            Function0 onRefresh,
            Composer composer,
            int changed
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(422872521);

        int updatedChanged;
        if ((changed & 6) == 0) {
            updatedChanged = (composerImpl.changed(list) ? 4 : 2) | changed;
        } else {
            updatedChanged = changed;
        }

        if ((changed & 0x30) == 0) {
            updatedChanged |= composerImpl.changed(scope) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            updatedChanged |= composerImpl.changedInstance(onItemClick) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            updatedChanged |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            updatedChanged |= composerImpl.changedInstance(onRefresh) ? 16384 : 8192;
        }

        if (composerImpl.shouldExecute((updatedChanged & 0x2493) != 9362, updatedChanged & 1)) {
            final AnalyticsTracker localTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            // The bottom padding is the bottom bar height plus 16, so the last item can scroll
            // clear of the bar.
            PaddingValues padding = ComposeBridges.paddingValues(0.0F, ComposeBridges.calculateTopPadding(scope), 0.0F, Dimens.bottomBarHeight + 16, 5);
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

            // These checks use | rather than ||, so composerImpl.h(localTracker) runs on every
            // pass and the sequence of composer calls never depends on earlier results. The list
            // lambda is rebuilt when list, tracker or any callback differs. scope is not checked
            // because it only feeds padding, which is recomputed each pass.
            boolean changedChecks = (updatedChanged & 0xe) == 4 | composerImpl.changedInstance(localTracker)
                    | (updatedChanged & 0x380) == 256 | (updatedChanged & 0x1c00) == 2048
                    | (updatedChanged & 0xe000) == 16384;

            Object cached = composerImpl.rememberedValue();
            if (changedChecks || cached == Composer.Companion.getEmpty()) {
                DispatchLambda dispatchLambda = new DispatchLambda(list, localTracker, onItemClick, onAction, onRefresh, 11);
                composerImpl.updateRememberedValue(dispatchLambda);
                cached = dispatchLambda;
            }

            yy.c_2.d(fillModifier, null, padding, null, null, null, false, null, (Function1) cached, composerImpl, 6, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope finalScope = composerImpl.endRestartGroup();
        if (finalScope != null) {
            finalScope.updateScope(new TrackedItemListRestartLambda(list, scope, onItemClick, onAction, onRefresh, changed));
        }
    }

    public static final void FiltersSection(Filters activeFilters, Function1 onFiltersChange, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-895466803);
        int masked = (composerImpl.changedInstance(activeFilters) ? 4 : 2) | changed | (composerImpl.changedInstance(onFiltersChange) ? 32 : 16);
        if (composerImpl.shouldExecute((masked & 0x13) != 18, masked & 1)) {
            ComposableLambdaImpl contentComposable = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-656367125, true, new FiltersContentLambda(22, activeFilters, onFiltersChange), composerImpl, 54);
            // Shifting right by 3 moves onFiltersChange from slot 1 to slot 0, which is
            // ScreenScaffold's topAppBar. 0x30 sets fixed bits for the content lambda in slot 1.
            ScreenScaffold(onFiltersChange, contentComposable, composerImpl, masked >> 3 & 0xe | 0x30);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope finalScope = composerImpl.endRestartGroup();
        if (finalScope != null) {
            finalScope.updateScope(new FiltersLambda(activeFilters, onFiltersChange, changed, 2));
        }
    }

    public static final void ScreenScaffold(Function1 topAppBar, ComposableLambdaImpl filtersSheet, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1258142229);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composerImpl.changedInstance(topAppBar) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }

        if ((changed & 0x30) == 0) {
            mask |= composerImpl.changedInstance(filtersSheet) ? 32 : 16;
        }

        if (composerImpl.shouldExecute((mask & 0x13) != 18, mask & 1)) {
            ComposableLambdaImpl lambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-832672807, true, new TopBarLambda(19, topAppBar), composerImpl, 54);
            ComposableLambdaImpl lambdaBar = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-109382374, true, new TopBarLambda(20, topAppBar), composerImpl, 54);
            long surfaceColor = ((SyneNorColorScheme) composerImpl.consume(SyneNorLocals.LocalColorScheme)).surfaces.background;
            ComposableLambdaImpl scaffoldContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1566295652, true, new ContentLambda(filtersSheet, 3), composerImpl, 54);
            h5_2.a(null, lambda, lambdaBar, null, null, 0, surfaceColor, 0L, null, scaffoldContent, composerImpl,
                    805306800, 441);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope localScope = composerImpl.endRestartGroup();
        if (localScope != null) {
            localScope.updateScope(new ComposeContentInvoker(topAppBar, filtersSheet, changed, 22));
        }
    }

    public static final void GameRoomStepsSection(GameRoomStepsSectionUiModel uiModel, Function1 onEvent, Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1813856691);
        int mask = changed | (composerImpl.changed(uiModel) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16) | 0x180;

        Modifier resultModifier;
        if (composerImpl.shouldExecute((mask & 0x93) != 146, mask & 1)) {
            float spacing = 16;
            Modifier.Companion companion = Modifier.Companion;
            // Horizontal padding of 16, and a 16 gap is placed before the steps, before the footer
            // and after the footer.
            Modifier padding = ComposeBridges.padding(companion, spacing, 0.0F, 2);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int composeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier paddedModifier = ComposedModifierKt.materializeModifier(composerImpl, padding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            ComposeBridges.updaterSet(composerImpl, column, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, composeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, paddedModifier, ComposeUiNode.Companion.getSetModifier());

            io.sentry.config.a_2.d(uiModel.getTitle().resolveComposable(composerImpl), composerImpl, 0);
            ClassNameResolver.resolveProvider(uiModel.subtitle, null, composerImpl, 0);

            composerImpl.startReplaceGroup(1906394031);
            SpacerKt.Spacer(ComposeBridges.height(companion, spacing), composerImpl, 0);
            // mask & 0x70 passes onEvent's slot (slot 1) through unchanged, because drawItemList
            // and the footer also take onEvent as their second argument.
            AppUtils.drawItemList(uiModel.steps, onEvent, null, composerImpl, mask & 0x70);
            composerImpl.endReplaceGroup();

            composerImpl.startReplaceGroup(1906623524);
            SpacerKt.Spacer(ComposeBridges.height(companion, spacing), composerImpl, 0);
            z.c_2.m(uiModel.footer, onEvent, 0L, null, composerImpl, mask & 0x70, 12);
            composerImpl.endReplaceGroup();

            SpacerKt.Spacer(ComposeBridges.height(companion, spacing), composerImpl, 0);
            composerImpl.endNode();
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }

        ScopeUpdateScope rememberedScope = composerImpl.endRestartGroup();
        if (rememberedScope != null) {
            rememberedScope.updateScope(new ComposeActionWrapper(changed, 4, uiModel, resultModifier, onEvent));
        }
    }

    public static final void SettingsLicenseContent(pz.c_2 libs, Modifier oldModifier, Modifier modifier, LazyListState indexedContent,
            PaddingValues normalText, boolean paddingEnd, boolean elevation, boolean eventListener, o7_2 yearText,
            rz.a_2 titleText, rz.c_2 paddingBottom, rz.b_2 text, rz.e_2 paddingArea, rz.d_2 textArea,
            kotlin.jvm.functions.Function4 licensePath, kotlin.jvm.functions.Function4 lastUpdateDate, kotlin.jvm.functions.Function4 lastUpdateText, kotlin.jvm.functions.Function4 applyOptions,
            kotlin.jvm.functions.Function4 sessionToken, kotlin.jvm.functions.Function4 callback, kotlin.jvm.functions.Function4 trackUnwrap, String buttonText, Composer kuid, int options) {
        Composer composerImpl = (Composer) kuid;
        composerImpl.startRestartGroup(-1273023922);

        int changedBits;
        if ((options & 6) == 0) {
            changedBits = (composerImpl.changedInstance(libs) ? 4 : 2) | options;
        } else {
            changedBits = options;
        }

        int changedFlag = 32;
        if ((options & 0x30) == 0) {
            changedBits |= composerImpl.changed(oldModifier) ? 32 : 16;
        }

        int paddingBits = changedBits | 0x180;
        if ((options & 0xc00) == 0) {
            paddingBits = changedBits | 0x580;
        }

        int fillBits = ((options & 0x6000) == 0
                ? paddingBits | (composerImpl.changed(normalText) ? 16384 : 8192)
                : paddingBits) | 0x36db0000;
        int lineBits = (!composerImpl.changed(titleText) ? 16 : changedFlag) | 0x482
                | (composerImpl.changed(paddingArea) ? 16384 : 8192) | 0x36d90000;

        LazyListState resolvedListState;
        kotlin.jvm.functions.Function4 resolvedLicensePath;
        kotlin.jvm.functions.Function4 resolvedLastUpdateDate;
        kotlin.jvm.functions.Function4 resolvedLastUpdateText;
        kotlin.jvm.functions.Function4 resolvedCallback;
        Modifier resolvedModifier;
        o7_2 resolvedYearText;
        rz.d_2 resolvedTextArea;
        kotlin.jvm.functions.Function4 resolvedTrackUnwrap;
        rz.c_2 resolvedPaddingBottom;
        kotlin.jvm.functions.Function4 resolvedSessionToken;
        String resolvedButtonText;
        kotlin.jvm.functions.Function4 resolvedApplyOptions;
        rz.b_2 resolvedText;

        if (composerImpl.shouldExecute((fillBits & 0x12492493) != 306783378 || (0x12492493 & lineBits) != 306783378, fillBits & 1)) {
            composerImpl.startDefaults();
            int lineBitsDefaults;
            int fillBitsDefaults;
            // When bit 0 of options is set and z() is false, the caller's values are kept.
            // Otherwise the defaults below are built, for example button text "OK" and 16 padding
            // on all four sides.
            if ((options & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                fillBitsDefaults = fillBits & ~0x1c00;
                lineBitsDefaults = lineBits & ~0x71f8e;
                resolvedModifier = modifier;
                resolvedListState = indexedContent;
                resolvedYearText = yearText;
                resolvedPaddingBottom = paddingBottom;
                resolvedText = text;
                resolvedTextArea = textArea;
                resolvedLicensePath = licensePath;
                resolvedLastUpdateText = lastUpdateText;
                resolvedApplyOptions = applyOptions;
                resolvedSessionToken = sessionToken;
                resolvedCallback = callback;
                resolvedTrackUnwrap = trackUnwrap;
                resolvedButtonText = buttonText;
                resolvedLastUpdateDate = lastUpdateDate;
            } else {
                resolvedListState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
                fillBitsDefaults = fillBits & ~0x1c00;
                resolvedYearText = (o7_2) composerImpl.consume(q7_2.a);

                float defaultPadding = 16;
                PaddingValues adjustPadding = ComposeBridges.paddingValues(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                float zero = 0;
                PaddingValues lateralPadding = ComposeBridges.paddingValues(zero, zero, zero, zero);

                r5.c_2 topPadding = rz.i_2.a(ComposeBridges.paddingValues(8, 0.0F, 0.0F, 0.0F, 14), 2);
                r5.c_2 bottomPadding = rz.i_2.a(null, 3);
                r5.c_2 itemPadding = rz.i_2.a(null, 3);
                rz.c_2 defaultItemPadding = new rz.c_2(adjustPadding, lateralPadding, topPadding, bottomPadding, itemPadding, 2, 8);

                rz.b_2 defaultText = new rz.b_2(0, 16);

                CornerSize cornerSize = CornerSizeKt.CornerSize(50);
                RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();
                RoundedCornerShape containerShape = new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
                rz.d_2 defaultTextArea = new rz.d_2(containerShape);

                lineBitsDefaults = lineBits & ~0x71f8e;

                resolvedLicensePath = ComposableLambdaKt.rememberComposableLambda(1413045025, true, new uz.b_2(paddingArea, titleText, resolvedYearText, 0), composerImpl, 54);
                ComposableLambdaImpl lastUpdateDateLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1772986656, true, new uz.c_2(paddingArea, titleText, resolvedYearText,
                        defaultItemPadding, defaultText, defaultTextArea, 0), composerImpl, 54);
                ComposableLambdaImpl lastUpdateTextLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(290506849, true, new uz.b_2(paddingArea, titleText, resolvedYearText, 1), composerImpl, 54);
                ComposableLambdaImpl applyOptionsLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-933075260, true, new ra0.w_2(paddingArea, titleText, resolvedYearText), composerImpl, 54);

                resolvedPaddingBottom = defaultItemPadding;
                resolvedText = defaultText;
                resolvedTextArea = defaultTextArea;

                ComposableLambdaImpl sessionTokenLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(389827426, true, new kf1.b_2(paddingArea, titleText, resolvedPaddingBottom,
                        resolvedText, resolvedTextArea, 3), composerImpl, 54);
                ComposableLambdaImpl callbackLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(214292962, true, new uz.d_2(paddingArea, titleText, resolvedPaddingBottom,
                        resolvedText, resolvedTextArea), composerImpl, 54);
                ComposableLambdaImpl trackUnwrapLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-694452475, true, new b00.e_2(titleText, 3), composerImpl, 54);

                resolvedTrackUnwrap = trackUnwrapLambda;
                resolvedModifier = Modifier.Companion;
                resolvedButtonText = "OK";
                paddingEnd = true;
                elevation = true;
                eventListener = true;
                resolvedLastUpdateText = lastUpdateTextLambda;
                resolvedApplyOptions = applyOptionsLambda;
                resolvedSessionToken = sessionTokenLambda;
                resolvedLastUpdateDate = lastUpdateDateLambda;
                resolvedCallback = callbackLambda;
            }

            composerImpl.endDefaults();

            o70.b_2 libraryList;
            // A null libs, or libs whose list is null, falls back to p70.g_2.c, so the list below
            // is never given null.
            if (libs == null || (libraryList = libs.a) == null) {
                libraryList = p70.g_2.c;
            }

            Object flagState = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // These three remembered values are created once and then reused. The update lambda
            // and the dismiss lambda capture only nullableState, which is itself remembered, so
            // they never need rebuilding.
            if (flagState == emptyMarker) {
                flagState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(flagState);
            }
            MutableState nullableState = (MutableState) flagState;

            Modifier combinedModifier = ComposeBridges.background(resolvedModifier, titleText.a, RectangleShapeKt.getRectangleShape());

            Object updateScope = composerImpl.rememberedValue();
            if (updateScope == emptyMarker) {
                updateScope = new a0_2(nullableState, 23);
                composerImpl.updateRememberedValue(updateScope);
            }

            az.f_2.f(libraryList, oldModifier, combinedModifier, resolvedListState, normalText, resolvedPaddingBottom,
                    resolvedText, resolvedLicensePath, resolvedLastUpdateDate, resolvedLastUpdateText,
                    resolvedApplyOptions, resolvedSessionToken, resolvedCallback, (Function1) updateScope, composerImpl,
                    fillBitsDefaults & 0xfc70 | 0x36c00000, 1797558);

            // the license dialog is shown only while a library is selected
            qz.i_2 selectedLibrary = (qz.i_2) nullableState.getValue();
            if (selectedLibrary != null && resolvedTrackUnwrap != null) {
                composerImpl.startReplaceGroup(-90764856);
                Object onDismiss = composerImpl.rememberedValue();
                if (onDismiss == emptyMarker) {
                    onDismiss = new n0_2(nullableState, 17);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                LicenseStatusBanner(selectedLibrary, titleText, resolvedPaddingBottom, resolvedButtonText,
                        resolvedTrackUnwrap, (Function0) onDismiss, composerImpl, lineBitsDefaults & 0x70 | 0x36c00);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-90507308);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedListState = indexedContent;
            resolvedYearText = yearText;
            resolvedPaddingBottom = paddingBottom;
            resolvedText = text;
            resolvedTextArea = textArea;
            resolvedLicensePath = licensePath;
            resolvedLastUpdateDate = lastUpdateDate;
            resolvedLastUpdateText = lastUpdateText;
            resolvedApplyOptions = applyOptions;
            resolvedSessionToken = sessionToken;
            resolvedCallback = callback;
            resolvedTrackUnwrap = trackUnwrap;
            resolvedButtonText = buttonText;
        }

        ScopeUpdateScope lambdaCache = composerImpl.endRestartGroup();
        if (lambdaCache != null) {
            lambdaCache.updateScope(new uz.a_2(
                    libs,
                    oldModifier,
                    resolvedModifier,
                    resolvedListState,
                    normalText,
                    paddingEnd,
                    elevation,
                    eventListener,
                    resolvedYearText,
                    titleText,
                    resolvedPaddingBottom,
                    resolvedText,
                    paddingArea,
                    resolvedTextArea,
                    resolvedLicensePath,
                    resolvedLastUpdateDate,
                    resolvedLastUpdateText,
                    resolvedApplyOptions,
                    resolvedSessionToken,
                    resolvedCallback,
                    resolvedTrackUnwrap,
                    resolvedButtonText,
                    options
            ));
        }
    }

    public static final void LicenseStatusBanner(
            qz.i_2 focusable,
            rz.a_2 listItemState,
            rz.c_2 listItemStyle,
            String topSpacing,
            kotlin.jvm.functions.Function4 events,
            Function0 futureSubscription,
            Composer composer,
            int bottomSpacing
    ) {
        Composer localComposer = (Composer) composer;
        localComposer.startRestartGroup(2053295505);

        int dirty;
        if ((bottomSpacing & 6) == 0) {
            dirty = (localComposer.changedInstance(focusable) ? 4 : 2) | bottomSpacing;
        } else {
            dirty = bottomSpacing;
        }

        if ((bottomSpacing & 0x30) == 0) {
            dirty |= localComposer.changed(listItemState) ? 32 : 16;
        }

        if ((bottomSpacing & 0x180) == 0) {
            dirty |= localComposer.changed(listItemStyle) ? 256 : 128;
        }

        if ((bottomSpacing & 0xc00) == 0) {
            dirty |= localComposer.changed(topSpacing) ? 2048 : 1024;
        }

        if ((bottomSpacing & 0x6000) == 0) {
            dirty |= localComposer.changedInstance(events) ? 16384 : 8192;
        }

        int allDirty = (0x30000 & bottomSpacing) == 0
                ? dirty | (localComposer.changedInstance(futureSubscription) ? 131072 : 65536)
                : dirty;

        if (localComposer.shouldExecute((0x12493 & allDirty) != 74898, allDirty & 1)) {
            localComposer.startDefaults();
            if ((bottomSpacing & 1) != 0 && !localComposer.getDefaultsInvalid()) {
                localComposer.skipToGroupEnd();
            }
            localComposer.endDefaults();

            o1.y1_2 scrollState = ScrollKt.rememberScrollState(0, localComposer, 0, 1);
            zy.a_2.a(futureSubscription, new q5.t_2(7),
                    ComposableLambdaKt.rememberComposableLambda(270683354, true, new uz.f_2(listItemState, scrollState, futureSubscription, events, focusable,
                            listItemStyle, topSpacing), localComposer, 54),
                    localComposer, allDirty >> 15 & 0xe | 0x1b0);
        } else {
            localComposer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = localComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new y_2(focusable, listItemState, listItemStyle, topSpacing, events, futureSubscription,
                    bottomSpacing));
        }
    }

    public static final void OfferDetailsCta(OfferDetailsCtaUiModel uiState, Function0 eventHandler,
            Function1 profileScreenState, Composer composer, int paddingValues) {
        OfferUiModel state = uiState.state;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1172814084);

        int composerFlag = paddingValues | (composerImpl.changed(uiState) ? 4 : 2)
                | (composerImpl.changedInstance(eventHandler) ? 32 : 16)
                | (composerImpl.changedInstance(profileScreenState) ? 256 : 128);

        if (composerImpl.shouldExecute((composerFlag & 0x93) != 146, composerFlag & 1)) {
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            Modifier basePadding = ComposeBridges.padding(companion, 16, 0.0F, 2);
            float verticalPadding = 12;
            Modifier bottomPadding = WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeBridges.padding(basePadding, 0.0F, verticalPadding, 1));

            MeasurePolicy measure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier applyModifier = ComposedModifierKt.materializeModifier(composerImpl, bottomPadding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            ComposeBridges.updaterSet(composerImpl, measure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, applyModifier, ComposeUiNode.Companion.getSetModifier());

            LimitedOfferSection(state, uiState.quantity, uiState.isPurchaseInProgress(), eventHandler, profileScreenState,
                    composerImpl, composerFlag << 6 & 0xfc00);

            Modifier spacingModifier = ComposeBridges.padding(companion, 0.0F, verticalPadding, 0.0F, 0.0F, 13);

            int remainingPoints = uiState.remainingPoints;
            String summaryResId = null;
            StringResource summary;
            if (state instanceof BuyNow) {
                int[] formatArgs = {remainingPoints};
                summary = StringResourceCompanion.ofPlurals(R.plurals.offer_details_remaining_points, remainingPoints, formatArgs);
            } else if (state instanceof KeepCollecting) {
                int missingPoints = ((KeepCollecting) state).missingPoints;
                // A negative missing-point count is shown as 0. For example, -5 selects the plural
                // for 0 and formats "0", so the text never shows a negative number.
                int clampedPoints = missingPoints < 0 ? 0 : missingPoints;
                int[] formatArgs = {missingPoints < 0 ? 0 : missingPoints};
                summary = StringResourceCompanion.ofPlurals(R.plurals.product_details_points_missing, clampedPoints, formatArgs);
            } else if (state instanceof LimitReached) {
                summary = StringResourceCompanion.ofId(R.string.offer_details_limit_reached);
            } else {
                // Unavailable, SoldOut, Expired and Closed show no summary, and summaryResId stays
                // null. Any other state subtype reaches BranchErrors.noBranchMatched().
                if (!(state instanceof Unavailable)
                        && !(state instanceof SoldOut)
                        && !(state instanceof Expired)
                        && !(state instanceof Closed)) {
                    BranchErrors.noBranchMatched();
                    return;
                }
                summary = null;
            }

            if (summary == null) {
                composerImpl.startReplaceGroup(-268519038);
                composerImpl.endReplaceGroup();
            } else {
                summaryResId = CommonUtils.getStringResource(composerImpl, -562851233, summary, composerImpl, false);
            }

            az.b_2.e(48, composerImpl, summaryResId, spacingModifier);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope finalScope = composerImpl.endRestartGroup();
        if (finalScope != null) {
            finalScope.updateScope(new ScreenContentLambda(paddingValues, 2, uiState, eventHandler, profileScreenState));
        }
    }

    public static final void addInPlace(a_2 a, a_2 b) {
        if (nu.a_2.a.contains(TensorUtils.class)) return;
        try {
            int i = a.a[0];
            int j = a.a[1];
            int k = a.a[2];
            float[] ad = a.c;
            float[] bd = b.c;
            for (int x = 0; x < i; x++)
                for (int y = 0; y < j; y++)
                    for (int n = 0; n < k; n++) {
                        int index = ComponentUtils.combineHash4(y, k, x * j * k, n);
                        // b is indexed only by the last-axis position n, so the same k values are
                        // added at every (x, y). b must hold at least k values.
                        ad[index] += bd[n];
                    }
        } catch (Throwable e) {
            nu.a_2.a(TensorUtils.class, e);
        }
    }

    public static void sendUnimplemented(r1_2 methodDescriptor, io.grpc.stub.p_2 responseObserver) {
        Preconditions.checkNotNull(methodDescriptor, "methodDescriptor");
        Preconditions.checkNotNull(responseObserver, "responseObserver");
        // Both arguments are checked first, so a null argument fails with a NullPointerException
        // naming the parameter before any message is built.
        responseObserver.j(l10.h2_2.m.h("Method " + methodDescriptor.b + " is unimplemented").a());
    }

    public static final void checkElementIndex(int index, int size) {
        // Valid element indexes run from 0 to size - 1; for size 3 that is 0 to 2.
        if (index < 0 || index >= size) {
            ErrorLog.throwIndexOutOfBounds(ComponentUtils.buildTwoIntString(index, "index: ", size, ", size: "));
        }
    }

    public static final void checkPositionIndex(int index, int size) {
        // Unlike checkElementIndex, size itself is accepted as the end position, so size 3 allows
        // 0 to 3.
        if (index < 0 || index > size) {
            ErrorLog.throwIndexOutOfBounds(ComponentUtils.buildTwoIntString(index, "index: ", size, ", size: "));
        }
    }

    public static final void checkFromToIndex(int fromIndex, int toIndex, int size) {
        // The range is half-open, and fromIndex == toIndex (an empty range) passes. Bounds are
        // checked before order, so from 5, to 2, size 3 fails only the order check.
        if (fromIndex < 0 || toIndex > size) {
            org.slf4j.a_2.d(size, app.ui.compose2.ComposeUtils.buildMixed(fromIndex, "fromIndex: ", ", toIndex: ", toIndex, ", size: "));
        } else if (fromIndex > toIndex) {
            ExceptionThrower.throwArgument(ComponentUtils.buildTwoIntString(fromIndex, "fromIndex: ", toIndex, " > toIndex: "));
        }
    }

    public static final LongPair rememberColorPair(long arg1, long arg2, Composer composer, int changed) {
        long resolvedFirst = arg1;
        // Bit 1 of changed replaces arg1 with the value from d1_2.a, and bit 2 replaces arg2.
        // Either bit can be set independently.
        if ((changed & 1) != 0) {
            ProvidableCompositionLocal localColor = d1_2.a;
            resolvedFirst = ((b1_2) ((Composer) composer).consume(localColor)).a;
        }

        // The first colour is resolved before the second, because when bit 2 is set the second
        // colour is derived from the already-resolved first one.
        long resolvedSecond = (changed & 2) != 0 ? d1_2.a(resolvedFirst, composer) : arg2;
        return new LongPair(resolvedFirst, resolvedSecond);
    }

    public static final a_2 concatLastDim(a_2[] tensors) {
        if (nu.a_2.a.contains(TensorUtils.class)) return null;
        try {
            // Every tensor must have at least as many rows as tensors[0]. An empty array fails on
            // tensors[0] and yields null.
            int i = tensors[0].a[0];
            int width = 0;

            int n = tensors.length;
            int idx = 0;
            while (idx < n) {
                width += tensors[idx].a[1];
                ++idx;
            }

            a_2 out = new a_2(new int[]{i, width});
            float[] result = out.c;
            for (int row = 0; row < i; row++) {
                // Each output row places the inputs side by side. For example, widths 3 and 5 give
                // rows of 8, with columns 0 to 2 from the first tensor and 3 to 7 from the second.
                int offset = row * width;
                for (a_2 tensor : tensors) {
                    float[] tensorData = tensor.c;
                    int inWidth = tensor.a[1];
                    System.arraycopy(tensorData, row * inWidth, result, offset, inWidth);
                    offset += inWidth;
                }
            }
            return out;
        } catch (Throwable e) {
            nu.a_2.a(TensorUtils.class, e);
            return null;
        }
    }

    public static final a_2 matMulWindowed(a_2 a, a_2 b) {
        if (nu.a_2.a.contains(TensorUtils.class)) return null;
        try {
            int batchSize = a.a[0];
            int seqLen = a.a[1];
            int inDim = a.a[2];
            int kSize = b.a[0];
            // This is a stride-1 sliding dot product, and only full windows are kept. For example,
            // seqLen 10 with kSize 3 gives outLen 8. b is read as [kSize][inDim][outDim]; its
            // middle extent is never read and is taken to equal a's inDim.
            int outLen = seqLen - kSize + 1;
            int outDim = b.a[2];

            a_2 result = new a_2(new int[]{batchSize, outLen, outDim});
            float[] aData = a.c;
            float[] output = result.c;
            float[] bData = b.c;

            for (int bIdx = 0; bIdx < batchSize; bIdx++) {
                for (int oDim = 0; oDim < outDim; oDim++) {
                    for (int oLen = 0; oLen < outLen; oLen++) {
                        float sum = 0.0f;

                        for (int k = 0; k < kSize; k++) {
                            int inPos = bIdx * seqLen * inDim + (k + oLen) * inDim;
                            // The weight for tap k, input channel i and output channel oDim sits
                            // at k * inDim * outDim + i * outDim + oDim.
                            int wPos = k * inDim * outDim + oDim;
                            for (int i = 0; i < inDim; i++) {
                                sum += aData[inPos + i] * bData[wPos + i * outDim];
                            }
                        }

                        int outIdx = ComponentUtils.combineHash4(oLen, outDim, bIdx * outLen * outDim, oDim);
                        output[outIdx] = sum;
                    }
                }
            }
            return result;
        } catch (Throwable e) {
            nu.a_2.a(TensorUtils.class, e);
            return null;
        }
    }

    public static final a_2 matMulAdd(a_2 a, a_2 b, a_2 bias) {
        if (nu.a_2.a.contains(TensorUtils.class)) return null;
        try {
            int i = a.a[0];
            // The bias length j must equal the column count of the product; each bias value is
            // added down its own column. If matMul returns null, the access below throws and is
            // caught, so the result is null.
            int j = bias.a[0];
            a_2 result = matMul(a, b);
            float[] bd = bias.c;
            float[] zd = result.c;
            for (int x = 0; x < i; x++) {
                for (int y = 0; y < j; y++) zd[x * j + y] += bd[y];
            }
            return result;
        } catch (Throwable e) {
            nu.a_2.a(TensorUtils.class, e);
            return null;
        }
    }

    public static final ModelObject fromJsonObject(JSONObject jsonObject, ModelJsonConverter converter) {
        return jsonObject != null ? converter.fromJson(jsonObject) : null;
    }

    public static final List fromJsonArray(JSONArray jsonArray, ModelJsonConverter converter) {
        if (jsonArray == null) {
            return null;
        } else {
            ArrayList list = new ArrayList<>();

            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                // Entries that are not JSON objects are skipped silently, so the list can be
                // shorter than the array. A null array gives null, an empty array gives an empty
                // list, and the returned list cannot be modified.
                if (jsonObject != null) {
                    list.add(converter.fromJson(jsonObject));
                }
            }

            return Collections.unmodifiableList(list);
        }
    }

    public static final a_2 embedTokens(String[] list, a_2 tensor) {
        if (nu.a_2.a.contains(TensorUtils.class)) return null;
        try {
            int i = list.length;

            int k = tensor.a[1];
            // Each string fills exactly 128 positions, each copying one k-wide row of tensor. ids
            // must hold at least 128 entries, each below tensor's row count, or the copy fails and
            // the result is null.
            a_2 result = new a_2(new int[]{i, 128, k});
            float[] out = result.c;
            float[] emb = tensor.c;

            for (int index = 0; index < i; index++) {
                int[] ids = j_2.a.c(list[index]);
                for (int pos = 0; pos < 128; pos++) {
                    // With k = 64, id 5 copies emb[320..383].
                    int offset = ids[pos] * k;
                    int dest = pos * k + index * 128 * k;
                    System.arraycopy(emb, offset, out, dest, k);
                }
            }
            return result;
        } catch (Throwable e) {
            nu.a_2.a(TensorUtils.class, e);
            return null;
        }
    }

    public static final byte[] encodeToBytes(CharsetEncoder encoderArg, CharSequence seqArg, int startArg, int endArg) {
        try {
            if (seqArg instanceof String) {
                // The whole-String case skips substring; any other range is copied by substring
                // before encoding.
                if (startArg == 0) {
                    String string = (String) seqArg;
                    if (endArg == string.length()) {
                        return string.getBytes(encoderArg.charset());
                    }
                }
                return ((String) seqArg).substring(startArg, endArg).getBytes(encoderArg.charset());
            }

            // The String path and this path can differ on characters the charset cannot map.
            // String.getBytes always substitutes a replacement, while CharsetEncoder.encode
            // follows the encoder's own error actions and may throw CharacterCodingException. That
            // checked exception reaches the caller through sneakyThrow.
            ByteBuffer buffer = encoderArg.encode(CharBuffer.wrap(seqArg, startArg, endArg));
            byte[] bytes = null;
            // reuse the backing array only when it holds exactly the encoded bytes
            if (buffer.hasArray() && buffer.arrayOffset() == 0) {
                byte[] array = buffer.array();
                if (array.length == buffer.remaining()) {
                    bytes = array;
                }
            }
            if (bytes == null) {
                byte[] copy = new byte[buffer.remaining()];
                buffer.get(copy);
                return copy;
            }
            return bytes;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static View findViewByIdRecursive(int identifier, View floatEditText) {
        // Only children are searched, never the view passed in. The first match in child order
        // wins, and any other kind of view gives null.
        if (floatEditText instanceof ViewGroup) {
            ViewGroup localContainerView = (ViewGroup) floatEditText;
            int count = localContainerView.getChildCount();
            for (int i = 0; i < count; i++) {
                View view = localContainerView.getChildAt(i).findViewById(identifier);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }

    // Collapses all dimensions after the first one into a single dimension.
    public static final void reshapeTo2d(a_2 t) {
        boolean disabled = nu.a_2.a.contains(TensorUtils.class);
        try {
            if (disabled) return;
            if (1 >= t.a.length) return;
            int sz = 1;
            int lenShape = t.a.length;
            int idx = 1;
            while (idx < lenShape) {
                sz = sz * t.a[idx];
                ++idx;
            }

            // For example, shape [2, 3, 4] becomes [2, 12], and the data array is resized to 24. A
            // shape with one axis or none is left untouched.
            int[] s = new int[]{t.a[0], sz};
            t.a = s;
            sz = s[0];
            d50.h iter = new IntRange(1, 1, 1).iterator();
            while (iter.c) {
                sz *= s[iter.nextInt()];
            }

            float[] nd = new float[sz];
            // Only the overlap of the old length and the new size is copied; any extra new entries
            // start at zero.
            System.arraycopy(t.c, 0, nd, 0, Math.min(t.b, sz));
            t.c = nd;
            t.b = sz;
        } catch (Throwable e) {
            nu.a_2.a(TensorUtils.class, e);
        }
    }

    /**
     * Generic erasure makes the cast to T unchecked, so any Throwable, checked or not, leaves here
     * without being declared. The method never returns normally; callers write "throw
     * sneakyThrow(e)" so the compiler treats the call site as a throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
