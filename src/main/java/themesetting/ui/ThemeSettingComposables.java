package themesetting.ui;

import android.content.res.Resources;

import actions.EventCallback;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import checks.PreconditionChecks;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;

import app.consent.model.CommonUtils;

import app.compat.AndroidCompatUtils;


import app.ui.events.ViewEventAction;

import app.datepicker.FormComponentsKt;


import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.ComposerUtils;

import material.TextFieldColors;



import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.themeSetting.ui.contract.ThemeSettingViewState;




import app.theme2.ThemeMode;

import app.topbar.TopBarKt;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;

import app.uimodel.RadioButtonUiModel;
import app.uimodel.RadioGroupUiModel;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Composables for the theme setting screen. Each one ends by setting a ThemeSettingContentLambda
 * whose variant calls that same function again.
 */
public abstract class ThemeSettingComposables {

  public static final void saveButton(ThemeSettingViewState state, Function1 onEvent, Composer composer, int modifier) {
    Composer composer2 = (Composer) composer;
    composer2.startRestartGroup(-230464540);
    // Caller flags are OR-ed with 4 or 2 for state and with 32 or 16 for onEvent. For example,
    // 2|16 gives 18.
    int dirty = (composer2.changed(state) ? 4 : 2) | modifier | (composer2.changedInstance(onEvent) ? 32 : 16);
    // The second argument is false only when dirty & 0x13 equals 18. So 18 goes to the else
    // branch, while 4|16 = 20 (masked to 16) runs the body.
    if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      AnalyticsTracker analytics = (AnalyticsTracker) composer2.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);

      String text = StringResources_androidKt.stringResource(R.string.common_save, composer2, 0);
      boolean enabled = state.isSaveButtonEnabled();
      Modifier saveButtonModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

      // The click action is rebuilt when the tracker, the label or the callback changed
      boolean invalid = composer2.changedInstance(analytics) | composer2.changed(text) | ((dirty & 0x70) == 32);
      Object it = composer2.rememberedValue();
      // A new action is built when invalid is set or the slot holds p_2.a. Otherwise the object
      // from M is used unchanged.
      if (invalid || it == Composer.Companion.getEmpty()) {
        it = new ViewEventAction(analytics, text, onEvent, 5);
        composer2.updateRememberedValue(it);
      }

      AndroidCompatUtils.ContentPanel(
          (Function0) it, text, saveButtonModifier, enabled, false,
          null, null, null, null, composer2, 384, 496
      );
    } else {
      composer2.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer2.endRestartGroup();
    if (scope != null) {
      // Variant 1 makes the lambda call saveButton again with the same state and callback.
      scope.updateScope(new ThemeSettingContentLambda(state, onEvent, modifier, 1));
    }
  }

  public static final void themeList(ThemeSettingViewState state, Function1 onEvent, Composer composer, int modifier) {
    Composer composer2 = (Composer) composer;
    composer2.startRestartGroup(-873462046);
    int dirty = (composer2.changed(state) ? 4 : 2) | modifier | (composer2.changedInstance(onEvent) ? 32 : 16);
    if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      Resources resources = (Resources) composer2.consume(AndroidCompositionLocals_androidKt.c);
      AnalyticsTracker analytics = (AnalyticsTracker) composer2.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);

      Iterable entries = ThemeMode.getEntries();
      // The list is sized from the entry count. 10 is used if the entries are not a collection.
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

      // The selected theme's id must be non-null. The group matches it against the ids built
      // above.
      String selectedId = state.getSelectedTheme().getId();
      selectedId.getClass();
      RadioGroupUiModel model = new RadioGroupUiModel(uiThemes, selectedId);

      // Same rule as the save action, with resources in place of the label.
      boolean invalid = composer2.changedInstance(analytics) | composer2.changedInstance(resources) | ((dirty & 0x70) == 32);
      Object it = composer2.rememberedValue();
      if (invalid || it == Composer.Companion.getEmpty()) {
        it = new ThemeClickHandler(analytics, resources, onEvent);
        composer2.updateRememberedValue(it);
      }

      FormComponentsKt.ChipList(model, (Function1) it, null, composer2, 0);
    } else {
      composer2.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer2.endRestartGroup();
    if (scope != null) {
      // Variant 2 falls into the lambda's default branch, which calls themeList.
      scope.updateScope(new ThemeSettingContentLambda(state, onEvent, modifier, 2));
    }
  }

  public static final void themeSettingContent(ThemeSettingViewState state, Function1 onEvent, Composer composer, int modifier) {
    // Only the top-level content checks its arguments for null. The two children rely on these
    // checks.
    state.getClass();
    onEvent.getClass();

    Composer composer2 = (Composer) composer;
    composer2.startRestartGroup(-1604903363);

    int dirty = modifier | (composer2.changed(state) ? 4 : 2) | (composer2.changedInstance(onEvent) ? 32 : 16);

    if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      Modifier base = Modifier.Companion;
      Modifier rootModifier = ComposerUtils.insetsPadding(base);

      Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
      Alignment.Horizontal alignment = Alignment.Companion.getStart();
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer2, 0);
      int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
      CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rootModifier);

      ComposeUiNode.Companion.getClass();
      Function0 factory = ComposeUiNode.Companion.getConstructor();

      // Outer column node
      composer2.startReusableNode();
      if (composer2.getInserting()) {
        composer2.createNode(factory);
      } else {
        composer2.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeBridges.updaterSet(composer2, measurePolicy, setMeasurePolicy);
      Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeBridges.updaterSet(composer2, locals, setCompositionLocals);
      Integer hash = hashCode;
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposeBridges.updaterSetInt(composer2, hash, setCompositeKeyHash);
      Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
      ComposeBridges.updaterReconcile(composer2, initNode);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposeBridges.updaterSet(composer2, materialized, setModifier);

      String toolbarTitle = StringResources_androidKt.stringResource(R.string.settings_themes_choose_theme, composer2, 0);
      BackgroundColor secondary = BackgroundColor.secondary;
      TextFieldColors colors = CommonUtils.defaultTextFieldColors(
          secondary.provide(composer2), 0L, 0L, composer2, 0, 6
      );

      int onEventChanged = (dirty & 0x70) == 32 ? 1 : 0;
      Object it = composer2.rememberedValue();
      if (onEventChanged != 0 || it == Composer.Companion.getEmpty()) {
        it = new EventCallback(25, onEvent);
        composer2.updateRememberedValue(it);
      }
      Function0 onNavigationClick = (Function0) it;

      TopBarKt.TopBarWithActions(
          toolbarTitle, null, colors, false,
          onNavigationClick, null, composer2, 0, 90
      );

      // Background comes before padding, so the colour fills the whole area and the children are
      // inset by 16.
      Modifier contentModifier = ComposeBridges.padding(ComposeBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), secondary.provide(composer2), RectangleShapeKt.getRectangleShape()), 16);

      MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer2, 0);
      int contentHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
      CompositionLocalMap contentLocals = composer2.getCurrentCompositionLocalMap();
      Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer2, contentModifier);

      // Inner column node with the theme list and the save button
      composer2.startReusableNode();
      if (composer2.getInserting()) {
        composer2.createNode(factory);
      } else {
        composer2.useNode();
      }
      ComposeBridges.updaterSet(composer2, contentMeasurePolicy, setMeasurePolicy);
      ComposeBridges.updaterSet(composer2, contentLocals, setCompositionLocals);
      org.bouncycastle.jcajce.provider.digest.a_2.v(contentHashCode, composer2, setCompositeKeyHash, composer2, initNode);
      ComposeBridges.updaterSet(composer2, contentMaterialized, setModifier);

      String subtitle = StringResources_androidKt.stringResource(R.string.settings_themes_choose_theme, composer2, 0);
      ((AppTypography) composer2.consume(AppThemeKt.LocalContentColors)).label.getClass();
      TextStyle style = LabelStyles.labelMediumBold;

      ComposeBridges.text(subtitle, null, TextColor.primary.provide(composer2), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 131066);

      SpacerKt.Spacer(ComposeBridges.height(base, 8), composer2, 0);

      // Masking with 0x7e keeps the state and onEvent bits and drops bit 0. For example, 1|4|32 =
      // 37 becomes 36.
      int childChanged = dirty & 0x7e;
      themeList(state, onEvent, composer2, childChanged);

      // A weight must be greater than zero. The fixed 1.0 always passes.
      if (!(1.0F > 0.0)) {
        PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
      }

      // This is the only weighted child, so it takes the leftover height and pushes the save
      // button to the bottom.
      SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer2, 0);

      saveButton(state, onEvent, composer2, childChanged);

      // Two calls, one for each f0 opened above: inner column first, then outer.
      composer2.endNode();
      composer2.endNode();
    } else {
      composer2.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer2.endRestartGroup();
    if (scope != null) {
      // Variant 0 replays the whole screen.
      scope.updateScope(new ThemeSettingContentLambda(state, onEvent, modifier, 0));
    }
  }
}
