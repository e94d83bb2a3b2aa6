package app.navigation3;

public abstract class NavigationLocals {
   /**
    * Built once during class initialization from ValueFactory(2) and shared through this static
    * field.
    */
   public static final androidx.compose.runtime.g0_2 LocalNavigation;

   static {
      ValueFactory localNavigationCompanionObject = new ValueFactory(2);
      LocalNavigation = new androidx.compose.runtime.g0_2(localNavigationCompanionObject);
   }
}
