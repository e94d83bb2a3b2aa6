package app.io;

/**
 * Declares no fields or methods; any use rests on the type alone. The one decoder provider the
 * image loader's service list holds (gameengine.ProviderFactory, kind 26), as
 * app.network4.EmptyMarker is the one fetcher provider (kind 25).
 */
public final class IoProvider {
}
