@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.location2

import androidx.core.widget.EdgeEffectCompat
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.widget.EdgeEffect
import androidx.compose.runtime.Composer
import androidx.dynamicanimation.animation.f_2
import appcontext.AppContextHolder
import chips.ChipNames
import app.synenor.theme.SyneNorColorScheme
import com.airbnb.lottie.t_2
import com.google.gson.Gson
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest
import com.huawei.riemann.gnsslocation.core.bean.DeviceInfo
import common.CommonUtils
import app.compat2.CompatApi
import cornershapes.Corners
import cornershapes.RoundedShape
import device.DeviceFlags
import extras.ThemeExtras
import floats.MutableFloats
import foundation.ClickModifiers
import grs.DomainResolver
import helpers.ComposeHelpers
import http.RequestBuilder
import httperrors.ApiErrorException
import httperrors.FailureException
import httperrors.StatusIOException
import httperrors.StatusInfo
import inspect.NoInspection
import insets.InsetsPaddingFactory
import interaction.InteractionState
import kotlin.jvm.internal.StringCompanionObject
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import layout.WeightElement
import logging.LocationLog
import material.WhenErrors
import net.HttpExecutor
import offers.AvailableOffer
import offers.ComeBackLaterOffer
import offers.ComeBackTomorrowOffer
import offers.ExpiredOffer
import offers.LimitReachedOffer
import offers.LockedOffer
import app.ui.feedback.OfferUiModel
import offers.RedeemedOffer
import options.OptionGroup
import orderfilter.FilterClick
import app.coupon.ui.OrdersState
import org.json.JSONException
import org.json.JSONObject
import pagedata.PageData
import pageitems.PageItem
import app.state7.PaymentView
import app.state7.ViewFactory
import app.state7.ViewType
import pl.rensavan.apb2c.R
import res.StringResources
import serializers.ObjectArraySerializer
import serializers.OptionalSerializer
import serializers.StringValueSerializer
import shapes.CornerFeature
import shapes.CubicSegment
import shapes.FeatureProgress
import shapes.MeasuredOutline
import shapes.OutlineFeature
import shapes.ShapeOutline
import shield.CrashShield
import shimmer.ShimmerBlock
import spacing.AppSpacing
import system.PermissionUtil
import system.SystemProps
import theme.ButtonColorsLocal
import app.theme.colors.BackgroundColor
import app.theme.colors.TextColor
import tracing.RequestTrace
import ui.typography.HeadingStyle
import app.ui.payment.ModifierTools
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.charset.StandardCharsets
import java.util.UUID
import app.compose.ComposeBridges

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.shape.CircleShape
import app.compose.ExplicitComposerCalls
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.draw.clip
/**
 * Members split out of LocationUtils verbatim; they wait on classes the tree does not hold yet.
 */
object LocationUtilsExtras {

    fun getParcelableExtraCompat(intent: Intent, key: String, clazz: Class<*>): Any? =
        if (Build.VERSION.SDK_INT >= 34) {
            CompatApi.getParcelableExtraCompat(intent, key, clazz)
        } else {
            @Suppress("DEPRECATION")
            val value = intent.getParcelableExtra<Parcelable>(key)
            // Before API 34 the untyped getter is used, and a value of another type, or null,
            // yields null rather than a ClassCastException.
            clazz.isInstance(value).takeIf { it }?.let { clazz.cast(value) }
        }

    fun Bundle.getParcelableListOrThrow(key: String, kClass: KClass<*>): java.util.ArrayList<*> {
        val clazz = kClass.java
        return if (Build.VERSION.SDK_INT >= 34) {
            CompatApi.getParcelableArrayListCompat(this, key, clazz)
        } else {
            @Suppress("DEPRECATION")
            val list = getParcelableArrayList<Parcelable>(key)
            list
        } ?: throwMissingSavedState(key)
    }

    /**
     * Nullable serializers are returned as they are. Only non-nullable ones are wrapped in
     * OptionalSerializer.
     */
    fun startsWith(serializer: KSerializer<*>): KSerializer<*> =
        if (serializer.descriptor.isNullable) serializer else OptionalSerializer(serializer)

    fun getLocalAppColors(composer: Composer): ThemeExtras =
        (composer as Composer).consume(ButtonColorsLocal.extrasLocal) as ThemeExtras

    fun getLocalAppFonts(composer: Composer): AppSpacing =
        (composer as Composer).consume(ButtonColorsLocal.spacingLocal) as AppSpacing

    fun getOfferIconRes(offer: OfferUiModel): Int? =
        when (offer) {
            is LockedOffer -> R.drawable.ic_lock
            is LimitReachedOffer,
            is AvailableOffer,
            is ComeBackLaterOffer,
            is ComeBackTomorrowOffer,
            is ExpiredOffer,
            is RedeemedOffer -> null
        }

    fun getOfferActionText(offer: OfferUiModel, composer: Composer): String {
        val composerImpl = composer as Composer
        return when (offer) {
            is AvailableOffer -> CommonUtils.Text(composerImpl, -1975714568, R.string.common_buy_now, composerImpl, false)
            is LockedOffer -> CommonUtils.Text(composerImpl, -1975712200, R.string.common_buy_now, composerImpl, false)
            is ExpiredOffer -> CommonUtils.Text(composerImpl, -1975710050, R.string.offer_action_expired, composerImpl, false)
            is ComeBackLaterOffer -> CommonUtils.Text(composerImpl, -1975707514, R.string.offer_action_come_back_later, composerImpl, false)
            is ComeBackTomorrowOffer -> CommonUtils.Text(composerImpl, -1975704631, R.string.offer_action_come_back_tomorrow, composerImpl, false)
            is LimitReachedOffer -> CommonUtils.Text(composerImpl, -1975701906, R.string.offer_details_limit_has_been_reached, composerImpl, false)
            is RedeemedOffer -> CommonUtils.Text(composerImpl, -1975699041, R.string.offer_action_redeemed, composerImpl, false)
            else -> throw WhenErrors.noMatchingBranch(composerImpl, -1975715155, false)
        }
    }

    fun getOfferActionColor(offer: OfferUiModel): TextColor =
        when (offer) {
            is AvailableOffer -> TextColor.onColorPrimary
            is LimitReachedOffer,
            is LockedOffer,
            is ExpiredOffer,
            is ComeBackLaterOffer,
            is ComeBackTomorrowOffer,
            is RedeemedOffer -> TextColor.disabled
        }

    fun getLocalDimens(composer: Composer): HeadingStyle =
        (composer as Composer).consume(ButtonColorsLocal.textStylesLocal) as HeadingStyle

    fun buildMeasuredPath(measurer: f_2, outline: ShapeOutline): MeasuredOutline {
        val cubics = ArrayList<CubicSegment>()
        // Corner features are anchored at their middle cubic
        val featureStarts = ArrayList<Pair<OutlineFeature, Int>>()
        val features = outline.features
        for (featureIndex in 0 until features.size) {
            val feature = features[featureIndex] as OutlineFeature
            val featureCubics = feature.cubics
            for (cubicIndex in 0 until featureCubics.size) {
                // The anchor is the middle cubic, size / 2: index 1 of 3 cubics, index 2 of 4. It
                // is recorded before the add, so it is that cubic's index in the flattened list.
                if (feature is CornerFeature && cubicIndex == featureCubics.size / 2) {
                    featureStarts.add(Pair(feature, cubics.size))
                }
                cubics.add(featureCubics[cubicIndex] as CubicSegment)
            }
        }
        // runningFold yields one more entry than there are cubics, starting at 0. Example: cubic
        // lengths 1, 2, 1 give [0, 1, 3, 4].
        val outlineLengths = cubics.runningFold(0f) { length, cubic ->
            val cubicLength = measurer.d(cubic)
            // A negative length would let progresses go down, so it is rejected here.
            require(cubicLength >= 0f) { "Measured cubic is expected to be greater or equal to zero" }
            length + cubicLength
        }
        val totalLength = outlineLengths.last()
        val progresses = MutableFloats(outlineLengths.size)
        for (index in 0 until outlineLengths.size) {
            // Dividing by the total maps the lengths onto 0..1, so the first progress is 0 and the
            // last is 1. Example: [0, 1, 3, 4] becomes [0, 0.25, 0.75, 1].
            progresses.add(outlineLengths[index] / totalLength)
        }
        val featureProgresses = buildList {
            for (index in 0 until featureStarts.size) {
                val cubicIndex = featureStarts[index].second
                val start = progresses.get(cubicIndex)
                // The feature sits halfway along its anchor cubic. cubicIndex + 1 always exists
                // because progresses holds one more entry than cubics. Example: anchor index 1
                // gives (0.25 + 0.75) / 2 = 0.5.
                val progress = (progresses.get(cubicIndex + 1) + start) / 2
                add(FeatureProgress(progress, featureStarts[index].first))
            }
        }
        return MeasuredOutline(measurer, featureProgresses, cubics, progresses)
    }

    @Synchronized
    fun saveAllEntries(collection: t_2) {
        // Once CrashShield lists this class, both save methods return without touching the store.
        if (CrashShield.disabledClasses.contains(LocationUtils::class.java)) {
            return
        }
        try {
            val storedEvents = EventDiskStore.readAndClear()
            @Suppress("UNCHECKED_CAST")
            for (key in collection.d() as Set<EventKey>) {
                // The state lookup is made under the collection's own lock, apart from the lock
                // held on this object.
                val state = synchronized(collection) {
                    collection.a.get(key) as EventState?
                }
                if (state == null) {
                    throw IllegalStateException("Required value was null.")
                }
                storedEvents.addEvents(key, state.snapshot())
            }
            EventDiskStore.save(storedEvents)
        } catch (e: Throwable) {
            // Every throwable ends here, including the missing-state check above. Any throw before
            // the save call means nothing is written for that call.
            CrashShield.handle(LocationUtils::class.java, e)
        }
    }

    @Synchronized
    fun saveEntry(key: EventKey, state: EventState) {
        if (CrashShield.disabledClasses.contains(LocationUtils::class.java)) {
            return
        }
        try {
            val storedEvents = EventDiskStore.readAndClear()
            storedEvents.addEvents(key, state.snapshot())
            EventDiskStore.save(storedEvents)
        } catch (e: Throwable) {
            CrashShield.handle(LocationUtils::class.java, e)
        }
    }

    fun stringSerializer(companion: StringCompanionObject) =
        StringValueSerializer.instance

    fun applyNavigationBarPadding(modifier: Modifier): Modifier =
        ModifierTools.composeWith(modifier, NoInspection.instance, InsetsPaddingFactory(0))

    fun createSerialContext(
        kClass: KClass<*>,
        serializer: KSerializer<*>
    ): ObjectArraySerializer =
        ObjectArraySerializer(kClass, serializer)

    fun isApproximateLocationOnly(): Boolean =
        try {
            // Android 11 and below report false here, as does a device where DeviceFlags skips the
            // check. Otherwise the answer is true exactly when ACCESS_FINE_LOCATION is not
            // granted.
            if ((Build.VERSION.SDK_INT <= 30) || DeviceFlags.skipsPermissionCheck()) {
                false
            } else {
                !PermissionUtil.isGranted(
                    AppContextHolder.getContext(),
                    "android.permission.ACCESS_FINE_LOCATION"
                )
            }
        } catch (exception: Exception) {
            LocationLog.error("LocationInnerUtil", "checkApproximatelyPermission exception")
            // A failed check is reported as approximate-only.
            true
        }

    fun HeaderSkeleton(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(382118613)
        if (composerImpl.shouldExecute(changed != 0, changed and 1)) {
            val arrangement = ComposeBridges.spacedBy(16f)
            val start = Alignment.Start
            val columnPolicy = ExplicitComposerCalls.columnMeasurePolicy(arrangement, start, composerImpl, 6)
            val keyHash = composerImpl.compositeKeyHashCode.hashCode()
            val locals = composerImpl.currentCompositionLocalMap
            val modifier = Modifier
            val materialized = ModifierTools.materialize(composerImpl, modifier)
            val nodeFactory = ExplicitComposerCalls.composeUiNodeConstructor()
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ExplicitComposerCalls.setMeasurePolicy()
            ComposeBridges.updaterSet(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = ExplicitComposerCalls.setResolvedCompositionLocals()
            ComposeBridges.updaterSet(composerImpl, locals, setLocals)
            val setKeyHash = ExplicitComposerCalls.setCompositeKeyHash()
            ComposeBridges.updaterSetInt(composerImpl, keyHash, setKeyHash)
            val applyDensity = ExplicitComposerCalls.applyOnDeactivatedNodeAssertion()
            ComposeBridges.updaterReconcile(composerImpl, applyDensity)
            val setModifier = ExplicitComposerCalls.setModifier()
            ComposeBridges.updaterSet(composerImpl, materialized, setModifier)
            val innerPolicy = ExplicitComposerCalls.columnMeasurePolicy(ComposeBridges.spacedBy(4f), start, composerImpl, 6)
            val innerKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val innerLocals = composerImpl.currentCompositionLocalMap
            val innerMaterialized = ModifierTools.materialize(composerImpl, modifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposeBridges.updaterSet(composerImpl, innerPolicy, setMeasurePolicy)
            ComposeBridges.updaterSet(composerImpl, innerLocals, setLocals)
            app.outlined.OutlinedHelpers.setKeyHashThenCheckDeactivated(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyDensity)
            ComposeBridges.updaterSet(composerImpl, innerMaterialized, setModifier)
            VerticalSpacer(24f, 0.5f, null, composerImpl, 54, 4)
            val lineHeight = 20f
            VerticalSpacer(lineHeight, 0.25f, null, composerImpl, 54, 4)
            VerticalSpacer(lineHeight, 0.7f, null, composerImpl, 54, 4)
            composerImpl.endNode()
            val circleShape = CircleShape
            val corner = Corners.percent(50)
            VerticalSpacer(48f, 0.0f, RoundedShape(corner, corner, corner, corner), composerImpl, 6, 2)
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = { recomposer: Composer, _: Int -> HeaderSkeleton(recomposer, changed or 1) }
        }
    }

    fun isRequestValid(
        request: RequestLocationUpdatesRequest?
    ): Boolean {
        // A null request returns false without logging. A present request also needs an expiration
        // time not yet passed on the elapsedRealtime clock and at least one update.
        val t = if (request == null) {
            false
        } else {
            val locationRequest = request.locationRequest
            if (locationRequest == null) {
                LocationLog.info("LocationInnerUtil", "checkRequestInvalid false, locationRequest is invalid")
                false
            } else if (locationRequest.expirationTime >= SystemClock.elapsedRealtime()) {
                locationRequest.numUpdates >= 1
            } else {
                LocationLog.info("LocationInnerUtil", "checkRequestInvalid false, expirationTime is invalid")
                false
            }
        }
        return t
    }

    fun saveEphemerisData(
        ephemeris: String
    ) {
        val context = AppContextHolder.getContext()
        val fileOutputStream = try {
            // MODE_PRIVATE replaces any earlier "ephData" content in the app's private files. If
            // the file cannot be opened, the failure is logged and nothing is written.
            context.openFileOutput("ephData", Context.MODE_PRIVATE)
        } catch (e: IOException) {
            LocationLog.error("FileUtil", "save to file failed")
            return
        }
        try {
            fileOutputStream.use { it.write(ephemeris.toByteArray(StandardCharsets.UTF_8)) }
        } catch (e: IOException) {
            LocationLog.error("FileUtil", "save to file failed")
        }
    }

    fun isProviderEnabled2(
        provider: String
    ): Boolean {
        // Every failure, including a system service of the wrong type, is reported the same way as
        // a disabled provider.
        return try {
            val systemService = AppContextHolder.getContext().getSystemService(Context.LOCATION_SERVICE)
            if (systemService is LocationManager) {
                systemService.isProviderEnabled(provider)
            } else {
                false
            }
        } catch (e: IllegalArgumentException) {
            LocationLog.error("LocationInnerUtil", "isProviderEnabled IllegalArgumentException")
            false
        } catch (e: SecurityException) {
            LocationLog.error("LocationInnerUtil", "isProviderEnabled SecurityException")
            false
        } catch (e: Exception) {
            LocationLog.error("LocationInnerUtil", "isProviderEnabled exception")
            false
        }
    }

    fun OrdersHeader(
        headerState: OrdersState,
        onFilter: Function1<*, *>,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1772209691)
        // dirty adds 4 or 2 for headerState and 32 or 16 for onFilter, depending on whether each
        // value differs from the last composition.
        val dirty = changed or (if (composerImpl.changed(headerState)) 4 else 2) or (if (composerImpl.changedInstance(onFilter)) 32 else 16)
        // The masked value equals 18 only when both parameters match (2 + 16) and bit 1 is clear.
        // Any other value takes the composing branch.
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val modifier = Modifier
            val rowModifier = (modifier).fillMaxWidth(1.0f)
            val rowPolicy = ExplicitComposerCalls.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composerImpl, 54)
            val keyHash = composerImpl.compositeKeyHashCode.hashCode()
            val locals = composerImpl.currentCompositionLocalMap
            val materialized = ModifierTools.materialize(composerImpl, rowModifier)
            val nodeFactory = ExplicitComposerCalls.composeUiNodeConstructor()
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposeBridges.updaterSet(composerImpl, rowPolicy, ExplicitComposerCalls.setMeasurePolicy())
            ComposeBridges.updaterSet(composerImpl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
            ComposeBridges.updaterReconcile(composerImpl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
            ComposeBridges.updaterSet(composerImpl, materialized, ExplicitComposerCalls.setModifier())

            val headerLabel = StringResources.get(composerImpl, R.string.orders_list_header)
            val headingStyle = getLocalDimens(composerImpl).headings.large
            ComposeBridges.text(headerLabel, null, getLocalFonts2(composerImpl).content.primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 0, 0, 131066)

            val cartCount = headerState.filterCount
            // The badge is shown only for a positive filterCount.
            if (cartCount > 0) {
                composerImpl.startReplaceGroup(925632071)
                require(1.0f > 0.0) { "invalid weight; must be greater than zero" }
                ExplicitComposerCalls.spacer(WeightElement(1.0f, true), composerImpl, 0)
                val countLabel = cartCount.toString()
                val badgeStyle = getLocalDimens(composerImpl).body.small
                val badgeTextColor = getLocalFonts2(composerImpl).content.inverse
                ComposeBridges.text(countLabel, ComposeBridges.background(ComposeBridges.size(modifier, 14f), getLocalFonts2(composerImpl).surface.brand, ExplicitComposerCalls.setResolvedCompositionLocals()), badgeTextColor, null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, badgeStyle, composerImpl, 0, 0, 130040)
                ExplicitComposerCalls.spacer(ComposeBridges.size(modifier, getLocalAppFonts(composerImpl).gap), composerImpl, 0)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(923824833)
                composerImpl.endReplaceGroup()
            }
            // The filter link is shown when there are filters or a positive count. It is left out
            // only when both are absent.
            if ((headerState.filters as Collection<*>).isEmpty() && cartCount <= 0) {
                composerImpl.startReplaceGroup(923824833)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(926339646)
                val filterLabel = StringResources.get(composerImpl, R.string.orders_header_filter_button)
                val linkStyle = getLocalDimens(composerImpl).body.link
                val filterColor = getLocalFonts2(composerImpl).content.brand
                val rememberedSource = composerImpl.rememberedValue()
                val empty = Composer.Empty
                // The interaction source is created once and then reused from the composer's
                // remembered slot.
                val interactionSource = (if (rememberedSource === empty) {
                    ComposeHelpers.newInteractionState(composerImpl)
                } else {
                    rememberedSource
                }) as InteractionState
                // A new click action is stored when onFilter changed, so the remembered one never
                // keeps calling an older callback.
                val onFilterChanged = (dirty and 0x70) == 32
                var clickAction = composerImpl.rememberedValue()
                if (onFilterChanged || clickAction === empty) {
                    clickAction = FilterClick(3, onFilter)
                    composerImpl.updateRememberedValue(clickAction)
                }
                ComposeBridges.text(filterLabel, ClickModifiers.clickable(modifier, interactionSource, null, false, null, clickAction as Function0<*>, 28), filterColor, null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(6), 0L, 0, false, 0, 0, null, linkStyle, composerImpl, 0, 0, 130040)
                composerImpl.endReplaceGroup()
            }
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = { recomposer: Composer, _: Int -> OrdersHeader(headerState, onFilter, recomposer, changed or 1) }
        }
    }

    fun SkeletonPlaceholder(composer: Composer, i: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1861649818)
        if (composerImpl.shouldExecute(i != 0, i and 1)) {
            val columnPolicy = ExplicitComposerCalls.columnMeasurePolicy(ComposeBridges.spacedBy(8f), Alignment.Start, composerImpl, 6)
            val keyHash = composerImpl.compositeKeyHashCode.hashCode()
            val locals = composerImpl.currentCompositionLocalMap
            val materialized = ModifierTools.materialize(composerImpl, Modifier)
            val nodeFactory = ExplicitComposerCalls.composeUiNodeConstructor()
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, ExplicitComposerCalls.setMeasurePolicy())
            ComposeBridges.updaterSet(composerImpl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
            ComposeBridges.updaterReconcile(composerImpl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
            ComposeBridges.updaterSet(composerImpl, materialized, ExplicitComposerCalls.setModifier())
            VerticalSpacer(18f, 0.25f, null, composerImpl, 54 or 0, 4)
            VerticalSpacer(18f, 0.6f, null, composerImpl, 54 or 0, 4)
            VerticalSpacer(18f, 0.35f, null, composerImpl, 54 or 0, 4)
            VerticalSpacer(18f, 0.6f, null, composerImpl, 54 or 0, 4)
            VerticalSpacer(18f, 0.5f, null, composerImpl, 54 or 0, 4)
            VerticalSpacer(18f, 0.6f, null, composerImpl, 54 or 0, 4)
            VerticalSpacer(18f, 0.38f, null, composerImpl, 54 or 0, 4)
            VerticalSpacer(18f, 0.53f, null, composerImpl, 54 or 0, 4)
            VerticalSpacer(18f, 0.6f, null, composerImpl, 54 or 0, 4)
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = { recomposer: Composer, _: Int -> SkeletonPlaceholder(recomposer, i or 1) }
        }
    }

    fun OrdersSkeleton(modifier: Modifier, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1634323193)
        val dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
        if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val columnPolicy = ExplicitComposerCalls.columnMeasurePolicy(ComposeBridges.spacedBy(16f), Alignment.Start, composerImpl, 6)
            val keyHash = composerImpl.compositeKeyHashCode.hashCode()
            val locals = composerImpl.currentCompositionLocalMap
            val materialized = ModifierTools.materialize(composerImpl, modifier)
            val nodeFactory = ExplicitComposerCalls.composeUiNodeConstructor()
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, ExplicitComposerCalls.setMeasurePolicy())
            ComposeBridges.updaterSet(composerImpl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
            ComposeBridges.updaterReconcile(composerImpl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
            ComposeBridges.updaterSet(composerImpl, materialized, ExplicitComposerCalls.setModifier())
            HeaderSkeleton(composerImpl, 0)
            ShimmerRow(composerImpl, 0)
            SkeletonPlaceholder(composerImpl, 0)
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = { recomposer: Composer, _: Int -> OrdersSkeleton(modifier, recomposer, changed or 1) }
        }
    }

    fun VerticalSpacer(
        height: Float,
        widthFraction: Float,
        shape: RoundedShape?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1030683759)
        // The bits of defaults pick which arguments take their default: 2 sets the width fraction
        // to 1.0 (full width), and 4 sets the shape to a 4-radius rounded shape.
        val fractionDefault = defaults and 2
        val fractionFlags = if (fractionDefault != 0) {
            changed or 0x30
        } else if ((changed and 0x30) == 0) {
            changed or (if (composerImpl.changed(widthFraction)) 32 else 16)
        } else {
            changed
        }
        var resolvedShape = shape
        // With shape defaulted, its dirty bits are fixed at 128 instead of being compared.
        val shapeFlags = if ((defaults and 4) == 0) {
            if (composerImpl.changed(shape)) 256 else 128
        } else {
            128
        }
        val dirty = fractionFlags or shapeFlags
        var fraction = widthFraction
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
            } else {
                if (fractionDefault != 0) {
                    fraction = 1.0f
                }
                if ((defaults and 4) != 0) {
                    resolvedShape = ComposeBridges.roundedCornerShape(4f)
                }
            }
            composerImpl.endDefaults()
            ShimmerBlock.render(
                ((ComposeBridges.height(Modifier, height)).fillMaxWidth(fraction)).clip(resolvedShape),
                null, null, 0, null, composerImpl, 0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart passes the resolved fraction and shape but the same defaults. Defaulted
            // arguments therefore resolve again to the same values.
            scope.d = { recomposer: Composer, _: Int ->
                VerticalSpacer(height, fraction, resolvedShape, recomposer, changed or 1, defaults)
            }
        }
    }

    fun buildDeviceInfo(): DeviceInfo {
        val builder = DeviceInfo.Builder.aDeviceInfo()
        val platform = SystemProps.get("ro.board.platform", "")
        // A platform missing from ChipNames gets an empty chip name.
        val chipName = ChipNames.byPlatform[platform] as String?
        val deviceInfoBuilder = builder.withChipName(if (!TextUtils.isEmpty(chipName)) chipName else "")
            .withManufacturer(Build.MANUFACTURER)
            .withSdkLevel(Build.VERSION.SDK_INT)
        LocationLog.info("VdrAlgoUtil", "DeviceInfo:" + Gson().toJson(deviceInfoBuilder))
        return deviceInfoBuilder.build()
    }

    fun fetchSdmConfig(cityId: String?): String? {
        return try {
            val requestObject = JSONObject()
            val uuid = RequestTrace(UUID.randomUUID().toString())
            // An empty or missing domain gives null without any request being sent.
            val url = DomainResolver.resolve("com.huawei.configserver")
            if (TextUtils.isEmpty(url)) {
                LocationLog.info("DownloadUtils", "Failed to obtain the domain name using GRS.")
                null
            } else {
                val path =
                    "/servicesupport/updateserver/data/com.huawei.higeo_dataModule_SDMConfigV2?cityId=$cityId"
                val request = RequestBuilder(path)
                request.host = url!!
                request.trace = uuid
                request.method = "GET"
                // The body is always the text of an empty JSON object, sent with a GET.
                request.body = requestObject.toString().toByteArray()
                request.contentType = "application/json; charset=utf-8"
                val executor = HttpExecutor(13)
                // The response bytes are decoded as UTF-8.
                String(executor.execute(request.build()).bytes(), charset("UTF-8"))
            }
        } catch (e: ApiErrorException) {
            LocationLog.error(
                "DownloadUtils",
                "OnErrorException:code:" + e.status.code + ",apiCode:" + e.apiCode + ",apiMsg:" + e.apiMessage
            )
            null
        } catch (e: FailureException) {
            LocationLog.error("DownloadUtils", "OnFailureException:" + e.status.code + "," + e.status.message)
            null
        } catch (e: IOException) {
            // An IOException that carries no status is logged with the description of code 10300.
            // Both paths return null.
            if (e !is StatusIOException) {
                LocationLog.error(
                    "DownloadUtils",
                    "IOException:" + StatusInfo.describeCode(10300) + "," + StatusInfo.describeMessage(10300)
                )
                null
            } else {
                LocationLog.error(
                    "DownloadUtils",
                    "IOException:" + e.status.code + "," + e.status.message
                )
                null
            }
        }
    }

    fun ShimmerRow(composer: Composer, i: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1358243174)
        if (composerImpl.shouldExecute(i != 0, i and 1)) {
            val columnPolicy = ExplicitComposerCalls.columnMeasurePolicy(ComposeBridges.spacedBy(8f), Alignment.Start, composerImpl, 6)
            val keyHash = composerImpl.compositeKeyHashCode.hashCode()
            val locals = composerImpl.currentCompositionLocalMap
            val materialized = ModifierTools.materialize(composerImpl, Modifier)
            val nodeFactory = ExplicitComposerCalls.composeUiNodeConstructor()
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, ExplicitComposerCalls.setMeasurePolicy())
            ComposeBridges.updaterSet(composerImpl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
            ComposeBridges.updaterReconcile(composerImpl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
            ComposeBridges.updaterSet(composerImpl, materialized, ExplicitComposerCalls.setModifier())
            VerticalSpacer(20f, 0.4f, null, composerImpl, 54, 4)
            composerImpl.startReplaceGroup(1387071605)
            var i2 = 0
            while (true) {
                if (i2 >= 8) {
                    break
                }
                VerticalSpacer(18f, 0.0f, null, composerImpl, 6, 6)
                i2 += 1
            }
            composerImpl.endReplaceGroup()
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = { recomposer: Composer, _: Int -> ShimmerRow(recomposer, i or 1) }
        }
    }

    fun ArrayList<PageData>.wrapAsItems(
    ): java.util.ArrayList<PageItem> {
        val result = java.util.ArrayList<PageItem>(this.size)
        for (pageData in this) {
            result.add(PageItem(pageData))
        }
        return result
    }

    fun writeEphemerisFile(ephemeris: String) {
        saveEphemerisData(ephemeris)
    }

    fun Iterable<OptionGroup>.flattenToSet(
    ): java.util.HashSet<Any?>? {
        val result = java.util.HashSet<Any?>()
        for (element in this) {
            // If any group has null values, the whole result is null and values gathered so far
            // are dropped. An empty input gives an empty set.
            val inner = element.values() as Iterable<*>? ?: return null
            result.addAll(inner)
        }
        return result
    }

    fun getFillColor(offer: OfferUiModel): BackgroundColor =
        when (offer) {
            is AvailableOffer -> BackgroundColor.fillBrandRensavan
            is LimitReachedOffer,
            is LockedOffer,
            is ExpiredOffer,
            is ComeBackLaterOffer,
            is ComeBackTomorrowOffer,
            is RedeemedOffer -> BackgroundColor.fillDisabled
        }

    fun getLocalFonts2(composer: Composer): SyneNorColorScheme =
        (composer as Composer).consume(ButtonColorsLocal.colorsLocal) as SyneNorColorScheme
}
