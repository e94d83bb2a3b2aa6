/*
 * LinkState holding a parsed markdown ASTNode, its content text, whether links were looked up, and
 * the handler; toString labels it Success.
 */
package app.referencelink

import app.referencelink.LinkState
import org.intellij.markdown.ast.ASTNode

data class SuccessState(
    val node: ASTNode,
    val content: String,
    val linksLookedUp: Boolean,
    override val referenceLinkHandler: ReferenceLinkHandler
) : LinkState {
    override fun toString(): String =
        "Success(node=$node, content=$content, linksLookedUp=$linksLookedUp, referenceLinkHandler=$referenceLinkHandler)"
}
