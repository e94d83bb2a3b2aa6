/*
 * An icon source that is identified by a single URL.
 */
package app.remote

import net.norvobex.Url

data class Remote(val url: Url) : IconSource()
