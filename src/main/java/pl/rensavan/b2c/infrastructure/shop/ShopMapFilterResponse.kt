package pl.rensavan.b2c.infrastructure.shop

import com.squareup.moshi.d_2

/**
 * Each annotated name repeats its constant name exactly, so keep the two in step when renaming a
 * constant.
 */
enum class ShopMapFilterResponse {
    @d_2(name = "ALL") ALL,
    @d_2(name = "RENSAVAN") RENSAVAN,
    @d_2(name = "NANO") NANO,
}
