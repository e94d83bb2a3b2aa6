package app.ui.tickets;

import androidx.compose.runtime.Composer;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.callbacks.AnalyticsComposable;
import app.callbacks.ComposableDispatcher;
import app.cards.TicketCardClick;
import app.checkout.subscription2.ComposeContentWrapper;
import app.composables.ComposableArgsLambda;
import app.contactus.ui.ComposeContentLambda;
import app.errors.Branches;
import app.footer.FlagRestartLambda;
import app.graphics.RectShape;
import app.navigation.NavigationLambda;
import app.strings.GroupedStrings;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.theme.shapes.TicketShape;
import app.ticket2.ActivationState;
import app.ticket2.ActiveState;
import app.ticket2.AwaitingActivationState;
import app.ticket2.IxvaRixStatus;
import app.ticket2.ExpiredTicketState;
import app.ticket2.ExtendValidityTicketState;
import app.ticket2.FooterUiModel;
import app.ticket2.HorizontalUiModel;
import app.ticket2.OfferKind;
import app.ticket2.TicketDetailsState;
import app.ticket2.TicketInfoUiModel;
import app.ticket2.TicketStatus;
import app.topbar.TopBarKt;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.ui.buttons.ActionButtonKt;
import app.ui.components2.ComposeHelpersKt;
import app.ui.components2.BannerComposables;
import app.ui.composables.AnalyticsEventAction;
import app.ui.lambdas.ComposeLambda;
import ui.size.PanelSize;
import app.ui.surface.SurfaceContainerKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;


import app.flow.z_2;

import modifier.node.h;



import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;

import promotion.listing.ScreenLambda;




import text.layout.x0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.graphql.util.CommonUtils;
import app.graphql.util.SheetLambda;

public abstract class TicketComposablesKt {
    public static final ComposableLambdaImpl composableLambdaCache;

    static {
        ComposeLambda composeLambda = new ComposeLambda(8);
        composableLambdaCache = new ComposableLambdaImpl(-2129909381, false, composeLambda);
    }

    /**
     * Draws a ticket's title, optional subtitle and name in a column. When the ticket has an
     * activation it adds a full-width status button below them. onClick is handed to
     * ActionClickHandler together with that activation.
     */
    public static final void TicketItem(HorizontalUiModel ticket, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2126981371);
        int dirty;
        if ((changed & 6) == 0) {
            // Only queried when the caller left the ticket slot empty. Bit 8 of the caller's flags
            // picks which of the two composer checks is applied to the ticket.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(ticket) : composerImpl.changedInstance(ticket)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Skipping needs bit 0 clear and each of the three slots holding the value written when
        // the composer check returns false (2, 16, 128). Together these make 146 (0x92). Any slot
        // holding 4, 32 or 256 makes the second argument true.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            h start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, locals, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, keyHash, setKeyHash);
            Function1 keyHashApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, keyHashApplier);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, columnModifier, setModifier);
            String title = ticket.title;
            boolean disabled = ticket.disabled;
            ProvidableCompositionLocal localTypography = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.consume(localTypography)).textStyles.getClass();
            TextStyle titleStyle = LabelStyles.titleText;
            long primaryColor = TextColor.primary.provide(composerImpl);
            boolean enabled = !disabled;
            // The title colour goes through adjustColor with enabled = !ticket.disabled. The
            // subtitle and the name below do the same.
            ComposeBridges.text(title, null, ComposeHelpersKt.adjustColor(primaryColor, enabled, composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, titleStyle, composerImpl, 0, 24960, 110586);
            // Weights must be greater than zero and are capped at Float.MAX_VALUE. With 1.0 the
            // check passes and the cap leaves the value at 1.0.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int innerHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, innerPolicy, setPolicy);
            ComposeBridges.updaterSet(composerImpl, innerLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(innerHashCode, composerImpl, setKeyHash, composerImpl, keyHashApplier);
            ComposeBridges.updaterSet(composerImpl, innerModifier, setModifier);
            String subtitle = ticket.getSubtitle();
            // A null subtitle draws nothing. Each branch uses its own key and ends with q(false).
            if (subtitle == null) {
                composerImpl.startReplaceGroup(108416697);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(108416698);
                long secondaryColor = ComposeHelpersKt.adjustColor(TextColor.secondary.provide(composerImpl), enabled, composerImpl);
                float maxWeight = Float.MAX_VALUE;
                float captionSize = 4;
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // 24576 marks the size slot of SmallCaption, which it never compares. The caption
                // is drawn with style 5 at size 4.
                SmallCaption(subtitle, 5, secondaryColor, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, false), captionSize, composerImpl, 24576, 0);
                composerImpl.endReplaceGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier nameModifier = ComposeBridges.padding(companion, 0.0F, 4, 1);
            String name = ticket.getName();
            ((AppTypography) composerImpl.consume(localTypography)).textStyles.getClass();
            TextStyle emphasizedStyle = LabelStyles.emphasizedText;
            ComposeBridges.text(name, nameModifier, ComposeHelpersKt.adjustColor(TextColor.brandRensavan.provide(composerImpl), enabled, composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emphasizedStyle, composerImpl, 48, 0, 131064);
            composerImpl.endNode();
            ActivationState activation = ticket.activation;
            // Without an activation no status button is shown.
            if (activation == null) {
                composerImpl.startReplaceGroup(310656567);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(310656568);
                Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                ActivationState activationState = ticket.activation;
                PanelSize size = PanelSize.Regular;
                // The click handler is rebuilt when the onClick slot holds 32, when the activation
                // check returns true, or when the stored slot still holds p_2.a. Without this, a
                // new onClick or activation would leave a handler that still uses the old values.
                boolean invalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(activation);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionClickHandler(onClick, activation, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                // 432 marks the modifier and size slots, so TicketStatusLabel does not compare the
                // Regular size passed here.
                TicketStatusLabel(activationState, fillWidth, size, (Function0) remembered, composerImpl, 432, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda is given the caller's original flags, not dirty. That way a restarted
        // call recomputes the slots from scratch.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentWrapper(changed, 20, ticket, modifier, onClick));
        }
    }

    public static final void NewTicketButton(FooterUiModel footer, boolean disabled, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1425161988);
        // Both arguments are always compared, whatever the caller put in changed. Skipping needs
        // both slots low: 2 + 16 = 18 (0x12).
        int dirty = (composerImpl.changed(footer) ? 4 : 2) | changed | (composerImpl.changed(disabled) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float spacing = 12;
            Modifier rowModifier = ComposeBridges.padding(fillWidth, spacing, 6);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(spacing, Alignment.Companion.getEnd()), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Only a FooterUiModel passes. A null footer fails the instanceof test and throws, so
            // callers must pass a non-null footer.
            if (!(footer instanceof FooterUiModel)) {
                throw CommonUtils.createSpacer(composerImpl, -684151265, false);
            }
            composerImpl.startReplaceGroup(266208306);
            Modifier labelModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            String label = StringResources_androidKt.stringResource(R.string.tickets_new_ticket, composerImpl, 0);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).textStyles.getClass();
            TextStyle actionStyle = LabelStyles.actionText;
            // The label colour goes through adjustColor with enabled = !disabled. The disabled
            // flag itself comes from the ticket in TicketCard.
            ComposeBridges.text(label, labelModifier, ComposeHelpersKt.adjustColor(TextColor.feedbackPositive.provide(composerImpl), !disabled, composerImpl), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, actionStyle, composerImpl, 48, 0, 130040);
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagRestartLambda(footer, disabled, changed, 6));
        }
    }

    public static final void TicketCard(HorizontalUiModel ticket, Modifier modifier, Function1 onClick, Function0 onCardClick, Composer composer, int changed, int defaults) {
        // A null ticket throws NullPointerException here, before any composer work starts.
        ticket.getClass();
        FooterUiModel footer = ticket.getFooter();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1824439500);
        int dirty = changed | (composerImpl.changed(ticket) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            // A defaulted modifier marks its slot with 0x30. The 16 bit then satisfies the skip
            // test, so a default never forces the body to run.
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int dirtyWithClick = dirty | (composerImpl.changedInstance(onClick) ? 256 : 128);
        int cardClickDefault = defaults & 8;
        int dirtyAll;
        Function0 cardClickValue;
        if (cardClickDefault != 0) {
            // A defaulted onCardClick marks its slot with 0xc00. This satisfies bit 10 of the 1170
            // (0x492) test without comparing the callback.
            dirtyAll = dirtyWithClick | 0xc00;
            cardClickValue = onCardClick;
        } else {
            cardClickValue = onCardClick;
            dirtyAll = dirtyWithClick | (composerImpl.changedInstance(onCardClick) ? 2048 : 1024);
        }
        // Skipping needs bit 0 clear and the four slots at 2, 16, 128 and 1024, which sum to 1170
        // (0x492).
        if (composerImpl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            if (cardClickDefault != 0) {
                // When no card click is supplied the callback becomes null. That makes the card
                // not clickable, although a click handler is still built for it.
                cardClickValue = null;
            }
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.localTracker);
            float corner = 8;
            Modifier clipped = ClipKt.clip(modifierValue, ComposeBridges.roundedCornerShape(corner));
            BackgroundColor background;
            // A FooterUiModel footer gets the positive-feedback surface, and a null footer gets
            // the primary background. Any other footer value ends in Branches.unreachable() and
            // returns without drawing.
            if (footer instanceof FooterUiModel) {
                background = BackgroundColor.surfaceFeedbackPositive;
            } else {
                if (footer != null) {
                    Branches.unreachable();
                    return;
                }
                background = BackgroundColor.primary;
            }
            long backgroundColor = background.provide(composerImpl);
            RectShape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier withBackground = ComposeBridges.background(clipped, backgroundColor, rectangle);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, withBackground);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, locals, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, keyHash, setKeyHash);
            Function1 keyHashApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, keyHashApplier);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, columnModifier, setModifier);
            Modifier contentModifier = ComposeBridges.border(ComposeBridges.background(ClipKt.clip(ComposeBridges.height(SizeKt.fillMaxWidth(companion, 1.0F), 168), ComposeBridges.roundedCornerShape(corner)), BackgroundColor.surfacePrimary.provide(composerImpl), rectangle),
                    1, StrokeColor.primary.provide(composerImpl), ComposeBridges.roundedCornerShape(corner));
            boolean clickable = cardClickValue != null;
            // The card click handler is rebuilt when the onCardClick slot holds 2048, when the
            // tracker check returns true, or when the ticket slot holds 4. Dropping any of these
            // keys would keep a handler that uses a stale ticket, tracker or callback.
            boolean invalid = (dirtyAll & 0x1c00) == 2048 | composerImpl.changedInstance(tracker);
            int ticketChanged = dirtyAll & 0xe;
            boolean invalidAll = invalid | ticketChanged == 4;
            Object remembered = composerImpl.rememberedValue();
            if (invalidAll || remembered == Composer.Companion.getEmpty()) {
                remembered = new TicketCardClick(cardClickValue, tracker, ticket);
                composerImpl.updateRememberedValue(remembered);
            }
            // The clickable flag follows whether cardClickValue is non-null. The remembered
            // handler is always passed in, even when it is not clickable.
            Modifier clickableModifier = ComposeBridges.padding(z_2.d(contentModifier, clickable, null, (Function0) remembered, 14), 12);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(16), centerVertically, composerImpl, 54);
            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, rowPolicy, setPolicy);
            ComposeBridges.updaterSet(composerImpl, rowLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowHashCode, composerImpl, setKeyHash, composerImpl, keyHashApplier);
            ComposeBridges.updaterSet(composerImpl, rowModifier, setModifier);
            TicketFooter(ticket.getInfo(), 2, null, composerImpl, 432);
            Modifier itemPadding = ComposeBridges.padding(companion, 0.0F, 4, 0.0F, 0.0F, 13);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The flags handed to TicketItem are rebuilt from this card's slots. The ticket slot
            // (bits 1–3) is copied as it is. The onClick slot moves from bits 7–9 down to bits 4–6
            // by shifting right 3 and masking with 0x70; for example, 256 >> 3 = 32. The modifier
            // slot is left at 0, so TicketItem compares its own modifier.
            TicketItem(ticket, onClick, itemPadding.then(new LayoutWeightElement(1.0F, true)), composerImpl, dirtyAll >> 3 & 0x70 | ticketChanged);
            composerImpl.endNode();
            // A null footer draws no new-ticket button. Each branch passes its own key and ends
            // with q(false); keep the keys distinct and the calls paired when branches change.
            if (footer == null) {
                composerImpl.startReplaceGroup(-695706052);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-695706051);
                // NewTicketButton compares both of its arguments itself, so 0 is passed as its
                // flags.
                NewTicketButton(footer, ticket.disabled, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart is given the resolved modifier and card click together with the original
            // defaults. A restarted call therefore resolves the defaults again, to the same
            // values.
            scope.updateScope(new ComposableArgsLambda(ticket, modifierValue, onClick, cardClickValue, changed, defaults, 6));
        }
    }

    /**
     * Shows the type label, then an optional description, then the price badge, stacked with 8
     * between them.
     */
    public static final void TicketDetailsCard(TicketInfoUiModel info, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1011748501);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(true) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical spacedBy = ComposeBridges.spacedBy(8);
            h start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, locals, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, keyHash, setKeyHash);
            Function1 keyHashApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, keyHashApplier);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, columnModifier, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            Modifier labelModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            TicketTypeLabel(info.typeLabel, info.kind, labelModifier, composerImpl, 384, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(2, Alignment.Companion.getCenterVertically()), start, composerImpl, 6);
            int innerHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, innerPolicy, setPolicy);
            ComposeBridges.updaterSet(composerImpl, innerLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(innerHashCode, composerImpl, setKeyHash, composerImpl, keyHashApplier);
            ComposeBridges.updaterSet(composerImpl, innerModifier, setModifier);
            // When StringsKt.isBlank returns true for the description, nothing is drawn for it; the two
            // branches use different keys.
            if (StringsKt.isBlank(info.description)) {
                composerImpl.startReplaceGroup(318922585);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(318534868);
                Modifier descriptionModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                String description = info.description;
                ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).textStyles.getClass();
                TextStyle descriptionStyle = LabelStyles.descriptionText;
                TicketStatus status = info.status;
                TextColor descriptionColor;
                // Normal and AwaitingActivation share the secondary colour. Any status not listed
                // ends in Branches.unreachable() and returns without drawing.
                switch (status) {
                    case Active:
                        descriptionColor = TextColor.onColorSecondary;
                        break;
                    case Normal:
                        descriptionColor = TextColor.secondary;
                        break;
                    case Expired:
                        descriptionColor = TextColor.disabled;
                        break;
                    case AwaitingActivation:
                        descriptionColor = TextColor.secondary;
                        break;
                    default:
                        Branches.unreachable();
                        return;
                }
                ComposeBridges.text(description, descriptionModifier, descriptionColor.provide(composerImpl), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 2, false, 1, 0, null, descriptionStyle, composerImpl, 48, 24960, 109560);
                composerImpl.endReplaceGroup();
            }
            Modifier boxModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxPolicy, setPolicy);
            ComposeBridges.updaterSet(composerImpl, boxLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(boxHashCode, composerImpl, setKeyHash, composerImpl, keyHashApplier);
            ComposeBridges.updaterSet(composerImpl, materializedBoxModifier, setModifier);
            BannerComposables.PriceBadge(info.price, null, null, composerImpl, 0, 6);
            androidx.recyclerview.widget.j_2.x(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TicketInfoRestart(info, modifier, changed));
        }
    }

    /**
     * Chooses the button label, enabled flag, background and text colour from the concrete
     * ActivationState type. A null state throws NullPointerException at once.
     */
    public static final void TicketStatusLabel(ActivationState activationState, Modifier modifier, PanelSize panelSize, Function0 onClick, Composer composer, int changed, int defaults) {
        activationState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(557388051);
        int dirty = (composerImpl.changed(activationState) ? 4 : 2) | changed;
        int sizeDefault = defaults & 4;
        // When size is defaulted its slot is marked; otherwise the size is compared by ordinal,
        // with -1 standing for null.
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(panelSize == null ? -1 : panelSize.ordinal()) ? 256 : 128;
        }
        int dirtyAll = dirty | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        boolean stateMatches = true;
        PanelSize size;
        if (composerImpl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (sizeDefault != 0) {
                // When defaulted, the size becomes Large. TicketItem always passes Regular.
                size = PanelSize.Large;
            } else {
                size = panelSize;
            }
            int stateChanged = dirtyAll & 0xe;
            boolean active = activationState instanceof ActiveState;
            String label;
            if (active) {
                composerImpl.startReplaceGroup(-720443544);
                String time = ((ActiveState) activationState).time;
                // An empty time falls back to the plain active label; otherwise the time is put
                // into the formatted label. A null time throws when length() is called.
                if (time.length() == 0) {
                    label = GroupedStrings.stringInGroup(composerImpl, -858888923, R.string.tickets_details_active, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(-858799023);
                    label = StringResources_androidKt.stringResource(R.string.tickets_details_active_time, new Object[]{time}, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else if (activationState instanceof ExpiredTicketState) {
                label = GroupedStrings.stringInGroup(composerImpl, -720434880, R.string.tickets_purchased_expired, composerImpl, false);
            } else if (activationState instanceof IxvaRixStatus) {
                label = GroupedStrings.stringInGroup(composerImpl, -720431418, R.string.tickets_details_validate_ticket, composerImpl, false);
            } else if (activationState instanceof TicketDetailsState) {
                label = GroupedStrings.stringInGroup(composerImpl, -720427818, R.string.tickets_details, composerImpl, false);
            } else if (activationState instanceof ExtendValidityTicketState) {
                label = GroupedStrings.stringInGroup(composerImpl, -720424531, R.string.tickets_details_extend_ticket_validity, composerImpl, false);
            } else {
                // Any state type not handled above reaches the throw. Adding a new ActivationState
                // subtype needs a branch here and in the three chains below.
                if (!(activationState instanceof AwaitingActivationState)) {
                    throw CommonUtils.createSpacer(composerImpl, -720445319, false);
                }
                composerImpl.startReplaceGroup(-720420339);
                label = StringResources_androidKt.stringResource(R.string.tickets_extend_active_from, new Object[]{((AwaitingActivationState) activationState).getActiveFrom()}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.localTracker);
            // Only expired tickets render the button disabled.
            boolean enabled;
            if (!active) {
                if (activationState instanceof ExpiredTicketState) {
                    enabled = false;
                } else {
                    if (!(activationState instanceof IxvaRixStatus) && !(activationState instanceof TicketDetailsState) && !(activationState instanceof ExtendValidityTicketState)
                            && !(activationState instanceof AwaitingActivationState)) {
                        Branches.unreachable();
                        return;
                    }
                    enabled = true;
                }
            } else {
                enabled = true;
            }
            boolean clickable = onClick != null;
            // Blocked tickets use the brand fill with on-colour text, and expired ones use the
            // disabled fill and text. Every other handled state uses the primary surface.
            BackgroundColor background;
            if (active) {
                background = BackgroundColor.surfacePrimary;
            } else if (activationState instanceof ExpiredTicketState) {
                background = BackgroundColor.fillDisabled;
            } else if (activationState instanceof IxvaRixStatus) {
                background = BackgroundColor.fillBrandRensavan;
            } else if (activationState instanceof TicketDetailsState) {
                background = BackgroundColor.surfacePrimary;
            } else if (activationState instanceof ExtendValidityTicketState) {
                background = BackgroundColor.surfacePrimary;
            } else {
                if (!(activationState instanceof AwaitingActivationState)) {
                    Branches.unreachable();
                    return;
                }
                background = BackgroundColor.surfacePrimary;
            }
            long backgroundColor = background.provide(composerImpl);
            TextColor content;
            if (active) {
                content = TextColor.brandRensavan;
            } else if (activationState instanceof ExpiredTicketState) {
                content = TextColor.disabled;
            } else if (activationState instanceof IxvaRixStatus) {
                content = TextColor.onColorPrimary;
            } else if (activationState instanceof TicketDetailsState) {
                content = TextColor.primary;
            } else if (activationState instanceof ExtendValidityTicketState) {
                content = TextColor.primary;
            } else {
                if (!(activationState instanceof AwaitingActivationState)) {
                    Branches.unreachable();
                    return;
                }
                content = TextColor.primary;
            }
            long contentColor = content.provide(composerImpl);
            // stateMatches is always true here, so the last term is just whether the state slot
            // holds 4. The label is also a key, so a new time or activeFrom text rebuilds the
            // analytics handler.
            boolean invalid = (dirtyAll & 0x1c00) == 2048 | composerImpl.changedInstance(tracker) | composerImpl.changed(label) | (stateChanged != 4 ? false : stateMatches);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new AnalyticsEventAction(onClick, tracker, label, activationState);
                composerImpl.updateRememberedValue(remembered);
            }
            // A null onClick makes the button not clickable, while the analytics handler is still
            // passed in.
            ActionButtonKt.ActionButton(label, enabled, clickable, backgroundColor, contentColor, modifier, (Function0) remembered, false, null, null, null, size, 0.0F, composerImpl, 196608,
                    dirtyAll >> 3 & 0x70, 6016);
        } else {
            composerImpl.skipToGroupEnd();
            // In the skip path size keeps the caller's value. The restart passes defaults again,
            // so the Large default is reapplied if needed.
            size = panelSize;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableArgsLambda(activationState, modifier, size, onClick, changed, defaults, 7));
        }
    }

    /**
     * A null boxScope or onBack throws NullPointerException before any composer work. Both
     * branches align the bar at the top centre of the enclosing box.
     */
    public static final void YourTicketsTopBar(BoxScope boxScope, Function0 onBack, Modifier modifier, boolean floating, Composer composer, int changed, int defaults) {
        Alignment topCenter = Alignment.Companion.getBottomCenter();
        boxScope.getClass();
        onBack.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1888599760);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int floatingDefault = defaults & 4;
        if (floatingDefault != 0) {
            // floating defaults to true, so callers get the surface-wrapped bar unless they pass
            // false and leave bit 4 of defaults clear.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(floating) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (floatingDefault != 0) {
                floating = true;
            }
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.localTracker);
            String title = StringResources_androidKt.stringResource(R.string.tickets_your_tickets, composerImpl, 0);
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1847552895, true, new AnalyticsComposable(tracker, title, onBack, 1), composerImpl, 54);
            // A floating bar is wrapped in SurfaceContainer; otherwise the same content goes into
            // a plain box with no surface.
            if (floating) {
                composerImpl.startReplaceGroup(-795290531);
                SurfaceContainerKt.SurfaceContainer(boxScope.align(modifierValue, topCenter), null, ComposableLambdaKt.rememberComposableLambda(842941700, true, new ComposeContentLambda(content, 4), composerImpl, 54), composerImpl, 384, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-795137980);
                Modifier alignedModifier = boxScope.align(modifierValue, topCenter);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, alignedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeBridges.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.updaterSet(composerImpl, boxModifier, ComposeUiNode.Companion.getSetModifier());
                content.invoke(composerImpl, Integer.valueOf(6));
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavigationLambda(boxScope, onBack, modifierValue, floating, changed, defaults, 2));
        }
    }

    /**
     * A null kind throws NullPointerException here. The kind is compared by its ordinal.
     */
    public static final void TicketTypeLabel(StringResource label, OfferKind kind, Modifier modifier, Composer composer, int changed, int defaults) {
        kind.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(916637653);
        int dirty = (composerImpl.changed(label) ? 4 : 2) | changed | (composerImpl.changed(kind.ordinal()) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            float corner = 4;
            RoundedCornerShape shape = ComposeBridges.roundedCornerShape(corner);
            Modifier labelModifier = ComposeBridges.padding(ComposeBridges.border(ComposeBridges.background(modifierValue, BackgroundColor.surfacePrimary.provide(composerImpl), shape), 1, StrokeColor.primary.provide(composerImpl), ComposeBridges.roundedCornerShape(corner)), 6, corner);
            String text = label.resolveComposable(composerImpl);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).textStyles.getClass();
            TextStyle badgeStyle = LabelStyles.badgeText;
            TextColor textColor;
            // Each OfferKind maps to one text colour. An unlisted kind ends in
            // Branches.unreachable() and returns without drawing.
            switch (kind) {
                case Normal:
                    textColor = TextColor.primary;
                    break;
                case Discount:
                    textColor = TextColor.feedbackPositive;
                    break;
                case Other:
                    textColor = TextColor.feedbackInformative;
                    break;
                case Disabled:
                    textColor = TextColor.disabled;
                    break;
                default:
                    Branches.unreachable();
                    return;
            }
            ComposeBridges.text(text, labelModifier, textColor.provide(composerImpl), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 2, false, 1, 0, null, badgeStyle, composerImpl, 0, 24960, 109560);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(changed, defaults, 16, label, kind, modifierValue));
        }
    }

    /**
     * Draws the coloured ticket stub: the details card on top and the caption below. Both use
     * colours picked from info.status.
     */
    public static final void TicketFooter(TicketInfoUiModel info, int maxLines, Modifier modifier, Composer composer, int changed) {
        TicketStatus status = info.status;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1282534535);
        // 0xc00 is always OR'd in so that bit 10 of the 1170 test (0x492) is met. The maxLines
        // slot and the modifier slot are never compared here. Skipping therefore relies on the
        // caller setting bits 4 and 7, as TicketCard does with 432 (0x1B0).
        int dirty = (composerImpl.changed(info) ? 4 : 2) | changed | 0xc00;
        Modifier modifierValue;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(ComposeBridges.height(ComposeBridges.width(companion, 140), 144), new TicketShape());
            float corner = 4;
            RoundedCornerShape shape = ComposeBridges.roundedCornerShape(corner);
            BackgroundColor background;
            // Only Active tickets get the brand fill. The other three statuses share the tertiary
            // surface.
            switch (status) {
                case Active:
                    background = BackgroundColor.fillBrandRensavan;
                    break;
                case Normal:
                    background = BackgroundColor.surfaceTertiary;
                    break;
                case Expired:
                    background = BackgroundColor.surfaceTertiary;
                    break;
                case AwaitingActivation:
                    background = BackgroundColor.surfaceTertiary;
                    break;
                default:
                    Branches.unreachable();
                    return;
            }
            Modifier withBackground = ComposeBridges.background(clipped, background.provide(composerImpl), shape);
            h centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, withBackground);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, locals, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, keyHash, setKeyHash);
            Function1 keyHashApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, keyHashApplier);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, columnModifier, setModifier);
            // The details take 70% of the height, the caption box the remaining 30%.
            float detailsWeight = 0.7F;
            if (!(0.7F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement detailsWeightModifier = new LayoutWeightElement(0.7F > Float.MAX_VALUE ? Float.MAX_VALUE : detailsWeight, true);
            float padding = 8;
            // The info slot is forwarded as it is. 0x30 marks slot 1, so TicketDetailsCard does
            // not compare its own value for that slot.
            TicketDetailsCard(info, ComposeBridges.padding(detailsWeightModifier, padding, padding, padding, 0.0F, 8), composerImpl, dirty & 0xe | 0x30);
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float captionWeight = 0.3F;
            if (!(0.3F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier captionModifier = ComposeBridges.padding(fillWidth.then(new LayoutWeightElement(0.3F > Float.MAX_VALUE ? Float.MAX_VALUE : captionWeight, true)), padding, corner, padding, padding);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, captionModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxPolicy, setPolicy);
            ComposeBridges.updaterSet(composerImpl, boxLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(boxHashCode, composerImpl, setKeyHash, composerImpl, keyHashApplier);
            ComposeBridges.updaterSet(composerImpl, boxModifier, setModifier);
            String caption = info.caption;
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).textStyles.getClass();
            TextStyle emphasizedStyle = LabelStyles.emphasizedText;
            TextColor captionColor;
            // Each status gets its own caption colour, with AwaitingActivation using the brand
            // colour. Unlisted statuses end in Branches.unreachable() and return.
            switch (status) {
                case Active:
                    captionColor = TextColor.onColorSecondary;
                    break;
                case Normal:
                    captionColor = TextColor.tertiary;
                    break;
                case Expired:
                    captionColor = TextColor.disabled;
                    break;
                case AwaitingActivation:
                    captionColor = TextColor.brandRensavan;
                    break;
                default:
                    Branches.unreachable();
                    return;
            }
            // maxLines limits the caption; TicketCard passes 2.
            ComposeBridges.text(caption, null, captionColor.provide(composerImpl), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 2, false, maxLines, 0, null, emphasizedStyle, composerImpl, 0, 24960, 109562);
            composerImpl.endNode();
            composerImpl.endNode();
            modifierValue = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TicketInfoRestart(info, maxLines, modifierValue, changed));
        }
    }

    /**
     * Measures and draws the label through TicketTextLabel using the current density, size, colour
     * and style. The modifier defaults when bit 8 of defaults is set.
     */
    public static final void SmallCaption(String label, int style, long color, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2032905361);
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(style) ? 32 : 16) | (composerImpl.changed(color) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirtyAll;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0xc00;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirtyAll = dirty | (composerImpl.changed(modifier) ? 2048 : 1024);
        }
        // Skipping needs bit 0 clear and all five slots holding their low value, which together
        // make 9362 (0x2492). The size slot (bits 13–15) is never compared here, so only a caller
        // that sets it can let this pass. TicketItem sets it by passing 24576 (0x6000).
        if (composerImpl.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            x0_2 textMeasurer = z4.t_2.i(composerImpl);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // The modifier slot (bits 10–12) is shifted right 9 into the first slot (bits 1–3).
            // For example, 2048 >> 9 = 4.
            BoxWithConstraintsKt.BoxWithConstraints(modifierValue, null, false, ComposableLambdaKt.rememberComposableLambda(1138769639, true, new TicketTextLabel(label, textMeasurer, density, size, color, style), composerImpl, 54), composerImpl, dirtyAll >> 9 & 0xe | 0xc00, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionRestartLambda(label, style, color, modifierValue, size, changed, defaults));
        }
    }

    /**
     * A null title, message or onClose throws NullPointerException before any composer work. The
     * message is drawn as the section content under the title.
     */
    public static final void ActionSheet(String title, String message, Function0 onClose, Composer composer, int changed) {
        title.getClass();
        message.getClass();
        onClose.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1228976236);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changed(message) ? 32 : 16) | (composerImpl.changedInstance(onClose) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            TopBarKt.TopBarSection(title, ComposableLambdaKt.rememberComposableLambda(-1117904248, true, new ScreenLambda(message, 7), composerImpl, 54), null, null, false, onClose, composerImpl,
                    dirty & 0xe | 0x30 | dirty << 9 & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetLambda(title, message, onClose, changed, 1));
        }
    }
}
