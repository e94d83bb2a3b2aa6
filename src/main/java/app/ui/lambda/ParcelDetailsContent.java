/*
 * Builds a parcel details screen from a ParcelDetailsViewState. parcelDetailsScreen null-checks
 * its inputs, resolves a scroll state, remembers a story scope and hands these to a Scaffold body
 * lambda. parcelDetailsContent stacks a header, then either the recipient branch or the sender
 * branch of the details, then an optional contact banner. Each branch layers an optional QR
 * section, an optional content feed, detail sections split by dividers and an optional history
 * block, all built from small label and value row functions. Most functions fold per-parameter
 * comparison results into a $dirty bit set, pass it to R and draw only when R returns true, and
 * finally store a lambda holding their arguments. Flags passed to children are made by shifting
 * the caller's bits into the child's parameter slots, so any change to argument order must come
 * with a change to that arithmetic.
 */
package app.ui.lambda;

import app.actions.StringResourceLambda;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.ui.components.CardComponents;
import checks.PreconditionChecks;
import app.ui.components3.ScreenComponents;
import composables.ScreenBodyLambda;

import composition.ComposableLambda;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import content.DetailsContentLambda;
import corners.ShapeDefaults;
import dispatch.Painter;
import content.FeedbackItem;
import formatting.FormattedText;
import app.quest.ui.ParamForwardingLambda;

import app.flow.BackgroundKt;
import app.flow.ProfileScreenState;

import app.reward.ui2.ComposeSlotFunction;

import graphics.ColorTokens;
import graphics.ColorValue;

import app.country.AppHelpersKt;
import highlight.HighlightedTextLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.b0_2;

import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayoutResult;
import layout.BoxLayouts;
import layout.ColumnLayout;
import layout.ColumnLayoutResult;
import layout.ComposerUtils;
import layout.IntrinsicSize;
import layout.LayoutWeight;
import layout.ModifierSize;
import layout.PaddingValues;
import layout.PaddingValuesImpl;

import app.compose.wrappers.ActivityLifecycleEffects;
import app.markdown.MarkdownRenderer;

import app.graphql.util.CommonUtils;
import material.Divider;
import app.graphql.util.IconImage;
import material.Scaffold;
import app.graphql.util.Text;

import measure.ContentScale;
import measure.MeasurePolicy;

import parcel.ui.ParcelDetailsHeaderUiModel;

import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;
import node.NodeCallback;
import node.NodeFactory;
import node.NodeSetter;

import painter.ComposeHelpers;
import panels.ParcelScreenLambda;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.NavigationScreen;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewState;

import qrcode.QrCodeSectionLambda;
import questionnaire.QuestionnaireClickLambda;
import app.location2.ResultUtils;
import rows.ContentLambda;

import screen.ParcelNumberLambda;
import screen.ScreenRestartLambda;

import sections.HomeSectionLambda;
import app.home.sections.KeyedItem;

import shadow.EdgeShadows;
import shadow.ShadowEdge;
import shapes.Shape;

import app.callbacks.ComposeSlot;
import app.callbacks.TextRowContent;
import app.callbacks.TitleComposable;

import app.peltedor.stories.StoriesSectionKt;
import stories.StoryScope;

import app.util5.StringLookup;

import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import text.layout.TextStyle;

import compose.TextStyleLambda;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import analytics.screen.AnalyticsScreens;
import tracking.ContentBlockLambda;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;

import modifier.node.AlignmentCompanion;
import app.ui.payment.Modifier;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import app.ui.screens4.ComposeUtilKt;

import app.checkout.subscription2.ComposeContentWrapper;

/**
 * Abstract and made only of static functions, so it cannot be instantiated directly. Each function
 * casts the q_2 composer to v_2 and takes an int $changed. Bit 0 of $changed is a flag of its own.
 * Each parameter then owns a slot in declaration order: bits 1–3 (0x6 or 0xe), bits 4–6 (0x30 or
 * 0x70), bits 7–9 (0x180 or 0x380), bits 10–12 (0xc00 or 0x1c00) and bits 13–15 (0x6000).
 */
public abstract class ParcelDetailsContent {
    /**
     * Shows the sender name under the shared parcels_common_sender label. $dirty gets 4 in the
     * first slot when f(sender) is true and 2 when it is false, OR-ed with the caller's bits. Take
     * a caller passing 0 and f returning false: $dirty is 2 and (2 & 3) == 2, so R receives false
     * as its second argument.
     */
    public static final void parcelSenderRow(final String sender, q_2 $composer, final int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(-1064593932);
        int $dirty = ($composer2.f(sender) ? 4 : 2) | $changed;
        if ($composer2.R($dirty & 1, ($dirty & 3) != 2)) {
            // Shifting left by 3 moves sender's slot from bits 1–2 into bits 4–5, the slot of
            // labelValue's second parameter, because sender is passed second. So 4 << 3 = 32 and 2
            // << 3 = 16, and the 0x70 mask drops every other bit.
            ResultUtils.labelValue(StringLookup.getString($composer2, R.string.parcels_common_sender), sender, $composer2, $dirty << 3 & 0x70);
        } else {
            $composer2.U();
        }
        // When s() returns an object, its field d gets a ContentLambda built from sender and the
        // caller's original $changed, not $dirty. The same class is built by courierCompanyRow and
        // sectionTitle with trailing numbers 24 and 23 instead of 25.
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(sender, $changed, 25);
        }
    }

    /**
     * Sender branch of the details body. It shows an optional QR section with shipping-code
     * wording, then an optional content feed and a 16 spacer. Next come the contact, parcel size
     * and shipment sections, each preceded by a divider, then a closing divider and an optional
     * history block.
     */
    public static final void senderDetails(final ParcelDetailsViewState.Content.Details.Sender sender, final StoryScope storyScope, final Function1 onEvent, q_2 $composer, final int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(1803242023);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 3 of $changed picks h over f for comparing sender. Either way the slot gets 4 on
            // a true result and 2 otherwise. The comparison is skipped whenever the caller already
            // set a bit of 0x6.
            $dirty = ((($changed & 8) == 0 ? $composer2.f(sender) : $composer2.h(sender)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.h(storyScope) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.h(onEvent) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots. 146 is 0x92, which is 2 |
        // 16 | 128, the value when every slot holds its false-comparison value and bit 0 is clear.
        // Only in that exact combination does R get false as its second argument.
        if ($composer2.R($dirty & 1, ($dirty & 0x93) != 146)) {
            // This node setup recurs throughout the file. The measure policy, key hash, local map
            // and materialized modifier are gathered first. Then k(nodeConstructor) runs when S is
            // set, otherwise o0(). The five ComposeNodeParams setters follow in a fixed order, and
            // the matching call is the q(true) at the end of this branch.
            BoxLayoutResult measurePolicy = BoxLayout.layout(Arrangement.top, AlignmentCompanion.start, $composer2, 0);
            // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)), and that int
            // is what setCompositeKeyHash receives below.
            int compositeKeyHash = Long.hashCode($composer2.T);
            ComposeScope localMap = $composer2.l();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierFactory.materialize($composer2, companion);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeConstructor = ComposeNodeParams.nodeConstructor;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(nodeConstructor);
            } else {
                $composer2.o0();
            }
            androidx.compose.runtime.k_2.J($composer2, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J($composer2, localMap, ComposeNodeParams.setCompositionLocalMap);
            androidx.compose.runtime.k_2.u($composer2, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            androidx.compose.runtime.k_2.G($composer2, ComposeNodeParams.nodeCallback);
            androidx.compose.runtime.k_2.J($composer2, materialized, ComposeNodeParams.setModifier);
            // Both branches of each optional child run a b0 call with a branch-specific key
            // followed by q(false), with nothing between them when the child is absent. The calls
            // therefore come in the same count whether or not the QR section exists.
            if (sender.getQrCodeSection() != null) {
                $composer2.b0(-2098916911);
                // Two resolved strings go to qrCodeSection: the shipping-code label and the note
                // that the code is only for sending the parcel. recipientSection passes
                // pickup-code wording to the same function.
                qrCodeSection(sender.getQrCodeSection().getQrCode(), StringLookup.getString($composer2, R.string.parcel_details_shipping_code), sender.getQrCodeSection().getShipmentCode(), StringLookup.getString($composer2, R.string.parcel_details_the_qr_code_is_only_used_to_ship_parcel), $composer2, 0);
                $composer2.q(false);
            } else {
                $composer2.b0(-2098547887);
                $composer2.q(false);
            }
            if (sender.getContentFeedState() != null) {
                $composer2.b0(-2098494598);
                // contentFeed takes (storyScope, contentFeedState, onEvent). storyScope's bits sit
                // at 0x30 here and >> 3 moves them into 0xe, for example 32 >> 3 = 4. onEvent's
                // bits stay at 0x380, and the feed slot is left 0 so contentFeed compares it
                // itself.
                contentFeed(storyScope, sender.getContentFeedState(), onEvent, $composer2, $dirty & 0x380 | $dirty >> 3 & 0xe);
                $composer2.q(false);
            } else {
                $composer2.b0(-2098287983);
                $composer2.q(false);
            }
            // The int 16 widens to a float and serves as both the spacer height and the history
            // padding below.
            float spaceMedium = 16;
            ComposerUtils.spacer($composer2, ModifierSize.height(companion, spaceMedium));
            // Passing 1 as $default sets bit 0, so verticalSpacer ignores the null and uses its
            // default margins of 16 from paddingValues.
            verticalSpacer(null, $composer2, 0, 1);
            senderContactSection(sender.getRecipientSection(), $composer2, 0);
            verticalSpacer(null, $composer2, 0, 1);
            parcelDetailsSection(sender.getParcelSizeDetails(), $composer2, 0);
            verticalSpacer(null, $composer2, 0, 1);
            shipmentSection(sender.getShipmentSection(), $composer2, 0);
            verticalSpacer(null, $composer2, 0, 1);
            // History is optional; when present it goes to contentContainer with a spaceMedium
            // padding modifier and flags 48.
            if (sender.getHistory() != null) {
                $composer2.b0(-2097949866);
                Modifier historyModifier = ComposerUtils.padding(companion, spaceMedium);
                AppHelpersKt.contentContainer(sender.getHistory(), historyModifier, $composer2, 48);
                $composer2.q(false);
            } else {
                $composer2.b0(-2097821743);
                $composer2.q(false);
            }
            // Pairs with the node setup at the top of this branch and runs after all children,
            // whichever optional ones were drawn.
            $composer2.q(true);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            // ComposeContentWrapper is built by senderDetails, recipientSection, contentFeed and
            // contentSections, which pass 1, 2, 3 and 4 as its second argument.
            endRestartGroup.d = new ComposeContentWrapper($changed, 1, (Object) sender, (Object) storyScope, (Object) onEvent);
        }
    }

    /**
     * Draws nothing itself: it wraps ScreenComposable(5, onEvent) in card. card gets 6, both bits
     * of its only slot, so card's R check never depends on comparing the content lambda.
     */
    public static final void actionContainer(final Function1 onEvent, q_2 $composer, final int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(785223286);
        int $dirty = ($composer2.h(onEvent) ? 4 : 2) | $changed;
        if ($composer2.R($dirty & 1, ($dirty & 3) != 2)) {
            card(ComposableLambdas.composableLambda(-822423223, new ScreenComposable(5, onEvent), $composer2), $composer2, 6);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            // The restart lambda is also a ScreenComposable, but built through the (onEvent,
            // $changed, number) constructor with 6.
            endRestartGroup.d = new ScreenComposable(onEvent, $changed, 6);
        }
    }

    /**
     * A column padded by spaceMedium holds the shipping details heading, a 16 gap and the sender
     * row. Only when a shipment point address exists does it add an 8 gap and the address row.
     */
    public static final void shipmentSection(final ParcelDetailsViewState.Content.Details.Sender.ShipmentSection details, q_2 $composer, final int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(-1022411716);
        int $dirty = ($composer2.f(details) ? 4 : 2) | $changed;
        if ($composer2.R($dirty & 1, ($dirty & 3) != 2)) {
            float spaceMedium = 16;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ComposerUtils.padding(companion, spaceMedium);
            BoxLayoutResult measurePolicy = BoxLayout.layout(Arrangement.top, AlignmentCompanion.start, $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.T);
            ComposeScope localMap = $composer2.l();
            // The padding modifier, not the bare companion, is materialized here, so the padding
            // belongs to this node.
            Modifier materialized = ModifierFactory.materialize($composer2, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeConstructor = ComposeNodeParams.nodeConstructor;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(nodeConstructor);
            } else {
                $composer2.o0();
            }
            androidx.compose.runtime.k_2.J($composer2, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J($composer2, localMap, ComposeNodeParams.setCompositionLocalMap);
            androidx.compose.runtime.k_2.u($composer2, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            androidx.compose.runtime.k_2.G($composer2, ComposeNodeParams.nodeCallback);
            androidx.compose.runtime.k_2.J($composer2, materialized, ComposeNodeParams.setModifier);
            sectionTitle(StringLookup.getString($composer2, R.string.parcel_details_shipping_details), $composer2, 0);
            ComposerUtils.spacer($composer2, ModifierSize.height(companion, spaceMedium));
            // Flags 0 leave parcelSenderRow to compare the name itself, because this function's
            // slot describes details, not the name.
            parcelSenderRow(details.getSenderName(), $composer2, 0);
            if (details.getShipmentPointAddress() != null) {
                $composer2.b0(-2084770628);
                ComposerUtils.spacer($composer2, ModifierSize.height(companion, 8));
                shippingAddressRow(details.getShipmentPointAddress(), $composer2, 0);
                $composer2.q(false);
            } else {
                $composer2.b0(-2084659152);
                $composer2.q(false);
            }
            $composer2.q(true);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            // ComposeSlotFunction is built by parcelHeader, pickupDetailsSection, shipmentSection
            // and senderContactSection with 16, 17, 18 and 19 as the trailing number.
            endRestartGroup.d = new ComposeSlotFunction(details, $changed, 18);
        }
    }

    /**
     * address is a StringResource resolved by resolveComposable on each pass that reaches the draw
     * branch. labelValue gets flags 0 because the resolved string has no slot of its own here to
     * forward, unlike parcelSenderRow, which forwards sender's bits.
     */
    public static final void shippingAddressRow(final StringResource address, q_2 $composer, final int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(424070223);
        int $dirty = ($composer2.f(address) ? 4 : 2) | $changed;
        if ($composer2.R($dirty & 1, ($dirty & 3) != 2)) {
            ResultUtils.labelValue(StringLookup.getString($composer2, R.string.parcel_details_shipping_address), address.resolveComposable($composer2), $composer2, 0);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            // StringResourceLambda is built by parcelDetailsSection, pickupLocationRow,
            // shippingAddressRow, parcelSizeRow and pickupPlaceRow with 2, 3, 4, 5 and 6 as the
            // trailing number.
            endRestartGroup.d = new StringResourceLambda(address, $changed, 4);
        }
    }

    /**
     * Draws the header title in HeadingStyles.medium with a caller-chosen color. textColor is a
     * long and is compared through e, filling the second slot with 32 or 16.
     */
    public static final void highlightedText(final String text, final long textColor, q_2 $composer, final int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(-1848239996);
        int $dirty = $changed | ($composer2.f(text) ? 4 : 2) | ($composer2.e(textColor) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of both slots, so R gets false as its second argument
        // only when $dirty reduces to 2 | 16 = 18.
        if ($composer2.R($dirty & 1, ($dirty & 0x13) != 18)) {
            ((AppTypography) $composer2.j(AppThemeKt.localContentColors)).heading.getClass();
            // text's slot stays at 0xe, and textColor's slot shifts left 3 into 0x380, Text's
            // third-parameter slot, where textColor is passed. For example $dirty 4 | 32 becomes 4
            // | 256.
            Text.Text(text, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, HeadingStyles.medium, $composer2, $dirty & 0xe | $dirty << 3 & 0x380, 0, 131066);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HighlightedTextLambda(textColor, text, $changed, 1);
        }
    }

    /**
     * Full-width container on the primary background that renders content through
     * ComposeUtilKt.renderContent. No $dirty is built, so R reads $changed directly. All three
     * callers in this file pass 6, and (6 & 3) == 2.
     */
    public static final void card(final ComposableLambda content, q_2 $composer, final int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(-737606087);
        if ($composer2.R($changed & 1, ($changed & 3) != 2)) {
            // Read inside out, the chain is fillMaxWidth, then background with rectangleShape,
            // then a top edge shadow, then paddingEach with 12 and 8, then 16 from
            // paddingSymmetric, then window insets. The insets therefore come after the background
            // and shadow in the chain.
            Modifier background = ComposerUtils.windowInsetsPadding(ComposerUtils.paddingSymmetric(ComposerUtils.paddingEach(EdgeShadows.edgeShadow(BackgroundKt.background(ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), BackgroundColor.primary.provide($composer2), ColorTokens.rectangleShape), ShadowEdge.Top, 0L, 6), 0.0F, 12, 0.0F, 8, 5), 16, 0.0F, 2));
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentCompanion.topStart, false);
            int compositeKeyHash = Long.hashCode($composer2.T);
            ComposeScope localMap = $composer2.l();
            Modifier materialized = ModifierFactory.materialize($composer2, background);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeConstructor = ComposeNodeParams.nodeConstructor;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(nodeConstructor);
            } else {
                $composer2.o0();
            }
            androidx.compose.runtime.k_2.J($composer2, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J($composer2, localMap, ComposeNodeParams.setCompositionLocalMap);
            androidx.compose.runtime.k_2.u($composer2, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            androidx.compose.runtime.k_2.G($composer2, ComposeNodeParams.nodeCallback);
            androidx.compose.runtime.k_2.J($composer2, materialized, ComposeNodeParams.setModifier);
            // This branch ends with renderContent receiving 6 and true rather than a separate
            // q(true) call.
            ComposeUtilKt.renderContent(6, content, $composer2, true);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            // Captures content and the original $changed, with 6 as the middle argument.
            endRestartGroup.d = new ContentBlockLambda($changed, 6, content);
        }
    }

    /**
     * Passes label and value straight to ResultUtils.labelValue. Because the two parameter orders
     * match, $dirty & 0x7e forwards both three-bit slots unchanged.
     */
    public static final void labelValueRow(final String label, final String value, q_2 $composer, final int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(1522783010);
        int $dirty;
        // Each slot is compared only when the caller left it at 0. Otherwise the caller's bits are
        // kept as they are.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.f(value) ? 32 : 16;
        }
        if ($composer2.R($dirty & 1, ($dirty & 0x13) != 18)) {
            ResultUtils.labelValue(label, value, $composer2, $dirty & 0x7e);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextRowContent(label, value, $changed, 4);
        }
    }

    /**
     * A banner card padded by 16 that shows the resolved parcelName with the ic_package drawable.
     * onEvent is a Function0 wrapped in ComposeSlot(8, onEvent) and passed as bannerCard's
     * trailing slot lambda.
     */
    public static final void parcelItemCard(final StringResource parcelName, final Function0 onEvent, q_2 $composer, final int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(-218890667);
        // parcelName fills the first slot with 4 or 2, and onEvent, compared with h, fills the
        // second with 32 or 16.
        int $dirty = ($composer2.f(parcelName) ? 4 : 2) | $changed | ($composer2.h(onEvent) ? 32 : 16);
        if ($composer2.R($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier spaceMedium = ComposerUtils.padding(ModifierCompanion.INSTANCE, 16);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentCompanion.topStart, false);
            int compositeKeyHash = Long.hashCode($composer2.T);
            ComposeScope localMap = $composer2.l();
            Modifier materialized = ModifierFactory.materialize($composer2, spaceMedium);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeConstructor = ComposeNodeParams.nodeConstructor;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(nodeConstructor);
            } else {
                $composer2.o0();
            }
            androidx.compose.runtime.k_2.J($composer2, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J($composer2, localMap, ComposeNodeParams.setCompositionLocalMap);
            androidx.compose.runtime.k_2.u($composer2, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            androidx.compose.runtime.k_2.G($composer2, ComposeNodeParams.nodeCallback);
            androidx.compose.runtime.k_2.J($composer2, materialized, ComposeNodeParams.setModifier);
            CardComponents.bannerCard(parcelName.resolveComposable($composer2), null, null, ComposeHelpers.painterResource(R.drawable.ic_package, $composer2, 0), 0.0F, null, null, null, null, ComposableLambdas.composableLambda(711774955, new ComposeSlot(8, onEvent), $composer2), $composer2, Painter.$stable << 9 | 0x30000000, 502);
            $composer2.q(true);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            // ParcelScreenLambda is also built by parcelDetailsScreen through a constructor whose
            // leading number is 21.
            endRestartGroup.d = new ParcelScreenLambda(parcelName, onEvent, $changed, 20);
        }
    }

    /**
     * Passes contentFeedState to d_2.k together with a composable lambda built from
     * SectionContentRenderer(storyScope, onEvent, 0). storyScope and onEvent reach that lambda
     * only through capture, not through flags.
     */
    public static final void contentFeed(final StoryScope storyScope, final ParcelDetailsViewState.Content.ContentFeedState contentFeedState, final Function1 onEvent, q_2 $composer, final int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(-1213834921);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.h(storyScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 6 (0x40) of $changed picks h over f for the feed state, in the same way bit 3
            // does for the first slot elsewhere.
            $dirty |= (($changed & 0x40) == 0 ? $composer2.f(contentFeedState) : $composer2.h(contentFeedState)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.h(onEvent) ? 256 : 128;
        }
        if ($composer2.R($dirty & 1, ($dirty & 0x93) != 146)) {
            // Only the feed state's slot is forwarded, shifted from 0x70 down to 0xe (32 >> 3 = 4)
            // and combined with the constant 0x30000.
            com.huawei.location.lite.common.config.d_2.k(contentFeedState, null, null, null, null, ComposableLambdas.composableLambda(-1745989990, new SectionContentRenderer(storyScope, onEvent, 0), $composer2), $composer2, $dirty >> 3 & 0xe | 0x30000, 30);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContentWrapper($changed, 3, (Object) storyScope, (Object) contentFeedState, (Object) onEvent);
        }
    }

    /**
     * Fills the available space on the primary background and draws each entry of getSections()
     * through ScreenComponents.renderSection. Each entry gets storyScope's bits and a callback
     * built from onEvent.
     */
    public static final void contentSections(final StoryScope storyScope, final ParcelDetailsViewState.Content.ContentFeedState.FeedContent contentFeedState, final Function1 onEvent, q_2 $composer, final int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(-1693616919);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.h(storyScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.h(contentFeedState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.h(onEvent) ? 256 : 128;
        }
        if ($composer2.R($dirty & 1, ($dirty & 0x93) != 146)) {
            long primary = BackgroundColor.primary.provide($composer2);
            Shape shape = ColorTokens.rectangleShape;
            // background comes first and fillMaxSize is chained after it with then.
            Modifier modifier = BackgroundKt.background(ModifierCompanion.INSTANCE, primary, shape).then(ModifierSize.fillMaxSize);
            BoxLayoutResult measurePolicy = BoxLayout.layout(Arrangement.top, AlignmentCompanion.start, $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.T);
            ComposeScope localMap = $composer2.l();
            Modifier materialized = ModifierFactory.materialize($composer2, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeConstructor = ComposeNodeParams.nodeConstructor;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(nodeConstructor);
            } else {
                $composer2.o0();
            }
            androidx.compose.runtime.k_2.J($composer2, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J($composer2, localMap, ComposeNodeParams.setCompositionLocalMap);
            androidx.compose.runtime.k_2.u($composer2, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            androidx.compose.runtime.k_2.G($composer2, ComposeNodeParams.nodeCallback);
            androidx.compose.runtime.k_2.J($composer2, materialized, ComposeNodeParams.setModifier);
            $composer2.b0(1620085944);
            // The whole loop sits between b0(1620085944) and q(false), so an empty section list
            // leaves just that pair.
            for (KeyedItem section : contentFeedState.getSections()) {
                // invalid is true only when onEvent's slot reads exactly 256, meaning h returned
                // true and bit 0x200 is clear. In that case, or when M() returns p_2.a, a new
                // HomeSectionLambda(13, onEvent) is built and given to l0. M and l0 are called
                // once per iteration.
                boolean invalid = ($dirty & 0x380) == 256;
                Object rememberedValue = $composer2.M();
                if (invalid || rememberedValue == p_2.a) {
                    rememberedValue = new HomeSectionLambda(13, onEvent);
                    $composer2.l0(rememberedValue);
                }
                // Flags $dirty & 0xe forward storyScope's slot, since it is renderSection's first
                // parameter too. The trailing 4 is passed alongside the null third argument.
                ScreenComponents.renderSection(storyScope, section, null, (Function1) rememberedValue, $composer2, $dirty & 0xe, 4);
            }
            $composer2.q(false);
            $composer2.q(true);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContentWrapper($changed, 4, (Object) storyScope, (Object) contentFeedState, (Object) onEvent);
        }
    }

    /**
     * Same pattern as parcelSenderRow, using the courier company label and forwarding
     * courierCompany's slot to labelValue's second slot.
     */
    public static final void courierCompanyRow(final String courierCompany, q_2 $composer, final int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(-579090225);
        int $dirty = ($composer2.f(courierCompany) ? 4 : 2) | $changed;
        if ($composer2.R($dirty & 1, ($dirty & 3) != 2)) {
            ResultUtils.labelValue(StringLookup.getString($composer2, R.string.parcel_details_courier_company), courierCompany, $composer2, $dirty << 3 & 0x70);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(courierCompany, $changed, 24);
        }
    }

    /**
     * A label followed by a value, both in the primary text color. A null label omits the label
     * text entirely. Otherwise label plus a trailing space is drawn in LabelStyles.regular, so
     * "Date" becomes "Date ". The value uses LabelStyles.medium when textSpringScaleEmphasized is
     * true and regular when it is false.
     */
    public static final void detailRowWithHighlight(final String label, final String value, final boolean textSpringScaleEmphasized, q_2 $composer, final int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(-1571608402);
        // Three slots: label at 4 or 2, value at 32 or 16, and the boolean, compared with g, at
        // 256 or 128.
        int $dirty = $changed | ($composer2.f(label) ? 4 : 2) | ($composer2.f(value) ? 32 : 16) | ($composer2.g(textSpringScaleEmphasized) ? 256 : 128);
        if ($composer2.R($dirty & 1, ($dirty & 0x93) != 146)) {
            ColumnLayoutResult measurePolicy = ColumnLayout.layout(Arrangement.start, AlignmentCompanion.top, $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.T);
            ComposeScope localMap = $composer2.l();
            Modifier materialized = ModifierFactory.materialize($composer2, ModifierCompanion.INSTANCE);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeConstructor = ComposeNodeParams.nodeConstructor;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(nodeConstructor);
            } else {
                $composer2.o0();
            }
            androidx.compose.runtime.k_2.J($composer2, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J($composer2, localMap, ComposeNodeParams.setCompositionLocalMap);
            androidx.compose.runtime.k_2.u($composer2, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            androidx.compose.runtime.k_2.G($composer2, ComposeNodeParams.nodeCallback);
            androidx.compose.runtime.k_2.J($composer2, materialized, ComposeNodeParams.setModifier);
            if (label != null) {
                $composer2.b0(-889074458);
                String labelText = label.concat(" ");
                ((AppTypography) $composer2.j(AppThemeKt.localContentColors)).label.getClass();
                TextStyle labelStyle = LabelStyles.regular;
                Text.Text(labelText, null, TextColor.primary.provide($composer2), 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer2, 0, 0, 131066);
                $composer2.q(false);
            } else {
                $composer2.b0(-888808912);
                $composer2.q(false);
            }
            // Each style branch opens its own b0 key, and the single q(false) after the if/else
            // pairs with whichever one ran.
            TextStyle valueStyle;
            if (textSpringScaleEmphasized) {
                $composer2.b0(1356805530);
                ((AppTypography) $composer2.j(AppThemeKt.localContentColors)).label.getClass();
                valueStyle = LabelStyles.medium;
            } else {
                $composer2.b0(1356806811);
                ((AppTypography) $composer2.j(AppThemeKt.localContentColors)).label.getClass();
                valueStyle = LabelStyles.regular;
            }
            $composer2.q(false);
            // value's slot moves from 0x70 to 0xe because value is Text's first parameter.
            Text.Text(value, null, TextColor.primary.provide($composer2), 0L, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, $composer2, $dirty >> 3 & 0xe, 0, 131066);
            $composer2.q(true);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextArgsComposable(label, value, textSpringScaleEmphasized, $changed, 0);
        }
    }

    /**
     * Draws a divider in the primary stroke color, inset by margins. Bit 0 of $default marks
     * margins as omitted: $dirty then gets 6 without a comparison, and margins becomes
     * paddingValues(16, 0.0F, 2). Example: verticalSpacer(null, c, 0, 1) gives $dirty 6, and 6 & 3
     * == 2, so R gets false as its second argument.
     */
    public static final void verticalSpacer(PaddingValues margins, q_2 $composer, final int $changed, final int $default) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(6226388);
        int marginsDefault = $default & 1;
        int $dirty;
        if (marginsDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.f(margins) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer2.R($dirty & 1, ($dirty & 3) != 2)) {
            if (marginsDefault != 0) {
                // margins is replaced only in the draw branch. In the U() path it stays as passed,
                // null in the defaulted case, and that value goes into the restart lambda together
                // with $default.
                margins = ComposerUtils.paddingValues(16, 0.0F, 2);
            }
            // The padding is applied to the divider's own modifier, so the margins shift the line
            // rather than wrapping it in another node.
            Modifier modifier = ComposerUtils.applyPadding(ModifierCompanion.INSTANCE, margins);
            Divider.Divider(1, 48, 0, StrokeColor.primary.provide($composer2), $composer2, modifier);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ParamForwardingLambda($changed, margins, $default, 1);
        }
    }

    /**
     * Identical in shape to actionContainer but wraps ScreenComposable(2, onEvent) and restarts
     * through ScreenComposable(onEvent, $changed, 3).
     */
    public static final void actionsWithSpacing(final Function1 onEvent, q_2 $composer, final int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(1056809036);
        int $dirty = ($composer2.h(onEvent) ? 4 : 2) | $changed;
        if ($composer2.R($dirty & 1, ($dirty & 3) != 2)) {
            card(ComposableLambdas.composableLambda(1633042079, new ScreenComposable(2, onEvent), $composer2), $composer2, 6);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenComposable(onEvent, $changed, 3);
        }
    }

    /**
     * Header column. It shows the title in its model color, a 4 gap and the date row with an
     * optional prefix, then an optional 16 gap with the info tip rendered by MarkdownRenderer. The
     * model is compared with h, so only its slot feeds the skip test.
     */
    public static final void parcelHeader(final ParcelDetailsHeaderUiModel uiModel, q_2 $composer, final int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(-173183634);
        int $dirty = ($composer2.h(uiModel) ? 4 : 2) | $changed;
        if ($composer2.R($dirty & 1, ($dirty & 3) != 2)) {
            float spaceMedium = 16;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // paddingEach gets spaceMedium as its second value and 0 for the rest.
            // paddingSymmetric then adds spaceMedium as its first value.
            Modifier required = ComposerUtils.paddingSymmetric(ComposerUtils.paddingEach(companion, 0.0F, spaceMedium, 0.0F, 0.0F, 13), spaceMedium, 0.0F, 2);
            BoxLayoutResult measurePolicy = BoxLayout.layout(Arrangement.top, AlignmentCompanion.start, $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.T);
            ComposeScope localMap = $composer2.l();
            Modifier materialized = ModifierFactory.materialize($composer2, required);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeConstructor = ComposeNodeParams.nodeConstructor;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(nodeConstructor);
            } else {
                $composer2.o0();
            }
            androidx.compose.runtime.k_2.J($composer2, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J($composer2, localMap, ComposeNodeParams.setCompositionLocalMap);
            androidx.compose.runtime.k_2.u($composer2, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            androidx.compose.runtime.k_2.G($composer2, ComposeNodeParams.nodeCallback);
            androidx.compose.runtime.k_2.J($composer2, materialized, ComposeNodeParams.setModifier);
            StringResource title = uiModel.title;
            FeedbackItem infoTip = uiModel.infoTip;
            // colorProvider() returns a function that is invoked with the composer and 0. Its
            // result is cast to ColorValue, and the long value is passed as highlightedText's
            // color.
            highlightedText(title.resolveComposable($composer2), ((ColorValue) uiModel.titleColor.colorProvider().invoke($composer2, 0)).value, $composer2, 0);
            ComposerUtils.spacer($composer2, ModifierSize.height(companion, 4));
            StringResource datePrefix = uiModel.datePrefix;
            String str;
            // A null prefix leaves str null, and detailRowWithHighlight then draws only the date.
            // Any prefix is resolved through CommonUtils.getStringResource with its own key.
            if (datePrefix == null) {
                $composer2.b0(-1259519904);
                $composer2.q(false);
                str = null;
            } else {
                str = CommonUtils.getStringResource($composer2, -733366335, datePrefix, $composer2, false);
            }
            // Flags 0 leave detailRowWithHighlight to compare all three of its arguments itself.
            detailRowWithHighlight(str, uiModel.date.resolveComposable($composer2), uiModel.dateEmphasized, $composer2, 0);
            if (infoTip != null) {
                $composer2.b0(-1259360625);
                ComposerUtils.spacer($composer2, ModifierSize.height(companion, spaceMedium));
                MarkdownRenderer.renderAttachmentRow(infoTip, null, $composer2, 0, 2);
                $composer2.q(false);
            } else {
                $composer2.b0(-1259273174);
                $composer2.q(false);
            }
            $composer2.q(true);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeSlotFunction(uiModel, $changed, 16);
        }
    }

    /**
     * Top-level body. paddings and headerState are compared with f, and storyScope, state and
     * onEvent with h, filling five slots. It records a screen view, then builds a scrolling node
     * with the header, the branch matching the details type and an optional contact banner.
     */
    public static final void parcelDetailsContent(final PaddingValues paddings, final StoryScope storyScope, final ParcelDetailsViewState.Content state, final Function1 onEvent, final ProfileScreenState headerState, q_2 $composer, final int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(492437428);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.f(paddings) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.h(storyScope) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.h(state) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.h(onEvent) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.f(headerState) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of all five slots. 9362 is 0x2492, which is 2 | 16 |
        // 128 | 1024 | 8192, the all-false value.
        if ($composer2.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // headerState's slot occupies bits 13–14 and >> 9 moves it into trackScreen's second
            // slot, where headerState is passed. For example 16384 >> 9 = 32, and 0x70 drops the
            // rest.
            AnalyticsScreens.trackScreen(NavigationScreen.Dashboard.getValue(), headerState, null, $composer2, $dirty >> 9 & 0x70);
            // The chain is fillMaxSize, then window insets, then verticalScroll driven by
            // headerState with true, then the caller's paddings. The paddings therefore sit inside
            // the scrolling region.
            Modifier background = ComposerUtils.applyPadding(BackgroundKt.verticalScroll(ComposerUtils.windowInsetsPadding(ModifierSize.fillMaxSize), headerState, true), paddings);
            BoxLayoutResult measurePolicy = BoxLayout.layout(Arrangement.top, AlignmentCompanion.start, $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.T);
            ComposeScope localMap = $composer2.l();
            Modifier materialized = ModifierFactory.materialize($composer2, background);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeConstructor = ComposeNodeParams.nodeConstructor;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(nodeConstructor);
            } else {
                $composer2.o0();
            }
            androidx.compose.runtime.k_2.J($composer2, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J($composer2, localMap, ComposeNodeParams.setCompositionLocalMap);
            androidx.compose.runtime.k_2.u($composer2, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            androidx.compose.runtime.k_2.G($composer2, ComposeNodeParams.nodeCallback);
            androidx.compose.runtime.k_2.J($composer2, materialized, ComposeNodeParams.setModifier);
            parcelHeader(state.getHeader(), $composer2, 0);
            ParcelDetailsViewState.Content.Details details = state.getDetails();
            // Exactly two subtypes of Details are handled. Any other value of getDetails() ends in
            // the throw below.
            if (details instanceof ParcelDetailsViewState.Content.Details.Recipient) {
                $composer2.b0(134298744);
                // The target takes (details, storyScope, onEvent). storyScope's bits stay at 0x70,
                // and onEvent's bits move from 0xc00 into 0x380 (2048 >> 3 = 256). The details
                // slot stays 0 because the cast value is a different argument.
                recipientSection((ParcelDetailsViewState.Content.Details.Recipient) state.getDetails(), storyScope, onEvent, $composer2, $dirty & 0x70 | $dirty >> 3 & 0x380);
                $composer2.q(false);
            } else {
                if (!(details instanceof ParcelDetailsViewState.Content.Details.Sender)) {
                    throw CommonUtils.createSpacer($composer2, 134297019, false);
                }
                $composer2.b0(134305813);
                senderDetails((ParcelDetailsViewState.Content.Details.Sender) state.getDetails(), storyScope, onEvent, $composer2, $dirty & 0x70 | $dirty >> 3 & 0x380);
                $composer2.q(false);
            }
            // getContactBanner() is read twice, once for the null test and once for its text.
            if (state.getContactBanner() != null) {
                $composer2.b0(-131250375);
                StringResource text = state.getContactBanner().getText();
                // The 0x1c00 mask covers onEvent's whole slot, so invalid is true only for exactly
                // 2048. That happens when h returned true and bit 0x1000 is clear. Then a new
                // QuestionnaireClickLambda(2, onEvent) replaces the value from M().
                boolean invalid = ($dirty & 0x1c00) == 2048;
                Object rememberedValue = $composer2.M();
                if (invalid || rememberedValue == p_2.a) {
                    rememberedValue = new QuestionnaireClickLambda(2, onEvent);
                    $composer2.l0(rememberedValue);
                }
                parcelItemCard(text, (Function0) rememberedValue, $composer2, 0);
                $composer2.q(false);
            } else {
                $composer2.b0(-131086044);
                $composer2.q(false);
            }
            $composer2.q(true);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            // Captures all five arguments plus the original $changed, with 1 as the last argument.
            endRestartGroup.d = new DetailsContentLambda(paddings, storyScope, state, onEvent, headerState, $changed, 1);
        }
    }

    /**
     * Uses the parcel_details_location label. It is otherwise identical to shippingAddressRow and
     * pickupPlaceRow, which differ only in their label resource and restart number.
     */
    public static final void pickupLocationRow(final StringResource address, q_2 $composer, final int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(-504377722);
        int $dirty = ($composer2.f(address) ? 4 : 2) | $changed;
        if ($composer2.R($dirty & 1, ($dirty & 3) != 2)) {
            ResultUtils.labelValue(StringLookup.getString($composer2, R.string.parcel_details_location), address.resolveComposable($composer2), $composer2, 0);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StringResourceLambda(address, $changed, 3);
        }
    }

    /**
     * Wraps ScreenComposable(0, onEvent) in card and restarts through ScreenComposable(onEvent,
     * $changed, 1).
     */
    public static final void headerContainer(final Function1 onEvent, q_2 $composer, final int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(315875775);
        int $dirty = ($composer2.h(onEvent) ? 4 : 2) | $changed;
        if ($composer2.R($dirty & 1, ($dirty & 3) != 2)) {
            card(ComposableLambdas.composableLambda(252092818, new ScreenComposable(0, onEvent), $composer2), $composer2, 6);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenComposable(onEvent, $changed, 1);
        }
    }

    /**
     * Entry point. Calling getClass on state and onEvent throws NullPointerException for a null
     * before any composer call. The primary color is read once and passed as the Scaffold
     * container color.
     */
    public static final void parcelDetailsScreen(final ParcelDetailsViewState state, final Function1 onEvent, ProfileScreenState profileScreenState, q_2 $composer, final int $changed) {
        state.getClass();
        onEvent.getClass();
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(-134837960);
        // 0x80 is OR-ed in without a comparison, so profileScreenState's slot always reads 128
        // under the 0x93 mask. That is the same as a false result, so it never makes R's second
        // argument true by itself. Example: f and h both false with $changed 0 give 2 | 16 | 128 =
        // 146.
        int $dirty = $changed | ($composer2.f(state) ? 4 : 2) | ($composer2.h(onEvent) ? 32 : 16) | 0x80;
        ProfileScreenState profileStoriesState;
        if ($composer2.R($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer2.W();
            // The scroll state always falls back to its default unless restored on recomposition
            if (($changed & 1) != 0 && !$composer2.z()) {
                $composer2.U();
                profileStoriesState = profileScreenState;
            } else {
                profileStoriesState = BackgroundKt.defaultState($composer2);
            }
            $composer2.r();
            StoryScope storyState = StoriesSectionKt.rememberStoryScope($composer2);
            long containerColor = BackgroundColor.primary.provide($composer2);
            // Two slot lambdas wrap ScreenComposable(4, onEvent) and ParcelScreenLambda(21, state,
            // onEvent). The body lambda ScreenBodyLambda receives state, onEvent, the remembered
            // story scope and the scroll state picked above.
            Scaffold.Scaffold(null, ComposableLambdas.composableLambda(901142772, new ScreenComposable(4, onEvent), $composer2), ComposableLambdas.composableLambda(149593619, new ParcelScreenLambda(21, state, onEvent), $composer2), null, null, 0, containerColor, 0L, null, ComposableLambdas.composableLambda(1842750601, new ScreenBodyLambda(8, state, onEvent, storyState, profileStoriesState), $composer2), $composer2, 805306800, 441);
        } else {
            $composer2.U();
            // On the U() path the passed-in scroll state is kept as is, so the restart lambda
            // below receives that instead of a fresh default.
            profileStoriesState = profileScreenState;
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            // Captures the scroll state actually used, whether passed in or from defaultState,
            // with 17 as the second argument.
            endRestartGroup.d = new ScreenRestartLambda($changed, 17, state, onEvent, profileStoriesState);
        }
    }

    /**
     * Shows the parcel number under the parcel_details_parcel_number label. displayMasked has no
     * comparison of its own: both callers pass 48, filling its 0x30 slot. Example: f false gives
     * $dirty 2 | 48 = 50, and 50 & 0x13 = 18, so R gets false as its second argument.
     */
    public static final void parcelNumber(final int $changed, q_2 $composer, final String parcelNumber, final boolean displayMasked) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(-1219770219);
        int $dirty = ($composer2.f(parcelNumber) ? 4 : 2) | $changed;
        boolean numberMayChange = true;
        if ($composer2.R($dirty & 1, ($dirty & 0x13) != 18)) {
            if (displayMasked) {
                $composer2.b0(1543851516);
                q3_2 localTypography = AppThemeKt.localContentColors;
                ((AppTypography) $composer2.j(localTypography)).label.getClass();
                SpanStyle spanStyle = LabelStyles.numberRegular.spanStyle;
                ((AppTypography) $composer2.j(localTypography)).label.getClass();
                SpanStyle spanStyle2 = LabelStyles.numberBold.spanStyle;
                // numberMayChange is always true, so numberChanged is true only when
                // parcelNumber's slot reads 4.
                boolean numberChanged = ($dirty & 0xe) != 4 ? false : numberMayChange;
                // The non-short-circuit | runs both f calls on the span styles on every pass. The
                // cached string is rebuilt when either style compares true, when the number
                // changed, or when M() returns p_2.a.
                boolean invalid = $composer2.f(spanStyle) | numberChanged | $composer2.f(spanStyle2);
                Object rememberedValue = $composer2.M();
                if (invalid || rememberedValue == p_2.a) {
                    // Up to the last four characters are styled separately from the rest
                    int visibleDigits = Math.min(4, parcelNumber.length());
                    // An empty number yields an empty AnnotatedString, and no style is pushed.
                    if (visibleDigits == 0) {
                        rememberedValue = new AnnotatedString("");
                    } else {
                        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                        // The leading segment is appended under numberRegular only when the number
                        // is longer than visibleDigits. For "12345678", visibleDigits is 4 and
                        // both segments are built. For "123", visibleDigits is 3 and only the
                        // numberBold segment is appended.
                        if (parcelNumber.length() > visibleDigits) {
                            int leadingStyle = builder.pushStyle(spanStyle);
                            try {
                                builder.append(b0_2.B(visibleDigits, parcelNumber));
                            } finally {
                                // Popping in finally keeps every pushStyle matched by a pop even
                                // if append throws.
                                builder.pop(leadingStyle);
                            }
                        }
                        int trailingStyle = builder.pushStyle(spanStyle2);
                        try {
                            builder.append(b0_2.F(visibleDigits, parcelNumber));
                        } finally {
                            builder.pop(trailingStyle);
                        }
                        rememberedValue = builder.toAnnotatedString();
                    }
                    $composer2.l0(rememberedValue);
                }
                // The cast relies on M() holding the AnnotatedString stored through l0 on an
                // earlier pass.
                AnnotatedString maskedNumber = (AnnotatedString) rememberedValue;
                ResultUtils.labelAnnotated(StringLookup.getString($composer2, R.string.parcel_details_parcel_number), maskedNumber, $composer2, 0);
                $composer2.q(false);
            } else {
                $composer2.b0(1544862643);
                // The unmasked path forwards parcelNumber's slot into labelValue's second slot
                // with << 3, as parcelSenderRow does.
                ResultUtils.labelValue(StringLookup.getString($composer2, R.string.parcel_details_parcel_number), parcelNumber, $composer2, $dirty << 3 & 0x70);
                $composer2.q(false);
            }
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            // The masking flag is captured as a plain boolean, alongside the number and the
            // original $changed.
            endRestartGroup.d = new ParcelNumberLambda(parcelNumber, displayMasked, $changed, 2);
        }
    }

    /**
     * Shows the resolved size under the parcels_common_parcel_size label. parcelDetailsSection
     * forwards its own size slot here.
     */
    public static final void parcelSizeRow(final StringResource parcelSize, q_2 $composer, final int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(2120049787);
        int $dirty = ($composer2.f(parcelSize) ? 4 : 2) | $changed;
        if ($composer2.R($dirty & 1, ($dirty & 3) != 2)) {
            ResultUtils.labelValue(StringLookup.getString($composer2, R.string.parcels_common_parcel_size), parcelSize.resolveComposable($composer2), $composer2, 0);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StringResourceLambda(parcelSize, $changed, 5);
        }
    }

    /**
     * An outer column padded by 16 with 16 between children, given flags 6. It holds the parcel
     * details heading and a nested layout with 12 spacing and center-vertical alignment, given
     * flags 54. That nested layout holds a 24 ic_parcel icon tinted brandRensavan and the size
     * row.
     */
    public static final void parcelDetailsSection(final StringResource parcelSize, q_2 $composer, final int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(-1262256290);
        int $dirty = $changed | ($composer2.f(parcelSize) ? 4 : 2);
        if ($composer2.R($dirty & 1, ($dirty & 3) != 2)) {
            float spaceMedium = 16;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ComposerUtils.padding(companion, spaceMedium);
            BoxLayoutResult columnMeasure = BoxLayout.layout(Arrangement.spacedBy(spaceMedium), AlignmentCompanion.start, $composer2, 6);
            int compositeKeyHash = Long.hashCode($composer2.T);
            ComposeScope localMap = $composer2.l();
            Modifier materialized = ModifierFactory.materialize($composer2, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeConstructor = ComposeNodeParams.nodeConstructor;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(nodeConstructor);
            } else {
                $composer2.o0();
            }
            // The setters and nodeConstructor are kept in locals so the nested node below reuses
            // the same instances.
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            androidx.compose.runtime.k_2.J($composer2, columnMeasure, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = ComposeNodeParams.setCompositionLocalMap;
            androidx.compose.runtime.k_2.J($composer2, localMap, setCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            androidx.compose.runtime.k_2.u($composer2, keyHash, setCompositeKeyHash);
            NodeCallback nodeCallback = ComposeNodeParams.nodeCallback;
            androidx.compose.runtime.k_2.G($composer2, nodeCallback);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            androidx.compose.runtime.k_2.J($composer2, materialized, setModifier);
            sectionTitle(StringLookup.getString($composer2, R.string.parcel_details_parcel_details), $composer2, 0);
            // The nested node runs the same setup sequence as the outer one, between the outer
            // node's setup and its q(true).
            ColumnLayoutResult rowMeasure = ColumnLayout.layout(Arrangement.spacedBy(12), AlignmentCompanion.centerVertically, $composer2, 54);
            int rowKeyHash = Long.hashCode($composer2.T);
            ComposeScope rowLocalMap = $composer2.l();
            Modifier rowMaterialized = ModifierFactory.materialize($composer2, companion);
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(nodeConstructor);
            } else {
                $composer2.o0();
            }
            androidx.compose.runtime.k_2.J($composer2, rowMeasure, setMeasurePolicy);
            androidx.compose.runtime.k_2.J($composer2, rowLocalMap, setCompositionLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, $composer2, setCompositeKeyHash, $composer2, nodeCallback);
            androidx.compose.runtime.k_2.J($composer2, rowMaterialized, setModifier);
            Modifier spaceExtraLarge = ModifierSize.size(companion, 24);
            // The icon's size modifier is 24 on each axis through ModifierSize.size, and its tint
            // is resolved at this point.
            IconImage.Icon(ComposeHelpers.painterResource(R.drawable.ic_parcel, $composer2, 0), null, spaceExtraLarge, IconColor.brandRensavan.provide($composer2), $composer2, Painter.$stable | 0x1b0, 0);
            // parcelSize is parcelSizeRow's first parameter as well, so $dirty & 0xe forwards the
            // slot unchanged.
            parcelSizeRow(parcelSize, $composer2, $dirty & 0xe);
            // The first q(true) matches the nested node and the second matches the outer node, so
            // their order follows the nesting.
            $composer2.q(true);
            $composer2.q(true);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StringResourceLambda(parcelSize, $changed, 2);
        }
    }

    /**
     * Padded column with 8 between rows. It shows the masked parcel number, the sender row if
     * present, the courier company row and the pickup location row if a point address is present.
     */
    public static final void pickupDetailsSection(final ParcelDetailsViewState.Content.Details.Recipient.PickupDetailsSection details, q_2 $composer, final int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(756867152);
        int $dirty = ($composer2.f(details) ? 4 : 2) | $changed;
        if ($composer2.R($dirty & 1, ($dirty & 3) != 2)) {
            Modifier spaceMedium = ComposerUtils.padding(ModifierCompanion.INSTANCE, 16);
            BoxLayoutResult columnMeasure = BoxLayout.layout(Arrangement.spacedBy(8), AlignmentCompanion.start, $composer2, 6);
            int compositeKeyHash = Long.hashCode($composer2.T);
            ComposeScope localMap = $composer2.l();
            Modifier materialized = ModifierFactory.materialize($composer2, spaceMedium);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeConstructor = ComposeNodeParams.nodeConstructor;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(nodeConstructor);
            } else {
                $composer2.o0();
            }
            androidx.compose.runtime.k_2.J($composer2, columnMeasure, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J($composer2, localMap, ComposeNodeParams.setCompositionLocalMap);
            androidx.compose.runtime.k_2.u($composer2, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            androidx.compose.runtime.k_2.G($composer2, ComposeNodeParams.nodeCallback);
            androidx.compose.runtime.k_2.J($composer2, materialized, ComposeNodeParams.setModifier);
            // Flags 48 fill displayMasked's slot because parcelNumber never compares that boolean
            // itself. Here true selects the styled two-segment form.
            parcelNumber(48, $composer2, details.getParcelNumber(), true);
            if (details.getSender() != null) {
                $composer2.b0(2029711706);
                parcelSenderRow(details.getSender(), $composer2, 0);
                $composer2.q(false);
            } else {
                $composer2.b0(2029755912);
                $composer2.q(false);
            }
            courierCompanyRow(details.getCourierCompany(), $composer2, 0);
            if (details.getPointAddress() != null) {
                $composer2.b0(2029846866);
                pickupLocationRow(details.getPointAddress(), $composer2, 0);
                $composer2.q(false);
            } else {
                $composer2.b0(2029898760);
                $composer2.q(false);
            }
            $composer2.q(true);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeSlotFunction(details, $changed, 17);
        }
    }

    /**
     * Uses the parcels_common_pickup_place label; senderContactSection passes its pickup point
     * address here.
     */
    public static final void pickupPlaceRow(final StringResource address, q_2 $composer, final int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(224047529);
        int $dirty = ($composer2.f(address) ? 4 : 2) | $changed;
        if ($composer2.R($dirty & 1, ($dirty & 3) != 2)) {
            ResultUtils.labelValue(StringLookup.getString($composer2, R.string.parcels_common_pickup_place), address.resolveComposable($composer2), $composer2, 0);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StringResourceLambda(address, $changed, 6);
        }
    }

    /**
     * Draws a square image derived from qrCode. The image has an unspecified background, a 1-wide
     * primary stroke border with corners of 12 and 10 inner padding. qrCode and modifier take the
     * first two slots, and the caller supplies only qrCode's bits.
     */
    public static final void iconTitle(final int $changed, q_2 $composer, final String qrCode, final Modifier modifier) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(1465747908);
        int $dirty = ($composer2.f(qrCode) ? 4 : 2) | $changed | ($composer2.f(modifier) ? 32 : 16);
        if ($composer2.R($dirty & 1, ($dirty & 0x13) != 18)) {
            // observe runs first on every pass that reaches the draw branch, before any modifier
            // or painter is built.
            ActivityLifecycleEffects.observe($composer2, 0);
            // aspectRatio 1.0F forces a square. The same rounded(12) shape is used for both the
            // background and the border so their outlines coincide.
            Modifier qrCodeModifier = ComposerUtils.aspectRatio(modifier, 1.0F);
            long backgroundColor = ColorValue.unspecified;
            float cornerRadius = 12;
            Modifier iconModifier = ComposerUtils.padding(BackgroundKt.border(BackgroundKt.background(qrCodeModifier, backgroundColor, ShapeDefaults.rounded(cornerRadius)), 1, StrokeColor.primary.provide($composer2), ShapeDefaults.rounded(cornerRadius)), 10);
            Painter iconPainter = ComposeHelpers.painterResource(R.drawable.ic_parcel, $composer2, 0);
            Object[] formatArgs = new Object[0];
            // The painter is compared with h. A new ScreenConfigLambda(iconPainter, 0) is built
            // when that returns true or when M() returns p_2.a, and otherwise the value from M()
            // is reused.
            boolean painterChanged = $composer2.h(iconPainter);
            Object rememberedValue = $composer2.M();
            if (painterChanged || rememberedValue == p_2.a) {
                rememberedValue = new ScreenConfigLambda(iconPainter, 0);
                $composer2.l0(rememberedValue);
            }
            // formatString receives qrCode, an empty argument array and the remembered lambda, and
            // forwards qrCode's slot through $dirty & 0xe. Its FormattedText result is what Image
            // draws.
            FormattedText qrImage = ResultUtils.formatString(qrCode, formatArgs, (Function1) rememberedValue, $composer2, $dirty & 0xe);
            int imageFlags = Painter.$stable | 0x6030;
            // ContentScale.fit scales the image to fit inside the padded square without cropping.
            BackgroundKt.Image(qrImage, null, iconModifier, null, ContentScale.fit, 0.0F, null, $composer2, imageFlags, 104);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextStyleLambda(qrCode, modifier, $changed, 4);
        }
    }

    /**
     * Draws text in LabelStyles.bold with the primary text color. The single slot is compared only
     * when the caller left it at 0.
     */
    public static final void smallText(final String text, q_2 $composer, final int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(199628078);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.f(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer2.R($dirty & 1, ($dirty & 3) != 2)) {
            long textColor = TextColor.primary.provide($composer2);
            ((AppTypography) $composer2.j(AppThemeKt.localContentColors)).label.getClass();
            Text.Text(text, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, LabelStyles.bold, $composer2, $dirty & 0xe, 0, 131066);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelLambda(text, $changed, 0);
        }
    }

    /**
     * The QR image and a text column sit side by side, both given a LayoutWeight of 1.0 with the
     * same true flag. The column holds the label and value row, a zero-margin divider and the
     * message in bold. Four slots: qrCode, label, valueRes and pickupMessage, all compared with f.
     */
    public static final void qrCodeSection(final String qrCode, final String label, final String valueRes, final String pickupMessage, q_2 $composer, final int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(1431540669);
        int $dirty = $changed | ($composer2.f(qrCode) ? 4 : 2) | ($composer2.f(label) ? 32 : 16) | ($composer2.f(valueRes) ? 256 : 128) | ($composer2.f(pickupMessage) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of four slots. 1170 is 0x492, which is 2 | 16 | 128 |
        // 1024.
        if ($composer2.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            // intrinsicHeight(IntrinsicSize.Min) on the outer node pairs with fillMaxHeight(1.0F)
            // on the text column further down.
            Modifier qrSectionModifier = ComposerUtils.intrinsicHeight(ModifierCompanion.INSTANCE, IntrinsicSize.Min);
            float spaceMedium = 16;
            Modifier paddedModifier = ComposerUtils.padding(qrSectionModifier, spaceMedium);
            ColumnLayoutResult rowMeasure = ColumnLayout.layout(Arrangement.spacedBy(spaceMedium), AlignmentCompanion.top, $composer2, 6);
            int compositeKeyHash = Long.hashCode($composer2.T);
            ComposeScope localMap = $composer2.l();
            Modifier materialized = ModifierFactory.materialize($composer2, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeConstructor = ComposeNodeParams.nodeConstructor;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(nodeConstructor);
            } else {
                $composer2.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            androidx.compose.runtime.k_2.J($composer2, rowMeasure, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = ComposeNodeParams.setCompositionLocalMap;
            androidx.compose.runtime.k_2.J($composer2, localMap, setCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            androidx.compose.runtime.k_2.u($composer2, keyHash, setCompositeKeyHash);
            NodeCallback nodeCallback = ComposeNodeParams.nodeCallback;
            androidx.compose.runtime.k_2.G($composer2, nodeCallback);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            androidx.compose.runtime.k_2.J($composer2, materialized, setModifier);
            float labelValueWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            // qrCode's slot is passed as iconTitle's $changed, which is iconTitle's leading
            // parameter.
            iconTitle($dirty & 0xe, $composer2, qrCode, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : labelValueWeight, true));
            if (!(1.0F > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            Modifier weighted = ModifierSize.fillMaxHeight(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            // spacedByAligned gives 16 between the column's children and uses center-vertical
            // alignment within the space.
            BoxLayoutResult columnMeasure = BoxLayout.layout(Arrangement.spacedByAligned(spaceMedium, AlignmentCompanion.centerVertically), AlignmentCompanion.start, $composer2, 6);
            int columnKeyHash = Long.hashCode($composer2.T);
            ComposeScope columnLocalMap = $composer2.l();
            Modifier columnMaterialized = ModifierFactory.materialize($composer2, weighted);
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(nodeConstructor);
            } else {
                $composer2.o0();
            }
            androidx.compose.runtime.k_2.J($composer2, columnMeasure, setMeasurePolicy);
            androidx.compose.runtime.k_2.J($composer2, columnLocalMap, setCompositionLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, $composer2, setCompositeKeyHash, $composer2, nodeCallback);
            androidx.compose.runtime.k_2.J($composer2, columnMaterialized, setModifier);
            // label and valueRes occupy slots 2 and 3 here and move to slots 1 and 2 for
            // labelValueRow, for example 32 >> 3 = 4 and 256 >> 3 = 32.
            labelValueRow(label, valueRes, $composer2, $dirty >> 3 & 0x7e);
            float noMargin = 0;
            // All four margins are 0 and $default is 0, so verticalSpacer keeps this padding
            // instead of its default 16. $changed 6 marks that slot so no comparison is run.
            verticalSpacer(new PaddingValuesImpl(noMargin, noMargin, noMargin, noMargin), $composer2, 6, 0);
            // pickupMessage's slot moves from 0xc00 to 0xe, for example 2048 >> 9 = 4.
            smallText(pickupMessage, $composer2, $dirty >> 9 & 0xe);
            // The inner q(true) matches the text column and the outer one matches the node built
            // at the start of this branch.
            $composer2.q(true);
            $composer2.q(true);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new QrCodeSectionLambda(qrCode, label, valueRes, pickupMessage, $changed, 17);
        }
    }

    /**
     * Shows one labelValue row under parcels_common_recipient_details. The value is the three
     * strings joined by newlines, and senderContactSection passes name, phone number and email in
     * that order.
     */
    public static final void recipientDetails(final String sectionTitle, final String sectionValue, final String icon, q_2 $composer, final int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(1417620390);
        int $dirty = ($composer2.f(sectionTitle) ? 4 : 2) | $changed | ($composer2.f(sectionValue) ? 32 : 16) | ($composer2.f(icon) ? 256 : 128);
        if ($composer2.R($dirty & 1, ($dirty & 0x93) != 146)) {
            // String concatenation turns any null part into the text "null". The flags are 0
            // because the joined string is built here and has no slot of its own.
            ResultUtils.labelValue(StringLookup.getString($composer2, R.string.parcels_common_recipient_details), sectionTitle + "\n" + sectionValue + "\n" + icon, $composer2, 0);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitleComposable($changed, sectionTitle, sectionValue, 1, icon);
        }
    }

    /**
     * Recipient branch of the details body. Unlike senderDetails, it calls getClass on all three
     * arguments, so a null throws NullPointerException at once. It shows an optional QR section
     * with pickup-code wording and an optional content feed. A 16 spacer and a divider lead to the
     * pickup details section, followed by another divider and an optional history block.
     */
    public static final void recipientSection(final ParcelDetailsViewState.Content.Details.Recipient details, final StoryScope storyScope, final Function1 onEvent, q_2 $composer, final int $changed) {
        details.getClass();
        storyScope.getClass();
        onEvent.getClass();
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(-1632958953);
        int $dirty;
        if (($changed & 6) == 0) {
            // As in senderDetails, bit 3 picks h over f for the details slot.
            $dirty = ((($changed & 8) == 0 ? $composer2.f(details) : $composer2.h(details)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.h(storyScope) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.h(onEvent) ? 256 : 128;
        }
        if ($composer2.R($dirty & 1, ($dirty & 0x93) != 146)) {
            BoxLayoutResult measurePolicy = BoxLayout.layout(Arrangement.top, AlignmentCompanion.start, $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.T);
            ComposeScope localMap = $composer2.l();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierFactory.materialize($composer2, companion);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeConstructor = ComposeNodeParams.nodeConstructor;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(nodeConstructor);
            } else {
                $composer2.o0();
            }
            androidx.compose.runtime.k_2.J($composer2, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J($composer2, localMap, ComposeNodeParams.setCompositionLocalMap);
            androidx.compose.runtime.k_2.u($composer2, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            androidx.compose.runtime.k_2.G($composer2, ComposeNodeParams.nodeCallback);
            androidx.compose.runtime.k_2.J($composer2, materialized, ComposeNodeParams.setModifier);
            if (details.getQrCodeSection() != null) {
                $composer2.b0(-1907302590);
                // Same qrCodeSection call shape as the sender branch, but the value comes from
                // getPickupCode() and the message says the code is only for pickup.
                qrCodeSection(details.getQrCodeSection().getQrCode(), StringLookup.getString($composer2, R.string.parcel_details_pickup_code), details.getQrCodeSection().getPickupCode(), StringLookup.getString($composer2, R.string.parcel_details_the_qr_code_is_used_only_for_parcel_pickup), $composer2, 0);
                $composer2.q(false);
            } else {
                $composer2.b0(-1906934527);
                $composer2.q(false);
            }
            if (details.getContentFeedState() != null) {
                $composer2.b0(-1906881238);
                // The same flag arithmetic as in senderDetails moves storyScope's bits into
                // contentFeed's first slot and keeps onEvent's slot.
                contentFeed(storyScope, details.getContentFeedState(), onEvent, $composer2, $dirty & 0x380 | $dirty >> 3 & 0xe);
                $composer2.q(false);
            } else {
                $composer2.b0(-1906674623);
                $composer2.q(false);
            }
            float spaceMedium = 16;
            ComposerUtils.spacer($composer2, ModifierSize.height(companion, spaceMedium));
            verticalSpacer(null, $composer2, 0, 1);
            // Only the pickup details section sits between the two dividers in this branch, where
            // the sender branch has three sections.
            pickupDetailsSection(details.getPickupDetailsSection(), $composer2, 0);
            verticalSpacer(null, $composer2, 0, 1);
            if (details.getHistory() != null) {
                $composer2.b0(-1906486298);
                Modifier historyModifier = ComposerUtils.padding(companion, spaceMedium);
                AppHelpersKt.contentContainer(details.getHistory(), historyModifier, $composer2, 48);
                $composer2.q(false);
            } else {
                $composer2.b0(-1906358175);
                $composer2.q(false);
            }
            $composer2.q(true);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContentWrapper($changed, 2, (Object) details, (Object) storyScope, (Object) onEvent);
        }
    }

    /**
     * Column padded by 16. It shows the parcel number unmasked, then, separated by 8-high spacers,
     * the recipient details row and the pickup place row.
     */
    public static final void senderContactSection(final ParcelDetailsViewState.Content.Details.Sender.RecipientSection details, q_2 $composer, final int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(-1098428348);
        int $dirty = ($composer2.f(details) ? 4 : 2) | $changed;
        if ($composer2.R($dirty & 1, ($dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier spaceMedium = ComposerUtils.padding(companion, 16);
            BoxLayoutResult columnMeasure = BoxLayout.layout(Arrangement.top, AlignmentCompanion.start, $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.T);
            ComposeScope localMap = $composer2.l();
            Modifier materialized = ModifierFactory.materialize($composer2, spaceMedium);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeConstructor = ComposeNodeParams.nodeConstructor;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(nodeConstructor);
            } else {
                $composer2.o0();
            }
            androidx.compose.runtime.k_2.J($composer2, columnMeasure, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J($composer2, localMap, ComposeNodeParams.setCompositionLocalMap);
            androidx.compose.runtime.k_2.u($composer2, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            androidx.compose.runtime.k_2.G($composer2, ComposeNodeParams.nodeCallback);
            androidx.compose.runtime.k_2.J($composer2, materialized, ComposeNodeParams.setModifier);
            // false selects the plain labelValue path in parcelNumber. 48 still fills the
            // boolean's slot so parcelNumber can test its own skip condition.
            parcelNumber(48, $composer2, details.getParcelNumber(), false);
            float spaceSmall = 8;
            ComposerUtils.spacer($composer2, ModifierSize.height(companion, spaceSmall));
            recipientDetails(details.getName(), details.getPhoneNumber(), details.getEmail(), $composer2, 0);
            ComposerUtils.spacer($composer2, ModifierSize.height(companion, spaceSmall));
            pickupPlaceRow(details.getPickupPointAddress(), $composer2, 0);
            $composer2.q(true);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeSlotFunction(details, $changed, 19);
        }
    }

    /**
     * Section heading in HeadingStyles.small and the primary text color, used by shipmentSection
     * and parcelDetailsSection.
     */
    public static final void sectionTitle(final String value, q_2 $composer, final int $changed) {
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(748830030);
        int $dirty = $changed | ($composer2.f(value) ? 4 : 2);
        if ($composer2.R($dirty & 1, ($dirty & 3) != 2)) {
            ((AppTypography) $composer2.j(AppThemeKt.localContentColors)).heading.getClass();
            TextStyle titleStyle = HeadingStyles.small;
            // value's slot is forwarded unchanged because it is Text's first parameter.
            Text.Text(value, null, TextColor.primary.provide($composer2), 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, $dirty & 0xe, 0, 131066);
        } else {
            $composer2.U();
        }
        a2_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(value, $changed, 23);
        }
    }
}
