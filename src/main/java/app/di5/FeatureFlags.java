/*
 * Defines three remote feature keys in the static initializer, each created through a
 * CheckoutModelAdapter factory with a name, a default, a description and an AppFeatureTag. The
 * properties array holds the matching property references in the same order: app icon, flat
 * navigation graph, refresh timeout.
 */
package app.di5;

import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;

import app.feature3.AppFeatureTag;
import app.feature3.MaskedField;
import app.icon.AppIconTheme;
import app.integrations.CheckoutModelAdapter;
import app.lambdas.LambdaDispatcher2;

/**
 * Remotely configurable feature keys for application-wide settings.
 */
public abstract class FeatureFlags {

  /**
   * Property references for the feature key accessors.
   */
  public static final kotlin.reflect.KProperty[] properties;

  public static final MaskedField appIconKey;
  public static final MaskedField flatNavGraphKey;
  public static final MaskedField refreshTimeoutKey;

  static {
    // Indexes 0, 1 and 2 correspond to appIconKey, flatNavGraphKey and refreshTimeoutKey; anything
    // that indexes this array depends on that order.
    properties = new kotlin.reflect.KProperty[] {
        androidx.recyclerview.widget.SharedSnippets.propertyReference(FeatureFlags.class,
            "appIcon",
            "getAppIcon(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;",
            1), androidx.recyclerview.widget.SharedSnippets.propertyReference(FeatureFlags.class,
        "isFlatNavGraphEnabled",
        "isFlatNavGraphEnabled(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;",
        1), androidx.recyclerview.widget.SharedSnippets.propertyReference(FeatureFlags.class,
        "appRefreshTimeoutSeconds",
        "getAppRefreshTimeoutSeconds(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;",
        1)
    };
    LinkedHashMap registry = MaskedField.cache;
    // The description lists every AppIconTheme entry joined by ", "; a limit of -1 means no
    // truncation, so the "..." marker is never appended.
    appIconKey = CheckoutModelAdapter.stringKey("app_icon",
        AppIconTheme.Default.getValue(),
        "Controls app icon variant. Supported values: " + CollectionsKt.joinToString(AppIconTheme.getEntries(), ", ", "", "", -1, "...", new LambdaDispatcher2(22)),
        AppFeatureTag.App);
    flatNavGraphKey = CheckoutModelAdapter.booleanKey(
        "android_flat_nav_graph_enabled",
        true,
        "Controls whether flat navigation graph is enabled. Takes effect only for vanilla navigation [CORE-1834]",
        AppFeatureTag.Nav);
    // The default of -1 falls under the "<= 0" rule in its own description, so the reload stays
    // off unless a positive value is configured.
    refreshTimeoutKey = CheckoutModelAdapter.longKey("app_refresh_timeout",
        -1L,
        "After spending that many seconds in background, the app will reload the main page upon returning to foreground. Use value <= 0 to disable.",
        AppFeatureTag.App);
  }
}
