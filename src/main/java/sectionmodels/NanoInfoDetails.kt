package sectionmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the nano info screen shows for a nano card of the sections: its image, title, subtitle and
 * description, which may hold links.
 */
@Parcelize
data class NanoInfoDetails(
    val imageUrl: String,
    val title: String,
    val subtitle: String,
    val description: String
) : Parcelable
