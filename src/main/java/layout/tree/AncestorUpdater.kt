/*
 * Propagates a tree node's keys into a TreeOwner, first at the node's own inner layer and then
 * again at each ancestor layer below the root.
 */
package layout.tree

class AncestorUpdater(
  val owner: TreeOwner,
) : (TreeNode) -> Unit {
  override fun invoke(node: TreeNode) {
    val order = node.placeOrder()
    if (order == Int.MAX_VALUE) return

    // Add the node's own keys at its inner layer
    val attachKeyDispatchMap = node.keyState()
    // Refreshing first makes the loop below read current key values.
    if (attachKeyDispatchMap.isDirty) node.refresh()
    for (element in node.keyState().keyValues) {

      TreeOwner.addKey(owner, element.key, element.value, node.innerLayer())
    }
    // Dispatch up the parent tree
    var layer: LayerNode = node.innerLayer().parent
    // The walk stops before the root's inner layer, so the root layer itself is never re-added.
    while (layer != (owner.root as TreeNode).innerLayer()) {
      for (attachKey in owner.keysOf(layer).keys) {
        TreeOwner.addKey(owner, attachKey, owner.keyValue(layer, attachKey), layer)
      }
      layer = layer.parent
    }
  }
}
