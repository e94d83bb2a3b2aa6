/*
 * Bundles one element's source text, its AST node, typography and view extra into a single value.
 */
package app.markdown.component

import app.referencelink.MarkdownTypography
import collections.view.ViewExtra
import org.intellij.markdown.ast.ASTNode

data class MarkdownComponentModel(
    val content: String,
    val node: ASTNode,
    val typography: MarkdownTypography,
    val extra: ViewExtra
)
