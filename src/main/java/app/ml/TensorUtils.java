/*
 * Groups unrelated static helpers: float tensor routines over a_2 values, composable screens for
 * offers, FAQ entries, filters, a game room and a license list, JSON conversion through an xe.c_2
 * converter, index checks, charset encoding and a child-view lookup. Every tensor routine first
 * checks whether nu.a_2.a contains this class and does nothing if so. Each one hands any Throwable
 * to nu.a_2.a and then returns null or nothing. Tensors are read through the shape array a, the
 * flat data array c and, in reshapeTo2d, the size b, all laid out row-major. Every composable here
 * except rememberColorPair folds its parameters into three-bit slots of a change mask, passes
 * remapped masks to the composables it calls, and stores a callback holding its own arguments and
 * the caller's mask in the composer's scope. OfferDetailsCta calls LimitedOfferSection, which
 * calls OfferActionButton; FiltersSection calls ScreenScaffold; SettingsLicenseContent calls
 * LicenseStatusBanner.
 */
package app.ml;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.lazy.layout.n0_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.ui.compose.a0_2;
import app.ui.compose.y_2;

import branches.BranchErrors;

import app.ui.components3.ScreenComponents;

import buttonlambdas.ClearIconButtonRestartLambda;
import buttonlambdas.ClearIconContentLambda;

import app.ui.button.ButtonDimens;
import app.ui.button.SecondaryColors;

import clickable.ClickableModifiers;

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

import ui.lambdas.r_2;
import ui.lambdas.s_2;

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

import modifier.node.t_2;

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

import strings.StringConcat;

import textformat.TextFormat;

import app.theme.colors.AppThemeKt;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;

import topbar.TopBarLambda;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;

import v3.f0_2;

import w1.h0_2;
import w1.h2_2;
import w1.j2_2;
import w1.l1_2;
import w1.o2_2;
import w1.w1_2;
import w1.x_2;
import w1.z_2;

import app.graphql.util.a3_2;
import app.graphql.util.a5_2;
import app.graphql.util.b1_2;
import app.graphql.util.d0_2;
import app.graphql.util.d1_2;
import app.graphql.util.h5_2;
import app.graphql.util.o7_2;
import app.graphql.util.q3_2;
import app.graphql.util.q7_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

public abstract class TensorUtils {
    public static final int TYPE_A = 0;
    public static final int TYPE_B = 0;
    public static final int TYPE_C = 0;
    public static final int TYPE_D = 0;
    public static final int TYPE_E = 0;
    public static final int TYPE_F = 0;
    public static final int TYPE_G = 0;

    /**
     * Returns the charset's canonical name from Charset.name(), not one of its aliases.
     */
    public static final String charsetName(Charset charset) {
        return charset.name();
    }

    /**
     * Max-pools along the second axis with stride 1 and no padding: input shape [batch, seq,
     * features] gives output [batch, seq - poolSize + 1, features], where each value is the
     * largest of poolSize consecutive inputs with the same batch and feature. With seq 5 and
     * poolSize 2 there are 4 outputs, out[l] = max(in[l], in[l + 1]).
     */
    public static final a_2 maxPoolAxis(a_2 input, int poolSize) {
        // Membership of this class in nu.a_2.a switches the routine off before any shape is read,
        // and the caller gets null.
        if (nu.a_2.a.contains(TensorUtils.class)) return null;
        try {
            final int bs = input.a[0];
            final int sl = input.a[1];
            final int nf = input.a[2];
            // nl counts the full windows; a poolSize larger than the sequence makes it zero or
            // negative, and then the l loop body never runs.
            final int nl = sl - poolSize + 1;

            a_2 out = new a_2(new int[]{bs, nl, nf});

            float[] inp = input.c;
            float[] result = out.c;

            for (int b = 0; b < bs; b++) {
                for (int f = 0; f < nf; f++) {
                    // slide
                    for (int l = 0; l < nl; l++) {
                        // Features are innermost, so moving one sequence position shifts a flat
                        // index by nf; that is why the window below reads ii + s * nf.
                        int oi = b * nl * nf + l * nf + f;
                        int ii = b * sl * nf + l * nf + f;
                        // max over poolSize
                        result[oi] = Float.NEGATIVE_INFINITY;
                        // Starting at negative infinity lets any real input replace it; with
                        // poolSize 0 the output stays negative infinity, and Math.max carries a
                        // NaN in the window through to the output.
                        for (int s = 0; s < poolSize; s++) {
                            result[oi] = Math.max(result[oi], inp[ii + s * nf]);
                        }
                    }
                }
            }
            return out;
        } catch (Throwable e) {
            // Failures such as a shape array with fewer than three entries, or an index past the
            // end of c, end up here; the error goes to nu.a_2.a and the caller receives null, so
            // every caller must handle a null tensor.
            nu.a_2.a(TensorUtils.class, e);
            return null;
        }
    }

    /**
     * Builds a reward tile for a ranking place. The id comes from StringConcat.concat on the place
     * and a fixed prefix. The image address comes from TextFormat.joinWithInt, with the place
     * number placed between a fixed prefix and a size suffix. The label is the number followed by
     * a fixed word, and place2 is passed through as the last field. Place 3 therefore yields an id
     * and an image address that both contain 3.
     */
    public static final RewardTileUiModel rewardItem(int place, String place2) {
        return new RewardTileUiModel(
                StringConcat.concat(place, "game-room-reward-"),
                TextFormat.joinWithInt(
                        place,
                        "https://picsum.photos/seed/game-room-reward-",
                        "/176/176"
                ),
                place + " miejsce",
                place2
        );
    }

    /**
     * Multiplies a of shape [i, j] by b of shape [j, k] into a new [i, k] tensor. The inner length
     * is read only from b's row count, so callers must pass a with a.a[1] equal to b.a[0]. For
     * example, a 2 x 3 times a 3 x 4 gives 2 x 4, with z[1][2] equal to the sum over s of a[1*3 +
     * s] * b[s*4 + 2].
     */
    public static final a_2 matMul(a_2 a, a_2 b) {
        if (nu.a_2.a.contains(TensorUtils.class)) return null;
        try {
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
                    // The element is cleared before accumulating because the inner loop adds with
                    // +=, so the result never depends on what the new data array held.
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

    /**
     * Applies ReLU in place across the whole data array c. NaN stays NaN because NaN < 0 is false,
     * and -0.0f is also left unchanged because it does not compare below zero.
     */
    public static final void reluInPlace(a_2 t) {
        if (nu.a_2.a.contains(TensorUtils.class)) return;
        try {
            float[] d = t.c;
            int sz = d.length;
            for (int i = 0; i < sz; i++) if (d[i] < 0.0f) d[i] = 0.0f;
        } catch (Throwable e) {
            nu.a_2.a(TensorUtils.class, e);
        }
    }

    /**
     * Converts one model with converter.d; a null model maps to a null JSON object without calling
     * the converter.
     */
    public static final JSONObject toJsonObject(ModelObject modelObject, xe.c_2 converter) {
        return modelObject != null ? converter.d(modelObject) : null;
    }

    /**
     * Serialises each element in list order through converter.d. A null or empty list gives null
     * rather than an empty JSONArray, unlike fromJsonArray, where an empty array gives an empty
     * list. Elements are cast to ModelObject as they are iterated, so a list holding any other
     * type fails with ClassCastException, which is not caught.
     */
    public static final JSONArray toJsonArray(List list, xe.c_2 converter) {
        Collection collection = (Collection) list;
        if (collection != null && !collection.isEmpty()) {
            JSONArray jsonArray = new JSONArray();

            for (ModelObject model : (List<ModelObject>) list) {
                JSONObject json = converter.d(model);
                jsonArray.put(json);
            }

            return jsonArray;
        } else {
            return null;
        }
    }

    /**
     * Turns each row of a [rows, cols] tensor into probabilities in place. Subtracting the row
     * maximum before exp keeps every exponent at or below zero, so exp cannot overflow float for
     * large inputs, and the ratios stay the same. Example row [1, 2, 3]: the max is 3, the exps
     * are 0.135, 0.368 and 1.0, their sum is 1.503, and the result is about 0.090, 0.245 and
     * 0.665. A row of all negative infinities, or one containing NaN, comes out as NaN.
     */
    public static final void softmaxRows(a_2 t) {
        if (nu.a_2.a.contains(TensorUtils.class)) return;
        try {
            final int r = t.a[0];
            final int c = t.a[1];
            float[] d = t.c;
            for (int i = 0; i < r; i++) {
                // Rows are contiguous blocks starting at i * c; the local c here is the column
                // count, not the data array t.c.
                int off = i * c;
                // max
                float m = Float.NEGATIVE_INFINITY;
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

    /**
     * Swaps the two axes of a [rows, cols] tensor into a new [cols, rows] tensor. Element (n, o)
     * at ad[n * j + o] moves to zd[o * i + n]. For a 2 x 3 input, element (0, 1) at index 1 lands
     * at index 2 of the 3 x 2 output, and (1, 2) at index 5 stays at index 5.
     */
    public static final a_2 transpose2d(a_2 a) {
        if (nu.a_2.a.contains(TensorUtils.class)) return null;
        try {
            int i = a.a[0];
            int j = a.a[1];
            a_2 z = new a_2(new int[]{j, i});
            float[] ad = a.c;
            float[] zd = z.c;
            for (int n = 0; n < i; n++) for (int o = 0; o < j; o++) zd[o * i + n] = ad[n * j + o];
            return z;
        } catch (Throwable e) {
            nu.a_2.a(TensorUtils.class, e);
            return null;
        }
    }

    /**
     * Reverses all three axes, turning shape [i, j, k] into [k, j, i]. Flat source and destination
     * positions are produced by ComponentUtils.combineHash4 from the middle counter, an axis
     * length, a base offset (x * j * k for the source, n * i * j for the destination) and the
     * remaining counter, so both layouts depend on that helper.
     */
    public static final a_2 transpose3d(a_2 a) {
        if (nu.a_2.a.contains(TensorUtils.class)) return null;
        try {
            int i = a.a[0];
            int j = a.a[1];
            int k = a.a[2];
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

    /**
     * Shows the large action button for an offer. Its label, container and content colours and
     * optional icon all come from OfferButtonStyles for the given offer. The mask gives offer the
     * first slot (4 if changed, 2 if not), onClick the second (32 or 16) and isPurchaseInProgress
     * the third (256 or 128); a slot the caller already filled is not asked about again.
     */
    public static final void OfferActionButton(
            OfferUiModel offer,
            Function0 onClick,
            boolean isPurchaseInProgress,
            q_2 $composer,
            int $changed
    ) {
        v_2 composer = (v_2) $composer;
        composer.d0(-927187555);
        int label;
        if (($changed & 6) == 0) {
            label = (composer.f(offer) ? 4 : 2) | $changed;
        } else {
            label = $changed;
        }

        if (($changed & 0x30) == 0) {
            label |= composer.h(onClick) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            label |= composer.g(isPurchaseInProgress) ? 256 : 128;
        }

        // 0x93 selects bit 0 plus one bit from each of the three slots; the result equals 146 (2 +
        // 16 + 128) only when all three slots read unchanged and bit 0 is clear, which is the only
        // case where the second argument to R is false and U runs instead.
        if (composer.R(label & 1, (label & 0x93) != 146)) {
            String text = OfferButtonStyles.buttonText(offer, composer);
            // isBuyNow is the only offer-type test made here; it is passed as LargeActionButton's
            // third argument, and every other difference between states comes from
            // OfferButtonStyles.
            boolean isBuyNow = offer instanceof BuyNow;
            long containerColor = OfferButtonStyles.containerColor(offer).color(composer);
            long contentColor = OfferButtonStyles.contentColor(offer).color(composer);
            Integer icRes = OfferButtonStyles.iconRes(offer);
            // Shifting by 15 moves slot 1 (onClick, 0x70) to 0x380000 and slot 2 (progress, 0x380)
            // to 0x1c00000, the seventh and eighth slots, matching the positions of onClick and
            // isPurchaseInProgress in LargeActionButton's arguments; 0x30 fills the second slot,
            // which holds the literal false.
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
            composer.U();
        }

        // The scope callback keeps the original arguments and the caller's $changed, not the
        // computed label, so whatever invokes it starts again from the caller's mask.
        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeCallback(offer, onClick, isPurchaseInProgress, $changed, 1);
        }
    }

    /**
     * Draws an icon button sized by dimens.size through o2_2.n, with shape d2.h.a, colours from
     * components.provideContent, zero content padding and a content lambda built from dimens. The
     * mask has six slots: onClick first, the fixed drawable id second, two slots forced by 0xd80
     * without asking the composer, then dimens (16384 or 8192) and components (131072 or 65536).
     */
    public static final void ClearIconButton(Function0 onClick, t_2 modifier, boolean isPurchaseInProgress,
            ButtonDimens dimens, ScreenComponents components, q_2 $composer, int $changed) {
        v_2 composer = (v_2) $composer;
        composer.d0(-358215439);
        int changed;
        if (($changed & 6) == 0) {
            changed = (composer.h(onClick) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }

        // the icon is fixed, but still takes part in the change mask
        int dirty = (($changed & 0x30) == 0
                ? changed | (composer.d(R.drawable.nano_sdk_ic_clear) ? 32 : 16)
                : changed) | 0xd80;
        if (($changed & 0x6000) == 0) {
            dirty |= composer.f(dimens) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.f(components) ? 131072 : 65536;
        }

        t_2 resultModifier;
        // 0x12493 picks bit 0 and one bit per slot across all six slots. The comparison with 74898
        // (2 + 16 + 128 + 1024 + 8192 + 65536) is false only when every slot reads unchanged; the
        // forced 0xd80 already supplies the 128 and 1024.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            float size = dimens.size;
            o3.q_2 companion = o3.q_2.a;
            t_2 sizeModifier = o2_2.n(companion, size);
            d2.g_2 shape = d2.h.a;
            d0_2 buttonColors = components.provideContent(composer);
            float zero = 0;
            w1.a2_2 paddingValues = new w1.a2_2(zero, zero, zero, zero);
            w_2 border = o1.o_2.a(((SyneNorColorScheme) composer.j(SyneNorLocals.LocalColorScheme)).borders.outline, 1);
            // Only components of type SecondaryColors get the one-unit border in the colour
            // scheme's borders.outline colour; any other components gets a null border.
            w_2 secondaryBorder = !(components instanceof SecondaryColors) ? null : border;
            r_2 lambdaContent = s_2.e(-707092125, new ClearIconContentLambda(dimens, 4), composer);
            isPurchaseInProgress = true;
            a5_2.i(onClick, sizeModifier, true, shape, buttonColors, secondaryBorder, paddingValues, lambdaContent,
                    composer, 0x30c00000 | dirty & 0xe | dirty >> 3 & 0x380, 288);
            // resultModifier decides which modifier the scope callback receives: the base
            // companion after the body ran, or the caller's modifier when the body was skipped.
            resultModifier = companion;
        } else {
            composer.U();
            resultModifier = modifier;
        }

        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ClearIconButtonRestartLambda($changed, 2, dimens, components, onClick, resultModifier,
                    isPurchaseInProgress);
        }
    }

    /**
     * Lays out a row with 16 spacing that holds an optional quantity counter followed by the
     * offer's action button. The counter appears only for a BuyNow offer whose limited state is
     * Multiple; it receives that state's limit as its second argument and is disabled while a
     * purchase is in progress. The five parameters take the five mask slots, from offer (4 or 2)
     * through onChange (16384 or 8192).
     */
    public static final void LimitedOfferSection(
            OfferUiModel offer, int counterValue, boolean isPurchaseInProgress, Function0 onClick, Function1 onChange, q_2 composer, int changed
    ) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(2090767340);
        int updatedChanged;
        if ((changed & 6) == 0) {
            updatedChanged = (composerImpl.f(offer) ? 4 : 2) | changed;
        } else {
            updatedChanged = changed;
        }

        if ((changed & 0x30) == 0) {
            updatedChanged |= composerImpl.d(counterValue) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            updatedChanged |= composerImpl.g(isPurchaseInProgress) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            updatedChanged |= composerImpl.h(onClick) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            updatedChanged |= composerImpl.h(onChange) ? 16384 : 8192;
        }

        if (composerImpl.R(updatedChanged & 1, (updatedChanged & 0x2493) != 9362)) {
            t_2 selfModifier = o2_2.d(o3.q_2.a, 1.0F);
            j2_2 rowMeasure = h2_2.a(w1.k_2.g(16), o3.c_2.j, composerImpl, 6);
            int hash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 composedModifier = o3.a_2.c(composerImpl, selfModifier);
            o4.h constructor = o4.i_2.b;

            // Node setup repeated in each layout block of this class: f0 opens the node,
            // composerImpl.S chooses k(constructor) over o0(), then the measure policy, local map,
            // hash and modifier are written under their o4.i_2 keys; the matching q(true) at the
            // end of the block closes it.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }

            k_2.J(composerImpl, rowMeasure, o4.i_2.g);
            k_2.J(composerImpl, localMap, o4.i_2.f);
            k_2.u(composerImpl, hash, o4.i_2.j);
            k_2.G(composerImpl, o4.i_2.k);
            k_2.J(composerImpl, composedModifier, o4.i_2.d);

            boolean isBuyNow = offer instanceof BuyNow;
            Multiple multipleVal = null;
            BuyNow limited = isBuyNow ? (BuyNow) offer : null;

            // Both branches open a group with its own b0 key and close it with q(false), so the
            // group count is the same whether or not the counter is shown.
            if ((limited != null ? limited.limited : null) instanceof Multiple) {
                composerImpl.b0(287094006);
                boolean isEnabled = !isPurchaseInProgress;

                BuyNow limitedVal = isBuyNow ? (BuyNow) offer : null;
                LimitedState state = limitedVal != null ? limitedVal.limited : null;
                if (state instanceof Multiple) {
                    multipleVal = (Multiple) state;
                }

                // updatedChanged >> 3 & 0x1c0e moves counterValue from slot 1 (0x70) to slot 0
                // (0xe) and onChange from slot 4 (0xe000) to slot 3 (0x1c00), matching their first
                // and fourth argument positions. The progress slot drops out because the counter
                // receives the derived isEnabled instead.
                CounterKt.CounterControl(counterValue, multipleVal != null ? multipleVal.limit : 0, isEnabled, onChange,
                        null, null, composerImpl, updatedChanged >> 3 & 0x1c0e, 48);

                composerImpl.q(false);
            } else {
                composerImpl.b0(287284594);
                composerImpl.q(false);
            }

            // Mask remap: offer stays in slot 0 (0xe), progress stays in slot 2 (0x380), and
            // onClick moves from slot 3 (0x1c00) to slot 1 via >> 6, matching OfferActionButton's
            // parameter order.
            OfferActionButton(
                    offer,
                    onClick,
                    isPurchaseInProgress,
                    composerImpl,
                    updatedChanged & 0x380 | (updatedChanged & 0xe | updatedChanged >> 6 & 0x70)
            );

            composerImpl.q(true);
        } else {
            composerImpl.U();
        }

        a2_2 finalScope = composerImpl.s();
        if (finalScope != null) {
            finalScope.d = new DetailsLambda(offer, counterValue, isPurchaseInProgress, onClick, onChange, changed);
        }
    }

    /**
     * Renders one FAQ entry: an outer column, padded by 16 through w1.f_2.y, clipped with
     * d2.h.b(8) and clickable, holds a row with the weighted title, a spacer and a rotated
     * chevron. Below the row sits a block passed to y1_2.c with item.expanded, enter and exit
     * transitions and a content lambda built from item and onChange. Unlike the functions above,
     * all three mask slots are asked of the composer on every pass, whatever the caller set.
     */
    public static final void ExpandableFaqItem(
            FaqItem item, Function0 onClick, Function1 onChange, q_2 composer, int changed
    ) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-2051339918);
        int dirty = changed | (composerImpl.f(item) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16)
                | (composerImpl.h(onChange) ? 256 : 128);

        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            o3.q_2 modifierCompanion = o3.q_2.a;
            t_2 clipShape = s3.f_2.b(w1.f_2.y(modifierCompanion, 16), d2.h.b(8));

            // The click wrapper is rebuilt only when onClick's slot reads exactly 32 (changed) or
            // nothing has been remembered yet (p_2.a); otherwise the stored ClampedFloat is
            // reused, so the clickable modifier gets the same instance.
            boolean shouldRememberOnClick = (dirty & 0x70) == 32;
            Object rememberedValue = composerImpl.M();
            if (shouldRememberOnClick || rememberedValue == p_2.a) {
                rememberedValue = new ClampedFloat(1, onClick);
                composerImpl.l0(rememberedValue);
            }

            t_2 clickableModifier = ClickableModifiers.withClickable(clipShape, (Function0) rememberedValue, composerImpl);

            x_2 columnMeasure = w1.w_2.a(w1.k_2.c, o3.c_2.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 applyModifier = o3.a_2.c(composerImpl, clickableModifier);
            o4.h constructor = o4.i_2.b;

            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }

            o4.g_2 measurePolicyKey = o4.i_2.g;
            k_2.J(composerImpl, columnMeasure, measurePolicyKey);
            o4.g_2 localMapKey = o4.i_2.f;
            k_2.J(composerImpl, localMap, localMapKey);
            Integer dispatch = hashCode;
            o4.g_2 hashKey = o4.i_2.j;
            k_2.u(composerImpl, dispatch, hashKey);
            o4.d_2 inlineKey = o4.i_2.k;
            k_2.G(composerImpl, inlineKey);
            o4.g_2 modifierKey = o4.i_2.d;
            k_2.J(composerImpl, applyModifier, modifierKey);

            j2_2 rowMeasure = h2_2.a(w1.k_2.g, o3.c_2.j, composerImpl, 6);
            int hashInner = Long.hashCode(composerImpl.T);
            i3.w_2 innerLocalMap = composerImpl.l();
            t_2 innerModifier = o3.a_2.c(composerImpl, modifierCompanion);

            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }

            k_2.J(composerImpl, rowMeasure, measurePolicyKey);
            k_2.J(composerImpl, innerLocalMap, localMapKey);
            // For the inner row the hash and the inline key go through one helper call, where the
            // outer node used k_2.u followed by k_2.G.
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashInner, composerImpl, hashKey, composerImpl, inlineKey);
            k_2.J(composerImpl, innerModifier, modifierKey);

            // The title gets weight 4 and the spacer after it weight 1; with these literal
            // positive weights the error branch is not taken, and the Float.MAX_VALUE cap only
            // matters for an infinite weight.
            float weightSum = 4.0F;
            if (!(weightSum > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }

            l1_2 textModifier = new l1_2(weightSum > Float.MAX_VALUE ? Float.MAX_VALUE : weightSum, true);
            String label = item.title;
            ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).styles.getClass();
            z0_2 headingStyle = HeadingStyles.headingXSmall;

            x6_2.d(label, textModifier, TextColor.primary.color(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, headingStyle, composerImpl, 0, 0, 131064);

            float remaining = 1.0F;
            if (!(remaining > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }

            w1.f_2.f(composerImpl, new l1_2(remaining > Float.MAX_VALUE ? Float.MAX_VALUE : remaining, true));

            // the chevron points down when expanded and right when collapsed
            t_2 rotatedModifier = s3.f_2.h(modifierCompanion, item.expanded ? 270.0F : 90.0F);
            q3_2.a(z.c_2.D(R.drawable.ic_chevron_right, composerImpl, 0), null, rotatedModifier,
                    IconColor.primary.color(composerImpl), composerImpl, a4.d_2.$stable | 0x30, 0);

            // Closes the title row node, so the block below is laid out inside the outer column,
            // underneath the row.
            composerImpl.q(true);

            boolean expanded = item.expanded;
            g1_2 enterTransition = a1_2.e(null, 15);
            h1_2 exitTransition = a1_2.n(null, 15);

            r_2 contentLambda = s_2.e(-784185884, new ScreenContentLambda3(22, item, onChange), composerImpl);
            // expanded comes from item rather than from state held here, so the open or closed
            // look follows whichever item the caller passes.
            y1_2.c(z_2.a, expanded, null, enterTransition, exitTransition, null, contentLambda, composerImpl, 1600518, 18);

            composerImpl.q(true);
        } else {
            composerImpl.U();
        }

        a2_2 capturedScope = composerImpl.s();
        if (capturedScope != null) {
            capturedScope.d = new ComposeContentLambda(changed, 7, item, onClick, onChange);
        }
    }

    /**
     * Builds a list over fillModifier whose content comes from a remembered DispatchLambda
     * combining list, the screen's AnalyticsTracker and the three callbacks. Its top padding is
     * scope.d() and its bottom padding is Dimens.bottomBarHeight plus 16.
     */
    public static final void TrackedItemList(
            List list,
            w1_2 scope,
            Function1 onItemClick,
            Function1 onAction,
            Function0 onRefresh,
            q_2 composer,
            int changed
    ) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(422872521);

        int updatedChanged;
        if ((changed & 6) == 0) {
            updatedChanged = (composerImpl.f(list) ? 4 : 2) | changed;
        } else {
            updatedChanged = changed;
        }

        if ((changed & 0x30) == 0) {
            updatedChanged |= composerImpl.f(scope) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            updatedChanged |= composerImpl.h(onItemClick) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            updatedChanged |= composerImpl.h(onAction) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            updatedChanged |= composerImpl.h(onRefresh) ? 16384 : 8192;
        }

        if (composerImpl.R(updatedChanged & 1, (updatedChanged & 0x2493) != 9362)) {
            final AnalyticsTracker localTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            w1.a2_2 padding = w1.f_2.e(0.0F, scope.d(), 0.0F, Dimens.bottomBarHeight + 16, 5);
            h0_2 fillModifier = o2_2.c;

            // A slot counts as changed when it reads exactly 4, 256, 2048 or 16384; scope is left
            // out because it only feeds the padding. The non-short-circuit | keeps
            // composerImpl.h(localTracker) running on every pass, so the composer sees the same
            // calls whatever the earlier tests give. Example: a new list sets slot 0 to 4 and
            // rebuilds the lambda even when the tracker is unchanged.
            boolean changedChecks = (updatedChanged & 0xe) == 4 | composerImpl.h(localTracker)
                    | (updatedChanged & 0x380) == 256 | (updatedChanged & 0x1c00) == 2048
                    | (updatedChanged & 0xe000) == 16384;

            Object cached = composerImpl.M();
            if (changedChecks || cached == p_2.a) {
                DispatchLambda dispatchLambda = new DispatchLambda(list, localTracker, onItemClick, onAction, onRefresh, 11);
                composerImpl.l0(dispatchLambda);
                cached = dispatchLambda;
            }

            yy.c_2.d(fillModifier, null, padding, null, null, null, false, null, (Function1) cached, composerImpl, 6, 506);
        } else {
            composerImpl.U();
        }

        a2_2 finalScope = composerImpl.s();
        if (finalScope != null) {
            finalScope.d = new TrackedItemListRestartLambda(list, scope, onItemClick, onAction, onRefresh, changed);
        }
    }

    /**
     * Wraps the filter content in ScreenScaffold: onFiltersChange becomes the scaffold's
     * topAppBar, and the content lambda receives both activeFilters and onFiltersChange. The mask
     * asks the composer about both parameters with h every time, without looking at the slots the
     * caller set.
     */
    public static final void FiltersSection(Filters activeFilters, Function1 onFiltersChange, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-895466803);
        int masked = (composerImpl.h(activeFilters) ? 4 : 2) | changed | (composerImpl.h(onFiltersChange) ? 32 : 16);
        if (composerImpl.R(masked & 1, (masked & 0x13) != 18)) {
            r_2 contentComposable = s_2.e(-656367125, new FiltersContentLambda(22, activeFilters, onFiltersChange), composerImpl);
            // masked >> 3 & 0xe moves onFiltersChange from slot 1 to slot 0, its position in
            // ScreenScaffold, and 0x30 fills slot 1 for the content lambda built just above.
            ScreenScaffold(onFiltersChange, contentComposable, composerImpl, masked >> 3 & 0xe | 0x30);
        } else {
            composerImpl.U();
        }

        a2_2 finalScope = composerImpl.s();
        if (finalScope != null) {
            finalScope.d = new FiltersLambda(activeFilters, onFiltersChange, changed, 2);
        }
    }

    /**
     * Passes two TopBarLambda instances built from topAppBar (variants 19 and 20) as h5_2.a's
     * second and third arguments, the colour scheme's background surface as its colour, and a
     * ContentLambda around filtersSheet as its body. The second R argument is false only when both
     * slots read unchanged (2 + 16 = 18).
     */
    public static final void ScreenScaffold(Function1 topAppBar, r_2 filtersSheet, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(1258142229);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composerImpl.h(topAppBar) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }

        if ((changed & 0x30) == 0) {
            mask |= composerImpl.h(filtersSheet) ? 32 : 16;
        }

        if (composerImpl.R(mask & 1, (mask & 0x13) != 18)) {
            r_2 lambda = s_2.e(-832672807, new TopBarLambda(19, topAppBar), composerImpl);
            r_2 lambdaBar = s_2.e(-109382374, new TopBarLambda(20, topAppBar), composerImpl);
            long surfaceColor = ((SyneNorColorScheme) composerImpl.j(SyneNorLocals.LocalColorScheme)).surfaces.background;
            r_2 scaffoldContent = s_2.e(1566295652, new ContentLambda(filtersSheet, 3), composerImpl);
            h5_2.a(null, lambda, lambdaBar, null, null, 0, surfaceColor, 0L, null, scaffoldContent, composerImpl,
                    805306800, 441);
        } else {
            composerImpl.U();
        }

        a2_2 localScope = composerImpl.s();
        if (localScope != null) {
            localScope.d = new ComposeContentInvoker(topAppBar, filtersSheet, changed, 22);
        }
    }

    /**
     * Lays out a padded column holding the resolved title and the subtitle, then the steps list
     * and the footer, each preceded by a 16-unit spacer, followed by a final spacer. The modifier
     * slot is forced to 0x180 instead of being checked. mask & 0x70 forwards onEvent's slot as it
     * is, because onEvent is the second argument of both drawItemList and z.c_2.m.
     */
    public static final void GameRoomStepsSection(GameRoomStepsSectionUiModel uiModel, Function1 onEvent, t_2 modifier,
            q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-1813856691);
        int mask = changed | (composerImpl.f(uiModel) ? 4 : 2) | (composerImpl.h(onEvent) ? 32 : 16) | 0x180;

        t_2 resultModifier;
        if (composerImpl.R(mask & 1, (mask & 0x93) != 146)) {
            float spacing = 16;
            o3.q_2 companion = o3.q_2.a;
            t_2 padding = w1.f_2.A(companion, spacing, 0.0F, 2);
            x_2 column = w1.w_2.a(w1.k_2.c, o3.c_2.m, composerImpl, 0);
            int composeKey = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 paddedModifier = o3.a_2.c(composerImpl, padding);
            o4.h constructor = o4.i_2.b;

            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }

            k_2.J(composerImpl, column, o4.i_2.g);
            k_2.J(composerImpl, localMap, o4.i_2.f);
            k_2.u(composerImpl, composeKey, o4.i_2.j);
            k_2.G(composerImpl, o4.i_2.k);
            k_2.J(composerImpl, paddedModifier, o4.i_2.d);

            io.sentry.config.a_2.d(uiModel.title.resolve(composerImpl), composerImpl, 0);
            ClassNameResolver.resolveProvider(uiModel.subtitle, null, composerImpl, 0);

            composerImpl.b0(1906394031);
            w1.f_2.f(composerImpl, o2_2.e(companion, spacing));
            AppUtils.drawItemList(uiModel.steps, onEvent, null, composerImpl, mask & 0x70);
            composerImpl.q(false);

            composerImpl.b0(1906623524);
            w1.f_2.f(composerImpl, o2_2.e(companion, spacing));
            z.c_2.m(uiModel.footer, onEvent, 0L, null, composerImpl, mask & 0x70, 12);
            composerImpl.q(false);

            w1.f_2.f(composerImpl, o2_2.e(companion, spacing));
            composerImpl.q(true);
            resultModifier = companion;
        } else {
            composerImpl.U();
            resultModifier = modifier;
        }

        a2_2 rememberedScope = composerImpl.s();
        if (rememberedScope != null) {
            rememberedScope.d = new ComposeActionWrapper(changed, 4, uiModel, resultModifier, onEvent);
        }
    }

    /**
     * Shows a list of libraries and, while one is selected, a LicenseStatusBanner for it. When
     * options bit 0 is set and composerImpl.z() is false, the supplied arguments are used.
     * Otherwise the list state, year text, padding, text, text area, modifier and the seven
     * content lambdas are rebuilt here, the button text becomes "OK", and paddingEnd, elevation
     * and eventListener become true, so the caller's values for all of these are ignored.
     */
    public static final void SettingsLicenseContent(pz.c_2 libs, t_2 oldModifier, t_2 modifier, y1.u_2 indexedContent,
            w1_2 normalText, boolean paddingEnd, boolean elevation, boolean eventListener, o7_2 yearText,
            rz.a_2 titleText, rz.c_2 paddingBottom, rz.b_2 text, rz.e_2 paddingArea, rz.d_2 textArea,
            y40.o_2 licensePath, y40.o_2 lastUpdateDate, y40.o_2 lastUpdateText, y40.o_2 applyOptions,
            y40.o_2 sessionToken, y40.o_2 callback, y40.o_2 trackUnwrap, String buttonText, q_2 kuid, int options) {
        v_2 composerImpl = (v_2) kuid;
        composerImpl.d0(-1273023922);

        int changedBits;
        if ((options & 6) == 0) {
            changedBits = (composerImpl.h(libs) ? 4 : 2) | options;
        } else {
            changedBits = options;
        }

        int changedFlag = 32;
        if ((options & 0x30) == 0) {
            changedBits |= composerImpl.f(oldModifier) ? 32 : 16;
        }

        // Slot 2 is not checked and is set to 0x180; when the caller left slot 3 empty, 0x400 is
        // added as well, giving 0x580.
        int paddingBits = changedBits | 0x180;
        if ((options & 0xc00) == 0) {
            paddingBits = changedBits | 0x580;
        }

        int fillBits = ((options & 0x6000) == 0
                ? paddingBits | (composerImpl.f(normalText) ? 16384 : 8192)
                : paddingBits) | 0x36db0000;
        // lineBits covers the second group of arguments; it asks only about titleText (32 or 16)
        // and paddingArea (16384 or 8192), and the remaining slots are fixed by 0x482 and
        // 0x36d90000.
        int lineBits = (!composerImpl.f(titleText) ? 16 : changedFlag) | 0x482
                | (composerImpl.f(paddingArea) ? 16384 : 8192) | 0x36d90000;

        y1.u_2 resolvedListState;
        y40.o_2 resolvedLicensePath;
        y40.o_2 resolvedLastUpdateDate;
        y40.o_2 resolvedLastUpdateText;
        y40.o_2 resolvedCallback;
        t_2 resolvedModifier;
        o7_2 resolvedYearText;
        rz.d_2 resolvedTextArea;
        y40.o_2 resolvedTrackUnwrap;
        rz.c_2 resolvedPaddingBottom;
        y40.o_2 resolvedSessionToken;
        String resolvedButtonText;
        y40.o_2 resolvedApplyOptions;
        rz.b_2 resolvedText;

        // Both masks must read all-unchanged under 0x12492493 for the second R argument to be
        // false; a single changed slot in either group is enough to run the body.
        if (composerImpl.R(fillBits & 1,
                (fillBits & 0x12492493) != 306783378 || (0x12492493 & lineBits) != 306783378)) {
            composerImpl.W();
            int lineBitsDefaults;
            int fillBitsDefaults;
            if ((options & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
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
                // In this branch a fresh list state from y1.v_2.a and the year text from the
                // q7_2.a local replace whatever the caller supplied.
                resolvedListState = y1.v_2.a(0, composerImpl, 0, 3);
                fillBitsDefaults = fillBits & ~0x1c00;
                resolvedYearText = (o7_2) composerImpl.j(q7_2.a);

                float defaultPadding = 16;
                w1.a2_2 adjustPadding = new w1.a2_2(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                float zero = 0;
                w1.a2_2 lateralPadding = new w1.a2_2(zero, zero, zero, zero);

                r5.c_2 topPadding = rz.i_2.a(w1.f_2.e(8, 0.0F, 0.0F, 0.0F, 14), 2);
                r5.c_2 bottomPadding = rz.i_2.a(null, 3);
                r5.c_2 itemPadding = rz.i_2.a(null, 3);
                rz.c_2 defaultItemPadding = new rz.c_2(adjustPadding, lateralPadding, topPadding, bottomPadding, itemPadding, 2, 8);

                rz.b_2 defaultText = new rz.b_2(0, 16);

                d2.f_2 cornerSize = d2.c_2.a(50);
                d2.g_2 defaultShape = d2.h.a;
                d2.g_2 containerShape = new d2.g_2(cornerSize, cornerSize, cornerSize, cornerSize);
                rz.d_2 defaultTextArea = new rz.d_2(containerShape);

                lineBitsDefaults = lineBits & ~0x71f8e;

                // The content lambdas capture paddingArea and titleText together with either the
                // resolved year text or the padding, text and text area built just above, so they
                // stay tied to the values created in this pass.
                resolvedLicensePath = s_2.e(1413045025, new uz.b_2(paddingArea, titleText, resolvedYearText, 0), composerImpl);
                r_2 lastUpdateDateLambda = s_2.e(1772986656, new uz.c_2(paddingArea, titleText, resolvedYearText,
                        defaultItemPadding, defaultText, defaultTextArea, 0), composerImpl);
                r_2 lastUpdateTextLambda = s_2.e(290506849, new uz.b_2(paddingArea, titleText, resolvedYearText, 1), composerImpl);
                r_2 applyOptionsLambda = s_2.e(-933075260, new ra0.w_2(paddingArea, titleText, resolvedYearText), composerImpl);

                resolvedPaddingBottom = defaultItemPadding;
                resolvedText = defaultText;
                resolvedTextArea = defaultTextArea;

                r_2 sessionTokenLambda = s_2.e(389827426, new kf1.b_2(paddingArea, titleText, resolvedPaddingBottom,
                        resolvedText, resolvedTextArea, 3), composerImpl);
                r_2 callbackLambda = s_2.e(214292962, new uz.d_2(paddingArea, titleText, resolvedPaddingBottom,
                        resolvedText, resolvedTextArea), composerImpl);
                r_2 trackUnwrapLambda = s_2.e(-694452475, new b00.e_2(titleText, 3), composerImpl);

                resolvedTrackUnwrap = trackUnwrapLambda;
                resolvedModifier = o3.q_2.a;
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

            composerImpl.r();

            o70.b_2 libraryList;
            // A null libs or a null libs.a falls back to p70.g_2.c instead of passing null on to
            // the list.
            if (libs == null || (libraryList = libs.a) == null) {
                libraryList = p70.g_2.c;
            }

            // The selection holder is created once with k_2.C(null), stored with l0 and read back
            // through M on later passes. The a0_2 given to the list and the n0_2 used for
            // dismissing wrap this same holder and are remembered the same way, so both act on one
            // shared selection.
            Object flagState = composerImpl.M();
            androidx.compose.runtime.h emptyMarker = p_2.a;
            if (flagState == emptyMarker) {
                flagState = k_2.C(null);
                composerImpl.l0(flagState);
            }
            androidx.compose.runtime.g1_2 nullableState = (androidx.compose.runtime.g1_2) flagState;

            t_2 combinedModifier = o1.o_2.g(resolvedModifier, titleText.a, f0_2.b);

            Object updateScope = composerImpl.M();
            if (updateScope == emptyMarker) {
                updateScope = new a0_2(nullableState, 23);
                composerImpl.l0(updateScope);
            }

            az.f_2.f(libraryList, oldModifier, combinedModifier, resolvedListState, normalText, resolvedPaddingBottom,
                    resolvedText, resolvedLicensePath, resolvedLastUpdateDate, resolvedLastUpdateText,
                    resolvedApplyOptions, resolvedSessionToken, resolvedCallback, (Function1) updateScope, composerImpl,
                    fillBitsDefaults & 0xfc70 | 0x36c00000, 1797558);

            // the license dialog is shown only while a library is selected
            qz.i_2 selectedLibrary = (qz.i_2) nullableState.getValue();
            // The banner also requires resolvedTrackUnwrap, which can be null when the caller's
            // value is kept and that value is null.
            if (selectedLibrary != null && resolvedTrackUnwrap != null) {
                composerImpl.b0(-90764856);
                Object onDismiss = composerImpl.M();
                if (onDismiss == emptyMarker) {
                    onDismiss = new n0_2(nullableState, 17);
                    composerImpl.l0(onDismiss);
                }
                LicenseStatusBanner(selectedLibrary, titleText, resolvedPaddingBottom, resolvedButtonText,
                        resolvedTrackUnwrap, (Function0) onDismiss, composerImpl, lineBitsDefaults & 0x70 | 0x36c00);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-90507308);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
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

        // The callback stores the resolved values rather than the raw arguments, together with the
        // caller's options, so defaults built here travel with it.
        a2_2 lambdaCache = composerImpl.s();
        if (lambdaCache != null) {
            lambdaCache.d = new uz.a_2(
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
            );
        }
    }

    /**
     * Shows the library focusable in a zy.a_2.a container whose first argument is
     * futureSubscription. Its content lambda receives listItemState, a scroll state from o1.o_2.o,
     * futureSubscription, events, the library, listItemStyle and the string topSpacing. The last
     * parameter, bottomSpacing, is the caller's change mask; its six slots follow the parameter
     * order, with futureSubscription in slot 5 (131072 or 65536).
     */
    public static final void LicenseStatusBanner(
            qz.i_2 focusable,
            rz.a_2 listItemState,
            rz.c_2 listItemStyle,
            String topSpacing,
            y40.o_2 events,
            Function0 futureSubscription,
            q_2 composer,
            int bottomSpacing
    ) {
        v_2 localComposer = (v_2) composer;
        localComposer.d0(2053295505);

        int dirty;
        if ((bottomSpacing & 6) == 0) {
            dirty = (localComposer.h(focusable) ? 4 : 2) | bottomSpacing;
        } else {
            dirty = bottomSpacing;
        }

        if ((bottomSpacing & 0x30) == 0) {
            dirty |= localComposer.f(listItemState) ? 32 : 16;
        }

        if ((bottomSpacing & 0x180) == 0) {
            dirty |= localComposer.f(listItemStyle) ? 256 : 128;
        }

        if ((bottomSpacing & 0xc00) == 0) {
            dirty |= localComposer.f(topSpacing) ? 2048 : 1024;
        }

        if ((bottomSpacing & 0x6000) == 0) {
            dirty |= localComposer.h(events) ? 16384 : 8192;
        }

        int allDirty = (0x30000 & bottomSpacing) == 0
                ? dirty | (localComposer.h(futureSubscription) ? 131072 : 65536)
                : dirty;

        if (localComposer.R(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            localComposer.W();
            // With bit 0 set and z() false, the only extra step is U; no defaults are built here,
            // so both paths go on with the same values.
            if ((bottomSpacing & 1) != 0 && !localComposer.z()) {
                localComposer.U();
            }
            localComposer.r();

            o1.y1_2 scrollState = o1.o_2.o(localComposer);
            // allDirty >> 15 & 0xe moves futureSubscription from slot 5 (0x70000) to slot 0, its
            // position in zy.a_2.a.
            zy.a_2.a(futureSubscription, new q5.t_2(7),
                    s_2.e(270683354, new uz.f_2(listItemState, scrollState, futureSubscription, events, focusable,
                            listItemStyle, topSpacing), localComposer),
                    localComposer, allDirty >> 15 & 0xe | 0x1b0);
        } else {
            localComposer.U();
        }

        a2_2 updateScope = localComposer.s();
        if (updateScope != null) {
            updateScope.d = new y_2(focusable, listItemState, listItemStyle, topSpacing, events, futureSubscription,
                    bottomSpacing);
        }
    }

    /**
     * Lays out an offer's action area: a column, padded by 16 and then by 12, holds
     * LimitedOfferSection and then a summary text spaced 12 below it. The summary depends on the
     * offer state: remaining points for BuyNow, missing points for KeepCollecting, a fixed string
     * for LimitReached, and none for Unavailable, SoldOut, Expired and Closed.
     */
    public static final void OfferDetailsCta(OfferDetailsCtaUiModel uiState, Function0 eventHandler,
            Function1 profileScreenState, q_2 composer, int paddingValues) {
        OfferUiModel state = uiState.state;
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-1172814084);

        int composerFlag = paddingValues | (composerImpl.f(uiState) ? 4 : 2)
                | (composerImpl.h(eventHandler) ? 32 : 16)
                | (composerImpl.h(profileScreenState) ? 256 : 128);

        if (composerImpl.R(composerFlag & 1, (composerFlag & 0x93) != 146)) {
            o3.h alignment = o3.c_2.n;
            o3.q_2 companion = o3.q_2.a;
            t_2 basePadding = w1.f_2.A(companion, 16, 0.0F, 2);
            float verticalPadding = 12;
            t_2 bottomPadding = w1.f_2.s(w1.f_2.A(basePadding, 0.0F, verticalPadding, 1));

            x_2 measure = w1.w_2.a(w1.k_2.c, alignment, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 applyModifier = o3.a_2.c(composerImpl, bottomPadding);
            o4.h constructor = o4.i_2.b;

            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }

            k_2.J(composerImpl, measure, o4.i_2.g);
            k_2.J(composerImpl, localMap, o4.i_2.f);
            k_2.u(composerImpl, hash, o4.i_2.j);
            k_2.G(composerImpl, o4.i_2.k);
            k_2.J(composerImpl, applyModifier, o4.i_2.d);

            // composerFlag << 6 & 0xfc00 moves eventHandler from slot 1 to slot 3 and
            // profileScreenState from slot 2 to slot 4, the onClick and onChange positions of
            // LimitedOfferSection. uiState's slot would land in slot 2 and is masked off, because
            // offer, quantity and progress are read from its fields.
            LimitedOfferSection(state, uiState.quantity, uiState.isPurchaseInProgress, eventHandler, profileScreenState,
                    composerImpl, composerFlag << 6 & 0xfc00);

            t_2 spacingModifier = w1.f_2.C(companion, 0.0F, verticalPadding, 0.0F, 0.0F, 13);

            int remainingPoints = uiState.remainingPoints;
            String summaryResId = null;
            StringResource summary;
            if (state instanceof BuyNow) {
                int[] formatArgs = {remainingPoints};
                summary = StringResourceCompanion.ofPlurals(R.plurals.offer_details_remaining_points, remainingPoints, formatArgs);
            } else if (state instanceof KeepCollecting) {
                int missingPoints = ((KeepCollecting) state).missingPoints;
                // Negative missing points are shown as zero, so a value of -3 selects the plural
                // form for 0 and formats 0.
                int clampedPoints = missingPoints < 0 ? 0 : missingPoints;
                int[] formatArgs = {missingPoints < 0 ? 0 : missingPoints};
                summary = StringResourceCompanion.ofPlurals(R.plurals.product_details_points_missing, clampedPoints, formatArgs);
            } else if (state instanceof LimitReached) {
                summary = StringResourceCompanion.ofId(R.string.offer_details_limit_reached);
            } else {
                // A state outside the listed subtypes goes to BranchErrors.noBranchMatched, and
                // the method returns at once.
                if (!(state instanceof Unavailable)
                        && !(state instanceof SoldOut)
                        && !(state instanceof Expired)
                        && !(state instanceof Closed)) {
                    BranchErrors.noBranchMatched();
                    return;
                }
                summary = null;
            }

            // An absent summary still opens and closes an empty b0 group with its own key;
            // az.b_2.e then receives a null string.
            if (summary == null) {
                composerImpl.b0(-268519038);
                composerImpl.q(false);
            } else {
                summaryResId = a3_2.d(composerImpl, -562851233, summary, composerImpl, false);
            }

            az.b_2.e(48, composerImpl, summaryResId, spacingModifier);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }

        a2_2 finalScope = composerImpl.s();
        if (finalScope != null) {
            finalScope.d = new ScreenContentLambda(paddingValues, 2, uiState, eventHandler, profileScreenState);
        }
    }

    /**
     * Adds b to a in place, with b supplying one value per position of a's third axis. bd[n]
     * depends only on the innermost counter, so the same k values are reused for all i * j outer
     * positions, and b needs at least k entries. The flat index into a comes from
     * ComponentUtils.combineHash4.
     */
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
                        ad[index] += bd[n];
                    }
        } catch (Throwable e) {
            nu.a_2.a(TensorUtils.class, e);
        }
    }

    /**
     * Rejects a call to a method that has no implementation. Both arguments must be non-null;
     * Preconditions.checkNotNull throws NullPointerException naming the missing one. Then
     * responseObserver.j receives an exception built from l10.h2_2.m, with a description naming
     * the method from methodDescriptor.b.
     */
    public static void sendUnimplemented(r1_2 methodDescriptor, io.grpc.stub.p_2 responseObserver) {
        Preconditions.checkNotNull(methodDescriptor, "methodDescriptor");
        Preconditions.checkNotNull(responseObserver, "responseObserver");
        responseObserver.j(l10.h2_2.m.h("Method " + methodDescriptor.b + " is unimplemented").a());
    }

    /**
     * Valid element indexes run from 0 to size - 1. With size 3, index 2 passes and index 3 is
     * reported through ErrorLog.throwIndexOutOfBounds with both numbers in the message; size 0
     * rejects every index.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            ErrorLog.throwIndexOutOfBounds(ComponentUtils.buildTwoIntString(index, "index: ", size, ", size: "));
        }
    }

    /**
     * Position indexes may equal size, so with size 3 the positions 0 to 3 pass; only negative
     * values and values above size are reported.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            ErrorLog.throwIndexOutOfBounds(ComponentUtils.buildTwoIntString(index, "index: ", size, ", size: "));
        }
    }

    /**
     * Checks a half-open range, bounds first. A negative fromIndex or a toIndex above size goes to
     * org.slf4j.a_2.d with size and a message. Only an in-bounds range with fromIndex > toIndex
     * reaches ExceptionThrower.throwArgument. An empty range (from equal to to) passes. With size
     * 3, (2, 1) is an argument error and (0, 4) is a bounds error.
     */
    public static final void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            org.slf4j.a_2.d(size, TextFormat.buildMixed(fromIndex, "fromIndex: ", ", toIndex: ", toIndex, ", size: "));
        } else if (fromIndex > toIndex) {
            ExceptionThrower.throwArgument(ComponentUtils.buildTwoIntString(fromIndex, "fromIndex: ", toIndex, " > toIndex: "));
        }
    }

    /**
     * Resolves two colours from optional arguments. Bit value 1 of changed replaces arg1 with the
     * a field of the b1_2 provided through d1_2.a. Bit value 2 replaces arg2 with
     * d1_2.a(resolvedFirst, composer). The second is derived from the already resolved first, so
     * with changed 3 it follows the provided colour rather than arg1.
     */
    public static final LongPair rememberColorPair(long arg1, long arg2, q_2 composer, int changed) {
        long resolvedFirst = arg1;
        if ((changed & 1) != 0) {
            androidx.compose.runtime.q3_2 localColor = d1_2.a;
            resolvedFirst = ((b1_2) ((v_2) composer).j(localColor)).a;
        }

        long resolvedSecond = (changed & 2) != 0 ? d1_2.a(resolvedFirst, composer) : arg2;
        return new LongPair(resolvedFirst, resolvedSecond);
    }

    /**
     * Joins 2-D tensors side by side: all must share the row count taken from tensors[0], and the
     * output width is the sum of their widths. For inputs [2, 3] and [2, 1] the result is [2, 4],
     * and row 1 is the first tensor's elements 3 to 5 followed by the second tensor's element 1.
     * An empty array throws on tensors[0] and yields null.
     */
    public static final a_2 concatLastDim(a_2[] tensors) {
        if (nu.a_2.a.contains(TensorUtils.class)) return null;
        try {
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
                // offset advances by each input's width, so within a row the inputs appear in
                // array order.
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

    /**
     * Slides a kernel b of shape [kSize, inDim, outDim] along the sequence axis of a, shape
     * [batch, seqLen, inDim], with stride 1 and no padding, giving [batch, seqLen - kSize + 1,
     * outDim]. Each output is the sum over k and i of a[batch, oLen + k, i] * b[k, i, oDim]; with
     * seqLen 10 and kSize 3 there are 8 positions. b.a[1] is never read, so b's middle length must
     * equal a's inDim.
     */
    public static final a_2 matMulWindowed(a_2 a, a_2 b) {
        if (nu.a_2.a.contains(TensorUtils.class)) return null;
        try {
            int batchSize = a.a[0];
            int seqLen = a.a[1];
            int inDim = a.a[2];
            int kSize = b.a[0];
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
                            // inPos points at the start of input row oLen + k, and wPos at kernel
                            // slice k for column oDim; each step of i moves one feature in the
                            // input and outDim entries in the kernel.
                            int inPos = bIdx * seqLen * inDim + (k + oLen) * inDim;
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

    /**
     * Computes a times b via matMul, then adds bias[y] to column y of every row. The column count
     * comes from bias.a[0], so bias must have as many entries as b has columns. If matMul returns
     * null, reading result.c throws here and this method also returns null.
     */
    public static final a_2 matMulAdd(a_2 a, a_2 b, a_2 bias) {
        if (nu.a_2.a.contains(TensorUtils.class)) return null;
        try {
            int i = a.a[0];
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

    /**
     * Decodes with converter.g; a null object passes through as null without calling the
     * converter.
     */
    public static final ModelObject fromJsonObject(JSONObject jsonObject, xe.c_2 converter) {
        return jsonObject != null ? converter.g(jsonObject) : null;
    }

    /**
     * A null array gives null, but an empty array gives an empty list. Entries that optJSONObject
     * cannot return as a JSONObject, such as numbers, strings or JSON null, are skipped, so the
     * list can be shorter than the array. The returned list cannot be modified.
     */
    public static final List fromJsonArray(JSONArray jsonArray, xe.c_2 converter) {
        if (jsonArray == null) {
            return null;
        } else {
            ArrayList list = new ArrayList<>();

            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                if (jsonObject != null) {
                    list.add(converter.g(jsonObject));
                }
            }

            return Collections.unmodifiableList(list);
        }
    }

    /**
     * Looks up embeddings for each string: j_2.a.c turns it into ids, and the first 128 of them
     * select rows of the table tensor, whose width k is tensor.a[1]. The output has shape
     * [strings, 128, k], and position pos of a string receives table row ids[pos]. The id array
     * needs at least 128 entries, and each id * k + k must stay within the table's data, or the
     * copy throws and null is returned.
     */
    public static final a_2 embedTokens(String[] list, a_2 tensor) {
        if (nu.a_2.a.contains(TensorUtils.class)) return null;
        try {
            int i = list.length;

            int k = tensor.a[1];
            a_2 result = new a_2(new int[]{i, 128, k});
            float[] out = result.c;
            float[] emb = tensor.c;

            for (int index = 0; index < i; index++) {
                int[] ids = j_2.a.c(list[index]);
                for (int pos = 0; pos < 128; pos++) {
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

    /**
     * Encodes the characters from startArg up to, but not including, endArg. A String takes the
     * getBytes path, whole or via substring, and String.getBytes(Charset) replaces malformed or
     * unmappable input, so encoderArg's own error actions apply only to other CharSequence types.
     * Those go through encoderArg.encode, which resets the encoder, applies its configured actions
     * and throws CharacterCodingException when they say to report.
     */
    public static final byte[] encodeToBytes(CharsetEncoder encoderArg, CharSequence seqArg, int startArg, int endArg) {
        try {
            if (seqArg instanceof String) {
                if (startArg == 0) {
                    String string = (String) seqArg;
                    if (endArg == string.length()) {
                        return string.getBytes(encoderArg.charset());
                    }
                }
                return ((String) seqArg).substring(startArg, endArg).getBytes(encoderArg.charset());
            }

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
            // sneakyThrow throws the original exception itself, checked or not, without wrapping;
            // its return type only lets this line read as a throw that ends the path.
            throw sneakyThrow(e);
        }
    }

    /**
     * Searches only the children of floatEditText, in child order, and returns the first hit from
     * a child's findViewById, which checks that child and its descendants. The root's own id is
     * never tested, so a view that is not a ViewGroup always gives null.
     */
    public static View findViewByIdRecursive(int identifier, View floatEditText) {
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
        // The flag is read before the try, but the return happens inside it; either way the tensor
        // is left untouched, and tensors of rank 0 or 1 are also returned unchanged.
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

            // Shape [2, 3, 4] becomes [2, 12]; the flat order of values stays the same, and only
            // the shape array describes them differently.
            int[] s = new int[]{t.a[0], sz};
            t.a = s;
            // sz is rebuilt as s[0] times s at each index yielded by the iterator over IntRange(1,
            // 1, 1), and that product sizes the new data array.
            sz = s[0];
            d50.h iter = new IntRange(1, 1, 1).iterator();
            while (iter.c) {
                sz *= s[iter.nextInt()];
            }

            float[] nd = new float[sz];
            // Copies at most the old element count t.b into a fresh array, so values keep their
            // flat positions and any extra slots stay zero; t.c and t.b are replaced together.
            System.arraycopy(t.c, 0, nd, 0, Math.min(t.b, sz));
            t.c = nd;
            t.b = sz;
        } catch (Throwable e) {
            nu.a_2.a(TensorUtils.class, e);
        }
    }

    /**
     * Throws its argument unchanged; the cast to T is erased at run time, so checked exceptions
     * pass without a throws clause on callers, and the declared RuntimeException return lets a
     * caller write throw sneakyThrow(e) to end a path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
