/*
 * A TreeNode that behaves in one of three ways chosen by kind: a list of nodes, a composite that
 * defers to each child, or a single key. Every method switches on kind and casts items to the list
 * or key type to match. Kinds 0 and 2 hand contains to pf.a_2 helpers, while kind 1 answers from
 * its children.
 */
package tree

import kotlin.collections.asSequence

// kind 0: a plain list of nodes, 1: a composite of child nodes, 2: a single key
class CompositeNode : TreeNode {

    constructor(fqName: l60.c_2) {
        this.items = fqName;
        this.kind = 2
    }

    constructor(nodes: List<TreeNode>?, index: Int) {
        // only the composite kind rejects a missing list
        this.items = if (index == 1) nodes!! else nodes;
        this.kind = index
    }


    private val kind: Int
    private val items: Any?

    override fun find(key: l60.c_2): TreeMatch? {
        return when (this.kind) {
            0 -> {
                pf.a_2.n(this, key)
            }

            // Children are searched lazily in order, and the first non-null match wins; later
            // children are not asked.
            1 -> {
                (this.items as List<TreeNode>).asSequence().mapNotNull { it.find(key) }.firstOrNull()
            }

            else -> {
                // An equal key gives d60.b_2.a, and any other key gives null.
                if (key == this.items as l60.c_2) {
                    d60.b_2.a
                } else {
                    null
                }
            }
        }
    }

    override fun isEmpty(): Boolean {
        return when (this.kind) {
            0 -> (this.items as List<TreeNode>).isEmpty()
            // A composite counts as empty when every child is empty, which also holds when it has
            // no children.
            1 -> (this.items as List<TreeNode>).all { it.isEmpty() }
            else -> false
        }
    }

    override fun iterator(): Iterator<TreeNode> {
        return when (this.kind) {
            0 -> (this.items as List<TreeNode>).iterator()
            // Yields each child's own nodes rather than the children themselves; for example,
            // children [a, b] and [c] iterate as a, b, c.
            1 -> {
                (this.items as List<TreeNode>).asSequence()
                    .flatMap<TreeNode, TreeNode>(ChildrenMapper).iterator()
            }
            else -> emptyList<TreeNode>().iterator()
        }
    }

    override fun contains(key: l60.c_2): Boolean {
        return when (this.kind) {
            0 -> {
                pf.a_2.s(this, key)
            }

            1 -> {
                (this.items as List<TreeNode>).any { it.contains(key) }
            }
            else -> pf.a_2.s(this, key)
        }
    }

    override fun toString(): String {
        return when (this.kind) {
            0 -> (this.items as List<TreeNode>).toString()
            else -> super.toString()
        }
    }
}
