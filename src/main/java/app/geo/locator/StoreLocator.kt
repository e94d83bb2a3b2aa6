package app.geo.locator

import android.location.Geocoder

/**
 * Holds the platform geocoder that store addresses are looked up with.
 */
class StoreLocator(val geocoder: Geocoder)
