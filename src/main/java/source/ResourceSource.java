package source;

/**
 * Where a loaded resource came from, handed to TransitionProvider.transitionFor; the providers
 * here pick their transition without reading it.
 */
public interface ResourceSource {
}
