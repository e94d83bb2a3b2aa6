package com.ixlera.sdk;

import androidx.annotation.NonNull;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.persistence.sqllite.DbEvent;

import java.util.List;

/**
 * Local queue of tracked events waiting to be sent.
 */
public interface EventStorage {

    /**
     * @return true when the event was written
     */
    boolean addUniqueEvent(@NonNull Event event);

    long getEventCount();

    @NonNull
    List<DbEvent> getEvents(int limit);

    void removeEvent(DbEvent event);

    void removeEvents(List<DbEvent> events);

    void removeEvents();
}
