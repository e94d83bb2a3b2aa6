package search.ui;

import androidx.compose.foundation.ScrollKt;

import app.lambdas.ComposeContentInvoker;

import app.action.ComposeContentRenderer;

import androidx.compose.runtime.Composer;

import app.ui.compose.ComposeLambda;

import app.edit.u1_2;
import app.edit.v1_2;

import app.feed.model2.ScrollCarouselUiModel;


import app.compose.content2.PaymentComposables;

import app.actions.ViewEventMapper;

import app.callbacks.AnalyticsClickHandler;

import app.contactus.ui.ClickHandler;

import app.dispatch2.ComposableAdapter;

import app.datepicker.FormComponentsKt;

import app.compat.AndroidCompatUtils;

import app.button.style2.LinkTextOnColorStyle;

import app.theme.colors.AppThemeKt;
import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;

import app.ui.compose5.ComposeHelpers;

import app.util5.MiscUtils;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.ui.bar.BarModifiers;
import app.ui.bar.BarPosition;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import androidx.compose.foundation.ScrollState;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.search.contract.SearchViewState;


import app.graphql.util.q3_2;
import app.graphql.util.x6_2;

import text.layout.q0_2;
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
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Search screen pieces built as composables. Each takes a `changed` mask with three bits per
 * parameter, lowest parameter first. 4 means the value differs from the last composition, 2 means
 * it is the same, and 0 means it is unknown and must be compared here.
 */
public abstract class SearchComposables {
   public static final ComposableLambdaImpl NoResultsSlot;

   static {
      ComposeContentRenderer content = new ComposeContentRenderer(13);
      NoResultsSlot = new ComposableLambdaImpl(-337722987, false, content);
   }

   /**
    * Shows the no-results message. Below it, a carousel of `state` appears only when `state` is
    * non-null; a null state shows the message alone.
    */
   public static final void NoResultsContent(ScrollCarouselUiModel state, Function1 onItemClick, Composer composer, int changed) {
      onItemClick.getClass();
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(1520049351);
      // Slot 0 holds `state`: 4 if it changed, 2 if not.
      int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
      // Slot 1 holds `onItemClick`, 32 or 16. It is compared only when the caller left its bits
      // (0x30) at zero.
      int dirtyAll = (changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onItemClick) ? 32 : 16) : dirty;
      // Body is skipped only when both slots report "same". Mask 0x13 keeps bit 1 plus the "same"
      // bits 2 and 16, so the value 18 means "same, nothing forced".
      if (composerImpl.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
         ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
         Modifier.Companion modifier = Modifier.Companion;
         Modifier scrollModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(ScrollKt.verticalScroll(modifier, scrollState, true, null, false));
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
         int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
         float spacing = 32;
         Modifier topPadding = ComposeBridges.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
         StringResource.Companion.getClass();
         ComposeHelpers.StringResourceSection(
            StringResourceCompanion.ofId(R.string.search_no_results),
            null,
            topPadding,
            R.drawable.ic_no_search_results,
            false,
            false,
            SearchComposables.NoResultsSlot,
            composerImpl,
            1573296,
            48
         );
         // The two branches use keys that differ by one. Switching between null and non-null state
         // then swaps the group instead of reusing the carousel's stored slots.
         if (state == null) {
            composerImpl.startReplaceGroup(1174271529);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1174271530);
            SpacerKt.Spacer(ComposeBridges.height(modifier, spacing), composerImpl, 0);
            int stateDirty = dirtyAll & 0xe;
            // The cached items builder is rebuilt when either captured value changed (slot 1 == 32
            // or slot 0 == 4). Otherwise the stored instance is reused, so the carousel sees an
            // equal lambda.
            int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | (stateDirty != 4 ? 0 : 1);
            Object itemsBuilder = composerImpl.rememberedValue();
            // `p_2.a` marks an empty slot, which is the case on first composition.
            if (invalid != 0 || itemsBuilder == Composer.Companion.getEmpty()) {
               itemsBuilder = new KeyedItemsBuilder(state, onItemClick, 0);
               composerImpl.updateRememberedValue(itemsBuilder);
            }
            // Forwards `state`'s own bits in slot 0. 0x30 marks the null second argument as
            // static.
            PaymentComposables.renderCarousel(state, null, (Function1) itemsBuilder, composerImpl, stateDirty | 0x30);
            composerImpl.endReplaceGroup();
         }
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      // Registers a restart with the original `changed`, so the runtime can re-run just this
      // function with the same arguments.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeContentInvoker(state, onItemClick, changed, 13));
      }
   }

   /**
    * One recent-search entry. Tapping the row passes `searchPhrase` to `onSearchPhraseClick`;
    * tapping the clear icon passes it to `onRecentSearchRemove`.
    */
   public static final void RecentSearchRow(String searchPhrase, Function1 onSearchPhraseClick, Function1 onRecentSearchRemove, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-561531981);
      int dirty;
      // Each slot is compared only when the caller left it at 0. Otherwise the caller's bits are
      // kept.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(searchPhrase) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(onSearchPhraseClick) ? 32 : 16;
      }
      int dirtyAll = (changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onRecentSearchRemove) ? 256 : 128) : dirty;
      // 0x93 covers bit 1 and the "same" bits of all three slots (2 + 16 + 128 = 146).
      if (composerImpl.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
         Modifier.Companion modifier = Modifier.Companion;
         Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
         int phraseDirty = dirtyAll & 0xe;
         // The row click captures both the callback and the phrase, so a change to either must
         // rebuild it.
         int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | (phraseDirty == 4 ? 1 : 0);
         Object clickAction = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (invalid != 0 || clickAction == empty) {
            clickAction = new ClickHandler(onSearchPhraseClick, searchPhrase, 1);
            composerImpl.updateRememberedValue(clickAction);
         }
         Modifier clickable = ComposeBridges.padding(ComposeBridges.clickable(fillWidth, false, null, (Function0) clickAction, 15), 16, 0.0F, 2);
         long borderColor = StrokeColor.secondary.provide(composerImpl);
         Modifier bordered = BarModifiers.withShadowDefault(clickable, BarPosition.Bottom, borderColor, 4);
         float spacing = 12;
         Modifier padded = ComposeBridges.padding(bordered, 0.0F, spacing, 1);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(spacing), centerVertically, composerImpl, 54);
         int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeBridges.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
         Modifier iconSize = ComposeBridges.size(modifier, 24);
         q3_2.b(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_clock_outline, composerImpl, 6), null, iconSize, IconColor.secondary.provide(composerImpl), composerImpl, 432, 0);
         if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }
         // Weight 1 lets the phrase take all width between the two icons, pushing the clear icon
         // to the end.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).getLabel().getClass();
         TextStyle textStyle = LabelStyles.defaultStyle;
         // `phraseDirty` forwards only slot 0, the phrase.
         ComposeBridges.text(searchPhrase, weight, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composerImpl, phraseDirty, 24576, 114680);
         // The remove action depends on the phrase and on slot 2 (`onRecentSearchRemove`, 256 when
         // changed).
         int removeInvalid = (phraseDirty == 4 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0);
         Object removeAction = composerImpl.rememberedValue();
         if (removeInvalid != 0 || removeAction == empty) {
            removeAction = new ClickHandler(onRecentSearchRemove, searchPhrase, 2);
            composerImpl.updateRememberedValue(removeAction);
         }
         Modifier removeModifier = ComposeBridges.clickable(modifier, false, null, (Function0) removeAction, 15);
         q3_2.b(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_clear, composerImpl, 6), null, removeModifier, IconColor.tertiary.provide(composerImpl), composerImpl, 48, 0);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableAdapter(searchPhrase, onSearchPhraseClick, onRecentSearchRemove, changed));
      }
   }

   /**
    * Column with one row per recent search. When `popularGroups` is non-null, a carousel follows
    * after a 32 spacer. An empty list shows no rows.
    */
   public static final void RecentSearchesList(List recentSearches, ScrollCarouselUiModel popularGroups, Function1 onKeyedItemClick, Function1 onRecentSearchClick, Function1 onRecentSearchRemove, Composer composer, int changed) {
      recentSearches.getClass();
      onKeyedItemClick.getClass();
      onRecentSearchClick.getClass();
      onRecentSearchRemove.getClass();
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(235775083);
      // Every slot is compared here regardless of what the caller passed. Slots are: list 4/2,
      // groups 32/16, keyed click 256/128, recent click 2048/1024, remove 16384/8192.
      int dirty = changed | (composerImpl.changed(recentSearches) ? 4 : 2) | (composerImpl.changed(popularGroups) ? 32 : 16) | (composerImpl.changedInstance(onKeyedItemClick) ? 256 : 128)
            | (composerImpl.changedInstance(onRecentSearchClick) ? 2048 : 1024) | (composerImpl.changedInstance(onRecentSearchRemove) ? 16384 : 8192);
      // 0x2493 gathers bit 1 and the five "same" bits. Their sum, 9362, means nothing changed.
      if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
         Modifier.Companion modifier = Modifier.Companion;
         Modifier scrollModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(ScrollKt.verticalScroll(modifier, scrollState, true, null, false));
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
         int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
         composerImpl.startReplaceGroup(-809578850);
         for (String recentSearch : (List<String>) recentSearches) {
            // Shifting right by 6 moves the recent-click slot (2048) to 32 and the remove slot
            // (16384) to 256. Those are the row's slots 1 and 2. Slot 0 stays 0, so each row
            // compares its own phrase.
            RecentSearchRow(recentSearch, onRecentSearchClick, onRecentSearchRemove, composerImpl, dirty >> 6 & 0x3f0);
         }
         composerImpl.endReplaceGroup();
         if (popularGroups == null) {
            composerImpl.startReplaceGroup(673095988);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(673095989);
            SpacerKt.Spacer(ComposeBridges.height(modifier, 32), composerImpl, 0);
            // The carousel builder depends on `popularGroups` (32) and `onKeyedItemClick` (256).
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object itemsBuilder = composerImpl.rememberedValue();
            if (invalid != 0 || itemsBuilder == Composer.Companion.getEmpty()) {
               itemsBuilder = new KeyedItemsBuilder(popularGroups, onKeyedItemClick, 1);
               composerImpl.updateRememberedValue(itemsBuilder);
            }
            // `dirty >> 3 & 0xe` moves the groups slot (32) into the callee's slot 0 (4).
            PaymentComposables.renderCarousel(popularGroups, null, (Function1) itemsBuilder, composerImpl, dirty >> 3 & 0xe | 0x30);
            composerImpl.endReplaceGroup();
         }
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeLambda(changed, 1, recentSearches, popularGroups, onKeyedItemClick, onRecentSearchClick, onRecentSearchRemove));
      }
   }

   /**
    * One suggestion row. The part of `suggestion` matching `searchPhrase` is highlighted. Tapping
    * passes `suggestion` to `onSuggestionClick`.
    */
   public static final void SuggestionItem(Function1 onSuggestionClick, String suggestion, String searchPhrase, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(1017876492);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(onSuggestionClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(suggestion) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(searchPhrase) ? 256 : 128;
      }
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Modifier.Companion modifier = Modifier.Companion;
         Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
         // The click captures `suggestion` (slot 1) and the callback (slot 0). `searchPhrase`
         // affects only the text, not the action.
         int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
         Object clickAction = composerImpl.rememberedValue();
         if (invalid != 0 || clickAction == Composer.Companion.getEmpty()) {
            clickAction = new ClickHandler(onSuggestionClick, suggestion, 3);
            composerImpl.updateRememberedValue(clickAction);
         }
         Modifier clickable = ComposeBridges.padding(ComposeBridges.clickable(fillWidth, false, null, (Function0) clickAction, 15), 16, 0.0F, 2);
         long borderColor = StrokeColor.secondary.provide(composerImpl);
         Modifier bordered = BarModifiers.withShadowDefault(clickable, BarPosition.Bottom, borderColor, 4);
         float spacing = 12;
         Modifier padded = ComposeBridges.padding(bordered, 0.0F, spacing, 1);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(spacing), centerVertically, composerImpl, 54);
         int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeBridges.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
         Modifier iconSize = ComposeBridges.size(modifier, 24);
         q3_2.b(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_search, composerImpl, 6), null, iconSize, IconColor.secondary.provide(composerImpl), composerImpl, 432, 0);
         int shifted = dirty >> 3;
         // `dirty >> 3` turns the suggestion bits (32) into 4 for `text` and the phrase bits (256)
         // into 32 for `highlight`. 0x30000 marks the constant `maxLines` of 1 as static.
         HighlightedText(suggestion, searchPhrase, null, 0L, 0L, 1, 0, composerImpl, shifted & 0xe | 0x30000 | shifted & 0x70);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableAdapter(changed, 15, suggestion, searchPhrase, onSuggestionClick));
      }
   }

   /**
    * Lists the suggestions in order, passing the same `searchPhrase` to each for highlighting.
    */
   public static final void SuggestionsList(String searchPhrase, List suggestions, Function1 onSuggestionClick, Composer composer, int changed) {
      searchPhrase.getClass();
      suggestions.getClass();
      onSuggestionClick.getClass();
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-218871080);
      int dirty = (composerImpl.changed(searchPhrase) ? 4 : 2) | changed | (composerImpl.changed(suggestions) ? 32 : 16) | (composerImpl.changedInstance(onSuggestionClick) ? 256 : 128);
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
         int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
         composerImpl.startReplaceGroup(487520658);
         for (String suggestion : (List<String>) suggestions) {
            // `>> 6 & 0xe` moves the callback slot (256) into item slot 0 (4). `<< 6 & 0x380`
            // moves the phrase slot (4) into item slot 2 (256). Item slot 1 stays 0, so each item
            // compares its own suggestion.
            SuggestionItem(onSuggestionClick, suggestion, searchPhrase, composerImpl, dirty >> 6 & 0xe | dirty << 6 & 0x380);
         }
         composerImpl.endReplaceGroup();
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SuggestionsListRestart(searchPhrase, suggestions, onSuggestionClick, changed, 0));
      }
   }

   /**
    * Draws `text` with the first case-insensitive match of `highlight` in `highlightColor` and the
    * rest in `textColor`.
    */
   public static final void HighlightedText(String text, String highlight, Modifier modifier, long textColor, long highlightColor, int maxLines, int minLines, Composer composer, int changed) {
      text.getClass();
      highlight.getClass();
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(2023078444);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(highlight) ? 32 : 16;
      }
      // Slots for `modifier`, `textColor`, `highlightColor` and `minLines` are marked without
      // comparing them; only `maxLines` is compared.
      int dirtyDefaults = dirty | 0x180;
      if ((changed & 0xc00) == 0) {
         dirtyDefaults = dirty | 0x580;
      }
      if ((changed & 0x6000) == 0) {
         dirtyDefaults |= 0x2000;
      }
      int dirtyAll = 0x180000 | ((0x30000 & changed) == 0 ? dirtyDefaults | (composerImpl.changed(maxLines) ? 131072 : 65536) : dirtyDefaults);
      int resolvedMinLines = 1;
      Modifier m;
      if (composerImpl.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
         composerImpl.startDefaults();
         int dirtyFinal;
         // Bit 0 of `changed` together with a false `z()` keeps the values passed in. On every
         // other path `textColor`, `highlightColor`, `modifier` and `minLines` are replaced by
         // theme colors, an empty modifier and 1.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            dirtyFinal = dirtyAll & ~0xfc00;
            m = modifier;
            resolvedMinLines = minLines;
         } else {
            textColor = TextColor.brandRensavan.provide(composerImpl);
            highlightColor = TextColor.primary.provide(composerImpl);
            dirtyFinal = dirtyAll & ~0xfc00;
            m = Modifier.Companion;
         }
         composerImpl.endDefaults();
         AnnotatedString.Builder builder = new AnnotatedString.Builder();
         // Highlight the first case-insensitive occurrence of the highlight text
         Locale locale = Locale.ROOT;
         String lowerText = text.toLowerCase(locale);
         lowerText.getClass();
         String lowerHighlight = highlight.toLowerCase(locale);
         lowerHighlight.getClass();
         int start = StringsKt.indexOf(lowerText, lowerHighlight, 0, false);
         // -1 means no match, so the text is drawn without any highlighted span.
         if (start != -1) {
            // Example: text "Coffee", highlight "fee", start 3 gives end 6. Then "Cof" is plain,
            // "fee" is highlighted, and "" follows.
            int end = highlight.length() + start;
            builder.d(StringsKt.take(text, start));
            int styleIndex = builder.j(new q0_2(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
               builder.d(text.substring(start, end));
            } finally {
               builder.g(styleIndex);
            }
            builder.d(text.substring(end));
         } else {
            builder.d(text);
         }
         AnnotatedString annotated = builder.k();
         ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).getLabel().getClass();
         TextStyle textStyle = LabelStyles.defaultStyle;
         int shifted = dirtyFinal >> 3;
         x6_2.e(annotated, m, textColor, 0L, 0L, null, 0L, 0, false, maxLines, resolvedMinLines, null, null, textStyle, composerImpl, shifted & 0x3f0, shifted & 0x7e000,
               212984);
      } else {
         composerImpl.skipToGroupEnd();
         m = modifier;
         resolvedMinLines = minLines;
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Stores the resolved modifier and `minLines`, so a restart reuses them rather than the
         // raw arguments.
         scope.updateScope(new HighlightedTextRestart(text, highlight, m, textColor, highlightColor, maxLines, resolvedMinLines, changed));
      }
   }

   /**
    * Search field with a Cancel link beside it. `focusRequester` is attached to the field and has
    * no bits in `dirty`.
    */
   public static final void SearchBar(SearchViewState state, t3.v_2 focusRequester, Function1 onSearchPhraseChanged, Function0 onCloseSearch,
         Function1 onSuggestionClick, Composer composer, int changed) {
      state.getClass();
      onSearchPhraseChanged.getClass();
      onCloseSearch.getClass();
      onSuggestionClick.getClass();
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-1237120326);
      int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onSearchPhraseChanged) ? 256 : 128) | (composerImpl.changedInstance(onCloseSearch) ? 2048 : 1024)
            | (composerImpl.changedInstance(onSuggestionClick) ? 16384 : 8192);
      if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         AnalyticsTracker analytics = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
         Modifier rowModifier = ComposeBridges.padding(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion), 16);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(8), Alignment.Companion.getTop(), composerImpl, 6);
         int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeBridges.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
         if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }
         Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(new LayoutWeightElement(1.0F, true), focusRequester);
         String searchPhrase = state.getSearchPhrase();
         String placeholder = StringResources_androidKt.stringResource(R.string.search_search_for_coupons, composerImpl, 0);
         // The same value is read from `state` when the keyboard action runs. The action captures
         // `state` together with `onSearchPhraseChanged` and is rebuilt when either changes.
         v1_2 keyboardOptions = new v1_2(0, 1, 3, 115);
         int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
         Object searchAction = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (invalid != 0 || searchAction == empty) {
            searchAction = new com.google.firebase.firestore.pipeline.a_2(7, onSearchPhraseChanged, state);
            composerImpl.updateRememberedValue(searchAction);
         }
         Function1 onSearch = (Function1) searchAction;
         u1_2 keyboardActions = new u1_2(null, null, onSearch, 47);
         // The field's change callback is built from `onSuggestionClick` alone (slot 4, 16384).
         int changeInvalid = (0xe000 & dirty) == 16384 ? 1 : 0;
         Object changeAction = composerImpl.rememberedValue();
         if (changeInvalid != 0 || changeAction == empty) {
            changeAction = new ViewEventMapper(19, onSuggestionClick);
            composerImpl.updateRememberedValue(changeAction);
         }
         FormComponentsKt.StyledTextField(searchPhrase, (Function1) changeAction, fieldModifier, placeholder, null, null, null, null, keyboardOptions, keyboardActions, composerImpl, 0, 240);
         String cancelLabel = StringResources_androidKt.stringResource(R.string.common_cancel, composerImpl, 0);
         // The cancel action is rebuilt when the analytics instance, the resolved label or
         // `onCloseSearch` (2048) changes. A new label after a locale change is therefore picked
         // up.
         boolean cancelInvalid = composerImpl.changedInstance(analytics) | composerImpl.changed(cancelLabel) | (dirty & 0x1c00) == 2048;
         Object cancelAction = composerImpl.rememberedValue();
         if (cancelInvalid || cancelAction == empty) {
            cancelAction = new AnalyticsClickHandler(analytics, cancelLabel, onCloseSearch, 5);
            composerImpl.updateRememberedValue(cancelAction);
         }
         AndroidCompatUtils.ContentPanel((Function0) cancelAction, cancelLabel, null, false, false, LinkTextOnColorStyle.INSTANCE, null, null, null, composerImpl, 196608, 476);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeLambda(changed, 2, state, focusRequester, onSearchPhraseChanged, onCloseSearch, onSuggestionClick));
      }
   }
}
