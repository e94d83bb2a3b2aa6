/*
 * Holds two independent OpStacks, both created empty along with the object.
 */
package compose.ops;

public final class OpQueues extends cz.b_2 {
   public final OpStack slotOps = new OpStack();
   public final OpStack nodeOps = new OpStack();
}
