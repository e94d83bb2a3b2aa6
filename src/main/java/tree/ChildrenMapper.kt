/*
 * Maps a node to a lazy sequence of its own iterated nodes, which CompositeNode uses to flatten
 * one level.
 */
package tree

import kotlin.jvm.internal.Lambda

object ChildrenMapper : Lambda<Sequence<TreeNode>>(1), Function1<TreeNode, Sequence<TreeNode>> {

    override fun invoke(node: TreeNode): Sequence<TreeNode> {
        return node.asSequence()
    }
}
