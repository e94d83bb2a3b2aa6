package app.promotion4

import app.graphql.model.Fragment2

/**
 * header and richText are both required and neither can be null.
 */
data class RichTextWithHeaderParts( val header: String, val richText: String) : Fragment2
