// Stand-in for the Ixlera SDK's ClientEventsQuery: which of the client's events to ask the server for.
package com.ixlera.sdk.client.model.client;

import java.util.Date;
import java.util.List;

public class ClientEventsQuery {
    private List<String> actions;
    private Integer limit;
    private Date timeFrom;

    public List<String> getActions() {
        return actions;
    }

    public void setActions(List<String> actions) {
        this.actions = actions;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Date getTimeFrom() {
        return timeFrom;
    }

    public void setTimeFrom(Date timeFrom) {
        this.timeFrom = timeFrom;
    }
}
