/*
 * Fragment data for a service entry: id, title, deep link, and separate dark-mode and light-mode
 * images.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment

public data class ServiceParts(
  val id: kotlin.String,
  val title: kotlin.String,
  val deepLink: kotlin.String,
  val imageDarkMode: app.promotion4.ImageDarkMode,
  val imageLightMode: app.promotion4.ImageLightMode,
) : Fragment.Data
