/*
 * Banner details with required title, subtitle and image URL, and a description given as a list of
 * strings.
 */
package app.dashboard2

import net.norvobex.Url

data class GameBannerDetails(val title: String, val subtitle: String, val description: ArrayList<String>, val imageUrl: Url)
