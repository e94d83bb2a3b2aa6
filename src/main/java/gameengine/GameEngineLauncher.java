/*
 * startSession rejects a null session and then only logs a wtf-level Timber message; it starts no
 * session.
 */
package gameengine;

import pl.rensavan.core.gameEngineCapsApps.api.GameSession;

import timber.log.Timber;

public final class GameEngineLauncher {
    public final void startSession(GameSession session) {
        session.getClass();
        Timber.Forest.wtf("GameEngineLauncher EMPTY implementation called");
    }
}
