/*
 * Turns a clicked theme chip's wrapped id into a theme choice. It looks the id up by name through
 * EnumLookup, records a button click labelled with the theme's localized text, and passes a
 * ThemeClicked event to onEvent. When the lookup returns null, it only logs the id, so neither
 * analytics nor onEvent is called. It returns Unit in both cases.
 */
package themesetting.ui;

import android.content.res.Resources;

import app.analytics.tracking.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.feature.themeSetting.ui.contract.ThemeSettingViewEvent;

import app.theme2.EnumLookup;
import app.theme2.ThemeMode;

import timber.log.Timber;

import app.uimodel.WrappedId;

public final class ThemeClickHandler implements Function1 {

  public final AnalyticsTracker analytics;
  public final Resources resources;
  public final Function1 onEvent;

  public ThemeClickHandler(AnalyticsTracker analytics, Resources resources, Function1 onEvent) {
    this.analytics = analytics;
    this.resources = resources;
    this.onEvent = onEvent;
  }

  @Override
  public final Object invoke(Object themeId) {
    // The argument must be a WrappedId, or the cast throws ClassCastException; calling getClass on
    // the value throws NullPointerException if it holds null.
    String id = ((WrappedId) themeId).getValue();
    id.getClass();

    ThemeMode.Companion.getClass();
    ThemeMode theme = EnumLookup.INSTANCE.findByName(id);

    if (theme != null) {
      // The analytics label is the theme's display text, resolved in the current locale, not the
      // raw id.
      String label = this.resources.getString(theme.getText());
      label.getClass();
      ElementType element = ElementType.Button;
      AnalyticsTracker.trackClickWithDefaults(
          this.analytics, null, null, element, null, label, null, null, null, null, 482
      );
      ThemeSettingViewEvent.ThemeClicked event = new ThemeSettingViewEvent.ThemeClicked(theme);
      this.onEvent.invoke(event);
    } else {
      Timber.Forest.wtf("Unknown clicked theme id: %s", id);
    }

    return Unit.INSTANCE;
  }
}
