package app.ui.lambda;

import app.actions.StringResourceLambda;


import app.ui.components.CardComponents;
import checks.PreconditionChecks;
import app.ui.components3.ScreenComponents;
import composables.ScreenBodyLambda;


import content.DetailsContentLambda;
import content.FeedbackItem;
import formatting.FormattedText;
import app.quest.ui.ParamForwardingLambda;

import app.flow.BackgroundKt;
import app.flow.ProfileScreenState;

import app.reward.ui2.ComposeSlotFunction;


import app.country.AppHelpersKt;
import highlight.HighlightedTextLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.ComposerUtils;
import layout.PaddingValuesImpl;

import app.compose.wrappers.ActivityLifecycleEffects;
import app.markdown.MarkdownRenderer;

import app.graphql.util.CommonUtils;
import material.Divider;
import material.Scaffold;

import measure.ContentScale;

import parcel.ui.ParcelDetailsHeaderUiModel;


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

import app.callbacks.ComposeSlot;
import app.callbacks.TextRowContent;
import app.callbacks.TitleComposable;

import app.peltedor.stories.StoriesSectionKt;
import stories.StoryScope;


import text.AnnotatedStringBuilder;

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


import app.ui.screens4.ComposeUtilKt;

import app.checkout.subscription2.ComposeContentWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

/**
 * Composable pieces of the parcel details screen. Each parameter owns a 3-bit slot in $dirty: the
 * first at 0xe, then 0x70, 0x380, 0x1c00 and 0xe000. A value v in slot i is stored as v << (3 *
 * i), and is set to 4 or 2 from a check on the argument. Callers forward slots by shifting them to
 * the callee's parameter position.
 */
public abstract class ParcelDetailsContent {
    public static final void parcelSenderRow(final String sender, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1064593932);
        // Example: the gate ($dirty & 3) != 2 is false only when bit 0 is clear and the sender
        // slot holds 2.
        int $dirty = ($composer2.changed(sender) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // $dirty << 3 & 0x70 moves sender into the second slot, matching its position as
            // labelValue's second argument.
            ResultUtils.labelValue(StringResources_androidKt.stringResource(R.string.parcels_common_sender, $composer2, 0), sender, $composer2, $dirty << 3 & 0x70);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(sender, $changed, 25));
        }
    }

    public static final void senderDetails(final ParcelDetailsViewState.Content.Details.Sender sender, final StoryScope storyScope, final Function1 onEvent, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1803242023);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 0x8 of the first slot chooses which of the two checks is applied to sender. Both
            // map the result to 4 or 2.
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(sender) : $composer2.changedInstance(sender)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(storyScope) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onEvent) ? 256 : 128;
        }
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier($composer2, companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            ComposeBridges.updaterSet($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt($composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            // The QR block and the content feed are optional and render above the fixed sections.
            // A null QR section skips the code block entirely.
            if (sender.getQrCodeSection() != null) {
                $composer2.startReplaceGroup(-2098916911);
                qrCodeSection(sender.getQrCodeSection().getQrCode(), StringResources_androidKt.stringResource(R.string.parcel_details_shipping_code, $composer2, 0), sender.getQrCodeSection().getShipmentCode(), StringResources_androidKt.stringResource(R.string.parcel_details_the_qr_code_is_only_used_to_ship_parcel, $composer2, 0), $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-2098547887);
                $composer2.endReplaceGroup();
            }
            if (sender.getContentFeedState() != null) {
                $composer2.startReplaceGroup(-2098494598);
                // $dirty >> 3 & 0xe moves storyScope from the second slot to the first, and $dirty
                // & 0x380 keeps onEvent in the third. This matches contentFeed's storyScope,
                // state, onEvent order; the state slot is left at 0.
                contentFeed(storyScope, sender.getContentFeedState(), onEvent, $composer2, $dirty & 0x380 | $dirty >> 3 & 0xe);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-2098287983);
                $composer2.endReplaceGroup();
            }
            // This 16 spacer is emitted even when both optional blocks are absent, so the first
            // divider never touches the header.
            float spaceMedium = 16;
            SpacerKt.Spacer(ComposeBridges.height(companion, spaceMedium), $composer2, 0);
            // Dividers separate the contact, size and shipment sections, with one more after
            // shipment. A trailing divider therefore remains even when history is null.
            verticalSpacer(null, $composer2, 0, 1);
            senderContactSection(sender.getRecipientSection(), $composer2, 0);
            verticalSpacer(null, $composer2, 0, 1);
            parcelDetailsSection(sender.getParcelSizeDetails(), $composer2, 0);
            verticalSpacer(null, $composer2, 0, 1);
            shipmentSection(sender.getShipmentSection(), $composer2, 0);
            verticalSpacer(null, $composer2, 0, 1);
            // History gets its own 16 padding and is emitted only when present.
            if (sender.getHistory() != null) {
                $composer2.startReplaceGroup(-2097949866);
                androidx.compose.ui.Modifier historyModifier = ComposeBridges.padding(companion, spaceMedium);
                AppHelpersKt.contentContainer(sender.getHistory(), historyModifier, $composer2, 48);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-2097821743);
                $composer2.endReplaceGroup();
            }
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentWrapper($changed, 1, (Object) sender, (Object) storyScope, (Object) onEvent));
        }
    }

    public static final void actionContainer(final Function1 onEvent, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(785223286);
        int $dirty = ($composer2.changedInstance(onEvent) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // actionContainer, actionsWithSpacing and headerContainer differ only in the integer
            // given to ScreenComposable and the lambda key; all three render inside card.
            card(ComposableLambdaKt.rememberComposableLambda(-822423223, true, new ScreenComposable(5, onEvent), $composer2, 54), $composer2, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenComposable(onEvent, $changed, 6));
        }
    }

    public static final void shipmentSection(final ParcelDetailsViewState.Content.Details.Sender.ShipmentSection details, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1022411716);
        int $dirty = ($composer2.changed(details) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            float spaceMedium = 16;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = ComposeBridges.padding(companion, spaceMedium);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            ComposeBridges.updaterSet($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt($composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            sectionTitle(StringResources_androidKt.stringResource(R.string.parcel_details_shipping_details, $composer2, 0), $composer2, 0);
            SpacerKt.Spacer(ComposeBridges.height(companion, spaceMedium), $composer2, 0);
            parcelSenderRow(details.getSenderName(), $composer2, 0);
            // The address row and its 8 spacer are emitted together, so a null address leaves no
            // gap after the sender row.
            if (details.getShipmentPointAddress() != null) {
                $composer2.startReplaceGroup(-2084770628);
                SpacerKt.Spacer(ComposeBridges.height(companion, 8), $composer2, 0);
                shippingAddressRow(details.getShipmentPointAddress(), $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-2084659152);
                $composer2.endReplaceGroup();
            }
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeSlotFunction(details, $changed, 18));
        }
    }

    public static final void shippingAddressRow(final StringResource address, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(424070223);
        int $dirty = ($composer2.changed(address) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            ResultUtils.labelValue(StringResources_androidKt.stringResource(R.string.parcel_details_shipping_address, $composer2, 0), address.resolveComposable($composer2), $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringResourceLambda(address, $changed, 4));
        }
    }

    public static final void highlightedText(final String text, final long textColor, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1848239996);
        int $dirty = $changed | ($composer2.changed(text) ? 4 : 2) | ($composer2.changed(textColor) ? 32 : 16);
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            ((AppTypography) $composer2.consume(AppThemeKt.LocalContentColors)).heading.getClass();
            // $dirty << 3 & 0x380 moves textColor from the second slot to the third, since Text
            // takes the color as its third argument. text stays in the first slot.
            ComposeBridges.text(text, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, HeadingStyles.medium, $composer2, $dirty & 0xe | $dirty << 3 & 0x380, 0, 131066);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HighlightedTextLambda(textColor, text, $changed, 1));
        }
    }

    /**
     * card never checks content itself, so the gate depends only on the caller's $changed. Every
     * caller here passes 6, for which ($changed & 3) is 2 and ($changed & 1) is 0.
     */
    public static final void card(final ComposableLambda content, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-737606087);
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Chain order is fill width, background, top edge shadow, padding, then window insets.
            // Because the background comes first, the padded and inset areas are painted too.
            Modifier background = ComposerUtils.windowInsetsPadding(ComposeBridges.padding(ComposeBridges.padding(EdgeShadows.edgeShadow(ComposeBridges.background(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), BackgroundColor.primary.provide($composer2), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), ShadowEdge.Top, 0L, 6), 0.0F, 12, 0.0F, 8, 5), 16, 0.0F, 2));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier($composer2, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            ComposeBridges.updaterSet($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt($composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            ComposeUtilKt.invokeComposable(6, content, $composer2, true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentBlockLambda($changed, 6, content));
        }
    }

    public static final void labelValueRow(final String label, final String value, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1522783010);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(value) ? 32 : 16;
        }
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // Both parameters are in the same order as labelValue's, so $dirty & 0x7e forwards the
            // two slots as they are.
            ResultUtils.labelValue(label, value, $composer2, $dirty & 0x7e);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextRowContent(label, value, $changed, 4));
        }
    }

    public static final void parcelItemCard(final StringResource parcelName, final Function0 onEvent, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-218890667);
        int $dirty = ($composer2.changed(parcelName) ? 4 : 2) | $changed | ($composer2.changedInstance(onEvent) ? 32 : 16);
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            androidx.compose.ui.Modifier spaceMedium = ComposeBridges.padding(androidx.compose.ui.Modifier.Companion, 16);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier($composer2, spaceMedium);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            ComposeBridges.updaterSet($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt($composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            // Painter.$stable << 9 puts the painter's stability bits in the fourth slot, matching
            // the painter's position as bannerCard's fourth argument.
            CardComponents.bannerCard(parcelName.resolveComposable($composer2), null, null, PainterResources_androidKt.painterResource(R.drawable.ic_package, $composer2, 0), 0.0F, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(711774955, true, new ComposeSlot(8, onEvent), $composer2, 54), $composer2, Painter.$stable << 9 | 0x30000000, 502);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ParcelScreenLambda(parcelName, onEvent, $changed, 20));
        }
    }

    public static final void contentFeed(final StoryScope storyScope, final ParcelDetailsViewState.Content.ContentFeedState contentFeedState, final Function1 onEvent, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1213834921);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(storyScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer2.changed(contentFeedState) : $composer2.changedInstance(contentFeedState)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onEvent) ? 256 : 128;
        }
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // $dirty >> 3 & 0xe moves the contentFeedState slot into the callee's first slot,
            // since the state is its first argument. storyScope and onEvent travel inside the
            // SectionContentRenderer lambda instead.
            com.huawei.location.lite.common.config.d_2.k(contentFeedState, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1745989990, true, new SectionContentRenderer(storyScope, onEvent, 0), $composer2, 54), $composer2, $dirty >> 3 & 0xe | 0x30000, 30);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentWrapper($changed, 3, (Object) storyScope, (Object) contentFeedState, (Object) onEvent));
        }
    }

    public static final void contentSections(final StoryScope storyScope, final ParcelDetailsViewState.Content.ContentFeedState.FeedContent contentFeedState, final Function1 onEvent, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1693616919);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(storyScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(contentFeedState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onEvent) ? 256 : 128;
        }
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            long primary = BackgroundColor.primary.provide($composer2);
            androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier modifier = ComposeBridges.background(androidx.compose.ui.Modifier.Companion, primary, shape).then(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            ComposeBridges.updaterSet($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt($composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            $composer2.startReplaceGroup(1620085944);
            for (KeyedItem section : contentFeedState.getSections()) {
                // 256 is 4 << 6, the onEvent slot. The section click wrapper is recomputed only
                // when that slot reads 4.
                boolean invalid = ($dirty & 0x380) == 256;
                // The value is read and stored once per loop pass, so each section keeps its own
                // wrapper around the same onEvent. An empty section list leaves the box empty.
                Object rememberedValue = $composer2.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new HomeSectionLambda(13, onEvent);
                    $composer2.updateRememberedValue(rememberedValue);
                }
                // $dirty & 0xe forwards only the storyScope slot, because section and the wrapper
                // are not tracked in $dirty.
                ScreenComponents.renderSection(storyScope, section, null, (Function1) rememberedValue, $composer2, $dirty & 0xe, 4);
            }
            $composer2.endReplaceGroup();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentWrapper($changed, 4, (Object) storyScope, (Object) contentFeedState, (Object) onEvent));
        }
    }

    public static final void courierCompanyRow(final String courierCompany, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-579090225);
        int $dirty = ($composer2.changed(courierCompany) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Same slot shift as parcelSenderRow, because courierCompany is labelValue's second
            // argument.
            ResultUtils.labelValue(StringResources_androidKt.stringResource(R.string.parcel_details_courier_company, $composer2, 0), courierCompany, $composer2, $dirty << 3 & 0x70);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(courierCompany, $changed, 24));
        }
    }

    public static final void detailRowWithHighlight(final String label, final String value, final boolean textSpringScaleEmphasized, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1571608402);
        int $dirty = $changed | ($composer2.changed(label) ? 4 : 2) | ($composer2.changed(value) ? 32 : 16) | ($composer2.changed(textSpringScaleEmphasized) ? 256 : 128);
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier($composer2, androidx.compose.ui.Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            ComposeBridges.updaterSet($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt($composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            // A null label drops the label Text entirely. Otherwise one space is appended, so
            // label and value do not run together.
            if (label != null) {
                $composer2.startReplaceGroup(-889074458);
                String labelText = label.concat(" ");
                ((AppTypography) $composer2.consume(AppThemeKt.LocalContentColors)).label.getClass();
                TextStyle labelStyle = LabelStyles.regular;
                ComposeBridges.text(labelText, null, TextColor.primary.provide($composer2), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer2, 0, 0, 131066);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-888808912);
                $composer2.endReplaceGroup();
            }
            TextStyle valueStyle;
            // Emphasis changes only the value's style, between LabelStyles.medium and regular; the
            // label is always regular.
            if (textSpringScaleEmphasized) {
                $composer2.startReplaceGroup(1356805530);
                ((AppTypography) $composer2.consume(AppThemeKt.LocalContentColors)).label.getClass();
                valueStyle = LabelStyles.medium;
            } else {
                $composer2.startReplaceGroup(1356806811);
                ((AppTypography) $composer2.consume(AppThemeKt.LocalContentColors)).label.getClass();
                valueStyle = LabelStyles.regular;
            }
            $composer2.endReplaceGroup();
            // $dirty >> 3 & 0xe moves the value slot into Text's first slot.
            ComposeBridges.text(value, null, TextColor.primary.provide($composer2), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, $composer2, $dirty >> 3 & 0xe, 0, 131066);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextArgsComposable(label, value, textSpringScaleEmphasized, $changed, 0));
        }
    }

    /**
     * Bit 0 of $default marks margins as omitted. Callers in this class pass null with $default 1
     * to get the default, or real padding with $default 0.
     */
    public static final void verticalSpacer(PaddingValues margins, Composer $composer, final int $changed, final int $default) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(6226388);
        int marginsDefault = $default & 1;
        int $dirty;
        if (marginsDefault != 0) {
            // When margins is defaulted, its slot is filled with 6, so the argument passed (null
            // here) is never checked.
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(margins) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (marginsDefault != 0) {
                // margins is reassigned here, so the restart lambda below receives the computed
                // default on this path and null on the skipped path. $default is forwarded
                // unchanged, so a restart recomputes the default either way.
                margins = ComposeBridges.paddingValues(16, 0.0F, 2);
            }
            androidx.compose.ui.Modifier modifier = PaddingKt.padding(androidx.compose.ui.Modifier.Companion, margins);
            Divider.Divider(1, 48, 0, StrokeColor.primary.provide($composer2), $composer2, modifier);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ParamForwardingLambda($changed, margins, $default, 1));
        }
    }

    public static final void actionsWithSpacing(final Function1 onEvent, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1056809036);
        int $dirty = ($composer2.changedInstance(onEvent) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            card(ComposableLambdaKt.rememberComposableLambda(1633042079, true, new ScreenComposable(2, onEvent), $composer2, 54), $composer2, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenComposable(onEvent, $changed, 3));
        }
    }

    public static final void parcelHeader(final ParcelDetailsHeaderUiModel uiModel, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-173183634);
        int $dirty = ($composer2.changedInstance(uiModel) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            float spaceMedium = 16;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier required = ComposeBridges.padding(ComposeBridges.padding(companion, 0.0F, spaceMedium, 0.0F, 0.0F, 13), spaceMedium, 0.0F, 2);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier($composer2, required);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            ComposeBridges.updaterSet($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt($composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            StringResource title = uiModel.getTitle();
            FeedbackItem infoTip = uiModel.getInfoTip();
            highlightedText(title.resolveComposable($composer2), ComposeBridges.colorValue((Color) uiModel.getTitleColor().colorProvider().invoke($composer2, 0)), $composer2, 0);
            SpacerKt.Spacer(ComposeBridges.height(companion, 4), $composer2, 0);
            StringResource datePrefix = uiModel.getDatePrefix();
            String str;
            // A missing datePrefix becomes a null label, which detailRowWithHighlight renders as
            // the date alone.
            if (datePrefix == null) {
                $composer2.startReplaceGroup(-1259519904);
                $composer2.endReplaceGroup();
                str = null;
            } else {
                str = CommonUtils.getStringResource($composer2, -733366335, datePrefix, $composer2, false);
            }
            detailRowWithHighlight(str, uiModel.getDate().resolveComposable($composer2), uiModel.dateEmphasized, $composer2, 0);
            // The info tip and its 16 spacer appear together, so a null infoTip leaves no empty
            // gap under the date.
            if (infoTip != null) {
                $composer2.startReplaceGroup(-1259360625);
                SpacerKt.Spacer(ComposeBridges.height(companion, spaceMedium), $composer2, 0);
                MarkdownRenderer.renderAttachmentRow(infoTip, null, $composer2, 0, 2);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1259273174);
                $composer2.endReplaceGroup();
            }
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeSlotFunction(uiModel, $changed, 16));
        }
    }

    public static final void parcelDetailsContent(final PaddingValues paddings, final StoryScope storyScope, final ParcelDetailsViewState.Content state, final Function1 onEvent, final ProfileScreenState headerState, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(492437428);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(paddings) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(storyScope) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(state) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onEvent) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(headerState) ? 16384 : 8192;
        }
        // 0x2493 tests bit 0 plus the low two bits of all five parameter slots. 9362 (0x2492) is
        // the value when every slot holds 2 and bit 0 is clear: 2 + 16 + 128 + 1024 + 8192.
        if ($composer2.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // $dirty >> 9 & 0x70 moves the headerState slot (0xe000) into the second slot,
            // matching headerState's position as trackScreen's second argument.
            AnalyticsScreens.trackScreen(NavigationScreen.Dashboard.getValue(), headerState, null, $composer2, $dirty >> 9 & 0x70);
            // paddings is applied after the scroll modifier in the chain, so it becomes part of
            // the scrolled content rather than a fixed frame around it.
            androidx.compose.ui.Modifier background = PaddingKt.padding(ScrollKt.verticalScroll(ComposerUtils.windowInsetsPadding(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), headerState, true, null, false), paddings);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier($composer2, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            ComposeBridges.updaterSet($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt($composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            parcelHeader(state.getHeader(), $composer2, 0);
            ParcelDetailsViewState.Content.Details details = state.getDetails();
            // Details is handled as exactly two cases. Any other subtype reaches the throw below,
            // so a new subtype needs its own branch here.
            if (details instanceof ParcelDetailsViewState.Content.Details.Recipient) {
                $composer2.startReplaceGroup(134298744);
                // $dirty & 0x70 keeps storyScope in the second slot for both functions. $dirty >>
                // 3 & 0x380 moves onEvent from the fourth slot (0x1c00) to the third. The state
                // slot is not forwarded, so the callee checks details itself.
                recipientSection((ParcelDetailsViewState.Content.Details.Recipient) state.getDetails(), storyScope, onEvent, $composer2, $dirty & 0x70 | $dirty >> 3 & 0x380);
                $composer2.endReplaceGroup();
            } else {
                if (!(details instanceof ParcelDetailsViewState.Content.Details.Sender)) {
                    throw CommonUtils.createSpacer($composer2, 134297019, false);
                }
                $composer2.startReplaceGroup(134305813);
                senderDetails((ParcelDetailsViewState.Content.Details.Sender) state.getDetails(), storyScope, onEvent, $composer2, $dirty & 0x70 | $dirty >> 3 & 0x380);
                $composer2.endReplaceGroup();
            }
            // The contact banner is optional. With no banner, the scrolling content ends after the
            // details section.
            if (state.getContactBanner() != null) {
                $composer2.startReplaceGroup(-131250375);
                StringResource text = state.getContactBanner().getText();
                // 2048 is 4 << 9. The click wrapper around onEvent is therefore rebuilt when the
                // onEvent slot reads 4; otherwise the stored wrapper is reused.
                boolean invalid = ($dirty & 0x1c00) == 2048;
                Object rememberedValue = $composer2.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new QuestionnaireClickLambda(2, onEvent);
                    $composer2.updateRememberedValue(rememberedValue);
                }
                parcelItemCard(text, (Function0) rememberedValue, $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-131086044);
                $composer2.endReplaceGroup();
            }
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DetailsContentLambda(paddings, storyScope, state, onEvent, headerState, $changed, 1));
        }
    }

    public static final void pickupLocationRow(final StringResource address, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-504377722);
        int $dirty = ($composer2.changed(address) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            ResultUtils.labelValue(StringResources_androidKt.stringResource(R.string.parcel_details_location, $composer2, 0), address.resolveComposable($composer2), $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringResourceLambda(address, $changed, 3));
        }
    }

    public static final void headerContainer(final Function1 onEvent, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(315875775);
        int $dirty = ($composer2.changedInstance(onEvent) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            card(ComposableLambdaKt.rememberComposableLambda(252092818, true, new ScreenComposable(0, onEvent), $composer2, 54), $composer2, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenComposable(onEvent, $changed, 1));
        }
    }

    public static final void parcelDetailsScreen(final ParcelDetailsViewState state, final Function1 onEvent, ProfileScreenState profileScreenState, Composer $composer, final int $changed) {
        // Both calls throw NullPointerException on a null argument before any composer work. A
        // null state or onEvent therefore fails here rather than inside a nested lambda.
        state.getClass();
        onEvent.getClass();
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-134837960);
        // 0x80 sets the profileScreenState slot to 2 (2 << 6), so only the state and onEvent slots
        // can change the 0x93 test below.
        int $dirty = $changed | ($composer2.changed(state) ? 4 : 2) | ($composer2.changedInstance(onEvent) ? 32 : 16) | 0x80;
        ProfileScreenState profileStoriesState;
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            $composer2.startDefaults();
            // The scroll state always falls back to its default unless restored on recomposition
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                profileStoriesState = profileScreenState;
            } else {
                // The resolved scroll state is handed both to the body lambda and to the restart
                // lambda below, so a restart carries the same state object.
                profileStoriesState = BackgroundKt.defaultState($composer2);
            }
            $composer2.endDefaults();
            // One story scope is created per screen and shared through the body lambda with every
            // content-feed section.
            StoryScope storyState = StoriesSectionKt.rememberStoryScope($composer2);
            long containerColor = BackgroundColor.primary.provide($composer2);
            Scaffold.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(901142772, true, new ScreenComposable(4, onEvent), $composer2, 54), ComposableLambdaKt.rememberComposableLambda(149593619, true, new ParcelScreenLambda(21, state, onEvent), $composer2, 54), null, null, 0, containerColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(1842750601, true, new ScreenBodyLambda(8, state, onEvent, storyState, profileStoriesState), $composer2, 54), $composer2, 805306800, 441);
        } else {
            $composer2.skipToGroupEnd();
            profileStoriesState = profileScreenState;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenRestartLambda($changed, 17, state, onEvent, profileStoriesState));
        }
    }

    public static final void parcelNumber(final int $changed, Composer $composer, final String parcelNumber, final boolean displayMasked) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1219770219);
        int $dirty = ($composer2.changed(parcelNumber) ? 4 : 2) | $changed;
        boolean numberMayChange = true;
        // Both callers in this class pass 48 for $changed, which fills the displayMasked slot. The
        // 0x13 test therefore turns on the parcelNumber slot, and displayMasked itself is never
        // compared.
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // displayMasked selects the two-style AnnotatedString. The recipient pickup section
            // passes true; the sender contact section passes false, which shows the number as
            // plain label text.
            if (displayMasked) {
                $composer2.startReplaceGroup(1543851516);
                ProvidableCompositionLocal localTypography = AppThemeKt.LocalContentColors;
                ((AppTypography) $composer2.consume(localTypography)).label.getClass();
                SpanStyle spanStyle = LabelStyles.numberRegular.spanStyle;
                ((AppTypography) $composer2.consume(localTypography)).label.getClass();
                SpanStyle spanStyle2 = LabelStyles.numberBold.spanStyle;
                // numberChanged is true only when the parcelNumber slot of $dirty equals 4. Any
                // other slot value leaves the cached string alone unless a span style changed.
                boolean numberChanged = ($dirty & 0xe) != 4 ? false : numberMayChange;
                // The cached string is rebuilt when either span style object changes or
                // numberChanged is set. displayMasked is not part of this key; it only selects
                // this branch.
                boolean invalid = $composer2.changed(spanStyle) | numberChanged | $composer2.changed(spanStyle2);
                Object rememberedValue = $composer2.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    // Up to the last four characters are styled separately from the rest
                    int visibleDigits = Math.min(4, parcelNumber.length());
                    // An empty number returns an AnnotatedString with no style runs, so no style
                    // is pushed or popped.
                    if (visibleDigits == 0) {
                        rememberedValue = new AnnotatedString("");
                    } else {
                        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                        // The numberRegular run exists only when the number is longer than
                        // visibleDigits. For "123" (length 3) the whole value lands in the
                        // numberBold run below, while "AB12345678" (length 10) gets a regular run
                        // followed by a bold one.
                        if (parcelNumber.length() > visibleDigits) {
                            int leadingStyle = builder.pushStyle(spanStyle);
                            // pop sits in finally so the numberRegular style is removed even if
                            // append throws. Otherwise the numberBold run pushed next would end up
                            // nested inside it.
                            try {
                                builder.append(StringsKt.dropLast(parcelNumber, visibleDigits));
                            } finally {
                                builder.pop(leadingStyle);
                            }
                        }
                        int trailingStyle = builder.pushStyle(spanStyle2);
                        try {
                            builder.append(StringsKt.takeLast(parcelNumber, visibleDigits));
                        } finally {
                            builder.pop(trailingStyle);
                        }
                        rememberedValue = builder.toAnnotatedString();
                    }
                    $composer2.updateRememberedValue(rememberedValue);
                }
                AnnotatedString maskedNumber = (AnnotatedString) rememberedValue;
                ResultUtils.labelAnnotated(StringResources_androidKt.stringResource(R.string.parcel_details_parcel_number, $composer2, 0), maskedNumber, $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1544862643);
                // $dirty << 3 moves the parcelNumber slot into the second slot, because labelValue
                // receives the number as its second argument.
                ResultUtils.labelValue(StringResources_androidKt.stringResource(R.string.parcel_details_parcel_number, $composer2, 0), parcelNumber, $composer2, $dirty << 3 & 0x70);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ParcelNumberLambda(parcelNumber, displayMasked, $changed, 2));
        }
    }

    public static final void parcelSizeRow(final StringResource parcelSize, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(2120049787);
        int $dirty = ($composer2.changed(parcelSize) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            ResultUtils.labelValue(StringResources_androidKt.stringResource(R.string.parcels_common_parcel_size, $composer2, 0), parcelSize.resolveComposable($composer2), $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringResourceLambda(parcelSize, $changed, 5));
        }
    }

    public static final void parcelDetailsSection(final StringResource parcelSize, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1262256290);
        int $dirty = $changed | ($composer2.changed(parcelSize) ? 4 : 2);
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            float spaceMedium = 16;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = ComposeBridges.padding(companion, spaceMedium);
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(spaceMedium), Alignment.Companion.getStart(), $composer2, 6);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet($composer2, columnMeasure, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet($composer2, localMap, setCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt($composer2, keyHash, setCompositeKeyHash);
            Function1 nodeCallback = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile($composer2, nodeCallback);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet($composer2, materialized, setModifier);
            sectionTitle(StringResources_androidKt.stringResource(R.string.parcel_details_parcel_details, $composer2, 0), $composer2, 0);
            // An inner layout places the 24-size parcel icon and the size row 12 apart, below the
            // title, inside a section spaced 16.
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(12), Alignment.Companion.getCenterVertically(), $composer2, 54);
            int rowKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer2, companion);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            ComposeBridges.updaterSet($composer2, rowMeasure, setMeasurePolicy);
            ComposeBridges.updaterSet($composer2, rowLocalMap, setCompositionLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, $composer2, setCompositeKeyHash, $composer2, nodeCallback);
            ComposeBridges.updaterSet($composer2, rowMaterialized, setModifier);
            androidx.compose.ui.Modifier spaceExtraLarge = ComposeBridges.size(companion, 24);
            ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_parcel, $composer2, 0), null, spaceExtraLarge, IconColor.brandRensavan.provide($composer2), $composer2, Painter.$stable | 0x1b0, 0);
            // parcelSize is the first parameter of both functions, so $dirty & 0xe forwards its
            // slot unchanged.
            parcelSizeRow(parcelSize, $composer2, $dirty & 0xe);
            $composer2.endNode();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringResourceLambda(parcelSize, $changed, 2));
        }
    }

    public static final void pickupDetailsSection(final ParcelDetailsViewState.Content.Details.Recipient.PickupDetailsSection details, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(756867152);
        int $dirty = ($composer2.changed(details) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            androidx.compose.ui.Modifier spaceMedium = ComposeBridges.padding(androidx.compose.ui.Modifier.Companion, 16);
            // spacedBy(8) adds gaps only between emitted children, so null sender or address rows
            // leave no extra space.
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(8), Alignment.Companion.getStart(), $composer2, 6);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier($composer2, spaceMedium);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            ComposeBridges.updaterSet($composer2, columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt($composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            // The recipient view shows the parcel number masked. 48 as $changed fills the
            // displayMasked slot.
            parcelNumber(48, $composer2, details.getParcelNumber(), true);
            if (details.getSender() != null) {
                $composer2.startReplaceGroup(2029711706);
                parcelSenderRow(details.getSender(), $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(2029755912);
                $composer2.endReplaceGroup();
            }
            courierCompanyRow(details.getCourierCompany(), $composer2, 0);
            if (details.getPointAddress() != null) {
                $composer2.startReplaceGroup(2029846866);
                pickupLocationRow(details.getPointAddress(), $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(2029898760);
                $composer2.endReplaceGroup();
            }
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeSlotFunction(details, $changed, 17));
        }
    }

    public static final void pickupPlaceRow(final StringResource address, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(224047529);
        int $dirty = ($composer2.changed(address) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            ResultUtils.labelValue(StringResources_androidKt.stringResource(R.string.parcels_common_pickup_place, $composer2, 0), address.resolveComposable($composer2), $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringResourceLambda(address, $changed, 6));
        }
    }

    /**
     * $changed comes first in this signature, but qrCode still owns the first slot (0xe) and
     * modifier the second (0x70).
     */
    public static final void iconTitle(final int $changed, Composer $composer, final String qrCode, final Modifier modifier) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1465747908);
        int $dirty = ($composer2.changed(qrCode) ? 4 : 2) | $changed | ($composer2.changed(modifier) ? 32 : 16);
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            ActivityLifecycleEffects.observe($composer2, 0);
            // aspectRatio 1 keeps the QR square, so its height follows the width granted by the
            // weight in qrCodeSection.
            androidx.compose.ui.Modifier qrCodeModifier = AspectRatioKt.aspectRatio(modifier, 1.0F, false);
            long backgroundColor = ComposeBridges.colorUnspecified();
            float cornerRadius = 12;
            // Background and border share the 12 corner shape. The 10 padding follows the border
            // in the chain, so the image sits 10 inside the 1-wide border.
            androidx.compose.ui.Modifier iconModifier = ComposeBridges.padding(ComposeBridges.border(ComposeBridges.background(qrCodeModifier, backgroundColor, ComposeBridges.roundedCornerShape(cornerRadius)), 1, StrokeColor.primary.provide($composer2), ComposeBridges.roundedCornerShape(cornerRadius)), 10);
            androidx.compose.ui.graphics.painter.Painter iconPainter = PainterResources_androidKt.painterResource(R.drawable.ic_parcel, $composer2, 0);
            Object[] formatArgs = new Object[0];
            // The remembered lambda is recreated when the painter object changes; an unchanged
            // painter keeps the same instance across recompositions.
            boolean painterChanged = $composer2.changedInstance(iconPainter);
            Object rememberedValue = $composer2.rememberedValue();
            if (painterChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScreenConfigLambda(iconPainter, 0);
                $composer2.updateRememberedValue(rememberedValue);
            }
            FormattedText qrImage = ResultUtils.formatString(qrCode, formatArgs, (Function1) rememberedValue, $composer2, $dirty & 0xe);
            int imageFlags = Painter.$stable | 0x6030;
            ImageKt.Image(qrImage, null, iconModifier, null, ContentScale.fit, 0.0F, null, $composer2, imageFlags, 104);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextStyleLambda(qrCode, modifier, $changed, 4));
        }
    }

    public static final void smallText(final String text, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(199628078);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            long textColor = TextColor.primary.provide($composer2);
            ((AppTypography) $composer2.consume(AppThemeKt.LocalContentColors)).label.getClass();
            ComposeBridges.text(text, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LabelStyles.bold, $composer2, $dirty & 0xe, 0, 131066);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabelLambda(text, $changed, 0));
        }
    }

    public static final void qrCodeSection(final String qrCode, final String label, final String valueRes, final String pickupMessage, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1431540669);
        int $dirty = $changed | ($composer2.changed(qrCode) ? 4 : 2) | ($composer2.changed(label) ? 32 : 16) | ($composer2.changed(valueRes) ? 256 : 128) | ($composer2.changed(pickupMessage) ? 2048 : 1024);
        // 0x493 covers bit 0 and four parameter slots. 1170 (0x492) is the value when all four
        // slots hold 2.
        if ($composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // IntrinsicSize.Min gives the section a bounded height taken from its children. This
            // lets the text block's fillMaxHeight below stretch to match the square QR image.
            androidx.compose.ui.Modifier qrSectionModifier = IntrinsicKt.height(androidx.compose.ui.Modifier.Companion, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            float spaceMedium = 16;
            androidx.compose.ui.Modifier paddedModifier = ComposeBridges.padding(qrSectionModifier, spaceMedium);
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(spaceMedium), Alignment.Companion.getTop(), $composer2, 6);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier($composer2, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet($composer2, rowMeasure, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet($composer2, localMap, setCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt($composer2, keyHash, setCompositeKeyHash);
            Function1 nodeCallback = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile($composer2, nodeCallback);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet($composer2, materialized, setModifier);
            float labelValueWeight = 1.0F;
            // Weights must be greater than zero. The literal 1.0F always passes, and the
            // Float.MAX_VALUE cap below only affects an infinite weight.
            if (!(1.0F > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            // Both children get weight 1, so the QR image and the text block split the space left
            // after the 16 gap equally. $dirty & 0xe forwards the qrCode slot, because iconTitle
            // checks qrCode in its first slot.
            iconTitle($dirty & 0xe, $composer2, qrCode, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : labelValueWeight, true));
            if (!(1.0F > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier weighted = SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(spaceMedium, Alignment.Companion.getCenterVertically()), Alignment.Companion.getStart(), $composer2, 6);
            int columnKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer2, weighted);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            ComposeBridges.updaterSet($composer2, columnMeasure, setMeasurePolicy);
            ComposeBridges.updaterSet($composer2, columnLocalMap, setCompositionLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, $composer2, setCompositeKeyHash, $composer2, nodeCallback);
            ComposeBridges.updaterSet($composer2, columnMaterialized, setModifier);
            // $dirty >> 3 & 0x7e shifts the label and valueRes slots down one place, since
            // labelValueRow takes them as its first two parameters.
            labelValueRow(label, valueRes, $composer2, $dirty >> 3 & 0x7e);
            float noMargin = 0;
            // Explicit zero padding with $default 0 replaces verticalSpacer's default 16 margin,
            // so the divider spans the whole text block. $changed 6 fills the margins slot, so
            // verticalSpacer does not check it again.
            verticalSpacer(new PaddingValuesImpl(noMargin, noMargin, noMargin, noMargin), $composer2, 6, 0);
            // $dirty >> 9 & 0xe moves the pickupMessage slot (the fourth, 0x1c00) into smallText's
            // first slot.
            smallText(pickupMessage, $composer2, $dirty >> 9 & 0xe);
            $composer2.endNode();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new QrCodeSectionLambda(qrCode, label, valueRes, pickupMessage, $changed, 17));
        }
    }

    public static final void recipientDetails(final String sectionTitle, final String sectionValue, final String icon, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1417620390);
        int $dirty = ($composer2.changed(sectionTitle) ? 4 : 2) | $changed | ($composer2.changed(sectionValue) ? 32 : 16) | ($composer2.changed(icon) ? 256 : 128);
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // The three values are joined with newlines into one label value. A null part shows as
            // the text "null", because Java string concatenation renders null that way.
            ResultUtils.labelValue(StringResources_androidKt.stringResource(R.string.parcels_common_recipient_details, $composer2, 0), sectionTitle + "\n" + sectionValue + "\n" + icon, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitleComposable($changed, sectionTitle, sectionValue, 1, icon));
        }
    }

    public static final void recipientSection(final ParcelDetailsViewState.Content.Details.Recipient details, final StoryScope storyScope, final Function1 onEvent, Composer $composer, final int $changed) {
        // These calls throw NullPointerException for a null argument before any composition work.
        details.getClass();
        storyScope.getClass();
        onEvent.getClass();
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1632958953);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(details) : $composer2.changedInstance(details)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(storyScope) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onEvent) ? 256 : 128;
        }
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier($composer2, companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            ComposeBridges.updaterSet($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt($composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            if (details.getQrCodeSection() != null) {
                $composer2.startReplaceGroup(-1907302590);
                qrCodeSection(details.getQrCodeSection().getQrCode(), StringResources_androidKt.stringResource(R.string.parcel_details_pickup_code, $composer2, 0), details.getQrCodeSection().getPickupCode(), StringResources_androidKt.stringResource(R.string.parcel_details_the_qr_code_is_used_only_for_parcel_pickup, $composer2, 0), $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1906934527);
                $composer2.endReplaceGroup();
            }
            if (details.getContentFeedState() != null) {
                $composer2.startReplaceGroup(-1906881238);
                // Same slot remapping as in senderDetails: storyScope moves to the first slot and
                // onEvent stays in the third.
                contentFeed(storyScope, details.getContentFeedState(), onEvent, $composer2, $dirty & 0x380 | $dirty >> 3 & 0xe);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1906674623);
                $composer2.endReplaceGroup();
            }
            // Unlike the sender layout, there are no contact, size or shipment sections here;
            // pickup details sit between two dividers.
            float spaceMedium = 16;
            SpacerKt.Spacer(ComposeBridges.height(companion, spaceMedium), $composer2, 0);
            verticalSpacer(null, $composer2, 0, 1);
            pickupDetailsSection(details.getPickupDetailsSection(), $composer2, 0);
            verticalSpacer(null, $composer2, 0, 1);
            if (details.getHistory() != null) {
                $composer2.startReplaceGroup(-1906486298);
                androidx.compose.ui.Modifier historyModifier = ComposeBridges.padding(companion, spaceMedium);
                AppHelpersKt.contentContainer(details.getHistory(), historyModifier, $composer2, 48);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1906358175);
                $composer2.endReplaceGroup();
            }
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentWrapper($changed, 2, (Object) details, (Object) storyScope, (Object) onEvent));
        }
    }

    public static final void senderContactSection(final ParcelDetailsViewState.Content.Details.Sender.RecipientSection details, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1098428348);
        int $dirty = ($composer2.changed(details) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier spaceMedium = ComposeBridges.padding(companion, 16);
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier($composer2, spaceMedium);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            ComposeBridges.updaterSet($composer2, columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt($composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            // The sender's copy of the parcel number is shown unmasked.
            parcelNumber(48, $composer2, details.getParcelNumber(), false);
            float spaceSmall = 8;
            SpacerKt.Spacer(ComposeBridges.height(companion, spaceSmall), $composer2, 0);
            // Name, phone and email fill recipientDetails' sectionTitle, sectionValue and icon
            // parameters, in that order.
            recipientDetails(details.getName(), details.getPhoneNumber(), details.getEmail(), $composer2, 0);
            SpacerKt.Spacer(ComposeBridges.height(companion, spaceSmall), $composer2, 0);
            pickupPlaceRow(details.getPickupPointAddress(), $composer2, 0);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeSlotFunction(details, $changed, 19));
        }
    }

    public static final void sectionTitle(final String value, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(748830030);
        int $dirty = $changed | ($composer2.changed(value) ? 4 : 2);
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            ((AppTypography) $composer2.consume(AppThemeKt.LocalContentColors)).heading.getClass();
            TextStyle titleStyle = HeadingStyles.small;
            ComposeBridges.text(value, null, TextColor.primary.provide($composer2), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, $dirty & 0xe, 0, 131066);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(value, $changed, 23));
        }
    }
}
