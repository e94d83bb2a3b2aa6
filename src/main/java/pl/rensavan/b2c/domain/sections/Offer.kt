/*
 * Marks offers as list items with a uuid that can also be written to Android parcels.
 */
package pl.rensavan.b2c.domain.sections

import android.os.Parcelable

interface Offer : ItemViewModel, Parcelable
