package app.navigation3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class NavigationLocals {
   /**
    * Built once during class initialization from a default that throws "No Navigator found!" and shared
    * through this static field.
    */
   public static final ProvidableCompositionLocal LocalNavigation;

   static {
      kotlin.jvm.functions.Function0 localNavigationCompanionObject = () -> { throw new IllegalStateException("No Navigator found!"); };
      LocalNavigation = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), localNavigationCompanionObject);
   }
}
