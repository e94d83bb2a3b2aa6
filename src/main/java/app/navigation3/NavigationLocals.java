package app.navigation3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class NavigationLocals {
   /**
    * Built once during class initialization from ValueFactory(2) and shared through this static
    * field.
    */
   public static final ProvidableCompositionLocal LocalNavigation;

   static {
      ValueFactory localNavigationCompanionObject = new ValueFactory(2);
      LocalNavigation = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), localNavigationCompanionObject);
   }
}
