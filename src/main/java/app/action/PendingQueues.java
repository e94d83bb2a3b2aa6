/*
 * Holds a pending queue, its handler list and an active flag that starts true.
 */
package app.action;

import java.util.ArrayList;

public final class PendingQueues {

    public final ArrayList queue = new ArrayList<>();

    public final ArrayList handlers = new ArrayList<>();

    public boolean active = true;
}
