/*
 * Root type for topic content, which can be passed as Parcelable or as Serializable.
 */
package pl.rensavan.b2c.domain.sections

import android.os.Parcelable

import java.io.Serializable

sealed class TopicContent : Parcelable, Serializable
