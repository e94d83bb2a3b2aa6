package pl.rensavan.b2c.widgets

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import pl.rensavan.apb2c.R

/**
 * The options every offer image request shares: a failed load shows the offer placeholder, and
 * the loaded image fades in over it.
 */
fun RequestBuilder<Drawable>.applyDefaultOptions(): RequestBuilder<Drawable> =
    error(R.drawable.ic_offer_placeholder)
        .transition(DrawableTransitionOptions.withCrossFade())
