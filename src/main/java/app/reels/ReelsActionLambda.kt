/*
 * Bundles many unrelated one-argument callbacks into one class. The constructor's caseIndex picks
 * a branch of invoke, captured supplies the object that branch reads or updates, and p1 is cast to
 * whatever type that branch expects. The branches cover graphics layer properties, query arguments
 * and cursor mapping, reflection filtering, setup and config builders, package and class
 * deserialization, JSON lookup, clipped drawing and storefront events. The lambda itself holds
 * only those two values, so any lasting effect lands on captured or on p1. Any caseIndex outside 0
 * to 26 falls into the last branch, which stores a cart.
 */
package app.reels

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.os.CancellationSignal
import androidx.compose.foundation.lazy.layout.i1_2
import app.actions.HolderAction
import app.annotations.ContextUtils
import app.builtins.BuiltinMappings
import app.callbacks.Callback
import app.callbacks.CallbackBuilder
import app.canvas.CanvasState
import app.client.ClientConfig
import app.config.ConfigBuilder
import app.config.ConfigValues
import app.context.ClassContext
import app.db.CursorReader
import app.db.StatementArgs
import app.declarations.ClassEntity
import app.descriptors.DeclarationOwner
import app.descriptors.Descriptor
import app.descriptors.PackageItem
import app.descriptors.PackageLookup
import app.deserialization.ClassRequest
import app.deserialization.ClassResolver
import app.deserialized.DeserializedClass
import app.deserialized.DeserializedScope
import app.dispatch.LazyTypeParameter
import app.drawing.DrawTarget
import app.factories.ClassFactory
import app.graphics.LayerModifier
import app.graphics.LayerScope
import app.holders.MapHolder
import app.javamapping.ElementMapper
import app.javaresolve.ElementScope
import app.javaresolve.ResolverComponents
import app.result.LazyValue
import app.loader.PackageLoader
import app.measurement.MeasurementClient
import app.metadata.RequirementTable
import app.names.QualifiedName
import app.naming.NameUtils
import app.packages.PackageFragment
import app.painter.LayerPainter
import app.pathutil.NameRelations
import app.props.PropertyHolder
import app.props.PropertyTarget
import app.props.PropertyWriter
import app.queries.MappedQuery
import app.query.QueryResult
import app.reflect.ReflectClass
import app.reflect.ReflectElement
import app.reflect.ReflectTypeParameter
import app.requirements.RequirementTables
import app.resolve.ResolutionContext
import app.setup.SetupBuilder
import app.setup.SetupOption
import app.setuphandlers.SetupHandler
import app.shadow.ShadowSpec
import app.peltedor.actions.ProductActions
import app.peltedor.cart.CartHolder
import app.peltedor.data.StoryDataItem
import app.peltedor.events.PeltedorEvent
import app.peltedor.product.ProductLayerView
import app.peltedor.view.StoryGroupView
import app.tables.TypeLookup
import app.textfields.TextFieldSet
import app.textsource.TextFieldSource
import app.ui.ConsumerHolder
import app.util.GraphicsUtils
import app.wrappers.StateHolder
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap

/**
 * Single-argument function whose behaviour is selected by [caseIndex];
 * [captured] is the value the selected behaviour works on.
 */
class ReelsActionLambda(
    @JvmField val captured: Any?,
    @JvmField val caseIndex: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Dispatches on caseIndex on every call. Each branch casts p1 and captured unchecked, so
     * passing the wrong type for the chosen branch throws ClassCastException rather than returning
     * a value. Branches that only cause side effects return Unit, and predicate branches return a
     * Boolean.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                val item = p1 as StoryDataItem
                // Hands the item and the captured scope to ConsentScope.handleItem and returns
                // whatever that call produces.
                return ConsentScope.handleItem(this.captured as ConsentScope, item)
            }
            1 -> {
                val holder = p1 as ConsumerHolder
                (this.captured as HolderAction).invoke(holder)
                // Commits only after the captured action has run on the holder, so the commit
                // includes every change that action made.
                holder.commit()
                return Unit
            }
            2 -> {
                val scope = p1 as LayerScope
                val spec = this.captured as ShadowSpec
                val elevation = spec.elevation
                // The elevation is scaled by the scope's density factor before it is stored; for
                // example, elevation 4 with factor 2.5 sets 10. Shape, clip and both shadow
                // colours are then copied unchanged.
                scope.setShadowElevation(scope.density.factor() * elevation)
                scope.setShape(spec.shape)
                scope.setClip(spec.clip)
                scope.setAmbientShadowColor(spec.ambientColor)
                scope.setSpotShadowColor(spec.spotColor)
                return Unit
            }
            3 -> {
                // Each incoming string is appended to the captured argument list in call order,
                // and duplicates are kept.
                val argument = p1 as String
                (this.captured as StatementArgs).arguments.add(argument)
                return Unit
            }
            4 -> {
                val reader = p1 as CursorReader
                // Walks the cursor forward from its current position until moveToNext returns
                // false, mapping each row with the captured mapper. An empty cursor yields a
                // QueryResult with an empty list.
                val rows = ArrayList<Any?>()
                while (reader.cursor.moveToNext()) {
                    rows.add((this.captured as MappedQuery).mapper.invoke(reader))
                }
                return QueryResult(rows)
            }
            5 -> {
                val method = p1 as Method
                val classInfo = this.captured as ReflectClass
                // Synthetic methods are rejected outright. On a non-enum class, every other method
                // is accepted. On an enum, only values() with no parameters and valueOf taking a
                // single String are rejected, so values(int) would still pass.
                if (!method.isSynthetic) {
                    if (classInfo.jClass.isEnum) {
                        val name = method.name
                        // the compiler-generated values()/valueOf(String) of an enum are skipped
                        val isEnumAccessor = if (name == "values") {
                            method.parameterTypes.isEmpty()
                        } else if (name == "valueOf") {
                            Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))
                        } else {
                            false
                        }
                        if (isEnumAccessor) {
                            return false
                        }
                    }
                    return true
                }
                return false
            }
            6 -> {
                p1 as Context
                // The MeasurementManager is obtained from the captured Context rather than from
                // the one passed in.
                val manager = MeasurementManager.get(this.captured as Context)
                return MeasurementClient(manager)
            }
            7 -> {
                val fields = p1 as TextFieldSet
                val initial = (this.captured as TextFieldSource).initial
                // With no initial source, all eight fields are reset to empty strings. Otherwise
                // they are copied from the initial value as a whole.
                if (initial == null) {
                    fields.seventh = ""
                    fields.first = ""
                    fields.second = ""
                    fields.third = ""
                    fields.fourth = ""
                    fields.fifth = ""
                    fields.sixth = ""
                    fields.eighth = ""
                } else {
                    fields.copyFrom(initial)
                }
                return Unit
            }
            8 -> {
                val scope = p1 as LayerScope
                val modifier = this.captured as LayerModifier
                scope.setScaleX(modifier.scaleX)
                scope.setScaleY(modifier.scaleY)
                scope.setAlpha(modifier.alpha)
                // Translation and X/Y rotation are always forced to zero, whatever the modifier
                // holds. Only Z rotation comes from the modifier.
                scope.setTranslationX(0.0f)
                scope.setTranslationY(0.0f)
                scope.setShadowElevation(modifier.shadowElevation)
                scope.setRotationX(0.0f)
                scope.setRotationY(0.0f)
                scope.setRotationZ(modifier.rotationZ)
                val cameraDistance = modifier.cameraDistance
                // The change bit is ORed into flags only when the camera distance actually
                // differs, so reapplying the same value leaves flags untouched.
                if (scope.cameraDistance != cameraDistance) {
                    scope.flags = 2048 or scope.flags
                    scope.cameraDistance = cameraDistance
                }
                scope.setTransformOrigin(modifier.transformOrigin)
                scope.setShape(modifier.shape)
                scope.setClip(modifier.clip)
                if (null != null) {
                    scope.flags = 131072 or scope.flags
                }
                scope.setAmbientShadowColor(modifier.ambientShadowColor)
                scope.setSpotShadowColor(modifier.spotShadowColor)
                val compositingStrategy = modifier.compositingStrategy
                // As with camera distance, the compositing strategy and its flag bit are written
                // only when the value changes.
                if (scope.compositingStrategy != compositingStrategy) {
                    scope.flags = 524288 or scope.flags
                    scope.compositingStrategy = compositingStrategy
                }
                if (null != null) {
                    scope.flags = 262144 or scope.flags
                }
                return Unit
            }
            9 -> {
                // A null throwable leaves the signal alone; any non-null throwable cancels it.
                if (p1 as Throwable? != null) {
                    (this.captured as CancellationSignal).cancel()
                }
                return Unit
            }
            10 -> {
                val builder = p1 as SetupBuilder
                // Copies the captured option's value into the builder, overwriting any earlier
                // value.
                builder.optionValue = (this.captured as SetupOption).value
                return Unit
            }
            11 -> {
                val builder = p1 as SetupBuilder
                // Assigns the captured handler, which may be null and so can clear a previously
                // set handler.
                builder.handler = this.captured as SetupHandler?
                return Unit
            }
            12 -> {
                val view = this.captured as StoryGroupView
                // The view is dismissed only when p1 is true and its content view has visibility 0
                // (View.VISIBLE); otherwise nothing happens.
                if ((p1 as Boolean) && StoryGroupView.getContentView(view).visibility == 0) {
                    StoryGroupView.dismiss(view)
                }
                return Unit
            }
            13 -> {
                // Passes the target together with the captured holder's current value to
                // PropertyWriter.write.
                PropertyWriter.write(p1 as PropertyTarget, (this.captured as PropertyHolder).value)
                return Unit
            }
            14 -> {
                (p1 as MutableList<Any?>).add((this.captured as i1_2).invoke() as Float?)
                // Always reports true once the value has been appended.
                return true
            }
            15 -> {
                p1 as Descriptor
                // The descriptor argument is ignored. The answer depends only on whether the
                // captured entity's name is a key of BuiltinMappings.mappedNames.
                return BuiltinMappings.mappedNames.containsKey(NameUtils.nameOf(this.captured as ClassEntity))
            }
            16 -> {
                val name = p1 as QualifiedName
                val holder = this.captured as MapHolder
                val entries = (holder.map as Map<*, *>).entries
                // Keeps the entries whose key equals the requested name or its parent. A root name
                // has no parent, so only an exact key matches. For a.b.c, keys a.b.c and a.b are
                // kept while a is not.
                val linkedHashMap = LinkedHashMap<Any?, Any?>()
                for (next in entries) {
                    val key = next.key as QualifiedName
                    if (name != key) {
                        if ((if (name.isRoot()) null else name.parent()) != key) {
                            continue
                        }
                    }
                    linkedHashMap.put(next.key, next.value)
                }
                var matches: Map<Any?, Any?>? = linkedHashMap
                // An empty match set is treated as no match, so the method returns null instead of
                // choosing among nothing.
                if (true == matches?.isEmpty()) {
                    matches = null
                }
                if (matches == null) {
                    return null
                }
                // the matching entry with the shortest relative name wins
                val it = matches.entries.iterator()
                if (!it.hasNext()) {
                    return null
                }
                // With a single match, that entry is returned without computing any lengths.
                // Because the comparison is strict, a tie keeps the entry seen earlier in map
                // order.
                var best = it.next()
                if (it.hasNext()) {
                    var length = NameRelations.relativeTo(best.key as QualifiedName, name).asString().length
                    do {
                        val candidate = it.next()
                        val candidateLength =
                            NameRelations.relativeTo(candidate.key as QualifiedName, name).asString().length
                        if (length > candidateLength) {
                            best = candidate
                            length = candidateLength
                        }
                    } while (it.hasNext())
                }
                return best.value
            }
            17 -> {
                val builder = p1 as ConfigBuilder
                builder.client = this.captured as ClientConfig
                return Unit
            }
            18 -> {
                val builder = p1 as CallbackBuilder
                builder.callback = this.captured as Callback?
                return Unit
            }
            19 -> {
                val list = p1 as List<STRProductItem>?
                val view = this.captured as ProductLayerView
                // The catalog click is reported to onUserReaction before the product is opened.
                // The URL comes from the first list item and stays null for a null or empty list.
                view.onUserReaction.invoke(PeltedorEvent.ProductCatalogClicked, view.peltedorLayerItem, null, null, null)
                val layerItem = view.peltedorLayerItem
                var url: String? = null
                if (list != null) {
                    val item = list.firstOrNull()
                    if (item != null) {
                        url = item.url
                    }
                }
                ProductActions.openProduct(view, layerItem, url, list)
                return Unit
            }
            20 -> {
                val name = p1 as QualifiedName
                val loader = this.captured as PackageLoader
                // When no package is found, the result is null. Otherwise the fragment is
                // initialized with the loader's components before it is returned.
                val fragment = loader.findPackage(name)
                if (fragment == null) {
                    return null
                }
                fragment.initialize(loader.components)
                return fragment
            }
            21 -> {
                val request = p1 as ClassRequest
                val resolver = this.captured as ClassResolver
                val classId = request.classId
                val components = resolver.components
                // Registered factories are consulted first, and the first non-null result wins.
                // Because the exclusion list is checked only afterwards, a factory can still
                // produce an excluded id.
                for (factory in components.factories as Iterable<ClassFactory>) {
                    val created = factory.create(classId)
                    if (created != null) {
                        return created
                    }
                }
                if (ClassResolver.excludedIds.contains(classId)) {
                    return null
                }
                // Class data supplied with the request takes precedence. The finder is used only
                // when the request has none, and a miss there returns null.
                var classData = request.classData
                if (classData == null) {
                    classData = components.classDataFinder.find(classId)
                    if (classData == null) {
                        return null
                    }
                }
                val nameTable = classData.nameTable
                val proto = classData.proto
                val version = classData.version
                val source = classData.source
                val outerId = classId.outer()
                val context: ClassContext
                // A top-level class gets a fresh context built from its containing package. A
                // nested class reuses the context of its outer class.
                if (outerId == null) {
                    val packageProvider = components.packageProvider
                    val packageName = classId.packageName()
                    // first package that is not a fragment, or a fragment whose scope lists the class
                    val iterator = PackageLookup.packagesOf(packageProvider, packageName).iterator()
                    var found: PackageItem? = null
                    while (iterator.hasNext()) {
                        val item = iterator.next() as PackageItem?
                        if (item !is PackageFragment) {
                            found = item
                            break
                        }
                        val shortName = classId.shortName()
                        val scope = item.memberScope()
                        if (scope != null && (scope as DeserializedScope).classNames().contains(shortName)) {
                            found = item
                            break
                        }
                    }
                    // The class cannot be placed when no package qualifies, so null is returned.
                    if (found == null) {
                        return null
                    }
                    val typeLookup = TypeLookup(proto.typeData)
                    val emptyTable = RequirementTable.empty
                    val requirementTable = RequirementTables.fromProto(proto.requirementData)
                    // The context carries the package item that was found, a type lookup and a
                    // requirement table decoded from the proto. Its remaining slots are left null
                    // or empty.
                    context = ClassContext(
                        components,
                        nameTable,
                        found,
                        typeLookup,
                        requirementTable,
                        version,
                        null,
                        null,
                        emptyList<Nothing>()
                    )
                } else {
                    // The outer class is resolved through the same resolver, possibly recursively.
                    // The result is null unless the outer class is a DeserializedClass whose scope
                    // lists this short name.
                    val declaration = resolver.resolve(outerId, null)
                    val outerClass = if (declaration is DeserializedClass) declaration else null
                    if (outerClass == null) {
                        return null
                    }
                    val shortName = classId.shortName()
                    if (!outerClass.scope().classNames().contains(shortName)) {
                        return null
                    }
                    context = outerClass.context
                }
                return DeserializedClass(
                    context,
                    proto,
                    nameTable,
                    version,
                    source
                )
            }
            22 -> {
                val jSONArray = this.captured as JSONArray
                // The index is converted with toInt, which truncates fractions, so 2.9 reads
                // element 2. JSONArray.get throws JSONException for an out-of-range index, and a
                // present element that is not a JSONObject yields null.
                val index = (p1 as Number).toInt()
                val obj = jSONArray.get(index)
                if (obj is JSONObject) {
                    return obj
                }
                return null
            }
            23 -> {
                val target = p1 as DrawTarget
                val painter = this.captured as LayerPainter
                val clipPath = painter.clipPath
                // Clipping applies only when it is enabled, a clip is present and the path is
                // non-null. The canvas is saved before clipping and restored in the finally block,
                // so the clip is undone even if draw throws.
                if (painter.clipEnabled && painter.hasClip && clipPath != null) {
                    val state = target.drawState()
                    val snapshot = state.snapshot()
                    state.canvas().save()
                    try {
                        ((state.owner as StateHolder).state as CanvasState).canvas().clip(clipPath, 1)
                        painter.draw(target)
                    } finally {
                        GraphicsUtils.restore(state, snapshot)
                    }
                } else {
                    painter.draw(target)
                }
                return Unit
            }
            24 -> {
                val builder = p1 as ConfigBuilder
                val values = this.captured as ConfigValues
                // Each of the first four values must hold a String. A null or non-String value
                // makes the cast throw, leaving the builder partly filled.
                builder.first = values.first.value as String
                builder.second = values.second.value as String
                builder.third = values.third.value as String
                builder.fourth = values.fourth.value as String
                builder.sixth = values.sixth
                builder.fifth = values.fifth
                return Unit
            }
            25 -> {
                val element = p1 as ReflectElement
                val defaultName = ElementMapper.defaultName
                val scope = this.captured as ElementScope
                // Maps the element using the captured scope's context and options.
                return ElementMapper.map(scope.context, element, scope.options)
            }
            26 -> {
                val typeParameter = p1 as ReflectTypeParameter
                val resolver = this.captured as TypeParameterResolverHolder.Type
                // A type parameter with no recorded index yields null.
                val index = (resolver.indexes as LinkedHashMap<*, *>)[typeParameter] as Int? ?: return null
                val context = resolver.context as ResolutionContext
                val owner = resolver.owner as DeclarationOwner
                val components = context.components as ResolverComponents
                val lazyValue = context.lazyValue
                // The child context wraps the same components and lazy value, with the resolver in
                // the middle slot, and it carries the owner's annotations.
                val childContext = ContextUtils.withAnnotations(
                    ResolutionContext(components, resolver, lazyValue as LazyValue),
                    owner.annotations
                )
                // The position is the resolver's offset plus the parameter's index; for example,
                // offset 2 and index 1 give 3.
                val position = resolver.offset + index
                return LazyTypeParameter(childContext, typeParameter, position, owner)
            }
            else -> {
                // Reached for any caseIndex not handled above, including negative ones. It stores
                // the nullable cart on the captured holder.
                val cart = p1 as STRCart?
                (this.captured as CartHolder).cart = cart
                return Unit
            }
        }
    }
}
