package app.compose.state;

/**
 * A requester stays Uninitialized until a node first attaches. Calling launchCalculation in that
 * state reports an error.
 */
public enum AttachState {
    Uninitialized,
    Detached,
    Attached;

    private static final q40.a_2 ENTRIES = new q40.b_2(values());
}
