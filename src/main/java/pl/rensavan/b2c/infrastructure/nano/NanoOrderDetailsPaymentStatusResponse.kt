package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.d_2

/**
 * Each constant is annotated with its wire string. "retry-failed" is not a valid Kotlin
 * identifier, hence the name RETRY_FAILED.
 */
enum class NanoOrderDetailsPaymentStatusResponse {
  @d_2(name = "ok")
  OK,
  
  @d_2(name = "error")
  ERROR,
  
  @d_2(name = "retry-failed")
  RETRY_FAILED,
  
  @d_2(name = "modified")
  MODIFIED
}
