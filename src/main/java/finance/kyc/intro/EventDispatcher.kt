/*
 * Runs one of thirty behaviours, chosen by the integer kind, against target, which is cast to
 * whatever type that branch expects. Most branches send a back, close or resume event to a view
 * model and return Unit. The others compute and return a value: a measured byte count, a list of
 * classpath roots, a new event sender, a Compose state holder, a buffer, a shader or a saved-state
 * handle. The object keeps only its two constructor values. A target that is not of the branch's
 * type makes the cast throw before anything else runs.
 */
package finance.kyc.intro

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import androidx.lifecycle.Lifecycle
import app.compose.node.AttachableNode
import app.compose.state.ContextMenuAreaNode
import app.compose.state.resolveCurrent
import app.compose.values.ValueProvider
import app.navigation4.ContentProvider
import app.navigation4.RouteNavigator
import app.navigation4.navigateTo
import app.taxi.history.TaxiBookingHistoryViewModel
import app.ui.Buffer
import app.ui.bar.ActionBarDefaults
import app.ui.bar.ActionBarView
import auth.signedout.UserSignedOutViewModel
import app.analytics.sync.EventSender
import destinations.Destination
import errors.unexpectedElement
import filters.EntryFilter
import app.agreementdetails.AgreementDetailsViewModel
import finance.kycresult.FinanceKycResultViewModel
import finance.questionnaire.QuestionnaireViewModel
import rallator.RallaTorViewModel
import feature.finance.terms.TermsViewModel
import fs.FilePath
import fs.FileStore
import fs.Writer
import fs.ZipFileStore
import geometry.PackedSize
import intents.PendingIntentOptions
import io.core.ResourceFileSystem
import io.core.openArchive
import recipientnotfound.RecipientNotFoundViewModel
import metering.ClockSource
import metering.Recorder
import navstate.BackStackEntryState
import navstate.EntryStateViewModel
import offer.listing.OfferListingViewModel
import feed.ParcelFeedViewModel
import paths.pathOf
import pl.rensavan.cdpclientsdk.data.work.EventWorker
import pl.rensavan.feature.authentication.ui.unathorized.contract.UserSignedOutViewEvent
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewEvent
import pl.rensavan.feature.finance.ui.kyc.intro.contract.FinanceKycIntroViewEvent
import pl.rensavan.feature.finance.ui.kyc.result.contract.FinanceKycResultEvent
import pl.rensavan.feature.finance.ui.questionnaire.contract.QuestionnaireEvent
import pl.rensavan.feature.finance.ui.rallator.contract.RallaTorEvent
import pl.rensavan.feature.finance.ui.terms.contract.FinanceTermsViewEvent
import pl.rensavan.feature.loyalty.transfers.ui.recipientnotfound.contract.RecipientNotFoundViewEvent
import pl.rensavan.feature.offer.ui.listing.contract.MimeLorListingViewEvent
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewEvent
import pl.rensavan.feature.product.ui.details.contract.ProductPromotionDetailsViewEvent
import pl.rensavan.feature.product.ui.listing.contract.ProductPromotionListingViewEvent
import pl.rensavan.feature.profile.ui.settings.consents.contract.GrantedConsentsViewEvent
import pl.rensavan.feature.profile.ui.settings.consents.contract.GrantedConsentsViewState
import pl.rensavan.feature.quest.ui.listing.contract.SolleDexViewEvent
import pl.rensavan.feature.taxi.ui.history.contract.TaxiBookingHistoryViewEvent
import pl.rensavan.feature.themeSetting.ui.contract.ThemeSettingViewEvent
import pl.rensavan.feature.tickets.ui.city.select.contract.TicketsCitySelectViewEvent
import product.details.vm.ProductPromotionDetailsViewModel
import promotion.listing.PromotionListingViewModel
import consents.granted.viewmodel.GrantedConsentsViewModel
import quest2.SolleDexViewModel
import app.integrations.CheckoutModelAdapter
import text.span.GradientSpan
import theme.settings.ThemeSettingViewModel
import tickets.city.select.TicketsViewModel
import viewmodels.createViewModelProvider
import java.io.File
import java.net.URI
import java.util.Collections
import androidx.compose.runtime.mutableStateOf

// Runs the callback selected by kind against target.
class EventDispatcher(val target: Any?, val kind: Int) : Function0<Any?> {
  /**
   * Branches that do not return early fall through to the final return Unit, so every
   * event-posting kind yields Unit. Any kind outside 0 to 28, including a negative one, takes the
   * else branch.
   */
  override fun invoke(): Any? {
    when (kind) {
      0 -> (target as FinanceKycIntroViewModel).sendEvent(FinanceKycIntroViewEvent.BackClicked)
      1 -> (target as OfferListingViewModel).sendEvent(MimeLorListingViewEvent.BackClicked)
      2 ->
          (target as ProductPromotionDetailsViewModel).sendEvent(
              ProductPromotionDetailsViewEvent.CloseClicked,
          )
      3 -> (target as TaxiBookingHistoryViewModel).sendEvent(TaxiBookingHistoryViewEvent.BackClicked)
      4 -> (target as TicketsViewModel).sendEvent(TicketsCitySelectViewEvent.CloseClicked)
      5 -> {
        val dispatcher: ClockSource = target as ClockSource
        // writes into a counting sink to measure the length; any part makes it fail
        val builder: Recorder = Recorder()
        val encoder: Writer = Writer(builder)
        // The writer is flushed before the count is read, so bytes it still holds also reach the
        // recorder and are counted.
        dispatcher.write(encoder)
        encoder.flush()
        val byteCount: Long = builder.value
        // The length is measured first and the parts map is checked only afterwards. A non-empty
        // map therefore throws the error built from its iterator instead of returning the already
        // computed count.
        val iterator = dispatcher.parts.values.iterator()
        if (iterator.hasNext()) {
          throw unexpectedElement(iterator)
        }
        return byteCount
      }
      6 -> (target as RouteNavigator).navigateTo(Destination(false))
      7 ->
          (target as QuestionnaireViewModel).sendEvent(
              QuestionnaireEvent.BackClicked,
          )
      8 -> (target as RallaTorViewModel).sendEvent(RallaTorEvent.CloseClicked)
      9 -> {
        val file: File = target as File
        synchronized(CheckoutModelAdapter.lock) {
          // The removal runs while holding CheckoutModelAdapter.lock, so it is serialized with any
          // other code that takes the same lock around activePaths.
          CheckoutModelAdapter.activePaths.remove(file.absolutePath)
        }
      }
      10 -> {
        val fileSystem: ResourceFileSystem = target as ResourceFileSystem

        val classLoader: ClassLoader = fileSystem.classLoader
        val base: FileStore = fileSystem.base
        // classpath roots from directories
        val fileRoots = ArrayList<Pair<FileStore, FilePath>>()
        // Each URL returned for the empty resource name that uses the file protocol becomes a
        // directory root paired with base. URLs with any other protocol are skipped.
        for (url in Collections.list(classLoader.getResources(""))) {
          val root: Pair<FileStore, FilePath>? =
              if (url.protocol != "file") null else Pair(base, pathOf(File(url.toURI())))
          if (root != null) {
            fileRoots.add(root)
          }
        }

        // classpath roots from jar files, found through their manifests
        val jarRoots = ArrayList<Pair<ZipFileStore, FilePath>>()
        for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
          val urlString: String = url.toString()
          // For a URL such as jar:file:/libs/a.jar!/META-INF/MANIFEST.MF, separator is the index
          // of the last '!'. substring(4, separator) then drops "jar:" and leaves
          // file:/libs/a.jar, which is opened as an archive rooted at ResourceFileSystem.root. A
          // URL without the jar:file: prefix gets -1 and is skipped.
          val separator: Int = if (urlString.startsWith("jar:file:")) urlString.lastIndexOf("!") else -1
          val root: Pair<ZipFileStore, FilePath>? =
              if (separator != -1) {
                Pair(
                    openArchive(pathOf(File(URI.create(urlString.substring(4, separator)))), base, EntryFilter(21)),
                    ResourceFileSystem.root)
              } else {
                null
              }
          if (root != null) {
            jarRoots.add(root)
          }
        }

        // Directory roots come before jar roots in the returned list, and each group keeps the
        // order in which the class loader listed its URLs.
        return fileRoots + jarRoots
      }
      11 ->
          (target as GrantedConsentsViewModel).sendEvent(
              GrantedConsentsViewEvent.BackButtonClicked,
          )
      12 -> (target as ThemeSettingViewModel).sendEvent(ThemeSettingViewEvent.BackClicked)
      13 -> (target as UserSignedOutViewModel).sendEvent(UserSignedOutViewEvent.BackClicked)
      14 ->
          (target as RecipientNotFoundViewModel).sendEvent(
              RecipientNotFoundViewEvent.CloseButtonClicked,
          )
      15 ->
          (target as PromotionListingViewModel).sendEvent(
              ProductPromotionListingViewEvent.BackClicked,
          )
      16 -> {
        val worker: EventWorker = target as EventWorker
        // Builds a new EventSender from the current value of seven of the worker's properties,
        // passed in the constructor's parameter order.
        return EventSender(
          worker.eventRepository.value,
          worker.eventSender.value,
          worker.settings.value,
          worker.clock.value,
          worker.deviceInfo.value,
          worker.analytics.value,
          worker.logger.value)
      }
      // Wraps whether anchoredKey is set in a new mutable Compose state, so true means a key is
      // present. The holder starts from this one reading and does not follow later copies of the
      // view state.
      17 -> return mutableStateOf((target as GrantedConsentsViewState).anchoredKey != null)
      18 ->
          (target as SolleDexViewModel).sendEvent(
              SolleDexViewEvent.BackClicked,
          )
      19 ->
          (target as AgreementDetailsViewModel).sendEvent(
              AgreementDetailsViewEvent.BackClicked,
          )
      20 ->
          (target as FinanceKycResultViewModel).sendEvent(
              FinanceKycResultEvent.CloseClicked,
          )
      21 -> (target as TermsViewModel).sendEvent(FinanceTermsViewEvent.CloseClicked)
      22 -> return (target as ValueProvider).provide()
      23 -> (target as ActionBarView).close()
      24 -> {
        val actionIntent: PendingIntent = (target as RemoteAction).actionIntent
        // On API 34 and higher the intent is sent with options built from basic ActivityOptions,
        // and a cancelled intent is logged instead of thrown. Below 34 it is sent with no options,
        // so a CanceledException propagates to the caller.
        if (Build.VERSION.SDK_INT >= 34) {
          try {
            actionIntent.send(PendingIntentOptions.configure(ActivityOptions.makeBasic()).toBundle())
          } catch (exc: PendingIntent.CanceledException) {
            Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $exc")
          }
        } else {
          actionIntent.send()
        }
        return Unit
      }
      25 -> {
        val bytes: ByteArray = target as ByteArray
        val buffer: Buffer = Buffer()
        // The whole array, with its length passed first, is written into a fresh buffer, which is
        // returned.
        buffer.write(bytes.size, bytes)
        return buffer
      }
      26 -> {
        val span: GradientSpan = target as GradientSpan
        // only build a shader for a set, non-empty size
        if (span.sizeState.value.packed != 9205357640488583168L &&
            !PackedSize.isEmpty(span.sizeState.value.packed)) {
          // The shader is sized from the same packed value that passed both checks. When either
          // check fails, the branch returns null.
          return span.brush.createShader(span.sizeState.value.packed)
        }
        return null
      }
      27 -> {
        val entry: BackStackEntryState = (target as ContentProvider).entryState
        // The handle is only reachable once the entry is added and before it is destroyed. A
        // not-yet-added entry and a destroyed one each throw IllegalStateException through error,
        // with distinct messages.
        if (entry.isAdded) {
          if (entry.lifecycle.state != Lifecycle.State.DESTROYED) {
            // Creates a view model provider for the entry's owner using its default factory, asks
            // it for the EntryStateViewModel, and returns that view model's savedStateHandle.
            return createViewModelProvider(entry.owner, entry.defaultFactory.value)
                .get(EntryStateViewModel::class).savedStateHandle
          }
          error("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
        } else {
          error("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
        }
      }
      28 -> (target as ParcelFeedViewModel).sendEvent(ParcelFeedViewEvent.ViewResumed)
      else -> {
        val node: AttachableNode = target as ContextMenuAreaNode
        // An attached node resolves its current value through resolveCurrent, while a detached one
        // yields ActionBarDefaults.none without resolving anything.
        return if (node.isAttached) resolveCurrent(node) else ActionBarDefaults.none
      }
    }
    return Unit
  }
}
