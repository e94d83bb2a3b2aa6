/*
 * Empty marker interface for the screen states that ScreenContent branches on, LoadingState among
 * them.
 */
package app.content2;

public interface StateMarker {
}
