package app.navigation.events

/**
 * Where a banner click leads: the screen effects carry it to the shared navigation handler.
 */
public sealed interface NavigationEvent
