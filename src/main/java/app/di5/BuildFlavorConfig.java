/*
 * Resolves the build type, environment and store from fixed flavor strings into one AppVariant at
 * construction. Each choice compares a constant against known names, ignoring case, and takes the
 * first match. With the constants present, the result is Release, Production and Huawei.
 */
package app.di5;

import app.config2.AppVariant;
import app.config2.AppVersion;
import app.config2.BuildType;
import app.config2.Environment2;
import app.exceptions.ThrowHelpers;

import kotlin.text.StringsKt;

import pl.rensavan.core.appInfo.AppVariant.Store;

/**
 * Captures compile-time build and deployment flavor selections.
 */
public final class BuildFlavorConfig {

  /** App variant built from the resolved build type, environment and store flavor. */
  public final AppVariant buildConfig;

  /** The version this build reports: the name and code the settings screen shows. */
  public final AppVersion featureFlags = new AppVersion("3.7.20", 9607);

  public BuildFlavorConfig() {
    BuildType buildType;
    Environment2 environmentType;
    Store storeType;

    // StringsKt.equals with true ignores case, so "Release" would also match the release branch.
    if (StringsKt.equals("release", "debug", true)) {
      buildType = BuildType.Debug;
    } else if (StringsKt.equals("release", "qa", true)) {
      buildType = BuildType.Qa;
    } else if (StringsKt.equals("release", "release", true)) {
      buildType = BuildType.Release;
    } else {
      String flavor = "release";
      // Whatever the helper does, the throw null after it stops this branch from falling through,
      // so buildType is definitely assigned on every path that reaches the end.
      ThrowHelpers.throwAssertionErrorWithValue("Unknown build type: " + flavor);
      throw null;
    }

    if (StringsKt.equals("production", "dev", true)) {
      environmentType = Environment2.Dev;
    } else if (StringsKt.equals("production", "staging", true)) {
      environmentType = Environment2.Staging;
    } else if (StringsKt.equals("production", "production", true)) {
      environmentType = Environment2.Production;
    } else {
      String flavor = "production";
      ThrowHelpers.throwAssertionErrorWithValue("Unknown environment flavor: " + flavor);
      throw null;
    }

    if (StringsKt.equals("huawei", "google", true)) {
      storeType = Store.Google;
    } else if (StringsKt.equals("huawei", "huawei", true)) {
      storeType = Store.Huawei;
    } else {
      String flavor = "huawei";
      ThrowHelpers.throwAssertionErrorWithValue("Unknown store flavor: " + flavor);
      throw null;
    }

    // Built only after all three values are set, with arguments in the order build type,
    // environment, store.
    this.buildConfig = new AppVariant(buildType, environmentType, storeType);
  }
}
