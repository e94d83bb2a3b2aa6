/*
 * Condition polled before each frame; true holds drawing back.
 */
package app.splashscreen;

public interface SplashReadiness {
    boolean isReadyToDraw();
}
