/*
 * Builds the account-data profile screen from Compose composable functions: AccountDataContent
 * wraps the screen in a scaffold with a top bar and a content lambda, and LoadedContent lays out a
 * padded column with the user-data box, the gender row, the email card and the data-administrator
 * link. Each function opens a restart group and ORs a change flag per parameter into its int
 * argument. It then either draws or calls skipToGroupEnd, and finally attaches a block built from
 * its own arguments to a non-null endRestartGroup result. Click handlers are cached with
 * rememberedValue and rebuilt only when their inputs are flagged as changed. User actions reach
 * onViewEvent, sometimes together with the screen's AnalyticsTracker and a label string.
 */
package app.profile.account;

import app.ui.events.ViewEventAction;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import app.graphql.util.AppBarTopKt;
import app.graphql.util.Card;
import app.graphql.util.CommonUtils;
import app.graphql.util.Text;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.theme.colors.ThemeLocals;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.typography2.ParagraphStyles;
import app.ui.textstyle.TextStyleProvider;

import app.markdown.MarkdownRenderer;

import blocks.AccountRecomposeBlock;

import app.compat.AndroidCompatUtils;

import app.button.style2.ButtonSize;
import app.button.style2.SecondaryStyle;

import checks.LayoutChecks;

import clip.ShapeModifiers;

import decoration.TextDecorations;

import app.checkout.ui3.ViewEventHandler;

import content.FeedbackStyle;
import content.MultiContent;

import foundation.ClickModifiers;
import foundation.DecorationModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.help.ui.ComposeLambda;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayoutResult;
import layout.ColumnLayouts;
import layout.ComposerUtils;
import layout.ContentPadding;
import layout.LayoutWeight;
import layout.ModifierSize;
import layout.RowLayoutResult;
import layout.RowLayouts;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;

import linktext.TextContent;

import measure.LayoutMeasurePolicy;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.profile.ui.account.contract.AccountDataViewState;

import app.ui.coupon.RecomposeBlock;

import gameroom.ui.GameRoomContentLambda;

import app.util2.ComposeUiUtils;

import scopes.OneTimeLambda;

import app.screens.ComposeScreenLambda;

import shapes.ShapeDefaults;

import app.util5.StringLookup;

import text.layout.ResultUtil;
import text.layout.TextStyle;

import topbar.TopBarContent;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import app.userdata.UserDataUiModel;

import values.TextValue;

/**
 * Holds only static composable functions; being abstract, it cannot be instantiated directly, and
 * every member is called with a Composer and an int of change flags.
 */
public abstract class AccountDataComponents {
    /**
     * Top-level entry: i carries the caller's change flags, and this function adds its own flags
     * for uiState (4 or 2) and onViewEvent (32 or 16) before deciding whether to draw.
     */
    public static final void AccountDataContent(AccountDataViewState uiState, Function1 onViewEvent, Composer composer, int i) {
        // getClass() on a null reference throws NullPointerException, so a null state or callback
        // fails here before any restart group is opened.
        uiState.getClass();
        onViewEvent.getClass();
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(1722543386);
        int changed = restartGroup.changed(uiState) ? 4 : 2;
        // Flags are ORed in without first checking i, so any bits the caller already set for these
        // slots stay set alongside the fresh ones.
        int i2 = changed | i | (restartGroup.changedInstance(onViewEvent) ? 32 : 16);
        // Worked case: with i = 0 and both arguments unchanged, i2 = 2 | 16 = 18 and (18 & 19) !=
        // 18 is false; a changed uiState gives 4 | 16 = 20, and 20 & 19 = 16, which makes it true.
        boolean shouldExecute = restartGroup.R(i2 & 1, (i2 & 19) != 18);
        if (shouldExecute) {
            // The background colour is resolved against the composer each time this runs, so a
            // theme change shows up on the next recomposition.
            long containerColor = BackgroundColor.primary.toColor(restartGroup);
            // The top bar lambda captures only onViewEvent, while the content lambda captures both
            // uiState and onViewEvent; both are created through rememberComposable with fixed keys
            // so the same composable instances are reused across recompositions.
            AppBarTopKt.scaffold(null, ComposableLambdas.rememberComposable(1331786710, new TopBarContent(2, onViewEvent), restartGroup), null, null, null, 0, containerColor, 0L, null, ComposableLambdas.rememberComposable(-1609602389, new ComposeScreenLambda(29, uiState, onViewEvent), restartGroup), restartGroup, 805306416, 445);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // endRestartGroup can return null, so the block capturing uiState, onViewEvent and the
        // original i is attached only when a group object is returned.
        a2_2 endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GameRoomContentLambda(uiState, onViewEvent, i, 3);
        }
    }

    /**
     * Renders a tappable link-styled text; the single parameter occupies flag bits 2, 4 and 8 of
     * i.
     */
    public static final void EditOnSuperloginButton(Function1 onViewEvent, Composer composer, int i) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(1278013908);
        int i2 = i;
        // When the caller left bits 2 and 4 clear, the flag is computed here; when the caller
        // already supplied it, for example 4 from UserDataSection, no changedInstance call is
        // made.
        if ((i & 6) == 0) {
            i2 |= restartGroup.changedInstance(onViewEvent) ? 4 : 2;
        }
        // Only one parameter, so the mask is 3 and 2 means unchanged with bit 1 clear.
        boolean shouldExecute = restartGroup.R(i2 & 1, (i2 & 3) != 2);
        Object emptyValue = p_2.a;
        if (shouldExecute) {
            String o = StringLookup.stringResource(restartGroup, R.string.account_data_edit_on_superlogin);
            q3_2 compositionLocal = ThemeLocals.LocalTypography;
            ((AppTypography) restartGroup.consume(compositionLocal)).paragraph.getClass();
            // Copies the body paragraph style with the brand colour as its text colour, which
            // becomes the style applied to the link portion below.
            TextStyle textStyle = TextStyle.copy(ParagraphStyles.body, TextColor.brandRensavan.toColor(restartGroup), 0L, null, null, 0L, 0L, null, 0, 0L, null, 0, 16777214);
            // (i2 & 14) == 4 holds only when onViewEvent was reported as changed, which forces a
            // new handler even if one is already cached.
            boolean changed = (i2 & 14) == 4;
            Object rememberedValue = restartGroup.rememberedValue();
            // The cached handler is rebuilt when onViewEvent changed or when the slot holds p_2.a;
            // otherwise the previously remembered instance is reused, keeping the link's click
            // target stable.
            if (changed || rememberedValue == emptyValue) {
                rememberedValue = new ViewEventHandler(13, onViewEvent);
                restartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            // Combines the resource string, the handler and the brand-coloured style into an
            // annotated result that Text.annotatedText then draws.
            ResultUtil c = TextContent.buildLinkText(o, function1, new TextStyleProvider(textStyle, 3), restartGroup, 0, 0);
            ((AppTypography) restartGroup.consume(compositionLocal)).label.getClass();
            TextStyle textStyle3 = LabelStyles.regular;
            // The surrounding text uses the regular label style in the primary colour, while the
            // link part keeps the style built above.
            Text.annotatedText(c, null, TextColor.primary.toColor(restartGroup), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle3, restartGroup, 0, 0, 262138);
        } else {
            restartGroup.skipToGroupEnd();
        }
        a2_2 endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeBlock(onViewEvent, i, 2);
        }
    }

    /**
     * Draws the email card; model uses flag bits 2 to 8, onViewEvent uses 16 to 64.
     */
    public static final void EmailCard(AccountDataViewState.EmailUiModel model, Function1 onViewEvent, Composer composer, int i) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-198647427);
        int i2 = i;
        if ((i & 6) == 0) {
            // When the caller set bit 8 of i, model is compared by instance with changedInstance
            // instead of by changed.
            i2 |= ((i & 8) == 0 ? restartGroup.changed(model) : restartGroup.changedInstance(model)) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= restartGroup.changedInstance(onViewEvent) ? 32 : 16;
        }
        boolean shouldExecute = restartGroup.R(i2 & 1, (i2 & 19) != 18);
        if (shouldExecute) {
            // The card is at least 64 tall, and the same 8-radius rounded shape is used both to
            // clip it and as the card's own shape, so the clip and the outline match.
            Modifier g = ModifierSize.minHeight(ModifierCompanion.INSTANCE, 64, 0.0f, 2);
            float f = 8;
            // The 1-wide primary-colour border is passed as a separate argument, and the card body
            // is a remembered lambda that captures model and onViewEvent.
            Card.render(ShapeModifiers.clip(g, ShapeDefaults.rounded(f)), ShapeDefaults.rounded(f), BackgroundColor.surfacePrimary.toColor(restartGroup), 0L, 0.0f, 0.0f, DecorationModifiers.border(StrokeColor.primary.toColor(restartGroup), 1), ComposableLambdas.rememberComposable(-1689786430, new AccountEmailContent(model, onViewEvent), restartGroup), restartGroup, 12582912, 56);
        } else {
            restartGroup.skipToGroupEnd();
        }
        a2_2 endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AccountRecomposeBlock(model, onViewEvent, i, 25);
        }
    }

    /**
     * Shows an explanation and a send-verification-link action for an email that still needs
     * confirming, or draws nothing when the model has no additional info.
     */
    public static final void EmailVerificationInfo(AccountDataViewState.EmailUiModel model, Function1 onViewEvent, Composer composer, int i) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-1826336548);
        // Like AccountDataContent, flags are computed unconditionally here rather than only when
        // the caller left the slot empty.
        int changed = restartGroup.changed(model) ? 4 : 2;
        int i2 = changed | i | (restartGroup.changedInstance(onViewEvent) ? 32 : 16);
        boolean shouldExecute = restartGroup.R(i2 & 1, (i2 & 19) != 18);
        if (shouldExecute) {
            AccountDataViewState.EmailUiModel.AdditionalInfo info = model.getInfo();
            // With no info, the function ends its restart group and returns before any node is
            // created. The attached block has last argument 1 here and 2 on the normal path.
            if (info == null) {
                a2_2 endRestartGroup = restartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new AccountEmailContent(model, onViewEvent, i, 1);
                    return;
                }
                return;
            }
            // The tracker is read from a composition local so that the click action below can
            // carry it along with the link label.
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) restartGroup.consume(ScreenAnalyticsLocals.LocalTracker);
            String sendLink = StringLookup.stringResource(restartGroup, R.string.account_data_send_verification_link);
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            // The whole column gets 16 of horizontal padding only; its vertical spacing comes from
            // the spacers inside.
            Modifier padded = ComposerUtils.paddingSymmetric(companion2, 16, 0.0f, 2);
            ColumnLayoutResult columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.verticalTop, AlignmentCompanion.start, restartGroup, 0);
            // The int derived from restartGroup.T is given to the new node below as its composite
            // key hash.
            int c = Long.hashCode(restartGroup.T);
            ComposeScope m = restartGroup.l();
            Modifier c2 = ModifierFactory.materialize(restartGroup, padded);
            ComposeNodeDefaults.COMPANION.getClass();
            restartGroup.startNode();
            // When inserting, the composer is adding new content and a fresh layout node is
            // created; on recomposition, the existing node is reused and only the setters below
            // run.
            if (restartGroup.inserting) {
                restartGroup.createNode(ComposeNodeParams.constructor);
            } else {
                restartGroup.useNode();
            }
            // These setters must follow startNode and createNode or useNode: measure policy, local
            // map, key hash, attach callback and finally the materialised modifier.
            k_2.J(restartGroup, columnPolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(restartGroup, m, ComposeNodeParams.setLocalMap);
            k_2.u(restartGroup, Integer.valueOf(c), ComposeNodeParams.setCompositeKeyHash);
            k_2.G(restartGroup, ComposeNodeParams.onAttach);
            k_2.J(restartGroup, c2, ComposeNodeParams.setModifier);
            // Each branch runs inside its own replace group with a different key, so switching
            // between the new-email and unverified cases replaces the earlier content instead of
            // reusing it.
            if (info instanceof AccountDataViewState.EmailUiModel.AdditionalInfo.NewEmailUnverified) {
                restartGroup.startReplaceGroup(-99094879);
                Integer valueOf = Integer.valueOf(R.drawable.ic_info);
                StringResource b = StringResourceUtils.of(R.string.account_data_confirm_new_email_address);
                StringResourceCompanion stringResourceCompanion = StringResource.Companion;
                String pendingEmail = ((AccountDataViewState.EmailUiModel.AdditionalInfo.NewEmailUnverified) info).getPendingEmail();
                String currentEmail = ((AccountDataViewState.EmailUiModel.AdditionalInfo.NewEmailUnverified) info).getCurrentEmail();
                stringResourceCompanion.getClass();
                // The pending email is the first format argument and the current email the second,
                // so swapping them would change the meaning of the sentence shown.
                StringResource b2 = StringResourceCompanion.withArgs(R.string.account_data_click_on_the_link_sent, new String[]{pendingEmail, currentEmail});
                FeedbackStyle feedbackStyle = FeedbackStyle.Warning;
                // The content is an info icon, a title resource, false, the formatted body and the
                // Warning feedback style.
                MarkdownRenderer.render(new MultiContent(valueOf, b, false, b2, feedbackStyle), null, restartGroup, 0, 2);
                restartGroup.q(false);
            } else if (info instanceof AccountDataViewState.EmailUiModel.AdditionalInfo.Unverified) {
                restartGroup.startReplaceGroup(1223477843);
                String unverifiedLabel = StringLookup.stringResource(restartGroup, R.string.account_data_unverified);
                ((AppTypography) restartGroup.consume(ThemeLocals.LocalTypography)).label.getClass();
                TextStyle textStyle = LabelStyles.regular;
                Text.text(unverifiedLabel, null, TextColor.feedbackCritical.toColor(restartGroup), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, restartGroup, 0, 0, 131066);
                restartGroup.q(false);
            } else {
                // Any other AdditionalInfo subtype throws here, so adding a subtype requires a
                // matching branch above.
                throw CommonUtils.unexpectedBranch(restartGroup, -99096198, false);
            }
            float f = 8;
            // An 8-high spacer separates the message from the full-width action below.
            ComposerUtils.spacer(restartGroup, ModifierSize.height(companion2, f));
            ButtonSize buttonSize = ButtonSize.standard;
            Modifier d = ModifierSize.fillMaxWidth(companion2, 1.0f);
            // The click action is rebuilt when the tracker instance, the label text or onViewEvent
            // changes; (i2 & 112) == 32 tests onViewEvent's slot for the changed flag.
            boolean changedInstance = restartGroup.changedInstance(analyticsTracker) | restartGroup.changed(sendLink) | ((i2 & 112) == 32);
            Object rememberedValue = restartGroup.rememberedValue();
            if (changedInstance || rememberedValue == p_2.a) {
                // The tracker, the label and onViewEvent are captured together, so the event and
                // its analytics use the same label the button shows.
                rememberedValue = new ViewEventAction(analyticsTracker, sendLink, onViewEvent, 23);
                restartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // The action is drawn full-width with the secondary style at standard size, with
            // sendLink and the remembered Function0 passed as its first two arguments.
            AndroidCompatUtils.ContentPanel(function0, sendLink, d, false, false, SecondaryStyle.INSTANCE, buttonSize, null, null, restartGroup, 196992, 408);
            CommonUtils.spacerThenEnd(companion2, f, restartGroup, true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        a2_2 endRestartGroup2 = restartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new AccountEmailContent(model, onViewEvent, i, 2);
        }
    }

    /**
     * Lays out the loaded screen; the three parameters use flag slots 2 to 8, 16 to 64 and 128 to
     * 512 of i.
     */
    public static final void LoadedContent(ContentPadding contentPadding, AccountDataViewState.Loaded uiState, Function1 onViewEvent, Composer composer, int i) {
        contentPadding.getClass();
        uiState.getClass();
        onViewEvent.getClass();
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(1759634599);
        int changed2 = i;
        // Each slot is filled only if the caller left it empty, so flags passed down by the caller
        // are kept.
        if ((i & 6) == 0) {
            changed2 |= restartGroup.changed(contentPadding) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changed2 |= ((i & 64) == 0 ? restartGroup.changed(uiState) : restartGroup.changedInstance(uiState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed2 |= restartGroup.changedInstance(onViewEvent) ? 256 : 128;
        }
        // 147 covers bits 1, 2, 16 and 128, and 146 means all three arguments are unchanged; for
        // example, a changed contentPadding gives 4 | 16 | 128 = 148, and 148 & 147 = 144 != 146.
        boolean shouldExecute = restartGroup.R(changed2 & 1, (changed2 & 147) != 146);
        if (shouldExecute) {
            // Only the top inset of contentPadding is applied, with zeros for the other three
            // edges, and then 16 of horizontal padding is added on top.
            Modifier C = ComposerUtils.paddingEdges(ModifierSize.fillMaxSize, 0.0f, contentPadding.top(), 0.0f, 0.0f, 13);
            float f = 16;
            Modifier A = ComposerUtils.paddingSymmetric(C, f, 0.0f, 2);
            ColumnLayoutResult columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.verticalTop, AlignmentCompanion.start, restartGroup, 0);
            int c = Long.hashCode(restartGroup.T);
            ComposeScope m = restartGroup.l();
            Modifier c2 = ModifierFactory.materialize(restartGroup, A);
            ComposeNodeDefaults.COMPANION.getClass();
            restartGroup.startNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(ComposeNodeParams.constructor);
            } else {
                restartGroup.useNode();
            }
            k_2.J(restartGroup, columnPolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(restartGroup, m, ComposeNodeParams.setLocalMap);
            k_2.u(restartGroup, Integer.valueOf(c), ComposeNodeParams.setCompositeKeyHash);
            k_2.G(restartGroup, ComposeNodeParams.onAttach);
            k_2.J(restartGroup, c2, ComposeNodeParams.setModifier);
            // The tracker is captured by the gender row's click action, just as in the email
            // verification and email row actions.
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) restartGroup.consume(ScreenAnalyticsLocals.LocalTracker);
            UserDataUiModel userDataUiModel = uiState.getUserDataUiModel();
            // Shifting by 3 moves onViewEvent's slot (128 to 512) into the second slot (16 to 64)
            // and clears the first. For example, 256 becomes 32, so callees see onViewEvent as
            // changed but must check their own first argument.
            int i2 = (changed2 >> 3) & 112;
            UserDataSection(userDataUiModel, onViewEvent, restartGroup, i2);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The returned string serves as the gender row's label and is also one of the keys for
            // rebuilding the click action.
            String genderLabel = androidx.recyclerview.widget.SharedSnippets.spacerThenString(companion, f, restartGroup, R.string.account_data_gender, restartGroup);
            String editLabel = StringLookup.stringResource(restartGroup, R.string.common_edit);
            StringResourceCompanion stringResourceCompanion = StringResource.Companion;
            // The gender value's text id is wrapped in a StringResource and then a TextValue, so
            // the row shows the localised gender name.
            int text = uiState.getGender().getText();
            stringResourceCompanion.getClass();
            StringResource a = StringResourceCompanion.fromId(text);
            TextValue genderValue = new TextValue(a);
            // (changed2 & 896) == 256 tests onViewEvent's slot in this function's own flags for
            // the changed value.
            boolean changedInstance = restartGroup.changedInstance(analyticsTracker) | restartGroup.changed(genderLabel) | ((changed2 & 896) == 256);
            Object rememberedValue = restartGroup.rememberedValue();
            if (changedInstance || rememberedValue == p_2.a) {
                rememberedValue = new ViewEventAction(analyticsTracker, genderLabel, onViewEvent, 24);
                restartGroup.updateRememberedValue(rememberedValue);
            }
            ComposeUiUtils.LabeledActionButton(genderLabel, editLabel, (Function0) rememberedValue, genderValue, restartGroup, 0);
            // EmailCard receives the same shifted flags as UserDataSection, so it re-checks the
            // email model itself and keeps onViewEvent's flag.
            EmailCard(uiState.getEmail(), onViewEvent, restartGroup, i2);
            ComposerUtils.spacer(restartGroup, ModifierSize.height(companion, f));
            // Shifting by 6 moves onViewEvent's slot (128 to 512) down to 2 to 8; for example, 256
            // becomes 4, which AdministratorInfo reads as changed.
            AdministratorInfo(onViewEvent, restartGroup, (changed2 >> 6) & 14);
            restartGroup.q(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        a2_2 endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OneTimeLambda(i, 6, contentPadding, uiState, onViewEvent);
        }
    }

    /**
     * Draws an underlined link about who administers the user's personal data, built the same way
     * as EditOnSuperloginButton but with a different handler and text colour.
     */
    public static final void AdministratorInfo(Function1 onViewEvent, Composer composer, int i) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-792667734);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= restartGroup.changedInstance(onViewEvent) ? 4 : 2;
        }
        boolean shouldExecute = restartGroup.R(i2 & 1, (i2 & 3) != 2);
        Object emptyValue = p_2.a;
        if (shouldExecute) {
            String o = StringLookup.stringResource(restartGroup, R.string.account_data_administrator_of_your_personal_data);
            q3_2 compositionLocal = ThemeLocals.LocalTypography;
            ((AppTypography) restartGroup.consume(compositionLocal)).paragraph.getClass();
            // Copies the body style, changing only the decoration to underline; the colour is left
            // unset here and comes from the tertiary colour passed to annotatedText.
            TextStyle textStyle = TextStyle.copy(ParagraphStyles.body, 0L, 0L, null, null, 0L, 0L, TextDecorations.UNDERLINE, 0, 0L, null, 0, 16773119);
            // The handler is rebuilt only when onViewEvent's flag is 4 or when the remembered slot
            // holds p_2.a.
            boolean changed = (14 & i2) == 4;
            Object rememberedValue = restartGroup.rememberedValue();
            if (changed || rememberedValue == emptyValue) {
                rememberedValue = new ViewEventHandler(14, onViewEvent);
                restartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            ResultUtil c = TextContent.buildLinkText(o, function1, new TextStyleProvider(textStyle, 3), restartGroup, 0, 0);
            ((AppTypography) restartGroup.consume(compositionLocal)).label.getClass();
            TextStyle textStyle3 = LabelStyles.regular;
            Text.annotatedText(c, null, TextColor.tertiary.toColor(restartGroup), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle3, restartGroup, 0, 0, 262138);
        } else {
            restartGroup.skipToGroupEnd();
        }
        a2_2 endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeBlock(onViewEvent, i, 3);
        }
    }

    /**
     * Draws a rounded, disabled-fill box holding the user's first name, birth date, phone and the
     * edit link, in that order.
     */
    public static final void UserDataSection(UserDataUiModel userDataUiModel, Function1 onViewEvent, Composer composer, int i) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(1279033192);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= restartGroup.changed(userDataUiModel) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= restartGroup.changedInstance(onViewEvent) ? 32 : 16;
        }
        // Unlike the other functions, the skip path comes first; the drawing branch runs when the
        // check returns true.
        if (!restartGroup.R(i2 & 1, (i2 & 19) != 18)) {
            restartGroup.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier d = ModifierSize.fillMaxWidth(companion, 1.0f);
            long a = BackgroundColor.fillDisabled.toColor(restartGroup);
            // Full width with a background drawn in the 8-radius rounded shape; the padding is
            // applied to the inner column, so the fill reaches the box edges.
            Modifier g = DecorationModifiers.background(d, a, ShapeDefaults.rounded(8));
            // The outer box aligns its child at the top start and is followed by a second node, a
            // column padded 16 on all sides, opened inside it.
            LayoutMeasurePolicy p = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int c = Long.hashCode(restartGroup.T);
            ComposeScope m = restartGroup.l();
            Modifier c2 = ModifierFactory.materialize(restartGroup, g);
            ComposeNodeDefaults.COMPANION.getClass();
            restartGroup.startNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(ComposeNodeParams.constructor);
            } else {
                restartGroup.useNode();
            }
            k_2.J(restartGroup, p, ComposeNodeParams.setMeasurePolicy);
            k_2.J(restartGroup, m, ComposeNodeParams.setLocalMap);
            k_2.u(restartGroup, Integer.valueOf(c), ComposeNodeParams.setCompositeKeyHash);
            k_2.G(restartGroup, ComposeNodeParams.onAttach);
            k_2.J(restartGroup, c2, ComposeNodeParams.setModifier);
            Modifier y = ComposerUtils.paddingAll(companion, 16);
            ColumnLayoutResult columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.verticalTop, AlignmentCompanion.start, restartGroup, 0);
            int c4 = Long.hashCode(restartGroup.T);
            ComposeScope m2 = restartGroup.l();
            Modifier c5 = ModifierFactory.materialize(restartGroup, y);
            restartGroup.startNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(ComposeNodeParams.constructor);
            } else {
                restartGroup.useNode();
            }
            k_2.J(restartGroup, columnPolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(restartGroup, m2, ComposeNodeParams.setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(c4, restartGroup, ComposeNodeParams.setCompositeKeyHash, restartGroup, ComposeNodeParams.onAttach);
            k_2.J(restartGroup, c5, ComposeNodeParams.setModifier);
            // The name uses the emphasised label style, while the birth date and phone share the
            // regular style; all three use the primary colour.
            String firstName = userDataUiModel.firstName;
            q3_2 compositionLocal = ThemeLocals.LocalTypography;
            ((AppTypography) restartGroup.consume(compositionLocal)).label.getClass();
            TextStyle textStyle = LabelStyles.emphasized;
            TextColor primary = TextColor.primary;
            Text.text(firstName, null, primary.toColor(restartGroup), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, restartGroup, 0, 0, 131066);
            // A 10-high spacer sits after the name and another after the phone, with none between
            // birth date and phone.
            float f1 = 10;
            ComposerUtils.spacer(restartGroup, ModifierSize.height(companion, f1));
            String birthDate = userDataUiModel.birthDate;
            ((AppTypography) restartGroup.consume(compositionLocal)).label.getClass();
            TextStyle textStyle3 = LabelStyles.regular;
            Text.text(birthDate, null, primary.toColor(restartGroup), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, restartGroup, 0, 0, 131066);
            String phone = userDataUiModel.phone;
            ((AppTypography) restartGroup.consume(compositionLocal)).label.getClass();
            Text.text(phone, null, primary.toColor(restartGroup), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, restartGroup, 0, 0, 131066);
            ComposerUtils.spacer(restartGroup, ModifierSize.height(companion, f1));
            // (i2 >> 3) & 14 moves onViewEvent's slot (16 to 64) into the first slot; for example,
            // 32 becomes 4, so the button sees a changed callback.
            EditOnSuperloginButton(onViewEvent, restartGroup, (i2 >> 3) & 14);
            // closes the inner column and then the outer box
            restartGroup.q(true);
            restartGroup.q(true);
        }
        a2_2 endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AccountRecomposeBlock(userDataUiModel, onViewEvent, i, 26);
        }
    }

    /**
     * Draws a clickable row with the email label and address stacked on the left and an edit label
     * on the right.
     */
    public static final void EmailRow(String str, Function1 onViewEvent, Composer composer, int i) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(2025505790);
        // str's flags use bits 2 to 8 and onViewEvent's use 16 to 64, both ORed in without
        // checking i first.
        int changed = restartGroup.changed(str) ? 4 : 2;
        int i2 = i | changed | (restartGroup.changedInstance(onViewEvent) ? 32 : 16);
        boolean shouldExecute = restartGroup.R(i2 & 1, (i2 & 19) != 18);
        if (shouldExecute) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) restartGroup.consume(ScreenAnalyticsLocals.LocalTracker);
            String emailAddressLabel = StringLookup.stringResource(restartGroup, R.string.account_data_email_address);
            // The row's click action is rebuilt when onViewEvent is flagged changed or when the
            // tracker or label changes.
            boolean changedInstance = ((i2 & 112) == 32) | (restartGroup.changedInstance(analyticsTracker) | restartGroup.changed(emailAddressLabel));
            Object rememberedValue = restartGroup.rememberedValue();
            if (changedInstance || rememberedValue == p_2.a) {
                rememberedValue = new ViewEventAction(analyticsTracker, emailAddressLabel, onViewEvent, 22);
                restartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            // The click target wraps the whole row, including both padding layers added after it.
            Modifier clickable = ClickModifiers.clickable(companion2, false, null, onClick, 15);
            float f = 16;
            // Adds 16 horizontally and then 14 and 8 in the same argument positions that
            // LoadedContent uses for the top inset, so the row is padded more above than below.
            Modifier C = ComposerUtils.paddingEdges(ComposerUtils.paddingSymmetric(clickable, f, 0.0f, 2), 0.0f, 14, 0.0f, 8, 5);
            VerticalAlignment alignmentCompanion = AlignmentCompanion.centerVertically;
            // Children are placed from the start edge and centred vertically within the row.
            RowLayoutResult p = RowLayouts.rowMeasurePolicy(Arrangements.horizontalStart, alignmentCompanion, restartGroup, 48);
            int c = Long.hashCode(restartGroup.T);
            ComposeScope m = restartGroup.l();
            Modifier c2 = ModifierFactory.materialize(restartGroup, C);
            ComposeNodeDefaults.COMPANION.getClass();
            restartGroup.startNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(ComposeNodeParams.constructor);
            } else {
                restartGroup.useNode();
            }
            k_2.J(restartGroup, p, ComposeNodeParams.setMeasurePolicy);
            k_2.J(restartGroup, m, ComposeNodeParams.setLocalMap);
            k_2.u(restartGroup, Integer.valueOf(c), ComposeNodeParams.setCompositeKeyHash);
            k_2.G(restartGroup, ComposeNodeParams.onAttach);
            k_2.J(restartGroup, c2, ComposeNodeParams.setModifier);
            if (!(1.0F > 0.0)) {
                LayoutChecks.requireFailed("invalid weight; must be greater than zero");
            }
            // The text column gets weight 1.0 with the flag set to true, so it is the part of the
            // row that takes up the space left beside the spacer and the edit label.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnLayoutResult columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.verticalTop, AlignmentCompanion.start, restartGroup, 0);
            int c4 = Long.hashCode(restartGroup.T);
            ComposeScope m2 = restartGroup.l();
            Modifier c5 = ModifierFactory.materialize(restartGroup, weight);
            restartGroup.startNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(ComposeNodeParams.constructor);
            } else {
                restartGroup.useNode();
            }
            k_2.J(restartGroup, columnPolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(restartGroup, m2, ComposeNodeParams.setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(c4, restartGroup, ComposeNodeParams.setCompositeKeyHash, restartGroup, ComposeNodeParams.onAttach);
            k_2.J(restartGroup, c5, ComposeNodeParams.setModifier);
            String label = StringLookup.stringResource(restartGroup, R.string.account_data_email_address);
            q3_2 compositionLocal = ThemeLocals.LocalTypography;
            ((AppTypography) restartGroup.consume(compositionLocal)).label.getClass();
            TextStyle textStyle = LabelStyles.emphasized;
            Text.text(label, null, TextColor.primary.toColor(restartGroup), 0L, 0L, null, 0L, 2, false, 2, 0, null, textStyle, restartGroup, 0, 24960, 110586);
            ((AppTypography) restartGroup.consume(compositionLocal)).label.getClass();
            TextStyle textStyle3 = LabelStyles.regular;
            // i2 & 14 passes str's own change flags on to Text.text.
            Text.text(str, null, TextColor.secondary.toColor(restartGroup), 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle3, restartGroup, i2 & 14, 24960, 110586);
            // Each startNode in this function is followed by one q(true): this one comes after the
            // column's two texts, and the next comes after the edit label.
            restartGroup.q(true);
            // A 16-wide spacer keeps the edit label away from the stacked email text.
            ComposerUtils.spacer(restartGroup, ModifierSize.width(companion2, f));
            String editLabel = StringLookup.stringResource(restartGroup, R.string.common_edit);
            ((AppTypography) restartGroup.consume(compositionLocal)).label.getClass();
            // The edit label uses the action label style in the brand colour, matching the link
            // colour in EditOnSuperloginButton.
            TextStyle textStyle4 = LabelStyles.action;
            Text.text(editLabel, null, TextColor.brandRensavan.toColor(restartGroup), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle4, restartGroup, 0, 0, 131066);
            restartGroup.q(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        a2_2 endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The block attached after the group captures the address, the callback and the
            // original i, as the other functions do.
            endRestartGroup.d = new ComposeLambda(str, onViewEvent, i, 2);
        }
    }
}
