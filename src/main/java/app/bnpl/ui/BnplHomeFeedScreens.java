/*
 * Builds the screen pieces of a buy-now-pay-later home feed on a ComposerImpl: payment and voucher
 * section columns, info tips, an amount-due button, an expandable action section and a shimmer
 * placeholder column. Each function opens a group with its own key, sets up a bit mask from the
 * incoming changed value and its arguments, and then takes either the body branch or the U()
 * branch. Each function then hands a lambda holding its own arguments and the caller's changed
 * value to the RecomposeScopeImpl, if one is returned. The onEvent callback is never called here;
 * it is passed down into child lambdas, while BnplHomeFeedViewState and its section models supply
 * the text, colours and tips.
 */
package app.bnpl.ui;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.q3_2;

import buttonlambdas.ModelFunctionRestartLambda;

import app.ui.components3.ScreenComponents;

import composables.ComposableLambda;
import composables.ComposableLambdas;
import ui.lambdas.ComposeScope;

import content.FeedbackStyle;
import content.Simple;

import contentlambdas.ScaffoldContentLambda;

import app.credential.SecureUtils;

import feedlambdas.FeedSectionRestartLambda;
import feedlambdas.PaddingRestartLambda;

import graphics.ColorValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.y_2;

import layout.Arrangements;
import layout.ColumnLayoutPolicy;
import layout.ColumnPolicies;
import layout.ComposerScope;
import layout.ComposerUtils;
import layout.ModifierSize;
import layout.SizeModifier;

import app.lazylist.IntPair;
import lazylist.LazyListStateFactory;

import app.markdown.MarkdownRenderer;

import app.content2.StateMarker;

import material.Scaffold;
import material.SwitchLambda;
import app.graphql.util.Text;

import modifier.node.AlignmentCompanion;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifiers.UiModifier;

import app.order.details.OrderScreenUtils;

import app.ui.compose8.ParcelTabContent;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewState;

import app.ui.placeholder.ShimmerPlaceholders;

import renderlambdas.ComposeRenderLambda;

import restartlambdas.IndexedRestartLambda;

import scaffoldlambdas.ListStateLambda;

import screens.EventDispatchFunction0;

import sectionlambdas.IndexedSectionLambda;

import app.peltedor.stories.StoriesSectionKt;
import stories.StoriesSheetState;

import app.util5.StringLookup;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import uinode.NodeConstructor;

public abstract class BnplHomeFeedScreens {
    /**
     * Reads the AnalyticsTracker from localTracker and derives a pay label from the resolved
     * zappo_main_pay string. It passes the model, tracker, label and onEvent together into
     * AmountDueButtonContent, which is wrapped in a composable lambda and given to
     * SecureUtils.showPaddedContent.
     */
    public static final void showAmountDueButton(BnplHomeFeedViewState.AmountDueButtonModel amountDueButton, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-1714885937);
        // Two bits per argument: the amountDueButton slot gets 4 when f() is true, else 2, and the
        // onEvent slot gets 32 or 16 from h(). For example, with changed 0 and both calls false,
        // $dirty is 2|16 = 18, ($dirty & 0x13) equals 18 and R gets false as its second argument;
        // a 4, a 32 or bit 0 makes it true.
        int $dirty = ($composer.f(amountDueButton) ? 4 : 2) | changed | ($composer.h(onEvent) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) $composer.j(ScreenAnalyticsLocals.localTracker);
            String payLabel = y_2.r(StringLookup.resolve($composer, R.string.zappo_main_pay), " %s", "", false);
            SecureUtils.showPaddedContent(null, null, ComposableLambdas.composableLambda(-1369154114, new AmountDueButtonContent(amountDueButton, analyticsTracker, payLabel, onEvent, 0), $composer), $composer, 384, 3);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The original changed value is stored, not $dirty, so a re-run rebuilds the mask from
            // the caller's bits again.
            endRestartGroup.d = new ModelFunctionRestartLambda(amountDueButton, onEvent, changed, 3);
        }
    }

    /**
     * Takes no model arguments, so R gets only changed != 0. The body shows a Neutral info row
     * with the 24-hour balance message, padded by 16 through paddingSymmetric.
     */
    public static final void showBalanceUpdateNote(Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(1277210545);
        if ($composer.R(changed & 1, changed != 0)) {
            UiModifier modifier = ComposerUtils.paddingSymmetric(ModifierCompanion.INSTANCE, 16, 0.0F, 2);
            StringResource resource = StringResourceUtils.ofId(R.string.zappo_main_balance_update_may_take_up_to_24_hours);
            FeedbackStyle style = FeedbackStyle.Neutral;
            MarkdownRenderer.renderAttachmentRow(new Simple(R.drawable.ic_info, resource, style, AlignmentCompanion.tipAlignment), modifier, $composer, 48, 0);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchLambda(changed, 13);
        }
    }

    /**
     * Remembers one IntPair list state and passes that same object to both the ListStateLambda
     * slot and the ScaffoldContentLambda slot, so the top slot and the body read and move one list
     * position. The tracker and onEvent go to the top slot; state and onEvent go to the
     * HomeFeedContentLambda slot and the body.
     */
    public static final void showHomeFeedContent(BnplHomeFeedViewState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(1220503377);
        int $dirty = ($composer.f(state) ? 4 : 2) | changed | ($composer.h(onEvent) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            IntPair listState = LazyListStateFactory.remember(0, $composer, 0, 3);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) $composer.j(ScreenAnalyticsLocals.localTracker);
            // The container colour is read from BackgroundColor.primary on every pass through the
            // body and goes into Scaffold.show as a plain long.
            long containerColor = BackgroundColor.primary.provide($composer);
            Scaffold.show(null, ComposableLambdas.composableLambda(-269511915, new ListStateLambda(listState, 12, analyticsTracker, onEvent), $composer),
                    ComposableLambdas.composableLambda(-20233514, new HomeFeedContentLambda(state, onEvent), $composer), null, null, 0, containerColor, 0L, null,
                    ComposableLambdas.composableLambda(2094691616, new ScaffoldContentLambda(state, listState, onEvent, 11), $composer), $composer, 805306800, 441);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The restart lambda uses the three-argument HomeFeedContentLambda constructor, which
            // also takes changed; the slot lambda above uses the two-argument one.
            endRestartGroup.d = new HomeFeedContentLambda(state, onEvent, changed);
        }
    }

    /**
     * Draws a loading skeleton: a column padded by the values in composerScope, holding a tag row,
     * an icon row and a second tag row from ShimmerPlaceholders.
     */
    public static final void showFeedColumn(ComposerScope composerScope, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-1117795843);
        int $dirty = ($composer.f(composerScope) ? 4 : 2) | changed;
        // Only one argument is tracked, so the mask check uses 0x3 and 2: the body branch is taken
        // unless the composerScope slot reads 2 and bit 0 is clear.
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            UiModifier modifier = ComposerUtils.paddingValues(ModifierCompanion.INSTANCE, composerScope);
            ColumnLayoutPolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.columnStart, $composer, 0);
            // The key hash, the current locals and the materialized modifier are read before f0()
            // opens the node, so they describe the surrounding position rather than the node
            // itself.
            int compositeKeyHash = Long.hashCode($composer.T);
            ComposeScope compositionScope = $composer.l();
            UiModifier composed = ModifierFactory.materialize($composer, modifier);
            ComposeNodeDefaults.companion.getClass();
            NodeConstructor constructor = ComposeNodeParams.constructor;
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            // Measure policy, locals, key hash, init and modifier are handed to the
            // ComposeNodeParams setters in this order on both branches above, whichever of
            // k(constructor) or o0() ran.
            androidx.compose.runtime.k_2.J($composer, columnMeasurePolicy, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J($composer, compositionScope, ComposeNodeParams.setLocalMap);
            androidx.compose.runtime.k_2.u($composer, compositeKeyHash, ComposeNodeParams.setKeyHash);
            androidx.compose.runtime.k_2.G($composer, ComposeNodeParams.initNode);
            androidx.compose.runtime.k_2.J($composer, composed, ComposeNodeParams.setModifier);
            // Placeholder rows are emitted after the node setters and before q(true); the first
            // and last calls differ only in their first argument, 1 and 3.
            ShimmerPlaceholders.showTagRow(1, 48, 1, $composer, null);
            ShimmerPlaceholders.showIconRow(0, 0, $composer, null);
            ShimmerPlaceholders.showTagRow(3, 48, 1, $composer, null);
            $composer.q(true);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PaddingRestartLambda(composerScope, changed, 2);
        }
    }

    /**
     * Keeps any argument slot the caller already filled in changed and computes only the empty
     * ones. For state, bit 8 of changed picks h() instead of f(). The body then passes
     * state.getContent() to d_2.k together with an IndexedSectionLambda that carries all four
     * arguments.
     */
    public static final void showFeedSection(BnplHomeFeedViewState state, IntPair intPair, ComposerScope composerScope, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-759577648);
        int $dirty;
        // Slot layout: state at 0x6, intPair at 0x30, composerScope at 0x180, onEvent at 0xC00. A
        // slot is computed only when its bits in changed are zero.
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? $composer.f(state) : $composer.h(state)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.f(intPair) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.f(composerScope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.h(onEvent) ? 2048 : 1024;
        }
        // 0x493 is 1+2+16+128+1024 and 1170 drops the 1. So R gets false only when every one of
        // the four slots holds its lower value (2, 16, 128, 1024) and bit 0 is clear.
        if ($composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            com.huawei.location.lite.common.config.d_2.k(state.getContent(), null, null, null, null,
                    ComposableLambdas.composableLambda(-2060841238, new IndexedSectionLambda(29, state, intPair, composerScope, onEvent), $composer), $composer, 196608, 30);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FeedSectionRestartLambda(state, intPair, composerScope, onEvent, changed);
        }
    }

    /**
     * Has no inputs of its own and draws the fixed ResultUtil.slot and ResultUtil.content through
     * OrderScreenUtils.contentBox, so changed alone decides the branch.
     */
    public static final void showHelpNote(Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-175697771);
        if ($composer.R(changed & 1, changed != 0)) {
            ComposableLambda content = ResultUtil.content;
            OrderScreenUtils.contentBox(ResultUtil.slot, null, content, $composer, 390);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchLambda(changed, 11);
        }
    }

    /**
     * Unlike showFeedSection, this ORs every slot from its own call regardless of what changed
     * already holds. Slots: stateMarker 0x6, expanded 0x30, enabled 0x180, intPair 0xC00,
     * composerScope 0x6000, onEvent 0x30000. It remembers a StoriesSheetState and passes it, with
     * the other arguments, only to ParcelTabContent inside ScreenComponents.ExpandableSection.
     */
    public static final void showActionButton(StateMarker stateMarker, boolean expanded, boolean enabled, IntPair intPair, ComposerScope composerScope, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(843235507);
        int $dirty = changed | ($composer.f(stateMarker) ? 4 : 2) | ($composer.g(expanded) ? 32 : 16) | ($composer.g(enabled) ? 256 : 128) | ($composer.f(intPair) ? 2048 : 1024)
                | ($composer.f(composerScope) ? 16384 : 8192) | ($composer.h(onEvent) ? 131072 : 65536);
        int unchanged = 0;
        // 0x12493 is 74899, the low bit of each of the six slots plus bit 0, and 74898 is the same
        // without bit 0, so R gets false only when all six slots read their lower value.
        if ($composer.R($dirty & 1, (0x12493 & $dirty) != 74898)) {
            StoriesSheetState sheetState = StoriesSectionKt.rememberState($composer);
            SizeModifier fillWidth = ModifierSize.fillWidth;
            float insetValue = composerScope.insetValue();
            // Compares the onEvent slot with 131072 (0x20000), which is the value set when
            // h(onEvent) was true.
            int onEventChanged = ($dirty & 0x70000) == 131072 ? 1 : unchanged;
            Object onClick = $composer.M();
            // Builds a new EventDispatchFunction0 around onEvent, and hands it to l0(), when the
            // onEvent slot says so or when M() returned p_2.a; otherwise the object from M() is
            // passed on as the click handler.
            if (onEventChanged != 0 || onClick == androidx.compose.runtime.p_2.a) {
                onClick = new EventDispatchFunction0(21, onEvent);
                $composer.l0(onClick);
            }
            ScreenComponents.ExpandableSection((Function0) onClick, expanded, fillWidth, insetValue, null, enabled, ComposableLambdas.composableLambda(-534424679, new ParcelTabContent(intPair, stateMarker, onEvent, composerScope, sheetState), $composer),
                    $composer, $dirty & 0x70 | 0x180180 | $dirty << 9 & 0x70000, 16);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionButtonRestartLambda(stateMarker, expanded, enabled, intPair, composerScope, onEvent, changed);
        }
    }

    /**
     * Same layout as showBalanceUpdateNote, but with the Informative style and the
     * obligation-update message.
     */
    public static final void showObligationInfoTip(Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(856969711);
        if ($composer.R(changed & 1, changed != 0)) {
            UiModifier modifier = ComposerUtils.paddingSymmetric(ModifierCompanion.INSTANCE, 16, 0.0F, 2);
            StringResource resource = StringResourceUtils.ofId(R.string.zappo_main_obligation_update_may_take_up_to_24_hours);
            FeedbackStyle style = FeedbackStyle.Informative;
            MarkdownRenderer.renderAttachmentRow(new Simple(R.drawable.ic_info, resource, style, AlignmentCompanion.tipAlignment), modifier, $composer, 48, 0);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchLambda(changed, 12);
        }
    }

    /**
     * Lays out a full-width column with 16 horizontal padding, plus 16 more in the second edge
     * slot of paddingEdges. The column holds a fixed payment-method title in primary colour, a
     * 2-high spacer, the model's subtitle in secondary colour, a 16-high spacer and then the
     * model's info-tip row.
     */
    public static final void showPaymentMethodRow(BnplHomeFeedViewState.BnplFeedSectionUiModel.PaymentMethod paymentMethod, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-1622536982);
        int $dirty;
        // Unlike the other one-argument functions, the slot is filled from h(), not f(), and only
        // when changed leaves it empty.
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.h(paymentMethod) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            SizeModifier fillWidth = ModifierSize.fillWidth;
            float padding = 16;
            UiModifier modifier = ComposerUtils.paddingEdges(ComposerUtils.paddingSymmetric(fillWidth, padding, 0.0F, 2), 0.0F, padding, 0.0F, 0.0F, 13);
            ColumnLayoutPolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.columnStart, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            ComposeScope compositionScope = $composer.l();
            UiModifier composed = ModifierFactory.materialize($composer, modifier);
            ComposeNodeDefaults.companion.getClass();
            NodeConstructor constructor = ComposeNodeParams.constructor;
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            androidx.compose.runtime.k_2.J($composer, columnMeasurePolicy, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J($composer, compositionScope, ComposeNodeParams.setLocalMap);
            androidx.compose.runtime.k_2.u($composer, compositeKeyHash, ComposeNodeParams.setKeyHash);
            androidx.compose.runtime.k_2.G($composer, ComposeNodeParams.initNode);
            androidx.compose.runtime.k_2.J($composer, composed, ComposeNodeParams.setModifier);
            String title = StringLookup.resolve($composer, R.string.zappo_main_payment_method);
            long primaryColor = TextColor.primary.provide($composer);
            q3_2 typographyLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) $composer.j(typographyLocal)).heading.getClass();
            Text.show(title, null, primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, HeadingStyles.headingMedium, $composer, 0, 0, 131066);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposerUtils.spacer($composer, ModifierSize.height(modifierCompanion, 2));
            // The subtitle is a model value resolved against the composer, while the title above
            // comes from a fixed string resource.
            String subtitle = paymentMethod.getSubtitle().asString($composer);
            long secondaryColor = TextColor.secondary.provide($composer);
            ((AppTypography) $composer.j(typographyLocal)).label.getClass();
            Text.show(subtitle, null, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, LabelStyles.labelMediumRegular, $composer, 0, 0, 131066);
            ComposerUtils.spacer($composer, ModifierSize.height(modifierCompanion, padding));
            // getInfoTipUiModel() goes straight to renderAttachmentRow with no extra modifier, so
            // the padding comes only from the column.
            MarkdownRenderer.renderAttachmentRow(paymentMethod.getInfoTipUiModel(), null, $composer, 0, 2);
            $composer.q(true);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IndexedRestartLambda(paymentMethod, changed, 28);
        }
    }

    /**
     * Uses the same column layout and spacers as showPaymentMethodRow. The title, its colour and
     * the subtitle come from voucherSection, and the last child is AddressStepContent.showVoucher,
     * which is given the voucher and onEvent.
     */
    public static final void showVoucherSection(BnplHomeFeedViewState.BnplFeedSectionUiModel.VoucherSectionUiModel voucherSection,
            Function1 onEvent, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(1863208967);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | (((changed & 8) == 0 ? $composer.f(voucherSection) : $composer.h(voucherSection)) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        // The onEvent slot is filled from h() only when the 0x30 bits of changed are zero;
        // otherwise the caller's bits carry over.
        int $dirty2 = (changed & 0x30) == 0 ? $dirty | ($composer.h(onEvent) ? 32 : 16) : $dirty;
        if ($composer.R($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            SizeModifier fillWidth = ModifierSize.fillWidth;
            float padding = 16;
            UiModifier modifier = ComposerUtils.paddingEdges(ComposerUtils.paddingSymmetric(fillWidth, padding, 0.0F, 2), 0.0F, padding, 0.0F, 0.0F, 13);
            ColumnLayoutPolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.columnStart, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            ComposeScope compositionScope = $composer.l();
            UiModifier composed = ModifierFactory.materialize($composer, modifier);
            ComposeNodeDefaults.companion.getClass();
            NodeConstructor constructor = ComposeNodeParams.constructor;
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            androidx.compose.runtime.k_2.J($composer, columnMeasurePolicy, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J($composer, compositionScope, ComposeNodeParams.setLocalMap);
            androidx.compose.runtime.k_2.u($composer, compositeKeyHash, ComposeNodeParams.setKeyHash);
            androidx.compose.runtime.k_2.G($composer, ComposeNodeParams.initNode);
            androidx.compose.runtime.k_2.J($composer, composed, ComposeNodeParams.setModifier);
            String title = voucherSection.getTitle().asString($composer);
            // The title colour is itself a function of the composer, called with (composer, 0);
            // its result is unwrapped from ColorValue to the raw long that Text.show takes.
            long titleColor = ((ColorValue) voucherSection.getTitleColor().invoke($composer, 0)).value;
            q3_2 typographyLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) $composer.j(typographyLocal)).heading.getClass();
            Text.show(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, HeadingStyles.headingMedium, $composer, 0, 0, 131066);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposerUtils.spacer($composer, ModifierSize.height(modifierCompanion, 2));
            String subtitle = voucherSection.getSubtitle().asString($composer);
            long secondaryColor = TextColor.secondary.provide($composer);
            ((AppTypography) $composer.j(typographyLocal)).label.getClass();
            Text.show(subtitle, null, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, LabelStyles.labelMediumRegular, $composer, 0, 0, 131066);
            ComposerUtils.spacer($composer, ModifierSize.height(modifierCompanion, padding));
            // Passing $dirty2 & 0x70 forwards the onEvent slot bits, so showVoucher receives
            // onEvent's mask in that position.
            AddressStepContent.showVoucher(voucherSection.getVoucher(), onEvent, $composer, $dirty2 & 0x70);
            $composer.q(true);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeRenderLambda(voucherSection, onEvent, changed, 21);
        }
    }
}
