/*
 * Routes many single-argument callbacks through one Function1, where the integer tag picks the
 * behaviour and the two captured values first and second supply its collaborators. invoke casts
 * first, second and arg to the types that tag expects, so a value built with the wrong pairing
 * fails with a ClassCastException at call time rather than at construction. The tags span class
 * lookup by name, annotation and qualifier checks, payment-grant assembly, component observation,
 * product analytics and JSON building, touch and placement handling, and text-input session setup
 * and teardown. The instance holds no mutable state of its own; any shared state lives in the
 * captured objects, such as the input session's lock and connection list.
 */
package app.dispatch

import android.content.Context
import android.graphics.Typeface
import android.view.MotionEvent

import androidx.activity.result.ActivityResult

import app.cash.paykit.core.models.response.Grant
import app.cash.paykit.core.models.response.GrantType

import com.adyen.checkout.dropin.internal.ui.DropInActivity
import com.fentavio.peltedor.data.managers.product.STRCartItem
import com.fentavio.peltedor.data.managers.product.STRProductItem

import kotlin.jvm.internal.Lambda

import pl.rensavan.apb2c.R

/**
 * Holds an immutable tag and two untyped captures; Lambda(1) declares arity one. Each branch below
 * reads first and second in a fixed role, so callers must pass them in the order that tag's branch
 * casts them.
 */
class DispatchLambda(
    @JvmField val tag: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds a tag-1 instance but stores session as first and resolver as second, which is the
     * reverse of the parameter order; the tag-1 branch casts them in that stored order.
     */
    constructor(resolver: ClassResolver, session: app.session.SessionHolder) : this(1, session, resolver)

    /**
     * Every tag from 0 to 28 has its own branch; any other value, negative ones included, falls
     * through to the final input-session teardown branch.
     */
    override fun invoke(arg: Any?): Any? {
        return when (tag) {
            0 -> {
                // Member lookup by name: a match on the captured member short-circuits, so the
                // resolver is consulted only on a miss.
                val name = arg as naming.Identifier
                val resolver = second as ClassResolver
                val member = first as descriptors.MemberDeclaration
                // Example: asking for "foo" when the member is named "foo" returns a one-element
                // list, and the resolver's two lookups never run. On a miss the result is both
                // lookups concatenated, with membersByName entries first.
                if (member.name == name) listOf(member)
                else ClassResolver.membersByName(resolver, name) + ClassResolver.extraMembersByName(resolver, name)
            }
            // Resolves a nested class by name against the resolver's owner; the result is a class
            // declaration, or null when nothing matches.
            1 -> {
                val name = arg as naming.Identifier
                val session = first as app.session.SessionHolder
                val resolver = second as ClassResolver
                val owner = resolver.owner
                var klass: Any? = null
                // The three name sources are checked in a fixed order, nested names, then
                // generated names, then Java entries, so a name listed in more than one source is
                // handled only by the first.
                if ((resolver.nestedClassNames.invoke() as Set<*>).contains(name)) {
                    val finder = (session.source as resolution.ResolverComponents).classFinder
                    // The nested class id is the owner's id extended by the requested name and is
                    // then turned into a name Class.forName accepts.
                    val classId = descriptorids.DescriptorIds.classIdOf(owner).nested(name)
                    val packageName = classId.packageName()
                    // Binary class names separate nested classes with '$'
                    var className = classId.relativeName().asString().replace('.', '$')
                    // Example: package a.b with relative name Outer.Inner gives "a.b.Outer$Inner";
                    // in the root package the prefix is skipped and the name stays "Outer$Inner".
                    if (!packageName.isRoot()) {
                        className = packageName.asString() + "." + className
                    }
                    val classLoader = finder.b as ClassLoader
                    var loaded: Class<*>? = null
                    try {
                        // The false argument loads the class without running its static
                        // initializers. A missing class raises ClassNotFoundException, which is
                        // swallowed so that loaded stays null and the branch returns null.
                        loaded = Class.forName(className, false, classLoader)
                    } catch (e: ClassNotFoundException) {
                    }
                    val javaClass = if (loaded != null) javaclasses.LoadedJavaClass(loaded) else null
                    if (javaClass != null) {
                        klass = JavaClassDeclaration(session, owner, javaClass, null)
                    }
                } else if ((resolver.generatedClassNames.invoke() as Set<*>).contains(name)) {
                    val components = session.source as resolution.ResolverComponents
                    // The generator appends whatever it produces for this name to the list passed
                    // as its receiver.
                    val additionalClasses = buildList<descriptors.ClassDeclaration> {
                        (components.syntheticGenerator as synthetic.SyntheticClassGenerator).generate(
                            session, owner, name, this
                        )
                    }

                    // No generated class leaves klass null, and exactly one becomes the result.
                    when (additionalClasses.size) {
                        0 -> {}
                        1 -> klass = additionalClasses.single()
                        else -> io.sentry.util.x_2.m(additionalClasses, "Multiple classes with same name are generated: ")
                    }
                } else {
                    // As a last resort the name is looked up in the resolver's Java entries map; a
                    // missing key leaves klass null.
                    val jClass = (resolver.javaEntriesByName.invoke() as Map<*, *>)[name] as javaclasses.JavaEntry?
                    if (jClass != null) {
                        val components = session.source as resolution.ResolverComponents
                        // The type argument passed to the factory is a storage-created value
                        // wrapping ClassResolverLambda(resolver, 2), not a type computed here.
                        val typeWhenResolvedExternally = components.storage.createLazy(ClassResolverLambda(resolver, 2))
                        val store = components.storage
                        val resolverOwner = resolver.owner
                        // Annotations are resolved from the Java entry before the declaration is
                        // built, and both come from the same session.
                        val annotations = annotating.AnnotationResolver.resolve(session, jClass)
                        klass = descriptors.DeclarationFactory.create(
                            store, resolverOwner, name, typeWhenResolvedExternally, annotations, sources.JavaSourceElement(jClass)
                        )
                    }
                }

                klass
            }
            // Resolves a top-level class request inside a package scope, trying Kotlin binary
            // metadata first and falling back to a plain Java class.
            2 -> {
                val request = arg as ClassRequest
                val outer = first as LazyPackageScope
                val fragment = outer.packageFragment
                // The class id combines the package fragment's qualified name with the requested
                // simple name.
                val classId = naming.ClassIdentifier(fragment.qualifiedName, request.name)
                var javaClass = request.javaClass
                val context = second as app.session.SessionHolder
                val source = context.source as resolution.ResolverComponents
                var klass: Any? = null

                // The binary-class holder has two sources: loading the request's Java class by its
                // qualified name, or, with no Java class, asking the Kotlin class finder by class
                // id.
                val kotlinClassHolder: holders.TaggedHolder?
                if (javaClass != null) {
                    val finder = source.kotlinClassFinder
                    LazyPackageScope.jvmVersion(outer)
                    val className = javaClass.qualifiedName().asString()
                    val loaded = classloading.ClassLoading.tryLoad(finder.classLoader as ClassLoader, className)
                    // A load that fails, or a factory that yields null, leaves the holder null,
                    // and the code below then treats the class as not loaded.
                    kotlinClassHolder = if (loaded != null) {
                        val binaryClass = binaries.BinaryClassFactory.create(loaded)
                        if (binaryClass != null) holders.TaggedHolder(binaryClass, 23) else null
                    } else {
                        null
                    }
                } else {
                    kotlinClassHolder = source.kotlinClassFinder.findKotlinClass(classId, LazyPackageScope.jvmVersion(outer))
                }
                val kotlinClass = kotlinClassHolder?.value as sources.KotlinBinaryClass?
                val kotlinClassId =
                    if (kotlinClass != null) javaclasses.ReflectClassIds.classIdOf(kotlinClass.klass) else null

                // Only classes whose id has a root parent, so top-level and not local, or classes
                // with no Kotlin id at all, go further. Example: relative path Outer has parent
                // root and continues; Outer.Inner has parent Outer, so the branch returns null.
                if (kotlinClassId == null || kotlinClassId.relativePath.parent().isRoot() && !kotlinClassId.isLocal) {
                    // Starts pessimistic: the lookup stays ClassNotLoaded unless the metadata
                    // checks below upgrade it.
                    var classInfo: lookups.ClassLookup = ClassNotLoaded.INSTANCE

                    if (kotlinClass != null) {
                        // Only a CLASS header is deserialized. Any other header kind becomes
                        // SyntheticClass, which makes the branch return null.
                        if (kotlinClass.header.kind == metadata.HeaderKind.CLASS) {
                            val holder = (outer.session.source as resolution.ResolverComponents).deserializedResolver

                            val classData = holder.readClassData(kotlinClass)

                            // When class data cannot be read, or deserialization returns null,
                            // classInfo stays ClassNotLoaded and the Java fallback below runs.
                            val classDescriptor = if (classData == null) {
                                null
                            } else {
                                holder.components().classDeserializer.deserializeClass(
                                    javaclasses.ReflectClassIds.classIdOf(kotlinClass.klass), classData
                                )
                            }

                            if (classDescriptor != null) {
                                classInfo = ClassFound(classDescriptor)
                            }
                        } else {
                            classInfo = SyntheticClass.INSTANCE
                        }
                    }

                    // A deserialized descriptor wins outright, and no Java lookup is attempted.
                    if (classInfo is ClassFound) {
                        klass = classInfo.descriptor
                    } else if (classInfo !is SyntheticClass) {
                        if (classInfo is ClassNotLoaded) {
                            // With no Java class on the request, the class id is turned into a
                            // binary name ('$' for nesting, package prefix unless root) and loaded
                            // without initialization, as in tag 1.
                            if (javaClass == null) {
                                val finder = source.classFinder
                                val packageName = classId.packageName()
                                var className = classId.relativeName().asString().replace('.', '$')
                                if (!packageName.isRoot()) {
                                    className = packageName.asString() + "." + className
                                }
                                val classLoader = finder.b as ClassLoader
                                var loaded: Class<*>? = null
                                try {
                                    loaded = Class.forName(className, false, classLoader)
                                } catch (e: ClassNotFoundException) {
                                }
                                javaClass = if (loaded != null) javaclasses.LoadedJavaClass(loaded) else null
                            }
                            if (origins.OriginKind.BINARY == null) {
                                val builder = StringBuilder(
                                    "Couldn't find kotlin binary class for light class created by kotlin binary file\nJavaClass: "
                                ).append(javaClass).append("\nClassId: ").append(classId)
                                    .append("\nfindKotlinClass(JavaClass) = ")
                                val finder = source.kotlinClassFinder
                                LazyPackageScope.jvmVersion(outer)
                                val className = javaClass!!.qualifiedName().asString()
                                val loaded = classloading.ClassLoading.tryLoad(finder.classLoader as ClassLoader, className)
                                val loadedBinary = if (loaded != null) binaries.BinaryClassFactory.create(loaded) else null
                                val loadedHolder = if (loadedBinary != null) holders.TaggedHolder(loadedBinary, 23) else null
                                val message = builder.append(loadedHolder?.value as sources.KotlinBinaryClass?)
                                    .append("\nfindKotlinClass(ClassId) = ")
                                    .append(finders.FinderExtensions.findBinaryClass(source.kotlinClassFinder, classId, LazyPackageScope.jvmVersion(outer)))
                                    .append('\n').toString()
                                throw IllegalStateException(message)
                            }
                            // The Java fallback is accepted only when the class sits directly in
                            // this package. Example: in fragment a.b, class a.b.C has parent a.b
                            // and is accepted; a.b.C.D has parent a.b.C and is rejected, leaving
                            // null.
                            val javaClassName = javaClass?.qualifiedName()
                            if (javaClassName != null && !javaClassName.isRoot() && javaClassName.parent() == fragment.qualifiedName) {
                                klass = JavaClassDeclaration(context, fragment, javaClass, null)
                            }
                        } else {
                            branches.Branches.unreachable()
                        }
                    }
                }

                klass
            }
            // Registers the captured callback with the state component's delegate for the given
            // scope. Tags 5, 12, 18, 19 and 21 follow the same pattern with other component types.
            3 -> {
                val scope = arg as componentevents.ComponentScope
                (first as statecomponents.StateComponent).delegate.observe(scope, second as componentcallbacks.StateCallback)
                Unit
            }
            // Turns a loaded customer's grants into a CustomerGrants value and stores it on the
            // result object; nothing is returned.
            4 -> {
                val res = arg as paygrants.GrantsResult
                val customerResponseData = (second as customerstate.CustomerLoaded).customer

                // A null grant list is treated as empty, so both tokens below end up null.
                val accessTokens: Iterable<Grant> = customerResponseData.l ?: emptyList()

                // find takes the first grant of the matching type, so any later grants of the same
                // type are ignored.
                val oneTimeToken =
                    accessTokens.find { it.c == GrantType.ONE_TIME }
                        ?.let { paygrants.OneTimeGrant(it.a, it.f) }

                val extendedToken =
                    accessTokens.find { it.c == GrantType.EXTENDED }
                        ?.let { grant ->
                            val accountId = customerResponseData.k?.b?.a
                            val profileId = customerResponseData.k?.a
                            paygrants.ExtendedGrant(
                                grant.a,
                                accountId,
                                profileId
                            )
                        }

                // Overwrites res.grants on every call, even when both tokens are null.
                res.grants = paygrants.CustomerGrants(
                    oneTimeToken = oneTimeToken,
                    extendedToken = extendedToken
                )
                Unit
            }
            5 -> {
                val scope = arg as componentevents.ComponentScope
                (first as formcomponents.FormComponent).delegate.observe(scope, second as componentcallbacks.StateCallback)
                Unit
            }
            6 -> {
                // A resultCode of -1 is Activity.RESULT_OK. Only that code is forwarded, together
                // with the login request code and the returned intent.
                val result = arg as ActivityResult
                val resultCode = result.resultCode
                // Any other code, including a cancel (0), calls finish() on the captured second
                // object instead.
                if (resultCode == -1) {
                    (first as com.facebook.login.t_2).k()
                        .j(requestcodes.RequestCodeKind.Login.toRequestCode(), resultCode, result.data)
                } else {
                    (second as androidx.fragment.app.n0_2).finish()
                }
                Unit
            }
            // Maps an index to a qualifier: a non-null override in the table wins, then the
            // default array, then FALLBACK.
            7 -> {
                val index = (arg as Number).toInt()
                val table = first as typequalifiers.QualifierTable?
                if (table != null) {
                    val found = table.overrides.get(index) as typequalifiers.Qualifier?
                    if (found != null) {
                        // This return exits invoke directly with the override, skipping the array
                        // lookup.
                        return found
                    }
                }
                val values = second as Array<typequalifiers.Qualifier>
                // Bounds check example: with three defaults, indexes 0 to 2 return values[index],
                // while 3 or -1 return Qualifier.FALLBACK instead of throwing.
                if (index >= 0 && index <= values.size - 1) values[index] else typequalifiers.Qualifier.FALLBACK
            }
            // Decides whether an annotation counts as applying to types, returning a Boolean.
            8 -> {
                val state = first as typequalifiers.QualifierContext
                val session = state.session as app.session.SessionHolder
                val type = (second as typequalifiers.QualifierInput).type
                val annotation = arg as javamodel.JavaAnnotation
                if (annotation is LazyJavaAnnotation) {
                    // A lazy Java annotation answers true when it is marked as applying to types,
                    // or whenever the position is a type-parameter bound, before any target check.
                    if (annotation.appliesToTypes || state.position == typeenhancement.QualifierPosition.TYPE_PARAMETER_BOUNDS) {
                        return true
                    }
                }
                // Without a type, or when the type's declaration is not a recognised classifier,
                // the result is false.
                if (type != null) {
                    val declaration = (type as types.ConcreteType).typeConstructor().declaration()
                    if (declaration != null && builtins.BuiltinChecks.classifierKind(declaration) != null) {
                        val argument = typeenhancement.AnnotationArguments.findArgument(annotation, builtins.KnownNames.TARGET)
                        if (argument != null) {
                            // The annotation's TARGET argument is read as enum value names. A
                            // non-empty list answers true only if it contains the TYPE element
                            // kind's name.
                            val targets = typeenhancement.AnnotationArguments.enumValueNames(argument, false)
                            if (!targets.isEmpty()) {
                                return targets.any { it == javamodel.ElementKind.TYPE.name }
                            }
                        }
                    }
                }
                // Reached when no TARGET argument exists or its value list is empty.
                false
            }
            9 -> {
                val scope = arg as componentevents.ComponentScope
                (first as dropincomponents.DropInComponent).delegate.observe(scope, second as dropin.DropInCallback)
                Unit
            }
            // Launches a coroutine on a scope built from the main dispatcher. The coroutine body
            // is a SuspendDispatchLambda with tag 2 that carries the font target, the loaded
            // typeface and the callback.
            10 -> {
                val typeface = arg as Typeface
                val scope = coroutinekit.CoroutineBuilders.scopeOf(mainthread.MainDispatcherHolder.dispatcher)
                val triggerOfType = first as textstyles.FontTarget
                val block = second as fontviews.FontCallback
                coroutinekit.CoroutineBuilders.start(
                    scope, null, null,
                    suspendlambdas.SuspendDispatchLambda(triggerOfType, typeface, block, null, 2),
                    3
                )
                Unit
            }
            // Reacts to action-component events: it logs the event, then handles data, error and
            // permission events through the captured action fragment. Other event types are only
            // logged.
            11 -> {
                val event = arg as componentevents.ComponentEvent
                val eventSource = (first as checkoutcomponents.ActionComponentHost).eventSource
                val presenter = second as componentcallbacks.ActionCallback

                // Narrows the event source to DefaultEventSource; any other implementation throws
                // ClassCastException here.
                eventSource as componentevents.DefaultEventSource

                val verbose = config2.LogLevel.VERBOSE
                if (logging.Logger.instance.isLoggable(verbose)) {
                    val name = componentevents.DefaultEventSource::class.java.name
                    // Log tag derivation: "x.y.DefaultEventSource$Inner" becomes
                    // "x.y.DefaultEventSource", then "DefaultEventSource" and finally
                    // "CO.DefaultEventSource". A name like "x.y.FooKt" gives "CO.Foo". An empty
                    // simple name falls back to the full class name.
                    val outerName = name.substringBefore('$')
                    val simpleName = outerName.substringAfterLast('.', outerName)
                    val tag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                    logging.Logger.instance.log(verbose, tag, "Event received $event", null)
                }
                when (event) {
                    is componentevents.ActionDataEvent -> {
                        // Action data is sent to the host activity as a details request, and the
                        // host must be a DropInActivity or the cast throws.
                        val data = event.data
                        val fragment: dropin.BaseDropInFragment = presenter as dropin.ActionFragment

                        val debug = config2.LogLevel.DEBUG
                        if (logging.Logger.instance.isLoggable(debug)) {
                            val name = dropin.ActionFragment::class.java.name
                            val outerName = name.substringBefore('$')
                            val simpleName = outerName.substringAfterLast('.', outerName)
                            val tag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                            logging.Logger.instance.log(debug, tag, "onActionComponentDataChanged", null)
                        }

                        (fragment.hostActivity() as DropInActivity).requestDetailsCall(data)
                    }

                    is componentevents.ErrorEvent -> {
                        val error = event.error
                        val fragment = presenter as dropin.ActionFragment

                        val debug = config2.LogLevel.DEBUG
                        if (logging.Logger.instance.isLoggable(debug)) {
                            val name = dropin.ActionFragment::class.java.name
                            val outerName = name.substringBefore('$')
                            val simpleName = outerName.substringAfterLast('.', outerName)
                            val tag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                            logging.Logger.instance.log(debug, tag, "onError", null)
                        }
                        // The error is handed to the fragment's own error handling after the debug
                        // log.
                        fragment.handleError(error)
                    }

                    is componentevents.PermissionEvent -> {
                        val request = event.request
                        val fragment = presenter as dropin.ActionFragment
                        // The pending request is stored on the fragment before the rationale
                        // dialog is shown, so it is already set when the dialog's listeners run.
                        fragment.pendingPermission = request

                        val debug = config2.LogLevel.DEBUG
                        if (logging.Logger.instance.isLoggable(debug)) {
                            val name = dropin.ActionFragment::class.java.name
                            val outerName = name.substringBefore('$')
                            val simpleName = outerName.substringAfterLast('.', outerName)
                            val tag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                            logging.Logger.instance.log(debug, tag, "Permission request information dialog shown", null)
                        }

                        // Builds and shows a dialog with the storage-permission rationale title
                        // and message, the fragment-bound dismiss listener and a positive button.
                        val context = fragment.requireContext()
                        val dialog = androidx.appcompat.app.k_2(context)
                        dialog.setTitle(R.string.checkout_rationale_title_storage_permission)
                        dialog.setMessage(R.string.checkout_rationale_message_storage_permission)
                        dialog.setOnDismissListener(atd.e.a_2(fragment, 1))
                        dialog.setPositiveButton(R.string.error_dialog_button, dropin.DialogButtonListener(0))
                        dialog.show()
                    }
                }
                Unit
            }
            12 -> {
                val scope = arg as componentevents.ComponentScope
                (first as inputcomponents.InputComponent).delegate.observe(scope, second as componentcallbacks.StateCallback)
                Unit
            }
            // Applies an updated story group, then tells the listener which group is now selected.
            13 -> {
                val storyGroup = arg as storymodels.StoryGroupModel
                val viewHolder = first as storybar.StoryBarView
                val groupView: storybar.StoryGroupCell? = storybar.StoryBarView.groupViewFor(viewHolder, storyGroup)
                // The group's cell, if the view has one, is reset before the store is updated. A
                // null cell is skipped.
                groupView?.reset()
                storybar.StoryBarView.groupStore(viewHolder).update(storyGroup)
                // The selected group is read after the update, so the listener receives the new
                // data at the unchanged selected index.
                val current = storybar.StoryBarView.groupStore(viewHolder).groupAt(storybar.StoryBarView.selectedIndex(viewHolder))
                (second as storybar.StoryBarListener).onGroupsChanged(current, storybar.StoryBarView.selectedIndex(viewHolder))
                Unit
            }
            // Starts font handling in the font loader's own task scope through a
            // SuspendDispatchLambda with tag 16, carrying the loader, the typeface and the
            // request.
            14 -> {
                val typeface = arg as Typeface
                val fontLoader = first as storyfonts.FontLoader
                val scope = fontLoader.scope.value as coroutinekit.TaskScope
                val request = second as storyfonts.FontRequest
                coroutinekit.CoroutineBuilders.start(
                    scope, null, null,
                    suspendlambdas.SuspendDispatchLambda(fontLoader, typeface, request, null, 16),
                    3
                )
                Unit
            }
            // Appends one cart item as a JSON object to the array being built, using the card's
            // language and country together with the item quantity.
            15 -> {
                val array = arg as jsonbuild.ArrayCollector
                val cartItem = first as STRCartItem?
                val config = (second as productcards.ProductCardView).config

                val builder = jsonbuild.ObjectCollector()
                // When the cart item or its product is null, serialize is skipped, yet an object
                // is still built and appended. The array therefore gains one element per call. Tag
                // 25 does the same for the product sheet.
                if (cartItem != null) {
                    val item = cartItem.item
                    if (item != null) {
                        val quantity = cartItem.quantity
                        item.serialize(builder, config.language, config.country, quantity)
                    }
                }

                val obj = builder.build()
                array.elements.add(obj)
                Unit
            }
            // Tracks a product selection from the product card. The payload holds a "products"
            // array built by ProductsLambda with tag 0, plus the click data captured in second.
            16 -> {
                val item = arg as STRProductItem
                val view = first as productcards.ProductCardView
                val analytics = view.analytics
                val event = tracking.TrackerEvent.ProductSelected
                val group = view.peltedorGroupItem
                val layer = productcards.ProductCardView.layerItemOf(view)
                val cart = view.cart
                val builder = jsonbuild.ObjectCollector()
                jsonhelpers.JsonBuilders.putArray(builder, "products", productcards.ProductsLambda(item, view, 0))
                val products = builder.build()
                analytics.track(
                    analyticsEvent = event,
                    group = group,
                    layer = layer,
                    peltedorActionClickData = second as storymodels.ClickActionData,
                    products = products,
                    cart = cart,
                )
                Unit
            }
            // Forwards touch events to the interceptor's handler; an unset handler throws
            // UninitializedPropertyAccessException.
            17 -> {
                val event = arg as MotionEvent
                val interceptor = second as pointerinterop.TouchInterceptor
                // actionMasked 0 is MotionEvent.ACTION_DOWN. Only on that action is the handler's
                // Boolean result stored in field c of first, as Dispatching or NotDispatching.
                if (event.actionMasked == 0) {
                    val target = first as androidx.recyclerview.widget.g3_2
                    val onTouchEvent = interceptor.onTouchEvent
                        ?: throw UninitializedPropertyAccessException("lateinit property onTouchEvent has not been initialized")
                    target.c =
                        if (onTouchEvent.invoke(event) as Boolean) {
                            pointerinterop.DispatchState.Dispatching
                        } else {
                            pointerinterop.DispatchState.NotDispatching
                        }
                } else {
                    // For every other action the event is forwarded and the handler's result is
                    // discarded, so the state chosen at ACTION_DOWN stays in place for the rest of
                    // the gesture.
                    val onTouchEvent = interceptor.onTouchEvent
                        ?: throw UninitializedPropertyAccessException("lateinit property onTouchEvent has not been initialized")
                    onTouchEvent.invoke(event)
                }
                Unit
            }
            18 -> {
                val scope = arg as componentevents.ComponentScope
                (first as fieldcomponents.FieldComponent).delegate.observe(scope, second as componentcallbacks.StateCallback)
                Unit
            }
            19 -> {
                val scope = arg as componentevents.ComponentScope
                (first as panelcomponents.PanelComponent).delegate.observe(scope, second as componentcallbacks.StateCallback)
                Unit
            }
            // Places the captured item at position (0, 0) and passes the offset state's packed
            // value as the last argument. Tag 23 passes the scroll tracker's offset in that slot
            // instead.
            20 -> {
                (arg as placement.PlaceScope).place(
                    first as placement.PlacedItem, 0, 0, (second as offsets.OffsetState).offset.packedValue()
                )
                Unit
            }
            21 -> {
                val scope = arg as componentevents.ComponentScope
                (first as viewcomponents.ViewComponent).delegate.observe(scope, second as componentcallbacks.StateCallback)
                Unit
            }
            22 -> {
                val scope = arg as componentevents.ComponentScope
                (first as sessioncomponents.SessionComponent).delegate.observe(scope, second as dropin.DropInCallback)
                Unit
            }
            23 -> {
                (arg as placement.PlaceScope).place(
                    first as placement.PlacedItem, 0, 0, (second as scrolling.ScrollTracker).offset
                )
                Unit
            }
            24 -> {
                val item = arg as STRProductItem
                val view = first as productsheets.ProductSheetView
                val analytics = view.analytics
                val event = tracking.TrackerEvent.ProductSelected
                val group = view.peltedorGroupItem
                val layer = productsheets.ProductSheetView.layerItemOf(view)
                val cart = view.cart
                val builder = jsonbuild.ObjectCollector()
                jsonhelpers.JsonBuilders.putArray(builder, "products", productsheets.SheetProductsLambda(item, view, 3))
                val products = builder.build()
                analytics.track(
                    analyticsEvent = event,
                    group = group,
                    layer = layer,
                    peltedorActionClickData = second as storymodels.ClickActionData,
                    products = products,
                    cart = cart,
                )
                Unit
            }
            25 -> {
                val array = arg as jsonbuild.ArrayCollector
                val cartItem = first as STRCartItem?
                val config = (second as productsheets.ProductSheetView).config

                val builder = jsonbuild.ObjectCollector()
                if (cartItem != null) {
                    val item = cartItem.item
                    if (item != null) {
                        val quantity = cartItem.quantity
                        item.serialize(builder, config.language, config.country, quantity)
                    }
                }

                val obj = builder.build()
                array.elements.add(obj)
                Unit
            }
            // Registers the configuration callbacks on the application context, not the given
            // context. It returns a CallbacksDisposer tagged 13 that holds both the original
            // context and the callbacks.
            26 -> {
                val context = first as Context
                val applicationContext = context.applicationContext
                val componentCallbacks = second as platform.ConfigurationCallbacks
                applicationContext.registerComponentCallbacks(componentCallbacks)
                disposers.CallbacksDisposer(13, context, componentCallbacks)
            }
            // Same registration for memory callbacks, but the returned disposer is tagged 14.
            27 -> {
                val context = first as Context
                val applicationContext = context.applicationContext
                val componentCallbacks = second as platform.MemoryCallbacks
                applicationContext.registerComponentCallbacks(componentCallbacks)
                disposers.CallbacksDisposer(14, context, componentCallbacks)
            }
            // Creates a new input session for the service, wrapping the host in a TaggedCallback
            // with tag 20, and returns it.
            28 -> {
                val service = first as platform.InputService
                val host = second as platform.TextInputHost
                platform.InputSession(service, callbacks.TaggedCallback(host, 20))
            }
            else -> {
                // Teardown: under the session lock it marks the session disposed, closes every
                // live connection and empties the list, then wakes any waiter on the host.
                val inputSession = first as platform.InputSession
                synchronized(inputSession.lock) {
                    inputSession.disposed = true
                    val connections = inputSession.connections
                    val entries = connections.content
                    // The count is read once before the loop, and the list is cleared only after
                    // the loop ends, so entries are visited in order without the list changing
                    // underneath.
                    val count = connections.size
                    var index = 0
                    while (index < count) {
                        // Weak entries whose referents are gone yield null and are skipped.
                        val connection = (entries[index] as references.WeakEntry).get() as textinput.TrackedConnection?
                        if (connection != null) {
                            val inputConnection = connection.delegate
                            if (inputConnection != null) {
                                inputConnection.closeConnection()
                                // The delegate is set to null after closing, so a later pass over
                                // the same connection sees null and does not close it again.
                                connection.delegate = null
                            }
                        }
                        index++
                    }
                    inputSession.connections.clear()
                }

                val state = (second as platform.TextInputHost).state
                // Runs after the lock is released: it clears the pending value and then releases
                // the gate.
                state.pending.set(null)
                state.gate.release()
                Unit
            }
        }
    }
}
