// Stand-in for com.huawei.location.base.activity.entity.MovementEvent (HMS Location Kit internals, not served by the registry).
package com.huawei.location.base.activity.entity;

public class MovementEvent {
    private final String activityType;
    private final int eventType;

    public MovementEvent(String activityType, int eventType) {
        this.activityType = activityType;
        this.eventType = eventType;
    }

    public String getActivityType() {
        return activityType;
    }

    public int getEventType() {
        return eventType;
    }
}
