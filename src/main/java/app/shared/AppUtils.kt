/*
 * Collects unrelated helpers in one object: Compose pieces for a retry error block, a card tile, a
 * footer image, a selectable two-line label and a text-with-spinner row; a string array append;
 * reflective ViewModel creation; AES/CBC encryption whose random IV is interleaved into the Base64
 * output; a camera quirk list built from device fields and toggles; cached device-protected
 * preferences; Lottie composition loading through a task cache; a stream int-array reader; a
 * Sentry event field writer; and a service code mapping. encryptWithEmbeddedIv and
 * decryptWithEmbeddedIv must agree on the same character offsets. The prefs field is the only
 * shared state, filled by getUcsPreferences and reused by the put helpers.
 */
package app.shared

import analytics.LocalScreenAnalytics
import android.content.Context
import android.content.SharedPreferences
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.text.TextUtils
import androidx.camera.camera2.internal.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk
import androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureNoResponseQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk
import androidx.camera.camera2.internal.compat.quirk.IncorrectCaptureStateQuirk
import androidx.camera.camera2.internal.compat.quirk.JpegCaptureDownsizingQuirk
import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraOutputConfigNullPointerQuirk
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraSurfaceCleanupQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.TemporalNoiseQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk
import androidx.camera.core.impl.Quirk
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import animation.LottieAssetLoader
import app.drawing2.CompositionCache
import atd.errors.ErrorReporter
import badges.TileBadge
import branches.BranchErrors
import camera.compat.CharacteristicsCompat
import camera.devices.DeviceQuirkChecks
import camera.quirks.QuirkHolder
import camera.settings.QuirkSettingsSource
import camera.settings.QuirkToggles
import app.ui.model.CreditCardUiModel
import components.AppButton
import components.buttons.ButtonVariant
import app.theme.colors.BackgroundColor
import designsystem.theme.LocalAppTypography
import app.theme.colors.StrokeColor
import app.theme.colors.TextColor
import encoding.IntArrayHolder
import footer.FooterPadding
import io.sentry.ILogger
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier as ReflectModifier
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import localization.stringRes
import logging.CameraLog
import animation.ForecastController
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import app.util2.Base64Utils
import security.Logger2
import security.SecureRandomUtils
import selection.SelectableColors
import selection.SelectionColor
import selection.SelectionState
import selection.selectableBackground
import serialization.EventWriter
import app.model.ServiceType
import app.game.ui.GameStatsTileUiModel
import tiles.DefaultTile
import tiles.TileActionLink
import tiles.TileStyle
import uikit.text.UiText
import uikit.theme.LocalUiKitColors
import uikit.theme.LocalUiKitDimensions
import uikit.theme.LocalUiKitTypography
import app.theme.colors.provide

object AppUtils {
    /**
     * Holds the preferences opened by getUcsPreferences and is null until its first call. Because
     * it is public and writable, whatever is assigned here is what getUcsPreferences and the put
     * helpers use from then on, and assigning null makes the next call open the file again.
     */
    @JvmField
    var prefs: SharedPreferences? = null

    /**
     * Lays out the message above an outlined retry button in a full-width, centred column with 16
     * dp between them. A click first tracks the button's resolved label with the screen analytics
     * and then calls onRetry, so the event is recorded before the retry runs.
     */
    @Composable
    fun showLoadErrorWithRetry(
        onRetry: () -> Unit,
        modifier: Modifier = Modifier,
        message: StringResource = StringResource.ofId(R.string.common_failed_to_load_all_data),
    ) {
        // Read during composition because composition locals cannot be read inside the click
        // lambda, which only captures this value.
        val analytics = LocalScreenAnalytics.current
        // Resolved once so the button shows, and the analytics event sends, the same string.
        val retryText = stringRes(R.string.common_load_again)
        Column(
            modifier = modifier.padding(horizontal = 16.dp, vertical = 24.dp).fillMaxWidth().wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val text = message.resolve()
            val style = LocalAppTypography.current.body.medium
            Text(text = text, color = TextColor.secondary.provide(), style = style)
            AppButton(
                onClick = {
                    analytics.trackClick(retryText)
                    onRetry()
                },
                text = retryText,
                variant = ButtonVariant.Outline,
            )
        }
    }

    /**
     * Maps a card model onto DefaultTile: the subtitle, if present, becomes a text badge, the info
     * text is resolved only when set, the action text becomes a link with no mark, and
     * isWarningVisible switches the tile to the Danger style.
     */
    @Composable
    fun showTileCard(card: CreditCardUiModel, onClick: () -> Unit, modifier: Modifier = Modifier) {
        // The tag lets UI tests find this tile; it is added to the caller's modifier rather than
        // replacing it.
        val taggedModifier = modifier.testTag("tile-default-card")
        val title = card.title.resolve()
        // A null subtitle gives no badge rather than an empty one; the subtitle is wrapped as
        // plain text, not as a resource id.
        val badge = card.subtitle?.let { TileBadge(StringResource.ofText(it)) }
        val action = TileActionLink(text = card.actionText.resolve(), mark = null)
        val info = card.infoText?.resolve()
        val style = if (card.isWarningVisible) TileStyle.Danger else TileStyle.Default
        // Arguments are positional, so their order has to follow DefaultTile's parameter list;
        // onClick is wrapped in a new lambda on each recomposition.
        DefaultTile(title, { onClick() }, taggedModifier, badge, info, action, style)
    }

    /**
     * Draws the footer drawable centred in a full-width box filled with the primary background,
     * inset by the padding the caller supplies. The null content description marks the image as
     * decorative for accessibility services.
     */
    @Composable
    fun showSmileFooter(padding: FooterPadding) {
        Box(
            modifier = Modifier
                .background(BackgroundColor.primary.provide(), RectangleShape)
                .fillMaxWidth()
                .padding(padding.paddingValues()),
            contentAlignment = Alignment.Center,
        ) {
            Image(painter = painterResource(R.drawable.ic_smile_footer), contentDescription = null)
        }
    }

    /**
     * Draws a bordered, rounded tile at least 160 dp wide whose background, border and text
     * colours all follow state.isSelected(). The title and value each take one line and are cut
     * with an ellipsis when too long, so long text never adds lines to the tile.
     */
    @Composable
    fun showTwoLineLabel(model: GameStatsTileUiModel, state: SelectionState, modifier: Modifier) {
        // Read once because the same colour feeds two entries of the selection colours.
        val surfaceAlphaInversedOnColor = BackgroundColor.surfaceAlphaInversedOnColor
        Box(
            modifier = modifier
                .widthIn(min = 160.dp)
                .clip(RoundedCornerShape(8.dp))
                .selectableBackground(
                    state,
                    SelectableColors(
                        surfaceAlphaInversedOnColor.provide(),
                        SelectionColor(surfaceAlphaInversedOnColor.provide().copy(alpha = 0.1f)),
                        24,
                        SelectionColor(BackgroundColor.surfacePrimary.provide()),
                        8,
                    ),
                )
                .border(
                    1.dp,
                    if (state.isSelected()) StrokeColor.onColorSecondary.provide() else StrokeColor.primary.provide(),
                    RoundedCornerShape(8.dp),
                ),
        ) {
            Column(
                modifier = Modifier.align(Alignment.Center).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val title = model.title.resolve()
                val titleStyle = LocalAppTypography.current.heading.small
                // The title switches between on-colour secondary when selected and secondary
                // otherwise; the value below follows the same rule with the on-colour primary and
                // primary pair.
                val titleColor = if (state.isSelected()) TextColor.onColorSecondary.provide() else TextColor.secondary.provide()
                Text(text = title, color = titleColor, overflow = TextOverflow.Ellipsis, maxLines = 1, style = titleStyle)
                val value = model.value.resolve()
                val valueStyle = LocalAppTypography.current.label.small
                val valueColor = if (state.isSelected()) TextColor.onColorPrimary.provide() else TextColor.primary.provide()
                Text(text = value, color = valueColor, overflow = TextOverflow.Ellipsis, maxLines = 1, style = valueStyle)
            }
        }
    }

    /**
     * Shows the text followed by a 16 dp progress spinner in one row. A null modifier, which the
     * attachment row passes, lays the row out with the plain Modifier.
     */
    @Composable
    fun showHeaderText(text: UiText, modifier: Modifier?) {
        Row(modifier = modifier ?: Modifier) {
            val resolved = text.resolve()
            val style = LocalUiKitTypography.current.body.emphasized
            Text(text = resolved, color = LocalUiKitColors.current.text.primary, style = style)
            // The gap between text and spinner and the spinner's trailing inset both come from the
            // UI kit dimensions, so they follow the theme rather than fixed values.
            Spacer(Modifier.width(LocalUiKitDimensions.current.spacingSmall))
            // No progress value is passed, so the indicator is indeterminate and spins for as long
            // as the row is shown.
            CircularProgressIndicator(
                modifier = Modifier.padding(end = LocalUiKitDimensions.current.spacingMedium).size(16.dp),
                color = LocalUiKitColors.current.indicator.primary,
                strokeWidth = 2.dp,
            )
        }
    }

    /**
     * Returns items unchanged, as the same array instance, when an equal entry is already present,
     * otherwise a new array one longer with item at the end. A null array yields a one-element
     * array holding item. For ["a", "b"], adding "c" gives a new ["a", "b", "c"], while adding "a"
     * returns the original array, so callers cannot rely on getting a copy.
     */
    fun addIfAbsent(item: String?, items: Array<String?>?): Array<String?> {
        if (items == null) {
            return arrayOf(item)
        }
        val length = items.size
        var i = 0
        while (i < length) {
            // TextUtils.equals is null-aware, so a null item counts as present when the array
            // already holds a null.
            if (TextUtils.equals(items[i], item)) {
                return items
            }
            i++
        }
        // The first length slots are copied and only the last slot is new.
        val result = arrayOfNulls<String>(length + 1)
        System.arraycopy(items, 0, result, 0, length)
        result[length] = item
        return result
    }

    /**
     * Builds a ViewModel from its no-argument constructor by reflection. A missing constructor or
     * a failed public instantiation is reported to ErrorReporter and gives null. An instance that
     * is not a ViewModel fails the cast with ClassCastException, and an exception thrown by the
     * constructor itself arrives wrapped in InvocationTargetException; neither is caught here.
     */
    fun createViewModel(modelClass: Class<*>): ViewModel? {
        val constructor: Constructor<*>
        try {
            // getDeclaredConstructor also finds private and protected constructors, so the
            // visibility test below decides whether it is used.
            constructor = modelClass.getDeclaredConstructor()
        } catch (e1: NoSuchMethodException) {
            ErrorReporter.fail("Cannot create an instance of $modelClass", e1)
            return null
        }
        // Private, protected and package-private constructors skip instantiation and go on to the
        // call below.
        if (ReflectModifier.isPublic(constructor.modifiers)) {
            try {
                val instance = constructor.newInstance()
                return instance as ViewModel
            } catch (e2: InstantiationException) {
                ErrorReporter.fail("Cannot create an instance of $modelClass", e2)
                return null
            } catch (e3: IllegalAccessException) {
                ErrorReporter.fail("Cannot create an instance of $modelClass", e3)
                return null
            }
        }
        // Non-public constructors reach this call; the null after it is returned only if the call
        // returns normally.
        com.google.gson.ThrowHelper.throwIllegalState("Cannot create an instance of $modelClass")
        return null
    }

    /**
     * Reverses encryptWithEmbeddedIv: it pulls the IV and ciphertext out of the mixed text,
     * Base64-decodes both, decrypts with aesDecrypt and turns the bytes into a UTF-8 string. Each
     * failure is logged under the CBC tag and returns "". Since encryptWithEmbeddedIv refuses
     * empty content, text it produced decrypts to a non-empty string, so "" signals that
     * decryption did not succeed.
     */
    fun decryptWithEmbeddedIv(content: String?, key: ByteArray?): String {
        // Stays "" unless the decryption branch below succeeds.
        var result = ""
        if (TextUtils.isEmpty(content)) {
            Logger2.error("CBC", "decrypt 2 content is null")
            return ""
        }
        if (key == null) {
            Logger2.error("CBC", "decrypt 2 key is null")
            return ""
        }
        // Only the lower bound is checked here; a 20-byte key passes, then fails in Cipher.init
        // inside aesDecrypt because AES takes 16, 24 or 32 bytes, which also ends in "".
        if (key.size < 16) {
            Logger2.error("CBC", "decrypt 2 key error: 2 key length less than 16 bytes.")
            return ""
        }
        // The IV is interleaved with the encrypted content. encryptWithEmbeddedIv puts the IV
        // text past its first 16 characters at 32, so that part ends at 16 plus the length of an
        // encoded 16-byte IV.
        val ivEnd = 16 + Base64Utils.encode(ByteArray(16))!!.length
        val ivText = if (TextUtils.isEmpty(content)) {
            ""
        } else {
            try {
                // The IV text sits at characters 6..12, 16..26 and 32..ivEnd, and the rest is
                // ciphertext. Content shorter than ivEnd characters throws here, which gives an
                // empty IV, so the method returns "".
                content!!.substring(6, 12) + content.substring(16, 26) + content.substring(32, ivEnd)
            } catch (e1: Exception) {
                Logger2.error("CBC", "getIv exception : ${e1.message}")
                ""
            }
        }
        val encryptedText = if (TextUtils.isEmpty(content)) {
            ""
        } else {
            try {
                // The ciphertext is everything outside the IV slices: 0..6, 12..16, 26..32 and
                // ivEnd onward. For a 100-character input with a 24-character IV text that is
                // 6 + 4 + 6 + 60 = 76 characters. These offsets must stay in step with the
                // interleaving in encryptWithEmbeddedIv.
                content!!.substring(0, 6) + content.substring(12, 16) + content.substring(26, 32) + content.substring(ivEnd)
            } catch (e2: Exception) {
                Logger2.error("CBC", "get encryptword exception : ${e2.message}")
                ""
            }
        }
        // Either part coming back empty, including after a substring exception above, stops here
        // with "".
        if (TextUtils.isEmpty(ivText)) {
            Logger2.error("CBC", "decrypt 2 iv is null")
            return ""
        }
        if (TextUtils.isEmpty(encryptedText)) {
            Logger2.error("CBC", "decrypt 2 encrypt content is null")
            return ""
        }
        // A decoded IV shorter than 16 bytes is rejected below; a longer one passes here but is
        // refused by the cipher in aesDecrypt.
        val ivBytes = Base64Utils.decode(ivText)
        if (TextUtils.isEmpty(encryptedText)) {
            Logger2.error("CBC", "decrypt 4 content is null")
        } else if (key.size < 16) {
            Logger2.error("CBC", "decrypt 4 key error: 4 key length less than 16 bytes.")
        } else if (ivBytes.size < 16) {
            Logger2.error("CBC", "decrypt 4 iv error: 4 iv length less than 16 bytes.")
        } else {
            try {
                // aesDecrypt returns an empty array for every cipher error, such as a wrong key
                // showing up as bad padding, and turning that into a string gives "".
                val decrypted = aesDecrypt(Base64Utils.decode(encryptedText), key, ivBytes)
                result = String(decrypted, Charsets.UTF_8)
            } catch (e3: UnsupportedEncodingException) {
                Logger2.error("CBC", " cbc decrypt data error${e3.message}")
            }
        }
        return result
    }

    /**
     * Decrypts with AES/CBC/PKCS5Padding after checking that content is non-empty and that key and
     * iv are at least 16 bytes. Each failed check and each caught cipher exception is logged and
     * yields an empty array, so callers can tell failure only by length. content is dereferenced
     * with !!, so a null content throws NullPointerException before any check.
     */
    fun aesDecrypt(content: ByteArray?, key: ByteArray?, iv: ByteArray?): ByteArray {
        if (content!!.isEmpty()) {
            Logger2.error("CBC", "decrypt 6 content length is 0")
            return ByteArray(0)
        }
        if (key == null) {
            Logger2.error("CBC", "decrypt 6 key is null")
            return ByteArray(0)
        }
        if (key.size < 16) {
            Logger2.error("CBC", "decrypt 6 key error: 6 key length less than 16 bytes.")
            return ByteArray(0)
        }
        if (iv == null) {
            Logger2.error("CBC", "decrypt 6 iv is null")
            return ByteArray(0)
        }
        if (iv.size < 16) {
            Logger2.error("CBC", "decrypt 6 iv error: 6 iv length less than 16 bytes.")
            return ByteArray(0)
        }
        // The whole key array becomes the AES key, so its length selects AES-128, -192 or -256;
        // any other length of 16 bytes or more fails at init with InvalidKeyException.
        val secretKeySpec = SecretKeySpec(key, "AES")
        try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            // Mode 2 is Cipher.DECRYPT_MODE. IvParameterSpec uses the whole iv array, so an IV
            // longer than 16 bytes fails here with InvalidAlgorithmParameterException.
            cipher.init(2, secretKeySpec, IvParameterSpec(iv))
            // Ciphertext whose length is not a multiple of 16 bytes throws
            // IllegalBlockSizeException and ends in an empty array.
            return cipher.doFinal(content)
        } catch (e1: NoSuchAlgorithmException) {
            Logger2.error("CBC", "NoSuchAlgorithmException: ${e1.message}")
        } catch (e2: NoSuchPaddingException) {
            Logger2.error("CBC", "NoSuchPaddingException: ${e2.message}")
        } catch (e3: InvalidKeyException) {
            Logger2.error("CBC", "InvalidKeyException: ${e3.message}")
        } catch (e4: InvalidAlgorithmParameterException) {
            Logger2.error("CBC", "InvalidAlgorithmParameterException: ${e4.message}")
        } catch (e5: IllegalBlockSizeException) {
            Logger2.error("CBC", "IllegalBlockSizeException: ${e5.message}")
        } catch (e6: BadPaddingException) {
            // A wrong key or damaged ciphertext usually surfaces as bad padding; this case also
            // logs a key message.
            Logger2.error("CBC", "BadPaddingException: ${e6.message}")
            Logger2.error("CBC", "key is not right")
        } catch (e7: NullPointerException) {
            Logger2.error("CBC", "NullPointerException: ${e7.message}")
        }
        // Reached only after one of the caught exceptions.
        return ByteArray(0)
    }

    /**
     * Encrypts the UTF-8 bytes of content under a fresh random IV, Base64-encodes ciphertext and
     * IV, and mixes them into one string that decryptWithEmbeddedIv can split again. A new IV on
     * each call makes equal plaintexts give different outputs. Empty content, a missing or short
     * key, or any cipher or mixing failure is logged under the CBC tag and returns "".
     */
    fun encryptWithEmbeddedIv(content: String?, key: ByteArray?): String {
        var result = ""
        if (TextUtils.isEmpty(content)) {
            Logger2.error("CBC", "encrypt 2 content is null")
            return ""
        }
        if (key == null) {
            Logger2.error("CBC", "encrypt 2 key is null")
            return ""
        }
        if (key.size < 16) {
            Logger2.error("CBC", "encrypt 2 key error: 2 key length less than 16 bytes.")
            return ""
        }
        // 16 bytes is the AES block size, the IV length the cipher in aesEncrypt accepts.
        val ivBytes = SecureRandomUtils.nextBytes(16)
        val encrypted: ByteArray
        if (TextUtils.isEmpty(content)) {
            Logger2.error("CBC", "encrypt 5 content is null")
            encrypted = ByteArray(0)
        } else if (key.size < 16) {
            Logger2.error("CBC", "encrypt 5 key error: 5 key length less than 16 bytes.")
            encrypted = ByteArray(0)
        } else if (ivBytes.size < 16) {
            Logger2.error("CBC", "encrypt 5 iv error: 5 iv length less than 16 bytes.")
            encrypted = ByteArray(0)
        } else {
            encrypted = try {
                aesEncrypt(content!!.toByteArray(Charsets.UTF_8), key, ivBytes)
            } catch (e1: UnsupportedEncodingException) {
                Logger2.error("CBC", " cbc encrypt data error${e1.message}")
                ByteArray(0)
            }
        }
        // An empty array means aesEncrypt failed, and the result stays "".
        if (encrypted.isNotEmpty()) {
            val ivText = Base64Utils.encode(ivBytes)
            val encryptedText = Base64Utils.encode(encrypted)
            // Both texts need at least 16 characters or substring throws; PKCS5 output is at least
            // one 16-byte block. Worked example with padded 24-character Base64: a 1-byte
            // plaintext pads to 16 bytes of ciphertext, so both texts are 24 characters and the
            // mix is 6+6+4+10+6+8+8 = 48 characters. decryptWithEmbeddedIv then uses ivEnd 40 and
            // gets back 6+10+8 = 24 IV characters and 6+4+6+8 = 24 ciphertext characters.
            if (!TextUtils.isEmpty(ivText) && !TextUtils.isEmpty(encryptedText)) {
                // The order is ciphertext 0..6, IV 0..6, ciphertext 6..10, IV 6..16, ciphertext
                // 10..16, IV from 16 on, then the rest of the ciphertext. decryptWithEmbeddedIv
                // reads the IV tail from 32 for as many characters as the IV text has past its
                // first 16. Any exception while mixing leaves the result as "".
                try {
                    // Interleave the IV with the encrypted content
                    result = encryptedText!!.substring(0, 6) + ivText!!.substring(0, 6) + encryptedText.substring(6, 10) +
                        ivText.substring(6, 16) + encryptedText.substring(10, 16) + ivText.substring(16) +
                        encryptedText.substring(16)
                } catch (e2: Exception) {
                    // On any exception the partly built string is discarded and "" is returned.
                    Logger2.error("CBC", "mix exception: ${e2.message}")
                }
            }
        }
        return result
    }

    /**
     * Same checks and error handling as aesDecrypt, in encrypt mode. PKCS5 padding always adds 1
     * to 16 bytes, so the output is the input length rounded up to the next multiple of 16: 20
     * bytes give 32, and exactly 16 bytes also give 32. A null iv throws NullPointerException at
     * the !! instead of being logged.
     */
    fun aesEncrypt(content: ByteArray?, key: ByteArray?, iv: ByteArray?): ByteArray {
        if (content == null) {
            Logger2.error("CBC", "encrypt 6 content is null")
            return ByteArray(0)
        }
        if (content.isEmpty()) {
            Logger2.error("CBC", "encrypt 6 content length is 0")
            return ByteArray(0)
        }
        if (key == null) {
            Logger2.error("CBC", "encrypt 6 key is null")
            return ByteArray(0)
        }
        if (key.size < 16) {
            Logger2.error("CBC", "encrypt 6 key error: 6 key length less than 16 bytes.")
            return ByteArray(0)
        }
        if (iv!!.size < 16) {
            Logger2.error("CBC", "encrypt 6 iv error: 6 iv length less than 16 bytes.")
            return ByteArray(0)
        }
        val secretKeySpec = SecretKeySpec(key, "AES")
        try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, secretKeySpec, IvParameterSpec(iv))
            return cipher.doFinal(content)
        } catch (e1: NoSuchAlgorithmException) {
            Logger2.error("CBC", "NoSuchAlgorithmException: ${e1.message}")
        } catch (e2: NoSuchPaddingException) {
            Logger2.error("CBC", "NoSuchPaddingException: ${e2.message}")
        } catch (e3: InvalidKeyException) {
            Logger2.error("CBC", "InvalidKeyException: ${e3.message}")
        } catch (e4: InvalidAlgorithmParameterException) {
            Logger2.error("CBC", "InvalidAlgorithmParameterException: ${e4.message}")
        } catch (e5: IllegalBlockSizeException) {
            Logger2.error("CBC", "IllegalBlockSizeException: ${e5.message}")
        } catch (e6: BadPaddingException) {
            Logger2.error("CBC", "BadPaddingException: ${e6.message}")
        } catch (e7: NullPointerException) {
            Logger2.error("CBC", "NullPointerException: ${e7.message}")
        }
        // Reached only after a caught exception; encryptWithEmbeddedIv treats this empty array as
        // failure.
        return ByteArray(0)
    }

    /**
     * Builds the camera quirk list for one camera. For each quirk a default is computed from
     * device fields in Build and the camera's characteristics, and settings.isEnabled receives the
     * quirk class with that default and decides whether the quirk is added. Quirks enter the list
     * in the order they are checked, then the list goes into a QuirkHolder that is locked and
     * returned. A missing LENS_FACING value throws NullPointerException through the !! operators.
     */
    fun collectCameraQuirks(cameraInfo: CharacteristicsCompat): QuirkHolder {
        val settingsSource = QuirkSettingsSource.instance
        val settings: QuirkToggles
        try {
            // Blocks the calling thread until the settings observable yields its current value;
            // execution and interrupt failures are rethrown as AssertionError.
            settings = settingsSource.observable.fetch().get() as QuirkToggles
        } catch (e1: ExecutionException) {
            throw AssertionError("Unexpected error in QuirkSettings StateObservable", e1)
        } catch (e1: InterruptedException) {
            throw AssertionError("Unexpected error in QuirkSettings StateObservable", e1)
        }
        val mutableList = ArrayList<Quirk>()
        // Value 2 of this key is INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY, so each == 2 test below
        // means a legacy-level camera.
        val key = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
        if (settings.isEnabled(AeFpsRangeLegacyQuirk::class.java, cameraInfo.get(key) == 2)) {
            mutableList.add(AeFpsRangeLegacyQuirk(cameraInfo))
        }
        cameraInfo.get(key)
        // Its default is false, so this quirk is added only when the settings turn it on.
        if (settings.isEnabled(AspectRatioLegacyApi21Quirk::class.java, false)) {
            mutableList.add(AspectRatioLegacyApi21Quirk())
        }
        // Names are lowercased with Locale.US so locale-specific case rules cannot change the
        // match.
        if (settings.isEnabled(JpegHalCorruptImageQuirk::class.java, JpegHalCorruptImageQuirk.a.contains(Build.DEVICE.lowercase(Locale.US)))) {
            mutableList.add(JpegHalCorruptImageQuirk())
        }
        val model = Build.MODEL
        // LENS_FACING values are Android constants: 0 is LENS_FACING_FRONT and 1 is
        // LENS_FACING_BACK. This quirk needs both a listed model and lens value 0.
        if (settings.isEnabled(JpegCaptureDownsizingQuirk::class.java, JpegCaptureDownsizingQuirk.a.contains(model.lowercase(Locale.US)) && cameraInfo.get(CameraCharacteristics.LENS_FACING)!! == 0)) {
            mutableList.add(JpegCaptureDownsizingQuirk())
        }
        if (settings.isEnabled(CamcorderProfileResolutionQuirk::class.java, cameraInfo.get(key) == 2)) {
            mutableList.add(CamcorderProfileResolutionQuirk(cameraInfo))
        }
        val hardware = Build.HARDWARE
        // Matches either of two hardware names, case-insensitively, and only for lens value 1.
        if (settings.isEnabled(CaptureNoResponseQuirk::class.java, ("samsungexynos7420".equals(hardware, ignoreCase = true) || "universal7420".equals(hardware, ignoreCase = true)) && cameraInfo.get(CameraCharacteristics.LENS_FACING)!! == 1)) {
            mutableList.add(CaptureNoResponseQuirk())
        }
        if (settings.isEnabled(LegacyCameraOutputConfigNullPointerQuirk::class.java, cameraInfo.get(key) == 2)) {
            mutableList.add(LegacyCameraOutputConfigNullPointerQuirk())
        }
        // Needs both an API level below 29 and a legacy-level camera.
        if (settings.isEnabled(LegacyCameraSurfaceCleanupQuirk::class.java, Build.VERSION.SDK_INT < 29 && cameraInfo.get(key) == 2)) {
            mutableList.add(LegacyCameraSurfaceCleanupQuirk())
        }
        // This list and the next are checked with the model uppercased, while others use
        // lowercase, so each list's entries must be stored in the matching case.
        if (settings.isEnabled(ImageCaptureWashedOutImageQuirk::class.java, ImageCaptureWashedOutImageQuirk.a.contains(model.uppercase(Locale.US)) && cameraInfo.get(CameraCharacteristics.LENS_FACING)!! == 1)) {
            mutableList.add(ImageCaptureWashedOutImageQuirk())
        }
        if (settings.isEnabled(CameraNoResponseWhenEnablingFlashQuirk::class.java, CameraNoResponseWhenEnablingFlashQuirk.a.contains(model.uppercase(Locale.US)) && cameraInfo.get(CameraCharacteristics.LENS_FACING)!! == 1)) {
            mutableList.add(CameraNoResponseWhenEnablingFlashQuirk())
        }
        val str = Build.BRAND
        val str2 = model
        // && binds tighter than ||, so each brand and model pair is its own alternative; there is
        // no lens condition.
        if (settings.isEnabled(YuvImageOnePixelShiftQuirk::class.java, "motorola".equals(str, ignoreCase = true) && "MotoG3".equals(str2, ignoreCase = true) || "samsung".equals(str, ignoreCase = true) && "SM-G532F".equals(str2, ignoreCase = true) || "samsung".equals(str, ignoreCase = true) && "SM-J700F".equals(str2, ignoreCase = true) || "samsung".equals(str, ignoreCase = true) && "SM-A920F".equals(str2, ignoreCase = true) || "samsung".equals(str, ignoreCase = true) && "SM-J415F".equals(str2, ignoreCase = true) || "xiaomi".equals(str, ignoreCase = true) && "Mi A1".equals(str2, ignoreCase = true))) {
            mutableList.add(YuvImageOnePixelShiftQuirk())
        }
        // Only the first model prefix that matches decides the result
        var flashTooSlow = false
        // Models are matched by prefix on the uppercased name.
        for (prefix in FlashTooSlowQuirk.a) {
            if (Build.MODEL.uppercase(Locale.US).startsWith(prefix as String)) {
                flashTooSlow = cameraInfo.get(CameraCharacteristics.LENS_FACING)!! == 1
                break
            }
        }
        if (settings.isEnabled(FlashTooSlowQuirk::class.java, flashTooSlow)) {
            mutableList.add(FlashTooSlowQuirk())
        }
        if (settings.isEnabled(AfRegionFlipHorizontallyQuirk::class.java, Build.BRAND.equals("SAMSUNG", ignoreCase = true) && Build.VERSION.SDK_INT < 33 && cameraInfo.get(CameraCharacteristics.LENS_FACING)!! == 0)) {
            mutableList.add(AfRegionFlipHorizontallyQuirk())
        }
        if (settings.isEnabled(ConfigureSurfaceToSecondarySessionFailQuirk::class.java, cameraInfo.get(key) == 2)) {
            mutableList.add(ConfigureSurfaceToSecondarySessionFailQuirk())
        }
        if (settings.isEnabled(PreviewOrientationIncorrectQuirk::class.java, cameraInfo.get(key) == 2)) {
            mutableList.add(PreviewOrientationIncorrectQuirk())
        }
        if (settings.isEnabled(CaptureSessionStuckQuirk::class.java, cameraInfo.get(key) == 2)) {
            mutableList.add(CaptureSessionStuckQuirk())
        }
        // Entries of list b count only for lens value 0, entries of list a for any lens; either
        // one enables the quirk.
        val flashNotFireBack = ImageCaptureFlashNotFireQuirk.b.contains(model.lowercase(Locale.US)) && cameraInfo.get(CameraCharacteristics.LENS_FACING)!! == 0
        val flashNotFireFront = ImageCaptureFlashNotFireQuirk.a.contains(model.lowercase(Locale.US))
        if (settings.isEnabled(ImageCaptureFlashNotFireQuirk::class.java, flashNotFireBack || flashNotFireFront)) {
            mutableList.add(ImageCaptureFlashNotFireQuirk())
        }
        if (settings.isEnabled(ImageCaptureWithFlashUnderexposureQuirk::class.java, ImageCaptureWithFlashUnderexposureQuirk.a.contains(model.lowercase(Locale.US)) && cameraInfo.get(CameraCharacteristics.LENS_FACING)!! == 1)) {
            mutableList.add(ImageCaptureWithFlashUnderexposureQuirk())
        }
        if (settings.isEnabled(ImageCaptureFailWithAutoFlashQuirk::class.java, ImageCaptureFailWithAutoFlashQuirk.a.contains(model.lowercase(Locale.US)) && cameraInfo.get(CameraCharacteristics.LENS_FACING)!! == 0)) {
            mutableList.add(ImageCaptureFailWithAutoFlashQuirk())
        }
        if (settings.isEnabled(IncorrectCaptureStateQuirk::class.java, cameraInfo.get(key) == 2)) {
            mutableList.add(IncorrectCaptureStateQuirk())
        }
        // Only the first model that matches decides the result
        var torchRequired = false
        // Uses exact equality here, unlike the prefix test for the flash-too-slow quirk.
        for (torchModel in TorchFlashRequiredFor3aUpdateQuirk.a) {
            if (Build.MODEL.uppercase(Locale.US) == torchModel as String) {
                torchRequired = cameraInfo.get(CameraCharacteristics.LENS_FACING)!! == 0
                break
            }
        }
        if (settings.isEnabled(TorchFlashRequiredFor3aUpdateQuirk::class.java, torchRequired)) {
            mutableList.add(TorchFlashRequiredFor3aUpdateQuirk())
        }
        // Six manufacturer and model pairs, all compared case-insensitively, with no lens
        // condition.
        if (settings.isEnabled(PreviewStretchWhenVideoCaptureIsBoundQuirk::class.java, "HUAWEI".equals(Build.MANUFACTURER, ignoreCase = true) && "HUAWEI ALE-L04".equals(Build.MODEL, ignoreCase = true) || "Samsung".equals(Build.MANUFACTURER, ignoreCase = true) && "sm-j320f".equals(Build.MODEL, ignoreCase = true) || "Samsung".equals(Build.MANUFACTURER, ignoreCase = true) && "sm-j700f".equals(Build.MODEL, ignoreCase = true) || "Samsung".equals(Build.MANUFACTURER, ignoreCase = true) && "sm-j111f".equals(Build.MODEL, ignoreCase = true) || "OPPO".equals(Build.MANUFACTURER, ignoreCase = true) && "A37F".equals(Build.MODEL, ignoreCase = true) || "Samsung".equals(Build.MANUFACTURER, ignoreCase = true) && "sm-j510fn".equals(Build.MODEL, ignoreCase = true))) {
            mutableList.add(PreviewStretchWhenVideoCaptureIsBoundQuirk())
        }
        // Applies to every camera of the matching manufacturer.
        if (settings.isEnabled(PreviewDelayWhenVideoCaptureIsBoundQuirk::class.java, "Huawei".equals(Build.MANUFACTURER, ignoreCase = true))) {
            mutableList.add(PreviewDelayWhenVideoCaptureIsBoundQuirk())
        }
        // The default is true if any of the quirk class's own static checks, the two brand and
        // model clauses, or DeviceQuirkChecks.matchesKnownDevice() holds.
        if (settings.isEnabled(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk::class.java, ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.e() || ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.f() || ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.i() || ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.g() || "pixel 4 xl".equals(Build.MODEL, ignoreCase = true) && Build.VERSION.SDK_INT == 29 || "motorola".equals(Build.BRAND, ignoreCase = true) && "moto e13".equals(Build.MODEL, ignoreCase = true) || ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.h() || DeviceQuirkChecks.matchesKnownDevice())) {
            mutableList.add(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk())
        }
        if (settings.isEnabled(TemporalNoiseQuirk::class.java, "Pixel 8".equals(Build.MODEL, ignoreCase = true) && cameraInfo.get(CameraCharacteristics.LENS_FACING)!! == 0)) {
            mutableList.add(TemporalNoiseQuirk())
        }
        // The short-circuit && reads Build.SOC_MANUFACTURER only on API 31 and above, the level
        // where that field was added.
        if (settings.isEnabled(ImageCaptureFailedForVideoSnapshotQuirk::class.java, ImageCaptureFailedForVideoSnapshotQuirk.a.contains(Build.MODEL.lowercase(Locale.US)) || Build.VERSION.SDK_INT >= 31 && "Spreadtrum".equals(Build.SOC_MANUFACTURER, ignoreCase = true) || Build.HARDWARE.lowercase(Locale.US).startsWith("ums") || "itel".equals(Build.BRAND, ignoreCase = true) && Build.HARDWARE.lowercase(Locale.US).startsWith("sp") || "HUAWEI".equals(Build.BRAND, ignoreCase = true) && "FIG-LX1".equals(Build.MODEL, ignoreCase = true))) {
            mutableList.add(ImageCaptureFailedForVideoSnapshotQuirk())
        }
        val str5 = Build.BRAND
        val str6 = Build.MODEL
        // Also needs the camera id to be exactly "1", so other cameras on the same device are not
        // affected.
        if (settings.isEnabled(CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk::class.java, "motorola".equals(str5, ignoreCase = true) && "moto e20".equals(str6, ignoreCase = true) && cameraInfo.cameraId == "1")) {
            mutableList.add(CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk())
        }
        if (settings.isEnabled(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk::class.java, "samsung".equals(str5, ignoreCase = true) && Build.DEVICE.equals("m55xq", ignoreCase = true))) {
            mutableList.add(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk())
        }
        val quirkHolder = QuirkHolder(mutableList)
        QuirkHolder.lock(quirkHolder)
        CameraLog.isLoggable(3, "CameraQuirks")
        return quirkHolder
    }

    @Synchronized
    fun getUcsPreferences(context: Context): SharedPreferences {
        if (prefs == null) {
            prefs = context.createDeviceProtectedStorageContext().getSharedPreferences("ucs.sdk", 0)
        }
        return prefs!!
    }

    /**
     * Gets a task from createLottieTask, with animationBaseUrl as its cache key, and suspends
     * until the task hands over a composition or an error. When composition.d is non-empty,
     * LottieAssetLoader.loadImages runs on Dispatchers.IO with imageAssetsFolder; when
     * composition.f is non-empty, loadFonts runs there with imagesBaseUrl and imagesCachePrefix. A
     * null cameraAnalytics makes createLottieTask return null, and the !! below then throws
     * NullPointerException.
     */
    suspend fun loadLottieComposition(
        context: Context,
        cameraAnalytics: ForecastController?,
        imageAssetsFolder: String?,
        imagesBaseUrl: String?,
        imagesCachePrefix: String?,
        animationBaseUrl: String?,
    ): com.airbnb.lottie.d_2 {
        val task = createLottieTask(context, cameraAnalytics, animationBaseUrl)
        // The lambda passed to b resumes with the loaded value and the one passed to a resumes
        // with the error. A cancelled continuation counts as completed, so a callback that fires
        // after cancellation or after a first result is dropped instead of resuming twice, which
        // would throw.
        val composition = suspendCancellableCoroutine<com.airbnb.lottie.d_2> { continuation ->
            task!!.b { loaded ->
                if (!continuation.isCompleted) {
                    continuation.resume(loaded as com.airbnb.lottie.d_2)
                }
            }
            task.a { error ->
                if (!continuation.isCompleted) {
                    continuation.resumeWithException(error as Throwable)
                }
            }
        }
        // The two loads run one after the other, images first, each switching to IO and back.
        if (!composition.d.isEmpty()) {
            withContext(Dispatchers.IO) {
                LottieAssetLoader.loadImages(composition, context, imageAssetsFolder)
            }
        }
        if (!composition.f.isEmpty()) {
            withContext(Dispatchers.IO) {
                LottieAssetLoader.loadFonts(composition, context, imagesBaseUrl, imagesCachePrefix)
            }
        }
        return composition
    }

    /**
     * Returns a composition task for the given key, reusing a cached one when possible. Because
     * cameraAnalytics has the type ForecastController?, the is test is only a null check: null
     * leads to BranchErrors.noMatch() and a null result. The sentinel key is replaced by a key
     * built for the confetti raw resource, any other key is used as given, and a null key skips
     * both caches.
     */
    fun createLottieTask(context: Context, cameraAnalytics: ForecastController?, cacheKey: String?): com.airbnb.lottie.s_2? {
        if (cameraAnalytics is ForecastController) {
            var task: com.airbnb.lottie.s_2? = null
            // For the sentinel the key is "rawRes" plus the confetti resource id and a _night_ or
            // _day_ part, so each theme has its own cache entry.
            if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                val builder = StringBuilder("rawRes")
                val key = app.outlined.OutlinedHelpers.appendAndBuild(
                    R.raw.confetti,
                    if ((context.resources.configuration.uiMode and 0x30) == 32) "_night_" else "_day_",
                    builder,
                )
                val reference = WeakReference(context)
                val applicationContext = context.applicationContext
                val loader = androidx.work.impl.b_2(reference, 1, applicationContext, key)
                val taskCache = com.airbnb.lottie.f_2.a
                // Reuse a cached composition or a pending task for the same key
                val cached = CompositionCache.instance.get(key)
                if (cached != null) {
                    task = com.airbnb.lottie.s_2(cached)
                }
                // A pending task for the key wins over the wrapper made from CompositionCache,
                // since it replaces task when both exist.
                if (taskCache.containsKey(key)) {
                    task = taskCache[key] as com.airbnb.lottie.s_2?
                }
                if (task != null) {
                    return task
                }
                val newTask = com.airbnb.lottie.s_2(loader)
                // Both callbacks get this flag and the key; they differ only in their last
                // argument, 0 or 1.
                val done = AtomicBoolean(false)
                newTask.b(com.airbnb.lottie.e_2(key, done, 0))
                newTask.a(com.airbnb.lottie.e_2(key, done, 1))
                // The task is stored in the shared map only if the flag is still false once both
                // callbacks are attached.
                if (!done.get()) {
                    taskCache.put(key, newTask)
                    // f_2.d() is called only when the map grows from empty to one entry.
                    if (taskCache.size == 1) {
                        com.airbnb.lottie.f_2.d()
                    }
                }
                return newTask
            }
            val reference = WeakReference(context)
            val applicationContext = context.applicationContext
            val loader = androidx.work.impl.b_2(reference, 1, applicationContext, cacheKey)
            val taskCache = com.airbnb.lottie.f_2.a
            // A null key skips the composition cache as well as the task map below.
            val cached = if (cacheKey == null) null else CompositionCache.instance.get(cacheKey)
            if (cached != null) {
                task = com.airbnb.lottie.s_2(cached)
            }
            if (cacheKey != null && taskCache.containsKey(cacheKey)) {
                task = taskCache[cacheKey] as com.airbnb.lottie.s_2?
            }
            if (task != null) {
                return task
            }
            val newTask = com.airbnb.lottie.s_2(loader)
            // Without a key no callbacks are attached and nothing is stored, so every call makes a
            // new task.
            if (cacheKey != null) {
                val done = AtomicBoolean(false)
                newTask.b(com.airbnb.lottie.e_2(cacheKey, done, 0))
                newTask.a(com.airbnb.lottie.e_2(cacheKey, done, 1))
                if (!done.get()) {
                    taskCache.put(cacheKey, newTask)
                    if (taskCache.size == 1) {
                        com.airbnb.lottie.f_2.d()
                    }
                }
            }
            return newTask
        }
        BranchErrors.noMatch()
        return null
    }

    /**
     * Writes through the shared preferences with apply, which updates memory at once and saves to
     * disk in the background. Note the parameter order value, key, the reverse of putStringPref.
     */
    fun putIntPref(context: Context, value: Int, key: String?) {
        getUcsPreferences(context).edit().putInt(key, value).apply()
    }

    /**
     * Takes key before value, the opposite order to putIntPref, so swapped arguments compile only
     * when both are strings.
     */
    fun putStringPref(context: Context, key: String?, value: String?) {
        getUcsPreferences(context).edit().putString(key, value).apply()
    }

    /**
     * Reads a big-endian int count and then that many big-endian ints. A count of 0 or less gives
     * an empty range and an empty holder; a stream that ends early throws EOFException. For the
     * bytes 00 00 00 02, 00 00 00 05, 00 00 00 07 the result holds 5 and 7. The stream is left
     * open for the caller.
     */
    @Throws(IOException::class)
    fun readIntArray(inputStream: InputStream): IntArrayHolder {
        val dataInputStream = DataInputStream(inputStream)
        val count = dataInputStream.readInt()
        val values = (1..count).map { dataInputStream.readInt() }
        val intArray = values.toIntArray()
        return IntArrayHolder(*intArray)
    }

    /**
     * Writes an event's fields as name and value pairs in a fixed order, without opening or
     * closing an object itself. contexts is always written; the other fields are skipped when
     * null, and tags, breadcrumbs and extra are also skipped when empty. Strings go through
     * writeString, everything else through writeObject with the logger.
     */
    @Throws(IOException::class)
    fun writeSentryEvent(event: io.sentry.s4, writeSequence: EventWriter, iLogger: ILogger) {
        if (event.a != null) {
            writeSequence.writeName("event_id")
            writeSequence.writeObject(iLogger, event.a)
        }
        writeSequence.writeName("contexts")
        writeSequence.writeObject(iLogger, event.b)
        if (event.c != null) {
            writeSequence.writeName("sdk")
            writeSequence.writeObject(iLogger, event.c)
        }
        if (event.d != null) {
            writeSequence.writeName("request")
            writeSequence.writeObject(iLogger, event.d)
        }
        val tags = event.e
        if (tags != null && !tags.isEmpty()) {
            writeSequence.writeName("tags")
            writeSequence.writeObject(iLogger, event.e)
        }
        if (event.f != null) {
            writeSequence.writeName("release")
            writeSequence.writeString(event.f)
        }
        if (event.g != null) {
            writeSequence.writeName("environment")
            writeSequence.writeString(event.g)
        }
        if (event.h != null) {
            writeSequence.writeName("platform")
            writeSequence.writeString(event.h)
        }
        if (event.i != null) {
            writeSequence.writeName("user")
            writeSequence.writeObject(iLogger, event.i)
        }
        if (event.k != null) {
            writeSequence.writeName("server_name")
            writeSequence.writeString(event.k)
        }
        if (event.l != null) {
            writeSequence.writeName("dist")
            writeSequence.writeString(event.l)
        }
        val breadcrumbs = event.m
        if (breadcrumbs != null && !breadcrumbs.isEmpty()) {
            writeSequence.writeName("breadcrumbs")
            writeSequence.writeObject(iLogger, event.m)
        }
        if (event.n != null) {
            writeSequence.writeName("debug_meta")
            writeSequence.writeObject(iLogger, event.n)
        }
        val extras = event.o
        if (extras != null && !extras.isEmpty()) {
            writeSequence.writeName("extra")
            writeSequence.writeObject(iLogger, event.o)
        }
    }

    /**
     * Maps a two-letter service code to its ServiceType by exact, case-sensitive match. Any other
     * value, including lowercase codes and null, gives null; for example "TP" maps to TopUpPhone
     * but "tp" gives null.
     */
    fun fromCode(code: String?): ServiceType? {
        return when (code) {
            "BB" -> ServiceType.BakingBread
            "BE" -> ServiceType.BuyElectricity
            "CD" -> ServiceType.CourierDelivery
            "CO" -> ServiceType.CashOut
            "GC" -> ServiceType.GiftCard
            "HA" -> ServiceType.HealthAndSafetyAudit
            "OP" -> ServiceType.OrderAndPick
            "PB" -> ServiceType.PayBills
            "PL" -> ServiceType.PlayLotto
            "PS" -> ServiceType.ParcelShipment
            "SO" -> ServiceType.StraightFromOven
            "SR" -> ServiceType.StarterRegistration
            "TC" -> ServiceType.TopUpCityCard
            "TP" -> ServiceType.TopUpPhone
            "ZC" -> ServiceType.RensavanCafe
            else -> null
        }
    }
}
