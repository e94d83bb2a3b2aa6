/*
 * Builds the search screen's Compose UI. SearchBar shows a text field fed from SearchViewState
 * next to a cancel link. SuggestionsList renders one SuggestionItem per suggestion, and each item
 * passes the typed phrase to HighlightedText. RecentSearchesList renders one RecentSearchRow per
 * stored phrase, with its own remove icon. Both RecentSearchesList and NoResultsContent end with a
 * carousel when their ScrollCarouselUiModel is non-null. Each method folds the caller's changed
 * mask into its own, skips its body when every argument reports unchanged, reuses cached click
 * lambdas until their inputs change, and stores its arguments in the restart scope at the end.
 */
package search.ui;

import app.lambdas.ComposeContentInvoker;

import app.action.ComposeContentRenderer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.p_2;

import app.ui.compose.ComposeLambda;

import app.edit.u1_2;
import app.edit.v1_2;

import app.feed.model2.ScrollCarouselUiModel;

import ui.lambdas.r_2;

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
import app.util5.StringLookup;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.ui.bar.BarModifiers;
import app.ui.bar.BarPosition;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.text.b0_2;

import app.flow.o_2;
import app.flow.y1_2;
import app.flow.z_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.search.contract.SearchViewState;

import w1.h2_2;
import w1.j2_2;
import w1.l1_2;
import w1.o2_2;
import w1.w_2;
import w1.x_2;

import app.graphql.util.q3_2;
import app.graphql.util.x6_2;

import text.layout.q0_2;
import text.layout.z0_2;

/**
 * Holds only static members. Each composable takes a Composer and a changed mask as its last two
 * arguments, and each layout block repeats the same sequence of setup calls.
 */
public abstract class SearchComposables {
   /**
    * Built once in the static initializer, so every NoResultsContent call passes the same instance
    * as the slot argument of StringResourceSection.
    */
   public static final r_2 NoResultsSlot;

   static {
      ComposeContentRenderer content = new ComposeContentRenderer(13);
      NoResultsSlot = new r_2(-337722987, content, false);
   }

   /**
    * Draws a vertically scrolling column with the no-results message and icon. When state is
    * non-null, a gap and a carousel follow, and the carousel's items call onItemClick.
    */
   public static final void NoResultsContent(ScrollCarouselUiModel state, Function1 onItemClick, Composer composer, int changed) {
      // getClass() on a null onItemClick throws NullPointerException, so a null callback fails
      // here before anything is composed.
      onItemClick.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.d0(1520049351);
      // Each parameter has a three-bit group in the mask: 0xe for state, 0x70 for onItemClick. A
      // true result from f puts 4 (changed) in state's group and a false one puts 2 (unchanged).
      // The later `== 4` test is what reads it as a change.
      int dirty = (composerImpl.f(state) ? 4 : 2) | changed;
      // onItemClick is tested only when the caller left its group (0x30 bits) empty. Otherwise the
      // caller's value stands, for example 16 for "same".
      int dirtyAll = (changed & 0x30) == 0 ? dirty | (composerImpl.h(onItemClick) ? 32 : 16) : dirty;
      // 0x13 keeps bit 0 and the low bit of each group. It equals 18 (2 + 16) only when both
      // arguments report unchanged and bit 0 is clear. Then R gets false and the else branch skips
      // the body.
      if (composerImpl.R(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
         y1_2 scrollState = o_2.o(composerImpl);
         o3.q_2 modifier = o3.q_2.a;
         o3.t_2 scrollModifier = w1.f_2.s(o_2.p(modifier, scrollState, true));
         x_2 columnPolicy = w_2.a(w1.k_2.c, o3.c_2.m, composerImpl, 0);
         // This block, repeated in each layout method, passes the measure policy, locals, hashCode
         // and materialized modifier to the k_2 calls in a fixed order between f0 and the closing
         // q(true). Reordering breaks the pairing.
         int hashCode = Long.hashCode(composerImpl.T);
         i3.w_2 locals = composerImpl.l();
         o3.t_2 materialized = o3.a_2.c(composerImpl, scrollModifier);
         o4.j_2.G1.getClass();
         o4.h factory = o4.i_2.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(factory);
         } else {
            composerImpl.o0();
         }
         androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, o4.i_2.g);
         androidx.compose.runtime.k_2.J(composerImpl, locals, o4.i_2.f);
         androidx.compose.runtime.k_2.u(composerImpl, hashCode, o4.i_2.j);
         androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
         androidx.compose.runtime.k_2.J(composerImpl, materialized, o4.i_2.d);
         // The same 32 goes into the message's top modifier and into the block placed before the
         // carousel.
         float spacing = 32;
         o3.t_2 topPadding = w1.f_2.C(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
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
         // Both branches open and close with b0/q under different keys. The null case emits
         // nothing but still keeps a matching pair.
         if (state == null) {
            composerImpl.b0(1174271529);
            composerImpl.q(false);
         } else {
            composerImpl.b0(1174271530);
            w1.f_2.f(composerImpl, o2_2.e(modifier, spacing));
            int stateDirty = dirtyAll & 0xe;
            // Example: if onItemClick changed, dirtyAll & 0x70 is 32 and invalid is 1. If only
            // state changed, stateDirty is 4 and invalid is also 1.
            int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | (stateDirty != 4 ? 0 : 1);
            Object itemsBuilder = composerImpl.M();
            // The cached builder is rebuilt when state or onItemClick changed, or when the stored
            // value is the p_2.a marker. Otherwise the instance from the earlier call is reused.
            if (invalid != 0 || itemsBuilder == p_2.a) {
               itemsBuilder = new KeyedItemsBuilder(state, onItemClick, 0);
               composerImpl.l0(itemsBuilder);
            }
            // Passes state's own group in slot 0 and fills the group of the null second argument
            // with 0x30.
            PaymentComposables.renderCarousel(state, null, (Function1) itemsBuilder, composerImpl, stateDirty | 0x30);
            composerImpl.q(false);
         }
         composerImpl.q(true);
      } else {
         composerImpl.U();
      }
      RecomposeScopeImpl scope = composerImpl.s();
      if (scope != null) {
         // The restart object receives this call's arguments and the caller's original changed,
         // not dirtyAll.
         scope.d = new ComposeContentInvoker(state, onItemClick, changed, 13);
      }
   }

   /**
    * Draws one full-width clickable row: a clock icon, the phrase taking the remaining width, and
    * a clear icon. Clicking the row reports the phrase to onSearchPhraseClick. Clicking the clear
    * icon reports it to onRecentSearchRemove.
    */
   public static final void RecentSearchRow(String searchPhrase, Function1 onSearchPhraseClick, Function1 onRecentSearchRemove, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.d0(-561531981);
      int dirty;
      // The phrase is tested only when the caller's phrase group is empty. RecentSearchesList
      // leaves that group at 0, so each row tests its own phrase.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(searchPhrase) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.h(onSearchPhraseClick) ? 32 : 16;
      }
      int dirtyAll = (changed & 0x180) == 0 ? dirty | (composerImpl.h(onRecentSearchRemove) ? 256 : 128) : dirty;
      // 0x93 keeps bit 0 and the low bit of the three groups. 146 is 2 + 16 + 128, so the body is
      // skipped only when phrase and both callbacks all report unchanged.
      if (composerImpl.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
         o3.q_2 modifier = o3.q_2.a;
         o3.t_2 fillWidth = o2_2.d(modifier, 1.0F);
         int phraseDirty = dirtyAll & 0xe;
         // The row's click action depends on the phrase (4 in 0xe) and onSearchPhraseClick (32 in
         // 0x70). A change in either rebuilds it.
         int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | (phraseDirty == 4 ? 1 : 0);
         Object clickAction = composerImpl.M();
         // The same marker value serves both cached actions in this row.
         androidx.compose.runtime.h empty = p_2.a;
         if (invalid != 0 || clickAction == empty) {
            clickAction = new ClickHandler(onSearchPhraseClick, searchPhrase, 1);
            composerImpl.l0(clickAction);
         }
         o3.t_2 clickable = w1.f_2.A(z_2.d(fillWidth, false, null, (Function0) clickAction, 15), 16, 0.0F, 2);
         long borderColor = StrokeColor.secondary.provide(composerImpl);
         // Draws a bottom edge in the secondary stroke color on the already clickable, padded row.
         o3.t_2 bordered = BarModifiers.withShadowDefault(clickable, BarPosition.Bottom, borderColor, 4);
         float spacing = 12;
         o3.t_2 padded = w1.f_2.A(bordered, 0.0F, spacing, 1);
         o3.i_2 centerVertically = o3.c_2.k;
         j2_2 rowPolicy = h2_2.a(w1.k_2.g(spacing), centerVertically, composerImpl, 54);
         int hashCode = Long.hashCode(composerImpl.T);
         i3.w_2 locals = composerImpl.l();
         o3.t_2 materialized = o3.a_2.c(composerImpl, padded);
         o4.j_2.G1.getClass();
         o4.h factory = o4.i_2.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(factory);
         } else {
            composerImpl.o0();
         }
         androidx.compose.runtime.k_2.J(composerImpl, rowPolicy, o4.i_2.g);
         androidx.compose.runtime.k_2.J(composerImpl, locals, o4.i_2.f);
         androidx.compose.runtime.k_2.u(composerImpl, hashCode, o4.i_2.j);
         androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
         androidx.compose.runtime.k_2.J(composerImpl, materialized, o4.i_2.d);
         o3.t_2 iconSize = o2_2.n(modifier, 24);
         q3_2.b(MiscUtils.loadVectorPainter(R.drawable.ic_clock_outline, composerImpl, 6), null, iconSize, IconColor.secondary.provide(composerImpl), composerImpl, 432, 0);
         if (!(1.0F > 0.0)) {
            x1.a_2.a("invalid weight; must be greater than zero");
         }
         l1_2 weight = new l1_2(1.0F, true);
         ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).label.getClass();
         z0_2 textStyle = LabelStyles.defaultStyle;
         // phraseDirty is forwarded so the text call sees the same changed state for searchPhrase
         // that this row computed.
         x6_2.d(searchPhrase, weight, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composerImpl, phraseDirty, 24576, 114680);
         // This check is separate from the row action's. A new onSearchPhraseClick alone rebuilds
         // only the row action, and a new onRecentSearchRemove (256 in 0x380) rebuilds only this
         // one.
         int removeInvalid = (phraseDirty == 4 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0);
         Object removeAction = composerImpl.M();
         if (removeInvalid != 0 || removeAction == empty) {
            removeAction = new ClickHandler(onRecentSearchRemove, searchPhrase, 2);
            composerImpl.l0(removeAction);
         }
         // The clear icon gets its own click modifier on the bare o3.q_2.a, separate from the
         // row's click.
         o3.t_2 removeModifier = z_2.d(modifier, false, null, (Function0) removeAction, 15);
         q3_2.b(MiscUtils.loadVectorPainter(R.drawable.ic_clear, composerImpl, 6), null, removeModifier, IconColor.tertiary.provide(composerImpl), composerImpl, 48, 0);
         composerImpl.q(true);
      } else {
         composerImpl.U();
      }
      RecomposeScopeImpl scope = composerImpl.s();
      if (scope != null) {
         // Stores the phrase, both callbacks and the original changed mask.
         scope.d = new ComposableAdapter(searchPhrase, onSearchPhraseClick, onRecentSearchRemove, changed);
      }
   }

   /**
    * Renders a scrolling column with one RecentSearchRow per phrase, in list order. When
    * popularGroups is non-null, a gap and a carousel wired to onKeyedItemClick follow.
    */
   public static final void RecentSearchesList(List recentSearches, ScrollCarouselUiModel popularGroups, Function1 onKeyedItemClick, Function1 onRecentSearchClick, Function1 onRecentSearchRemove, Composer composer, int changed) {
      // These four arguments must be non-null. popularGroups alone may be null and is handled
      // further down.
      recentSearches.getClass();
      onKeyedItemClick.getClass();
      onRecentSearchClick.getClass();
      onRecentSearchRemove.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.d0(235775083);
      // All five arguments are tested every call, in five groups: 0xe, 0x70, 0x380, 0x1c00,
      // 0xe000. The caller's bits are ORed in as well.
      int dirty = changed | (composerImpl.f(recentSearches) ? 4 : 2) | (composerImpl.f(popularGroups) ? 32 : 16) | (composerImpl.h(onKeyedItemClick) ? 256 : 128)
            | (composerImpl.h(onRecentSearchClick) ? 2048 : 1024) | (composerImpl.h(onRecentSearchRemove) ? 16384 : 8192);
      // 9362 is 2 + 16 + 128 + 1024 + 8192, so the body is skipped only when all five arguments
      // report unchanged and bit 0 is clear.
      if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
         y1_2 scrollState = o_2.o(composerImpl);
         o3.q_2 modifier = o3.q_2.a;
         o3.t_2 scrollModifier = w1.f_2.s(o_2.p(modifier, scrollState, true));
         x_2 columnPolicy = w_2.a(w1.k_2.c, o3.c_2.m, composerImpl, 0);
         int hashCode = Long.hashCode(composerImpl.T);
         i3.w_2 locals = composerImpl.l();
         o3.t_2 materialized = o3.a_2.c(composerImpl, scrollModifier);
         o4.j_2.G1.getClass();
         o4.h factory = o4.i_2.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(factory);
         } else {
            composerImpl.o0();
         }
         androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, o4.i_2.g);
         androidx.compose.runtime.k_2.J(composerImpl, locals, o4.i_2.f);
         androidx.compose.runtime.k_2.u(composerImpl, hashCode, o4.i_2.j);
         androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
         androidx.compose.runtime.k_2.J(composerImpl, materialized, o4.i_2.d);
         // The loop sits inside one b0/q pair, so lists of different length stay within one group.
         composerImpl.b0(-809578850);
         for (String recentSearch : (List<String>) recentSearches) {
            // Shifting by 6 moves onRecentSearchClick's group (0x1c00) to 0x70 and
            // onRecentSearchRemove's (0xe000) to 0x380, matching RecentSearchRow's parameter
            // order. Example: 2048 becomes 32. The phrase group stays 0, so each row tests its own
            // phrase.
            RecentSearchRow(recentSearch, onRecentSearchClick, onRecentSearchRemove, composerImpl, dirty >> 6 & 0x3f0);
         }
         composerImpl.q(false);
         // A null popularGroups emits only an empty b0/q pair.
         if (popularGroups == null) {
            composerImpl.b0(673095988);
            composerImpl.q(false);
         } else {
            composerImpl.b0(673095989);
            w1.f_2.f(composerImpl, o2_2.e(modifier, 32));
            // The builder is rebuilt when popularGroups (32) or onKeyedItemClick (256) changed.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object itemsBuilder = composerImpl.M();
            if (invalid != 0 || itemsBuilder == p_2.a) {
               itemsBuilder = new KeyedItemsBuilder(popularGroups, onKeyedItemClick, 1);
               composerImpl.l0(itemsBuilder);
            }
            // Shifting by 3 moves popularGroups' group from 0x70 to 0xe for renderCarousel's first
            // argument. 0x30 fills the group of the null second argument.
            PaymentComposables.renderCarousel(popularGroups, null, (Function1) itemsBuilder, composerImpl, dirty >> 3 & 0xe | 0x30);
            composerImpl.q(false);
         }
         composerImpl.q(true);
      } else {
         composerImpl.U();
      }
      RecomposeScopeImpl scope = composerImpl.s();
      if (scope != null) {
         // The restart object gets all five arguments and the original changed mask.
         scope.d = new ComposeLambda(changed, 1, recentSearches, popularGroups, onKeyedItemClick, onRecentSearchClick, onRecentSearchRemove);
      }
   }

   /**
    * Draws one full-width clickable row with a search icon and the suggestion, where the part
    * matching searchPhrase is highlighted. Clicking it reports the suggestion to
    * onSuggestionClick.
    */
   public static final void SuggestionItem(Function1 onSuggestionClick, String suggestion, String searchPhrase, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.d0(1017876492);
      int dirty;
      // Each argument is tested only when the caller left its group empty. SuggestionsList fills
      // the callback and phrase groups, so normally only the suggestion is tested here.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.h(onSuggestionClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.f(suggestion) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.f(searchPhrase) ? 256 : 128;
      }
      if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
         o3.q_2 modifier = o3.q_2.a;
         o3.t_2 fillWidth = o2_2.d(modifier, 1.0F);
         // The click action is rebuilt only for a new suggestion (32) or a new onSuggestionClick
         // (4). searchPhrase affects only the text.
         int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
         Object clickAction = composerImpl.M();
         if (invalid != 0 || clickAction == p_2.a) {
            clickAction = new ClickHandler(onSuggestionClick, suggestion, 3);
            composerImpl.l0(clickAction);
         }
         o3.t_2 clickable = w1.f_2.A(z_2.d(fillWidth, false, null, (Function0) clickAction, 15), 16, 0.0F, 2);
         long borderColor = StrokeColor.secondary.provide(composerImpl);
         o3.t_2 bordered = BarModifiers.withShadowDefault(clickable, BarPosition.Bottom, borderColor, 4);
         float spacing = 12;
         o3.t_2 padded = w1.f_2.A(bordered, 0.0F, spacing, 1);
         o3.i_2 centerVertically = o3.c_2.k;
         j2_2 rowPolicy = h2_2.a(w1.k_2.g(spacing), centerVertically, composerImpl, 54);
         int hashCode = Long.hashCode(composerImpl.T);
         i3.w_2 locals = composerImpl.l();
         o3.t_2 materialized = o3.a_2.c(composerImpl, padded);
         o4.j_2.G1.getClass();
         o4.h factory = o4.i_2.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(factory);
         } else {
            composerImpl.o0();
         }
         androidx.compose.runtime.k_2.J(composerImpl, rowPolicy, o4.i_2.g);
         androidx.compose.runtime.k_2.J(composerImpl, locals, o4.i_2.f);
         androidx.compose.runtime.k_2.u(composerImpl, hashCode, o4.i_2.j);
         androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
         androidx.compose.runtime.k_2.J(composerImpl, materialized, o4.i_2.d);
         o3.t_2 iconSize = o2_2.n(modifier, 24);
         q3_2.b(MiscUtils.loadVectorPainter(R.drawable.ic_search, composerImpl, 6), null, iconSize, IconColor.secondary.provide(composerImpl), composerImpl, 432, 0);
         int shifted = dirty >> 3;
         // Shifting by 3 moves suggestion's group from 0x70 to 0xe and searchPhrase's from 0x380
         // to 0x70. 0x30000 fills maxLines' group so HighlightedText does not test the literal 1.
         HighlightedText(suggestion, searchPhrase, null, 0L, 0L, 1, 0, composerImpl, shifted & 0xe | 0x30000 | shifted & 0x70);
         composerImpl.q(true);
      } else {
         composerImpl.U();
      }
      RecomposeScopeImpl scope = composerImpl.s();
      if (scope != null) {
         // The argument order here differs from the method's parameter order. Any change must keep
         // it matching the adapter's constructor.
         scope.d = new ComposableAdapter(changed, 15, suggestion, searchPhrase, onSuggestionClick);
      }
   }

   /**
    * Lays out one SuggestionItem per suggestion, in list order, in a column. Unlike the other two
    * lists it has no scroll state. All items share searchPhrase and onSuggestionClick.
    */
   public static final void SuggestionsList(String searchPhrase, List suggestions, Function1 onSuggestionClick, Composer composer, int changed) {
      searchPhrase.getClass();
      suggestions.getClass();
      onSuggestionClick.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.d0(-218871080);
      // Tests all three arguments every call, in groups 0xe, 0x70 and 0x380.
      int dirty = (composerImpl.f(searchPhrase) ? 4 : 2) | changed | (composerImpl.f(suggestions) ? 32 : 16) | (composerImpl.h(onSuggestionClick) ? 256 : 128);
      if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
         x_2 columnPolicy = w_2.a(w1.k_2.c, o3.c_2.m, composerImpl, 0);
         int hashCode = Long.hashCode(composerImpl.T);
         i3.w_2 locals = composerImpl.l();
         o3.t_2 materialized = o3.a_2.c(composerImpl, o3.q_2.a);
         o4.j_2.G1.getClass();
         o4.h factory = o4.i_2.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(factory);
         } else {
            composerImpl.o0();
         }
         androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, o4.i_2.g);
         androidx.compose.runtime.k_2.J(composerImpl, locals, o4.i_2.f);
         androidx.compose.runtime.k_2.u(composerImpl, hashCode, o4.i_2.j);
         androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
         androidx.compose.runtime.k_2.J(composerImpl, materialized, o4.i_2.d);
         composerImpl.b0(487520658);
         for (String suggestion : (List<String>) suggestions) {
            // Remaps groups to SuggestionItem's order. onSuggestionClick moves from 0x380 down to
            // 0xe (256 becomes 4) and searchPhrase moves from 0xe up to 0x380 (4 becomes 256). The
            // suggestion's group stays 0.
            SuggestionItem(onSuggestionClick, suggestion, searchPhrase, composerImpl, dirty >> 6 & 0xe | dirty << 6 & 0x380);
         }
         composerImpl.q(false);
         composerImpl.q(true);
      } else {
         composerImpl.U();
      }
      RecomposeScopeImpl scope = composerImpl.s();
      if (scope != null) {
         // The restart object keeps the phrase, the list, the callback and the original changed
         // mask.
         scope.d = new SuggestionsListRestart(searchPhrase, suggestions, onSuggestionClick, changed, 0);
      }
   }

   /**
    * Builds an annotated string from text in which the first case-insensitive match of highlight
    * takes highlightColor, then draws it with the label style, textColor and maxLines.
    */
   public static final void HighlightedText(String text, String highlight, o3.t_2 modifier, long textColor, long highlightColor, int maxLines, int minLines, Composer composer, int changed) {
      text.getClass();
      highlight.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.d0(2023078444);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.f(highlight) ? 32 : 16;
      }
      // Groups for modifier, textColor and highlightColor are set directly rather than tested, and
      // maxLines is tested only when its 0x30000 group is empty.
      int dirtyDefaults = dirty | 0x180;
      if ((changed & 0xc00) == 0) {
         dirtyDefaults = dirty | 0x580;
      }
      if ((changed & 0x6000) == 0) {
         dirtyDefaults |= 0x2000;
      }
      int dirtyAll = 0x180000 | ((0x30000 & changed) == 0 ? dirtyDefaults | (composerImpl.d(maxLines) ? 131072 : 65536) : dirtyDefaults);
      int resolvedMinLines = 1;
      o3.t_2 m;
      // 0x92493 keeps bit 0 and the low bit of seven groups. 599186 (0x92492) means every group
      // reports unchanged.
      if (composerImpl.R(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
         composerImpl.W();
         int dirtyFinal;
         // Only this branch keeps the caller's modifier and minLines. It runs when bit 0 of
         // changed is set and z() is false.
         if ((changed & 1) != 0 && !composerImpl.z()) {
            composerImpl.U();
            dirtyFinal = dirtyAll & ~0xfc00;
            m = modifier;
            resolvedMinLines = minLines;
         } else {
            // In this branch the passed colors are replaced by theme colors, m becomes o3.q_2.a
            // and minLines stays 1, whatever the caller supplied.
            textColor = TextColor.brandRensavan.provide(composerImpl);
            highlightColor = TextColor.primary.provide(composerImpl);
            dirtyFinal = dirtyAll & ~0xfc00;
            m = o3.q_2.a;
         }
         composerImpl.r();
         z4.e_2 builder = new z4.e_2();
         // Highlight the first case-insensitive occurrence of the highlight text
         Locale locale = Locale.ROOT;
         // Locale.ROOT makes the lowercasing independent of the device's default locale.
         String lowerText = text.toLowerCase(locale);
         lowerText.getClass();
         String lowerHighlight = highlight.toLowerCase(locale);
         lowerHighlight.getClass();
         // start is -1 when lowerText holds no match. The else branch then appends text unstyled.
         int start = StringsKt.O(lowerText, lowerHighlight, 0, false, 6);
         if (start != -1) {
            // Example: text "Pizza Hut" and highlight "hut" give start 6 and end 6 + 3 = 9. "Hut"
            // is styled and the tail after index 9 is empty.
            int end = highlight.length() + start;
            builder.d(b0_2.E(start, text));
            // Only the color field of the span style is set. Everything else keeps the label
            // style.
            int styleIndex = builder.j(new q0_2(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // The finally block makes g(styleIndex) follow j even if substring throws.
            try {
               builder.d(text.substring(start, end));
            } finally {
               builder.g(styleIndex);
            }
            builder.d(text.substring(end));
         } else {
            builder.d(text);
         }
         z4.h annotated = builder.k();
         ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).label.getClass();
         z0_2 textStyle = LabelStyles.defaultStyle;
         // Shifting by 3 moves modifier's and textColor's groups down one slot to match m and
         // textColor as the second and third arguments of x6_2.e.
         int shifted = dirtyFinal >> 3;
         x6_2.e(annotated, m, textColor, 0L, 0L, null, 0L, 0, false, maxLines, resolvedMinLines, null, null, textStyle, composerImpl, shifted & 0x3f0, shifted & 0x7e000,
               212984);
      } else {
         composerImpl.U();
         m = modifier;
         resolvedMinLines = minLines;
      }
      RecomposeScopeImpl scope = composerImpl.s();
      if (scope != null) {
         // Captures m, the colors and resolvedMinLines as resolved above, so after the default
         // branch the restart holds theme colors rather than the caller's.
         scope.d = new HighlightedTextRestart(text, highlight, m, textColor, highlightColor, maxLines, resolvedMinLines, changed);
      }
   }

   /**
    * Draws a padded row with a weighted text field showing state's search phrase and a cancel
    * link. Edits go to onSearchPhraseChanged, the keyboard's search action goes through
    * onSuggestionClick, and cancel goes to onCloseSearch.
    */
   public static final void SearchBar(SearchViewState state, t3.v_2 focusRequester, Function1 onSearchPhraseChanged, Function0 onCloseSearch,
         Function1 onSuggestionClick, Composer composer, int changed) {
      state.getClass();
      onSearchPhraseChanged.getClass();
      onCloseSearch.getClass();
      onSuggestionClick.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.d0(-1237120326);
      // focusRequester is never tested, so its 0x70 group comes only from changed. Unless the
      // caller puts 16 there, the skip test below cannot match and the body runs on every call.
      int dirty = changed | (composerImpl.f(state) ? 4 : 2) | (composerImpl.h(onSearchPhraseChanged) ? 256 : 128) | (composerImpl.h(onCloseSearch) ? 2048 : 1024)
            | (composerImpl.h(onSuggestionClick) ? 16384 : 8192);
      if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
         // The tracker comes from the composition local, not from the parameters, and is handed to
         // the cancel action.
         AnalyticsTracker analytics = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
         o3.t_2 rowModifier = w1.f_2.y(w1.f_2.D(o3.q_2.a), 16);
         j2_2 rowPolicy = h2_2.a(w1.k_2.g(8), o3.c_2.j, composerImpl, 6);
         int hashCode = Long.hashCode(composerImpl.T);
         i3.w_2 locals = composerImpl.l();
         o3.t_2 materialized = o3.a_2.c(composerImpl, rowModifier);
         o4.j_2.G1.getClass();
         o4.h factory = o4.i_2.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(factory);
         } else {
            composerImpl.o0();
         }
         androidx.compose.runtime.k_2.J(composerImpl, rowPolicy, o4.i_2.g);
         androidx.compose.runtime.k_2.J(composerImpl, locals, o4.i_2.f);
         androidx.compose.runtime.k_2.u(composerImpl, hashCode, o4.i_2.j);
         androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
         androidx.compose.runtime.k_2.J(composerImpl, materialized, o4.i_2.d);
         if (!(1.0F > 0.0)) {
            x1.a_2.a("invalid weight; must be greater than zero");
         }
         // The field takes the row's leftover width through weight 1 and is tied to
         // focusRequester.
         o3.t_2 fieldModifier = t3.d_2.d(new l1_2(1.0F, true), focusRequester);
         String searchPhrase = state.getSearchPhrase();
         String placeholder = StringLookup.resolveString(composerImpl, R.string.search_search_for_coupons);
         // The same value is read from `state` when the keyboard action runs. The action captures
         // `state` together with `onSuggestionClick` and is rebuilt when either changes.
         v1_2 keyboardOptions = new v1_2(0, 1, 3, 115);
         int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
         Object searchAction = composerImpl.M();
         androidx.compose.runtime.h empty = p_2.a;
         if (invalid != 0 || searchAction == empty) {
            searchAction = new com.google.firebase.firestore.pipeline.a_2(7, onSuggestionClick, state);
            composerImpl.l0(searchAction);
         }
         Function1 onSearch = (Function1) searchAction;
         u1_2 keyboardActions = new u1_2(null, null, onSearch, 47);
         // The field's change callback is built from `onSearchPhraseChanged` alone (slot 2, 256).
         int changeInvalid = (0x380 & dirty) == 256 ? 1 : 0;
         Object changeAction = composerImpl.M();
         if (changeInvalid != 0 || changeAction == empty) {
            changeAction = new ViewEventMapper(19, onSearchPhraseChanged);
            composerImpl.l0(changeAction);
         }
         // The field shows state's current phrase and reports edits through the cached change
         // action.
         FormComponentsKt.StyledTextField(searchPhrase, (Function1) changeAction, fieldModifier, placeholder, null, null, null, null, keyboardOptions, keyboardActions, composerImpl, 0, 240);
         String cancelLabel = StringLookup.resolveString(composerImpl, R.string.common_cancel);
         // The non-short-circuit `|` makes all three tests run on every call. The action is
         // rebuilt for a new tracker, label or onCloseSearch (2048 in 0x1c00).
         boolean cancelInvalid = composerImpl.h(analytics) | composerImpl.f(cancelLabel) | (dirty & 0x1c00) == 2048;
         Object cancelAction = composerImpl.M();
         if (cancelInvalid || cancelAction == empty) {
            cancelAction = new AnalyticsClickHandler(analytics, cancelLabel, onCloseSearch, 5);
            composerImpl.l0(cancelAction);
         }
         // Renders the cancel label with LinkTextOnColorStyle and runs the cached cancel action on
         // click.
         AndroidCompatUtils.ContentPanel((Function0) cancelAction, cancelLabel, null, false, false, LinkTextOnColorStyle.INSTANCE, null, null, null, composerImpl, 196608, 476);
         composerImpl.q(true);
      } else {
         composerImpl.U();
      }
      RecomposeScopeImpl scope = composerImpl.s();
      if (scope != null) {
         // The restart object stores all five arguments, including focusRequester, with the
         // original changed mask.
         scope.d = new ComposeLambda(changed, 2, state, focusRequester, onSearchPhraseChanged, onCloseSearch, onSuggestionClick);
      }
   }
}
