package app.dashboard2

import app.image.ImageUrl

data class Banner2(
    val title: String,
    val imageUrl: ImageUrl
)
