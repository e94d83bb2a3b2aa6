/*
 * Verifies signed payloads and encrypts or decrypts data with AES-GCM, alongside small device,
 * storage, ID and Compose helpers. A payload passes when its certificate chain verifies up to a
 * root certificate read from the app assets and its leaf key verifies the signature. The GCM
 * functions report every failure as an empty array or string. rootCert is the only shared state:
 * the first verifyCertChain call loads it, and later calls reuse it. The Compose functions pass
 * their arguments on to shared composables, some after setting composition locals or surface
 * colors.
 */
package app.credential

import android.content.Context
import android.os.Build
import android.os.Parcel
import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.banner.BannerContent
import app.button.style.ButtonSize
import app.button.style.ButtonStyle
import app.button.style.FocusableButtonStyle
import app.button.style.PrimaryStyle
import app.composable.ButtonContainer
import app.composable.ButtonLabel
import app.config2.AppConfigLocals
import app.config2.BuildType
import app.error.mapping.ErrorCause
import app.error.mapping.ErrorReason
import app.error.mapping.MessageErrorCause
import app.error.ui.ErrorWithRetry
import app.error2.CodedException
import app.flow.state.Failure
import app.result.ListItemModel
import app.flow.state.Success
import app.result.ResultUtil
import app.security.SignatureHeader
import app.storage.StorageUnavailableException
import app.theme.colors.LocalSurfaceColors
import app.ui.components3.UiHelpers
import app.ui.composables.MessageText
import app.ui.helpers.ErrorMessage
import app.ui.util.Log2
import app.util2.Base64Utils
import app.util2.Logger2
import app.util2.RandomUtils
import app.location2.ResultUtils
import io.sentry.util.a0_2
import io.sentry.util.u_2
import io.sentry.util.x_2
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.security.Signature
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import pl.rensavan.apb2c.R

object SecureUtils {
    /**
     * Runs in two stages: the Base64 chain in the header must verify link by link up to rootCert,
     * then a leaf with the expected OU must verify the signature over the UTF-8 content. Runtime
     * and security errors in either stage are rethrown via ResultUtil.createException with code
     * 1012.
     */
    @JvmStatic @Throws(CodedException::class)
    fun verifyCertChain(context: Context, payload: ResultUtils) {
        // Double-checked locking: @Volatile makes a non-null rootCert fully visible without the
        // lock. A failed load throws and leaves it null, so the next call tries again.
        if (rootCert == null) { synchronized(SecureUtils::class.java) { if (rootCert == null) rootCert = loadRootCert(context) } }
        // A null or empty chain goes to x_2.j with code 1012, and the method returns without
        // checking the signature.
        val certs = (payload.header as SignatureHeader).certChain as Array<String>?
        if (certs.isNullOrEmpty()) { x_2.j(1012L, "verify cert chain failed , certs is empty.."); return }
        // Parsing runs outside the try blocks, so a malformed entry escapes as parseCert's
        // CodedException, not the wrapped chain error.
        val parsed = Array(certs.size) { parseCert(certs[it]) }
        Log2.info("CertVerifier", "Start verify cert chain using root ca: " + rootCert!!.subjectDN.name)
        // Leaf first: each entry is verified with the next entry's key, the last with the root
        // key. With three entries, parsed[0] is checked against parsed[1], parsed[1] against
        // parsed[2], and parsed[2] against rootCert. With one entry the loop is skipped.
        // checkValidity runs on each entry before the last.
        var i = 0; val last = parsed.size - 1
        try { while (i < last) { Log2.info("CertVerifier", "verify cert ${parsed[i].subjectDN.name}"); Log2.info("CertVerifier", "using ${parsed[i + 1].subjectDN.name}"); parsed[i].checkValidity(); parsed[i].verify(parsed[i + 1].publicKey); i++ }; parsed[last].verify(rootCert!!.publicKey) }
        catch (e: RuntimeException) { val message = "verify cert chain failed , exception " + e.message; throw ResultUtil.createException("CertVerifier", message, emptyArray(), 1012L, message) }
        catch (e: GeneralSecurityException) { val message = "verify cert chain failed , exception " + e.message; throw ResultUtil.createException("CertVerifier", message, emptyArray(), 1012L, message) }
        // Splits the leaf subject name on commas and looks for a part that starts with OU= and
        // whose rest equals the fixed signer name. The first match checks the signature and
        // returns.
        for (ou in parsed[0].subjectDN.name.split(",")) { if (ou.startsWith("OU=") && "Huawei CBG Cloud Security Signer" == ou.substring(3)) {
            // RS256 selects RSA PKCS#1 v1.5 with SHA-256; any other value, null included, selects
            // RSA-PSS with SHA-256.
            try { val algorithm = if ("RS256" == (payload.header as SignatureHeader).algorithm as String?) "SHA256WithRSA" else "SHA256WithRSA/PSS"
                val sig = Signature.getInstance(algorithm); sig.initVerify(parsed[0].publicKey); sig.update((payload.content as String).toByteArray(StandardCharsets.UTF_8)); val x = sig.verify(payload.signature as ByteArray); if (!x) throw CodedException(1012L, "signature not verify") }
            catch (e: RuntimeException) { val message = "verify signature of c1 failed, exception " + e.message; throw ResultUtil.createException("CertVerifier", message, emptyArray(), 1012L, message) }
            catch (e: GeneralSecurityException) { val message = "verify signature of c1 failed, exception " + e.message; throw ResultUtil.createException("CertVerifier", message, emptyArray(), 1012L, message) }
            return } }
        // Reached only when no OU part matched, so the signature was not checked; the outcome is
        // left to x_2.j.
        x_2.j(1012L, "Subject OU not verify") }
    /**
     * Parses the X.509 root certificate from an asset stream closed by use; read and parse errors
     * become the code-1012 exception.
     */
    @JvmStatic @Throws(CodedException::class)
    fun loadRootCert(context: Context): X509Certificate { try { context.assets.open("cbg_root.cer").use { return CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate } }
        catch (e: IOException) { val message = "Read root cert error " + e.message; throw ResultUtil.createException("CertVerifier", message, emptyArray(), 1012L, message) }
        catch (e: CertificateException) { val message = "Read root cert error " + e.message; throw ResultUtil.createException("CertVerifier", message, emptyArray(), 1012L, message) } }
    /**
     * Decodes one chain entry with UiHelpers.decodeBase64 and parses it as X.509; errors become
     * CodedException 1012 with the original message.
     */
    @JvmStatic @Throws(CodedException::class)
    fun parseCert(s: String): X509Certificate { try { ByteArrayInputStream(UiHelpers.decodeBase64(0, s)).use { return CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate } }
        catch (e: IOException) { throw CodedException(1012L, e.message) }
        catch (e: CertificateException) { throw CodedException(1012L, e.message) } }
    // The first 12 bytes of the data are the IV, the rest is the ciphertext.
    @JvmStatic
    fun decryptGcm(data: ByteArray, key: ByteArray): ByteArray { val iv = if (data.size < 12) { Logger2.error("GCM", "getIV error: bt length less than 12 bytes."); ByteArray(0) } else ByteArray(12).also { System.arraycopy(data, 0, it, 0, 12) }
        // Data under 12 bytes gives an empty IV and so an empty result, which callers cannot tell
        // from decrypted empty plaintext.
        if (iv.size < 12) { Logger2.error("GCM", "get iv from content error."); return ByteArray(0) }
        // The rest includes the 16-byte tag that the 128-bit spec expects at the end: 40 bytes of
        // data leave 28 here and 12 bytes of plaintext.
        val content = ByteArray(data.size - 12).also { System.arraycopy(data, 12, it, 0, data.size - 12) }
        // Data of exactly 12 bytes leaves no content.
        if (content.isEmpty()) { Logger2.error("GCM", "decrypt 6 content length is 0"); return ByteArray(0) }
        // Longer keys pass this check, but a length other than 16, 24 or 32 makes the cipher throw
        // InvalidKeyException, which also ends as empty.
        if (key.size < 16) { Logger2.error("GCM", "decrypt 6 key error: 6 key length less than 16 bytes."); return ByteArray(0) }
        if (iv.size < 12) { Logger2.error("GCM", "decrypt 6 iv error: 6 iv length less than 16 bytes."); return ByteArray(0) }
        // Mode 2 is Cipher.DECRYPT_MODE. A wrong key or altered data fails the tag check with
        // AEADBadTagException, so no unverified plaintext is returned.
        return try { val k = SecretKeySpec(key, "AES"); val cipher = Cipher.getInstance("AES/GCM/NoPadding"); cipher.init(2, k, GCMParameterSpec(128, iv)); cipher.doFinal(content) }
        catch (e: GeneralSecurityException) { Logger2.error("GCM", "GCM decrypt data exception: ${e.message}"); ByteArray(0) } }
    /**
     * Returns ciphertext with the tag appended but no IV, while decryptGcm expects the IV in
     * front, so callers pairing the two must prepend it. GCM requires that an IV never repeat
     * under one key, and uniqueness is up to the caller.
     */
    @JvmStatic
    fun encryptGcm(content: ByteArray?, key: ByteArray?, iv: ByteArray): ByteArray {
        if (content == null) { Logger2.error("GCM", "encrypt 6 content is null"); return ByteArray(0) }
        if (content.isEmpty()) { Logger2.error("GCM", "encrypt 6 content length is 0"); return ByteArray(0) }
        if (key == null) { Logger2.error("GCM", "encrypt 6 key is null"); return ByteArray(0) }
        if (key.size < 16) { Logger2.error("GCM", "encrypt 6 key error: 6 key length less than 16 bytes."); return ByteArray(0) }
        if (iv.size < 12) { Logger2.error("GCM", "encrypt 6 iv error: 6 iv length less than 16 bytes."); return ByteArray(0) }
        // Mode 1 is Cipher.ENCRYPT_MODE; the 128-bit tag makes the output 16 bytes longer, so 5
        // bytes of content give 21.
        return try { val k = SecretKeySpec(key, "AES"); val cipher = Cipher.getInstance("AES/GCM/NoPadding"); cipher.init(1, k, GCMParameterSpec(128, iv)); cipher.doFinal(content) }
        catch (e: GeneralSecurityException) { Logger2.error("GCM", "GCM encrypt data error${e.message}"); ByteArray(0) }
        catch (e: NullPointerException) { Logger2.error("GCM", "GCM encrypt data error${e.message}"); ByteArray(0) } }
    // Returns the encoded random IV followed by the encoded ciphertext.
    @JvmStatic
    fun encryptToString(content: String?, key: ByteArray?): String { if (TextUtils.isEmpty(content)) { Logger2.error("GCM", "encrypt 2 content is null"); return "" }; if (key == null) { Logger2.error("GCM", "encrypt 2 key is null"); return "" }; if (key.size < 16) { Logger2.error("GCM", "encrypt 2 key error: 2 key length less than 16 bytes."); return "" }; val iv = RandomUtils.randomBytes(12); val out = if (TextUtils.isEmpty(content)) { Logger2.error("GCM", "encrypt 5 content is null"); ByteArray(0) } else if (key.size < 16) { Logger2.error("GCM", "encrypt 5 key error: 5 key length less than 16 bytes."); ByteArray(0) } else if (iv.size < 12) { Logger2.error("GCM", "encrypt 5 iv error: 5 iv length less than 16 bytes."); ByteArray(0) } else try { encryptGcm(content!!.toByteArray(charset("UTF-8")), key, iv) } catch (e: UnsupportedEncodingException) { Logger2.error("GCM", "GCM encrypt data error${e.message}"); ByteArray(0) }; return if (out.isEmpty()) "" else Base64Utils.encode(iv) + Base64Utils.encode(out) }
    /**
     * Filled by verifyCertChain and read without the lock afterwards; assigning it replaces the
     * root used by later chain checks.
     */
    @Volatile @JvmField var rootCert: X509Certificate? = null
    // Random version 4 UUID as 32 hex digits without dashes.
    @JvmStatic
    fun randomUuid(): String { val secureRandom = u_2.a(); val randomBytes = ByteArray(16); secureRandom.b(randomBytes); randomBytes[6] = (randomBytes[6].toInt() and 15 or 64).toByte(); randomBytes[8] = (randomBytes[8].toInt() and 63 or 128).toByte(); var mostSigBits = 0L; for (i in 0 until 8) mostSigBits = (mostSigBits shl 8) or (randomBytes[i].toLong() and 255L); var leastSigBits = 0L; for (i in 8 until 16) leastSigBits = (leastSigBits shl 8) or (randomBytes[i].toLong() and 255L); val uuid = UUID(mostSigBits, leastSigBits); val mostSignificantBits = uuid.mostSignificantBits; val leastSignificantBits = uuid.leastSignificantBits; val chars = CharArray(32); a0_2.a(chars, mostSignificantBits); val hexDigits = a0_2.a; for (n in 0 until 16) chars[16 + n] = hexDigits[((leastSignificantBits ushr (60 - 4 * n)) and 0xfL).toInt()]; return String(chars) }
    // Detects Spreadtrum/Unisoc based devices.
    @JvmStatic
    fun isSpecialDevice(): Boolean { if (Build.VERSION.SDK_INT >= 31 && "Spreadtrum".equals(Build.SOC_MANUFACTURER, ignoreCase = true)) return true; if (Build.HARDWARE.lowercase(Locale.ROOT).contains("ums")) return true; if (Build.MANUFACTURER.equals("Itel", ignoreCase = true) || Build.BRAND.equals("Itel", ignoreCase = true)) return Build.HARDWARE.lowercase(Locale.ROOT).contains("sp"); return false }
    // When credential encrypted storage is not reported as available and a sibling file cannot be created, the failure is wrapped.
    @JvmStatic
    fun diagnoseOpenFailure(path: String?, exception: FileNotFoundException): Exception { var isCeStorageAvailable = false; try { val getMethod = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java, String::class.java); var userId = 0; try { val obtain = Parcel.obtain(); android.os.Process.myUserHandle().writeToParcel(obtain, 0); obtain.setDataPosition(0); userId = obtain.readInt() } catch (_: Throwable) {}; isCeStorageAvailable = getMethod.invoke(null, "sys.user.$userId.ce_available", "false") as String == "true" } catch (t: Throwable) { exception.addSuppressed(t) }; if (isCeStorageAvailable || path == null) return exception; val file = File(path, "siblingTestFile.txt"); if (file.exists()) file.delete(); try { file.createNewFile() } catch (_: IOException) { return StorageUnavailableException(exception) } finally { file.delete() }; return exception }
    /**
     * The message and optional content go to ButtonLabel, which becomes the content of
     * showDialogContent; both receive the same style and flags.
     */
    @JvmStatic @Composable
    fun showDialog(onDismiss: () -> Unit, message: String, modifier: Modifier = Modifier, dismissOnBack: Boolean = true, dismissOnOutside: Boolean = false, colors: ButtonStyle = PrimaryStyle, style: ButtonSize = ButtonSize.SMALL, content: (@Composable () -> Unit)? = null) { showDialogContent(onDismiss, modifier, dismissOnBack, dismissOnOutside, colors, style) { ButtonLabel(colors, style, dismissOnOutside, message, dismissOnBack, content) } }
    /**
     * Dp.Unspecified switches off the Material 3 minimum touch-target sizing inside
     * ButtonContainer.
     */
    @JvmStatic @Composable
    fun showDialogContent(onDismiss: () -> Unit, modifier: Modifier, dismissOnBack: Boolean, dismissOnOutside: Boolean, colors: ButtonStyle, style: ButtonSize, content: @Composable () -> Unit) { CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) { ButtonContainer(colors, style, modifier, dismissOnOutside, onDismiss, dismissOnBack, content) } }
    /**
     * ErrorCause shows ErrorWithRetry. MessageErrorCause shows ErrorMessage, with the reason's
     * text only in non-Release builds and the icon only when enabled.
     */
    @JvmStatic @Composable
    fun showLoadingOrError(reason: ErrorReason, onRetry: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, iconRes: Int? = R.drawable.ic_temporary_problems) { val cfg = AppConfigLocals.localProvider.current; Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { when (reason) { is ErrorCause -> ErrorWithRetry(onRetry, null, enabled); is MessageErrorCause -> { val resolvedIcon = if (enabled) iconRes else null; ErrorMessage(onRetry, null, if (cfg.buildConfig.buildType != BuildType.Release) reason.message else null, resolvedIcon) } } } }
    @JvmStatic
    fun ofAll(vararg items: Font): FontFamily { return FontFamily(*items) }
    @JvmStatic @Composable
    fun showMessage(message: String, modifier: Modifier) { BoxWithConstraints(modifier) { MessageText(message) } }
    @JvmStatic @Composable
    fun showSpacer(space: Dp) { val color = LocalSurfaceColors.current.background; Spacer(Modifier.background(color).fillMaxWidth().height(space)) }
    /**
     * It has no fixed height: a 48 dp navigation bar inset plus 16 dp top padding makes it 64 dp
     * tall.
     */
    @JvmStatic @Composable
    fun showPlaceholder() { val color = LocalSurfaceColors.current.background; Spacer(Modifier.background(color).fillMaxWidth().navigationBarsPadding().padding(top = 16.dp)) }
    /**
     * A null LocalRippleConfiguration disables ripples inside BannerContent; it needs the
     * ExperimentalMaterial3Api opt-in.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic @Composable
    fun showBanner(colors: ButtonSize, enabled: Boolean, onClick: () -> Unit, style: FocusableButtonStyle, visible: Boolean, modifier: Modifier, content: @Composable () -> Unit) { CompositionLocalProvider(LocalRippleConfiguration provides null) { BannerContent(style, colors, modifier, enabled, onClick, visible, content) } }
    /**
     * The background goes on before the padding, so the padded margin is painted too. The defaults
     * are 16 dp at start and end and 12 dp at top and bottom.
     */
    @JvmStatic @Composable
    fun showPaddedContent(modifier: Modifier = Modifier, paddingValues: PaddingValues = PaddingValues(16.dp, 12.dp, 16.dp, 12.dp), content: @Composable BoxScope.() -> Unit) { val background = modifier.fillMaxWidth().background(LocalSurfaceColors.current.surface); Box(background.padding(paddingValues)) { content() } }
    /**
     * Calls action with the value only for a Failure and returns the same model, so it can be
     * chained with runSuspending.
     */
    @JvmStatic
    suspend fun runCoroutine(model: ListItemModel, action: suspend (Any?) -> Unit): ListItemModel { if (model is Failure) action(model.value); return model }
    /**
     * Calls action only for a Success; every model comes back unchanged.
     */
    @JvmStatic
    suspend fun runSuspending(model: ListItemModel, action: suspend (Any?) -> Unit): ListItemModel { if (model is Success) action(model.value); return model }
}
