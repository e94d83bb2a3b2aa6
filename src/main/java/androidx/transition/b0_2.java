package androidx.transition;

/**
 * Passes one transition event to a listener: start, end, cancel, pause or resume.
 */
public interface b0_2 {

    void a(Transition.TransitionListener listener, Transition transition, boolean isReverse);
}
