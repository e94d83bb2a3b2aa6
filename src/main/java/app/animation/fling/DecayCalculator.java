/*
 * Declares one operation from two long values to a long, and re-exposes the shared defaults
 * instance.
 */
package app.animation.fling;

public interface DecayCalculator {
    
    AnimationSpecDefaults defaultInstance = AnimationSpecDefaults.defaultInstance;

    long calculateFling(long arg1, long arg2);
}
