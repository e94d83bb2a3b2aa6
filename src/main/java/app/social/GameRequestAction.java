/*
 * Enum of four game request actions: send, ask for, turn, invite.
 */
package app.social;

public enum GameRequestAction {
    SEND,
    ASKFOR,
    TURN,
    INVITE
}
