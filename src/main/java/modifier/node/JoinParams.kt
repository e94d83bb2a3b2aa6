/*
 * Fold step that joins element strings with ", " between them.
 */
package modifier.node

import androidx.compose.ui.Modifier

val JoinParams = { acc: String, element: Modifier.Element ->
  if (acc.isEmpty()) "$element" else "$acc, $element"
}
