/*
 * Declares two boolean feature keys for the Finance area as static constants, created once when
 * the class initializes.
 */
package finance2;

import androidx.recyclerview.widget.SharedSnippets;
import app.feature3.AppFeatureTag;
import app.feature3.MaskedField;
import app.integrations.CheckoutModelAdapter;

public abstract class FinanceFeatureFlags {

   /**
    * Reflective property references for the two flags; this array is built before the static block
    * runs because static initializers execute in textual order.
    */
   public static final kotlin.reflect.KProperty[] featureProperties = new kotlin.reflect.KProperty[]{SharedSnippets.propertyReference(FinanceFeatureFlags.class, "isFinanceAvailable", "isFinanceAvailable(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;", 1),
           SharedSnippets.propertyReference(FinanceFeatureFlags.class, "isBiometricsInFinanceOnboardingEnabled", "isBiometricsInFinanceOnboardingEnabled(Lpl/rensavan/core/featureConfig/key/FeatureKey$Companion;)Lpl/rensavan/core/featureConfig/key/FeatureKey;", 1)};
   public static final MaskedField isBiometricsInFinanceOnboardingEnabled;
   public static final MaskedField isFinanceAvailable;

   static {
      // Each key is built from a string name, the argument false, a description and the
      // AppFeatureTag.Finance tag.
      isFinanceAvailable = CheckoutModelAdapter.booleanKey("finance_available", false, "Controls whether Finance feature is enabled", AppFeatureTag.Finance);
      isBiometricsInFinanceOnboardingEnabled = CheckoutModelAdapter.booleanKey("finance_onboarding_biometric_enabled", false, "Controls whether enable biometrics is shown during onboarding", AppFeatureTag.Finance);
   }
}
