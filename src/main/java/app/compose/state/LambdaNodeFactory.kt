/*
 * Gives Compose a ContextMenuDataNode that carries a nullable producer. Equality is by producer
 * identity, so a new producer instance makes Compose keep the node and only swap the producer.
 */
package app.compose.state

import kotlin.jvm.functions.Function2
import androidx.compose.ui.node.ModifierNodeElement

internal class LambdaNodeFactory(
    private val producer: Function2<Any?, Any?, Any?>?
) : ModifierNodeElement<ContextMenuDataNode>() {

    override fun create(): ContextMenuDataNode = ContextMenuDataNode(producer)

    override fun update(node: ContextMenuDataNode) {
        node.producer = producer
    }

    override fun equals(other: Any?): Boolean = this === other
            || (other is LambdaNodeFactory && producer === other.producer)

    override fun hashCode(): Int = producer?.hashCode() ?: 0
}
