/*
 * Compose UI for the theme setting screen. themeSettingContent draws a top bar and, under it, a
 * padded column holding a label, the theme radio list from themeList and the save button from
 * saveButton. A weighted spacer pushes the save button to the bottom. Each of the three functions
 * builds a change mask from its state and onEvent arguments and runs its body only when the
 * composer check passes. Each caches its click callback in the composer, keyed on the values the
 * callback captures. Each registers a ThemeSettingContentLambda so the runtime can rerun it with
 * the same arguments. Every user action ends in onEvent.
 */
package themesetting.ui;

import android.content.res.Resources;

import actions.EventCallback;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import checks.PreconditionChecks;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;

import app.consent.model.CommonUtils;

import app.compat.AndroidCompatUtils;

import ui.lambdas.ComposeScope;

import app.ui.events.ViewEventAction;

import app.datepicker.FormComponentsKt;

import app.flow.BackgroundKt;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayoutResult;
import layout.ComposerUtils;
import layout.LayoutWeight;
import layout.ModifierSize;
import layout.VerticalArrangement;

import app.graphql.util.Text;
import material.TextFieldColors;

import modifier.node.AlignmentCompanion;
import modifier.HorizontalAlignment;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeKey;
import layout.tree.ComposeKeyB;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.themeSetting.ui.contract.ThemeSettingViewState;

import app.util5.StringLookup;

import shapes.ColorTokens;

import text.layout.TextStyle;

import app.theme2.ThemeMode;

import app.topbar.TopBarKt;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;

import app.uimodel.RadioButtonUiModel;
import app.uimodel.RadioGroupUiModel;

public abstract class ThemeSettingComposables {

  /**
   * Draws a full-width button labelled with common_save, enabled by state.isSaveButtonEnabled,
   * whose click goes through a cached ViewEventAction built from the screen tracker, the label and
   * onEvent.
   */
  public static final void saveButton(ThemeSettingViewState state, Function1 onEvent, Composer composer, int modifier) {
    ComposerImpl composer2 = (ComposerImpl) composer;
    composer2.d0(-230464540);
    // State contributes 4 or 2 and onEvent 32 or 16, depending on the composer checks, and the
    // caller's own bits are ORed in, so bits 1 to 3 describe state and bits 4 to 6 describe
    // onEvent.
    int dirty = (composer2.f(state) ? 4 : 2) | modifier | (composer2.h(onEvent) ? 32 : 16);
    // 0x13 keeps bits 0, 1 and 4, so the second argument is false only when the mask reads 2 for
    // state, 16 for onEvent and bit 0 clear, giving exactly 18; for example 2 | 16 = 18, but 4 |
    // 16 masks to 16.
    if (composer2.R(dirty & 1, (dirty & 0x13) != 18)) {
      AnalyticsTracker analytics = (AnalyticsTracker) composer2.j(ScreenAnalyticsLocals.LocalScreenAnalytics);

      String text = StringLookup.stringResource(composer2, R.string.common_save);
      boolean enabled = state.isSaveButtonEnabled();
      Modifier2 saveButtonModifier = ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);

      // The click action is rebuilt when the tracker, the label or the callback changed
      boolean invalid = composer2.h(analytics) | composer2.f(text) | ((dirty & 0x70) == 32);
      Object it = composer2.M();
      if (invalid || it == p_2.a) {
        it = new ViewEventAction(analytics, text, onEvent, 5);
        composer2.l0(it);
      }

      AndroidCompatUtils.ContentPanel(
          (Function0) it, text, saveButtonModifier, enabled, false,
          null, null, null, null, composer2, 384, 496
      );
    } else {
      composer2.U();
    }
    // The scope stores variant 1, so a later rerun calls saveButton again with the same state and
    // onEvent.
    a2_2 scope = composer2.s();
    if (scope != null) {
      scope.d = new ThemeSettingContentLambda(state, onEvent, modifier, 1);
    }
  }

  /**
   * Lists every ThemeMode entry as a radio button and marks the state's selected theme, sending
   * clicks to a cached ThemeClickHandler.
   */
  public static final void themeList(ThemeSettingViewState state, Function1 onEvent, Composer composer, int modifier) {
    ComposerImpl composer2 = (ComposerImpl) composer;
    composer2.d0(-873462046);
    int dirty = (composer2.f(state) ? 4 : 2) | modifier | (composer2.h(onEvent) ? 32 : 16);
    if (composer2.R(dirty & 1, (dirty & 0x13) != 18)) {
      Resources resources = (Resources) composer2.j(AndroidCompositionLocals_androidKt.c);
      AnalyticsTracker analytics = (AnalyticsTracker) composer2.j(ScreenAnalyticsLocals.LocalScreenAnalytics);

      Iterable entries = ThemeMode.getEntries();
      // collectionSizeOrDefault uses the entry count as the initial capacity when entries is a
      // collection, otherwise 10.
      ArrayList uiThemes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
      for (ThemeMode theme : (Iterable<ThemeMode>) entries) {
        uiThemes.add(
            new RadioButtonUiModel(
                Objects.requireNonNull(theme.getId()),
                StringResourceUtils.byId(theme.getText()),
                null
            )
        );
      }

      // The selected id must also be non-null; the getClass call throws NullPointerException
      // otherwise.
      String selectedId = state.getSelectedTheme().getId();
      selectedId.getClass();
      // The chip list later hands these same ids back in the click handler, which resolves them to
      // a ThemeMode by name.
      RadioGroupUiModel model = new RadioGroupUiModel(uiThemes, selectedId);

      // The handler captures analytics, resources and onEvent, so it is rebuilt when any of the
      // three changed.
      boolean invalid = composer2.h(analytics) | composer2.h(resources) | ((dirty & 0x70) == 32);
      Object it = composer2.M();
      if (invalid || it == p_2.a) {
        it = new ThemeClickHandler(analytics, resources, onEvent);
        composer2.l0(it);
      }

      FormComponentsKt.ChipList(model, (Function1) it, null, composer2, 0);
    } else {
      composer2.U();
    }
    // The scope stores variant 2, which ThemeSettingContentLambda treats as its default case and
    // routes to themeList.
    a2_2 scope = composer2.s();
    if (scope != null) {
      scope.d = new ThemeSettingContentLambda(state, onEvent, modifier, 2);
    }
  }

  /**
   * Root of the screen: checks both arguments for null before touching the composer, then emits an
   * outer column with insets padding and an inner padded column for the content.
   */
  public static final void themeSettingContent(ThemeSettingViewState state, Function1 onEvent, Composer composer, int modifier) {
    state.getClass();
    onEvent.getClass();

    ComposerImpl composer2 = (ComposerImpl) composer;
    composer2.d0(-1604903363);

    // The bits match those in saveButton and themeList, so the same mask can be narrowed and
    // passed down to both children.
    int dirty = modifier | (composer2.f(state) ? 4 : 2) | (composer2.h(onEvent) ? 32 : 16);

    if (composer2.R(dirty & 1, (dirty & 0x13) != 18)) {
      Modifier2 base = ModifierCompanion.INSTANCE;
      Modifier2 rootModifier = ComposerUtils.insetsPadding(base);

      VerticalArrangement arrangement = Arrangement.top;
      HorizontalAlignment alignment = AlignmentCompanion.start;
      BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(arrangement, alignment, composer2, 0);
      int hashCode = Long.hashCode(composer2.T);
      ComposeScope locals = composer2.l();
      Modifier2 materialized = ModifierFactory.materialize(composer2, rootModifier);

      ComposeNodeDefaults.Companion.getClass();
      ComposeUiNode factory = ComposeNodeParams.factory;

      // Outer column node
      composer2.f0();
      if (composer2.S) {
        composer2.k(factory);
      } else {
        composer2.o0();
      }
      // The same five node setters are applied again, in the same order, to the inner column.
      ComposeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
      k_2.J(composer2, measurePolicy, setMeasurePolicy);
      ComposeKey setCompositionLocals = ComposeNodeParams.setCompositionLocals;
      k_2.J(composer2, locals, setCompositionLocals);
      Integer hash = hashCode;
      ComposeKey setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
      k_2.u(composer2, hash, setCompositeKeyHash);
      ComposeKeyB initNode = ComposeNodeParams.initNode;
      k_2.G(composer2, initNode);
      ComposeKey setModifier = ComposeNodeParams.setModifier;
      k_2.J(composer2, materialized, setModifier);

      String toolbarTitle = StringLookup.stringResource(composer2, R.string.settings_themes_choose_theme);
      BackgroundColor secondary = BackgroundColor.secondary;
      // The bar's text field colors use the secondary background, which the content area below
      // also uses.
      TextFieldColors colors = CommonUtils.defaultTextFieldColors(
          secondary.provide(composer2), 0L, 0L, composer2, 0, 6
      );

      // The navigation callback captures only onEvent, so onEvent alone decides whether it is
      // rebuilt.
      int onEventChanged = (dirty & 0x70) == 32 ? 1 : 0;
      Object it = composer2.M();
      if (onEventChanged != 0 || it == p_2.a) {
        it = new EventCallback(25, onEvent);
        composer2.l0(it);
      }
      Function0 onNavigationClick = (Function0) it;

      TopBarKt.TopBarWithActions(
          toolbarTitle, null, colors, false,
          onNavigationClick, null, composer2, 0, 90
      );

      // The background is applied before the padding, so the secondary colour fills the whole area
      // and only the children are inset by 16.
      Modifier2 contentModifier = ComposerUtils.padding(
          BackgroundKt.background(ModifierSize.fillMaxSize, secondary.provide(composer2), ColorTokens.rectangleShape), 16
      );

      BoxLayoutResult contentMeasurePolicy = BoxLayout.measurePolicy(arrangement, alignment, composer2, 0);
      int contentHashCode = Long.hashCode(composer2.T);
      ComposeScope contentLocals = composer2.l();
      Modifier2 contentMaterialized = ModifierFactory.materialize(composer2, contentModifier);

      // Inner column node with the theme list and the save button
      composer2.f0();
      if (composer2.S) {
        composer2.k(factory);
      } else {
        composer2.o0();
      }
      k_2.J(composer2, contentMeasurePolicy, setMeasurePolicy);
      k_2.J(composer2, contentLocals, setCompositionLocals);
      // This call receives the hash, the composite-key setter and initNode, the same arguments the
      // outer column passes to k_2.u and k_2.G.
      org.bouncycastle.jcajce.provider.digest.a_2.v(contentHashCode, composer2, setCompositeKeyHash, composer2, initNode);
      k_2.J(composer2, contentMaterialized, setModifier);

      // The label uses the same string resource as the toolbar title.
      String subtitle = StringLookup.stringResource(composer2, R.string.settings_themes_choose_theme);
      ((AppTypography) composer2.j(AppThemeKt.localTypography)).label.getClass();
      TextStyle style = LabelStyles.labelMediumBold;

      Text.render(
          subtitle,
          null,
          TextColor.primary.provide(composer2),
          0L, 0L, null, 0L,
          0, false, 0, 0, null,
          style, composer2,
          0, 0, 131066
      );

      // Leaves 8 of vertical space between the label and the theme list.
      ComposerUtils.spacer(composer2, ModifierSize.height(base, 8));

      // 0x7e keeps the state and onEvent bits and drops bit 0; for example, a changed state with
      // an unchanged onEvent gives 4 | 16 = 20, and 20 & 0x7e is still 20.
      int childChanged = dirty & 0x7e;
      themeList(state, onEvent, composer2, childChanged);

      // The condition is false for the constant weight 1.0F, so the exception is not thrown.
      if (!(1.0F > 0.0)) {
        PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
      }

      // A weight of 1 with fill set takes all leftover height in the column, which keeps the save
      // button at the bottom.
      ComposerUtils.spacer(composer2, new LayoutWeight(1.0F, true));

      saveButton(state, onEvent, composer2, childChanged);

      composer2.q(true);
      composer2.q(true);
    } else {
      composer2.U();
    }
    a2_2 scope = composer2.s();
    if (scope != null) {
      // Variant 0 makes a rerun redraw the whole screen through themeSettingContent.
      scope.d = new ThemeSettingContentLambda(state, onEvent, modifier, 0);
    }
  }
}
