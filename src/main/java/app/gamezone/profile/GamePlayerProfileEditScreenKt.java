package app.gamezone.profile;

import androidx.compose.foundation.ScrollKt;

import app.ui.composables.ComposeLambda;
import app.ui.composables.ScreenContentLambda;

import androidx.compose.runtime.Composer;

import app.shared.AppUtils;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.ParagraphStyles;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.compose.IconKt;
import app.compat.CheckoutComposables;
import app.ui.size.MediumSize;
import app.callbacks.ActionCallback;
import app.ui.components.ScreenLambda;
import app.composables.ScreenRenderer;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.reward.ui2.RewardActionContent;
import app.evdevo.map.ViewEventDispatcher;
import app.content2.ContentDispatcher;
import search.ui.SearchTitledContent;
import app.avatar.state.AvatarsState;
import app.avatar.state.Defaults;
import app.avatar.state.LoadedState;
import app.avatar.state.LoadingState;
import app.avatar.item.RadioState;
import app.help.ui2.ScreenContentRenderer;
import app.ui.restart.RestartLambda;
import app.ui.state.StateEventLambda;

import app.datepicker.FieldErrorState;
import app.datepicker.FormComponentsKt;
import app.datepicker.FormFieldKt;








import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.gameZone.ui.editprofile.contract.GamePlayerProfileEditViewState;

import compose.modifier.elements.f_2;



import app.graphql.util.CommonUtils;
import app.graphql.util.h5_2;


import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Each function ORs per-argument bits into changed and then runs its body or impl.U(). When
 * impl.s() is non-null, it stores in scope.d a lambda built from the original arguments and the
 * original changed.
 */
public abstract class GamePlayerProfileEditScreenKt {

    public static final void showAvatarRow(String selectedAvatarId, List avatars, Function1 onEvent, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1063792243);
        // Each argument adds a low bit when impl.f or impl.h returns false (2, 16, 128) and the
        // next bit up when it returns true (4, 32, 256).
        int dirty = changed | (impl.changed(selectedAvatarId) ? 4 : 2) | (impl.changed(avatars) ? 32 : 16) | (impl.changedInstance(onEvent) ? 256 : 128);
        // 0x93 is 147, covering bits 1, 2, 16 and 128. The body is skipped only when bit 0 is
        // clear and 2, 16 and 128 are all set, as in dirty 146.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            FlowLayoutKt.FlowRow(null, ComposeBridges.spacedBy(4), ComposeBridges.spacedBy(16), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(1207341614, true, new ScreenContentRenderer(avatars, selectedAvatarId, onEvent, 7), impl, 54), impl, 1573296, 57);
        }
        else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // This gets changed, not dirty, so the stored lambda starts from the caller's bits.
            scope.updateScope(new SearchTitledContent(selectedAvatarId, avatars, onEvent, changed, 1));
        }
    }

    public static final void showHeader(RadioState headerState, boolean isSelected, Function0 onSelect, Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(723538688);
        int dirty = changed | (impl.changed(headerState) ? 4 : 2) | (impl.changed(isSelected) ? 32 : 16) | (impl.changedInstance(onSelect) ? 256 : 128) | (impl.changed(modifier) ? 2048 : 1024);
        // Same scheme with four arguments: 0x493 is 1171, and 1170 = 2 + 16 + 128 + 1024.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            impl.startReplaceGroup(-464014445);
            Modifier sized = ComposeBridges.size(modifier, 80);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier styledModifier = f_2.b(sized, shape);
            // The focused stroke is applied only while selected, and inside this branch
            // radiusValue is always 4.
            if (isSelected) {
                float radiusValue = isSelected ? (float) 4 : 0;
                styledModifier = ComposeBridges.border(styledModifier, radiusValue, StrokeColor.focused.provide(impl), shape);
            }
            impl.endReplaceGroup();
            // Bits 128 to 512 belong to onSelect. The ActionCallback is rebuilt only when they
            // read exactly 256 or impl.M() returns p_2.a; otherwise the stored one is reused.
            int i = dirty & 896;
            int functionChanged = i == 256 ? 1 : 0;
            Object cached = impl.rememberedValue();
            if (functionChanged != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new ActionCallback(28, onSelect);
                impl.updateRememberedValue(cached);
            }
            Modifier clickableModifier = ComposeBridges.clickable(styledModifier, false, null, (Function0) cached, 15);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = impl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(impl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            }
            else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, composedModifier, ComposeUiNode.Companion.getSetModifier());
            IconKt.showImage(headerState.image, null, ComposeBridges.background(f_2.b(ComposeBridges.size(Modifier.Companion, 64), shape), BackgroundColor.secondary.provide(impl), RectangleShapeKt.getRectangleShape()), null, null, impl, 48, 2040);
            impl.endNode();
        }
        else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(headerState, isSelected, onSelect, modifier, changed, 11));
        }
    }

    public static final void showLoadingIndicator(Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1772428261);
        // There are no arguments to compare, so the second argument to impl.R is true for any
        // nonzero changed.
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            Modifier loadingModifier = ComposeBridges.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 158);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = impl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(impl, loadingModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            }
            else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, composedModifier, ComposeUiNode.Companion.getSetModifier());
            CheckoutComposables.StyledText(MediumSize.Medium, null, 0L, impl, 0, 6);
            impl.endNode();
        }
        else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 27));
        }
    }

    public static final void showProfileEditContent(PaddingValues scope, GamePlayerProfileEditViewState state, Function1 newSelection, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-847539967);
        int i = changed;
        // A parameter's bits are filled in only when the caller left both of them zero, so bits
        // supplied by the caller take precedence.
        if ((changed & 6) == 0) {
            i |= impl.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // When the caller sets 64, state is checked with impl.h instead of impl.f.
            i |= ((changed & 64) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= impl.changedInstance(newSelection) ? 256 : 128;
        }
        if (impl.shouldExecute((i & 147) != 146, i & 1)) {
            Modifier base = PaddingKt.padding(Modifier.Companion, scope).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            float uniformPadding1 = 16;
            Modifier verticalPadding = ComposeBridges.padding(base, uniformPadding1, 0.0F, 2);
            float startPadding = 24;
            // originalSize is the same 24 as startPadding. It is passed to the padding below and
            // again before the avatar title.
            float originalSize = startPadding;
            Modifier paddedModifier = ComposeBridges.padding(verticalPadding, 0.0F, startPadding, 0.0F, originalSize, 5);
            Modifier transparentModifier = ScrollKt.verticalScroll(paddedModifier, ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false);
            MeasurePolicy defaultLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = impl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(impl, transparentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            }
            else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, defaultLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, composedModifier, ComposeUiNode.Companion.getSetModifier());
            if (state.getShouldShowCreateProfileSection()) {
                impl.startReplaceGroup(-1465221836);
                String profileTitle = StringResources_androidKt.stringResource(R.string.games_zone_player_profile_setup_create_players_profile, impl, 0);
                ProvidableCompositionLocal titleStyle = AppThemeKt.LocalContentColors;
                ((AppTypography) impl.consume(titleStyle)).getHeading().getClass();
                TextStyle subtitleStyle = HeadingStyles.medium;
                ComposeBridges.text(profileTitle, null, TextColor.primary.provide(impl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, impl, 0, 0, 131066);
                String profileDescription = androidx.recyclerview.widget.j_2.s(Modifier.Companion, 8, impl, R.string.games_zone_player_profile_setup_create_players_profile_and_play, impl);
                ((AppTypography) impl.consume(titleStyle)).getParagraph().getClass();
                TextStyle bodyStyle = ParagraphStyles.regular;
                ComposeBridges.text(profileDescription, null, TextColor.secondary.provide(impl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, impl, 0, 0, 131066);
                // Leaves the 24 gap after the create-profile section only when that section is
                // shown.
                CommonUtils.composeSpacer(Modifier.Companion, startPadding, impl, false);
            }
            else {
                impl.startReplaceGroup(-1464603913);
                impl.endReplaceGroup();
            }
            // Shifts this function's bits into showNicknameField's layout. State's 16/32/64 become
            // 2/4/8, newSelection's 128/256 become 16/32, and mask 126 keeps bits 2 to 64. For
            // example, i = 32 | 256 gives 36.
            showNicknameField(state, newSelection, impl, (i >> 3) & 126);
            String avatarTitle = androidx.recyclerview.widget.j_2.s(Modifier.Companion, originalSize, impl, R.string.games_zone_player_profile_setup_your_avatar, impl);
            ((AppTypography) impl.consume(AppThemeKt.LocalContentColors)).getParagraph().getClass();
            TextStyle avatarTitleStyle = ParagraphStyles.emphasized;
            ComposeBridges.text(avatarTitle, null, TextColor.primary.provide(impl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, avatarTitleStyle, impl, 0, 0, 131066);
            Modifier spacerModifier = ComposeBridges.height(Modifier.Companion, uniformPadding1);
            SpacerKt.Spacer(spacerModifier, impl, 0);
            AvatarsState avatarsState = state.getAvatars();
            // Loading, Loaded and Defaults are the handled AvatarsState types, and any other type
            // reaches the throw below.
            if (avatarsState instanceof LoadingState) {
                impl.startReplaceGroup(-1571249958);
                showLoadingIndicator(impl, 0);
                impl.endReplaceGroup();
            }
            else {
                boolean avatarsLoaded = avatarsState instanceof LoadedState;
                Object observer = Composer.Companion.getEmpty();
                if (avatarsLoaded) {
                    impl.startReplaceGroup(-1571247962);
                    // This reads getAvatars() again and casts, so it relies on that call still
                    // returning a LoadedState.
                    String selectedAvatarId = ((LoadedState) state.getAvatars()).selectedAvatarId;
                    List availableAvatars = ((LoadedState) state.getAvatars()).avatars;
                    // Uses the same rebuild rule as showHeader: 896 covers newSelection's bits,
                    // and exactly 256 forces a new handler.
                    int selectionChanged = i & 896;
                    int selectionKey = selectionChanged == 256 ? 1 : 0;
                    Object cached = impl.rememberedValue();
                    if (selectionKey != 0 || cached == observer) {
                        cached = new AvatarSelectionHandler(newSelection);
                        impl.updateRememberedValue(cached);
                    }
                    showAvatarRow(selectedAvatarId, availableAvatars, (Function1) cached, impl, 0);
                    impl.endReplaceGroup();
                }
                else {
                    int capturedType = i & 896;
                    if (!(avatarsState instanceof Defaults)) {
                        throw CommonUtils.createSpacer(impl, -1571251658, false);
                    }
                    impl.startReplaceGroup(-1571239764);
                    // The retry callback wraps newSelection and is cached under the same rule.
                    int versionKey = capturedType == 256 ? 1 : 0;
                    Object cached = impl.rememberedValue();
                    if (versionKey != 0 || cached == observer) {
                        cached = new ViewEventDispatcher(8, newSelection);
                        impl.updateRememberedValue(cached);
                    }
                    AppUtils.showLoadErrorWithRetry((Function0) cached, null, null, impl, 0, 6);
                    impl.endReplaceGroup();
                }
            }
            impl.startReplaceGroup(-1571233679);
            Density bottomInset = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
            WeakHashMap theme = WindowInsetsHolder.Companion.getViewMap();
            float navigationBarHeight = ComposeBridges.toDp(bottomInset, WindowInsetsHolder.Companion.current(impl, 0).getIme().e().d);
            impl.endReplaceGroup();
            // The bottom spacer takes navigationBarHeight as padding, plus the 72 passed to
            // o2_2.e.
            Modifier bottomSpacer = ComposeBridges.height(ComposeBridges.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, navigationBarHeight, 7), 72);
            SpacerKt.Spacer(bottomSpacer, impl, 0);
            impl.endNode();
        }
        else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // Captures changed rather than i, like the other functions.
            recomposeScope.updateScope(new ContentDispatcher(changed, 4, scope, state, newSelection));
        }
    }

    public static final void showSaveBar(GamePlayerProfileEditViewState state, Function1 eventDispatcher, Composer composer, int changed) {
        GamePlayerProfileEditViewState s = state;
        Function1 v = eventDispatcher;
        // getClass() throws NullPointerException for a null state or dispatcher, before anything
        // is composed.
        s.getClass();
        v.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-519431348);
        // 0x13 is 19, so the body is skipped only when bit 0 is clear and bits 2 and 16 are set.
        if (impl.shouldExecute(((changed | (impl.changed(s) ? 4 : 2) | (impl.changedInstance(v) ? 32 : 16)) & 0x13) != 18, changed & 1)) {
            // The same tracker goes to both the navigation icon and the save bar content.
            AnalyticsTracker tracker = (AnalyticsTracker) impl.consume(ScreenAnalyticsLocals.localTracker);
            SoftwareKeyboardController platformService = (SoftwareKeyboardController) impl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            String saveText = StringResources_androidKt.stringResource(R.string.common_save, impl, 0);
            long backgroundColor = BackgroundColor.primary.provide(impl);
            ComposableLambdaImpl navigationIcon = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1243888400, true, new RewardActionContent(tracker, v, 6), impl, 54);
            ComposableLambdaImpl saveBarContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1961071589, true, new ScreenLambda(s, v, tracker, saveText, platformService, 7), impl, 54);
            h5_2.a(Modifier.Companion, navigationIcon, null, null, null, 0, backgroundColor, 0L, null, saveBarContent, impl, 805306422, 444);
        }
        else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRenderer(s, v, changed, 26));
        }
    }

    public static final void showNicknameField(GamePlayerProfileEditViewState state, Function1 onEvent, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1607312961);
        int i = changed;
        if ((changed & 6) == 0) {
            // Bit 8 selects impl.h for state, and showProfileEditContent supplies it by shifting
            // its 64 down.
            i |= ((changed & 8) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= impl.changedInstance(onEvent) ? 32 : 16;
        }
        if (impl.shouldExecute((i & 19) != 18, i & 1)) {
            // The requester is created only when impl.M() returns p_2.a. Unlike the cached
            // callbacks, no argument bit forces a new one.
            Object cached2 = impl.rememberedValue();
            if (cached2 == Composer.Companion.getEmpty()) {
                cached2 = new t3.v_2();
                impl.updateRememberedValue(cached2);
            }
            t3.v_2 focusRequester = (t3.v_2) cached2;
            String errorMessage;
            StringResource nicknameError = state.getNameValidationError();
            // With no validation error, errorMessage stays null, and the array below still holds
            // one element.
            if (nicknameError == null) {
                impl.startReplaceGroup(1130229081);
                impl.endReplaceGroup();
                errorMessage = null;
            }
            else {
                errorMessage = CommonUtils.getStringResource(impl, 1560479656, nicknameError, impl, false);
            }
            FieldErrorState validationError = FormComponentsKt.rememberStringSet(new String[]{errorMessage}, impl);
            String label = StringResources_androidKt.stringResource(R.string.games_zone_player_profile_setup_your_nickname, impl, 0);
            String helperText = StringResources_androidKt.stringResource(R.string.games_zone_player_profile_setup_enter_your_nickname_that_we_will_present, impl, 0);
            // the helper text is only shown while there is no validation error
            FormFieldKt.formField(label, null, true, state.getNameValidationError() == null ? helperText : null, validationError, null, ComposableLambdaKt.rememberComposableLambda(-57293871, true, new ScreenContentLambda(23, state, focusRequester, validationError, onEvent), impl, 54), impl, 1573248, 34);
        }
        else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateEventLambda(state, onEvent, changed, 11));
        }
    }
}
