/*
 * Packs many unrelated zero-argument jobs into one Function0: the constructor stores an integer
 * kind and two untyped values, and invoke() switches on kind, casts first and second to the types
 * that branch expects, and returns that branch's result. The branches cover type resolution
 * (substituting lazy argument lists, finding a JVM method by signature, building KTypeProjection
 * lists, creating synthetic classes and scopes), view construction and styling for story groups
 * and product screens, encrypted-file setup, and input and layer callbacks. The branches share no
 * fields of this class beyond the three constructor values. The caller must pair a kind with
 * values of the matching types, or invoke() throws a ClassCastException. Any kind outside 0 to 28
 * falls through to the motion-event branch.
 */
package app.dispatch

import androidx.appcompat.widget.AppCompatButton
import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

import annotations.AnnotationEntryFormatter

import binding.BindTarget

import builtins.BuiltinsOwner
import builtins.ClassBuilder
import builtins.LazyClassScope
import builtins.ScopeLambda

import callbacks.SelectorCallback

import clicks.ClickHandler

import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroupCustomIconType
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.config.PeltedorConfig
import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.verticalfeed.core.STRVerticalFeedView
import com.google.crypto.tink.StreamingAead
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import com.google.crypto.tink.streamingaead.StreamingAeadConfig

import crypto.KeysetLock
import crypto.StreamingFile

import descriptorimpl.SyntheticClass
import descriptorimpl.TypeParameterOwner

import descriptors.ClassKind
import descriptors.ClassLookup
import descriptors.DeclarationContainer
import descriptors.FunctionMember
import descriptors.Modality

import feed.LayerRunnable

import files.FileLocations

import graphics.ProgressState

import input.InputHost

import javaresolve.ParameterRegistry
import javaresolve.ResolverComponents

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

import lambdas.ProviderLambda

import layout.LayerCoordinator

import names.Name

import playback.AudioPlayer
import playback.PlayerBuilder

import playercheck.Checks

import productdetail.BuyNowResultCallback
import productdetail.ProductContainerLayout
import productdetail.ProductDetailView
import productdetail.SheetHideAction

import productlist.ActionButtonOwner
import productlist.ProductListView

import reeldata.ReelsDataManager

import reflectimpl.ArgumentTypeLambda
import reflectimpl.ArgumentsLambda
import reflectimpl.FunctionLookup
import reflectimpl.JvmSignatures
import reflectimpl.MemberRenderers
import reflectimpl.ResolutionError
import reflectimpl.TypeImpl

import app.session.SessionHolder

import screens.HostScreen
import screens.NestedScreen

import securefile.EncryptedFileSpec

import storage.StorageManager

import storydata.ProductGroupData
import storydata.StoryGroupData

import storygroup.GroupCallback
import storygroup.GroupItemLayout
import storygroup.LayoutMode
import storygroup.MediaConfig
import storygroup.MediaController
import storygroup.PlayerListener
import app.peltedor.ui.Size2
import storygroup.StoryGroupBadgeView
import storygroup.StoryGroupItemView
import storygroup.StoryGroupListLayout
import app.peltedor.ui.StoryGroupTypeSwitchMap
import app.peltedor.ui.StoryGroupViewHolderFactory

import supertypes.SupertypeProvider

import typecheck.ArgumentHolder
import typecheck.TypeContext

import typemarkers.TypeMarker

import typesystem.KotlinType
import typesystem.LazyWrappedType
import typesystem.Substitutable
import typesystem.TypeArgument
import typesystem.Variance

import viewholder.ViewHolderDelegate

/**
 * Arity is fixed at zero through Lambda(0). kind picks the branch and is fixed at construction.
 * first and second are exposed as JVM fields and read again on every invoke, so a later invoke
 * sees whatever state those objects hold at that time.
 */
class DispatchLambda2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * The return type is Any? because branches yield different things: null, a type, a list, a
     * view, a Boolean, an Int, a String, Unit or a factory. The caller must cast the result to
     * what its kind produces.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val sessionHolder = first as SessionHolder
                val appAppVersion = (sessionHolder.source as ResolverComponents).appAppVersion
                val qualifiedName = (second as PackageScopeHolder).owner.qualifiedName
                null
            }
            1 -> {
                val typeContext = first as TypeContext
                val lazyType = second as LazyWrappedType
                // Runs the wrapper's stored computation and views its result as a KotlinType. The
                // result is not cached here, so each invoke runs the computation again.
                val computed = (lazyType.computation as Function0<*>).invoke() as TypeMarker
                computed as KotlinType
            }
            2 -> {
                val argumentHolder = first as ArgumentHolder
                // Reading the Lazy computes the argument list on first access. A null list is
                // treated as empty, so the branch then returns an empty list rather than null.
                val arguments = (argumentHolder.lazyArguments as Lazy<*>).value as List<*>?
                val iterable = arguments ?: emptyList<Any?>()
                val typeContext = second as TypeContext
                // Substitutes each argument against the type context and keeps the original order;
                // for example, three arguments give a three-element list.
                iterable.map { (it as Substitutable).substitute(typeContext) }
            }
            // Finds exactly one member of the container whose JVM signature string equals the
            // lookup's stored signature, and returns it.
            3 -> {
                val functionLookup = first as FunctionLookup
                val container = functionLookup.container
                val newSignature = second as String
                val signature = functionLookup.signature
                // The name "<init>" selects constructors, and any other name is looked up as a
                // function identifier. All overloads sharing that name stay candidates until the
                // signature filter below narrows them.
                val methodCandidates = if (newSignature == "<init>") {
                    container.constructors().toList()
                } else {
                    container.functions(Name.identifier(newSignature))
                }
                val pickedMethods = methodCandidates.filter {
                    JvmSignatures.of(it as FunctionMember).asString() == signature
                }
                // Both zero matches and several matches throw here. The message lists every
                // candidate rendered by the debug renderer, or says no members were found when
                // that rendering is an empty string.
                if (pickedMethods.size != 1) {
                    val joinToString = methodCandidates.joinToString("\n", transform = MemberRenderers.DEBUG)
                    throw ResolutionError(
                        "Function '" +
                                newSignature +
                                "' (JVM signature: " +
                                signature +
                                ") not resolved in " +
                                container +
                                ':' +
                                (if (joinToString.length == 0) " no members found" else "\n".plus(
                                    joinToString
                                ))
                    )
                }
                // Past the size check the list holds exactly one element, so single() cannot
                // throw.
                val storedMethod = pickedMethods.single() as FunctionMember
                storedMethod
            }
            4 -> {
                val typeReference = first as TypeImpl
                val typeArguments = typeReference.kotlinType.arguments()
                // With no type arguments the branch returns early with an empty list and never
                // creates the lazy argument holder.
                if (typeArguments.isEmpty()) {
                    return emptyList<KTypeProjection>()
                }
                // The lazy holder is created once per invoke and shared by every
                // ArgumentTypeLambda built in the loop. PUBLICATION mode lets racing threads each
                // run the initializer, and the first value published is the one kept.
                val typeArgumentFacades =
                    lazy(LazyThreadSafetyMode.PUBLICATION, ArgumentsLambda(typeReference, 0))
                // A null resolver means the TypeImpl objects built below get no lazy type
                // computation.
                val typeResolver = second as Function0<*>?
                val syntheticKTypes = ArrayList<KTypeProjection>()
                var projectionIndex = 0
                // projectionIndex is the position of the current argument. It advances after every
                // argument, star or not, so the index handed to ArgumentTypeLambda matches the
                // argument's place. For example, with <*, in T> the star takes index 0 and T gets
                // index 1.
                for (projection in typeArguments) {
                    val argumentIndex = projectionIndex + 1
                    // A star projection carries no type, so KTypeProjection.STAR is added and no
                    // TypeImpl is built for it.
                    if ((projection as TypeArgument).isStarProjection()) {
                        syntheticKTypes.add(KTypeProjection.STAR)
                    } else {
                        val argumentType = projection.projectedType()
                        val type = TypeImpl(
                            argumentType,
                            if (typeResolver == null) null else ArgumentTypeLambda(
                                typeReference,
                                projectionIndex,
                                typeArgumentFacades
                            ),
                        )
                        // Each variance maps one to one: invariant stays invariant, in becomes
                        // KVariance.IN and out becomes KVariance.OUT.
                        val variance = projection.projectionVariance()
                        syntheticKTypes.add(
                            when (variance) {
                                Variance.INVARIANT -> KTypeProjection.invariant(type)
                                Variance.IN_VARIANCE -> KTypeProjection(KVariance.IN, type)
                                Variance.OUT_VARIANCE -> KTypeProjection(KVariance.OUT, type)
                            }
                        )
                    }
                    projectionIndex = argumentIndex
                }
                syntheticKTypes
            }

            5 -> {
            val context = first as Context
                // Builds a media controller from the config's two settings and wires its playback,
                // state and event callbacks, each built around the same config.
                val legacyImpressionHandler = MediaController(context)
                val notificationConfig = second as MediaConfig
                legacyImpressionHandler.primarySetting = notificationConfig.primarySetting
                legacyImpressionHandler.secondarySetting = notificationConfig.secondarySetting
                legacyImpressionHandler.playbackCallback = IndexedAction(13, notificationConfig, legacyImpressionHandler)
                legacyImpressionHandler.stateCallback = GroupCallback(notificationConfig, 0)
                legacyImpressionHandler.eventCallback = SelectorCallback(notificationConfig, 23)
                val simpleExoPlayerBuilder = PlayerBuilder(context)
                // checkState throws if this builder has already built. The flag is then set before
                // the player is constructed, so any second build from the same builder is refused.
                Checks.checkState(!simpleExoPlayerBuilder.buildCalled)
                simpleExoPlayerBuilder.buildCalled = true
                val audioOnlyPlayer = AudioPlayer(simpleExoPlayerBuilder)
                legacyImpressionHandler.player = audioOnlyPlayer
                // The listener wraps the controller, so player events reach the controller that
                // now holds this player.
                audioOnlyPlayer.listeners.add(PlayerListener(legacyImpressionHandler))
                legacyImpressionHandler
            }

            6 -> {
            val reelsComponentController = first as StoryGroupListLayout
                // Any layout mode other than None gives an empty map of custom icon sizes. A
                // config with no size list also gives an empty map.
                if (reelsComponentController.layoutMode() != LayoutMode.None) {
                    emptyMap<StoryGroupCustomIconType, Size2>()
                } else {
                    val peltedorConfig = second as PeltedorConfig
                    val sizeList = peltedorConfig.group.customIconSizeList
                        ?: return emptyMap<StoryGroupCustomIconType, Size2>()
                    val iconSizes = LinkedHashMap<StoryGroupCustomIconType, Size2>()
                    // Each configured size fills the first Size2 value for horizontal lists and
                    // the second for vertical ones. The other value comes from the layout's item
                    // size. For example, a configured 80 with item size second 120 gives
                    // Size2(80f, 120f) when horizontal. With item size first 90 it gives
                    // Size2(90f, 80f) when vertical. A repeated type overwrites the earlier entry,
                    // and other orientations add nothing.
                    for (itemSize in sizeList) {
                        when (reelsComponentController.orientation()) {
                            StoryGroupListOrientation.Horizontal -> {
                                // The item size is truncated to an Int before conversion, so 120.7
                                // becomes 120f.
                                iconSizes[itemSize.type] = Size2(itemSize.size.toFloat(), (reelsComponentController.itemSize().second as Number).toInt().toFloat())
                            }
                            StoryGroupListOrientation.Vertical -> iconSizes[itemSize.type] = Size2((reelsComponentController.itemSize().first as Number).toInt().toFloat(), itemSize.size.toFloat())
                            else -> {}
                        }
                    }
                    iconSizes
                }
            }
            7 -> {
            // The story group's own flag wins. If the group or its flag is null, the global group
            // config's flag is used, and if that is also null the result is true.
            val config = first as StoryGroupData?
                val pinIconVisible = config?.pinIconVisible
                    ?: (second as PeltedorConfig).group.pinIconVisible
                    ?: true
                pinIconVisible
            }
            8 -> {
            val standardComponentController = first as GroupItemLayout
                // 49 = TOP|CENTER_HORIZONTAL, 8388659 = TOP|START, 8388661 = TOP|END
                var gravity = 49
                // Gravity changes only when the layout mode is not None; with None the default set
                // above is returned.
                if (standardComponentController.layoutMode() != LayoutMode.None) {
                    val config = second as StoryGroupData?
                    val position = config?.badgePosition
                    // A null position maps to -1, and any other position's ordinal is translated
                    // through the switch map. The values -1 and 2 keep the default, and an
                    // unmapped value throws NoWhenBranchMatchedException.
                    val positionBranch = if (position == null) -1 else StoryGroupTypeSwitchMap.positions[position.ordinal]
                    when (positionBranch) {
                        -1, 2 -> {}
                        1 -> gravity = 8388659
                        3 -> gravity = 8388661
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                gravity
            }
            9 -> {
                val viewHolderFactory = first as StoryGroupViewHolderFactory
                val context = second as Context
                val groupBadgeView: View = StoryGroupBadgeView(viewHolderFactory, context)
                // The badge view is returned disabled, so any caller that needs it enabled must
                // enable it afterwards.
                groupBadgeView.isEnabled = false
                groupBadgeView
            }
            10 -> {
            val context = first as Context
                // Builds a one-line title whose typeface and size are read from the item view's
                // current style. That style must already be set on the item view before this runs.
                val textView = TextView(context)
                val itemStyleProvider = second as StoryGroupItemView
                textView.gravity = 17
                textView.setTextAlignment(4)
                textView.minLines = 1
                textView.maxLines = 1
                textView.isSingleLine = true
                // This changes the item view, not the text view: the item view stops clipping its
                // children to its padding.
                itemStyleProvider.setClipToPadding(false)
                // With a single line and end truncation, text wider than the view is cut short and
                // ends in an ellipsis.
                textView.ellipsize = TextUtils.TruncateAt.END
                val storyGroupItemStyle = itemStyleProvider.style
                textView.typeface = storyGroupItemStyle.text.typeface
                textView.setTextSize(0, storyGroupItemStyle.text.textSize)
                textView
            }
            11 -> {
            val annotationClass = first as Class<*>
                val annotationValues = second as Map<*,*>
                // Builds a string of '@', the canonical class name, then every value entry joined
                // by ", " inside parentheses, with each entry formatted by
                // AnnotationEntryFormatter. An empty map still yields the parentheses, as in
                // "@a.B()". A class without a canonical name appends "null" in place of the name.
                val stringBuilder = StringBuilder()
                stringBuilder.append('@')
                stringBuilder.append(annotationClass.canonicalName)
                (annotationValues.entries as Iterable<kotlin.collections.Map.Entry<String, Any>>).joinTo(
                    stringBuilder,
                    ", ",
                    "(",
                    ")",
                    transform = AnnotationEntryFormatter
                )
                stringBuilder.toString()
            }
            12 -> {
            val commonStory = first as ReelsDataManager
                val productLoader = commonStory.productLoader()
                // The load is seeded with the current product group's items, or with an empty list
                // when no group is current, and is keyed by the component's id.
                val productGroup = commonStory.productState.current() as ProductGroupData?
                val products = productGroup?.products ?: emptyList()
                productLoader.load((second as StoryComponent).id, products)
                Unit
            }
            13 -> {
            val commonViewHolderDelegate = first as ViewHolderDelegate
                commonViewHolderDelegate.bind(second as BindTarget)
                Unit
            }
            // Creates an encrypted streaming file at the location resolved for the spec's file
            // name. The keyset is kept in app shared preferences and protected by the Android
            // Keystore key named by the spec's alias. The file's content goes through the
            // StreamingAead primitive taken from that keyset.
            14 -> {
            val appContext = first as Context
                val registry = FileLocations.resolve(appContext, (second as EncryptedFileSpec).fileName)
                val androidKeyAliasGenerator = first as Context
                val prefsEntry = second as EncryptedFileSpec
                val streamingAeadKeVersion = prefsEntry.keysetAlias
                val template = prefsEntry.scheme
                val applicationContext = androidKeyAliasGenerator.applicationContext

                // Streaming AEAD key types must be registered with Tink before a streaming keyset
                // is built or read. This registration runs on every invoke of this kind.
                StreamingAeadConfig.register()
                // The key template is used only when the preference holds no keyset yet. An
                // existing keyset is read back and decrypted with the Keystore master key.
                val keysetManagerBuilder = AndroidKeysetManager.Builder()
                    .withKeyTemplate(template.keyTemplate())
                    .withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_file_keyset__", "__androidx_security_crypto_encrypted_file_pref__")
                    .withMasterKeyUri("android-keystore://".plus(streamingAeadKeVersion))
                // Building happens under a shared lock, so two threads creating files at once do
                // not each generate and write a keyset into the same preference.
                val keysetManager = synchronized(KeysetLock.lock) {
                    keysetManagerBuilder.build()
                }
                val streamingAead = keysetManager.keysetHandle.getPrimitive(StreamingAead::class.java)

                StreamingFile(registry, streamingAead)
            }
            15 -> {
            val context = first as Context
                val key = second as String
                // Opens the preferences file with the given name. Within one process, the same
                // name returns the same shared instance.
                context.getSharedPreferences(key, 0)
            }
            16 -> {
            val nftWallet = first as ProductListView
                val cacheRemove = second as List<*>
                // The list is handed to the product recycler through an unchecked cast, so its
                // element types are not verified here.
                nftWallet.productRecycler.setup(cacheRemove as List<Any?>)
                Unit
            }
            17 -> {
            val context = first as Context
                // Builds a single-line action button. The label keeps its case and is truncated at
                // the end, the font padding is removed, and no state-list animator is set, so
                // pressing it runs no state-list animation. Clicks go to a ClickHandler built
                // around the owner.
                val appCompatTextView = AppCompatButton(context)
                val storeItemStyleReader = second as ActionButtonOwner
                appCompatTextView.setAllCaps(false)
                appCompatTextView.maxLines = 1
                appCompatTextView.minLines = 1
                appCompatTextView.ellipsize = TextUtils.TruncateAt.END
                appCompatTextView.includeFontPadding = false
                appCompatTextView.setHorizontallyScrolling(false)
                appCompatTextView.gravity = 17
                appCompatTextView.setTextColor(-1)
                appCompatTextView.setTextAlignment(1)
                appCompatTextView.breakStrategy = 0
                appCompatTextView.stateListAnimator = null
                appCompatTextView.setOnClickListener(ClickHandler(storeItemStyleReader, 3))
                appCompatTextView
            }
            // Creates a synthetic abstract interface class in the container that the owner's
            // factory builds from its module. The class takes ClassBuilder.className as its name.
            18 -> {
            val typeParam = first as ClassBuilder
                val taFactory = typeParam.containerFactory
                val typeRecord = typeParam.module

                val typeModel =
                    (taFactory.invoke(typeRecord)) as DeclarationContainer

                val typeParent = ClassBuilder.className
                val typeModifier = Modality.ABSTRACT
                val typeProtectionCategory = ClassKind.INTERFACE
                // The supertype list holds exactly one type: the root type of the module's type
                // table.
                val repeatCount = listOf(typeRecord.typeTable().rootType())
                val frameVisibility = second as StorageManager
                val repeatStack = SyntheticClass(typeModel, typeParent, typeModifier, typeProtectionCategory, repeatCount, frameVisibility)
                val repeatStackBelow = ScopeLambda(frameVisibility, repeatStack)
                val pageCount = emptySet<Any?>()
                // initialize must run before the class is returned. It receives a scope built from
                // the storage manager and the class itself, an empty set and null.
                repeatStack.initialize(repeatStackBelow, pageCount, null)
                repeatStack
            }
            19 -> {
                val reelAdapter = first as BuiltinsOwner
                val adapterProp = reelAdapter.module()
                val context = second as StorageManager
                val adapterJob = ProviderLambda(reelAdapter, 7)
                // Creates a lazy class scope for the owner's module. The provider lambda is handed
                // to the scope rather than called here.
                val requestContext = LazyClassScope(adapterProp, context, adapterJob)
                requestContext
            }
            20 -> {
            val nftListAdapter = first as LazyClassScope
                val requestController = nftListAdapter.settings().module

                val classifierImpl = ClassBuilder.classId

                // Looks up the class identified by ClassBuilder.classId in the scope's module and
                // returns its default type. The lookup uses a supertype provider built from the
                // storage manager and that same module.
                val reelItemHolder = ClassLookup.findClass(requestController, classifierImpl, SupertypeProvider(second as StorageManager, nftListAdapter.settings().module)).defaultType()
                reelItemHolder
            }
            // Rebuilds the scope node around new ResolverComponents filled from every field of the
            // current ones. It reuses the same registry, initFromIntent, containing declaration
            // and source, and takes the given type parameter owner.
            21 -> {
            val appProp = first as ScopeNode
                val instanceStorageDirectory = second as TypeParameterOwner
                val instanceConfig = appProp.context
                val appInfo = instanceConfig.source as ResolverComponents
                val appAppId = appInfo.appAppId
                val appAppVersion = appInfo.appAppVersion
                val appName = appInfo.appName
                val appPackageName = appInfo.appPackageName
                val appExternalFilesDir = appInfo.appExternalFilesDir
                val appVersionCode = appInfo.appVersionCode
                val appInstanceId = appInfo.appInstanceId
                val appBuildType = appInfo.appBuildType
                val appTag = appInfo.appTag
                val previousVersionName = appInfo.previousVersionName
                val previousVersionCode = appInfo.previousVersionCode
                val sdkVersion = appInfo.sdkVersion
                val sdkRelease = appInfo.sdkRelease
                val source = appInfo.source
                val registerBroadcastReceiverDelegate = appInfo.registerBroadcastReceiverDelegate
                val sessionLossStateProvider = appInfo.sessionLossStateProvider
                val appIcon = appInfo.appIcon
                val attachStrategy = appInfo.attachStrategy
                val imageBitmapOptions = appInfo.imageBitmapOptions
                val appFlutterVersion = appInfo.appFlutterVersion
                val buildName = appInfo.buildName
                val sessionsSettings = appInfo.sessionsSettings

                // Arguments must stay in the constructor's declared order. Because every field is
                // passed back in, the new components hold the same field values as the old ones,
                // yet they are a separate object.
                val newAppInfo = ResolverComponents(
                    appAppId,
                    appAppVersion,
                    appName,
                    appPackageName,
                    appExternalFilesDir,
                    appVersionCode,
                    appInstanceId,
                    appBuildType,
                    appTag,
                    previousVersionName,
                    previousVersionCode,
                    sdkVersion,
                    sdkRelease,
                    source,
                    registerBroadcastReceiverDelegate,
                    sessionLossStateProvider,
                    appIcon,
                    attachStrategy,
                    imageBitmapOptions,
                    appFlutterVersion,
                    buildName,
                    sessionsSettings
                )
                val registry = instanceConfig.registry as ParameterRegistry
                val initFromIntent = instanceConfig.initFromIntent
                // initFromIntent is passed on through an unchecked cast to Lazy<Nothing>. It is
                // not read here, so its value is not computed by this call.
                val commonAppInfo = SessionHolder(newAppInfo, registry, initFromIntent as Lazy<Nothing>)
                val childFragmentManger = appProp.containingDeclaration()
                val fragmentActivity = appProp.source
                ScopeNode(commonAppInfo, childFragmentManger, fragmentActivity, instanceStorageDirectory)
            }
            22 -> {
            // Reading the Lazy resolves the store owner, and that owner's default view-model
            // factory is preferred. If the owner is null or does not provide a default factory,
            // the host screen's own factory is used instead.
            val owner = (second as Lazy<*>).value as ViewModelStoreOwner?
                val defaultFactory = owner as? HasDefaultViewModelProviderFactory
                defaultFactory?.getDefaultViewModelProviderFactory()
                    ?: (first as HostScreen).defaultViewModelProviderFactory
            }
            23 -> {
            // Uses the same fallback rule as kind 22, except that the fallback factory comes from
            // the nested screen.
            val owner = (second as Lazy<*>).value as ViewModelStoreOwner?
                val defaultFactory = owner as? HasDefaultViewModelProviderFactory
                defaultFactory?.getDefaultViewModelProviderFactory()
                    ?: (first as NestedScreen).defaultViewModelProviderFactory
            }
            24 -> {
            val reelListData = first as STRVerticalFeedView
                // The layer runnable is queued on the view rather than run inline. The optional
                // callback runs at once on the calling thread, and a null callback is skipped.
                reelListData.post(LayerRunnable(reelListData, 1))
                (second as Function0<*>?)?.invoke()
                Unit
            }
            25 -> {
            val impressionRawData = first as List<*>
                // Group the products by their product group id before handing them to the cache.
                val impressionData = LinkedHashMap<String?, MutableList<STRProductItem>>()
                // For example, products p1 in group A, p2 in B and p3 in A give {A=[p1, p3],
                // B=[p2]}, with keys in first-seen order. A null group id is kept as a key of its
                // own.
                for (element in impressionRawData) {
                    val product = element as STRProductItem
                    val impressionKey = product.productGroupId
                    var impressionList = impressionData[impressionKey]
                    if (impressionList == null) {
                        impressionList =  ArrayList()
                        impressionData.put(impressionKey, impressionList)
                    }
                    impressionList.add(product)
                }
                val contentRecycler = (second as STRVerticalFeedView).reelsDataManager

                val productWorker = contentRecycler.productCache()
                val recyclerView = productWorker.store
                // The grouped map replaces the store's groups as a whole, with no merging. The
                // write happens under the store's monitor, so code that locks the same store sees
                // the update in order with its own reads.
                synchronized(recyclerView) {
                    recyclerView.groups = impressionData
                }
                Unit
            }
            26 -> {
            val previousRecorder = first as Function1<ProgressState, Any?>
                val frameRecorder = LayerCoordinator.layerScope
                // The block runs against the shared layer scope before its shape and clip are
                // read. Whatever the block sets is therefore what gets compared with the values
                // stored from the previous pass.
                previousRecorder.invoke(frameRecorder)
                val backListener = second as LayerCoordinator
                val capturedBackCursor = backListener.lastShape
                val cursorRecorder = frameRecorder.shape
                // A shape counts as changed by reference identity, so an equal but new shape
                // object still counts as changed. The clip flag is compared by value.
                val interfaceComparison = capturedBackCursor !== cursorRecorder
                val countRecordero = backListener.lastClip
                val protectCountRecorder = frameRecorder.clip
                val moduleComparison = countRecordero != protectCountRecorder
                // Only a changed shape or clip flag needs the layer to be invalidated.
                if (interfaceComparison || moduleComparison) {
                    backListener.lastShape = cursorRecorder
                    backListener.lastClip = protectCountRecorder
                    // The layer is invalidated only after the first pass, and only when the clip
                    // flag toggled or when clipping is on and the shape changed. A first call
                    // stores any changes without invalidating. A later call that changes only the
                    // shape while clip is off also stores it and skips invalidation.
                    if (backListener.shapeInitialized && (moduleComparison || (protectCountRecorder && interfaceComparison))) {
                        backListener.node.invalidateLayer()
                    }
                }
                backListener.shapeInitialized = true
                // The outline is recomputed on every call from the current shape, size, layout
                // direction and density, even when nothing changed.
                frameRecorder.outline =
                    frameRecorder.shape.createOutline(frameRecorder.size, frameRecorder.direction, frameRecorder.density)
                Unit
            }
            27 -> {
            val baseServerCaller = first as ProductDetailView
                // Resets the selection button first. If a product is loaded, a buy-now click is
                // then reported with the current quantity and two result callbacks. Both callbacks
                // are built on the same container and view and differ only in their flag.
                baseServerCaller.selectionButton.setSelectionState(false)
                val commonProductContainerLayout = second as ProductContainerLayout
                val buyNowHandler = BuyNowResultCallback(commonProductContainerLayout, baseServerCaller, 1)
                val cancelBuyNowHandler = BuyNowResultCallback(commonProductContainerLayout, baseServerCaller, 0)
                val serverData = baseServerCaller.product
                if (serverData != null) {
                    baseServerCaller.onBuyNowClick
                        .invoke(serverData,  baseServerCaller.quantityCounter.quantity, buyNowHandler, cancelBuyNowHandler)
                }
                if (baseServerCaller.buyNowButton.visibility == 0) {
                    // The hide action built on this view runs only when the buy-now button's
                    // visibility is 0; otherwise the sheet stays as it is.
                    baseServerCaller.hideWithAnimation(SheetHideAction(baseServerCaller, 0))
                }
                Unit
            }
            28 -> {
            val eventInterceptor = first as InputHost
                val interactionEvent = second as KeyEvent
                // Returns the host's key-handling result unchanged.
                eventInterceptor.onKeyEvent(interactionEvent)
            }
            else -> {
            val eventInterceptor = first as InputHost
                val interactionEvent = second as MotionEvent
                // Any other kind, including negative values and values above 28, lands here and
                // requires a MotionEvent in second. The static dispatcher receives the event
                // first, with the host as its second argument.
                InputHost.dispatchMotion(interactionEvent, eventInterceptor)
            }
        }
    }
}
