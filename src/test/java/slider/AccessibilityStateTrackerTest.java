package slider;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The slider's accessibility mode: on only while accessibility is on and the user explores by touch. */
public class AccessibilityStateTrackerTest {

    @Test
    public void followsAccessibilityAndTouchExplorationTogether() {
        AccessibilityStateTracker tracker = new AccessibilityStateTracker(false);
        tracker.touchExplorationListener.onTouchExplorationStateChanged(true);
        assertEquals(false, tracker.getValue());

        tracker.onAccessibilityStateChanged(true);
        assertEquals(true, tracker.getValue());

        tracker.touchExplorationListener.onTouchExplorationStateChanged(false);
        assertEquals(false, tracker.getValue());
    }
}
