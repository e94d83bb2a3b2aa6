/*
 * Apollo fragment data pairing a non-null header string with a rich text string.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment


data class RichTextWithHeaderParts( val header: String, val richText: String) : Fragment.Data
