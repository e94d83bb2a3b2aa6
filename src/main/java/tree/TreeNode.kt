package tree

/**
 * Nodes iterate over nodes, so composite nodes can flatten their children.
 */
interface TreeNode : Iterable<TreeNode> {
    fun find(key: l60.c_2): TreeMatch?
    fun isEmpty(): Boolean
    fun contains(key: l60.c_2): Boolean
}
