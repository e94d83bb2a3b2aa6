package app.navigation5;

/**
 * Implemented by anything exposing the dispatcher that handlers register with.
 */
public abstract interface NavigationEventOwner {

    public abstract app.navigation5.NavigationEventDispatcher getNavigationEventDispatcher();
}
