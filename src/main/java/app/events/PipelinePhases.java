package app.events;

/**
 * Phase list for a b30.d_2 pipeline. Kind 1 gets Receive, Parse, Transform, State, After, and
 * every other kind gets Before, State, After. STATE_LATE and AFTER_LATE are separate objects from
 * STATE and AFTER even though they share names, so the two lists share no phase objects.
 */
public final class PipelinePhases extends b30.d_2 {
    public static final b30.g_2 BEFORE = new b30.g_2("Before", 0);
    public static final b30.g_2 STATE = new b30.g_2("State", 0);
    public static final b30.g_2 AFTER = new b30.g_2("After", 0);
    public static final b30.g_2 RECEIVE = new b30.g_2("Receive", 0);
    public static final b30.g_2 PARSE = new b30.g_2("Parse", 0);
    public static final b30.g_2 TRANSFORM = new b30.g_2("Transform", 0);
    public static final b30.g_2 STATE_LATE = new b30.g_2("State", 0);
    public static final b30.g_2 AFTER_LATE = new b30.g_2("After", 0);
    public final int kind;
    public final boolean reusable;

    public PipelinePhases(int kind) {
        // Any kind other than 1, not just 0, selects the three-phase list.
        super(kind == 1
                ? new b30.g_2[] { RECEIVE, PARSE, TRANSFORM, STATE_LATE, AFTER_LATE }
                : new b30.g_2[] { BEFORE, STATE, AFTER });
        this.kind = kind;
        this.reusable = true;
    }

    @Override // b30.d_2
    public final boolean d() {
        // Both branches return reusable, which the constructor sets to true, so this is true for
        // every kind.
        switch (this.kind) {
            case 0:
                return this.reusable;
            default:
                return this.reusable;
        }
    }
}
