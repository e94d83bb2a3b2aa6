/*
 * Holds deserialized library and license lists.
 */
package licenses

import collections.view.LibraryList
import collections.view.LicenseList
import kotlinx.serialization.Serializable

@Serializable
internal data class Libs(
  val libraries: LibraryList,
  val licenses: LicenseList,
)
