package appcheck;

import androidx.recyclerview.widget.j_2;

import app.feature3.AppFeatureTag;
import app.feature3.FeatureKey;
import app.integrations.CheckoutModelAdapter;

import app.ui.compose3.x_2;

import java.util.LinkedHashMap;

public abstract class FeatureFlags {
   public static final x_2[] featureProperties;
   public static final FeatureKey firebaseAppCheckEnabled;

   static {
      // Property metadata for the isFirebaseAppCheckEnabled accessor on the FeatureKey companion.
      x_2[] properties = new x_2[]{j_2.i(FeatureFlags.class, "isFirebaseAppCheckEnabled", "isFirebaseAppCheckEnabled(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;", 1)};
      featureProperties = properties;
      LinkedHashMap registry = FeatureKey.cache;
      // Boolean flag registered under "firebase_app_check_enabled", with true passed as its value.
      // Changing the key string makes it a different flag.
      firebaseAppCheckEnabled = CheckoutModelAdapter.booleanKey("firebase_app_check_enabled", true, "Enables Firebase App Check, causing a token to be attached as header to tagged requests. [PLAT-129]", AppFeatureTag.App);
   }
}
