/*
 * Builds composable pieces for feed carousels and cards: three carousel renderers that each put a
 * renderTitledRow header above their items, plus a text button, a chevron icon and a bordered
 * card. Every function follows the same order. It opens with d0 and a fixed key, then folds
 * per-argument bits into a flags int. It then runs its body or U(), depending on R. Finally, when
 * composerImpl.s() is non-null, it stores in that object's d field an invoker built from the same
 * arguments.
 */
package app.compose.content2;

import analytics.screen.AnalyticsScreens;
import analytics.screen.ContentLambda;
import analytics.screen.DispatchingLambda;
import analytics.screen.DispatchingLambda2;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.dispatch2.ComposableAdapter;

import app.feed.model2.AutoplayCarouselUiModel;
import app.feed.model2.ScrollCarouselUiModel;
import app.feed.model2.SwipeCarouselUiModel;

import app.receipts.feed.Previews;

import app.tickets.melrivel.ComponentUtils;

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

import ui.lambdas.r_2;
import ui.lambdas.s_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m4.i0_2;

import app.flow.o_2;
import app.flow.z_2;

import modifier.node.t_2;

import layout.tree.i_2;
import layout.tree.j_2;

import p4.o1_2;
import p4.s1_2;

import pl.rensavan.apb2c.R;

import w1.h2_2;
import w1.j2_2;
import w1.k_2;
import w1.l1_2;
import w1.o2_2;
import w1.w_2;
import w1.x_2;

import app.graphql.util.a5_2;
import app.graphql.util.e6_2;
import app.graphql.util.x6_2;

import app.lazylist.u_2;

import text.layout.z0_2;

public abstract class PaymentComposables {

    /**
     * Built once in the static initializer and passed as content by every renderTextButton call.
     */
    public static final r_2 defaultBlock;

    /**
     * Built once in the static initializer; renderCardButton passes it to renderCard as
     * composableLambda.
     */
    public static final r_2 cardBlock;

    static {
        Previews defaultContent = new Previews(21);
        defaultBlock = new r_2(460952143, defaultContent, false);
        Previews cardContent = new Previews(22);
        cardBlock = new r_2(-1067050242, cardContent, false);
    }

    public static final void renderItems(AutoplayCarouselUiModel autoplayCarouselUiModel, r_2 composableLambda, q_2 composer, int i) {
        List items = autoplayCarouselUiModel.items;
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-1422869080);
        // Each parameter owns a group of flag bits; the model's group is bits 2 and 4, set to 4
        // when composerImpl.f(model) is true and to 2 otherwise, then OR'd into the caller's
        // flags.
        int i2 = (composerImpl.f(autoplayCarouselUiModel) ? 4 : 2) | i;
        // 19 is 16|2|1 and 18 is 16|2, so the second argument is false only when bits 16 and 2 are
        // set and bit 1 is clear; for example, i = 0 with f false gives flags 2, and 2 & 19 = 2,
        // so it is true.
        if (composerImpl.R(i2 & 1, (i2 & 19) != 18)) {
            if (items.isEmpty()) {
                // An empty carousel renders nothing.
                a2_2 s = composerImpl.s();
                // This exit comes before any node is opened, so no q(true) is owed; it stores
                // variant 0 of ItemsListLambda instead of the variant 1 stored at the end.
                if (s != null) {
                    s.d = new ItemsListLambda(autoplayCarouselUiModel, composableLambda, i, 0);
                    return;
                }
                return;
            }
            // Opens the node that holds the title row and the pager; each f0, S check and
            // five-call sequence with i_2.g, f, j, k and d in this class is matched by a later
            // q(true).
            x_2 measurePolicy = w_2.a(k_2.c, o3.c_2.m, composerImpl, 0);
            int compoundKey = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 modifier = o3.a_2.c(composerImpl, o3.q_2.a);
            j_2.G1.getClass();
            o4.h composeUiNode = i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeUiNode);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, compoundKey, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, modifier, i_2.d);
            // Defaults mask 12 sets bits 4 and 8, so renderTitledRow nulls str3 and the callback
            // while the subtitle is passed through.
            renderTitledRow(autoplayCarouselUiModel.title, autoplayCarouselUiModel.subtitle,
                    null, null, composerImpl, 0, 12);
            int size = items.size();
            long autoScrollDuration = autoplayCarouselUiModel.autoScrollDuration;
            // pagerScreen gets the item count, the model id and autoScrollDuration; each page goes
            // through RowContentLambda variant 0, which forwards the page index to
            // composableLambda.
            ComposeUtilsKt.pagerScreen(size, 0, autoplayCarouselUiModel.id,
                    autoScrollDuration, null, null, 0.0f,
                    s_2.e(-761163151, new RowContentLambda(composableLambda, 0), composerImpl),
                    composerImpl, 100663296, 234);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        // Reached on both the normal path and the U() path; it stores variant 1 of ItemsListLambda
        // so the same model and content can be rendered again.
        a2_2 s2 = composerImpl.s();
        if (s2 != null) {
            s2.d = new ItemsListLambda(autoplayCarouselUiModel, composableLambda, i, 1);
        }
    }

    /**
     * Composes a title, an optional subtitle and an optional button for str3 and function0; i
     * carries per-argument flags, and i2 is a defaults mask whose bits 2, 4 and 8 stand for str2,
     * str3 and function0.
     */
    public static final void renderTitledRow(String str, String str2, String str3, Function0 function0,
                                              q_2 composer, int i, int i2) {
        int i4;
        // A null title throws NullPointerException before anything is composed.
        str.getClass();
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-1598424435);
        if ((i & 6) == 0) {
            i4 = (composerImpl.f(str) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        // A defaulted argument gets its whole group (48, 384 or 3072) without a check; otherwise
        // the group gets the higher bit (32, 256, 2048) when f or h returns true and the lower bit
        // (16, 128, 1024) when false, unless the caller already set that group.
        int i5 = i2 & 2;
        String str4 = str2;
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composerImpl.f(str2) ? 32 : 16;
        }
        int i6 = i2 & 4;
        String str5 = str3;
        if (i6 != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= composerImpl.f(str3) ? 256 : 128;
        }
        int i7 = i2 & 8;
        Function0 function02 = function0;
        if (i7 != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composerImpl.h(function0) ? 2048 : 1024;
        }
        // 1171 is 1024|128|16|2|1 and 1170 drops bit 1, so the check is false only when every
        // argument group holds just its lower bit and bit 1 is clear, i.e. i4 = 2|16|128|1024.
        if (composerImpl.R(i4 & 1, (i4 & 1171) != 1170)) {
            // Defaults are applied only in the executing branch; the DispatchingLambda stored at
            // the end is built from these replaced values.
            str4 = i5 != 0 ? null : str4;
            if (i6 != 0) {
                str5 = null;
            }
            if (i7 != 0) {
                function02 = null;
            }
            Object rememberedValue = composerImpl.M();
            // The interaction source is remembered and passed both to z_2.b on the outer modifier
            // and to renderTextButton, so both use the same object.
            u1.k_2 interactionSource = (u1.k_2) (rememberedValue == p_2.a ? ComponentUtils.buildInto(composerImpl) : rememberedValue);
            o3.q_2 modifierCompanion = o3.q_2.a;
            t_2 padded = w1.f_2.y(modifierCompanion, 16);
            // z_2.b wraps the padded modifier only when a callback exists; without one, the column
            // keeps padded unchanged.
            t_2 outerModifier = function02 != null
                    ? z_2.b(padded, interactionSource, null, false, null, function02, 28)
                    : padded;
            x_2 columnPolicy = w_2.a(k_2.g(2), o3.c_2.m, composerImpl, 6);
            int compoundKey = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 columnModifier = o3.a_2.c(composerImpl, outerModifier);
            j_2.G1.getClass();
            o4.h composeUiNode = i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeUiNode);
            } else {
                composerImpl.o0();
            }
            o4.g_2 setMeasurePolicy = i_2.g;
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, setMeasurePolicy);
            o4.g_2 setLocalMap = i_2.f;
            androidx.compose.runtime.k_2.J(composerImpl, localMap, setLocalMap);
            Integer compoundKeyValue = compoundKey;
            o4.g_2 setCompoundKey = i_2.j;
            androidx.compose.runtime.k_2.u(composerImpl, compoundKeyValue, setCompoundKey);
            o4.d_2 applyNode = i_2.k;
            androidx.compose.runtime.k_2.G(composerImpl, applyNode);
            o4.g_2 setModifier = i_2.d;
            androidx.compose.runtime.k_2.J(composerImpl, columnModifier, setModifier);
            o3.i_2 verticalAlignment = o3.c_2.k;
            w1.e_2 horizontalArrangement = k_2.a;
            // The title row; the literal weight 1.0f passes the positive-weight check and sits
            // below the Float.MAX_VALUE clamp, so l1_2 receives 1.0f.
            j2_2 rowPolicy = h2_2.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int compoundKey2 = Long.hashCode(composerImpl.T);
            i3.w_2 localMap2 = composerImpl.l();
            t_2 rowModifier = o3.a_2.c(composerImpl, modifierCompanion);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeUiNode);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImpl, localMap2, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(compoundKey2, composerImpl, setCompoundKey, composerImpl, applyNode);
            androidx.compose.runtime.k_2.J(composerImpl, rowModifier, setModifier);
            t_2 filled = o2_2.d(modifierCompanion, 1.0f);
            if (!(1.0f > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            t_2 titleModifier = filled.C(new l1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            q3_2 localTypography = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.j(localTypography)).heading.getClass();
            z0_2 textStyle = HeadingStyles.headingMedium;
            // i4 & 14 forwards the title's flag group unchanged as the first group of x6_2.d.
            x6_2.d(str, titleModifier, TextColor.primary.toColor(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, i4 & 14, 0, 131064);
            // Without a subtitle the button sits in the title row.
            if (str4 == null) {
                composerImpl.b0(1417144227);
                // function0's group 1024|2048 shifted right 9 becomes 2|4, and str3's 128|256
                // shifted right 3 becomes 16|32; 384 fills the interactionSource group. For
                // example, i4 holding 2048 and 256 yields 4|32|384 = 420.
                renderTextButton(function02, str5, interactionSource, composerImpl, ((i4 >> 9) & 14) | 384 | ((i4 >> 3) & 112));
                composerImpl.q(false);
            } else {
                composerImpl.b0(1417351803);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            // With a subtitle, a second row holds the subtitle text and the button, so
            // renderTextButton is called once in either case.
            if (str4 == null) {
                composerImpl.b0(-1798024204);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1798024203);
                j2_2 subtitlePolicy = h2_2.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
                int compoundKey3 = Long.hashCode(composerImpl.T);
                i3.w_2 localMap3 = composerImpl.l();
                t_2 subtitleRowModifier = o3.a_2.c(composerImpl, modifierCompanion);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(composeUiNode);
                } else {
                    composerImpl.o0();
                }
                androidx.compose.runtime.k_2.J(composerImpl, subtitlePolicy, setMeasurePolicy);
                androidx.compose.runtime.k_2.J(composerImpl, localMap3, setLocalMap);
                org.bouncycastle.jcajce.provider.digest.a_2.v(compoundKey3, composerImpl, setCompoundKey, composerImpl, applyNode);
                androidx.compose.runtime.k_2.J(composerImpl, subtitleRowModifier, setModifier);
                float weight = 1.0f;
                t_2 filled2 = o2_2.d(modifierCompanion, 1.0f);
                if (!(1.0f > 0.0)) {
                    x1.a_2.a("invalid weight; must be greater than zero");
                }
                t_2 subtitleModifier = filled2.C(new l1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                ((AppTypography) composerImpl.j(localTypography)).label.getClass();
                z0_2 textStyle2 = LabelStyles.labelMediumRegular;
                long secondaryColor = TextColor.secondary.toColor(composerImpl);
                // i8 moves str2's group 16|32 down to 2|4 for the subtitle text, while i8 & 112
                // still picks str3's group for the button.
                int i8 = i4 >> 3;
                x6_2.d(str4, subtitleModifier, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, i8 & 14, 0, 131064);
                renderTextButton(function02, str5, interactionSource, composerImpl, (i8 & 112) | (((i4 >> 9) & 14) | 384));
                composerImpl.q(true);
                composerImpl.q(false);
            }
            // Closes the column; the title row and subtitle row were each closed by their own
            // q(true).
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 s = composerImpl.s();
        if (s != null) {
            // Built from the values after defaults, together with the caller's original i and i2.
            s.d = new DispatchingLambda(str, str4, str5, function02, i, i2, 3);
        }
    }

    /**
     * Passes function0 to a5_2.g with defaultBlock as content only when function0 is non-null;
     * otherwise it composes nothing but still stores a ComposableAdapter.
     */
    public static final void renderTextButton(Function0 function0, String str, u1.k_2 interactionSource,
            q_2 composer, int i) {
        int i2;
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-199014314);
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.f(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.f(interactionSource) ? 256 : 128;
        }
        // 147 is 128|16|2|1 and 146 drops bit 1, covering the callback, str and interactionSource
        // groups.
        if (composerImpl.R(i2 & 1, (i2 & 147) != 146)) {
            if (function0 != null) {
                composerImpl.b0(-1780389857);
                t_2 modifierCompanion = o3.q_2.a;
                // A non-null str is applied through s1_2.k, the same call renderCarousel uses with
                // a fixed string, before o2_2.n with 16.
                a5_2.g(function0, o2_2.n(str != null ? s1_2.k(modifierCompanion, str) : modifierCompanion, 16), false, null,
                        interactionSource, null, defaultBlock, composerImpl,
                        (i2 & 14) | 1572864 | ((i2 << 6) & 57344), 44);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1780094644);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        a2_2 s = composerImpl.s();
        if (s != null) {
            s.d = new ComposableAdapter(i, 12, function0, str, interactionSource);
        }
    }

    /**
     * Draws R.drawable.ic_chevron_right tinted with IconColor.primary; it takes only flags, so i
     * != 0 alone decides between x2.q3_2.a and U().
     */
    public static final void renderChevron(q_2 composer, int i) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(1349859813);
        if (composerImpl.R(i & 1, i != 0)) {
            x2.q3_2.a(z.c_2.D(R.drawable.ic_chevron_right, composerImpl, 0), null, null,
                    IconColor.primary.toColor(composerImpl), composerImpl, a4.d_2.$stable | 48, 4);
        } else {
            composerImpl.U();
        }
        a2_2 s = composerImpl.s();
        if (s != null) {
            s.d = new Previews(i, 20);
        }
    }

    /**
     * Shows ScrollCarouselUiModel as a titled row built by LazyRowHelper.lazyRow; function0 goes
     * to the title row, and function1 goes into DispatchingLambda2 along with the model and the
     * shared rowSize.
     */
    public static final void renderCarousel(ScrollCarouselUiModel scrollCarouselUiModel, Function0 function0, Function1 function1,
            q_2 composer, int i) {
        int i2;
        // A null model or function1 throws NullPointerException up front; function0 may be null,
        // which leaves the title row without a callback.
        scrollCarouselUiModel.getClass();
        function1.getClass();
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(1526056727);
        if ((i & 6) == 0) {
            // When bit 8 is set, the model is checked with h instead of f; the same bit is checked
            // again when computing changed below.
            i2 = (((i & 8) == 0 ? composerImpl.f(scrollCarouselUiModel) : composerImpl.h(scrollCarouselUiModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(function0) ? 32 : 16;
        }
        int i4 = (i & 384) == 0 ? i2 | (composerImpl.h(function1) ? 256 : 128) : i2;
        if (composerImpl.R(i4 & 1, (i4 & 147) != 146)) {
            if (scrollCarouselUiModel.items.isEmpty()) {
                // An empty carousel renders nothing.
                a2_2 s = composerImpl.s();
                if (s != null) {
                    s.d = new SwitchableContentInvoker(scrollCarouselUiModel, function0, function1, i, 0);
                    return;
                }
                return;
            }
            // rowSize is remembered once and captured by both DpStateUpdater and
            // DispatchingLambda2, so values stored by one are seen by the other.
            Object rememberedValue = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.k_2.C(new m5.f_2(0));
                composerImpl.l0(rememberedValue);
            }
            g1_2 rowSize = (g1_2) rememberedValue;
            m5.c_2 density = (m5.c_2) composerImpl.j(o1_2.h);
            // listState is created before EventRow, so EventRow and lazyRow receive the same state
            // object.
            u_2 listState = y1.v_2.a(0, composerImpl, 0, 3);
            AnalyticsScreens.EventRow(scrollCarouselUiModel.id, listState, composerImpl, 0);
            x_2 measurePolicy = w_2.a(k_2.c, o3.c_2.m, composerImpl, 0);
            int compoundKey = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            o3.q_2 modifierCompanion = o3.q_2.a;
            t_2 modifier = o3.a_2.c(composerImpl, modifierCompanion);
            j_2.G1.getClass();
            o4.h composeUiNode = i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeUiNode);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, compoundKey, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, modifier, i_2.d);
            // (i4 << 6) & 7168 moves function0's group 16|32 to 1024|2048; for example, 32 becomes
            // 2048. Defaults mask 6 nulls the subtitle and str3, leaving only the title and
            // callback.
            renderTitledRow(scrollCarouselUiModel.title, null, null, function0, composerImpl, (i4 << 6) & 7168, 6);
            t_2 tagged = s1_2.k(modifierCompanion, "scroll-carousel-row");
            boolean f = composerImpl.f(density);
            Object rememberedValue2 = composerImpl.M();
            // A new DpStateUpdater replaces the stored one whenever f(density) is true or nothing
            // has been stored yet; i0_2.n attaches it to the tagged modifier.
            if (f || rememberedValue2 == empty) {
                rememberedValue2 = new DpStateUpdater(density, rowSize, 0);
                composerImpl.l0(rememberedValue2);
            }
            t_2 measured = i0_2.n(tagged, (Function1) rememberedValue2);
            w1.a2_2 contentPadding = w1.f_2.c(16, 0.0f, 2);
            w1.i_2 spacing = k_2.g(8);
            // changed is 1 when function1's group is 256, when the model's group is 4 or bit 8 is
            // set with h(model) true, or when function0's group is 32; any of these rebuilds
            // DispatchingLambda2 instead of reusing one with older values.
            int changed = ((i4 & 896) == 256 ? 1 : 0)
                    | ((i4 & 14) != 4 && ((i4 & 8) == 0 || !composerImpl.h(scrollCarouselUiModel)) ? 0 : 1)
                    | ((i4 & 112) == 32 ? 1 : 0);
            Object rememberedValue3 = composerImpl.M();
            if (changed != 0 || rememberedValue3 == empty) {
                DispatchingLambda2 dispatchingLambda2 = new DispatchingLambda2(1, function1, scrollCarouselUiModel, function0, rowSize);
                composerImpl.l0(dispatchingLambda2);
                rememberedValue3 = dispatchingLambda2;
            }
            LazyRowHelper.lazyRow(measured, listState, contentPadding, spacing, null, null, false, null, (Function1) rememberedValue3, composerImpl,
                    24960, 488);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 s2 = composerImpl.s();
        if (s2 != null) {
            s2.d = new SwitchableContentInvoker(scrollCarouselUiModel, function0, function1, i, 1);
        }
    }

    /**
     * Hands function0, flag z, an 8 corner shape, a 1-wide StrokeColor.primary border and
     * BackgroundColor.surfacePrimary to e6_2.c, with composableLambda wrapped in ContentLambda
     * variant 2 as content; f and 160 go into o2_2.e and o2_2.s.
     */
    public static final void renderCard(float f, t_2 modifier, boolean z, Function0 function0, r_2 composableLambda,
            q_2 composer, int i, int i2) {
        int i4;
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(184120668);
        if ((i & 6) == 0) {
            i4 = (composerImpl.c(f) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        // Defaults mask i2: bit 2 replaces the modifier with o3.q_2.a and bit 4 forces z to true,
        // applied only in the executing branch.
        int i5 = i2 & 2;
        t_2 cardOuterModifier = modifier;
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composerImpl.f(modifier) ? 32 : 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= composerImpl.g(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composerImpl.h(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composerImpl.h(composableLambda) ? 16384 : 8192;
        }
        // 9363 is 8192|1024|128|16|2|1 and 9362 drops bit 1, covering the five argument groups.
        if (composerImpl.R(i4 & 1, (i4 & 9363) != 9362)) {
            if (i5 != 0) {
                cardOuterModifier = o3.q_2.a;
            }
            if (i6 != 0) {
                z = true;
            }
            float cornerRadius = 8;
            d2.g_2 shape = d2.h.b(cornerRadius);
            t_2 cardModifier = s3.f_2.b(o2_2.e(o2_2.s(cardOuterModifier, 160), f), d2.h.b(cornerRadius));
            o1.w_2 border = o_2.a(StrokeColor.primary.toColor(composerImpl), 1);
            e6_2.c(function0, cardModifier, z, shape, BackgroundColor.surfacePrimary.toColor(composerImpl), 0L, 0.0f, border, null,
                    s_2.e(327653361, new ContentLambda(composableLambda, 2), composerImpl), composerImpl,
                    ((i4 >> 9) & 14) | (i4 & 896), 736);
        } else {
            composerImpl.U();
        }
        a2_2 s = composerImpl.s();
        if (s != null) {
            // cardOuterModifier and z hold the post-default values, while i and i2 are passed
            // unchanged.
            s.d = new ContentInvoker(f, cardOuterModifier, z, function0, composableLambda, i, i2);
        }
    }

    /**
     * Unlike renderCard, the flags come before the composer and function0 comes last; a null
     * function0 throws NullPointerException.
     */
    public static final void renderCardButton(float f, int i, q_2 composer, Function0 function0) {
        int i2;
        function0.getClass();
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(946209824);
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.c(f) ? 32 : 16;
        }
        if (composerImpl.R(i2 & 1, (i2 & 19) != 18)) {
            // Mask 6 marks the modifier and z as defaulted, so the null and false passed here
            // become o3.q_2.a and true inside renderCard. (i2 >> 3) & 14 moves f's group 16|32 to
            // 2|4, and (i2 << 9) & 7168 moves function0's 2|4 to 1024|2048. 24576 fills the
            // content group for cardBlock.
            renderCard(f, null, false, function0, cardBlock, composerImpl, ((i2 >> 3) & 14) | 24576 | ((i2 << 9) & 7168), 6);
        } else {
            composerImpl.U();
        }
        a2_2 s = composerImpl.s();
        if (s != null) {
            s.d = new SizedContentInvoker(f, i, function0);
        }
    }

    /**
     * Same flow as renderItems, but the items go through CommonUtils.showPagedList with the model
     * id and composableLambda; the empty exit stores OptionsContentInvoker variant 0 and the
     * normal end stores variant 1.
     */
    public static final void renderSection(SwipeCarouselUiModel swipeCarouselUiModel, r_2 composableLambda, q_2 composer, int i) {
        swipeCarouselUiModel.getClass();
        List items = swipeCarouselUiModel.items;
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(769464781);
        int i2 = (composerImpl.f(swipeCarouselUiModel) ? 4 : 2) | i;
        if (composerImpl.R(i2 & 1, (i2 & 19) != 18)) {
            if (items.isEmpty()) {
                // An empty carousel renders nothing.
                a2_2 s = composerImpl.s();
                if (s != null) {
                    s.d = new OptionsContentInvoker(swipeCarouselUiModel, composableLambda, i, 0);
                    return;
                }
                return;
            }
            x_2 measurePolicy = w_2.a(k_2.c, o3.c_2.m, composerImpl, 0);
            int compoundKey = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 modifier = o3.a_2.c(composerImpl, o3.q_2.a);
            j_2.G1.getClass();
            o4.h composeUiNode = i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeUiNode);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, compoundKey, i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, modifier, i_2.d);
            renderTitledRow(swipeCarouselUiModel.title, swipeCarouselUiModel.subtitle,
                    null, null, composerImpl, 0, 12);
            String id = swipeCarouselUiModel.id;
            // ActionDispatcher(24) is created only when nothing is stored yet and is reused
            // afterwards, so showPagedList gets the same Function1 instance.
            Object rememberedValue = composerImpl.M();
            if (rememberedValue == p_2.a) {
                rememberedValue = new ActionDispatcher(24);
                composerImpl.l0(rememberedValue);
            }
            CommonUtils.showPagedList(items, id, (Function1) rememberedValue, null, null, null, 0.0f, false,
                    composableLambda,
                    composerImpl, 100663680, 248);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 s2 = composerImpl.s();
        if (s2 != null) {
            s2.d = new OptionsContentInvoker(swipeCarouselUiModel, composableLambda, i, 1);
        }
    }
}
