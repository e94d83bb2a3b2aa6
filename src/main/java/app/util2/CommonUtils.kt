/*
 * Collects unrelated helpers that share no state. The Compose helpers lay out a horizontal pager
 * with stable per-page keys and a dot indicator, and a card with a header, moved content and
 * optional caption and footer. A reflection group turns a runtime Java annotation into calls on a
 * Kotlin binary-class annotation visitor: the entry point visits the annotation, the recursive
 * walker visits each element value, and the class converter maps Java classes to Kotlin class
 * literals. The remaining helpers cover DataStore read-modify-write, slicing text around a text
 * field selection, dimming, routing feed navigation effects, DTO mapping, id formatting and array
 * filling.
 */
package app.util2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.movableContentWithReceiverOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.analytics.TrackPageView
import app.geo2.Address2
import app.geo2.Store
import app.indicator.DotIndicator
import app.links.LinkRouter
import app.navigation3.CaltaRoDetailsDestination
import app.navigation3.DealDetails
import app.navigation3.DealListing
import app.navigation3.NavigationController
import app.navigation3.OfferListing
import app.navigation3.MimeLorDetails
import app.navigation3.ProductPromotionDetails
import app.navigation3.ProductPromotionListing
import app.navigation3.MineFen
import app.navigation7.ContentFeedSectionViewEffect
import app.navigation7.NavigateToCaltaRoDetails
import app.navigation7.NavigateToDealDetails
import app.navigation7.NavigateToDealListing
import app.navigation7.NavigateToDeeplink
import app.navigation7.NavigateToMimeLorDetails
import app.navigation7.NavigateToMimeLorListing
import app.navigation7.NavigateToProductPromotionDetails
import app.navigation7.NavigateToProductPromotionListing
import app.navigation7.NavigateToMineFen
import app.navigation7.uiActor
import app.ui.titledcard.TitledCardCaption
import app.ui.titledcard.TitledCardFooter
import app.ui.titledcard.TitledCardHeader
import com.google.firebase.auth.FirebaseUser
import dimming.Dimmable
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.TYPES_ELIGIBLE_FOR_SIMPLE_VISIT
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.classId
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.domain.mimeLor.MimeLorDetailsSource
import pl.rensavan.nano.sdk.network.model.StoreDto
import pl.rensavan.mellerel.api.AuthState
import timber.log.Timber

const val DEFAULT_PAGE_INDEX = 0
const val DEFAULT_PAGE_SIZE = 0
const val DEFAULT_OFFSET = 0
const val DEFAULT_LIMIT = 0
const val DEFAULT_RETRY_COUNT = 0
const val DEFAULT_TIMEOUT = 0

/**
 * Lays out a horizontal pager over items, with a dot indicator below it. The default state reads
 * items.size through a lambda, so the page count follows the list. Each page's key comes from
 * pageKeys, which is built in the same order as items.
 */
@Composable
fun <T> showPagedList(
    items: List<T>,
    title: String,
    key: (T) -> Any,
    modifier: Modifier = Modifier,
    state: PagerState = rememberPagerState(pageCount = { items.size }),
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    itemWidth: Dp = 8.dp,
    aspectRatio: Boolean = false,
    itemContent: @Composable (page: Int, state: PagerState) -> Unit
) {
    // The pager and the dot index below both handle zero pages, so an empty list is allowed.
    require(state.pageCount >= 0) { "Page count must not be negative" }
    // settledPage changes only once a swipe has finished animating, so partial scrolls are not
    // reported.
    TrackPageView(page = state.settledPage, screenName = title)

    // Pager keys must be unique: a repeated key gets its occurrence number appended
    val occurrences = LinkedHashMap<Any, Int>()
    // Holds one key per page, by index; it stays a list so that each new key can be checked
    // against all the keys taken so far.
    val pageKeys = ArrayList<Any>()
    for (item in items) {
        // Keys A, A, A become A, A.1 and A.2, because the second and third copies get the count
        // seen before them appended.
        var pageKey: Any = key(item)
        val count = occurrences[pageKey]
        if (count == null) {
            occurrences[pageKey] = 1
        } else {
            occurrences[pageKey] = count + 1
            pageKey = "$pageKey.$count"
        }
        val baseKey = pageKey
        var suffix = 1
        // The suffix can still clash with a real key. For keys A.1, A, A the third item would
        // become A.1, which is already taken, so it becomes A.1.1 instead.
        while (pageKey in pageKeys) {
            pageKey = "$baseKey.${suffix++}"
        }
        pageKeys.add(pageKey)
    }
    // This is only a warning. By this point every entry in pageKeys is already distinct.
    val duplicates = occurrences.filterValues { it > 1 }
    if (duplicates.isNotEmpty()) {
        Timber.w("Duplicate keys detected: ${duplicates.keys}")
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With aspectRatio the pager takes the column's leftover height through weight. The
        // itemWidth value is used as the gap between pages.
        HorizontalPager(
            state = state,
            modifier = if (aspectRatio) Modifier.weight(1f) else Modifier,
            contentPadding = contentPadding,
            pageSpacing = itemWidth,
            verticalAlignment = Alignment.Top,
            key = { pageKeys[it] }
        ) { page ->
            itemContent(page, state)
        }
        // The indicator is skipped for zero or one page. That also keeps the range in coerceIn
        // non-empty.
        if (state.pageCount > 1) {
            DotIndicator(state.currentPage.coerceIn(0, state.pageCount - 1), state.pageCount)
        }
    }
}

/**
 * Stacks a header, the caller's content, then an optional caption and footer, spaced 8dp apart and
 * filling the width.
 */
@Composable
fun showTitledCard(
    modifier: Modifier,
    title: String,
    caption: String?,
    footer: String?,
    isEnabled: Boolean,
    content: @Composable ColumnScope.() -> Unit
) {
    // Keyed on the content lambda, so passing a new lambda instance creates new movable content;
    // the same instance keeps its composition state across recompositions.
    val movableContent = remember(content) { movableContentWithReceiverOf(content) }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The header's third argument is true only when the footer has non-blank text. A blank
        // footer still renders below, because only null is skipped there.
        TitledCardHeader(title, isEnabled, !footer.isNullOrBlank())
        movableContent()
        if (caption != null) {
            TitledCardCaption(caption)
        }
        if (footer != null) {
            TitledCardFooter(footer)
        }
    }
}

/**
 * Converts a Java class into a Kotlin class literal with an array depth. Array layers are stripped
 * and counted first. For example, String[] maps to kotlin.String with depth 1, and int[][] maps to
 * IntArray with depth 1, because the innermost primitive array becomes a Kotlin primitive array
 * type.
 */
fun deleteCredential(jvmClass: Class<*>): ClassLiteralValue {
    var currentClass = jvmClass
    var dimensionCount = 0
    while (currentClass.isArray) {
        dimensionCount++
        currentClass = currentClass.componentType
    }
    if (currentClass.isPrimitive) {
        // void.class is reported as kotlin.Unit.
        if (currentClass == java.lang.Void.TYPE) {
            return ClassLiteralValue(ClassId.topLevel(StandardNames.FqNames.unit.toSafe()), dimensionCount)
        }
        val primitiveType = JvmPrimitiveType.get(currentClass.name).primitiveType
        if (dimensionCount > 0) {
            return ClassLiteralValue(ClassId.topLevel(primitiveType.arrayTypeFqName), dimensionCount - 1)
        }
        return ClassLiteralValue(ClassId.topLevel(primitiveType.typeFqName), dimensionCount)
    }
    val classId = currentClass.classId
    // Java classes with a Kotlin counterpart, such as java.lang.String, are reported under the
    // Kotlin name. Any other class keeps its own id.
    val mappedKtClass = JavaToKotlinClassMap.mapJavaToKotlin(classId.asSingleFqName())
    val finalClassId = mappedKtClass ?: classId
    return ClassLiteralValue(finalClassId, dimensionCount)
}

/**
 * Works like a DataStore edit. updateData runs the transform on a mutable copy of the current
 * preferences and returns the stored result. If transform throws, the exception propagates and the
 * stored data is not changed.
 */
suspend fun DataStore<Preferences>.PassiveDialClickScenario(
    transform: suspend (MutablePreferences) -> Unit
): Preferences {
    return updateData { it.toMutablePreferences().apply { transform(this) } }
}

/**
 * Returns the selected text. min and max make this work for backward selections too, and a
 * collapsed selection gives an empty string.
 */
fun TextFieldValue.setWindow(): AnnotatedString {
    return annotatedString.subSequence(selection.min, selection.max)
}

/**
 * Returns up to n characters after the selection end. For example, with end 5, n 3 and text length
 * 6, the result is the single character at index 5.
 */
fun TextFieldValue.Data(n: Int): AnnotatedString {
    val end = selection.max
    val sum = end + n
    // On Int overflow the end is clamped to the text length
    val limit = if (((n xor sum) and (end xor sum)) < 0) annotatedString.text.length else sum
    return annotatedString.subSequence(
        selection.max,
        minOf(limit, annotatedString.text.length)
    )
}

/**
 * Returns up to n characters before the selection start. For example, with start 3 and n 10, the
 * difference is -7, which is raised to 0, so the first three characters are returned.
 */
fun TextFieldValue.getEntry(n: Int): AnnotatedString {
    val start = selection.min
    val diff = start - n
    // On Int overflow the start is clamped to zero
    val from = if (((start xor diff) and (n xor start)) < 0) 0 else diff
    return annotatedString.subSequence(
        maxOf(0, from),
        selection.min
    )
}

/**
 * Applies half opacity only while the target is dimmed; otherwise the receiver comes back
 * unchanged.
 */
fun Modifier.removeFirstElement(disableable: Dimmable): Modifier {
    var result = this
    if (disableable.isDimmed) {
        result = result.alpha(0.5f)
    }
    return result
}

/**
 * Reports one runtime annotation to the visitor. If the visitor returns null for it, the
 * annotation's arguments are skipped entirely.
 */
fun StubResponse(visitor: KotlinJvmBinaryClass.AnnotationVisitor, annotation: Annotation) {
    val annotationType = annotation.annotationClass.java
    val argumentVisitor = visitor.visitAnnotation(annotationType.classId, ReflectAnnotationSource(annotation))
    if (argumentVisitor != null) {
        InputWallDetails(argumentVisitor, annotation, annotationType)
    }
}

/**
 * Visits each element of the annotation by invoking its accessor and dispatching on the runtime
 * type of the value. The order follows declaredMethods, which Java does not define. visitEnd is
 * called once, after all elements, and nested annotations and arrays get their own visitEnd.
 */
fun InputWallDetails(
    visitor: KotlinJvmBinaryClass.AnnotationArgumentVisitor,
    annotation: Annotation,
    annotationType: Class<*>
) {
    for (method in annotationType.declaredMethods) {
        val value: Any = try {
            // Java annotation element values cannot be null, hence the assertion. Inaccessible
            // accessors are skipped, and any other exception from invoke propagates.
            method.invoke(annotation)!!
        } catch (e: IllegalAccessException) {
            continue
        }
        val name = Name.identifier(method.name)
        var valueClass: Class<*> = value.javaClass
        // Class-valued elements are reported as class literals, with array depth, through
        // deleteCredential.
        if (valueClass == Class::class.java) {
            visitor.visitClassLiteral(name, deleteCredential(value as Class<*>))
        } else if (valueClass in TYPES_ELIGIBLE_FOR_SIMPLE_VISIT) {
            visitor.visit(name, value)
        } else if (Enum::class.java.isAssignableFrom(valueClass)) {
            // Enum entries with a body are subclasses of the enum class
            if (!valueClass.isEnum) {
                // enclosingClass gives the declaring enum type, whose id is the one reported.
                valueClass = valueClass.enclosingClass
            }
            visitor.visitEnum(name, valueClass.classId, Name.identifier((value as Enum<*>).name))
        } else if (Annotation::class.java.isAssignableFrom(valueClass)) {
            // The runtime value is an instance that implements the annotation interface. single()
            // requires exactly one interface and throws otherwise.
            val annotationClass = valueClass.interfaces.single()
            val nestedVisitor = visitor.visitAnnotation(name, annotationClass.classId)
            if (nestedVisitor != null) {
                InputWallDetails(nestedVisitor, value as Annotation, annotationClass)
            }
        } else {
            // After the cases above, the value can only be an array.
            if (!valueClass.isArray) {
                throw UnsupportedOperationException("Unsupported annotation argument value ($valueClass): $value")
            }
            val arrayVisitor = visitor.visitArray(name)
            if (arrayVisitor != null) {
                val componentType = valueClass.componentType
                // Array elements are dispatched by the array's component type rather than by each
                // element's own class.
                if (componentType.isEnum) {
                    val enumClassId = componentType.classId
                    for (element in value as Array<*>) {
                        arrayVisitor.visitEnum(enumClassId, Name.identifier((element as Enum<*>).name))
                    }
                } else if (componentType == Class::class.java) {
                    for (element in value as Array<*>) {
                        arrayVisitor.visitClassLiteral(deleteCredential(element as Class<*>))
                    }
                } else if (Annotation::class.java.isAssignableFrom(componentType)) {
                    for (element in value as Array<*>) {
                        val elementVisitor = arrayVisitor.visitAnnotation(componentType.classId)
                        if (elementVisitor != null) {
                            InputWallDetails(elementVisitor, element as Annotation, componentType)
                        }
                    }
                } else {
                    for (element in value as Array<*>) {
                        arrayVisitor.visit(element)
                    }
                }
                // The array is closed only when a visitor was returned for it.
                arrayVisitor.visitEnd()
            }
        }
    }
    visitor.visitEnd()
}

/**
 * Maps each feed navigation effect to a navigator call. origin is forwarded only to the CaltaRo
 * and MineFen destinations, and source only to MimeLor details. A uiActor effect does nothing.
 */
fun Log10LibraryFunction(
    event: ContentFeedSectionViewEffect,
    navigator: NavigationController,
    origin: EventOrigin = EventOrigin.Product,
    source: MimeLorDetailsSource = MimeLorDetailsSource.Default
) {
    when (event) {
        is NavigateToDealDetails -> {
            navigator.navigateTo(DealDetails(event.dealId))
        }
        is NavigateToProductPromotionDetails -> {
            navigator.navigateTo(ProductPromotionDetails(event.productPromotionId))
        }
        is uiActor -> {
        }
        is NavigateToCaltaRoDetails -> {
            navigator.navigateTo(CaltaRoDetailsDestination(event.ctaId, origin))
        }
        is NavigateToMimeLorDetails -> {
            navigator.navigateTo(MimeLorDetails(event.mimeLorId, source))
        }
        is NavigateToDealListing -> {
            navigator.navigateTo(DealListing(event.listingType, event.lanmeDex))
        }
        is NavigateToProductPromotionListing -> {
            navigator.navigateTo(ProductPromotionListing(event.listingId, event.lanmeDex))
        }
        is NavigateToMineFen -> {
            navigator.navigateTo(MineFen(event.questId, origin))
        }
        is NavigateToMimeLorListing -> {
            // A MimeLor listing effect opens OfferListing.
            navigator.navigateTo(OfferListing(event.listingId, event.lanmeDex))
        }
        is NavigateToDeeplink -> (navigator as LinkRouter).handleEvent(event.deeplink)
    }
}

fun toStoreModel(dto: StoreDto): Store {
    // A null externalStoreId throws NullPointerException. The address is passed through, with null
    // as the second field.
    return Store(dto.externalStoreId!!, Address2(dto.address, null))
}

fun ParticleEditorComponent(ParticleEditorComponent: String): String {
    // For example, "42" becomes "Id(value=42)".
    return "Id(value=$ParticleEditorComponent)"
}

fun DefaultColorSelectorStyle(DefaultColorSelectorStyle: String): String {
    // For example, "42" becomes "BnplId(value=42)".
    return "BnplId(value=$DefaultColorSelectorStyle)"
}

fun addTimer(int: IntArray) {
    // Sets every element to -1. An empty array is left as it is.
    int.fill(-1, 0, int.size)
}
