@file:JvmMultifileClass
@file:JvmName("WalletScreensKt")

package app.ui.components2

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.email3.EmailData
import app.lifecycle2.IntentUtils
import java.nio.ByteBuffer
import java.util.Locale
import java.util.concurrent.TimeUnit
import pl.rensavan.apb2c.R

// Members of the WalletScreensKt facade that need none of the composables in WalletScreensKt.kt.

public fun packFloats(first: Float, second: Float): Long {
  // floatToRawIntBits keeps NaN payloads bit for bit instead of collapsing them to one canonical
  // NaN.
  val firstBits = java.lang.Float.floatToRawIntBits(first).toLong()
  val secondBits = java.lang.Float.floatToRawIntBits(second).toLong()
  // The first float goes in the high 32 bits and the second in the low 32 bits. The mask is needed
  // because toLong sign-extends, so a negative bit pattern would otherwise flood the high half.
  // For example, packFloats(1f, 2f) gives 0x3F80000040000000.
  return (secondBits and 0xffffffffL) or (firstBits shl 32)
}

public fun toHexString(buffer: ByteBuffer?): String {
  if (buffer == null) {
    return "null"
  } else {
    val oldPos = buffer.position()
    return try {
      // Only the bytes between position and limit are printed. An empty range yields "", and bytes
      // 0x0A and 0xFF yield "0A FF" once trim drops the trailing space.
      val length = buffer.remaining()
      val bytes = ByteArray(length)
      buffer.get(bytes)
      val sb = StringBuilder()
      var index = 0
      while (index < length) {
        val hex = String.format("%02X ", bytes[index])
        sb.append(hex)
        index += 1
      }
      sb.toString().trim()
    } finally {
      (buffer as java.nio.Buffer).position(oldPos)
    }
  }
}

public fun sendEmail(context: Context, emailData: EmailData) {
  val recipients = arrayOf(emailData.email)
  val subject = emailData.subject
  val body = emailData.body
  val universalUri = Uri.parse("mailto:")
  val path = Intent("android.intent.action.SENDTO", universalUri)
  val subjectTextShare = Intent("android.intent.action.SENDTO", universalUri)
  subjectTextShare.putExtra("android.intent.extra.EMAIL", recipients)
  if (subject != null) {
    subjectTextShare.putExtra(
      "android.intent.extra.SUBJECT",
      subject.resolve(context.resources)
    )
  }

  if (body != null) {
    subjectTextShare.putExtra(
      "android.intent.extra.TEXT",
      body.resolve(context.resources)
    )
  }

  subjectTextShare.flags = 268435456
  // The selector restricts resolution to apps handling a bare mailto: URI, while the extras stay
  // on the outer intent.
  subjectTextShare.setSelector(path)
  with(IntentUtils) { context.openIntentOrCopy(subjectTextShare, emailData.email, R.string.common_email_copied_to_clipboard) }
}

/**
 * The input is divided by 1000 before being read as milliseconds, so callers pass a value 1000
 * times finer. For example, 3723456000 becomes 3723456 ms and formats as "01:02:03.456". Hours
 * widen past two digits when the value exceeds 99. Locale.US keeps the digits ASCII.
 */
public fun formatDuration(duration: Long): String {
  val durationMillis: Long = duration / 1000L
  val hours = TimeUnit.MILLISECONDS.toHours(durationMillis)
  val minute = TimeUnit.MILLISECONDS.toMinutes(durationMillis - TimeUnit.HOURS.toMillis(hours))
  val second =
    TimeUnit.MILLISECONDS.toSeconds(durationMillis - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minute))
  val millis =
    durationMillis - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minute) - TimeUnit.SECONDS.toMillis(
      second
    )
  val format = String.format(
    Locale.US,
    "%02d:%02d:%02d.%03d",
    hours,
    minute,
    second,
    millis
  )
  return format
}

public fun formatRidePlaceId(id: String): String {
  return "RidePlaceId(id=$id)"
}
