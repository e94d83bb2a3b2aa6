/*
 * Modifier node tied to a FlowOwner's children collection. Z0 calls j and then b with this node,
 * and a1 calls only j. With a null owner, both do nothing. W0 always reports false.
 */
package flow.state;

import modifier.node.s_2;

public final class ChildCollector extends s_2 {
    public FlowOwner owner;

    public ChildCollector(FlowOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean W0() {
        return false;
    }

    @Override
    public final void Z0() {
        FlowOwner current = this.owner;
        if (current != null) {
            // j runs before b, so each Z0 call repeats the same pair of calls on the collection.
            current.children.j(this);
        }

        if (current != null) {
            current.children.b(this);
        }

        this.owner = current;
    }

    @Override
    public final void a1() {
        FlowOwner current = this.owner;
        if (current != null) {
            current.children.j(this);
        }
    }
}
