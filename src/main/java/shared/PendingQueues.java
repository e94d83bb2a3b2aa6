/*
 * Holds one static, raw-typed linked list that any code can reach and modify.
 */
package shared;

import java.util.LinkedList;

public abstract class PendingQueues {

	public static final LinkedList pending = new LinkedList();

}
