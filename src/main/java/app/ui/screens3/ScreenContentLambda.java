/*
 * Implements one three-argument callable whose invoke method picks one of thirty screen fragments
 * by the kind field. Kinds 0 to 28 have their own branches, and any other value falls to the
 * dashboard bottom-feed branch. The data and callback fields carry that fragment's inputs, usually
 * a view state plus an event Function1. invoke casts them, together with its three arguments, to
 * the types the chosen branch expects, so a kind paired with the wrong objects fails with
 * ClassCastException only when invoked. Event callbacks are wrapped in small mapper objects that
 * are rebuilt only when composer.f reports the callback changed or composer.M yields the p_2.a
 * sentinel. Kind 8 returns a Modifier2 built from an animated offset instead of Unit.
 */
package app.ui.screens3;

import android.content.Context;

import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;
import androidx.recyclerview.widget.SharedSnippets;

import app.actions.ActionLambda;
import app.animation.core.AnimationValueState;
import app.animation.core.StateAnimatable;
import app.animation.core.ValueConverter;
import app.animation.fling.PaintModifierProvider;
import app.animation.values.AnimationStateGetter;
import app.banner.InfoBanners;
import app.builder.ComponentBuilder;
import app.builder.ComponentConfig;
import app.button.style2.ButtonSize;
import app.button.style2.PrimaryStyle;
import app.button.style2.SecondaryStyle;
import app.button.style2.TertiaryStyle;
import app.common.screens.DealListings;
import app.common.screens.PdfDownloadAction;
import app.compat.AppButtons;
import app.compat.ProgressIndicators;
import app.complaint.ComplaintDetailsState;
import app.compose.lambdas2.ContentLambda;
import app.compose.lambdas2.DispatchingSuspendLambda;
import app.consent3.ConsentFeedSection2;
import app.coroutine.effects.ScreenLambda;
import app.datepicker.DateFieldComposables;
import app.dependents.ui.DependentsStepUi;
import app.download.JsonDownloadAction;
import app.edit.BorderInfo;
import app.error.mapping.ErrorReason;
import app.events.ButtonClickMapper;
import app.events3.ViewEffectListener;
import app.faq.FaqItem;
import app.flow.ModifierExtensions;
import app.flow.ProfileScreenState;
import app.forms.FieldError;
import app.datepicker.FormComponentsKt;
import app.function.Invoker3;
import app.handlers.ItemHandler;
import app.help.ui2.ContactFormComposablesKt;
import app.home.feed.FeedSections;
import app.home.sections.KeyedItem;
import app.linktext.LinkText;
import app.listing2.ListingType;
import app.dalrovel.ServiceItem;
import app.map.MapItemClickHandler;
import app.order.details.ComplaintDetailsComposablesKt;
import app.paging.PagedDeals;
import app.profile.gender.EditGenderScreenKt;
import app.progress.IndicatorSizes;
import app.ui.size.StrokeWidth;
import app.purchase.EReceipt;
import app.reporting.CoroutineLambda;
import app.shared.AppUtils;
import app.evdevo.filter.FilterBarState;
import app.evdevo.map.FilterComponents;
import app.evdevo.map.ViewEventDispatcher;
import app.peltedor.stories.AdListeners;
import app.peltedor.stories.AdViewListener;
import app.theme.ThemeAccess;
import app.theme.colors.AppThemeKt;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;
import app.tickets.extend.ExtendTicketComposables;
import app.tickets.extend.PurchasableTicketClickMapper;
import app.tickets.extend.PurchasedTicketClickMapper;
import app.tickets.extend.ValidateTicketClickMapper;
import app.tickets.model.PurchasedTicket;
import app.tickets.offer.PurchasableTicket;
import app.time.DurationValues;
import app.time.DurationValuesCompanion;
import app.time.TimeUnitKind;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.typography2.ParagraphStyles;
import app.typography3.AppTextStyles;
import app.ui.border.ComposeComponents;
import app.ui.button.PrimaryCtaColors;
import app.ui.components2.ComposeHelpersKt;
import app.ui.compose11.CityPickerField;
import app.ui.compose5.ComposeHelpers;
import app.ui.screens2.ScreenContentRenderer;
import app.ui.screens5.DashboardContentKt;
import app.ui.screens5.RetryAction;
import ui.size.PanelSize;
import app.ui.spacing.FooterSize;
import app.uimodel.RadioGroupUiModel;
import app.util5.StringLookup;

import consents.model.ConsentSection;
import consents.ui.ConsentsStepComposables;
import consents.ui.LinkClickHandler;

import content.FeedbackStyle;
import content.MultiContent;

import credit.obligations.CardType;

import finance.carddetails.ui.CardDetailsComposablesKt;
import finance.offer.ui.FinanceOfferViewKt;
import finance.otp.OtpComposables;

import geometry.PackedOffset;

import graphics.ColorValue;
import graphics.ShapeTokens;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.foundation.ActionsScope;
import layout.foundation.Arrangements;
import layout.foundation.ColumnContentScope;
import layout.foundation.ColumnLayout;
import layout.foundation.ColumnMeasure;
import layout.foundation.ComposerScope;
import layout.foundation.ModifierSize;
import layout.foundation.PaddingInsets;
import layout.foundation.Paddings;
import layout.foundation.RowLayout;
import layout.foundation.RowMeasure;
import layout.foundation.Scope2;

import layout.tree.NodeAction;
import layout.tree.NodeCallbacks;
import layout.tree.NodeFactory;
import layout.tree.NodeSetter;

import lazy.list.ListScrollState;
import lazy.list.ListStates;

import modifier.node.AlignmentCompanion;
import modifier.node.HorizontalAlignment;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import payment3.ClickHandler;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState;
import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewState;
import pl.rensavan.feature.deal.ui.listing.contract.DealListingViewState;
import pl.rensavan.feature.finance.ui.biometrics.contract.FinanceEnableBiometricsViewState;
import pl.rensavan.feature.finance.ui.carddetails.contract.CardDetailsViewState;
import pl.rensavan.feature.finance.ui.carddetails.contract.DisplayableCardUiModel;
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewState;
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState;
import pl.rensavan.feature.finance.ui.offer.contract.FinanceOfferViewState;
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepViewState;
import pl.rensavan.feature.finance.ui.questionnaire.step.dependents.contract.DependentsStepViewState;
import pl.rensavan.feature.finance.ui.questionnaire.step.id.contract.IdStepViewState;
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.OtpResendStatus;
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState;
import pl.rensavan.feature.dalroVel.impl.ui.contract.DalroVelBoxViewState;
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState;
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewState;
import pl.rensavan.feature.payment.ui.screenlock.contract.ScreenLockViewState;
import pl.rensavan.feature.profile.ui.account.gender.contract.EditGenderViewState;
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState;
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewState;
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState;
import pl.rensavan.shared.outcome.Outcome;
import pl.rensavan.shared.outcome.OutcomeKt;

import valdetor.GenderChangedMapper;

import screens.EventDispatchFunction0;

import text.layout.TextAppearance;

import app.graphql.util.CommonUtils;
import ui.common.TextViews;
import ui.events.ViewEventMapper;
import ui.input.InputEventMapper;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.LambdaHolder;
import ui.lambdas.LocalValuesMap;

import upi.navigation.ButtonConfig;
import upi.navigation.ButtonsConfig;

import voucher.ui.VoucherComposables;

import voucher2.BnplVoucherState;
import voucher2.VoucherState;

/**
 * Each instance is bound to one kind for its whole life, because all three fields are final. A
 * caller that needs a different fragment creates a new instance instead of changing this one.
 */
public final class ScreenContentLambda implements Invoker3 {

    /**
     * Branch selector read at the start of every invoke call. Values 0 to 28 map to explicit
     * cases, with 14 and 16 to 28 going through private helpers. Any other int, including a
     * negative one, reaches the default bottom-feed branch.
     */
    public final int kind;

    /**
     * First bound input, whose role depends on kind. It is usually the view state, but kind 2 and
     * the default branch store the event Function1 here. Kind 4 stores a builder block, kind 8 the
     * modifier factory, kind 10 the EReceipt and kind 7 the ConsentFeedSection2 renderer.
     */
    public final Object data;

    /**
     * Second bound input, usually the event Function1 that the mappers wrap. Kinds 0 and 11 hold a
     * Function0 here, kind 2 a ListScrollState, kind 3 a ProfileScreenState and kind 4 a
     * ComponentConfig. Kind 9 holds a ViewEffectListener, kind 10 a Context, and the default
     * branch the BottomFeedState captured at construction.
     */
    public final Object callback;

    /**
     * General constructor with no checks: it accepts any kind and any objects. A mismatch between
     * kind and objects only shows up as a ClassCastException inside invoke.
     */
    public ScreenContentLambda(int kind, Object data, Object callback) {
        this.kind = kind;
        this.data = data;
        this.callback = callback;
    }

    /**
     * Shortcut for kind 8. The Function0 is stored in callback and the Function1 in data, the
     * reverse of the parameter order, because case 8 reads its offset provider from callback and
     * its modifier factory from data.
     */
    public ScreenContentLambda(Function0 function0, Function1 function1) {
        this.kind = 8;
        this.callback = function0;
        this.data = function1;
    }

    /**
     * Kind 14: household-size step of the finance questionnaire. Draws a medium heading, a
     * secondary paragraph, a 24-unit spacer and the dependents count input. Edits from the input
     * reach callback through a ViewEventMapper.
     */
    private final Object dependentsStep(Object scopeArg, Object composerArg, Object changedArg) {
        DependentsStepViewState state = (DependentsStepViewState) data;
        Function1 onEvent = (Function1) callback;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        q_2 composerIn = (q_2) composerArg;
        int changed = (Integer) changedArg;
        // getClass only forces a NullPointerException when the scope is null. The scope is not
        // merged into the change bits, so the skip test below masks with 0x11 instead of 0x13.
        scope.getClass();
        // Worked values: changed = 16 gives 16 & 0x11 = 16, so shouldRender is false. changed = 17
        // gives 17 and changed = 0 gives 0, and both make it true.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        v_2 composer = (v_2) composerIn;
        // Drawing runs only when composer.R returns true for the low bit and shouldRender.
        // Otherwise the only call is composer.U and nothing below is emitted.
        if (composer.R(forceFlag, shouldRender)) {
            String title = StringLookup.resolve(composer, R.string.finance_application_what_is_your_household_size);
            long titleColor = TextColor.primary.provide(composer);
            q3_2 typographyLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) composer.j(typographyLocal)).heading.getClass();
            // The value composer.j returns for AppThemeKt.LocalContentColors is cast to
            // AppTypography and its heading group is only null-checked. The style actually passed
            // to TextViews.show is the static HeadingStyles.medium.
            TextViews.show(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, HeadingStyles.medium, composer,
                    0, 0, 131066);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // spacerThenString receives the base modifier and 8 together with the resource id, and
            // returns the subtitle text drawn next in the secondary colour.
            String subtitle = SharedSnippets.spacerThenString(baseModifier, 8, composer, R.string.finance_application_people_dependent_financially,
                    composer);
            long subtitleColor = TextColor.secondary.provide(composer);
            ((AppTypography) composer.j(typographyLocal)).paragraph.getClass();
            TextViews.show(subtitle, null, subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ParagraphStyles.largeRegular, composer, 0, 0, 131066);
            // A 24-unit spacer separates the two text lines from the count input.
            Paddings.spacer(composer, ModifierSize.height(baseModifier, 24));
            String count = state.getCount();
            boolean errorVisible = state.isErrorVisible();
            // The mapper is rebuilt only when composer.f reports onEvent as changed or composer.M
            // returns the p_2.a sentinel. Otherwise the object M returned is reused, so the input
            // keeps the same Function1 across passes while the callback stays unchanged.
            boolean callbackChanged = composer.f(onEvent);
            Object remembered = composer.M();
            if (callbackChanged || remembered == p_2.a) {
                remembered = new ViewEventMapper(20, onEvent);
                composer.l0(remembered);
            }
            // The count is passed as the raw string from state, with no parsing here. The error
            // flag is passed exactly as isErrorVisible returns it.
            DependentsStepUi.DependentsCountInput(count, errorVisible, (Function1) remembered, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: in-app coupons content. The scaffold padding is not turned into a modifier here. It
     * travels with onEvent inside the ScreenContentRenderer that ComposableLambdas.rememberLambda
     * wraps under key 1901018230.
     */
    private final Object inAppCoupons(Object scopeArg, Object composerArg, Object changedArg) {
        InAppCouponsViewState state = (InAppCouponsViewState) data;
        Function1 onEvent = (Function1) callback;
        ComposerScope padding = (ComposerScope) scopeArg;
        q_2 composerIn = (q_2) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // When bits 2 and 4 of changed are both clear, one of them is set from
        // composer.f(padding): 4 if f reports true, 2 otherwise. Trace: changed = 16 becomes 18
        // when f is false, and 18 & 0x13 = 18 makes shouldRender false. It becomes 20 when f is
        // true, and 20 & 0x13 = 16 makes shouldRender true.
        if ((changed & 6) == 0) {
            changed |= ((v_2) composerIn).f(padding) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        v_2 composer = (v_2) composerIn;
        if (composer.R(forceFlag, shouldRender)) {
            // The state and the wrapped lambda are the only inputs. The four nulls leave the
            // remaining slots at the callee's defaults, and 196608 and 30 are its trailing int
            // arguments.
            com.huawei.location.lite.common.config.d_2.k(state, null, null, null, null,
                    ComposableLambdas.rememberLambda(1901018230, new ScreenContentRenderer(padding, onEvent, 6),
                            composer), composer, 196608, 30);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: city picker of the tickets home feed. Here p1 is the Boolean expanded flag instead
     * of a scope, and its bits are merged through composer.g instead of composer.f.
     */
    private final Object ticketsCityPicker(Object expandedArg, Object composerArg, Object changedArg) {
        TicketsHomeFeedViewState state = (TicketsHomeFeedViewState) data;
        Function1 onEvent = (Function1) callback;
        boolean expanded = (Boolean) expandedArg;
        q_2 composerIn = (q_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((v_2) composerIn).g(expanded) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        v_2 composer = (v_2) composerIn;
        if (composer.R(forceFlag, shouldRender)) {
            // Only a TicketsHomeFeedViewState.Error marks the field as failed, because the error
            // flag comes from the state's type. changed & 0xe forwards just the bits for the
            // expanded argument; for changed = 20 that is 4.
            CityPickerField.show(expanded, state.getCityName(), state.getOptions(), onEvent,
                    state instanceof TicketsHomeFeedViewState.Error, composer, changed & 0xe);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: BNPL activation content. It is padded by the scaffold insets and drawn through a
     * ContentLambda with tag 6, wrapped under key 1777698747.
     */
    private final Object bnplActivate(Object scopeArg, Object composerArg, Object changedArg) {
        BnplActivateViewState state = (BnplActivateViewState) data;
        Function1 onEvent = (Function1) callback;
        ComposerScope padding = (ComposerScope) scopeArg;
        q_2 composerIn = (q_2) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((v_2) composerIn).f(padding) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        v_2 composer = (v_2) composerIn;
        if (composer.R(forceFlag, shouldRender)) {
            Modifier2 modifier = Paddings.padding(ModifierCompanion.INSTANCE, padding);
            // The state must be BnplActivateViewState.ActivationNotInProgress. Any other subtype
            // stored in data makes this cast throw ClassCastException before anything is drawn.
            com.huawei.location.lite.common.config.d_2.k((BnplActivateViewState.ActivationNotInProgress) state, modifier,
                    null, null, null,
                    ComposableLambdas.rememberLambda(1777698747, new ContentLambda(6, onEvent), composer), composer,
                    196608, 28);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: editable email field of the confirm-email screen. data must be a
     * ConfirmEmailViewState.Loaded, and edits go through an InputEventMapper with tag 9.
     */
    private final Object confirmEmailField(Object scopeArg, Object composerArg, Object changedArg) {
        ConfirmEmailViewState.Loaded state = (ConfirmEmailViewState.Loaded) data;
        Function1 onEvent = (Function1) callback;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        q_2 composerIn = (q_2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        v_2 composer = (v_2) composerIn;
        if (composer.R(forceFlag, shouldRender)) {
            String email = state.getEmail();
            boolean callbackChanged = composer.f(onEvent);
            Object remembered = composer.M();
            if (callbackChanged || remembered == p_2.a) {
                remembered = new InputEventMapper(9, onEvent);
                composer.l0(remembered);
            }
            FormComponentsKt.LabeledTextField(email, null, (Function1) remembered, null, false, false, false, null,
                    new BorderInfo(0, 6, 7, 115), null, 0, null, null, composer, 805306368, 0, 15866);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: body of the confirm-email screen. Unlike kind 19 it accepts any
     * ConfirmEmailViewState. It pads the content with the scaffold insets and hands onEvent on
     * inside a ContentLambda with tag 7.
     */
    private final Object confirmEmailContent(Object scopeArg, Object composerArg, Object changedArg) {
        ConfirmEmailViewState state = (ConfirmEmailViewState) data;
        Function1 onEvent = (Function1) callback;
        ComposerScope padding = (ComposerScope) scopeArg;
        q_2 composerIn = (q_2) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((v_2) composerIn).f(padding) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        v_2 composer = (v_2) composerIn;
        if (composer.R(forceFlag, shouldRender)) {
            // The padded modifier is built from the base modifier and the scaffold padding, and
            // the lambda wrapping is keyed -23250903.
            com.huawei.location.lite.common.config.d_2.k(state, Paddings.padding(ModifierCompanion.INSTANCE, padding),
                    null, null, null,
                    ComposableLambdas.rememberLambda(-23250903, new ContentLambda(7, onEvent), composer), composer,
                    196608, 28);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: ID issue-date step. It uses the same heading, subtitle and 24-unit spacer layout as
     * kind 14 with different strings, followed by a date field fed from state.getIssueDate().
     */
    private final Object idStep(Object scopeArg, Object composerArg, Object changedArg) {
        IdStepViewState state = (IdStepViewState) data;
        Function1 onEvent = (Function1) callback;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        q_2 composerIn = (q_2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        v_2 composer = (v_2) composerIn;
        if (composer.R(forceFlag, shouldRender)) {
            String title = StringLookup.resolve(composer, R.string.finance_application_provide_id_issue_date);
            long titleColor = TextColor.primary.provide(composer);
            q3_2 typographyLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) composer.j(typographyLocal)).heading.getClass();
            TextViews.show(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, HeadingStyles.medium, composer,
                    0, 0, 131066);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            String subtitle = SharedSnippets.spacerThenString(baseModifier, 8, composer,
                    R.string.finance_application_you_can_check_id_data_in_mobywatel_app, composer);
            long subtitleColor = TextColor.secondary.provide(composer);
            ((AppTypography) composer.j(typographyLocal)).paragraph.getClass();
            TextViews.show(subtitle, null, subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ParagraphStyles.largeRegular, composer, 0, 0, 131066);
            Paddings.spacer(composer, ModifierSize.height(baseModifier, 24));
            Outcome<LocalDate, FieldError> issueDate = state.getIssueDate();
            // A null outcome gives a null date; otherwise the date is whatever getDataOrNull
            // returns for the outcome. The field therefore gets null both when no outcome is set
            // and when getDataOrNull yields null.
            LocalDate date = issueDate != null ? OutcomeKt.getDataOrNull(issueDate) : null;
            boolean errorVisible = state.isErrorVisible();
            boolean callbackChanged = composer.f(onEvent);
            Object remembered = composer.M();
            if (callbackChanged || remembered == p_2.a) {
                remembered = new InputEventMapper(10, onEvent);
                composer.l0(remembered);
            }
            DateFieldComposables.renderDateField(date, errorVisible, (Function1) remembered, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: answer body of an FAQ item. There is no change-bit test and no skip branch, so the
     * link text is emitted on every invoke. The changed argument is only null-checked through
     * getClass.
     */
    private final Object faqAnswer(Object scopeArg, Object composerArg, Object changedArg) {
        FaqItem item = (FaqItem) data;
        Function1 onLinkClick = (Function1) callback;
        PaintModifierProvider scope = (PaintModifierProvider) scopeArg;
        q_2 composer = (q_2) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        // The text fills the full width with fraction 1.0F and gets a 16-unit padding through
        // paddingCustom. Link taps go straight to the callback without a wrapping mapper.
        Modifier2 modifier = Paddings.paddingCustom(ModifierSize.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 16,
                0.0F, 0.0F, 13);
        LinkText.show(item.answer, onLinkClick, modifier, null, 0, null, null, composer, 384, 120);
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: expandable list of the services in a DalroVelBoxViewState.ServicesPresent. It has
     * 10 units of padding on all four sides and, like kind 22, no skip branch.
     */
    private final Object dalroVelServices(Object scopeArg, Object composerArg, Object changedArg) {
        DalroVelBoxViewState.ServicesPresent state = (DalroVelBoxViewState.ServicesPresent) data;
        Function1 onEvent = (Function1) callback;
        PaintModifierProvider scope = (PaintModifierProvider) scopeArg;
        q_2 composerIn = (q_2) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        float spacing = 10;
        PaddingInsets contentPadding = new PaddingInsets(spacing, spacing, spacing, spacing);
        boolean expanded = state.isExpanded();
        // The item list is always taken from the expanded sub-state, whatever isExpanded returns.
        // The expanded flag is passed to ExpandableList separately.
        List<ServiceItem> items = state.getStates().getExpanded().getItems();
        v_2 composer = (v_2) composerIn;
        // Two wrappers are kept: an ItemHandler with tag 19 as the two-argument item click, and an
        // EventDispatchFunction0 with tag 3 as the toggle. Each is checked against
        // composer.f(onEvent) on its own, so a changed callback rebuilds both.
        boolean callbackChanged = composer.f(onEvent);
        Object rememberedItemClick = composer.M();
        h empty = p_2.a;
        if (callbackChanged || rememberedItemClick == empty) {
            rememberedItemClick = new ItemHandler(19, onEvent);
            composer.l0(rememberedItemClick);
        }
        Function2 onItemClick = (Function2) rememberedItemClick;
        boolean callbackChangedAgain = composer.f(onEvent);
        Object rememberedToggle = composer.M();
        if (callbackChangedAgain || rememberedToggle == empty) {
            rememberedToggle = new EventDispatchFunction0(3, onEvent);
            composer.l0(rememberedToggle);
        }
        ComposeComponents.ExpandableList(expanded, items, onItemClick, (Function0) rememberedToggle, contentPadding,
                composer, 24576);
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: optional description paragraph of an alert, taken from AlertNavArgs.description.
     * Nothing is drawn when the description is null or resolves to null.
     */
    private final Object alertDescription(Object scopeArg, Object composerArg, Object changedArg) {
        AlertNavArgs args = (AlertNavArgs) data;
        Function1 onEvent = (Function1) callback;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        q_2 composerIn = (q_2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        v_2 composer = (v_2) composerIn;
        if (composer.R(forceFlag, shouldRender)) {
            StringResource description = args.description;
            String text;
            // With no description, a b0 with key 445220714 is followed at once by q(false), and
            // text stays null. Otherwise CommonUtils.getStringResource resolves the
            // StringResource.
            if (description == null) {
                composer.b0(445220714);
                composer.q(false);
                text = null;
            } else {
                text = CommonUtils.getStringResource(composer, 568551287, description, composer, false);
            }
            // Display splits again on text. A null text emits only the b0/q pair keyed 445244646;
            // a value calls b0 with 445244647 and q(false) after LinkText. Example: a null
            // description gives a null text, so both empty pairs run and no paragraph appears.
            if (text == null) {
                composer.b0(445244646);
                composer.q(false);
            } else {
                composer.b0(445244647);
                ((AppTypography) composer.j(AppThemeKt.LocalContentColors)).paragraph.getClass();
                TextAppearance style = ParagraphStyles.largeRegular;
                // The ClickHandler captures both onEvent and the resolved text, so it is rebuilt
                // when either is reported changed. The non-short-circuit | makes both composer.f
                // calls run on every pass.
                boolean inputsChanged = composer.f(onEvent) | composer.f(text);
                Object remembered = composer.M();
                if (inputsChanged || remembered == p_2.a) {
                    remembered = new ClickHandler(onEvent, text, 1);
                    composer.l0(remembered);
                }
                LinkText.show(text, (Function1) remembered, null, null, 3, null, style, composer, 0, 44);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: screen-lock prompt with a settings button and a close button. The title and button
     * labels are resolved to strings first and wrapped with byText. The description comes from the
     * state as a StringResource.
     */
    private final Object screenLock(Object scopeArg, Object composerArg, Object changedArg) {
        ScreenLockViewState state = (ScreenLockViewState) data;
        Function1 onEvent = (Function1) callback;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        q_2 composerIn = (q_2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        v_2 composer = (v_2) composerIn;
        if (composer.R(forceFlag, shouldRender)) {
            StringResource title = StringResourceUtils.byText(
                    StringLookup.resolve(composer, R.string.screenlock_set_screenlock));
            StringResource description = state.getDescription();
            // The settings button uses PrimaryStyle and the close button SecondaryStyle. Both pass
            // false as the third ButtonConfig argument, where kind 1 passes its loading flag.
            ButtonConfig settingsButton = new ButtonConfig(StringResourceUtils.byText(
                    StringLookup.resolve(composer, R.string.screenlock_go_to_system_settings)), PrimaryStyle.INSTANCE,
                    false);
            boolean callbackChanged = composer.f(onEvent);
            Object rememberedSettings = composer.M();
            h empty = p_2.a;
            if (callbackChanged || rememberedSettings == empty) {
                // The two EventDispatchFunction0 wrappers differ only in tag: 15 for settings, 16
                // for close. The tag is the only thing distinguishing the two button actions here.
                rememberedSettings = new EventDispatchFunction0(15, onEvent);
                composer.l0(rememberedSettings);
            }
            Function0 onSettings = (Function0) rememberedSettings;
            ButtonConfig closeButton = new ButtonConfig(StringResourceUtils.byText(
                    StringLookup.resolve(composer, R.string.common_close)), SecondaryStyle.INSTANCE, false);
            boolean callbackChangedAgain = composer.f(onEvent);
            Object rememberedClose = composer.M();
            if (callbackChangedAgain || rememberedClose == empty) {
                rememberedClose = new EventDispatchFunction0(16, onEvent);
                composer.l0(rememberedClose);
            }
            Function0 onClose = (Function0) rememberedClose;
            ComposeHelpers.StringResourceField(title, new ButtonsConfig(settingsButton, onSettings, closeButton, onClose),
                    null, R.drawable.ic_screen_lock, description, null, false, false, null, composer, 0, 484);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: BNPL voucher card. Builds a full-width, top-aligned row whose first child is a
     * column with the title and price badge. The brand is emitted next, and the activation content
     * after that.
     */
    private final Object voucherContent(Object scopeArg, Object composerArg, Object changedArg) {
        VoucherState state = (VoucherState) data;
        Function1 onEvent = (Function1) callback;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        q_2 composerIn = (q_2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        v_2 composer = (v_2) composerIn;
        if (composer.R(forceFlag, shouldRender)) {
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = ModifierSize.fillWidth(baseModifier, 1.0F);
            // Node pattern used by the layout blocks in this file. First it builds the measure
            // policy and takes a key hash from composer.T, the locals from composer.l and a
            // materialized modifier, then calls composer.f0. It then passes the constructor to
            // composer.k when composer.S is true, or calls composer.o0 when not. Finally it
            // applies the measure policy, locals, key hash, node check and modifier, in that
            // order.
            RowMeasure rowMeasure = RowLayout.create(Arrangements.horizontalStart, AlignmentCompanion.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalValuesMap rowLocals = composer.l();
            Modifier2 rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
            NodeFactory constructor = NodeCallbacks.constructor;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = NodeCallbacks.setMeasurePolicy;
            k_2.J(composer, rowMeasure, setMeasurePolicy);
            NodeSetter setLocalMap = NodeCallbacks.setLocalMap;
            k_2.J(composer, rowLocals, setLocalMap);
            Integer rowKeyHashBoxed = rowKeyHash;
            NodeSetter setKeyHash = NodeCallbacks.setKeyHash;
            k_2.u(composer, rowKeyHashBoxed, setKeyHash);
            NodeAction nodeCheck = NodeCallbacks.nodeCheck;
            k_2.G(composer, nodeCheck);
            NodeSetter setModifier = NodeCallbacks.setModifier;
            k_2.J(composer, rowMaterialized, setModifier);
            ColumnMeasure columnMeasure = ColumnLayout.create(Arrangements.top, AlignmentCompanion.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalValuesMap columnLocals = composer.l();
            Modifier2 columnMaterialized = ModifierFactory.materialize(composer, baseModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k_2.J(composer, columnMeasure, setMeasurePolicy);
            k_2.J(composer, columnLocals, setLocalMap);
            // For the column, the key hash, setKeyHash and nodeCheck go through a single helper
            // call. The row used separate k_2.u and k_2.G calls for the same two steps.
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
            k_2.J(composer, columnMaterialized, setModifier);
            // The VoucherState must be a BnplVoucherState. Any other subtype throws
            // ClassCastException here, after both layout nodes have already been started.
            BnplVoucherState voucher = (BnplVoucherState) state;
            String title = voucher.getTitle().resolve(composer);
            ((AppTypography) composer.j(AppThemeKt.LocalContentColors)).heading.getClass();
            TextAppearance titleStyle = HeadingStyles.small;
            // The title colour comes from invoking the voucher's colour lambda with the composer
            // and 0, then unwrapping ColorValue.value.
            TextViews.show(title, null, ((ColorValue) voucher.getTitleColor().invoke(composer, 0)).value, 0L, 0L, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            Paddings.spacer(composer, ModifierSize.height(baseModifier, 4));
            ComposeHelpersKt.PriceBadge(voucher.getSubtitle(), null, PanelSize.Large, composer, 384, 2);
            // The first q(true) pairs with the column start and the second with the row start. The
            // brand is therefore emitted between them, and the activation content after both.
            composer.q(true);
            VoucherComposables.brand(voucher.getBrand(), composer, 0);
            composer.q(true);
            VoucherComposables.activationContent(voucher, onEvent, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: complaint details. A single column holds the title, the complaint info, the contact
     * details and the message property.
     */
    private final Object complaintDetails(Object scopeArg, Object composerArg, Object changedArg) {
        ComplaintDetailsState state = (ComplaintDetailsState) data;
        Function1 onEvent = (Function1) callback;
        ComposerScope padding = (ComposerScope) scopeArg;
        q_2 composerIn = (q_2) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((v_2) composerIn).f(padding) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        v_2 composer = (v_2) composerIn;
        if (composer.R(forceFlag, shouldRender)) {
            // Modifier order: fillMax with a rectangle in the primary surface colour comes first,
            // then the scaffold insets, then medium spacing on all four sides.
            Modifier2 modifier = Paddings.paddingAll(Paddings.padding(ModifierExtensions.withBackground(
                    ModifierSize.fillMax, ThemeAccess.colors(composer).surface.primary, ShapeTokens.rectangle), padding),
                    ThemeAccess.spacing(composer).medium);
            ColumnMeasure columnMeasure = ColumnLayout.create(Arrangements.top, AlignmentCompanion.start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalValuesMap locals = composer.l();
            Modifier2 materialized = ModifierFactory.materialize(composer, modifier);
            NodeFactory constructor = NodeCallbacks.constructor;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k_2.J(composer, columnMeasure, NodeCallbacks.setMeasurePolicy);
            k_2.J(composer, locals, NodeCallbacks.setLocalMap);
            k_2.u(composer, keyHash, NodeCallbacks.setKeyHash);
            k_2.G(composer, NodeCallbacks.nodeCheck);
            k_2.J(composer, materialized, NodeCallbacks.setModifier);
            String title = StringLookup.resolve(composer, R.string.complaint_details_title);
            ThemeAccess.typography(composer).headings.getClass();
            TextAppearance titleStyle = AppTextStyles.heading;
            TextViews.show(title, null, ThemeAccess.colors(composer).content.primary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 131066);
            float spacingMedium = ThemeAccess.spacing(composer).medium;
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Paddings.spacer(composer, ModifierSize.height(baseModifier, spacingMedium));
            // The info and contact sections both get the whole state. Only the contact section
            // receives onEvent, so it is the one part of this screen given the callback.
            ComplaintDetailsComposablesKt.ComplaintDetailsInfo(state, composer, 0);
            ComplaintDetailsComposablesKt.ContactDetailsSection(state, onEvent, composer, 0);
            // The message label follows a large spacer. The value shown is state.message, with
            // medium symmetric padding and spacingSmall passed to PropertyText.
            String messageLabel = SharedSnippets.spacerThenString(baseModifier, ThemeAccess.spacing(composer).large, composer,
                    R.string.complaint_details_message_property_title, composer);
            String message = state.message;
            float spacingSmall = ThemeAccess.spacing(composer).small;
            ComplaintDetailsComposablesKt.PropertyText(messageLabel, message,
                    Paddings.paddingSymmetric(baseModifier, ThemeAccess.spacing(composer).medium, 0.0F, 2), spacingSmall,
                    composer, 0, 0);
            // Pairs with the column node started above.
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: paged deal listing. Only the top scaffold inset is applied, through paddingCustom,
     * followed by fillMax. The other insets are not read here.
     */
    private final Object dealListing(Object scopeArg, Object composerArg, Object changedArg) {
        DealListingViewState state = (DealListingViewState) data;
        Function1 onEvent = (Function1) callback;
        ComposerScope padding = (ComposerScope) scopeArg;
        q_2 composerIn = (q_2) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((v_2) composerIn).f(padding) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        v_2 composer = (v_2) composerIn;
        if (composer.R(forceFlag, shouldRender)) {
            float topPadding = padding.topPadding();
            Modifier2 modifier = Paddings.paddingCustom(ModifierCompanion.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13)
                    .then(ModifierSize.fillMax);
            PagedDeals pagedContent = state.getPagedContent();
            ListingType listingType = state.getListingType();
            // The retry action (EventDispatchFunction0 with tag 27) and the item click
            // (MapItemClickHandler) are each checked against composer.f(onEvent) separately.
            boolean callbackChanged = composer.f(onEvent);
            Object rememberedRetry = composer.M();
            h empty = p_2.a;
            if (callbackChanged || rememberedRetry == empty) {
                rememberedRetry = new EventDispatchFunction0(27, onEvent);
                composer.l0(rememberedRetry);
            }
            Function0 onRetry = (Function0) rememberedRetry;
            boolean callbackChangedAgain = composer.f(onEvent);
            Object rememberedItemClick = composer.M();
            if (callbackChangedAgain || rememberedItemClick == empty) {
                rememberedItemClick = new MapItemClickHandler(onEvent);
                composer.l0(rememberedItemClick);
            }
            DealListings.pagedList(pagedContent, listingType, onRetry, (Function1) rememberedItemClick, modifier, null,
                    null, composer, 0, 96);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point: copies the fields and shared constants into locals, then dispatches on kind.
     * Every branch returns Unit.INSTANCE except kind 8, which returns the Modifier2 from its
     * factory. A branch that meets an unhandled sealed subtype throws the result of
     * CommonUtils.invalidState.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kindValue = kind;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        // p_2.a is the sentinel that every mapper check below compares against the value
        // composer.M returns. It is read once here and reused.
        h empty = p_2.a;
        Object callbackValue = callback;
        Object dataValue = data;
        switch (kindValue) {
            // Kind 0: filter layout. data is a FilterContinuation and callback the Function0
            // click. p1 is a Scope2 whose identity is merged into the change bits.
            case 0:
                {
                    FilterContinuation filter = (FilterContinuation) dataValue;
                    Function0 onClick = (Function0) callbackValue;
                    Scope2 scope = (Scope2) p1;
                    q_2 composerIn = (q_2) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((v_2) composerIn).f(scope) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    v_2 composer = (v_2) composerIn;
                    if (composer.R(forceFlag, shouldRender)) {
                        // The shared FilterLayout.content lambda runs first, with the scope and
                        // the 0xe bits. The filter itself is then rendered with the click handler.
                        Integer changedBits = changed & 0xe;
                        FilterLayout.content.invoke(scope, composer, changedBits);
                        FilterLayout.render(filter, onClick, composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1: prompt to enable biometric login for finance. Unlike kind 25, the title,
            // description and labels are passed as resource ids through byId, not as resolved
            // strings.
            case 1:
                {
                    FinanceEnableBiometricsViewState state = (FinanceEnableBiometricsViewState) dataValue;
                    Function1 onEvent = (Function1) callbackValue;
                    ComposerScope padding = (ComposerScope) p1;
                    q_2 composerIn = (q_2) p2;
                    int changed = (Integer) p3;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((v_2) composerIn).f(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    v_2 composer = (v_2) composerIn;
                    if (composer.R(changed & 1, shouldRender)) {
                        Modifier2 modifier = Paddings.padding(baseModifier, padding);
                        StringResource title = StringResourceUtils.byId(R.string.finance_biometrics_login_with_biometrics);
                        StringResource description = StringResourceUtils.byId(
                                R.string.finance_biometrics_you_can_quickly_and_safely_log_in_using_biometrics);
                        StringResource enableLabel = StringResourceUtils.byId(R.string.finance_biometrics_enable);
                        PrimaryStyle primaryStyle = PrimaryStyle.INSTANCE;
                        boolean loading = state.isLoading();
                        // The enable button shows the state's loading flag; the skip button uses
                        // TertiaryStyle and passes false. ButtonClickMapper tags 4 and 5 tell
                        // enable apart from skip.
                        ButtonConfig enableButton = new ButtonConfig(enableLabel, primaryStyle, loading);
                        boolean callbackChanged = composer.f(onEvent);
                        Object rememberedEnable = composer.M();
                        if (callbackChanged || rememberedEnable == empty) {
                            rememberedEnable = new ButtonClickMapper(4, onEvent);
                            composer.l0(rememberedEnable);
                        }
                        Function0 onEnable = (Function0) rememberedEnable;
                        StringResource skipLabel = StringResourceUtils.byId(R.string.finance_biometrics_skip);
                        TertiaryStyle tertiaryStyle = TertiaryStyle.INSTANCE;
                        ButtonConfig skipButton = new ButtonConfig(skipLabel, tertiaryStyle, false);
                        boolean callbackChangedAgain = composer.f(onEvent);
                        Object rememberedSkip = composer.M();
                        if (callbackChangedAgain || rememberedSkip == empty) {
                            rememberedSkip = new ButtonClickMapper(5, onEvent);
                            composer.l0(rememberedSkip);
                        }
                        Function0 onSkip = (Function0) rememberedSkip;
                        ComposeHelpers.StringResourceField(title, new ButtonsConfig(enableButton, onEnable, skipButton, onSkip),
                                modifier, R.drawable.ic_biometrics, description, null, true, false, null, composer,
                                1572864, 416);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 2: contact form. Here data holds onEvent, callback the ListScrollState, and p1
            // is the ContactFormViewState itself, so the state arrives with each call instead of
            // at construction.
            case 2:
                {
                    Function1 onEvent = (Function1) dataValue;
                    ListScrollState listState = (ListScrollState) callbackValue;
                    ContactFormViewState state = (ContactFormViewState) p1;
                    q_2 composerIn = (q_2) p2;
                    int changed = (Integer) p3;
                    state.getClass();
                    if ((changed & 6) == 0) {
                        // Bit 8 of changed chooses the comparison: when it is clear,
                        // composer.f(state) decides; when set, composer.h(state). Example: changed
                        // = 8 has 8 & 6 = 0 and bit 8 set, so h is used and 4 or 2 is ORed in.
                        changed |= ((changed & 8) == 0 ? ((v_2) composerIn).f(state) : ((v_2) composerIn).h(state)) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    v_2 composer = (v_2) composerIn;
                    if (composer.R(forceFlag, shouldRender)) {
                        // Loading shows the skeleton, and Loaded shows the form with the list
                        // state and the 0xe bits. Any other subtype throws.
                        if (state instanceof ContactFormViewState.Loading) {
                            composer.b0(-2120592114);
                            ContactFormComposablesKt.SkeletonLoader(composer, 0);
                            composer.q(false);
                        } else {
                            if (!(state instanceof ContactFormViewState.Loaded)) {
                                throw CommonUtils.invalidState(composer, -2120593414, false);
                            }
                            composer.b0(-2120590452);
                            ContactFormComposablesKt.LoadedContactForm((ContactFormViewState.Loaded) state, onEvent, listState,
                                    composer, changed & 0xe);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 3: finance offer. callback is a ProfileScreenState, not an event function.
            // Padding, state and profile state go to OfferContent together with the 0xe bits.
            case 3:
                {
                    FinanceOfferViewState state = (FinanceOfferViewState) dataValue;
                    ProfileScreenState profileState = (ProfileScreenState) callbackValue;
                    ComposerScope padding = (ComposerScope) p1;
                    q_2 composerIn = (q_2) p2;
                    int changed = (Integer) p3;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((v_2) composerIn).f(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    v_2 composer = (v_2) composerIn;
                    if (composer.R(forceFlag, shouldRender)) {
                        FinanceOfferViewKt.OfferContent(padding, state, profileState, composer, changed & 0xe);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 4: declarative component list. data is a block that fills a ComponentBuilder,
            // and callback is the ComponentConfig used to render it. This branch does not
            // null-check p1.
            case 4:
                {
                    Function1 builderBlock = (Function1) dataValue;
                    ComponentConfig config = (ComponentConfig) callbackValue;
                    ColumnContentScope scope = (ColumnContentScope) p1;
                    q_2 composerIn = (q_2) p2;
                    int changed = (Integer) p3;
                    boolean shouldRender = (changed & 0x11) != 16;
                    v_2 composer = (v_2) composerIn;
                    if (composer.R(changed & 1, shouldRender)) {
                        // The builder is created only when composer.M yields the sentinel, with no
                        // dependency on builderBlock, so one builder instance is reused across
                        // passes.
                        Object remembered = composer.M();
                        if (remembered == empty) {
                            remembered = new ComponentBuilder();
                            composer.l0(remembered);
                        }
                        ComponentBuilder builder = (ComponentBuilder) remembered;
                        // Clearing the entries before running the block keeps each pass separate.
                        // A block that adds two entries would otherwise leave four after the
                        // second pass.
                        builder.entries.clear();
                        builderBlock.invoke(builder);
                        builder.render(config, composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 5: gender choice during registration. Shows a medium heading with 8-unit
            // symmetric padding, an 8-unit spacer and a chip list of the state's genders.
            case 5:
                {
                    RegistrationViewState.GenderViewState state = (RegistrationViewState.GenderViewState) dataValue;
                    Function1 onEvent = (Function1) callbackValue;
                    ColumnContentScope scope = (ColumnContentScope) p1;
                    q_2 composerIn = (q_2) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    v_2 composer = (v_2) composerIn;
                    if (composer.R(changed & 1, shouldRender)) {
                        float spacing = 8;
                        Modifier2 titleModifier = Paddings.paddingSymmetric(baseModifier, 0.0F, spacing, 1);
                        String title = StringLookup.resolve(composer, R.string.registration_your_gender);
                        ((AppTypography) composer.j(AppThemeKt.LocalContentColors)).heading.getClass();
                        TextAppearance titleStyle = HeadingStyles.medium;
                        TextViews.show(title, titleModifier, TextColor.primary.provide(composer), 0L, 0L, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 48, 0, 131064);
                        Paddings.spacer(composer, ModifierSize.height(baseModifier, spacing));
                        RadioGroupUiModel genders = state.getGenders();
                        // GenderChangedMapper wraps onEvent as the chip list's selection callback
                        // and is rebuilt when onEvent is reported changed.
                        boolean callbackChanged = composer.f(onEvent);
                        Object remembered = composer.M();
                        if (callbackChanged || remembered == empty) {
                            remembered = new GenderChangedMapper(onEvent);
                            composer.l0(remembered);
                        }
                        FormComponentsKt.ChipList(genders, (Function1) remembered, null, composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 6: card details. A vertically scrollable column, padded by the scaffold insets,
            // with 16-unit spacing and children centred horizontally.
            case 6:
                {
                    CardDetailsViewState state = (CardDetailsViewState) dataValue;
                    Function1 onEvent = (Function1) callbackValue;
                    ComposerScope padding = (ComposerScope) p1;
                    q_2 composerIn = (q_2) p2;
                    int changed = (Integer) p3;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((v_2) composerIn).f(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    v_2 composer = (v_2) composerIn;
                    if (composer.R(changed & 1, shouldRender)) {
                        Modifier2 modifier = ModifierExtensions.scrollVertically(Paddings.padding(baseModifier, padding),
                                ModifierExtensions.rememberScroll(composer), true);
                        float spacing = 16;
                        ColumnMeasure columnMeasure = ColumnLayout.create(Arrangements.spacedBy(spacing),
                                AlignmentCompanion.centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        LocalValuesMap locals = composer.l();
                        Modifier2 materialized = ModifierFactory.materialize(composer, modifier);
                        NodeFactory constructor = NodeCallbacks.constructor;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        k_2.J(composer, columnMeasure, NodeCallbacks.setMeasurePolicy);
                        k_2.J(composer, locals, NodeCallbacks.setLocalMap);
                        k_2.u(composer, keyHash, NodeCallbacks.setKeyHash);
                        k_2.G(composer, NodeCallbacks.nodeCheck);
                        k_2.J(composer, materialized, NodeCallbacks.setModifier);
                        // The card type section, feature list and wallet button each call
                        // state.getSelectedCard() separately. The feature list gets the cards, the
                        // selected index and two mappers with tags 6 and 7; the wallet button gets
                        // a third with tag 8.
                        CardDetailsComposablesKt.CardTypeSection(state.getSelectedCard(), onEvent, composer, 0);
                        List<DisplayableCardUiModel> cards = state.getCards();
                        int selectedCardIndex = state.getSelectedCardIndex();
                        boolean callbackChanged = composer.f(onEvent);
                        Object rememberedSelect = composer.M();
                        if (callbackChanged || rememberedSelect == empty) {
                            rememberedSelect = new ViewEventMapper(6, onEvent);
                            composer.l0(rememberedSelect);
                        }
                        Function1 onCardSelected = (Function1) rememberedSelect;
                        boolean callbackChangedSecond = composer.f(onEvent);
                        Object rememberedCardClick = composer.M();
                        if (callbackChangedSecond || rememberedCardClick == empty) {
                            rememberedCardClick = new ViewEventMapper(7, onEvent);
                            composer.l0(rememberedCardClick);
                        }
                        CardDetailsComposablesKt.CardFeatureList(cards, selectedCardIndex, onCardSelected,
                                (Function1) rememberedCardClick, composer, 0);
                        DisplayableCardUiModel selectedCard = state.getSelectedCard();
                        boolean callbackChangedThird = composer.f(onEvent);
                        Object rememberedWallet = composer.M();
                        if (callbackChangedThird || rememberedWallet == empty) {
                            rememberedWallet = new ViewEventMapper(8, onEvent);
                            composer.l0(rememberedWallet);
                        }
                        CardDetailsComposablesKt.CardWalletButton(selectedCard, (Function1) rememberedWallet, composer, 0);
                        // The trailing block depends on the selected card. Existing shows the card
                        // details content. OrderNew calls b0 with 394232002 and picks by CardType:
                        // Virtual shows the virtual benefits and Physical the order benefits. Any
                        // other card or CardType throws, after the earlier sections have been
                        // emitted.
                        DisplayableCardUiModel currentCard = state.getSelectedCard();
                        if (currentCard instanceof DisplayableCardUiModel.Existing) {
                            composer.b0(-1372758722);
                            CardDetailsComposablesKt.CardDetailsContent(composer, 0);
                            composer.q(false);
                        } else {
                            if (!(currentCard instanceof DisplayableCardUiModel.OrderNew)) {
                                throw CommonUtils.invalidState(composer, -1372761478, false);
                            }
                            composer.b0(394232002);
                            CardType type = ((DisplayableCardUiModel.OrderNew) currentCard).getType();
                            switch (type) {
                                case Virtual:
                                    composer.b0(-1372754423);
                                    CardDetailsComposablesKt.VirtualCardBenefits(composer, 0);
                                    composer.q(false);
                                    break;
                                case Physical:
                                    composer.b0(-1372752086);
                                    CardDetailsComposablesKt.CardOrderBenefits(composer, 0);
                                    composer.q(false);
                                    break;
                                default:
                                    throw CommonUtils.invalidState(composer, -1372756160, false);
                            }
                            composer.q(false);
                        }
                        // The column content ends with composeSpacer, using the same 16-unit
                        // spacing.
                        CommonUtils.composeSpacer(baseModifier, spacing, composer, true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 7: consents step. data is the ConsentFeedSection2 that draws the list, and p1
            // is the current ConsentsStepViewState. Content, Error and Loading are handled, and
            // any other state throws.
            case 7:
                {
                    ConsentFeedSection2 section = (ConsentFeedSection2) dataValue;
                    Function1 onEvent = (Function1) callbackValue;
                    ConsentsStepViewState state = (ConsentsStepViewState) p1;
                    q_2 composerIn = (q_2) p2;
                    int changed = (Integer) p3;
                    state.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((v_2) composerIn).f(state) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    v_2 composer = (v_2) composerIn;
                    if (composer.R(changed & 1, shouldRender)) {
                        if (state instanceof ConsentsStepViewState.Content) {
                            composer.b0(-621295750);
                            List<ConsentSection> sections = ((ConsentsStepViewState.Content) state).getSections();
                            // The list state comes from ListStates.remember. The content padding
                            // puts 16 in the first and third PaddingInsets slots and 24 in the
                            // second and fourth.
                            ListScrollState listState = ListStates.remember(0, composer, 0, 3);
                            float vertical = 24;
                            float horizontal = 16;
                            PaddingInsets contentPadding = new PaddingInsets(horizontal, vertical, horizontal, vertical);
                            // Link clicks (LinkClickHandler), consent checks (ViewEventMapper tag
                            // 9) and section expansion (tag 10) are wrapped separately. Each is
                            // rebuilt when onEvent is reported changed.
                            boolean callbackChanged = composer.f(onEvent);
                            Object rememberedLink = composer.M();
                            if (callbackChanged || rememberedLink == empty) {
                                rememberedLink = new LinkClickHandler(onEvent);
                                composer.l0(rememberedLink);
                            }
                            Function1 onLinkClick = (Function1) rememberedLink;
                            boolean callbackChangedSecond = composer.f(onEvent);
                            Object rememberedCheck = composer.M();
                            if (callbackChangedSecond || rememberedCheck == empty) {
                                rememberedCheck = new ViewEventMapper(9, onEvent);
                                composer.l0(rememberedCheck);
                            }
                            Function1 onConsentChecked = (Function1) rememberedCheck;
                            boolean callbackChangedThird = composer.f(onEvent);
                            Object rememberedExpand = composer.M();
                            if (callbackChangedThird || rememberedExpand == empty) {
                                rememberedExpand = new ViewEventMapper(10, onEvent);
                                composer.l0(rememberedExpand);
                            }
                            Function1 onSectionExpanded = (Function1) rememberedExpand;
                            // The CoroutineLambda is built only when composer.M yields the
                            // sentinel and captures nothing from onEvent, so a new callback does
                            // not replace it.
                            Object rememberedEffect = composer.M();
                            if (rememberedEffect == empty) {
                                rememberedEffect = new CoroutineLambda(2, null, 16);
                                composer.l0(rememberedEffect);
                            }
                            section.renderConsentList(sections, listState, contentPadding, onLinkClick, onConsentChecked,
                                    onSectionExpanded, (Function2) rememberedEffect, ModifierSize.fillMax, composer,
                                    12582912);
                            composer.q(false);
                        } else if (state instanceof ConsentsStepViewState.Error) {
                            composer.b0(-621274906);
                            // Error shows its reason with a retry ActionLambda (tag 3), and
                            // Loading shows LoadingContent.
                            ErrorReason reason = ((ConsentsStepViewState.Error) state).getReason();
                            boolean callbackChanged = composer.f(onEvent);
                            Object rememberedRetry = composer.M();
                            if (callbackChanged || rememberedRetry == empty) {
                                rememberedRetry = new ActionLambda(3, onEvent);
                                composer.l0(rememberedRetry);
                            }
                            ConsentsStepComposables.ErrorContent(reason, (Function0) rememberedRetry, composer, 0);
                            composer.q(false);
                        } else {
                            if (!(state instanceof ConsentsStepViewState.Loading)) {
                                throw CommonUtils.invalidState(composer, -621297613, false);
                            }
                            composer.b0(-621269630);
                            ConsentsStepComposables.LoadingContent(composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 8: a modifier that follows an offset through an animation. There is no
            // change-bit test. The whole body sits between b0(759876635) and q(false), and
            // modifierFactory's result is returned instead of Unit.
            case 8:
                {
                    Function0 offsetProvider = (Function0) callbackValue;
                    Function1 modifierFactory = (Function1) dataValue;
                    Modifier2 modifier = (Modifier2) p1;
                    q_2 composerIn = (q_2) p2;
                    ((Integer) p3).getClass();
                    v_2 composer = (v_2) composerIn;
                    composer.b0(759876635);
                    // The offset state is built from offsetProvider through k_2.r, only when
                    // composer.M yields the sentinel.
                    Object rememberedState = composer.M();
                    if (rememberedState == empty) {
                        rememberedState = k_2.r(offsetProvider);
                        composer.l0(rememberedState);
                    }
                    p3_2 offsetState = (p3_2) rememberedState;
                    Object rememberedAnimatable = composer.M();
                    if (rememberedAnimatable == empty) {
                        // The animatable starts from the offset state's value at creation, using
                        // SelectionDefaults2's converter and threshold. Later offset changes do
                        // not rebuild it.
                        long initial = ((PackedOffset) offsetState.getValue()).packedValue;
                        PackedOffset initialValue = new PackedOffset(initial);
                        ValueConverter converter = SelectionDefaults2.converter;
                        long threshold = SelectionDefaults2.threshold;
                        PackedOffset thresholdValue = new PackedOffset(threshold);
                        rememberedAnimatable = new StateAnimatable(initialValue, converter, thresholdValue, 8);
                        composer.l0(rememberedAnimatable);
                    }
                    StateAnimatable animatable = (StateAnimatable) rememberedAnimatable;
                    Unit effectKey = Unit.INSTANCE;
                    // The suspend effect captures both the offset state and the animatable. It is
                    // rebuilt only when composer.h reports the animatable changed, and is passed
                    // to k_2.g with Unit.INSTANCE as its key.
                    boolean animatableChanged = composer.h(animatable);
                    Object rememberedEffect = composer.M();
                    if (animatableChanged || rememberedEffect == empty) {
                        rememberedEffect = new DispatchingSuspendLambda(offsetState, animatable, null, 6);
                        composer.l0(rememberedEffect);
                    }
                    k_2.g(composer, effectKey, (Function2) rememberedEffect);
                    // The getter reads the animatable's internal AnimationValueState. The factory
                    // receives it as a Function0, so the offset is read through the getter and not
                    // passed as a value.
                    AnimationValueState animationState = animatable.internalState;
                    boolean stateChanged = composer.f(animationState);
                    Object rememberedGetter = composer.M();
                    if (stateChanged || rememberedGetter == empty) {
                        rememberedGetter = new AnimationStateGetter(animationState, 5);
                        composer.l0(rememberedGetter);
                    }
                    Modifier2 result = (Modifier2) modifierFactory.invoke((Function0) rememberedGetter);
                    composer.q(false);
                    return result;
                }
            // Kind 9: send-parcel form. A column filling the height under the scaffold insets
            // holds the current step.
            case 9:
                {
                    SendParcelFormViewState state = (SendParcelFormViewState) dataValue;
                    ViewEffectListener listener = (ViewEffectListener) callbackValue;
                    ComposerScope padding = (ComposerScope) p1;
                    q_2 composerIn = (q_2) p2;
                    int changed = (Integer) p3;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((v_2) composerIn).f(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    v_2 composer = (v_2) composerIn;
                    if (composer.R(changed & 1, shouldRender)) {
                        Modifier2 modifier = ModifierSize.fillHeight(Paddings.padding(baseModifier, padding), 1.0F);
                        ColumnMeasure columnMeasure = ColumnLayout.create(Arrangements.top, AlignmentCompanion.start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        LocalValuesMap locals = composer.l();
                        Modifier2 materialized = ModifierFactory.materialize(composer, modifier);
                        NodeFactory constructor = NodeCallbacks.constructor;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        k_2.J(composer, columnMeasure, NodeCallbacks.setMeasurePolicy);
                        k_2.J(composer, locals, NodeCallbacks.setLocalMap);
                        k_2.u(composer, keyHash, NodeCallbacks.setKeyHash);
                        k_2.G(composer, NodeCallbacks.nodeCheck);
                        k_2.J(composer, materialized, NodeCallbacks.setModifier);
                        // The step is drawn with a ScreenLambda that carries the
                        // ViewEffectListener, wrapped under key 462111594.
                        com.huawei.location.lite.common.config.d_2.k(state.getCurrentStep(), null, null, null, null,
                                ComposableLambdas.rememberLambda(462111594, new ScreenLambda(listener, 9), composer),
                                composer, 196608, 30);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 10: download buttons for a receipt. data is the EReceipt and callback an
            // Android Context. A column with 10-unit spacing holds one or two full-width primary
            // buttons.
            case 10:
                {
                    EReceipt receipt = (EReceipt) dataValue;
                    String jsonLink = receipt.jsonLink;
                    Context context = (Context) callbackValue;
                    ActionsScope scope = (ActionsScope) p1;
                    q_2 composerIn = (q_2) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    v_2 composer = (v_2) composerIn;
                    if (composer.R(changed & 1, shouldRender)) {
                        ColumnMeasure columnMeasure = ColumnLayout.create(Arrangements.spacedBy(10), AlignmentCompanion.start,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        LocalValuesMap locals = composer.l();
                        Modifier2 materialized = ModifierFactory.materialize(composer, baseModifier);
                        NodeFactory constructor = NodeCallbacks.constructor;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        k_2.J(composer, columnMeasure, NodeCallbacks.setMeasurePolicy);
                        k_2.J(composer, locals, NodeCallbacks.setLocalMap);
                        k_2.u(composer, keyHash, NodeCallbacks.setKeyHash);
                        k_2.G(composer, NodeCallbacks.nodeCheck);
                        k_2.J(composer, materialized, NodeCallbacks.setModifier);
                        // The PDF label depends on jsonLink: null selects
                        // receipt_download_pdf_button, and any non-null link selects
                        // ereceipt_download_pdf_button.
                        String pdfLabel = StringLookup.resolve(composer,
                                jsonLink == null ? R.string.receipt_download_pdf_button
                                : R.string.ereceipt_download_pdf_button);
                        Modifier2 pdfModifier = ModifierSize.fillWidth(baseModifier, 1.0F);
                        // The PDF action captures the receipt and the context, and is rebuilt when
                        // either is reported changed: the receipt through composer.f, the context
                        // through composer.h. Both calls run because | does not short-circuit.
                        boolean pdfInputsChanged = composer.f(receipt) | composer.h(context);
                        Object rememberedPdf = composer.M();
                        if (pdfInputsChanged || rememberedPdf == empty) {
                            rememberedPdf = new PdfDownloadAction(1, receipt, context);
                            composer.l0(rememberedPdf);
                        }
                        Function0 onDownloadPdf = (Function0) rememberedPdf;
                        PrimaryCtaColors variant = PrimaryCtaColors.INSTANCE;
                        io.sentry.config.a_2.a(onDownloadPdf, pdfLabel, pdfModifier, false, false, variant, null, null,
                                composer, 196992, 472);
                        // The JSON button exists only for a non-null jsonLink. The two branches
                        // call b0 with -696309218 and -696309217. The q(false) after the if pairs
                        // with whichever ran, and the q(true) that follows pairs with the column
                        // start.
                        if (jsonLink == null) {
                            composer.b0(-696309218);
                        } else {
                            composer.b0(-696309217);
                            String jsonLabel = StringLookup.resolve(composer, R.string.receipt_download_json_button);
                            Modifier2 jsonModifier = ModifierSize.fillWidth(baseModifier, 1.0F);
                            boolean jsonInputsChanged = composer.f(jsonLink) | composer.h(context);
                            Object rememberedJson = composer.M();
                            if (jsonInputsChanged || rememberedJson == empty) {
                                rememberedJson = new JsonDownloadAction(jsonLink, context);
                                composer.l0(rememberedJson);
                            }
                            io.sentry.config.a_2.a((Function0) rememberedJson, jsonLabel, jsonModifier, false, false,
                                    variant, null, null, composer, 196992, 472);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 11: OTP resend area. p1 is the OtpResendStatus and callback the resend
            // Function0.
            case 11:
                {
                    OtpResendStatus status = (OtpResendStatus) p1;
                    Function0 onResend = (Function0) callbackValue;
                    OtpResendStatus currentStatus = (OtpResendStatus) p1;
                    q_2 composerIn = (q_2) p2;
                    int changed = (Integer) p3;
                    currentStatus.getClass();
                    // No bits are merged for the status, so the skip test masks with 0x11.
                    boolean shouldRender = (changed & 0x11) != 16;
                    v_2 composer = (v_2) composerIn;
                    if (composer.R(changed & 1, shouldRender)) {
                        if (status instanceof OtpResendStatus.WaitToResend) {
                            composer.b0(513543989);
                            Object[] formatArgs = new Object[1];
                            long remainingTime_UwyO8pc = ((OtpResendStatus.WaitToResend) status)
                                    .getRemainingTime_UwyO8pc();
                            DurationValuesCompanion durationCompanion = DurationValues.Companion;
                            // The remaining time is converted by DurationValues.toWhole with
                            // SECONDS and becomes the single format argument of the wait message.
                            formatArgs[0] = DurationValues.toWhole(remainingTime_UwyO8pc, TimeUnitKind.SECONDS);
                            String text = StringLookup.resolveFormat(R.string.finance_otp_wait_before_requesting_code_again,
                                    formatArgs, composer);
                            ((AppTypography) composer.j(AppThemeKt.LocalContentColors)).label.getClass();
                            TextAppearance style = LabelStyles.mediumMedium;
                            TextViews.show(text, null, TextColor.secondary.provide(composer), 0L, 0L, null, 0L, 0, false, 0,
                                    0, null, style, composer, 0, 0, 131066);
                            composer.q(false);
                        } else if (status instanceof OtpResendStatus.CanResend) {
                            composer.b0(513961032);
                            String label = StringLookup.resolve(composer, R.string.finance_otp_resend_code);
                            ButtonSize size = ButtonSize.SMALL;
                            LambdaHolder icon = OtpComposables.resendIcon;
                            // CanResend shows a small secondary button with the resend icon. It
                            // calls onResend directly, without a mapper.
                            AppButtons.button(onResend, label, null, false, false, SecondaryStyle.INSTANCE, size, icon, null,
                                    composer, 12779520, 284);
                            composer.q(false);
                        } else if (status instanceof OtpResendStatus.Sending) {
                            // Sending shows a small spinner with a thin stroke in the primary icon
                            // colour.
                            composer.b0(2094808745);
                            ProgressIndicators.spinner(IndicatorSizes.small, StrokeWidth.Thin,
                                    IconColor.primary.provide(composer), composer, 48, 0);
                            composer.q(false);
                        } else {
                            // Idle emits only a b0/q pair and draws nothing. Any other status
                            // throws.
                            if (!(status instanceof OtpResendStatus.Idle)) {
                                throw CommonUtils.invalidState(composer, 2094774584, false);
                            }
                            composer.b0(2094816389);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 12: filter bar of the EvdeVo map. There is no skip branch. The bar gets the
            // filter state and three wrappers around onEvent.
            case 12:
                {
                    EvdeVoViewState state = (EvdeVoViewState) dataValue;
                    Function1 onEvent = (Function1) callbackValue;
                    PaintModifierProvider scope = (PaintModifierProvider) p1;
                    q_2 composerIn = (q_2) p2;
                    ((Integer) p3).getClass();
                    scope.getClass();
                    FilterBarState filterBar = state.getFilterBar();
                    v_2 composer = (v_2) composerIn;
                    // ViewEventMapper with tag 18 is the filter click, and ActionLambda tags 25
                    // and 26 are the two plain actions. Each is checked against
                    // composer.f(onEvent) separately.
                    boolean callbackChanged = composer.f(onEvent);
                    Object rememberedFilter = composer.M();
                    if (callbackChanged || rememberedFilter == empty) {
                        rememberedFilter = new ViewEventMapper(18, onEvent);
                        composer.l0(rememberedFilter);
                    }
                    Function1 onFilterClick = (Function1) rememberedFilter;
                    boolean callbackChangedSecond = composer.f(onEvent);
                    Object rememberedFirstAction = composer.M();
                    if (callbackChangedSecond || rememberedFirstAction == empty) {
                        rememberedFirstAction = new ActionLambda(25, onEvent);
                        composer.l0(rememberedFirstAction);
                    }
                    Function0 firstAction = (Function0) rememberedFirstAction;
                    boolean callbackChangedThird = composer.f(onEvent);
                    Object rememberedSecondAction = composer.M();
                    if (callbackChangedThird || rememberedSecondAction == empty) {
                        rememberedSecondAction = new ActionLambda(26, onEvent);
                        composer.l0(rememberedSecondAction);
                    }
                    FilterComponents.filterBar(filterBar, onFilterClick, firstAction, (Function0) rememberedSecondAction,
                            composer, 0);
                    return Unit.INSTANCE;
                }
            // Kind 13: extend-ticket screen. A scrollable column filling the max size under the
            // insets shows, in order, a 16-unit spacer, a neutral info banner, the purchased
            // tickets section, the purchasable tickets section and a 32-unit trailing spacer.
            case 13:
                {
                    ExtendTicketViewState state = (ExtendTicketViewState) dataValue;
                    Function1 onEvent = (Function1) callbackValue;
                    ComposerScope padding = (ComposerScope) p1;
                    q_2 composerIn = (q_2) p2;
                    int changed = (Integer) p3;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((v_2) composerIn).f(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    v_2 composer = (v_2) composerIn;
                    if (composer.R(changed & 1, shouldRender)) {
                        Modifier2 modifier = ModifierExtensions.scrollVertically(Paddings.padding(ModifierSize.fillMax, padding),
                                ModifierExtensions.rememberScroll(composer), true);
                        ColumnMeasure columnMeasure = ColumnLayout.create(Arrangements.top, AlignmentCompanion.start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        LocalValuesMap locals = composer.l();
                        Modifier2 materialized = ModifierFactory.materialize(composer, modifier);
                        NodeFactory constructor = NodeCallbacks.constructor;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        k_2.J(composer, columnMeasure, NodeCallbacks.setMeasurePolicy);
                        k_2.J(composer, locals, NodeCallbacks.setLocalMap);
                        k_2.u(composer, keyHash, NodeCallbacks.setKeyHash);
                        k_2.G(composer, NodeCallbacks.nodeCheck);
                        k_2.J(composer, materialized, NodeCallbacks.setModifier);
                        float spacing = 16;
                        Paddings.spacer(composer, ModifierSize.height(baseModifier, spacing));
                        // The banner has 16 units of symmetric padding and combines ic_info with a
                        // title and body resolved to strings and wrapped by byText.
                        Modifier2 bannerModifier = Paddings.paddingSymmetric(baseModifier, spacing, 0.0F, 2);
                        Integer icon = R.drawable.ic_info;
                        StringResource bannerTitle = StringResourceUtils.byText(StringLookup.resolve(composer,
                                R.string.tickets_extend_you_are_extending_your_ticket));
                        StringResource bannerBody = StringResourceUtils.byText(StringLookup.resolve(composer,
                                R.string.tickets_extend_new_ticket_will_be_activated_automatically_after_current_one_expires));
                        FeedbackStyle style = FeedbackStyle.Neutral;
                        InfoBanners.show(new MultiContent(icon, bannerTitle, false, bannerBody, style), bannerModifier,
                                composer, 48, 0);
                        // Purchased tickets get a retry (ViewEventDispatcher tag 3), a click
                        // mapper and a validate mapper. Purchasable tickets get a retry (tag 4)
                        // and a click mapper. All five wrappers are rebuilt when onEvent is
                        // reported changed.
                        ExtendTicketViewState.Section<List<PurchasedTicket>> purchasedTicketsSection =
                                state.getPurchasedTicketsSection();
                        boolean callbackChanged = composer.f(onEvent);
                        Object rememberedPurchasedRetry = composer.M();
                        if (callbackChanged || rememberedPurchasedRetry == empty) {
                            rememberedPurchasedRetry = new ViewEventDispatcher(3, onEvent);
                            composer.l0(rememberedPurchasedRetry);
                        }
                        Function0 onPurchasedRetry = (Function0) rememberedPurchasedRetry;
                        boolean callbackChangedSecond = composer.f(onEvent);
                        Object rememberedPurchasedClick = composer.M();
                        if (callbackChangedSecond || rememberedPurchasedClick == empty) {
                            rememberedPurchasedClick = new PurchasedTicketClickMapper(onEvent);
                            composer.l0(rememberedPurchasedClick);
                        }
                        Function1 onPurchasedClick = (Function1) rememberedPurchasedClick;
                        boolean callbackChangedThird = composer.f(onEvent);
                        Object rememberedValidate = composer.M();
                        if (callbackChangedThird || rememberedValidate == empty) {
                            rememberedValidate = new ValidateTicketClickMapper(onEvent);
                            composer.l0(rememberedValidate);
                        }
                        ExtendTicketComposables.YourTicketsSection(purchasedTicketsSection, onPurchasedRetry,
                                onPurchasedClick, (Function1) rememberedValidate, composer, 0);
                        ExtendTicketViewState.Section<List<PurchasableTicket>> purchasableTicketsSection =
                                state.getPurchasableTicketsSection();
                        boolean callbackChangedFourth = composer.f(onEvent);
                        Object rememberedPurchasableRetry = composer.M();
                        if (callbackChangedFourth || rememberedPurchasableRetry == empty) {
                            rememberedPurchasableRetry = new ViewEventDispatcher(4, onEvent);
                            composer.l0(rememberedPurchasableRetry);
                        }
                        Function0 onPurchasableRetry = (Function0) rememberedPurchasableRetry;
                        boolean callbackChangedFifth = composer.f(onEvent);
                        Object rememberedPurchasableClick = composer.M();
                        if (callbackChangedFifth || rememberedPurchasableClick == empty) {
                            rememberedPurchasableClick = new PurchasableTicketClickMapper(onEvent);
                            composer.l0(rememberedPurchasableClick);
                        }
                        ExtendTicketComposables.PurchaseSection(purchasableTicketsSection, onPurchasableRetry,
                                (Function1) rememberedPurchasableClick, composer, 0);
                        CommonUtils.composeSpacer(baseModifier, 32, composer, true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 14 and 16 to 28 delegate to private methods. Those methods read data and
            // callback themselves and receive the three invoke arguments unchanged.
            case 14:
                return dependentsStep(p1, p2, p3);
            // Kind 15: profile gender editing. Padding, state, onEvent and the 0xe bits go to
            // EditGenderContent.
            case 15:
                {
                    EditGenderViewState state = (EditGenderViewState) dataValue;
                    Function1 onEvent = (Function1) callbackValue;
                    ComposerScope padding = (ComposerScope) p1;
                    q_2 composerIn = (q_2) p2;
                    int changed = (Integer) p3;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((v_2) composerIn).f(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    v_2 composer = (v_2) composerIn;
                    if (composer.R(forceFlag, shouldRender)) {
                        EditGenderScreenKt.EditGenderContent(padding, state, onEvent, composer, changed & 0xe);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                return inAppCoupons(p1, p2, p3);
            case 17:
                return ticketsCityPicker(p1, p2, p3);
            case 18:
                return bnplActivate(p1, p2, p3);
            case 19:
                return confirmEmailField(p1, p2, p3);
            case 20:
                return confirmEmailContent(p1, p2, p3);
            case 21:
                return idStep(p1, p2, p3);
            case 22:
                return faqAnswer(p1, p2, p3);
            case 23:
                return dalroVelServices(p1, p2, p3);
            case 24:
                return alertDescription(p1, p2, p3);
            case 25:
                return screenLock(p1, p2, p3);
            case 26:
                return voucherContent(p1, p2, p3);
            case 27:
                return complaintDetails(p1, p2, p3);
            case 28:
                return dealListing(p1, p2, p3);
            // Default: dashboard bottom feed, for any kind outside 0 to 28. data is onEvent,
            // callback the BottomFeedState fixed at construction, and p1 the BottomFeedState of
            // this call. As in kind 2, bit 8 decides between composer.f and composer.h.
            default:
                {
                    Function1 onEvent = (Function1) dataValue;
                    DashboardViewState.BottomFeedState previousState = (DashboardViewState.BottomFeedState) callbackValue;
                    DashboardViewState.BottomFeedState state = (DashboardViewState.BottomFeedState) p1;
                    q_2 composerIn = (q_2) p2;
                    int changed = (Integer) p3;
                    state.getClass();
                    if ((changed & 6) == 0) {
                        v_2 changeTracker = (v_2) composerIn;
                        changed |= ((changed & 8) == 0 ? changeTracker.f(state) : changeTracker.h(state)) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    v_2 composer = (v_2) composerIn;
                    if (composer.R(forceFlag, shouldRender)) {
                        Modifier2 modifier = ModifierSize.fillWidth(baseModifier, 1.0F);
                        HorizontalAlignment alignment = AlignmentCompanion.centerHorizontally;
                        // A full-width column with children centred horizontally holds the feed
                        // and, depending on the captured state, a divider.
                        ColumnMeasure columnMeasure = ColumnLayout.create(Arrangements.top, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        LocalValuesMap locals = composer.l();
                        Modifier2 materialized = ModifierFactory.materialize(composer, modifier);
                        NodeFactory constructor = NodeCallbacks.constructor;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        k_2.J(composer, columnMeasure, NodeCallbacks.setMeasurePolicy);
                        k_2.J(composer, locals, NodeCallbacks.setLocalMap);
                        k_2.u(composer, keyHash, NodeCallbacks.setKeyHash);
                        k_2.G(composer, NodeCallbacks.nodeCheck);
                        k_2.J(composer, materialized, NodeCallbacks.setModifier);
                        if (state instanceof DashboardViewState.BottomFeedState.Content) {
                            composer.b0(1534079379);
                            // For Content, each section gets its own AdListeners.remember call and
                            // its own InputEventMapper (tag 24) check inside the loop. The number
                            // of these calls therefore grows with the section count.
                            for (KeyedItem section : ((DashboardViewState.BottomFeedState.Content) state).getSections()) {
                                AdViewListener adListener = AdListeners.remember(composer);
                                boolean callbackChanged = composer.f(onEvent);
                                Object remembered = composer.M();
                                if (callbackChanged || remembered == empty) {
                                    remembered = new InputEventMapper(24, onEvent);
                                    composer.l0(remembered);
                                }
                                FeedSections.section(adListener, section, null, (Function1) remembered, composer, 0, 4);
                            }
                            composer.q(false);
                        } else if (state instanceof DashboardViewState.BottomFeedState.Error) {
                            composer.b0(1534432531);
                            // Error shows a load-error view with a retry (RetryAction tag 0), 16
                            // units of symmetric padding and full width. Loading shows the
                            // skeleton header, and any other state throws.
                            Modifier2 errorModifier = ModifierSize.fillWidth(
                                    Paddings.paddingSymmetric(baseModifier, 16, 0.0F, 2), 1.0F);
                            boolean callbackChanged = composer.f(onEvent);
                            Object remembered = composer.M();
                            if (callbackChanged || remembered == empty) {
                                remembered = new RetryAction(0, onEvent);
                                composer.l0(remembered);
                            }
                            AppUtils.showLoadErrorWithRetry((Function0) remembered, errorModifier, null, composer, 48, 4);
                            composer.q(false);
                        } else {
                            if (!(state instanceof DashboardViewState.BottomFeedState.Loading)) {
                                throw CommonUtils.invalidState(composer, -504704877, false);
                            }
                            composer.b0(-504682261);
                            DashboardContentKt.skeletonHeader(composer, 0);
                            composer.q(false);
                        }
                        // The divider depends on the state captured in callback, not on p1: it is
                        // drawn unless that captured state is Loading. Example: a captured Content
                        // with a p1 of Loading gives the skeleton followed by a divider.
                        previousState.getClass();
                        if (!(previousState instanceof DashboardViewState.BottomFeedState.Loading)) {
                            composer.b0(1534797835);
                            AppUtils.divider(FooterSize.Medium, composer, 6);
                            composer.q(false);
                        } else {
                            composer.b0(1534859339);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
