// Stand-in for com.fentavio.peltedor.data.managers.product.STRProductInformation (the story SDK's reference to a
// product the app is asked about; the SDK is not served by the registry and only part of it is in the tree).
package com.fentavio.peltedor.data.managers.product

import androidx.annotation.Keep

@Keep
data class STRProductInformation(
    val productId: String?,
    val productGroupId: String?,
)
