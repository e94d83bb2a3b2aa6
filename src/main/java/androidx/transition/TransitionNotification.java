package androidx.transition;

/**
 * Passes one transition event to a listener: start, end, cancel, pause or resume.
 */
public interface TransitionNotification {

    void notifyListener(Transition.TransitionListener listener, Transition transition, boolean isReverse);
}
