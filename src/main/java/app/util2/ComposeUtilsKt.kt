/*
 * Compose helpers for a looping horizontal pager, clickable surfaces, a full-screen dialog,
 * lifecycle observation, status-bar colouring and a searchable open-source libraries screen, plus
 * plain helpers that parse a model config, cache a versioned asset file, resolve a checkout
 * config, check and map stored payment methods, and route add-card events. For the pager,
 * pagerScreen gets a LoopingPagerState from rememberPagerState, which exposes pageCount * 10000
 * virtual pages and starts in the middle. pagerContent maps each virtual page back to a real
 * index, and it tracks finger contact and the lifecycle to decide when to settle and announce a
 * page. provideOwners must wrap createViewModel so that viewModel() and the saved-state handle
 * resolve against the navigation back stack entry.
 */
@file:JvmName("ComposeUtilsKt")

package app.util2

import accessibility.PageChangeAnnouncer
import addcard.AddCardAction
import addcard.OpenAddCardPayment
import addcard.OpenCardList
import addcard.OpenScreenLock
import android.app.Activity
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.core.Environment
import licenses.Libs
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer
import com.mikepenz.aboutlibraries.util.withJson
import java.io.File
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.collections.immutable.toImmutableList
import app.navigation3.AddCardPayment
import app.navigation3.CardList
import navigation.LocalNavigationController
import app.navigation3.NavigationController
import app.navigation3.ScreenLock
import org.json.JSONException
import org.json.JSONObject
import pager.LoopingPagerState
import pl.rensavan.core.domain.payment.AddCardPaymentSource
import pl.rensavan.apb2c.R
import theme.LocalAppTheme

/**
 * Horizontal pager driven by [pagerState] that shows [content] for every page and announces the
 * current page together with [label].
 */
@Composable
fun pagerContent(pagerState: LoopingPagerState,
                 modifier: Modifier = Modifier,
                 beyondViewportPageCount: Int = 0,
                 label: String?,
                 contentPadding: PaddingValues,
                 animationSpec: AnimationSpec<Float> = tween(durationMillis = 400),
                 pageSpacing: Dp,
                 content: @Composable (page: Int) -> Unit) {
    // The underlying Compose pager state: scrolling and the HorizontalPager below both use this
    // object, while the LoopingPagerState wrapper supplies the page count and the scroll and page
    // values read by the announcer effect.
    val state = pagerState.pagerState
    // Holds the page last handed to PageChangeAnnouncer. It starts at 0 and changes only when
    // scrolling has stopped, so the pages passed during a fling are never reported.
    val announcedPage = remember { mutableIntStateOf(0) }
    // True from the moment a finger touches down until it lifts or the gesture is cancelled, as
    // set by the pointerInput block below.
    var isUserScrolling by remember { mutableStateOf(false) }
    var isResumed by remember { mutableStateOf(true) }
    // Each lifecycle event sets the flag from its target state: for example, ON_PAUSE targets
    // STARTED, which gives false, and ON_RESUME targets RESUMED, which gives true.
    observeLifecycle { event -> isResumed = event.targetState.isAtLeast(Lifecycle.State.RESUMED) }

    // Settles the pager on its current page once the screen is resumed and the user lets go.
    LaunchedEffect(pagerState) {
        // snapshotFlow emits only when the combined condition changes, so the settle runs on each
        // change to idle, not on every recomposition. The effect restarts if a different
        // pagerState is passed.
        snapshotFlow { isResumed && !isUserScrolling }.collect { idle ->
            if (idle) {
                // Animating to currentPage, the page nearest the current offset, finishes any
                // partial offset that the gesture or a pause left behind.
                state.animateScrollToPage(state.currentPage, animationSpec = animationSpec)
            }
        }
    }

    // Keyed on both values, so the effect reruns whenever scrolling starts or stops or the current
    // page changes.
    LaunchedEffect(pagerState.isScrollInProgress.value, pagerState.currentPage.value) {
        if (!pagerState.isScrollInProgress.value) {
            // While a scroll is running, the announced page keeps its old value; it catches up
            // once the pager comes to rest.
            announcedPage.intValue = pagerState.currentPage.value
        }
    }

    // The announcer gets the settled page, whether a finger is down and the optional label, and it
    // is recomposed whenever any of them changes.
    PageChangeAnnouncer(announcedPage.intValue, isUserScrolling, label)

    // Virtual indices run up to pageCount * 10000. With 3 real pages, virtual page 15001 renders
    // content(15001 % 3) = content(1). Swiping is switched off when there is only one real page.
    HorizontalPager(state = state,
                    modifier = modifier.pointerInput(Unit) {
                        awaitEachGesture {
                            // requireUnconsumed = false lets the down event be seen even when page
                            // content, such as a clickable child, has already consumed it.
                            awaitFirstDown(requireUnconsumed = false)
                            isUserScrolling = true
                            // This returns on lift or cancellation alike, so the flag is always
                            // cleared after a gesture. The Initial pass sees the moves before the
                            // pager consumes them, so a drag does not end the wait early.
                            waitForUpOrCancellation(PointerEventPass.Initial)
                            isUserScrolling = false
                        }
                    },
                    contentPadding = contentPadding,
                    beyondViewportPageCount = beyondViewportPageCount,
                    pageSpacing = pageSpacing,
                    verticalAlignment = Alignment.Top,
                    userScrollEnabled = pagerState.pageCount() > 1) { page ->
        // The pager repeats the real pages, so map the page back to its real index.
        content(page % pagerState.pageCount())
    }
}

@Composable
fun pagerScreen(pageCount: Int,
                beyondViewportPageCount: Int = 0,
                label: String? = null,
                autoScrollDuration: Duration = 3.5.toDuration(DurationUnit.SECONDS),
                contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
                animationSpec: AnimationSpec<Float> = tween(durationMillis = 400),
                pageSpacing: Dp = 16.dp,
                content: @Composable (page: Int) -> Unit) {
    // Zero or negative counts throw IllegalArgumentException here, before any pager state is
    // created.
    require(pageCount > 0) { "Page count must be positive" }

    // The local rememberPagerState below is used, so the pager opens on a virtual page that maps
    // to real page 0.
    val pagerState = rememberPagerState(pageCount)

    Column {
        // A bare Modifier is passed, so no outer modifier reaches the pager itself.
        pagerContent(pagerState,
                     Modifier,
                     beyondViewportPageCount,
                     label,
                     contentPadding,
                     animationSpec,
                     pageSpacing,
                     content)

        // Only shows if multi-page.
        if (pageCount > 1) {
            // The indicator receives the same LoopingPagerState as the pager above, plus the
            // auto-scroll duration (3.5 seconds by default). Its padding adds up to 24dp above (8
            // + 16) and 8dp below.
            PagerProgressIndicator(pagerState,
                                   autoScrollDuration,
                                   Modifier.padding(vertical = 8.dp).padding(top = 16.dp).fillMaxWidth())
        }
    }
}

@Composable
fun surfaceWithClick(modifier: Modifier,
                     shape: Shape,
                     color: Color,
                     contentColor: Color,
                     contentPadding: Dp,
                     onClick: (() -> Unit)? = null,
                     content: @Composable () -> Unit) {
    // Clip comes first, so the ripple from clickable is drawn inside the shape. The Button role is
    // set whether or not onClick is given.
    val surfaceModifier = modifier
        .clip(shape)
        .then(if (onClick != null) {
            // The clickable is only added when onClick is not null, so a surface with no handler
            // gets no press feedback.
            Modifier.clickable(interactionSource = null, indication = ripple(), onClick = onClick)
        } else {
            Modifier
        })
        .semantics { role = Role.Button }

    Surface(modifier = surfaceModifier,
            shape = shape,
            color = color,
            contentColor = contentColor,
            border = null) {
        // The padding is applied inside the Surface, so the surface colour also fills the padded
        // area around the content.
        Box(modifier = Modifier.padding(contentPadding)) {
            content()
        }
    }
}

@Composable
fun provideOwners(entry: NavBackStackEntry,
                  saveableStateHolder: SaveableStateHolder,
                  content: @Composable () -> Unit) {
    // The back stack entry serves as the view model store, lifecycle and saved-state owner. As a
    // result, viewModel(), createSavedStateHandle and observeLifecycle inside the content are all
    // scoped to that entry.
    CompositionLocalProvider(LocalViewModelStoreOwner provides entry,
                             LocalLifecycleOwner provides entry,
                             LocalSavedStateRegistryOwner provides entry) {
        createViewModel(saveableStateHolder, content)
    }
}

@Composable
fun showConfirmation(title: String,
                     message: String?,
                     onDismiss: () -> Unit,
                     onCancel: () -> Unit,
                     onChange: ((String) -> Unit)? = null,
                     onEvent: ((String) -> Unit)? = null,
                     shouldDisplayAlert: Boolean = false) {
    val backgroundColor = LocalAppTheme.current.colors.background
    // Sets the status bar to the theme background while the confirmation is shown and restores it
    // when the confirmation leaves composition.
    showToastEffect(backgroundColor)
    // The back arrow calls onDismiss and the close icon calls onCancel. The body fills the screen
    // with the background colour and shows the message only when it is not null.
    alertDialog(title, onDismiss, onCancel) {
        Box(modifier = Modifier.fillMaxSize().background(backgroundColor)) {
            message?.let { Text(it) }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun alertDialog(alertTitle: String,
                onDismiss: () -> Unit,
                onDismiss2: () -> Unit,
                content: @Composable () -> Unit) {
    // The full-screen Scaffold puts the title in a top bar with a back button on the left and a
    // close button on the right. The content is padded by the Scaffold's insets, so it starts
    // below the bar.
    Scaffold(modifier = Modifier.fillMaxSize(),
             topBar = {
                 TopAppBar(title = { Text(alertTitle) },
                           navigationIcon = {
                               IconButton(onClick = onDismiss) {
                                   Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                               }
                           },
                           actions = {
                               IconButton(onClick = onDismiss2) {
                                   Icon(Icons.Filled.Close, contentDescription = null)
                               }
                           })
             }) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            content()
        }
    }
}

@Composable
fun observeLifecycle(onEvent: (Lifecycle.Event) -> Unit) {
    val owner = LocalLifecycleOwner.current
    // rememberUpdatedState lets the observer, which is registered once per owner, always call the
    // latest onEvent lambda without being re-registered.
    val currentOnEvent by rememberUpdatedState(onEvent)
    // Keyed on the owner: a new owner removes the observer from the old lifecycle and adds one to
    // the new lifecycle, and leaving composition removes it.
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event -> currentOnEvent(event) }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun aboutLibrariesScreen() {
    val navController = LocalNavigationController.current
    val context = LocalContext.current
    // The value starts as null and is filled in by the producer coroutine from the aboutlibraries
    // raw resource. Until then, filteredLibs is also null.
    val libList by produceState<Libs?>(initialValue = null) {
        value = Libs.Builder().withJson(context, R.raw.aboutlibraries).build()
    }
    val query = remember { mutableStateOf("") }

    // Recomputed when the loaded list or the query changes. The match is a case-insensitive
    // substring test on the name, so an empty query keeps every library, and distinctBy keeps only
    // the first library with each name.
    val filteredLibs = remember(libList, query.value) {
        libList?.let {
            val libraries = it.libraries
                .filter { library -> library.name.contains(query.value, ignoreCase = true) }
                .distinctBy { library -> library.name }
                .toImmutableList()
            // Only the library list is filtered; the full set of licenses is passed through
            // unchanged.
            Libs(libraries, it.licenses)
        }
    }

    Scaffold(topBar = {
        TopAppBar(title = {
                      TextField(value = query.value,
                                onValueChange = { query.value = it },
                                singleLine = true)
                  },
                  navigationIcon = {
                      IconButton(onClick = { navController.navigateBack() }) {
                          Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                      }
                  })
    }) { padding ->
        LibrariesContainer(libraries = filteredLibs, contentPadding = padding)
    }
}

@Composable
fun showToastEffect(color: Color) {
    val context = LocalContext.current
    // Keyed on Unit, so the colour is applied once when this enters composition; later changes to
    // color are ignored until it is removed and added again.
    DisposableEffect(Unit) {
        // If the context is not an Activity, window is null and the status bar is neither changed
        // nor restored.
        val window = (context as? Activity)?.window
        // The colour in place before this effect is saved so that onDispose can put it back.
        val previousColor = window?.statusBarColor
        window?.statusBarColor = color.toArgb()
        onDispose {
            if (previousColor != null) {
                window?.statusBarColor = previousColor
            }
        }
    }
}

@Composable
fun createViewModel(saveableStateHolder: SaveableStateHolder,
                    content: @Composable () -> Unit) {
    // The factory lambda runs only when the current ViewModelStoreOwner has no instance of this
    // type yet. createSavedStateHandle reads the owner's saved state, which is why provideOwners
    // must wrap this call.
    val model = viewModel<l8.a_2> { l8.a_2(createSavedStateHandle()) }
    // This assignment runs again on every recomposition, each time with a new wrapper around the
    // same holder.
    model.b = j0.g_2(saveableStateHolder)
    // The content's saveable state is kept in the holder under the key model.a.
    saveableStateHolder.SaveableStateProvider(model.a, content)
}

fun parseModelConfig(json: JSONObject?): jt.f_2? {
    // A null object, or any Exception such as a missing required key or a wrong type, gives null.
    // use_case, asset_uri, version_id and thresholds are required; rules_uri is optional.
    if (json == null) return null
    return try {
        val useCase = json.getString("use_case")
        val assetUri = json.getString("asset_uri")
        val rulesUri = json.optString("rules_uri", null)
        val versionId = json.getInt("version_id")
        val thresholdsArray = json.getJSONArray("thresholds")
        val thresholds = try {
            // Each threshold is read as a string and then parsed. For example, ["0.5", "0.8"]
            // gives [0.5f, 0.8f]. An element whose getString throws JSONException becomes 0.0f,
            // while a non-numeric string throws NumberFormatException, which the outer catch turns
            // into a null array for the whole list.
            FloatArray(thresholdsArray.length()) { i ->
                try {
                    thresholdsArray.getString(i).toFloat()
                } catch (e: JSONException) {
                    return@FloatArray 0.0f
                }
            }
        } catch (e: Throwable) {
            null
        }

        // Arguments are passed in the order use case, asset URI, rules URI, version, thresholds.
        jt.f_2(
            requireNotNull(useCase),
            requireNotNull(assetUri),
            rulesUri,
            versionId,
            thresholds,
        )
    } catch (e: Exception) {
        null
    }
}

fun cacheAsset(
    model: jt.f_2,
    listeners: ArrayList<Runnable>
) {
    val assetName = model.a
    val versionId = model.d
    // If the directory lookup or the file listing gives null, the cleanup of old versions is
    // skipped.
    jt.j_2.a()?.let { directory ->
        directory.listFiles()?.let { files ->
            if (files.isNotEmpty()) {
                // Remove the files of older versions of this asset.
                files
                    .filter { file ->
                        file.name.run {
                            // With asset name "model" and version 3, "model_2" is deleted and
                            // "model_3" is kept. Any name that starts with "model_3", such as
                            // "model_30", is kept as well.
                            startsWith(assetName) && !startsWith("${assetName}_$versionId")
                        }
                    }
                    .forEach { file -> file.delete() }
            }
        }
    }

    // The local file name for the current version, for example "model_3".
    val assetNameVersionId = "${assetName}_${versionId}"
    val assetUri = model.b

    val callback = jt.e_2(listeners)
    val localFile = File(jt.j_2.a(), assetNameVersionId)

    // With no URI, or with the versioned file already present, the callback gets the local file
    // straight away. Otherwise ht.m_2 is given the URI, the target file and the same callback, and
    // then executed.
    if (assetUri == null || localFile.exists()) {
        callback.c(localFile)
    } else {
        ht.m_2(assetUri, localFile, callback)
            .execute()
    }
}

fun resolveConfig(
    checkoutOptions: g60.g0_2,
    resources: i60.e_2,
    components: h5.g_2?,
    channel: Boolean = false,
    includeSynthetic: Boolean = false,
    endCommand: Boolean = true,
): e60.t_2? {
    val type = j60.k_2.d
    // The lookup result is cast to the nullable config type. A non-null value of another type
    // throws ClassCastException.
    val config = az.g_2.s(checkoutOptions, type) as j60.e_2?
    return when {
        config == null -> null
        // channel is checked before includeSynthetic, so it wins when both are true. The result is
        // null when k60.i_2.b returns null.
        channel -> k60.i_2.b(checkoutOptions, resources, components, endCommand)?.let { gy.c_2.p(it) }
        // Requires bit 0x2 of config.b. For example, 0x3 passes and 0x1 falls through to null. The
        // result joins the two resource strings.
        includeSynthetic && (config.b and 0x2) == 0x2 -> {
            val signature = config.d
            val value = resources.getString(signature.c)
            val expectedValue = resources.getString(signature.d)
            e60.t_2(value + expectedValue)
        }
        else -> null
    }
}

fun isEligibleStoredMethod(storedPaymentMethod: StoredPaymentMethod): Boolean {
    // All four checks must hold. Because of short-circuiting, a null or empty type returns false
    // before the membership test.
    return !storedPaymentMethod.type.isNullOrEmpty() &&
            !storedPaymentMethod.id.isNullOrEmpty() &&
            de.z_2.a.contains(storedPaymentMethod.type) &&
            storedPaymentMethod.isEcommerce
}

fun loremIpsum(words: Int): String {
    var wordsUsed = 0
    val size = l5.b_2.a.size
    // Words are taken in turn from the list, wrapping around: with a list of 3, asking for 5 words
    // uses indices 0, 1, 2, 0, 1. The counter is local, so every call starts again at the first
    // word, and 0 words gives an empty string. Newlines are removed after joining.
    return sequenceOf(generateSequence { l5.b_2.a[wordsUsed++ % size] }.take(words).joinToString(" "))
        .first()
        .replace("\n", "")
}

fun toPaymentMethodModel(
    s: StoredPaymentMethod,
    isSelected: Boolean,
    registerClickListener: Environment,
): of.w_2 {
    // A null type becomes "" and falls to the else branch. Missing strings become "" everywhere
    // except the name arguments passed through for payto, cashapp and paybybank_AIS_DD.
    return when (s.type ?: "") {
        "scheme" -> of.t_2(
            s.id ?: "",
            s.brand ?: "",
            isSelected,
            s.lastFour ?: "",
            s.expiryMonth ?: "",
            s.expiryYear ?: "",
            registerClickListener
        )
        "ach" -> of.s_2(
            s.id ?: "",
            s.type ?: "",
            isSelected,
            s.bankAccountNumber?.takeLast(4) ?: "",
            registerClickListener
        )
        "payto" -> of.v_2(
            s.id ?: "",
            s.type ?: "",
            isSelected,
            s.label ?: "",
            s.name,
            registerClickListener
        )
        "cashapp" -> of.l_2(
            s.id ?: "",
            s.type ?: "",
            isSelected,
            s.cashtag ?: "",
            s.name,
            registerClickListener
        )
        "paybybank_AIS_DD" -> of.u_2(
            s.id ?: "",
            s.type ?: "",
            isSelected,
            s.label ?: "",
            s.name,
            registerClickListener
        )
        else -> of.l_2(
            s.id ?: "",
            s.type ?: "",
            isSelected,
            s.name ?: "",
            null,
            registerClickListener
        )
    }
}

/**
 * Each of the three event types maps to one destination; only OpenAddCardPayment passes
 * paymentSource along.
 */
fun handleAddCardEvent(
    event: AddCardAction,
    navigator: NavigationController,
    paymentSource: AddCardPaymentSource,
) {
    when (event) {
        is OpenCardList -> navigator.navigateTo(CardList)
        is OpenScreenLock -> navigator.navigateTo(ScreenLock)
        is OpenAddCardPayment -> navigator.navigateTo(AddCardPayment(paymentSource))
    }
}

@Composable
fun rememberPagerState(pageCount: Int): LoopingPagerState {
    require(pageCount > 0) { "Page count must be positive" }
    // Start in the middle so the pager can be scrolled in both directions.
    val landingPageIndex = pageCount * 10000 / 2
    // The landing index is pageCount * 5000, which is always a multiple of pageCount, so the pager
    // opens on real page 0. For example, 3 pages give 30000 virtual pages, a start of 15000, and
    // 15000 % 3 = 0.
    val state = androidx.compose.foundation.pager.rememberPagerState(landingPageIndex) { pageCount * 10000 }
    // The wrapper is recreated only when the underlying pager state object changes.
    return remember(state) {
        LoopingPagerState(state)
    }
}

fun ClassLoader.classForName(name: String): Class<*>? {
    return try {
        // initialize = false loads the class without running its static initialisers. Only
        // ClassNotFoundException maps to null; other errors propagate.
        Class.forName(name, false, this)
    } catch (e: ClassNotFoundException) {
        null
    }
}
