/*
 * Registers the app's Glide module with Glide's annotation processor, keeping default Glide
 * configuration.
 */
package pl.rensavan.b2c.widgets

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class RensavanGlideModule : AppGlideModule()
