/*
 * Builds the Compose UI for a single obligation screen, showing a merchant header, a header block,
 * tabs, the selected tab's content and a bottom bar with a pay button. Screen hands state, onEvent
 * and a scroll state to lambdas given to h5_2.a. ScreenContent stacks MerchantHeader,
 * HeaderSection, HeaderBar, TabsRow and TabContent in that order. TabContent picks loading
 * placeholders, detail sections or an empty-state message from the selected tab and its content
 * model. Each method follows the same shape: it ORs argument bits onto $changed, then either emits
 * content or calls composer.U(), then gives the object from composer.s(), when non-null, a lambda
 * built from the same arguments and the original $changed.
 */
package raldador.lambdas;

import app.address.ComposeContentLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import app.compat.AndroidCompatUtils;
import app.ui.composables.LambdaWrapper;
import app.ui.content.ComposableContent;
import app.ui.compose8.ComposeLambdaDispatcher;
import format.ComposeLambda;
import history.HistoryLambda;

import ui.lambdas.r_2;
import ui.lambdas.s_2;

import java.util.List;

import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.lambda.ScreenComposable;
import promotion.listing.ScreenLambda;

import m4.f1_2;

import app.flow.o_2;
import app.flow.y1_2;

import modifier.node.t_2;

import layout.tree.i_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewState;

import app.ui.placeholder.ShimmerPlaceholders;
import progress.ProgressBarKt;
import app.segmentedcontrol.SegmentedControlKt;
import shadow.ShadowEdge;
import shadow.ShadowKt;
import shimmer.ShimmerKt;
import app.profile.shortcut.ContentLambda;
import ui.size.PanelSize;
import summary.ui.SummaryContentLambda;
import tabs.EventLambda;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import ui.model.SegmentedControlUiModel;

import v3.f0_2;

import w1.h2_2;
import w1.j2_2;
import w1.k_2;
import w1.o2_2;
import w1.w_2;
import w1.x_2;

import app.graphql.util.a3_2;
import app.graphql.util.a5_2;
import app.graphql.util.h5_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

/**
 * Declares only static methods and no constructor of its own; being abstract, it cannot be created
 * with new, so callers use the class name.
 */
public abstract class RaldaDorContent {
    /**
     * onPayNowClick passes straight through to BottomBarContent, while onHideClick reaches the UI
     * only inside the ComposeLambdaDispatcher(21, bottomBar, onHideClick) lambda handed in as
     * content. The modifier chain applies the top-edge shadow and the surfaceAlphaSecondary colour
     * before the w1.f_2 calls with 16, 12 and 8.
     */
    public static final void BottomBar(RaldaDorViewState.BottomBarUiModel bottomBar, Function0 onPayNowClick,
            Function0 onHideClick, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.d0(2008315508);
        // Each argument fills its own bit slot ORed onto $changed: bottomBar gives 4 or 2,
        // onPayNowClick 32 or 16, onHideClick 256 or 128, depending on what composer.f or
        // composer.h returns.
        int dirty = $changed | (composer.f(bottomBar) ? 4 : 2) | (composer.h(onPayNowClick) ? 32 : 16)
                | (composer.h(onHideClick) ? 256 : 128);
        // Mask 0x93 keeps bit 1 and the low bit of each slot (2, 16, 128). With $changed 0 and all
        // three checks false, dirty is 2|16|128 = 146, which masks to 146, so the second argument
        // is false. If bottomBar's check is true, dirty is 4|16|128 = 148, which masks to 144, and
        // the argument becomes true.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0xe and dirty & 0x70 keep the bits of bottomBar and onPayNowClick in the
            // same slots that BottomBarContent reads for its first two parameters. 0xc00 sets bits
            // 10 and 11, the slot of the fourth parameter content, which BottomBarContent does not
            // check itself.
            BottomBarContent(bottomBar, onPayNowClick,
                    w1.f_2.s(w1.f_2.C(w1.f_2.A(o_2.g(ShadowKt.shadow(o2_2.d(o3.q_2.a, 1.0F), ShadowEdge.Top, 0L, 6),
                    BackgroundColor.surfaceAlphaSecondary.provide(composer), f0_2.b), 16, 0.0F, 2), 0.0F, 12, 0.0F, 8, 5)),
                    s_2.e(684456526, new ComposeLambdaDispatcher(21, bottomBar, onHideClick), composer), composer,
                    dirty & 0x70 | (dirty & 0xe | 0xc00));
        } else {
            // This is the counterpart of the body, taken when composer.R returns false. The code
            // after the if/else runs in both cases.
            composer.U();
        }
        // composer.s() can return null, so the d field is set only behind the check.
        a2_2 scope = composer.s();
        if (scope != null) {
            // The lambda captures the original $changed, not the widened dirty value, together
            // with all three arguments.
            scope.d = new ComposeContentLambda($changed, 15, bottomBar, onPayNowClick, onHideClick);
        }
    }

    /**
     * Lays out two children, in this order: the d_2.k block that wraps content, then the
     * ContentPanel button. Both use a full 1.0F width modifier. The container gets 12 through
     * k_2.g and uses o3.c_2.n.
     */
    public static final void BottomBarContent(RaldaDorViewState.BottomBarUiModel bottomBar,
            Function0 onPayNowClick, t_2 modifier, r_2 content, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.d0(-2145240628);
        // modifier takes the third slot, 256 or 128. content has no check here, so its slot bits
        // come only from $changed.
        int dirty = $changed | (composer.f(bottomBar) ? 4 : 2) | (composer.h(onPayNowClick) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        // Mask 0x493 adds 0x400, the low bit of content's slot, to the usual bits. BottomBar
        // passes 0xc00, which includes 0x400, so with all checks false the masked value is
        // 2+16+128+1024 = 1170 and the argument is false. A caller passing $changed 0 gets 146
        // instead, which never equals 1170.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            x_2 measurePolicy = w_2.a(k_2.g(12), o3.c_2.n, composer, 54);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>> 32)), so
            // equal T values give equal hashes.
            int compositeKeyHash = Long.hashCode(composer.T);
            i3.w_2 localMap = composer.l();
            t_2 materialized = o3.a_2.c(composer, modifier);
            o4.h factory = i_2.b;
            // In this method this composer.f0() is followed by exactly one composer.q(true), at
            // the end of the body. The same f0 / S branch / five k_2 calls / q(true) pattern
            // recurs in most methods below, and each method has as many q(true) calls as f0 calls.
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            // These five calls pass measurePolicy, localMap, compositeKeyHash and materialized
            // with their matching i_2 fields. They run in this fixed order after the S branch and
            // before any child is emitted.
            androidx.compose.runtime.k_2.J(composer, measurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composer, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composer, compositeKeyHash, i_2.j);
            androidx.compose.runtime.k_2.G(composer, i_2.k);
            androidx.compose.runtime.k_2.J(composer, materialized, i_2.d);
            o3.q_2 companion = o3.q_2.a;
            // content is reached only through the ComposableContent wrapper inside this call.
            // dirty & 0xe carries bottomBar's bits into the first slot, and 0x30030 adds fixed
            // bits.
            com.huawei.location.lite.common.config.d_2.k(bottomBar, o2_2.d(companion, 1.0F), null, null, null,
                    s_2.e(784836102, new ComposableContent(content, 21), composer), composer,
                    dirty & 0xe | 0x30030, 28);
            // A separate 1.0F width modifier is built for the button rather than reusing the one
            // passed to the block above.
            t_2 buttonModifier = o2_2.d(companion, 1.0F);
            // dirty >> 3 & 0xe moves onPayNowClick's bits down from the 16/32 slot to the 2/4
            // slot, its position as ContentPanel's first parameter; for example, 32 becomes 4. The
            // fifth argument is true exactly when bottomBar is the Loading variant.
            AndroidCompatUtils.ContentPanel(onPayNowClick, StringResourceUtils.create(null).resolveComposable(composer),
                    buttonModifier, false, bottomBar instanceof RaldaDorViewState.BottomBarUiModel.Loading,
                    null, null, null, null, composer, dirty >> 3 & 0xe | 0x180, 488);
            // This q(true) comes after both children and matches the single f0() above.
            composer.q(true);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            // ContentLambda receives the four arguments plus $changed, with the number 26.
            scope.d = new ContentLambda(bottomBar, onPayNowClick, modifier, content, $changed, 26);
        }
    }

    /**
     * Shows, in a container given 2 through k_2.g, a label line, a value line and, if present, a
     * subtitle line.
     */
    public static final void DataLabel(RaldaDorViewState.DataLabelUiModel model, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.d0(-1270535280);
        int dirty = $changed | (composer.f(model) ? 4 : 2);
        // Mask 3 keeps bit 1 and model's low bit. With $changed 0, a dirty of 2 gives the masked
        // value 2 and a false argument, while 4 gives 0 and a true one. Any $changed with bit 1
        // set yields 3, which is also true.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            x_2 measurePolicy = w_2.a(k_2.g(2), o3.c_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            i3.w_2 localMap = composer.l();
            t_2 materialized = o3.a_2.c(composer, o3.q_2.a);
            o4.h factory = i_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            androidx.compose.runtime.k_2.J(composer, measurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composer, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composer, compositeKeyHash, i_2.j);
            androidx.compose.runtime.k_2.G(composer, i_2.k);
            androidx.compose.runtime.k_2.J(composer, materialized, i_2.d);
            // The label and value are StringResource values resolved through resolveComposable
            // with the current composer.
            String label = model.getLabel().resolveComposable(composer);
            q3_2 localTypography = AppThemeKt.LocalTypography;
            // composer.j is called with LocalTypography before the label and again before the
            // subtitle, but not before the value, whose style comes from the model.
            composer.j(localTypography);
            z0_2 labelStyle = LabelStyles.labelMedium;
            TextColor secondary = TextColor.secondary;
            x6_2.d(label, null, secondary.provide(composer), 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 131066);
            String value = model.getValue().resolveComposable(composer);
            // Only the value takes both its text style and its colour from model.getStyle(). The
            // label and the subtitle share LabelStyles.labelMedium and TextColor.secondary.
            z0_2 valueStyle = model.getStyle().getTextStyle().provide(composer);
            x6_2.d(value, null, model.getStyle().getTextColor().provide(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, valueStyle, composer, 0, 0, 131066);
            StringResource subtitle = model.getSubtitle();
            // The two branches use different b0 keys, 566088123 and 566088124, and each is
            // followed by q(false). The empty branch keeps the pairing even though it draws
            // nothing.
            if (subtitle == null) {
                composer.b0(566088123);
                composer.q(false);
            } else {
                composer.b0(566088124);
                String subtitleText = subtitle.resolveComposable(composer);
                composer.j(localTypography);
                x6_2.d(subtitleText, null, secondary.provide(composer), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            // Matches the f0() that opened this method's container.
            composer.q(true);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            // DataLabel passes 1 to DispatchingLambda and InstalmentProgress passes 0, each
            // together with its own model.
            scope.d = new DispatchingLambda(model, $changed, 1);
        }
    }

    /**
     * Stacks the sections in an outer container given 16. Each section has a title and an inner
     * container given 8 holding one DataLabel per item. An empty list leaves the outer container
     * with no children.
     */
    public static final void DetailsSections(List sections, Composer $composer, int $changed) {
        // start is read once and shared by the outer and the inner measure policies.
        o3.h start = o3.c_2.m;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.d0(512906723);
        int dirty = $changed | (composer.f(sections) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            o3.q_2 companion = o3.q_2.a;
            t_2 modifier = o2_2.d(companion, 1.0F);
            x_2 measurePolicy = w_2.a(k_2.g(16), start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            i3.w_2 localMap = composer.l();
            t_2 materialized = o3.a_2.c(composer, modifier);
            o4.h factory = i_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            androidx.compose.runtime.k_2.J(composer, measurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composer, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composer, compositeKeyHash, i_2.j);
            androidx.compose.runtime.k_2.G(composer, i_2.k);
            androidx.compose.runtime.k_2.J(composer, materialized, i_2.d);
            // The whole section loop sits between b0(-1219693482) and the q(false) after it, so a
            // varying number of sections stays inside that one pair.
            composer.b0(-1219693482);
            // index only becomes negative if it wraps past Integer.MAX_VALUE iterations. In that
            // case e0_2.p() is called, and if it returns, throw null raises NullPointerException.
            int index = 0;
            for (Object item : sections) {
                int next = index + 1;
                if (index < 0) {
                    e0_2.p();
                    throw null;
                }
                // Each element is cast to DetailsSectionUiModel, so an element of another type
                // raises ClassCastException here.
                RaldaDorViewState.DetailsSectionUiModel section = (RaldaDorViewState.DetailsSectionUiModel) item;
                // Sections after the first one are separated by a divider
                if (index > 0) {
                    // The divider and no-divider branches use distinct b0 keys, and each is
                    // followed by q(false).
                    composer.b0(-566059580);
                    Divider(composer, 0);
                    composer.q(false);
                } else {
                    composer.b0(-566013452);
                    composer.q(false);
                }
                // Each section title uses HeadingStyles.sectionTitle and TextColor.primary and is
                // drawn before that section's items.
                String title = section.getTitle().resolveComposable(composer);
                composer.j(AppThemeKt.LocalTypography);
                z0_2 titleStyle = HeadingStyles.sectionTitle;
                x6_2.d(title, null, TextColor.primary.provide(composer), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 131066);
                // Each section gets its own inner container, built with the same sequence as the
                // outer one but with 8 passed to k_2.g against the outer 16.
                t_2 itemsModifier = o2_2.d(companion, 1.0F);
                x_2 itemsMeasurePolicy = w_2.a(k_2.g(8), start, composer, 6);
                int itemsKeyHash = Long.hashCode(composer.T);
                i3.w_2 itemsLocalMap = composer.l();
                t_2 itemsMaterialized = o3.a_2.c(composer, itemsModifier);
                o4.h itemsFactory = i_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(itemsFactory);
                } else {
                    composer.o0();
                }
                androidx.compose.runtime.k_2.J(composer, itemsMeasurePolicy, i_2.g);
                androidx.compose.runtime.k_2.J(composer, itemsLocalMap, i_2.f);
                androidx.compose.runtime.k_2.u(composer, itemsKeyHash, i_2.j);
                androidx.compose.runtime.k_2.G(composer, i_2.k);
                androidx.compose.runtime.k_2.J(composer, itemsMaterialized, i_2.d);
                // The item loop has its own b0/q(false) pair. An empty items list leaves the inner
                // container empty while the title is still drawn.
                composer.b0(798948745);
                for (RaldaDorViewState.DataLabelUiModel label : section.getItems()) {
                    DataLabel(label, composer, 0);
                }
                // q(false) closes the item loop pair and q(true) matches the inner container's
                // f0(). They must stay in this order inside each iteration.
                composer.q(false);
                composer.q(true);
                // next was taken before the body, so index advances once per element even though
                // the divider test reads the old value.
                index = next;
            }
            // q(false) pairs with b0(-1219693482) and q(true) with the outer f0().
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            // The lambda captures the same sections list; DetailsSections passes 4 and DataLabels
            // passes 3.
            scope.d = new SummaryContentLambda(sections, $changed, 4);
        }
    }

    /**
     * Puts a box holding the type's icon next to the merchant name, inside a container built by
     * h2_2.a with 12 and centerVertically. The box is its own nested container, inside the outer
     * one.
     */
    public static final void MerchantHeader(String merchantName, RaldaDorViewState.ObligationType type,
            Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.d0(-1437504910);
        // type is checked through its ordinal int rather than as an object. A null type throws
        // NullPointerException at type.ordinal() before anything is emitted.
        int dirty = $changed | (composer.f(merchantName) ? 4 : 2) | (composer.d(type.ordinal()) ? 32 : 16);
        // Mask 0x13 is 16+2+1: with $changed 0 and both checks false, dirty is 2|16 = 18 and the
        // argument is false. If either check is true it is not.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            o3.q_2 companion = o3.q_2.a;
            t_2 modifier = o2_2.d(companion, 1.0F);
            o3.i_2 centerVertically = o3.c_2.k;
            j2_2 rowMeasurePolicy = h2_2.a(k_2.g(12), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            i3.w_2 localMap = composer.l();
            t_2 materialized = o3.a_2.c(composer, modifier);
            o4.h factory = i_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            // The i_2 fields are held in locals so the nested box below can reuse the same five
            // values.
            o4.g_2 setMeasurePolicy = i_2.g;
            androidx.compose.runtime.k_2.J(composer, rowMeasurePolicy, setMeasurePolicy);
            o4.g_2 setLocalMap = i_2.f;
            androidx.compose.runtime.k_2.J(composer, localMap, setLocalMap);
            o4.g_2 setCompositeKeyHash = i_2.j;
            androidx.compose.runtime.k_2.u(composer, compositeKeyHash, setCompositeKeyHash);
            o4.d_2 applyNode = i_2.k;
            androidx.compose.runtime.k_2.G(composer, applyNode);
            o4.g_2 setModifier = i_2.d;
            androidx.compose.runtime.k_2.J(composer, materialized, setModifier);
            // The box modifier combines 40 through o2_2.n, the type's background colour and
            // d2.h.a.
            t_2 iconBackground = o_2.g(o2_2.n(companion, 40), type.getBackgroundColor().provide(composer), d2.h.a);
            // A second f0() opens here, nested inside the outer one. The first q(true) below
            // belongs to this box and the last to the outer container.
            f1_2 boxMeasurePolicy = w1.q_2.d(o3.c_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            i3.w_2 boxLocalMap = composer.l();
            t_2 boxMaterialized = o3.a_2.c(composer, iconBackground);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            androidx.compose.runtime.k_2.J(composer, boxMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composer, boxLocalMap, setLocalMap);
            // This call sits where the other containers call k_2.u and k_2.G, and takes
            // boxKeyHash, composer and the same i_2.j and i_2.k values.
            org.bouncycastle.jcajce.provider.digest.a_2.v(boxKeyHash, composer, setCompositeKeyHash, composer,
                    applyNode);
            androidx.compose.runtime.k_2.J(composer, boxMaterialized, setModifier);
            t_2 iconModifier = o2_2.n(companion, 20);
            // The icon is built from type.getIconRes(), uses 20 through o2_2.n and
            // type.getIconColor(), and is passed null as its second argument.
            x2.q3_2.a(z.c_2.D(type.getIconRes(), composer, 0), null, iconModifier, type.getIconColor().provide(composer),
                    composer, a4.d_2.$stable | 0x1b0, 0);
            composer.q(true);
            composer.j(AppThemeKt.LocalTypography);
            z0_2 titleStyle = HeadingStyles.heading19;
            // dirty & 0xe forwards merchantName's bits as the first slot of the text call.
            x6_2.d(merchantName, null, TextColor.primary.provide(composer), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            // ComposeLambdaDispatcher is built here from merchantName, type and $changed with the
            // number 18; TabsRow uses it with 19.
            scope.d = new ComposeLambdaDispatcher(merchantName, type, $changed, 18);
        }
    }

    /**
     * Shows every label through DataLabel in a container given 8. The list is read once, in order,
     * on each pass through the body.
     */
    public static final void DataLabels(List labels, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.d0(-2015752404);
        int dirty = (composer.f(labels) ? 4 : 2) | $changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            t_2 modifier = o2_2.d(o3.q_2.a, 1.0F);
            x_2 measurePolicy = w_2.a(k_2.g(8), o3.c_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            i3.w_2 localMap = composer.l();
            t_2 materialized = o3.a_2.c(composer, modifier);
            o4.h factory = i_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            androidx.compose.runtime.k_2.J(composer, measurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composer, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composer, compositeKeyHash, i_2.j);
            androidx.compose.runtime.k_2.G(composer, i_2.k);
            androidx.compose.runtime.k_2.J(composer, materialized, i_2.d);
            composer.b0(-1413045597);
            // The cast to List<DataLabelUiModel> is unchecked. An element of another type raises
            // ClassCastException when the loop assigns it to model.
            for (RaldaDorViewState.DataLabelUiModel model : (List<RaldaDorViewState.DataLabelUiModel>) labels) {
                DataLabel(model, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SummaryContentLambda(labels, $changed, 3);
        }
    }

    /**
     * Shows a caption with the paid and total instalment counts, then a ProgressBar, in a
     * container given 8.
     */
    public static final void InstalmentProgress(RaldaDorViewState.HeaderUiModel.Instalment instalment,
            Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.d0(1313365227);
        int dirty = (composer.f(instalment) ? 4 : 2) | $changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            t_2 fillWidth = o2_2.d(o3.q_2.a, 1.0F);
            float spacing = 8;
            // spacing is passed both to w1.f_2.C as its fifth argument and to k_2.g below, so
            // changing it moves both.
            t_2 modifier = w1.f_2.C(fillWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
            x_2 measurePolicy = w_2.a(k_2.g(spacing), o3.c_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            i3.w_2 localMap = composer.l();
            t_2 materialized = o3.a_2.c(composer, modifier);
            o4.h factory = i_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            androidx.compose.runtime.k_2.J(composer, measurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composer, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composer, compositeKeyHash, i_2.j);
            androidx.compose.runtime.k_2.G(composer, i_2.k);
            androidx.compose.runtime.k_2.J(composer, materialized, i_2.d);
            // The format arguments go in this order: paid instalments first, then all instalments.
            // The string resource's placeholders consume them in that order.
            String s = zy.a_2.n(R.string.finance_dashboard_repaid_out_of_instalments,
                    new Object[]{instalment.getPaidInstalments(), instalment.getAllInstalments()}, composer);
            composer.j(AppThemeKt.LocalTypography);
            z0_2 textStyle = LabelStyles.caption;
            x6_2.d(s, null, TextColor.secondary.provide(composer), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 131066);
            // getProgress() is handed straight to ProgressBar; no range check is done here.
            ProgressBarKt.ProgressBar(instalment.getProgress(), composer, 0);
            composer.q(true);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchingLambda(instalment, $changed, 0);
        }
    }

    /**
     * Picks what to show under the merchant header from the header variant. A Bnpl header gives a
     * Divider and an Instalment header gives InstalmentProgress. A Loading header defers to type:
     * Bnpl gives a Divider and Instalment gives InstalmentHeaderLoading.
     */
    public static final void HeaderSection(RaldaDorViewState.HeaderUiModel header,
            RaldaDorViewState.ObligationType type, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.d0(28328542);
        // header takes the 4/2 slot and type's ordinal the 32/16 slot, matching the 0x13 mask used
        // in the test that follows.
        int dirty = (composer.f(header) ? 4 : 2) | $changed | (composer.d(type.ordinal()) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (header instanceof RaldaDorViewState.HeaderUiModel.Bnpl) {
                composer.b0(1453929262);
                Divider(composer, 0);
                composer.q(false);
            } else if (header instanceof RaldaDorViewState.HeaderUiModel.Instalment) {
                composer.b0(1453931080);
                // header is the first parameter of both methods, so dirty & 0xe passes its bits
                // over unchanged.
                InstalmentProgress((RaldaDorViewState.HeaderUiModel.Instalment) header, composer, dirty & 0xe);
                composer.q(false);
            } else {
                // A header that is none of the three variants, including null (instanceof is false
                // for null), reaches the throw of the value returned by a3_2.k.
                if (!(header instanceof RaldaDorViewState.HeaderUiModel.Loading)) {
                    throw a3_2.k(composer, 1453928006, false);
                }
                // The type switch sits inside b0(2122271866) and the q(false) after it. Each case
                // adds its own inner b0/q(false) pair.
                composer.b0(2122271866);
                switch (type) {
                    // For a Bnpl obligation the loading header draws the same Divider as a loaded
                    // Bnpl header.
                    case Bnpl:
                        composer.b0(1453935150);
                        Divider(composer, 0);
                        composer.q(false);
                        break;
                    case Instalment:
                        composer.b0(1453937011);
                        InstalmentHeaderLoading(composer, 0);
                        composer.q(false);
                        break;
                    default:
                        throw a3_2.k(composer, 1453933704, false);
                }
                composer.q(false);
            }
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            // HeaderLambda is built with 1 here and with 0 in HeaderBar, both from header, type
            // and $changed.
            scope.d = new HeaderLambda(header, type, $changed, 1);
        }
    }

    /**
     * Builds the stacked screen body inside a container whose modifier is built from scrollState.
     * Every child reads its data from state on each pass.
     */
    public static final void ScreenContent(RaldaDorViewState state, Function1 onEvent, y1_2 scrollState,
            Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.d0(-217713064);
        int dirty = (composer.f(state) ? 4 : 2) | $changed | (composer.h(onEvent) ? 32 : 16)
                | (composer.f(scrollState) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // scrollState is used only to build this modifier; none of the children receives it.
            t_2 scrollable = o_2.p(o2_2.c, scrollState, true);
            float spacing = 16;
            // The same spacing of 16 goes to w1.f_2.y and to k_2.g.
            t_2 modifier = w1.f_2.y(scrollable, spacing);
            x_2 measurePolicy = w_2.a(k_2.g(spacing), o3.c_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            i3.w_2 localMap = composer.l();
            t_2 materialized = o3.a_2.c(composer, modifier);
            o4.h factory = i_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            androidx.compose.runtime.k_2.J(composer, measurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composer, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composer, compositeKeyHash, i_2.j);
            androidx.compose.runtime.k_2.G(composer, i_2.k);
            androidx.compose.runtime.k_2.J(composer, materialized, i_2.d);
            // The three header pieces are given $changed 0, so they rely on their own checks of
            // the values read from state.
            MerchantHeader(state.getMerchantName(), state.getType(), composer, 0);
            HeaderSection(state.getHeader(), state.getType(), composer, 0);
            HeaderBar(state.getHeader(), state.getType(), composer, 0);
            SegmentedControlUiModel tabs = state.getTabs();
            // The value is 1 only when onEvent's slot holds exactly 32. For example, h(onEvent)
            // true with $changed adding nothing in 0x70 gives 32, while a $changed contributing
            // 0x30 gives 48 and keeps the stored lambda.
            int eventChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // Remembered tab-selection callback, recreated only when onEvent changes
            Object onTabSelected = composer.M();
            // The stored value is replaced either when onEvent is flagged as above or when it is
            // still p_2.a. composer.l0 stores the new EventLambda for later passes.
            if (eventChanged != 0 || onTabSelected == p_2.a) {
                onTabSelected = new EventLambda(22, onEvent);
                composer.l0(onTabSelected);
            }
            // TabsRow receives the stored EventLambda built around onEvent, not onEvent itself.
            TabsRow(tabs, (Function1) onTabSelected, composer, 0);
            // state is the first parameter of both methods, so dirty & 0xe forwards its bits.
            TabContent(state, composer, dirty & 0xe);
            composer.q(true);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            // RaldaDorLambda gets 0 here and 1 in Screen.
            scope.d = new RaldaDorLambda(state, onEvent, scrollState, $changed, 0);
        }
    }

    /**
     * Passes three lambdas to h5_2.a: ScreenComposable with onEvent, ComposeLambdaDispatcher(20,
     * state, onEvent), and FilterContinuation with state, onEvent and the resolved scroll state.
     * It uses BackgroundColor.primary as containerColor.
     */
    public static final void Screen(RaldaDorViewState state, Function1 onEvent, y1_2 scrollState,
            Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.d0(679026357);
        // 0x80 is ORed in unconditionally for scrollState's slot, which is not checked through
        // composer.f here.
        int dirty = $changed | (composer.f(state) ? 4 : 2) | (composer.h(onEvent) ? 32 : 16) | 0x80;
        y1_2 resolvedScrollState;
        // With 0x80 set, state's check false (2) and onEvent's false (16), the masked value is
        // 2+16+128 = 146 and the argument is false.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The scroll state choice sits between composer.W() and composer.r().
            composer.W();
            // The given scrollState is kept only when $changed has bit 1 set and composer.z() is
            // false. With $changed 0 the argument is ignored and o_2.o(composer) supplies the
            // value.
            if (($changed & 1) != 0 && !composer.z()) {
                composer.U();
                resolvedScrollState = scrollState;
            } else {
                resolvedScrollState = o_2.o(composer);
            }
            composer.r();
            long containerColor = BackgroundColor.primary.provide(composer);
            h5_2.a(null, s_2.e(-1806681743, new ScreenComposable(22, onEvent), composer),
                    s_2.e(-1563144880, new ComposeLambdaDispatcher(20, state, onEvent), composer), null, null, 0,
                    containerColor, 0L, null,
                    s_2.e(-560728250, new FilterContinuation(state, onEvent, resolvedScrollState, 0), composer),
                    composer, 805306800, 441);
        } else {
            composer.U();
            // When the body is not run, the argument is carried forward unchanged, so
            // resolvedScrollState is assigned on both paths.
            resolvedScrollState = scrollState;
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            // The lambda captures resolvedScrollState, not the original argument, so a later call
            // built from it passes the resolved value.
            scope.d = new RaldaDorLambda(state, onEvent, resolvedScrollState, $changed, 1);
        }
    }

    /**
     * Emits one a5_2.e element with StrokeColor.secondary and a modifier from w1.f_2.A with 4. It
     * takes no data of its own.
     */
    public static final void Divider(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.d0(274838753);
        // The second argument is $changed != 0, and every call to Divider in this class passes 0,
        // which makes it false.
        if (composer.R($changed & 1, $changed != 0)) {
            t_2 modifier = w1.f_2.A(o3.q_2.a, 0.0F, 4, 1);
            a5_2.e(1, 54, 0, StrokeColor.secondary.provide(composer), composer, modifier);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            // The six no-argument methods here that build a LambdaDispatcher each pass a different
            // second number, 0 through 5; Divider uses 1.
            scope.d = new LambdaDispatcher($changed, 1);
        }
    }

    /**
     * Placeholder for the Bnpl details tab: the basic-information title, an element sized by
     * spacing, then seven placeholder rows.
     */
    public static final void DetailsLoading(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.d0(-1293605515);
        if (composer.R($changed & 1, $changed != 0)) {
            o3.q_2 companion = o3.q_2.a;
            t_2 modifier = o2_2.d(companion, 1.0F);
            float spacing = 8;
            x_2 measurePolicy = w_2.a(k_2.g(spacing), o3.c_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            i3.w_2 localMap = composer.l();
            t_2 materialized = o3.a_2.c(composer, modifier);
            o4.h factory = i_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            androidx.compose.runtime.k_2.J(composer, measurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composer, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composer, compositeKeyHash, i_2.j);
            androidx.compose.runtime.k_2.G(composer, i_2.k);
            androidx.compose.runtime.k_2.J(composer, materialized, i_2.d);
            String title = zy.a_2.o(composer, R.string.finance_purchase_details_basic_information);
            composer.j(AppThemeKt.LocalTypography);
            z0_2 titleStyle = HeadingStyles.sectionTitle;
            x6_2.d(title, null, TextColor.primary.provide(composer), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131066);
            // w1.f_2.f receives a modifier built from spacing, the same 8 given to k_2.g.
            w1.f_2.f(composer, o2_2.e(companion, spacing));
            composer.b0(-1269227756);
            // The row count is fixed at 7 and does not depend on any data. The loop sits inside
            // b0(-1269227756) and its q(false).
            for (int row = 0; row < 7; row++) {
                PlaceholderRow(composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LambdaDispatcher($changed, 3);
        }
    }

    /**
     * Two ShimmerBox elements in a container given 4. The first uses 0.5F and 16, the second 0.3F
     * and 24.
     */
    public static final void PlaceholderRow(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.d0(1186551156);
        if (composer.R($changed & 1, $changed != 0)) {
            o3.q_2 companion = o3.q_2.a;
            t_2 modifier = o2_2.d(companion, 1.0F);
            float spacing = 4;
            x_2 measurePolicy = w_2.a(k_2.g(spacing), o3.c_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            i3.w_2 localMap = composer.l();
            t_2 materialized = o3.a_2.c(composer, modifier);
            o4.h factory = i_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            androidx.compose.runtime.k_2.J(composer, measurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composer, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composer, compositeKeyHash, i_2.j);
            androidx.compose.runtime.k_2.G(composer, i_2.k);
            androidx.compose.runtime.k_2.J(composer, materialized, i_2.d);
            // spacing (4) is passed to d2.h.b for both boxes as well as to k_2.g, so changing it
            // affects all three.
            ShimmerKt.ShimmerBox(s3.f_2.b(o2_2.e(o2_2.d(companion, 0.5F), 16), d2.h.b(spacing)), null, null, 0, null,
                    composer, 0);
            ShimmerKt.ShimmerBox(s3.f_2.b(o2_2.e(o2_2.d(companion, 0.3F), 24), d2.h.b(spacing)), null, null, 0, null,
                    composer, 0);
            composer.q(true);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LambdaDispatcher($changed, 4);
        }
    }

    /**
     * Placeholder for the Instalment details tab. It shows the next-instalment title with five
     * rows, then a Divider, then the basic-information title with eight rows, for thirteen rows in
     * all.
     */
    public static final void InstalmentDetailsLoading(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.d0(655892348);
        if (composer.R($changed & 1, $changed != 0)) {
            o3.q_2 companion = o3.q_2.a;
            t_2 modifier = o2_2.d(companion, 1.0F);
            float spacing = 8;
            x_2 measurePolicy = w_2.a(k_2.g(spacing), o3.c_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            i3.w_2 localMap = composer.l();
            t_2 materialized = o3.a_2.c(composer, modifier);
            o4.h factory = i_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            androidx.compose.runtime.k_2.J(composer, measurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composer, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composer, compositeKeyHash, i_2.j);
            androidx.compose.runtime.k_2.G(composer, i_2.k);
            androidx.compose.runtime.k_2.J(composer, materialized, i_2.d);
            String nextInstalmentTitle = zy.a_2.o(composer, R.string.finance_purchase_details_next_installment);
            composer.j(AppThemeKt.LocalTypography);
            z0_2 titleStyle = HeadingStyles.sectionTitle;
            x6_2.d(nextInstalmentTitle, null, TextColor.primary.provide(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 131066);
            w1.f_2.f(composer, o2_2.e(companion, spacing));
            composer.b0(-811158597);
            // The two row loops use distinct b0 keys, -811158597 and -811145125. Each key is
            // followed by its own q(false).
            for (int row = 0; row < 5; row++) {
                PlaceholderRow(composer, 0);
            }
            composer.q(false);
            // The spacing element comes before the Divider, so the gap sits above it.
            w1.f_2.f(composer, o2_2.e(companion, spacing));
            Divider(composer, 0);
            String basicInformationTitle = zy.a_2.o(composer, R.string.finance_purchase_details_basic_information);
            composer.j(AppThemeKt.LocalTypography);
            z0_2 basicInformationStyle = HeadingStyles.sectionTitle;
            x6_2.d(basicInformationTitle, null, TextColor.primary.provide(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, basicInformationStyle, composer, 0, 0, 131066);
            w1.f_2.f(composer, o2_2.e(companion, spacing));
            composer.b0(-811145125);
            for (int row = 0; row < 8; row++) {
                PlaceholderRow(composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LambdaDispatcher($changed, 5);
        }
    }

    /**
     * Two ShimmerBox elements: the first uses 0.3F and 16, the second 1.0F and spacing.
     */
    public static final void InstalmentHeaderLoading(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.d0(-1321754518);
        if (composer.R($changed & 1, $changed != 0)) {
            o3.q_2 companion = o3.q_2.a;
            t_2 modifier = o2_2.d(companion, 1.0F);
            float spacing = 8;
            x_2 measurePolicy = w_2.a(k_2.g(spacing), o3.c_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            i3.w_2 localMap = composer.l();
            t_2 materialized = o3.a_2.c(composer, modifier);
            o4.h factory = i_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            androidx.compose.runtime.k_2.J(composer, measurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composer, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composer, compositeKeyHash, i_2.j);
            androidx.compose.runtime.k_2.G(composer, i_2.k);
            androidx.compose.runtime.k_2.J(composer, materialized, i_2.d);
            t_2 labelPlaceholder = o2_2.e(o2_2.d(companion, 0.3F), 16);
            float cornerRadius = 4;
            ShimmerKt.ShimmerBox(s3.f_2.b(labelPlaceholder, d2.h.b(cornerRadius)), null, null, 0, null, composer, 0);
            // The second box's o2_2.e value is spacing (8), the same value given to k_2.g.
            // cornerRadius (4) is a separate local shared by both boxes.
            ShimmerKt.ShimmerBox(s3.f_2.b(o2_2.e(o2_2.d(companion, 1.0F), spacing), d2.h.b(cornerRadius)), null, null,
                    0, null, composer, 0);
            composer.q(true);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LambdaDispatcher($changed, 0);
        }
    }

    /**
     * Draws a number of PlaceholderRow elements chosen by type: two for Bnpl and three for
     * Instalment.
     */
    public static final void TabLoadingRows(RaldaDorViewState.ObligationType type, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.d0(916303282);
        // type's ordinal is checked before rowCount is set, and only type fills the 4/2 slot.
        boolean typeChanged = composer.d(type.ordinal());
        int rowCount = 2;
        int dirty = (typeChanged ? 4 : 2) | $changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            t_2 modifier = o2_2.d(o3.q_2.a, 1.0F);
            x_2 measurePolicy = w_2.a(k_2.g(8), o3.c_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            i3.w_2 localMap = composer.l();
            t_2 materialized = o3.a_2.c(composer, modifier);
            o4.h factory = i_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            androidx.compose.runtime.k_2.J(composer, measurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composer, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composer, compositeKeyHash, i_2.j);
            androidx.compose.runtime.k_2.G(composer, i_2.k);
            androidx.compose.runtime.k_2.J(composer, materialized, i_2.d);
            // Bnpl leaves rowCount at its initial 2, and Instalment raises it to 3.
            switch (type) {
                case Bnpl:
                    break;
                case Instalment:
                    rowCount = 3;
                    break;
                default:
                    xa.p_2.b();
                    return;
            }
            composer.b0(-1159953119);
            // The row loop has its own b0(-1159953119)/q(false) pair, and it sits after the
            // switch.
            for (int row = 0; row < rowCount; row++) {
                PlaceholderRow(composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FilterContinuation2(type, $changed, 1);
        }
    }

    /**
     * Chooses the details-tab placeholder by type: DetailsLoading (seven rows) for Bnpl and
     * InstalmentDetailsLoading (thirteen rows) for Instalment.
     */
    public static final void DetailsTabLoading(RaldaDorViewState.ObligationType type, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.d0(2060005007);
        int dirty = (composer.d(type.ordinal()) ? 4 : 2) | $changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            switch (type) {
                case Bnpl:
                    composer.b0(-315108633);
                    DetailsLoading(composer, 0);
                    composer.q(false);
                    break;
                case Instalment:
                    composer.b0(-315106643);
                    InstalmentDetailsLoading(composer, 0);
                    composer.q(false);
                    break;
                default:
                    // Any other type throws the value from a3_2.k. A null type has already failed
                    // at type.ordinal().
                    throw a3_2.k(composer, -315109954, false);
            }
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            // FilterContinuation2 is built with 0 here and 1 in TabLoadingRows.
            scope.d = new FilterContinuation2(type, $changed, 0);
        }
    }

    /**
     * Has the same body as RepaymentPlanTabLoading. They differ only in the d0 key and in the
     * lambda given to the scope, HistoryLambda with 29.
     */
    public static final void HistoryTabLoading(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.d0(674075865);
        if (composer.R($changed & 1, $changed != 0)) {
            // The arguments 0, 0, 3, composer and null are identical in both tab-loading methods,
            // so their placeholders match.
            ShimmerPlaceholders.LoadingPlaceholder(0, 0, 3, composer, null);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new HistoryLambda($changed, 29);
        }
    }

    public static final void RepaymentPlanTabLoading(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.d0(1661125121);
        if (composer.R($changed & 1, $changed != 0)) {
            ShimmerPlaceholders.LoadingPlaceholder(0, 0, 3, composer, null);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LambdaDispatcher($changed, 2);
        }
    }

    /**
     * Passes header and a LambdaWrapper(type, 27) to the same d_2.k helper that BottomBarContent
     * uses with bottomBar. type reaches the content only through that wrapper.
     */
    public static final void HeaderBar(RaldaDorViewState.HeaderUiModel header,
            RaldaDorViewState.ObligationType type, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.d0(113001904);
        int dirty = (composer.f(header) ? 4 : 2) | $changed | (composer.d(type.ordinal()) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe forwards header's bits to the first slot, and 0x30000 with 30 adds fixed
            // values.
            com.huawei.location.lite.common.config.d_2.k(header, null, null, null, null,
                    s_2.e(-1954323707, new LambdaWrapper(type, 27), composer), composer, dirty & 0xe | 0x30000, 30);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new HeaderLambda(header, type, $changed, 0);
        }
    }

    /**
     * Reads the selected tab and its content model from state, then draws loading placeholders,
     * sections, an empty-state message or nothing.
     */
    public static final void TabContent(RaldaDorViewState state, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.d0(21197449);
        int dirty = (composer.f(state) ? 4 : 2) | $changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            RaldaDorViewState.RaldaDorTab selectedTab = state.getSelectedTab();
            // The lookup uses selectedTab as the key. A null result skips every variant and takes
            // the last branch, which draws nothing.
            RaldaDorViewState.TabContentUiModel tabContent = (RaldaDorViewState.TabContentUiModel) state.getTabDetails()
                    .get(selectedTab);
            // While loading, the tab decides the placeholder: DETAILS defers to the obligation
            // type, and REPAYMENT_PLAN and HISTORY use their own methods.
            if (tabContent instanceof RaldaDorViewState.TabContentUiModel.Loading) {
                composer.b0(133220829);
                switch (selectedTab) {
                    case DETAILS:
                        composer.b0(-1104079349);
                        DetailsTabLoading(state.getType(), composer, 0);
                        composer.q(false);
                        break;
                    case REPAYMENT_PLAN:
                        composer.b0(-1104076605);
                        RepaymentPlanTabLoading(composer, 0);
                        composer.q(false);
                        break;
                    case HISTORY:
                        composer.b0(-1104074339);
                        HistoryTabLoading(composer, 0);
                        composer.q(false);
                        break;
                    default:
                        throw a3_2.k(composer, -1104081211, false);
                }
                composer.q(false);
            } else if (tabContent instanceof RaldaDorViewState.TabContentUiModel.Loaded) {
                composer.b0(-1104072040);
                DetailsSections(((RaldaDorViewState.TabContentUiModel.Loaded) tabContent).getSections(),
                        composer, 0);
                composer.q(false);
            } else if (tabContent instanceof RaldaDorViewState.TabContentUiModel.Empty) {
                composer.b0(133602780);
                switch (selectedTab) {
                    case DETAILS:
                        composer.b0(-1104056531);
                        composer.q(false);
                        break;
                    case REPAYMENT_PLAN:
                        composer.b0(-1104066383);
                        InfoMessage(zy.a_2.o(composer, R.string.finance_purchase_details_repayment_plan_in_preparation),
                                composer, 0);
                        composer.q(false);
                        break;
                    case HISTORY:
                        composer.b0(-1104061076);
                        InfoMessage(zy.a_2.o(composer, R.string.finance_purchase_details_no_repayment_history_yet),
                                composer, 0);
                        composer.q(false);
                        break;
                    default:
                        throw a3_2.k(composer, -1104068890, false);
                }
                composer.q(false);
            } else {
                // A non-null model of any other subtype throws the value from a3_2.k. Only null
                // reaches the empty group below.
                if (tabContent != null) {
                    throw a3_2.k(composer, -1104083742, false);
                }
                composer.b0(-1104055507);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(state, $changed, 29);
        }
    }

    /**
     * Shows one message below an element built with 32, centred with o3.c_2.n, in a container
     * padded with 16 through w1.f_2.y.
     */
    public static final void InfoMessage(String message, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.d0(919998778);
        int dirty = $changed | (composer.f(message) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            o3.q_2 companion = o3.q_2.a;
            t_2 modifier = w1.f_2.y(o2_2.d(companion, 1.0F), 16);
            o3.h centerHorizontally = o3.c_2.n;
            // k_2.c is used here instead of a k_2.g value, unlike the other containers in this
            // class.
            x_2 measurePolicy = w_2.a(k_2.c, centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            i3.w_2 localMap = composer.l();
            t_2 materialized = o3.a_2.c(composer, modifier);
            o4.h factory = i_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            androidx.compose.runtime.k_2.J(composer, measurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(composer, localMap, i_2.f);
            androidx.compose.runtime.k_2.u(composer, compositeKeyHash, i_2.j);
            androidx.compose.runtime.k_2.G(composer, i_2.k);
            androidx.compose.runtime.k_2.J(composer, materialized, i_2.d);
            w1.f_2.f(composer, o2_2.e(companion, 32));
            composer.j(AppThemeKt.LocalTypography);
            z0_2 bodyStyle = LabelStyles.body;
            // dirty & 0xe forwards message's bits to the text call's first slot.
            x6_2.d(message, null, TextColor.secondary.provide(composer), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, dirty & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenLambda(message, $changed, 10);
        }
    }

    /**
     * Hands tabs and the callback to SegmentedControlKt.segment with a 1.0F width modifier, true
     * and PanelSize.Large.
     */
    public static final void TabsRow(SegmentedControlUiModel tabs, Function1 onEvent, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.d0(-1139643841);
        int dirty = (composer.f(tabs) ? 4 : 2) | $changed | (composer.h(onEvent) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe and dirty & 0x70 pass through the bits of tabs and onEvent, and 0x6d80
            // adds fixed bits for the constant arguments.
            SegmentedControlKt.segment(tabs, onEvent, o2_2.d(o3.q_2.a, 1.0F), true, PanelSize.Large, null, composer,
                    dirty & 0xe | 0x6d80 | dirty & 0x70, 32);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(tabs, onEvent, $changed, 19);
        }
    }
}
