/*
 * Draws the home-screen barcode widget in one of three layouts, chosen from a widget state. Each
 * broadcast first creates the card store if needed. It then takes the state from an intent extra
 * or, when there is none, from whether a non-empty card number is stored, and redraws every placed
 * instance of this provider. Every layout uses the same layout resource and shows exactly one of
 * three containers, hiding the other two. Text is drawn into bitmaps with asset fonts, and the
 * logged-in layout also encodes the card number as a CODE_128 barcode.
 */
package pl.rensavan.b2c.presentation.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import cardstorage.SharedPreferencesCardStore
import cardstore.CardStore
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import logging.AppLogger
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.presentation.dashboard.DashboardActivity
import pl.rensavan.b2c.presentation.welcome.WelcomeActivity
import widgetstate.BarcodeWidgetState
import kotlin.math.abs
import kotlin.math.max

class BarcodeWidgetProvider : AppWidgetProvider() {

    /**
     * Created on the first onReceive and reused after that; hasCardNumber reads it, so it must be
     * set before the state fallback below runs.
     */
    private var cardStore: CardStore? = null

    override fun onReceive(context: Context, intent: Intent) {
        // The base class dispatches to its own callbacks, none of which this class overrides; the
        // redraw below runs for every intent, whatever its action.
        super.onReceive(context, intent)
        if (cardStore == null) {
            cardStore = SharedPreferencesCardStore(context.getSharedPreferences("card-number-store", Context.MODE_PRIVATE))
        }
        // An explicit state in the extra wins. Otherwise a stored non-empty number gives LoggedIn
        // with that number, and a null or empty one gives LoggedOut. cardStore was assigned just
        // above, so the !! holds.
        val barcodeWidgetState = intent.getParcelableExtra<BarcodeWidgetState>("BarcodeWidgetProvider:APPWIDGET_BARCODE_EXTRA") ?: if (hasCardNumber())
            BarcodeWidgetState.LoggedIn(cardStore!!.getCardNumber())
        else
            BarcodeWidgetState.LoggedOut
        val widgetManager = AppWidgetManager.getInstance(context)
        // Takes the ids of all instances of this provider on the home screen, not only ones named
        // in the intent; an empty array means nothing is drawn.
        val widgetIds = widgetManager.getAppWidgetIds(ComponentName(context, BarcodeWidgetProvider::class.java))
        updateWidgets(widgetIds, context, widgetManager, barcodeWidgetState)
    }

    private fun updateWidgets(appWidgetIds: IntArray, context: Context, appWidgetManager: AppWidgetManager, barcodeWidgetState: BarcodeWidgetState) {
        // LoggedOut and SignInRequired share one layout; only Blocked and LoggedIn have their own.
        when (barcodeWidgetState) {
            BarcodeWidgetState.Blocked -> updateBlockedWidgets(appWidgetIds, context, appWidgetManager)
            BarcodeWidgetState.LoggedOut, BarcodeWidgetState.SignInRequired -> updateSignInWidgets(appWidgetIds, context, appWidgetManager)
            is BarcodeWidgetState.LoggedIn -> updateLoggedInWidgets(appWidgetIds, context, barcodeWidgetState.cardNumber, appWidgetManager)
        }
    }

    private fun updateLoggedInWidgets(appWidgetIds: IntArray, context: Context, maskedCardNumber: String, appWidgetManager: AppWidgetManager) {
        // Each widget id gets a freshly built RemoteViews with identical content.
        appWidgetIds.forEach { appWidgetId ->
            val remoteViews = RemoteViews(context.packageName, R.layout.widget_barcode).apply {
                applyTitle(context, this)
                setViewVisibility(R.id.barcodeContainer, View.VISIBLE)
                setViewVisibility(R.id.signInContainer, View.GONE)
                setViewVisibility(R.id.blockedContainer, View.GONE)
                // Tapping the barcode image opens the dashboard.
                setOnClickPendingIntent(R.id.barcode, createDashboardIntent(context))
                bindCardNumber(context, this, maskedCardNumber)
            }

            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        }
    }

    private fun bindCardNumber(context: Context, remoteViews: RemoteViews, maskedCardNumber: String) {
        // The error sentinel shows a message in place of the number and skips encoding, so the
        // barcode view keeps whatever image it already had.
        when (maskedCardNumber) {
            // Sentinel value meaning the card number could not be loaded
            "BARCODE_LOADING_ERROR" -> remoteViews.setTextViewText(R.id.cardNumber, context.getString(R.string.barcode_loading_error))
            else -> {
                // If encoding fails, the number text below is still set.
                setBarcodeImage(remoteViews, maskedCardNumber)
                remoteViews.setTextViewText(R.id.cardNumber, maskedCardNumber)
            }
        }
    }

    private fun updateBlockedWidgets(appWidgetIds: IntArray, context: Context, appWidgetManager: AppWidgetManager) {
        appWidgetIds.forEach { appWidgetId ->
            val remoteViews = RemoteViews(context.packageName, R.layout.widget_barcode).apply {
                applyTitle(context, this)
                setViewVisibility(R.id.barcodeContainer, View.GONE)
                setViewVisibility(R.id.signInContainer, View.GONE)
                setViewVisibility(R.id.blockedContainer, View.VISIBLE)
                // The blocked message is drawn in the light font at the text_m size.
                val bitmap = createTextBitmap(context, R.string.widget_blocked, R.color.text_primary, R.dimen.text_m, "tt_commons_light.ttf")
                setImageViewBitmap(R.id.blockedLabel, bitmap)
            }

            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        }
    }

    private fun updateSignInWidgets(appWidgetIds: IntArray, context: Context, appWidgetManager: AppWidgetManager) {
        appWidgetIds.forEach { appWidgetId ->
            val remoteViews = RemoteViews(context.packageName, R.layout.widget_barcode)
                .apply {
                    applyTitle(context, this)
                    setViewVisibility(R.id.barcodeContainer, View.GONE)
                    setViewVisibility(R.id.signInContainer, View.VISIBLE)
                    setViewVisibility(R.id.blockedContainer, View.GONE)
                    // signInButton takes both the click intent and, below, a bitmap label in the
                    // bold font.
                    setOnClickPendingIntent(R.id.signInButton, createWelcomeIntent(context))
                    val label = createTextBitmap(context, R.string.widget_sign_in_to_see_barcode, R.color.text_primary, R.dimen.text_m, "tt_commons_light.ttf")
                    setImageViewBitmap(R.id.signInLabel, label)
                    val buttonLabel = createTextBitmap(context, R.string.widget_sign_in, R.color.button_default_text, R.dimen.text_m, "tt_commons_bold.ttf")
                    setImageViewBitmap(R.id.signInButton, buttonLabel)
                }

            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        }
    }

    private fun applyTitle(context: Context, views: RemoteViews) {
        // Every layout draws the same title, in the bold font at the larger text_xxl size.
        views.setImageViewBitmap(R.id.title, createTextBitmap(context, R.string.widget_your_barcode, R.color.text_primary_brand_dark, R.dimen.text_xxl, "tt_commons_bold.ttf"))
    }

    /**
     * Encodes the string into a 900 by 300 pixel CODE_128 bitmap. Any exception is logged and
     * swallowed, so the widget update still goes ahead.
     */
    fun setBarcodeImage(views: RemoteViews, code: String) {
        try {
            val barcodeBitmap = BarcodeEncoder().encodeBitmap(code, BarcodeFormat.CODE_128, 900, 300)
            views.setImageViewBitmap(R.id.barcode, barcodeBitmap)
        } catch (e: Exception) {
            AppLogger.logError(e, "Error occurs while encode barcode bitmap")
        }
    }

    /**
     * False when the store is null, the number is null, or it is empty.
     */
    private fun hasCardNumber() = !cardStore?.getCardNumber().isNullOrEmpty()

    // Renders the text (one row per line, centered) into a bitmap so custom fonts can be shown in RemoteViews
    private fun createTextBitmap(context: Context, stringId: Int, colorId: Int, textSize: Int, assetFileName: String): Bitmap {
        // Trailing empty pieces are dropped, so a text ending in a newline does not add a blank
        // row; "Sign in\nhere" gives two rows.
        val textLines = context.getString(stringId).split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            setTextSize(context.resources.getDimension(textSize))
            color = ContextCompat.getColor(context, colorId)
            textAlign = Paint.Align.CENTER
            typeface = Typeface.createFromAsset(context.assets, assetFileName)
        }
        var bitmapWidth = 0
        var bitmapHeight = 0
        // Ascent is negative above the baseline, so this is the distance from a row's top to its
        // baseline, keeping glyphs below y = 0.
        val baseline = -paint.ascent()
        textLines.forEachIndexed { _, line ->
            val boundsRect = Rect()
            paint.getTextBounds(line, 0, line.length, boundsRect)
            // Width is the widest line's ink extent, for example bounds left 2 and right 50 give
            // 52; height adds up each line's ink height.
            bitmapWidth = max(bitmapWidth, abs(boundsRect.left) + abs(boundsRect.right))
            bitmapHeight += abs(boundsRect.top) + abs(boundsRect.bottom)
        }
        // The 1.3 factor adds spacing between rows: two rows of 20 px ink give 40, so the bitmap
        // is 52 px tall.
        return Bitmap.createBitmap(bitmapWidth, (1.3 * bitmapHeight).toInt(), Bitmap.Config.ARGB_8888).also { textBitmap ->
            val canvas = Canvas(textBitmap)
            textLines.forEachIndexed { index, line ->
                canvas.drawText(line, (bitmapWidth / 2.0).toFloat(), ((textBitmap.height / textLines.size.toDouble()) * index).toFloat() + baseline, paint)
            }
        }
    }

    /**
     * FLAG_UPDATE_CURRENT reuses any earlier matching PendingIntent. This one does not match the
     * dashboard intent, because their components differ.
     */
    private fun createWelcomeIntent(context: Context): PendingIntent =
        PendingIntent.getActivity(
            context,
            0,
            Intent(context, WelcomeActivity::class.java)
                .addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                ),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    /**
     * Unlike the welcome intent, this one adds no task flags.
     */
    private fun createDashboardIntent(context: Context): PendingIntent =
        PendingIntent.getActivity(
            context,
            0,
            Intent(context, DashboardActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
}
