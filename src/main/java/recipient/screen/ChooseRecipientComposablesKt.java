package recipient.screen;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import app.lambdas.ComposeContentInvoker;

import app.dispatch2.ComposableAdapter;
import app.dispatch2.DispatchLambda;

import androidx.compose.runtime.Composer;

import app.animation.ViewEventAction;
import app.home.sections.InputEventLambda;
import app.profile.shortcut.ContentLambda;
import app.profile.shortcut.ContentRenderer;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.ui.buttons.ButtonContentLambda;
import app.ui.screen.ScreenContentLambda;
import app.ui.screens.ComposableLambda;

import app.button.style2.PrimaryStyle;

import components.button.ButtonPanels;
import components.list.ScrollableLists;
import components.panel.InfoPanels;
import components.textfield.TextFields;


import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;





import phone.input.PhoneNumberInputKt;
import phone.input.PhoneNumberInputsUiModel;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState;


import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;

import app.ui.buttons.ButtonModel;
import upi.navigation.ButtonWithAction;




import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.graphics.painter.Painter;
import pl.rensavan.core.resources.StringResourceCompanion;

public abstract class ChooseRecipientComposablesKt {
    public static final void ChooseRecipientScreen(ChooseRecipientViewState viewState, Function1 onEvent, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(985626746);
        // A changed viewState sets 4 in the 0xe slot and an unchanged one sets 2. For onEvent the
        // values are 32 and 16 in the 0x70 slot. The caller's $changed bits are kept by the OR.
        int $dirty = ($composer.changed(viewState) ? 4 : 2) | $changed | ($composer.changedInstance(onEvent) ? 32 : 16);
        // Each argument owns a three-bit slot of $dirty, with bit 0 kept apart. This test is false
        // only when bit 0 is clear and viewState reads 2 and onEvent reads 16. For example, a
        // changed viewState gives (4|16) & 0x13 = 16, which is not 18, so the body runs.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            SoftwareKeyboardController verticalScrollState = (SoftwareKeyboardController) $composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            long background = BackgroundColor.primary.provide($composer);
            ComposeBridges.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-264533194, true, new RecipientScreenContent(onEvent, viewState), $composer, 54), null, null, null, 0, background, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1340632309, true, new ContentRenderer(viewState, 9, verticalScrollState, onEvent), $composer, 54), $composer, 0, 0, 445);
        } else {
            $composer.skipToGroupEnd();
        }
        // Registers the block that re-invokes this composable on recomposition.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the caller's $changed, not $dirty. A re-invocation
            // therefore repeats the comparisons from the start.
            endRestartGroup.updateScope(new RecipientScreenContent(viewState, onEvent, $changed));
        }
    }

    public static final void RecipientContent(ChooseRecipientViewState viewState, SoftwareKeyboardController verticalScrollState, Function1 onEvent, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-47518741);
        int $dirty = $changed | ($composer.changed(viewState) ? 4 : 2) | ($composer.changed(verticalScrollState) ? 32 : 16) | ($composer.changedInstance(onEvent) ? 256 : 128);
        // The mask 0x93 covers bit 0 and the low bit of each of three slots. 146 = 2 + 16 + 128
        // means all three arguments read as unchanged.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 3);
            // viewState is the first argument in both calls, so its slot bits (0xe) are forwarded
            // as they are.
            com.huawei.location.lite.common.config.d_2.k(viewState, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1235570744, true, new RecipientStateContent(verticalScrollState, onEvent, listState), $composer, 54), $composer, $dirty & 0xe | 0x30000, 30);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda($changed, 10, viewState, verticalScrollState, onEvent));
        }
    }

    public static final void ContactsList(List contacts, LazyListState listState, SoftwareKeyboardController verticalScrollState, Function1 onEvent, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-510692597);
        int $dirty = $changed | ($composer.changed(contacts) ? 4 : 2) | ($composer.changed(listState) ? 32 : 16) | ($composer.changed(verticalScrollState) ? 256 : 128)
                | ($composer.changedInstance(onEvent) ? 2048 : 1024);
        int unchanged = 0;
        // 1170 = 2 + 16 + 128 + 1024 means all four slots read as unchanged. A 4, 32, 256 or 2048
        // in any slot makes the test true.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Modifier scrollableVertical = WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion);
            // The cached content lambda is rebuilt when contacts, scroll state or event handler changed.
            int invalid = (($dirty & 0xe) != 4 ? 0 : 1) | (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : unchanged);
            Object content = $composer.rememberedValue();
            if (invalid != 0 || content == Composer.Companion.getEmpty()) {
                // The lambda captures contacts, verticalScrollState and onEvent but not listState.
                // That is why listState's slot (0x70) is left out of the invalid check above.
                content = new DispatchLambda(contacts, 11, verticalScrollState, onEvent);
                $composer.updateRememberedValue(content);
            }
            // listState is the second argument here, as it is in ContactsList. Its change bits
            // (0x70) therefore pass through unshifted.
            ScrollableLists.lazyColumn(scrollableVertical, listState, null, null, null, null, false, null, (Function1) content, $composer, $dirty & 0x70, 508);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(contacts, listState, verticalScrollState, onEvent, $changed, 14));
        }
    }

    public static final void ContactsAccessPrompt(Function1 onEvent, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-951266293);
        int $dirty = ($composer.changedInstance(onEvent) ? 4 : 2) | $changed;
        int unchanged = 0;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier modifier = ComposeBridges.padding(Modifier.Companion, 0.0F, 100, 0.0F, 0.0F, 13);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), Alignment.Companion.getStart(), $composer, 6);
            // Long.hashCode folds the 64-bit value to an int by XORing its high and low halves.
            int currentCompositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The steps that follow must stay in this order. One of two calls is chosen by the
            // flag, then the measure policy, locals, key hash and modifier are applied. This
            // matches the same sequence in the other layout blocks of this file.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridges.updaterSet($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet($composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt($composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet($composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            StringResource ofId = StringResourceCompanion.ofId(R.string.points_recipient_grant_access_to_contacts);
            StringResource ofId2 = StringResourceCompanion.ofId(R.string.points_recipient_grant_access_to_send_points_even_faster);
            ButtonModel imageUiResource = new ButtonModel(StringResourceCompanion.ofId(R.string.points_recipient_grant_access), PrimaryStyle.INSTANCE,
                    false);
            // The click action only captures onEvent. It is rebuilt only when onEvent's slot reads
            // 4.
            int invalid = ($dirty & 0xe) == 4 ? 1 : unchanged;
            Object obj = $composer.rememberedValue();
            if (invalid != 0 || obj == Composer.Companion.getEmpty()) {
                obj = new ViewEventAction(13, onEvent);
                $composer.updateRememberedValue(obj);
            }
            Function0 onClick = (Function0) obj;
            // The panel shows the contacts icon, the title and the subtitle. Its single button
            // sends the grant-access event through onClick.
            InfoPanels.StringResourceField(ofId, new ButtonWithAction(imageUiResource, onClick), null, R.drawable.ic_contacts, ofId2, null, false, false,
                    null, $composer, 0, 484);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda(onEvent, $changed, 21));
        }
    }

    public static final void PhoneNumberInputSection(ChooseRecipientViewState.PhoneNumberInput viewState, SoftwareKeyboardController verticalScrollState, Function1 onEvent, Composer composer,
            int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-2043754731);
        int $dirty;
        // The viewState comparison only runs when the caller left the slot's 0x6 bits clear. Bit 8
        // chooses which of the two comparisons is used. When the caller filled the slot, its bits
        // are taken as given.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(viewState) : $composer.changedInstance(viewState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The same rule applies to each later slot: a non-zero caller slot (0x30, 0x180) is
        // trusted and the argument is not compared.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(verticalScrollState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onEvent) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int currentCompositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridges.updaterSet($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet($composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt($composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet($composer, modifier, ComposeUiNode.Companion.getSetModifier());
            PhoneNumberInputsUiModel phoneNumberInputsUiModel = viewState.getPhoneNumberInputsUiModel();
            // Every cached handler below captures onEvent. So the onEvent slot reading 256
            // (changed) is what forces a rebuild.
            int onEventDirty = $dirty & 0x380;
            int invalid = onEventDirty == 256 ? 1 : 0;
            Object obj = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || obj == empty) {
                obj = new InputEventLambda(7, onEvent);
                $composer.updateRememberedValue(obj);
            }
            Function1 onFirstChange = (Function1) obj;
            // onSecondChange is cached in its own entry, separate from onFirstChange. Both depend
            // only on onEvent, so the two are rebuilt together.
            int invalid2 = onEventDirty == 256 ? 1 : 0;
            Object obj2 = $composer.rememberedValue();
            if (invalid2 != 0 || obj2 == empty) {
                obj2 = new InputEventLambda(8, onEvent);
                $composer.updateRememberedValue(obj2);
            }
            Function1 onSecondChange = (Function1) obj2;
            PhoneNumberInputsUiModel defaultInputs = PhoneNumberInputsUiModel.DEFAULT;
            PhoneNumberInputKt.PhoneNumberInput(phoneNumberInputsUiModel, onFirstChange, onSecondChange, null, null, null, null, false, null, $composer, 0, 504);
            // The confirm button is only shown while the view state asks for it. Hiding it leaves
            // no handler cached for this branch.
            if (viewState.isConfirmAndTransferButtonVisible()) {
                // Each arm of this condition passes its own integer key. Keep the keys distinct,
                // including those of the second condition below, or the branches can be mixed up
                // between passes.
                $composer.startReplaceGroup(960766178);
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(ComposeBridges.padding(companion, 0.0F, 16, 0.0F, 0.0F, 13), 1.0F);
                String confirmText = StringResources_androidKt.stringResource(R.string.points_recipient_confirm_and_transfer, $composer, 0);
                // The confirm handler also captures verticalScrollState. That is why a change in
                // its slot (32 in 0x70) must rebuild it too.
                int funChanged = (onEventDirty == 256 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
                Object it2 = $composer.rememberedValue();
                if (funChanged != 0 || it2 == empty) {
                    it2 = new ConfirmClickHandler(verticalScrollState, onEvent, 0);
                    $composer.updateRememberedValue(it2);
                }
                ButtonPanels.ContentPanel((Function0) it2, confirmText, fillMaxWidth, false, false, null, null, null, null, $composer, 384, 504);
                $composer.endReplaceGroup();
            } else {
                // The hidden arm keeps the same open/close pair as the visible arm, with nothing
                // inside.
                $composer.startReplaceGroup(961165303);
                $composer.endReplaceGroup();
            }
            if (viewState.isSearchByNameButtonVisible()) {
                $composer.startReplaceGroup(961221506);
                int funChanged2 = onEventDirty == 256 ? 1 : 0;
                Object it3 = $composer.rememberedValue();
                if (funChanged2 != 0 || it3 == empty) {
                    it3 = new ViewEventAction(14, onEvent);
                    $composer.updateRememberedValue(it3);
                }
                // This button's click is cached on onEvent alone. It is passed on with no change
                // bits (0).
                SelectFromContactsButton((Function0) it3, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(961364695);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableAdapter($changed, 27, (Object) viewState, (Object) verticalScrollState, (Object) onEvent));
        }
    }

    public static final void SelectFromContactsButton(Function0 onClick, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(423530203);
        int $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // The click modifier wraps the full-width row, so the whole row, label and icon alike,
            // responds to onClick.
            Modifier clickableModifier = ComposeBridges.clickable(ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 12, 1), false, null, onClick, 15);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), $composer, 6);
            int currentCompositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, clickableModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridges.updaterSet($composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet($composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt($composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet($composer, modifier, ComposeUiNode.Companion.getSetModifier());
            String label = StringResources_androidKt.stringResource(R.string.points_recipient_select_from_contact_list, $composer, 0);
            ((AppTypography) $composer.consume(AppThemeKt.LocalContentColors)).label.getClass();
            TextStyle style = LabelStyles.mediumBold;
            ComposeBridges.text(label, null, TextColor.primary.provide($composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 131066);
            ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_search, $composer, 0), null, null, IconColor.secondary.provide($composer), $composer, Painter.$stable | 0x30,
                    4);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonContentLambda(onClick, $changed, 7));
        }
    }

    public static final void SearchByNameSection(ChooseRecipientViewState.SearchByNameInput viewState, Function1 onEvent, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1834664298);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(viewState) : $composer.changedInstance(viewState)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onEvent) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier width = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(12), verticalAlignment, $composer, 54);
            int currentCompositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, width);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridges.updaterSet($composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet($composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt($composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet($composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // The literal weight 0.8 always passes this check. Changing it to zero or less reaches
            // the error call.
            if ((0.8F > 0.0 ? 1 : 0) == 0) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(0.8F, true);
            String searchByName = viewState.getSearchByName();
            String label = StringResources_androidKt.stringResource(R.string.points_recipient_search, $composer, 0);
            // Both the text-change and cancel handlers capture only onEvent. A change in the 0x70
            // slot (value 32) rebuilds both of them.
            int onEventDirty = $dirty & 0x70;
            int funChanged = onEventDirty == 32 ? 1 : 0;
            Object it2 = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (funChanged != 0 || it2 == empty) {
                it2 = new InputEventLambda(6, onEvent);
                $composer.updateRememberedValue(it2);
            }
            TextFields.StyledTextField(searchByName, (Function1) it2, weight, label, null, null, null, null, null, null, $composer, 0, 1008);
            int funChanged2 = onEventDirty == 32 ? 1 : 0;
            Object it3 = $composer.rememberedValue();
            if (funChanged2 != 0 || it3 == empty) {
                it3 = new ViewEventAction(12, onEvent);
                $composer.updateRememberedValue(it3);
            }
            // The Cancel label itself is made clickable and sends the event cached in it3.
            Modifier cancelModifier = ComposeBridges.clickable(companion, false, null, (Function0) it3, 15);
            String cancel = StringResources_androidKt.stringResource(R.string.common_cancel, $composer, 0);
            ((AppTypography) $composer.consume(AppThemeKt.LocalContentColors)).label.getClass();
            TextStyle style = LabelStyles.mediumMedium;
            ComposeBridges.text(cancel, cancelModifier, TextColor.primary.provide($composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 131064);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentInvoker(viewState, onEvent, $changed, 25));
        }
    }
}
