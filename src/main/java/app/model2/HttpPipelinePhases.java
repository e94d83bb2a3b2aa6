/*
 * A pipeline whose phase list depends on its constructor argument. A value of 1 gives the five
 * receive-side phases ending in Receive; any other value gives the five send-side phases from
 * Before through Send.
 */
package app.model2;

import app.scope.Phase;
import app.scope.Pipeline;

public final class HttpPipelinePhases extends Pipeline {
    public static final Phase beforePhase = new Phase("Before", 0);
    public static final Phase statePhase = new Phase("State", 0);
    public static final Phase transformPhase = new Phase("Transform", 0);
    public static final Phase renderPhase = new Phase("Render", 0);
    public static final Phase sendPhase = new Phase("Send", 0);
    /**
     * Has the same name as beforePhase but is a separate Phase object, used only in the
     * receive-side list.
     */
    public static final Phase receiveBeforePhase = new Phase("Before", 0);
    public static final Phase receiveStatePhase = new Phase("State", 0);
    public static final Phase monitoringPhase = new Phase("Monitoring", 0);
    public static final Phase enginePhase = new Phase("Engine", 0);
    public static final Phase receivePhase = new Phase("Receive", 0);
    public final int $r8$classId;
    public final boolean enabled;

    /**
     * For example, new HttpPipelinePhases(1) starts at receiveBeforePhase, while 0 or 2 both start
     * at beforePhase.
     */
    public HttpPipelinePhases(int i) {
        super(i == 1 ? new Phase[]{receiveBeforePhase, receiveStatePhase, monitoringPhase, enginePhase, receivePhase} : new Phase[]{beforePhase, statePhase, transformPhase, renderPhase, sendPhase});
        this.$r8$classId = i;
        this.enabled = true;
    }

    @Override // app.scope.Pipeline
    public final boolean isEnabled() {
        switch (this.$r8$classId) {
        }
        return this.enabled;
    }
}
