/*
 * Declares the feature key that switches Firebase App Check, defaulting to enabled, plus a
 * one-element array of property references for that key. Both are built once, in the static
 * initializer, when the class is first used.
 */
package appcheck;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.feature3.AppFeatureTag;
import app.feature3.FeatureKey;
import app.integrations.CheckoutModelAdapter;

import kotlin.reflect.KProperty;

import java.util.LinkedHashMap;

public abstract class FeatureFlags {
   public static final KProperty[] featureProperties;
   public static final FeatureKey firebaseAppCheckEnabled;

   static {
      KProperty[] properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(FeatureFlags.class, "isFirebaseAppCheckEnabled", "isFirebaseAppCheckEnabled(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;", 1))};
      featureProperties = properties;
      // Reading FeatureKey.cache makes the JVM initialize FeatureKey before booleanKey runs below.
      LinkedHashMap registry = FeatureKey.cache;
      // The key is registered under the App tag; its description states that when it is on, a
      // token is attached as a header to tagged requests.
      firebaseAppCheckEnabled = CheckoutModelAdapter.booleanKey("firebase_app_check_enabled", true, "Enables Firebase App Check, causing a token to be attached as header to tagged requests. [PLAT-129]", AppFeatureTag.App);
   }
}
