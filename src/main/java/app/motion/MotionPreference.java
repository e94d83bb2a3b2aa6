/*
 * Two-constant enum that chooses standard or reduced motion, with no fields or methods.
 */
package app.motion;

public enum MotionPreference {
    STANDARD_MOTION,
    REDUCED_MOTION
}
