package listener

/**
 * Listens for the refreshes of a [app.coroutines.support.RefreshController].
 */
public interface RefreshListener
