/*
 * Emits one of many Compose content blocks from a single three-argument callable: invoke switches
 * on the variant fixed at construction and reads its arguments as a receiver (view state, list
 * item, layout scope, boolean or unused), the Composer, and the boxed changed bits. Most branches
 * fold the receiver's change into those bits, then either emit content or call skipToGroupEnd.
 * onEvent is the shared state: each clickable element wraps it in an object kept in the composer's
 * remembered slots, rebuilt when onEvent or a captured item changes. View states are matched by
 * instanceof chains ending in a throw, each match inside its own replace group.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import app.taxi.ui.BookingHistoryItem;
import taxi.history.ui.TaxiBookingHistoryContent;
import buttoncontent.ButtonContentLambdas;
import buttons.ButtonComposables;
import buttons.LoaderComposables;
import app.button.style2.ButtonSize;
import app.button.style2.DangerStyle;
import app.button.style2.LinkStyle;
import app.button.style2.PrimaryStyle;
import app.button.style2.SecondaryStyle;
import buttontheme.ButtonTheme;
import ui.compose.ClickHandler;
import colors.ButtonColors;
import app.help.ui2.ContactFormComposablesKt;
import app.help.ui2.LinkClickMapper;
import app.ui.coupon2.CouponStackComposables;
import app.ui.button.PrimaryCtaColors;
import dailychallenge.ui.DailyChallengeComponents;
import dailychallenge.ui.LoadingIndicator;
import designlocals.DesignSystemLocals;
import app.error.mapping.ErrorReason;
import errorview.ErrorViews;
import app.ui.events2.EventInvoker;
import feedheader.FeedHeaderComposables;
import feedheaderstyle.FeedHeaderStyle;
import app.animation.ViewEventAction;
import loyalty.ui.compose.ViewEventClick;
import app.function.Invoker3;
import gallavik.EventMapper;
import sydelio.ui.SydeLioComposables;
import app.help.ui.HelpScreens;
import app.ui.faq.EventCallbackAction;
import homesections.HomeSectionAction;
import image.ImageComposables;
import infosheet.InfoSheetComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.Arrangements;
import layout.BoxMeasurePolicies;
import layout.BoxScope;
import layout.ColumnScope;
import layout.ColumnScopeInstance;
import layout.FillModifier;
import layout.LayoutWeight;
import layout.Layouts;
import layout.RowMeasurePolicies;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import loader.LargeLoader;
import loader.LoaderStroke;
import loader.MediumLoader;
import loaderror.LoadErrorComposables;
import locals.LocalsMap;
import material.ComposeErrors;
import material.TextComposables;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeSetters;
import obligationheader.ObligationHeaderComposables;
import obligationitem.ObligationItemComposables;
import finance.ui.model.ObligationUiModel;
import orders.OrdersComposables;
import dispatch.Painter;
import painterres.PainterResources;
import paymentui.PaymentComposables;
import app.ui.placeholder.ShimmerPlaceholders;
import pointsactions.PointsEventAction;
import pointsui.ClickActionWrapper;
import preconditions.PreconditionChecks;
import questbanner.QuestBannerComposables;
import solledex.QuestClickForwarder;
import solledex.QuestClickMapper;
import questionnaire.QuestionnaireClickLambda;
import app.quest.ui2.QuestMiniComposables;
import badge.BadgeItem;
import badge.LargeQuestBanner;
import badge.MediumQuestBanner;
import badge.QuestBannerLargeUiModel;
import badge.QuestBannerUiModel;
import receiptsfeed.ReceiptsFeedItemModel;
import app.receipts.feed.ReceiptsFeedComponents;
import taxi.summary.lambda.RideSummaryComposables;
import screen.ScreenInfo;
import services.ServicesComposables;
import sheet.SheetButton;
import sheet.SheetButtonWithAction;
import sheet.SheetDualButtons;
import spacing.ButtonSpacing;
import app.util5.StringLookup;
import app.coroutine.effects.MultiCaseTask;
import viewevents.ViewEventDispatcher;
import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyles;
import text.layout.TextStyle;
import textstyle.TextAlignment;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;
import theme.ThemeLocals;
import app.ui.tickets.TicketComposablesKt;
import app.checkout.items.ActiveTicketsFailure;
import app.checkout.items.HeaderItem;
import app.checkout.items.TicketItem;
import ticketlist.TicketListItem;
import app.dispatch5.ActionRunner;
import app.dispatch5.TicketsScreensKt;
import app.ticket2.HorizontalUiModel;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.typography2.ParagraphStyles;
import app.ui.payment.Alignments;
import app.ui.payment.HorizontalAlignment;
import modifier.node.ModifierCompanion;
import app.ui.payment.ModifierMaterializer;
import app.ui.payment.UiModifier;
import app.ui.UiHelpers;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceFactory;
import pl.rensavan.feature.finance.ui.entry.contract.EntryViewState;
import pl.rensavan.feature.finance.ui.obligationlist.contract.ObligationListViewState;
import pl.rensavan.feature.finance.ui.verificationemail.contract.VerificationEmailViewState;
import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewState;
import pl.rensavan.feature.gameZone.ui.sydelio.contract.SydeLioViewState;
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState;
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewState;
import pl.rensavan.feature.services.ui.main.contract.ServicesViewState;
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState;

/**
 * Composable content lambdas for several screens; {@code variant} selects which content is emitted.
 */
public final class ScreenContentLambda implements Invoker3 {
    /**
     * Chooses the branch of invoke for the whole life of the instance. Values 0 to 17 are handled
     * inline, 18 to 28 forward to the private methods of the same shape, and every other value,
     * negative ones included, falls to the payment content in the default branch.
     */
    public final int variant;
    /**
     * The only callback shared by every variant. Some branches hand it straight to a child
     * composable; most wrap it in a small Function0 or Function1 that is remembered per call site,
     * so a new onEvent instance forces those wrappers to be rebuilt on the next composition.
     */
    public final Function1 onEvent;

    /**
     * Nothing is validated here: an out-of-range variant is not rejected, it simply selects the
     * default payment branch when invoke runs.
     */
    public ScreenContentLambda(int variant, Function1 onEvent) {
        this.variant = variant;
        this.onEvent = onEvent;
    }

    /**
     * Emits a small link-styled button for adding a new card; the receiver is not read, only the
     * Composer and the changed bits. The result is always Unit.INSTANCE, as in every other branch.
     */
    private final Object addCardButton(Object receiver, Object composerObject, Object changedObject) {
        Composer currentComposer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // With no receiver to check, only the bits under mask 0x11 matter. For example changed =
        // 16 gives 16 & 0x11 = 16, so paramsChanged is false; changed = 0 or 17 gives a value
        // other than 16, so it is true.
        boolean paramsChanged = (changed & 0x11) != 16;
        // The lowest bit is passed on separately, so composer.R receives both the raw bit and the
        // comparison result and its answer decides between emitting and skipping.
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) currentComposer;
        // When composer.R returns false the whole body is bypassed and skipToGroupEnd runs
        // instead, so nothing inside this block, including the string lookup and the remembered
        // wrapper, is touched on a skipped pass.
        if (composer.R(forceFlag, paramsChanged)) {
            // The label is resolved through the composer on each pass that is not skipped, so a
            // resource change shows up the next time this group is recomposed.
            String text = StringLookup.resolve(composer, R.string.manage_cards_add_new);
            ButtonSize size = ButtonSize.SMALL;
            Function1 handler = onEvent;
            // Remember pattern used throughout: composer.changed(handler) reports whether onEvent
            // differs from the value seen last time, and rememberedValue reads the slot stored at
            // this position. A new wrapper is built only if the handler changed or the slot still
            // holds p_2.a; otherwise the stored wrapper is reused.
            boolean handlerChanged = composer.changed(handler);
            Object onClick = composer.rememberedValue();
            if (handlerChanged || onClick == p_2.a) {
                // The stored object holds onEvent, so replacing it whenever onEvent changes keeps
                // clicks from reaching an old callback; storing it back with updateRememberedValue
                // lets the next pass reuse the same instance.
                onClick = new ClickActionWrapper(14, handler);
                composer.updateRememberedValue(onClick);
            }
            // The cached object is cast to Function0, so whatever sits in this slot must be the
            // ClickActionWrapper written above; the other arguments select the link style and the
            // small size.
            ButtonComposables.Button((Function0) onClick, text, null, false, false, LinkStyle.INSTANCE, size,
                    ButtonContentLambdas.defaultContent, null, composer, 12779520, 284);
        } else {
            // Taken only when composer.R returns false; the existing content of this group is kept
            // as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits an info sheet telling the user to enable notifications in system settings, with a
     * single primary button wired to onEvent through a remembered EventInvoker.
     */
    private final Object notificationsDisabledSheet(Object receiver, Object composerObject, Object changedObject) {
        Composer currentComposer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        boolean paramsChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) currentComposer;
        if (composer.R(forceFlag, paramsChanged)) {
            // Title, description and button label are passed as StringResource values built from
            // ids, not as resolved strings, so resolving them is left to InfoSheet.
            StringResource title = StringResourceFactory.ofId(R.string.notifications_alert_enable_notifications_in_phone_settings);
            SheetButton button = new SheetButton(StringResourceFactory.ofId(R.string.notifications_alert_go_to_system_settings),
                    PrimaryStyle.INSTANCE, false);
            Function1 handler = onEvent;
            boolean handlerChanged = composer.changed(handler);
            Object cached = composer.rememberedValue();
            if (handlerChanged || cached == p_2.a) {
                cached = new EventInvoker(0, handler);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            // Pairs the button's text and style with the remembered click wrapper; a fresh
            // SheetButtonWithAction is built on every non-skipped pass, only the Function0 inside
            // is reused.
            SheetButtonWithAction action = new SheetButtonWithAction(button, onClick);
            StringResource description = StringResourceFactory.ofId(R.string.notifications_alert_enable_zappka_notifications_change_phone_settings);
            // The drawable id selects the sheet's illustration; null arguments leave the remaining
            // optional parts of the sheet at their defaults.
            InfoSheetComposables.InfoSheet(title, action, null, R.drawable.ic_notifications_alert, description, null, false,
                    false, null, composer, 0, 484);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows either a countdown text while a resend must wait or a resend button, chosen by the
     * subtype of the ResendState receiver.
     */
    private final Object resendVerificationEmail(Object receiver, Object composerObject, Object changedObject) {
        VerificationEmailViewState.ResendState state = (VerificationEmailViewState.ResendState) receiver;
        Composer currentComposer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When bits 2 and 4 (mask 6) carry no information about the receiver, they are filled in
        // here: 4 if the composer reports the state as changed, 2 if not. Bit 8 picks
        // changedInstance over changed. Example: changed = 0 and state changed gives changed = 4.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) currentComposer).changed(state)
                    : ((ComposerImpl) currentComposer).changedInstance(state)) ? 4 : 2;
        }
        // Mask 0x13 covers the low bit, the receiver bits and 16. Continuing the example, 4 & 0x13
        // = 4, which is not 18, so paramsChanged is true; with changed = 16 and an unchanged
        // state, 16 | 2 = 18, so paramsChanged is false.
        boolean paramsChanged = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) currentComposer;
        if (composer.R(forceFlag, paramsChanged)) {
            // Only two subtypes are handled: WaitToResend here and CanResend below; any other
            // subtype reaches the throw in the else branch.
            boolean waiting = state instanceof VerificationEmailViewState.ResendState.WaitToResend;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (waiting) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between waiting and resend replaces one subtree with the other instead of trying
                // to reuse it.
                composer.startReplaceGroup(1194124786);
                // Padding of 24 is applied before fillMaxWidth in this chain, whereas the resend
                // button below fills the width first and then adds 16 of padding.
                UiModifier textModifier = SizeModifiers.fillMaxWidth(Layouts.padding(modifier, 24), 1.0F);
                composer.startReplaceGroup(1839641650);
                // Builds one AnnotatedString: the localized prefix, a single space, then the
                // remaining time with its own span style. For example a prefix of "Resend in" and
                // time text "0:30" yield "Resend in 0:30" with only "0:30" styled.
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                builder.append(StringLookup.resolve(composer, R.string.email_verification_confirmation_resend_in));
                builder.append(" ");
                q3_2 typographyLocal = ThemeLocals.localTypography;
                ((AppTypography) composer.consume(typographyLocal)).label.getClass();
                TextStyle labelStyle = LabelStyles.labelRegular;
                // The pushed span uses the label style's span style recoloured to the secondary
                // text colour; pushStyle returns the index that pop needs to close exactly this
                // style.
                int styleIndex = builder.pushStyle(SpanStyles.withColor(labelStyle.spanStyle, TextColor.secondary.color(composer), 65534));
                // The try/finally guarantees pop runs even if getTimeLeftText throws, so the
                // builder's style stack is never left with an open span.
                try {
                    builder.append(((VerificationEmailViewState.ResendState.WaitToResend) state).getTimeLeftText());
                } finally {
                    builder.pop(styleIndex);
                }
                // Converted only after pop, so the styled span ends exactly where the time text
                // ends.
                AnnotatedString text = builder.toAnnotatedString();
                // Ends the inner group opened around the string building before the Text is
                // emitted, keeping that group separate from the outer waiting group.
                composer.q(false);
                ((AppTypography) composer.consume(typographyLocal)).label.getClass();
                // The whole text is drawn in the primary colour; the earlier span overrides this
                // to secondary for the time part only.
                TextComposables.AnnotatedText(text, textModifier, TextColor.primary.color(composer), 0L, 0L, new TextAlignment(3), 0L,
                        0, false, 0, 0, null, null, labelStyle, composer, 48, 0, 261112);
                composer.q(false);
            } else {
                // Anything that is neither WaitToResend nor CanResend ends in the exception thrown
                // here, after which nothing in this method is emitted.
                if (!(state instanceof VerificationEmailViewState.ResendState.CanResend)) {
                    throw ComposeErrors.unexpectedBranch(composer, 1839633973, false);
                }
                composer.startReplaceGroup(1194989872);
                String text = StringLookup.resolve(composer, R.string.email_verification_confirmation_resend);
                // The loading flag is forwarded to the button, so while a resend is in progress
                // the same button stays in place and only its loading state changes.
                boolean loadingVisible = ((VerificationEmailViewState.ResendState.CanResend) state).isLoadingVisible();
                UiModifier buttonModifier = Layouts.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16);
                Function1 handler = onEvent;
                boolean handlerChanged = composer.changed(handler);
                Object onClick = composer.rememberedValue();
                if (handlerChanged || onClick == p_2.a) {
                    // This EventInvoker is stored in the slot that belongs to the CanResend group,
                    // so it does not collide with any value remembered inside the waiting branch.
                    onClick = new EventInvoker(13, handler);
                    composer.updateRememberedValue(onClick);
                }
                ButtonComposables.Button((Function0) onClick, text, buttonModifier, false, loadingVisible, null, null, null, null,
                        composer, 384, 488);
                composer.q(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the SydeLio content in three states: an error view with retry, the loaded content, or
     * a placeholder while loading.
     */
    private final Object sydeLio(Object receiver, Object composerObject, Object changedObject) {
        SydeLioViewState state = (SydeLioViewState) receiver;
        Composer currentComposer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) currentComposer).changed(state)
                    : ((ComposerImpl) currentComposer).changedInstance(state)) ? 4 : 2;
        }
        boolean paramsChanged = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) currentComposer;
        if (composer.R(forceFlag, paramsChanged)) {
            boolean isError = state instanceof SydeLioViewState.Error;
            Function1 handler = onEvent;
            // Held once so both the error and loaded branches compare their remembered slot
            // against the same p_2.a value.
            h empty = p_2.a;
            if (isError) {
                composer.startReplaceGroup(-827415858);
                // The error's ui model is handed to ErrorView unchanged; the retry click goes to
                // onEvent through the remembered EventInvoker.
                ErrorReason uiModel = ((SydeLioViewState.Error) state).getUiModel();
                boolean handlerChanged = composer.changed(handler);
                Object onRetry = composer.rememberedValue();
                if (handlerChanged || onRetry == empty) {
                    onRetry = new EventInvoker(14, handler);
                    composer.updateRememberedValue(onRetry);
                }
                // The drawable argument gives the game-zone illustration; the trailing integers
                // are passed through as given.
                ErrorViews.ErrorView(uiModel, (Function0) onRetry, null, false, R.drawable.ic_temporary_problems_game_zone, composer,
                        0, 12);
                composer.q(false);
            } else if (state instanceof SydeLioViewState.Loaded) {
                composer.startReplaceGroup(-827407394);
                SydeLioViewState.Loaded loaded = (SydeLioViewState.Loaded) state;
                boolean handlerChanged = composer.changed(handler);
                Object onContentEvent = composer.rememberedValue();
                if (handlerChanged || onContentEvent == empty) {
                    // Unlike the Function0 wrappers elsewhere, this one is a Function1, so the
                    // loaded content can send its own events, which the mapper forwards to
                    // onEvent.
                    onContentEvent = new EventMapper(25, handler);
                    composer.updateRememberedValue(onContentEvent);
                }
                // changed & 0xe passes the receiver bits computed above down to the child, so the
                // child can reuse the knowledge of whether the loaded state changed instead of
                // checking again.
                SydeLioComposables.loadedContent(loaded, (Function1) onContentEvent, composer, changed & 0xe);
                composer.q(false);
            } else {
                // Loading is tested last; an unknown subtype throws instead of silently showing
                // nothing.
                if (!(state instanceof SydeLioViewState.Loading)) {
                    throw ComposeErrors.unexpectedBranch(composer, -827416937, false);
                }
                composer.startReplaceGroup(-827401513);
                SydeLioComposables.placeholder(composer, 0);
                composer.q(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same three-way split as SydeLio for the daily challenge, but the loaded content receives
     * onEvent directly, so no wrapper is remembered in that branch.
     */
    private final Object gameDailyChallenge(Object receiver, Object composerObject, Object changedObject) {
        GameDailyChallengeViewState state = (GameDailyChallengeViewState) receiver;
        Composer currentComposer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) currentComposer).changed(state)
                    : ((ComposerImpl) currentComposer).changedInstance(state)) ? 4 : 2;
        }
        boolean paramsChanged = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) currentComposer;
        if (composer.R(forceFlag, paramsChanged)) {
            boolean isError = state instanceof GameDailyChallengeViewState.Error;
            Function1 handler = onEvent;
            if (isError) {
                composer.startReplaceGroup(-124245125);
                ErrorReason uiModel = ((GameDailyChallengeViewState.Error) state).getUiModel();
                boolean handlerChanged = composer.changed(handler);
                Object onRetry = composer.rememberedValue();
                if (handlerChanged || onRetry == p_2.a) {
                    onRetry = new EventInvoker(23, handler);
                    composer.updateRememberedValue(onRetry);
                }
                ErrorViews.ErrorView(uiModel, (Function0) onRetry, null, false, R.drawable.ic_temporary_problems_game_zone, composer,
                        0, 12);
                composer.q(false);
            } else if (state instanceof GameDailyChallengeViewState.Loaded) {
                composer.startReplaceGroup(-124236697);
                // Passing handler as is means the child sees a new callback only when onEvent
                // itself changes.
                DailyChallengeComponents.loadedContent((GameDailyChallengeViewState.Loaded) state, handler, composer, changed & 0xe);
                composer.q(false);
            } else {
                if (!(state instanceof GameDailyChallengeViewState.Loading)) {
                    throw ComposeErrors.unexpectedBranch(composer, -124246186, false);
                }
                composer.startReplaceGroup(-124231878);
                // The loading dots scale is one of two fixed factors, picked by
                // ScreenInfo.isSmallScreen for the current composition.
                LoadingIndicator.loadingDots(ScreenInfo.isSmallScreen(composer) ? 1.1267606F : 0.7747934F, composer, 0);
                composer.q(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Loading is checked first and needs no callback; the error and loaded branches both pass
     * onEvent straight to their composables without remembering a wrapper.
     */
    private final Object services(Object receiver, Object composerObject, Object changedObject) {
        ServicesViewState state = (ServicesViewState) receiver;
        Composer currentComposer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) currentComposer).changed(state)
                    : ((ComposerImpl) currentComposer).changedInstance(state)) ? 4 : 2;
        }
        boolean paramsChanged = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) currentComposer;
        if (composer.R(forceFlag, paramsChanged)) {
            if (state instanceof ServicesViewState.Loading) {
                composer.startReplaceGroup(163083945);
                ShimmerPlaceholders.listPlaceholder(null, composer, 0);
                composer.q(false);
            } else {
                boolean isError = state instanceof ServicesViewState.Error;
                Function1 handler = onEvent;
                if (isError) {
                    composer.startReplaceGroup(163085434);
                    // The error content gets the state and onEvent, so any retry handling lives
                    // inside ServicesComposables rather than here.
                    ServicesComposables.ErrorContent((ServicesViewState.Error) state, handler, composer, changed & 0xe);
                    composer.q(false);
                } else {
                    if (!(state instanceof ServicesViewState.Loaded)) {
                        throw ComposeErrors.unexpectedBranch(composer, 163082936, false);
                    }
                    composer.startReplaceGroup(163089467);
                    ServicesComposables.LoadedContent((ServicesViewState.Loaded) state, handler, composer, changed & 0xe);
                    composer.q(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one entry of the obligation list: a shared header, or a card whose click sends an
     * event tied to this particular item.
     */
    private final Object obligationItem(Object receiver, Object composerObject, Object changedObject) {
        ObligationListViewState.ObligationPagingItem item = (ObligationListViewState.ObligationPagingItem) receiver;
        Composer currentComposer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) currentComposer).changed(item)
                    : ((ComposerImpl) currentComposer).changedInstance(item)) ? 4 : 2;
        }
        // Only used as the true result of the condition below; it never changes.
        boolean alwaysTrue = true;
        boolean paramsChanged = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) currentComposer;
        if (composer.R(forceFlag, paramsChanged)) {
            if (item instanceof ObligationListViewState.ObligationPagingItem.Header) {
                composer.startReplaceGroup(-1563600290);
                ObligationHeaderComposables.ObligationHeader(composer, 0);
                composer.q(false);
            } else {
                if (!(item instanceof ObligationListViewState.ObligationPagingItem.Obligation)) {
                    throw ComposeErrors.unexpectedBranch(composer, -1563601458, false);
                }
                composer.startReplaceGroup(-1563598655);
                ObligationUiModel obligation = ((ObligationListViewState.ObligationPagingItem.Obligation) item).getObligation();
                Function1 handler = onEvent;
                // Rebuild test for a wrapper that captures both handler and item: it is true if
                // onEvent changed, or if the receiver bits equal 4, or if bit 8 is set and
                // changedInstance(item) reports a change. Example: bits = 2 and bit 8 clear gives
                // false for the item part.
                boolean inputsChanged = composer.changed(handler)
                        | ((changed & 0xe) != 4 && ((changed & 8) == 0 || !composer.changedInstance(item)) ? false : alwaysTrue);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == p_2.a) {
                    // The wrapper holds the item itself, so rebuilding it when the item changes
                    // keeps a reused slot from firing a click for the previous obligation.
                    onClick = new MultiCaseTask(8, handler, item);
                    composer.updateRememberedValue(onClick);
                }
                // The card receives only the obligation ui model and the click; the list item
                // object stays inside the wrapper.
                ObligationItemComposables.ObligationCard(obligation, (Function0) onClick, composer, 0);
                composer.q(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a 24-high spacer followed by the privacy-policy note, whose link clicks are mapped
     * into onEvent.
     */
    private final Object contactPrivacyNote(Object receiver, Object composerObject, Object changedObject) {
        Composer currentComposer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        boolean paramsChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) currentComposer;
        if (composer.R(forceFlag, paramsChanged)) {
            Layouts.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 24));
            Function1 handler = onEvent;
            boolean handlerChanged = composer.changed(handler);
            Object onLinkClick = composer.rememberedValue();
            if (handlerChanged || onLinkClick == p_2.a) {
                // A Function1 is needed here because the note reports which link was clicked; the
                // mapper turns that into a call on onEvent.
                onLinkClick = new LinkClickMapper(handler);
                composer.updateRememberedValue(onLinkClick);
            }
            ContactFormComposablesKt.PrivacyPolicyNote((Function1) onLinkClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a loading layout or the send button; only Loading and Loaded are accepted, anything
     * else throws.
     */
    private final Object contactForm(Object receiver, Object composerObject, Object changedObject) {
        ContactFormViewState state = (ContactFormViewState) receiver;
        Composer currentComposer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) currentComposer).changed(state)
                    : ((ComposerImpl) currentComposer).changedInstance(state)) ? 4 : 2;
        }
        boolean paramsChanged = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) currentComposer;
        if (composer.R(forceFlag, paramsChanged)) {
            if (state instanceof ContactFormViewState.Loading) {
                composer.startReplaceGroup(1361540426);
                ContactFormComposablesKt.ContactFormLoading(composer, 0);
                composer.q(false);
            } else {
                if (!(state instanceof ContactFormViewState.Loaded)) {
                    throw ComposeErrors.unexpectedBranch(composer, 1361538983, false);
                }
                composer.startReplaceGroup(1361542065);
                boolean submitting = ((ContactFormViewState.Loaded) state).isSubmitting();
                // Only the submitting flag is taken from the loaded state; the button receives
                // onEvent directly, with the integer and composer first in this argument order.
                ContactFormComposablesKt.SendMessageButton(0, composer, onEvent, submitting);
                composer.q(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restricted-account screen laid out in a column: a no-access image, a heading, an
     * explanation, a contact button and a close button, all centred or full width.
     */
    private final Object restrictedAccountContent(Object receiver, Object composerObject, Object changedObject) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer currentComposer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // For a scope receiver only composer.changed is used; unlike the view-state branches there
        // is no changedInstance path.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) currentComposer).changed(scope) ? 4 : 2;
        }
        boolean paramsChanged = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) currentComposer;
        if (composer.R(forceFlag, paramsChanged)) {
            Painter painter = PainterResources.painterResource(R.drawable.ic_error_no_access, composer, 0);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // align is called on the concrete ColumnScopeInstance, so any other ColumnScope
            // implementation passed in would fail this cast with a ClassCastException.
            ColumnScopeInstance column = (ColumnScopeInstance) scope;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The image is aligned to the column's horizontal centre; it has no content
            // description, since null is passed in that position.
            ImageComposables.Image(painter, null, column.align(modifier, centerHorizontally), null, null, 0.0F, null, composer,
                    Painter.$stable | 0x30, 120);
            // The returned string becomes the heading text; the 24 passed alongside is a spacing
            // value placed before it.
            String title = androidx.recyclerview.widget.SharedSnippets.spacerThenString(modifier, 24, composer, R.string.fraud_user_service_unavailable, composer);
            q3_2 typographyLocal = ThemeLocals.localTypography;
            ((AppTypography) composer.consume(typographyLocal)).heading.getClass();
            TextStyle headingStyle = HeadingStyles.headingMedium;
            long primaryColor = TextColor.primary.color(composer);
            // Horizontal padding of 16 keeps the centred heading off the screen edges; text
            // alignment 3 is used for both texts in this column.
            TextComposables.Text(title, Layouts.symmetricPadding(column.align(modifier, centerHorizontally), 16, 0.0F, 2), primaryColor,
                    0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 130040);
            // smallGap (8) separates the heading from the message and the contact button from the
            // close button; largeGap (32) pads the message sideways and separates it from the
            // contact button.
            float smallGap = 8;
            String message = androidx.recyclerview.widget.SharedSnippets.spacerThenString(modifier, smallGap, composer,
                    R.string.fraud_user_due_rules_violation_some_services_are_unavailable, composer);
            ((AppTypography) composer.consume(typographyLocal)).paragraph.getClass();
            TextStyle paragraphStyle = ParagraphStyles.paragraphSmallRegular;
            long secondaryColor = TextColor.secondary.color(composer);
            UiModifier messageModifier = column.align(modifier, centerHorizontally);
            float largeGap = 32;
            TextComposables.Text(message, Layouts.symmetricPadding(messageModifier, largeGap, 0.0F, 2), secondaryColor, 0L, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, paragraphStyle, composer, 0, 0, 130040);
            String contactText = androidx.recyclerview.widget.SharedSnippets.spacerThenString(modifier, largeGap, composer, R.string.contact_write_a_message, composer);
            UiModifier contactModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Function1 handler = onEvent;
            // Both buttons read remembered slots in sequence, contact first and then close;
            // keeping this order across compositions is what keeps each slot paired with its own
            // wrapper.
            boolean contactChanged = composer.changed(handler);
            Object onContact = composer.rememberedValue();
            h empty = p_2.a;
            if (contactChanged || onContact == empty) {
                onContact = new ViewEventClick(7, handler);
                composer.updateRememberedValue(onContact);
            }
            ButtonComposables.Button((Function0) onContact, contactText, contactModifier, false, false, PrimaryStyle.INSTANCE, null,
                    null, null, composer, 196992, 472);
            String closeText = androidx.recyclerview.widget.SharedSnippets.spacerThenString(modifier, smallGap, composer, R.string.common_close, composer);
            // Only the close button, the last element, gets insetsPadding on top of full width.
            UiModifier closeModifier = Layouts.insetsPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F));
            boolean closeChanged = composer.changed(handler);
            Object onClose = composer.rememberedValue();
            if (closeChanged || onClose == empty) {
                onClose = new ViewEventClick(8, handler);
                composer.updateRememberedValue(onClose);
            }
            ButtonComposables.Button((Function0) onClose, closeText, closeModifier, false, false, SecondaryStyle.INSTANCE, null,
                    null, null, composer, 196608, 472);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the empty state of the orders list, padded by the design system's large spacing, with
     * its action routed to onEvent.
     */
    private final Object ordersEmptyState(Object receiver, Object composerObject, Object changedObject) {
        Composer currentComposer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        boolean paramsChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) currentComposer;
        if (composer.R(forceFlag, paramsChanged)) {
            Function1 handler = onEvent;
            boolean handlerChanged = composer.changed(handler);
            Object cached = composer.rememberedValue();
            if (handlerChanged || cached == p_2.a) {
                cached = new ViewEventClick(20, handler);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            // Spacing is read from the composition local each time, so a theme with other spacing
            // values changes the padding without touching this code.
            float largeSpacing = ((ButtonSpacing) composer.consume(DesignSystemLocals.localSpacing)).large;
            OrdersComposables.OrdersEmptyState(0, composer, onClick, Layouts.padding(ModifierCompanion.INSTANCE, largeSpacing));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every variant; arguments arrive untyped and each branch casts them, so the
     * caller must pass the receiver type expected by the chosen variant.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    // Variant 0: a full-width button pinned to the bottom centre of the
                    // surrounding box, opening the points transfer.
                    BoxScope scope = (BoxScope) receiver;
                    Composer currentComposer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) currentComposer).changed(scope) ? 4 : 2;
                    }
                    boolean paramsChanged = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) currentComposer;
                    if (composer.R(forceFlag, paramsChanged)) {
                        // The alignment comes from the BoxScope receiver, which is why that
                        // receiver is checked for changes above.
                        UiModifier buttonModifier = scope.align(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                                Alignments.bottomCenter);
                        String text = StringLookup.resolve(composer, R.string.points_history_send_transfer);
                        Function1 handler = onEvent;
                        boolean handlerChanged = composer.changed(handler);
                        Object onClick = composer.rememberedValue();
                        if (handlerChanged || onClick == p_2.a) {
                            onClick = new PointsEventAction(4, handler);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonComposables.Button((Function0) onClick, text, buttonModifier, false, false, null, null, null, null,
                                composer, 0, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Variant 1: entry screen with an error view or a centred loader; only Error
                    // and Loading are accepted.
                    EntryViewState state = (EntryViewState) receiver;
                    Composer currentComposer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) currentComposer).changed(state)
                                : ((ComposerImpl) currentComposer).changedInstance(state)) ? 4 : 2;
                    }
                    boolean paramsChanged = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) currentComposer;
                    if (composer.R(forceFlag, paramsChanged)) {
                        if (state instanceof EntryViewState.Error) {
                            composer.startReplaceGroup(1401257573);
                            ErrorReason uiModel = ((EntryViewState.Error) state).getUiModel();
                            Function1 handler = onEvent;
                            boolean handlerChanged = composer.changed(handler);
                            Object onRetry = composer.rememberedValue();
                            if (handlerChanged || onRetry == p_2.a) {
                                onRetry = new PointsEventAction(13, handler);
                                composer.updateRememberedValue(onRetry);
                            }
                            // No custom illustration is passed, so ErrorView uses whatever it
                            // shows when the drawable argument is null.
                            ErrorViews.ErrorView(uiModel, (Function0) onRetry, null, false, null, composer, 0, 28);
                            composer.q(false);
                        } else {
                            if (!(state instanceof EntryViewState.Loading)) {
                                throw ComposeErrors.unexpectedBranch(composer, 1401256228, false);
                            }
                            composer.startReplaceGroup(1401263685);
                            // Loading builds a box layout node directly: a centring measure
                            // policy, the current locals, a key hash and a fillMaxSize modifier.
                            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.center, false);
                            // The key hash is derived from composer.T before the node is created,
                            // and is written to the node below.
                            int keyHash = Long.hashCode(composer.T);
                            LocalsMap locals = composer.getCurrentCompositionLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                            NodeConstructor constructor = NodeSetters.constructor;
                            // composer.S chooses between createNode and useNode; either way, the
                            // setters below run afterwards in this fixed order: measure policy,
                            // locals, key hash, check, modifier.
                            composer.startReusableNode();
                            if (composer.S) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            k_2.J(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                            k_2.J(composer, locals, NodeSetters.setCompositionLocals);
                            k_2.u(composer, keyHash, NodeSetters.setCompositeKeyHash);
                            k_2.G(composer, NodeSetters.deactivatedNodeCheck);
                            k_2.J(composer, materialized, NodeSetters.setModifier);
                            // The loader is the box's only child, so the box policy places it in
                            // the centre of the full-size area.
                            LoaderComposables.Loader(MediumLoader.INSTANCE, LoaderStroke.Thin, IconColor.primary.color(composer),
                                    composer, 48, 0);
                            // Closing calls run in reverse order of opening: first the one for the
                            // node, then the one for the Loading replace group.
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Variant 2: one receipts feed item, emitted by ReceiptsFeedComponents with
                    // onEvent passed through and the receiver bits forwarded.
                    ReceiptsFeedItemModel item = (ReceiptsFeedItemModel) receiver;
                    Composer currentComposer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) currentComposer).changed(item)
                                : ((ComposerImpl) currentComposer).changedInstance(item)) ? 4 : 2;
                    }
                    boolean paramsChanged = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) currentComposer;
                    if (composer.R(forceFlag, paramsChanged)) {
                        ReceiptsFeedComponents.ReceiptsFeedItem(item, onEvent, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Variant 3: sheet about overdue payments, with an 8-high spacer on top and a
                    // danger-styled button that leads to payment.
                    Composer currentComposer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean paramsChanged = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) currentComposer;
                    if (composer.R(forceFlag, paramsChanged)) {
                        Layouts.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 8));
                        StringResource title = StringResourceFactory.ofId(R.string.taxi_settle_payment_you_have_overdue_payments);
                        StringResource description = StringResourceFactory.ofId(R.string.taxi_settle_payment_settle_your_outstanding_payments);
                        SheetButton button = new SheetButton(StringResourceFactory.ofId(R.string.taxi_settle_payment_go_to_payment),
                                DangerStyle.INSTANCE, false);
                        Function1 handler = onEvent;
                        boolean handlerChanged = composer.changed(handler);
                        Object cached = composer.rememberedValue();
                        if (handlerChanged || cached == p_2.a) {
                            cached = new ViewEventDispatcher(0, handler);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        // A single button is used here, so the sheet gets a SheetButtonWithAction
                        // rather than a dual-button model.
                        InfoSheetComposables.InfoSheet(title, new SheetButtonWithAction(button, onClick), null, R.drawable.ic_settle_payment,
                                description, null, false, false, null, composer, 0, 484);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Variant 4: ride summary for a taxi ride, showing content, an error with
                    // retry, or a loading layout.
                    TaxiRideSummaryViewState state = (TaxiRideSummaryViewState) receiver;
                    Composer currentComposer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) currentComposer).changed(state)
                                : ((ComposerImpl) currentComposer).changedInstance(state)) ? 4 : 2;
                    }
                    boolean paramsChanged = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) currentComposer;
                    if (composer.R(forceFlag, paramsChanged)) {
                        boolean hasContent = state instanceof TaxiRideSummaryViewState.Content;
                        Function1 handler = onEvent;
                        h empty = p_2.a;
                        if (hasContent) {
                            composer.startReplaceGroup(-768695796);
                            TaxiRideSummaryViewState.Content content = (TaxiRideSummaryViewState.Content) state;
                            // The content branch remembers two wrappers in a row, first and second
                            // action; their slots are read in this order, so the order must stay
                            // the same.
                            boolean firstChanged = composer.changed(handler);
                            Object firstCached = composer.rememberedValue();
                            if (firstChanged || firstCached == empty) {
                                firstCached = new ClickHandler(16, handler);
                                composer.updateRememberedValue(firstCached);
                            }
                            Function0 onFirstAction = (Function0) firstCached;
                            boolean secondChanged = composer.changed(handler);
                            Object onSecondAction = composer.rememberedValue();
                            if (secondChanged || onSecondAction == empty) {
                                onSecondAction = new ClickHandler(17, handler);
                                composer.updateRememberedValue(onSecondAction);
                            }
                            // Both actions reach onEvent, through different ClickHandler wrappers;
                            // the content state and receiver bits go through unchanged.
                            RideSummaryComposables.RideSummary(content, onFirstAction, (Function0) onSecondAction, composer, changed & 0xe);
                            composer.q(false);
                        } else if (state instanceof TaxiRideSummaryViewState.Error) {
                            composer.startReplaceGroup(-768686090);
                            // This state exposes its error model through getErrorReasonUiModel,
                            // not getUiModel as the other error states do.
                            ErrorReason errorReasonUiModel = ((TaxiRideSummaryViewState.Error) state)
                                    .getErrorReasonUiModel();
                            boolean handlerChanged = composer.changed(handler);
                            Object onRetry = composer.rememberedValue();
                            if (handlerChanged || onRetry == empty) {
                                onRetry = new ClickHandler(18, handler);
                                composer.updateRememberedValue(onRetry);
                            }
                            ErrorViews.ErrorView(errorReasonUiModel, (Function0) onRetry, null, false, null, composer, 0, 28);
                            composer.q(false);
                        } else {
                            // Loading is the last accepted subtype; anything else throws.
                            if (!(state instanceof TaxiRideSummaryViewState.Loading)) {
                                throw ComposeErrors.unexpectedBranch(composer, -768697573, false);
                            }
                            composer.startReplaceGroup(-768679142);
                            RideSummaryComposables.RideSummaryLoading(null, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Variant 5: the receiver is a boxed Boolean, unboxed here; a null receiver
                    // would fail with a NullPointerException at this point.
                    boolean visible = (Boolean) receiver;
                    Composer currentComposer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if ((changed & 6) == 0) {
                        // The boolean overload of changed is used, so the check compares the
                        // visible flag by value.
                        changed |= ((ComposerImpl) currentComposer).changed(visible) ? 4 : 2;
                    }
                    boolean paramsChanged = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) currentComposer;
                    if (composer.R(forceFlag, paramsChanged)) {
                        String title = StringLookup.resolve(composer, R.string.finance_feed_header_title);
                        String subtitle = StringLookup.resolve(composer, R.string.finance_feed_header_subtitle);
                        Function1 handler = onEvent;
                        boolean handlerChanged = composer.changed(handler);
                        Object onClick = composer.rememberedValue();
                        if (handlerChanged || onClick == p_2.a) {
                            onClick = new ClickHandler(19, handler);
                            composer.updateRememberedValue(onClick);
                        }
                        // The visible flag goes first, and changed & 0xe forwards its change bits
                        // so the header can react to it without another comparison.
                        FeedHeaderComposables.FeedHeader(visible, title, null, subtitle, (Function0) onClick, null, null,
                                FeedHeaderStyle.INSTANCE, 0.0F, 0, composer, changed & 0xe, 868);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Variant 6: taxi consent sheet with an accept button and a secondary button
                    // for more information, each with its own remembered wrapper.
                    Composer currentComposer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean paramsChanged = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) currentComposer;
                    if (composer.R(forceFlag, paramsChanged)) {
                        Layouts.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 8));
                        StringResource title = StringResourceFactory.ofId(R.string.taxi_consent_provided_by_freenow);
                        StringResource description = StringResourceFactory.ofId(R.string.taxi_consent_description);
                        SheetButton acceptButton = new SheetButton(StringResourceFactory.ofId(R.string.taxi_consent_accept),
                                PrimaryStyle.INSTANCE, false);
                        Function1 handler = onEvent;
                        boolean acceptChanged = composer.changed(handler);
                        Object acceptCached = composer.rememberedValue();
                        h empty = p_2.a;
                        if (acceptChanged || acceptCached == empty) {
                            acceptCached = new ClickHandler(21, handler);
                            composer.updateRememberedValue(acceptCached);
                        }
                        Function0 onAccept = (Function0) acceptCached;
                        SheetButton moreButton = new SheetButton(StringResourceFactory.ofId(R.string.taxi_consent_more),
                                SecondaryStyle.INSTANCE, false);
                        boolean moreChanged = composer.changed(handler);
                        Object moreCached = composer.rememberedValue();
                        if (moreChanged || moreCached == empty) {
                            moreCached = new ClickHandler(22, handler);
                            composer.updateRememberedValue(moreCached);
                        }
                        Function0 onMore = (Function0) moreCached;
                        // SheetDualButtons carries both buttons with their actions; a new model
                        // object is built each pass, only the wrappers are reused.
                        InfoSheetComposables.InfoSheet(title, new SheetDualButtons(acceptButton, onAccept, moreButton, onMore), null,
                                null, description, null, false, false, null, composer, 0, 492);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Variant 7: one row of the tickets list, which is a section header, a ticket
                    // card or a failure row for active tickets.
                    TicketListItem item = (TicketListItem) receiver;
                    Composer currentComposer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) currentComposer).changed(item)
                                : ((ComposerImpl) currentComposer).changedInstance(item)) ? 4 : 2;
                    }
                    boolean alwaysTrue = true;
                    boolean paramsChanged = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) currentComposer;
                    if (composer.R(forceFlag, paramsChanged)) {
                        // Header rows need no callback; the title is resolved through the composer
                        // and shown in the medium heading style.
                        if (item instanceof HeaderItem) {
                            composer.startReplaceGroup(-717906114);
                            // Only top padding of 16 is set here; the other padding values are
                            // zero.
                            UiModifier titleModifier = Layouts.sidePadding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                                    0.0F, 16, 0.0F, 4, 5);
                            String title = ((HeaderItem) item).title.resolve(composer);
                            ((AppTypography) composer.consume(ThemeLocals.localTypography)).heading.getClass();
                            TextStyle headingStyle = HeadingStyles.headingMedium;
                            TextComposables.Text(title, titleModifier, TextColor.primary.color(composer), 0L, 0L, null, 0L, 0, false, 0,
                                    0, null, headingStyle, composer, 48, 0, 131064);
                            composer.q(false);
                        } else {
                            boolean isTicket = item instanceof TicketItem;
                            Function1 handler = onEvent;
                            h empty = p_2.a;
                            if (isTicket) {
                                composer.startReplaceGroup(-717428249);
                                HorizontalUiModel footer = ((TicketItem) item).uiModel.footer;
                                boolean handlerChanged = composer.changed(handler);
                                // The receiver's change bits are computed once and reused for both
                                // wrappers below.
                                int itemBits = changed & 0xe;
                                // True if onEvent changed, or the receiver bits equal 4, or bit 8
                                // is set and changedInstance(item) reports a change; the click
                                // wrapper below tests the same condition written differently.
                                boolean actionInputsChanged = handlerChanged
                                        | (itemBits == 4 || (changed & 8) != 0 && composer.changedInstance(item));
                                Object actionCached = composer.rememberedValue();
                                if (actionInputsChanged || actionCached == empty) {
                                    // A Function1 wrapper holding both onEvent and the item,
                                    // handed to the card as its action callback.
                                    actionCached = new com.google.firebase.firestore.pipeline.a_2(25, handler, item);
                                    composer.updateRememberedValue(actionCached);
                                }
                                Function1 onAction = (Function1) actionCached;
                                boolean clickInputsChanged = composer.changed(handler)
                                        | (itemBits != 4 && ((changed & 8) == 0 || !composer.changedInstance(item)) ? false : alwaysTrue);
                                Object onClick = composer.rememberedValue();
                                if (clickInputsChanged || onClick == empty) {
                                    // The plain click also captures the item, so it is rebuilt
                                    // under the same condition as the action wrapper.
                                    onClick = new ActionRunner(0, handler, item);
                                    composer.updateRememberedValue(onClick);
                                }
                                // Only the ticket's footer ui model is passed to the card; the
                                // rest of the item is reached through the two wrappers.
                                TicketComposablesKt.TicketCard(footer, null, onAction, (Function0) onClick, composer, 0, 2);
                                composer.q(false);
                            } else {
                                // The failure row is the last accepted item type; any other
                                // TicketListItem throws.
                                if (!(item instanceof ActiveTicketsFailure)) {
                                    throw ComposeErrors.unexpectedBranch(composer, 1916502648, false);
                                }
                                composer.startReplaceGroup(1916540942);
                                // While refreshing, a loading layout replaces the retry row; each
                                // of the two cases has its own nested group inside the outer
                                // failure group.
                                if (((ActiveTicketsFailure) item).refreshing) {
                                    composer.startReplaceGroup(1916542787);
                                    TicketsScreensKt.TicketsLoading(composer, 0);
                                    composer.q(false);
                                } else {
                                    composer.startReplaceGroup(1916544667);
                                    boolean handlerChanged = composer.changed(handler);
                                    Object onRetry = composer.rememberedValue();
                                    if (handlerChanged || onRetry == empty) {
                                        onRetry = new ClickHandler(24, handler);
                                        composer.updateRememberedValue(onRetry);
                                    }
                                    LoadErrorComposables.LoadErrorWithRetry((Function0) onRetry, null, null, composer, 0, 6);
                                    composer.q(false);
                                }
                                // Closes the outer failure group after whichever nested group was
                                // used.
                                composer.q(false);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Variant 8: a row holding a clear button and an apply button for filters,
                    // both routed to onEvent.
                    Composer currentComposer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean paramsChanged = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) currentComposer;
                    if (composer.R(forceFlag, paramsChanged)) {
                        // Children are spaced 12 apart and the whole row is padded by the medium
                        // spacing from the design system.
                        SpacedArrangement arrangement = Arrangements.spacedBy(12);
                        float mediumSpacing = ((ButtonSpacing) composer.consume(DesignSystemLocals.localSpacing)).medium;
                        UiModifier rowModifier = Layouts.padding(ModifierCompanion.INSTANCE, mediumSpacing);
                        RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, Alignments.top, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        LocalsMap locals = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.S) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        k_2.J(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                        k_2.J(composer, locals, NodeSetters.setCompositionLocals);
                        k_2.u(composer, keyHash, NodeSetters.setCompositeKeyHash);
                        k_2.G(composer, NodeSetters.deactivatedNodeCheck);
                        k_2.J(composer, materialized, NodeSetters.setModifier);
                        String clearText = StringLookup.resolve(composer, R.string.filters_clear_button);
                        float weight = 1.0F;
                        // Inlined weight validation; the constant weight always passes.
                        if (!(1.0F > 0.0)) {
                            PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The weight is capped at Float.MAX_VALUE; with the constant 1.0 the cap
                        // never applies, and fill is true.
                        LayoutWeight clearWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        Function1 handler = onEvent;
                        boolean clearChanged = composer.changed(handler);
                        Object onClear = composer.rememberedValue();
                        h empty = p_2.a;
                        if (clearChanged || onClear == empty) {
                            onClear = new ViewEventAction(6, handler);
                            composer.updateRememberedValue(onClear);
                        }
                        // The clear button uses the primary CTA colours and the weight built
                        // above, so it shares the row with the apply button.
                        io.sentry.config.a_2.a((Function0) onClear, clearText, clearWeight, false, false, PrimaryCtaColors.INSTANCE, null,
                                null, composer, 196608, 472);
                        String applyText = StringLookup.resolve(composer, R.string.filters_apply_button);
                        // The apply button takes its colours from the theme's primary button
                        // colours, read through the composition local.
                        ButtonColors primaryColors = ((ButtonTheme) composer.consume(DesignSystemLocals.localButtons)).primaryColors;
                        if (!(1.0F > 0.0)) {
                            PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Same value as the clear weight: both buttons get weight 1.0, so neither
                        // gets more weight than the other.
                        LayoutWeight applyWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        boolean applyChanged = composer.changed(handler);
                        Object onApply = composer.rememberedValue();
                        if (applyChanged || onApply == empty) {
                            onApply = new ViewEventAction(7, handler);
                            composer.updateRememberedValue(onApply);
                        }
                        UiHelpers.ActionButton((Function0) onApply, applyText, primaryColors, applyWeight, false, false, null, null,
                                composer, 0, 496);
                        // Ends the row node opened above; there is no replace group in this branch
                        // to close.
                        composer.q(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Variant 9: an explanatory sheet with a close button and a handler for links
                    // inside the description text.
                    Composer currentComposer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean paramsChanged = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) currentComposer;
                    if (composer.R(forceFlag, paramsChanged)) {
                        StringResource title = StringResourceFactory.ofId(R.string.registration_superlogin_what_is_superlogin);
                        // The two resolved texts are joined with a blank line between them: "A"
                        // and "B" become "A\n\nB". Because the text is already resolved, ofText is
                        // used instead of ofId.
                        StringResource description = StringResourceFactory.ofText(StringLookup.resolve(composer,
                                R.string.registration_superlogin_is_an_account_in_rensavan_group_ecosystem) + "\n\n"
                                + StringLookup.resolve(composer, R.string.registration_more_info_available_on_superlogin_website));
                        SheetButton closeButton = new SheetButton(StringResourceFactory.ofId(R.string.common_close),
                                PrimaryStyle.INSTANCE, false);
                        Function1 handler = onEvent;
                        boolean closeChanged = composer.changed(handler);
                        Object closeCached = composer.rememberedValue();
                        h empty = p_2.a;
                        if (closeChanged || closeCached == empty) {
                            closeCached = new QuestionnaireClickLambda(7, handler);
                            composer.updateRememberedValue(closeCached);
                        }
                        Function0 onClose = (Function0) closeCached;
                        SheetButtonWithAction action = new SheetButtonWithAction(closeButton, onClose);
                        // The link handler is a second wrapper remembered after the close wrapper;
                        // it reaches InfoSheet as the last, Function1-typed argument.
                        boolean linkChanged = composer.changed(handler);
                        Object onLinkClick = composer.rememberedValue();
                        if (linkChanged || onLinkClick == empty) {
                            onLinkClick = new HomeSectionAction(16, handler);
                            composer.updateRememberedValue(onLinkClick);
                        }
                        InfoSheetComposables.InfoSheet(title, action, null, null, description, null, false, false,
                                (Function1) onLinkClick, composer, 0, 236);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Variant 10: one booking history item, rendered by the taxi booking history
                    // content with onEvent and the receiver bits passed through.
                    BookingHistoryItem item = (BookingHistoryItem) receiver;
                    Composer currentComposer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) currentComposer).changed(item)
                                : ((ComposerImpl) currentComposer).changedInstance(item)) ? 4 : 2;
                    }
                    boolean paramsChanged = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) currentComposer;
                    if (composer.R(forceFlag, paramsChanged)) {
                        TaxiBookingHistoryContent.BookingStateContent(item, onEvent, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Variant 11: sheet reporting a temporary problem and offering to sign in
                    // again, with a signed-out illustration.
                    Composer currentComposer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean paramsChanged = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) currentComposer;
                    if (composer.R(forceFlag, paramsChanged)) {
                        StringResource title = StringResourceFactory.ofId(R.string.error_temporary_problems);
                        StringResource description = StringResourceFactory.ofId(R.string.error_it_seems_something_went_wrong_sign_in);
                        SheetButton button = new SheetButton(StringResourceFactory.ofId(R.string.error_sign_in_again),
                                PrimaryStyle.INSTANCE, false);
                        Function1 handler = onEvent;
                        boolean handlerChanged = composer.changed(handler);
                        Object cached = composer.rememberedValue();
                        if (handlerChanged || cached == p_2.a) {
                            cached = new QuestionnaireClickLambda(26, handler);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        InfoSheetComposables.InfoSheet(title, new SheetButtonWithAction(button, onClick), null, R.drawable.ic_signed_out,
                                description, null, false, false, null, composer, 0, 484);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Variant 12: a map tile with medium horizontal padding, then a spacer as high
                    // as the medium spacing.
                    Composer currentComposer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean paramsChanged = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) currentComposer;
                    if (composer.R(forceFlag, paramsChanged)) {
                        Function1 handler = onEvent;
                        boolean handlerChanged = composer.changed(handler);
                        Object cached = composer.rememberedValue();
                        if (handlerChanged || cached == p_2.a) {
                            cached = new EventCallbackAction(3, handler);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        g0_2 spacingLocal = DesignSystemLocals.localSpacing;
                        float mediumSpacing = ((ButtonSpacing) composer.consume(spacingLocal)).medium;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        HelpScreens.OpenMapTileItem(0, composer, onClick, Layouts.symmetricPadding(modifier, mediumSpacing, 0.0F, 2));
                        // Spacing is read from the local a second time for the spacer; both reads
                        // give the same value within one pass.
                        Layouts.spacer(composer, SizeModifiers.height(modifier, ((ButtonSpacing) composer.consume(spacingLocal)).medium));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Variant 13: a spacer of medium height followed by the contact card, whose
                    // click goes to onEvent.
                    Composer currentComposer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean paramsChanged = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) currentComposer;
                    if (composer.R(forceFlag, paramsChanged)) {
                        float mediumSpacing = ((ButtonSpacing) composer.consume(DesignSystemLocals.localSpacing)).medium;
                        Layouts.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, mediumSpacing));
                        Function1 handler = onEvent;
                        boolean handlerChanged = composer.changed(handler);
                        Object onClick = composer.rememberedValue();
                        if (handlerChanged || onClick == p_2.a) {
                            onClick = new EventCallbackAction(2, handler);
                            composer.updateRememberedValue(onClick);
                        }
                        HelpScreens.ContactCard((Function0) onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Variant 14: sheet shown when no account was found for the entered number,
                    // with a close button.
                    Composer currentComposer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean paramsChanged = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) currentComposer;
                    if (composer.R(forceFlag, paramsChanged)) {
                        StringResource title = StringResourceFactory.ofId(R.string.points_transfer_we_couldnt_find_an_account_with_the_provided_number);
                        StringResource description = StringResourceFactory.ofId(R.string.points_transfer_please_choose_different_number_or_invite);
                        SheetButton button = new SheetButton(StringResourceFactory.ofId(R.string.common_close), PrimaryStyle.INSTANCE, false);
                        Function1 handler = onEvent;
                        boolean handlerChanged = composer.changed(handler);
                        Object cached = composer.rememberedValue();
                        if (handlerChanged || cached == p_2.a) {
                            cached = new EventCallbackAction(6, handler);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        InfoSheetComposables.InfoSheet(title, new SheetButtonWithAction(button, onClick), null,
                                R.drawable.ic_recipient_not_found, description, null, false, false, null, composer, 0, 484);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Variant 15: a quest banner in large or medium form. This branch does not
                    // read changedObject and has no skip path, so it composes on every call.
                    BadgeItem banner = (BadgeItem) receiver;
                    Composer currentComposer = (Composer) composerObject;
                    boolean isLarge = banner instanceof LargeQuestBanner;
                    Function1 handler = onEvent;
                    h empty = p_2.a;
                    if (isLarge) {
                        ComposerImpl composer = (ComposerImpl) currentComposer;
                        composer.startReplaceGroup(165514857);
                        QuestBannerLargeUiModel model = ((LargeQuestBanner) banner).model;
                        boolean handlerChanged = composer.changed(handler);
                        Object onClick = composer.rememberedValue();
                        if (handlerChanged || onClick == empty) {
                            // Large and medium banners use different Function1 wrappers, each in
                            // its own replace group with its own remembered slot.
                            onClick = new QuestClickMapper(handler);
                            composer.updateRememberedValue(onClick);
                        }
                        QuestMiniComposables.QuestMiniClickable(model, (Function1) onClick, composer, 0);
                        composer.q(false);
                    } else {
                        if (!(banner instanceof MediumQuestBanner)) {
                            // A banner that is neither large nor medium throws before any group is
                            // opened.
                            throw ComposeErrors.unexpectedBranch((ComposerImpl) currentComposer, 165512804, false);
                        }
                        ComposerImpl composer = (ComposerImpl) currentComposer;
                        composer.startReplaceGroup(165523140);
                        QuestBannerUiModel model = ((MediumQuestBanner) banner).model;
                        boolean handlerChanged = composer.changed(handler);
                        Object onClick = composer.rememberedValue();
                        if (handlerChanged || onClick == empty) {
                            onClick = new QuestClickForwarder(handler);
                            composer.updateRememberedValue(onClick);
                        }
                        QuestBannerComposables.QuestBanner(model, (Function1) onClick, composer, 0);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Variant 16: a collapse button for the coupon stack. changedObject is not
                    // read and nothing is skipped, so the button is emitted on every call.
                    Composer currentComposer = (Composer) composerObject;
                    ComposerImpl composer = (ComposerImpl) currentComposer;
                    Function1 handler = onEvent;
                    boolean handlerChanged = composer.changed(handler);
                    Object onClick = composer.rememberedValue();
                    if (handlerChanged || onClick == p_2.a) {
                        onClick = new EventCallbackAction(18, handler);
                        composer.updateRememberedValue(onClick);
                    }
                    CouponStackComposables.collapseButton(0, composer, (Function0) onClick, null);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Variant 17: sheet warning that the entered number is the user's own, with a
                    // close button and a blocking illustration.
                    Composer currentComposer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean paramsChanged = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) currentComposer;
                    if (composer.R(forceFlag, paramsChanged)) {
                        StringResource title = StringResourceFactory.ofId(R.string.self_number_warning_its_cool_to_share);
                        StringResource description = StringResourceFactory.ofId(R.string.self_number_warning_pick_different_number_than_your_own);
                        SheetButton button = new SheetButton(StringResourceFactory.ofId(R.string.common_close), PrimaryStyle.INSTANCE, false);
                        Function1 handler = onEvent;
                        boolean handlerChanged = composer.changed(handler);
                        Object cached = composer.rememberedValue();
                        if (handlerChanged || cached == p_2.a) {
                            cached = new ClickActionWrapper(12, handler);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        InfoSheetComposables.InfoSheet(title, new SheetButtonWithAction(button, onClick), null,
                                R.drawable.ic_self_transfer_block, description, null, false, false, null, composer, 0, 484);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variants 18 to 28 forward all three arguments unchanged to the private methods,
            // which follow the same change-check and skip pattern.
            case 18:
                return addCardButton(receiver, composerObject, changedObject);
            case 19:
                return notificationsDisabledSheet(receiver, composerObject, changedObject);
            case 20:
                return resendVerificationEmail(receiver, composerObject, changedObject);
            case 21:
                return sydeLio(receiver, composerObject, changedObject);
            case 22:
                return gameDailyChallenge(receiver, composerObject, changedObject);
            case 23:
                return services(receiver, composerObject, changedObject);
            case 24:
                return obligationItem(receiver, composerObject, changedObject);
            case 25:
                return contactPrivacyNote(receiver, composerObject, changedObject);
            case 26:
                return contactForm(receiver, composerObject, changedObject);
            case 27:
                return restrictedAccountContent(receiver, composerObject, changedObject);
            case 28:
                return ordersEmptyState(receiver, composerObject, changedObject);
            // Default: every variant not listed above, negative ones included, is treated as
            // payment content, so its receiver must be a PaymentViewState or the cast fails.
            default:
                {
                    PaymentViewState state = (PaymentViewState) receiver;
                    Composer currentComposer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) currentComposer).changed(state)
                                : ((ComposerImpl) currentComposer).changedInstance(state)) ? 4 : 2;
                    }
                    boolean paramsChanged = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) currentComposer;
                    if (composer.R(forceFlag, paramsChanged)) {
                        // Loading shows a large loader with default stroke and colour, and needs
                        // no callback.
                        if (state instanceof PaymentViewState.Loading) {
                            composer.startReplaceGroup(-699508311);
                            LoaderComposables.Loader(LargeLoader.INSTANCE, null, 0L, composer, 0, 6);
                            composer.q(false);
                        } else if (state instanceof PaymentViewState.Processing) {
                            composer.startReplaceGroup(-699505632);
                            // The processing state is passed with its change bits; this branch
                            // does not use onEvent.
                            PaymentComposables.ProcessingContent((PaymentViewState.Processing) state, composer, changed & 0xe);
                            composer.q(false);
                        } else {
                            // DropIn is the last accepted subtype; any other state throws.
                            if (!(state instanceof PaymentViewState.DropIn)) {
                                throw ComposeErrors.unexpectedBranch(composer, -699509888, false);
                            }
                            composer.startReplaceGroup(-699503175);
                            PaymentViewState.DropIn dropIn = (PaymentViewState.DropIn) state;
                            // The checkout session and payment product type come from the state,
                            // and onEvent lets the drop-in report results back.
                            PaymentComposables.launchDropIn(dropIn.getCheckoutSession(), dropIn.getPaymentProductType(), onEvent,
                                    composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
