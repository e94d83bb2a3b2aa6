/*
 * Creates view models for the androidx ViewModelProvider in one of three ways, chosen by kind,
 * with args typed to match that way. Kind 0 picks the first registered initializer whose class
 * matches the requested one. Kind 1 builds a fresh component from the two components carried in
 * args, plus a SavedStateHandle and a MainThreadQueue. It then fills a map of plain providers and
 * a map of assisted factories, both keyed by class name, and resolves the requested class against
 * the two maps. Any other kind wraps the activity's app component in a ComponentViewModel. The
 * kind and args pair is fixed at construction and read on every create call, so a mismatch between
 * kind and the type of args shows up only when create runs, at the cast.
 */
package app.viewmodel

import androidx.activity.ComponentActivity
import androidx.appcompat.app.s0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.common.collect.ImmutableMap
import java.io.Closeable
import javax.inject.Provider
import app.tasks.ExceptionThrower
import app.exceptions.ThrowHelpers
import app.order.details.EntryPoints
import app.components.ComponentLookup
import app.text.StringHelpers
import app.di5.AppComponent
import app.di5.ComponentImpl
import app.di5.GsonResponseBodyConverter
import app.di5.ServiceFactoryComponent
import rewards.di.MainThreadQueue
import rewards.di.RewardsComponent
import rewards.di.RewardsViewModelFactory
import app.di.ActivityEntryPoint
import app.di.ComponentViewModel

/**
 * Only the extras overload of create is overridden, so every branch works from the CreationExtras
 * the provider hands in; branch 1 and the last branch also cast them to CreationExtras2.
 */
public class ViewModelFactory: ViewModelProvider.Factory {
    /**
     * Selects the branch in create: 0, 1, or anything else, so for example 2 and -1 both take the
     * activity path.
     */
    @JvmField
    public val kind: Int
    /**
     * Payload whose required type depends on kind: an array of FilterContinuation for 0, a
     * GsonResponseBodyConverter for 1, and a ComponentActivity otherwise; it may be null, but
     * every branch casts it to a non-null type, so null fails at that cast.
     */
    @JvmField
    public val args: Any?

    public constructor(args: Any?, kind: Int) {
        // The constructor takes args first and kind second, the reverse of the field order, so
        // callers must pass them in that order.
        this.kind = kind
        this.args = args
    }

    /**
     * Each call redoes all of its branch's work, so nothing built here is shared between view
     * models except what the objects in args already hold.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return when (kind) {
            // args holds the initializers, one per view model class
            0 -> {
                // Shadows the Class parameter with its KClass so it can be compared with each
                // initializer's modelClass; the later lines of this branch see the KClass.
                val modelClass = modelClass.kotlin
                // The first initializer whose class equals the requested one wins, so a duplicate
                // later in the array is never used; an empty array or no match leaves viewModel
                // null. The matching initializer receives the extras unchanged.
                val viewModel = (args as Array<FilterContinuation<*>>)
                    .firstOrNull { it.modelClass == modelClass }
                    ?.initializer
                    ?.invoke(extras) as ViewModel?
                if (viewModel == null) {
                    // qualifiedName comes from the KClass and is null for local or anonymous
                    // classes; it is passed along with the message to the helper.
                    ThrowHelpers.throwIllegalArgumentWithValue(modelClass.qualifiedName,
                        "No initializer set for given class ")
                }
                viewModel as T
            }

            // args holds the components; view models come from the generated Hilt maps
            1 -> {
                // The converter's gson and typeAdapter fields carry the two components here, and
                // each is cast to the component type this branch needs.
                val factory1 = (args as GsonResponseBodyConverter).gson as AppComponent
                val factory2 = (args as GsonResponseBodyConverter).typeAdapter as ComponentImpl
                // Built from the extras, so the view model's saved state belongs to the owner that
                // requested it; the androidx call needs the saved-state registry owner and view
                // model store owner keys in the extras and throws if they are missing.
                val savedStateHandle = extras.createSavedStateHandle()
                // A new queue per call; the closeable added near the end marks this queue ready
                // when the view model is cleared.
                val mainThreadQueue = MainThreadQueue()
                // A new component for each view model joins the components from args with this
                // call's handle and queue, so view models made by separate calls never share a
                // handle.
                val component = ServiceFactoryComponent(
                    factory1, factory2, savedStateHandle, mainThreadQueue)
                // Stays null until one of the two creation paths succeeds.
                var viewModel: ViewModel? = null
                val rewardsComponent = ComponentLookup.entryPoint(
                    component, RewardsComponent::class.java) as RewardsComponent as ServiceFactoryComponent
                // The 176 only sizes the builder. Keys must match what Class.getName returns, and
                // build throws IllegalArgumentException if any key is put twice, so a new entry
                // must use a name not yet present.
                val builder = ImmutableMap.builderWithExpectedSize<String, Any>(176)
                // Each value read here is later cast to Provider by the lookup, and get is called
                // only on the one matching the requested class.
                builder.put("ie1.e", rewardsComponent.ie1E)
                builder.put("w71.e", rewardsComponent.w71E)
                builder.put("aq0.g", rewardsComponent.aq0G)
                builder.put("oa1.q", rewardsComponent.oa1Q)
                builder.put("q91.d", rewardsComponent.q91D)
                builder.put("sp0.k", rewardsComponent.sp0K)
                builder.put("iw0.i", rewardsComponent.iw0I)
                builder.put("pk1.c", rewardsComponent.pk1C)
                builder.put("kw0.h", rewardsComponent.kw0H)
                builder.put("y71.m", rewardsComponent.y71M)
                builder.put("mw0.i", rewardsComponent.mw0I)
                builder.put("yi1.j", rewardsComponent.yi1J)
                builder.put("uq0.a0", rewardsComponent.uq0A0)
                builder.put("wq0.v", rewardsComponent.wq0V)
                builder.put("ar0.e", rewardsComponent.ar0E)
                builder.put("p91.a", rewardsComponent.p91A)
                builder.put("aj1.g", rewardsComponent.aj1G)
                builder.put("qw0.g", rewardsComponent.qw0G)
                builder.put("k91.i", rewardsComponent.k91I)
                builder.put("nr0.o", rewardsComponent.nr0O)
                builder.put("f61.h0", rewardsComponent.f61H0)
                builder.put("uw0.m", rewardsComponent.uw0M)
                builder.put("ss0.q", rewardsComponent.ss0Q)
                builder.put("p21.q0", rewardsComponent.p21Q0)
                builder.put("v51.f", rewardsComponent.v51F)
                builder.put("va1.h", rewardsComponent.va1H)
                builder.put("qt0.x", rewardsComponent.qt0X)
                builder.put("cu0.p", rewardsComponent.cu0P)
                builder.put("lu0.h", rewardsComponent.lu0H)
                builder.put("x51.c", rewardsComponent.x51C)
                builder.put("ww0.b0", rewardsComponent.ww0B0)
                builder.put("uu0.v", rewardsComponent.uu0V)
                builder.put("wu0.h", rewardsComponent.wu0H)
                builder.put("ra1.e", rewardsComponent.ra1E)
                builder.put("ta1.e", rewardsComponent.ta1E)
                builder.put("ev0.g", rewardsComponent.ev0G)
                builder.put("gv0.l", rewardsComponent.gv0L)
                builder.put("iv0.j", rewardsComponent.iv0J)
                builder.put("zw0.i", rewardsComponent.zw0I)
                builder.put("sj1.v", rewardsComponent.sj1V)
                builder.put("a31.r", rewardsComponent.a31R)
                builder.put("v21.n", rewardsComponent.v21N)
                builder.put("xx0.e", rewardsComponent.xx0E)
                builder.put("ow0.n", rewardsComponent.ow0N)
                builder.put("bx0.d", rewardsComponent.bx0D)
                builder.put("dx0.l", rewardsComponent.dx0L)
                builder.put("fx0.i", rewardsComponent.fx0I)
                builder.put("ix0.j", rewardsComponent.ix0J)
                builder.put("px0.f", rewardsComponent.px0F)
                builder.put("rx0.d", rewardsComponent.rx0D)
                builder.put("gy0.r", rewardsComponent.gy0R)
                builder.put("by0.e", rewardsComponent.by0E)
                builder.put("iz0.g", rewardsComponent.iz0G)
                builder.put("h01.h", rewardsComponent.h01H)
                builder.put("p01.g", rewardsComponent.p01G)
                builder.put("n01.l", rewardsComponent.n01L)
                builder.put("r01.f", rewardsComponent.r01F)
                builder.put("c11.o", rewardsComponent.c11O)
                builder.put("g11.h", rewardsComponent.g11H)
                builder.put("s11.h", rewardsComponent.s11H)
                builder.put("m11.g", rewardsComponent.m11G)
                builder.put("i11.m", rewardsComponent.i11M)
                builder.put("t01.f", rewardsComponent.t01F)
                builder.put("z11.h", rewardsComponent.z11H)
                builder.put("o11.g", rewardsComponent.o11G)
                builder.put("q11.g", rewardsComponent.q11G)
                builder.put("y01.r", rewardsComponent.y01R)
                builder.put("y11.d", rewardsComponent.y11D)
                builder.put("hb1.c", rewardsComponent.hb1C)
                builder.put("g21.e", rewardsComponent.g21E)
                builder.put("k31.u", rewardsComponent.k31U)
                builder.put("tt0.m", rewardsComponent.tt0M)
                builder.put("ke1.g", rewardsComponent.ke1G)
                builder.put("w11.e", rewardsComponent.w11E)
                builder.put("w31.o", rewardsComponent.w31O)
                builder.put("q41.f", rewardsComponent.q41F)
                builder.put("m61.j", rewardsComponent.m61J)
                builder.put("xs0.i", rewardsComponent.xs0I)
                builder.put("oa0.s", rewardsComponent.oa0S)
                builder.put("lb1.e", rewardsComponent.lb1E)
                builder.put("kb1.c0", rewardsComponent.kb1C0)
                builder.put("lx0.g", rewardsComponent.lx0G)
                builder.put("nx0.g", rewardsComponent.nx0G)
                builder.put("k71.i", rewardsComponent.k71I)
                builder.put("a81.g", rewardsComponent.a81G)
                builder.put("g81.w", rewardsComponent.g81W)
                builder.put("j81.a0", rewardsComponent.j81A0)
                builder.put("s91.a", rewardsComponent.s91A)
                builder.put("tx0.f", rewardsComponent.tx0F)
                builder.put("cq0.h", rewardsComponent.cq0H)
                builder.put("c61.g", rewardsComponent.c61G)
                builder.put("eq0.a0", rewardsComponent.eq0A0)
                builder.put("o61.o", rewardsComponent.o61O)
                builder.put("d71.w", rewardsComponent.d71W)
                builder.put("q61.f", rewardsComponent.q61F)
                builder.put("g71.j", rewardsComponent.g71J)
                builder.put("ey0.m", rewardsComponent.ey0M)
                builder.put("ga1.i", rewardsComponent.ga1I)
                builder.put("ia1.i", rewardsComponent.ia1I)
                builder.put("ya1.t", rewardsComponent.ya1T)
                builder.put("kc1.a0", rewardsComponent.kc1A0)
                builder.put("fd1.i", rewardsComponent.fd1I)
                builder.put("id1.g", rewardsComponent.id1G)
                builder.put("ye1.g", rewardsComponent.ye1G)
                builder.put("yd1.h", rewardsComponent.yd1H)
                builder.put("wd1.h", rewardsComponent.wd1H)
                builder.put("ae1.p", rewardsComponent.ae1P)
                builder.put("de1.e", rewardsComponent.de1E)
                builder.put("i61.c", rewardsComponent.i61C)
                builder.put("wt0.f", rewardsComponent.wt0F)
                builder.put("me1.v", rewardsComponent.me1V)
                builder.put("cb1.g", rewardsComponent.cb1G)
                builder.put("bb1.g", rewardsComponent.bb1G)
                builder.put("yt0.f", rewardsComponent.yt0F)
                builder.put("cz0.g", rewardsComponent.cz0G)
                builder.put("au0.f", rewardsComponent.au0F)
                builder.put("d21.g", rewardsComponent.d21G)
                builder.put("w91.f", rewardsComponent.w91F)
                builder.put("af1.l0", rewardsComponent.af1L0)
                builder.put("yy0.e", rewardsComponent.yy0E)
                builder.put("k61.c", rewardsComponent.k61C)
                builder.put("e81.d", rewardsComponent.e81D)
                builder.put("q81.u", rewardsComponent.q81U)
                builder.put("rk1.f", rewardsComponent.rk1F)
                builder.put("nf1.v", rewardsComponent.nf1V)
                builder.put("ez0.e", rewardsComponent.ez0E)
                builder.put("fb1.h", rewardsComponent.fb1H)
                builder.put("bi1.e", rewardsComponent.bi1E)
                builder.put("o41.e", rewardsComponent.o41E)
                builder.put("s41.h0", rewardsComponent.s41H0)
                builder.put("w41.m", rewardsComponent.w41M)
                builder.put("gz0.o", rewardsComponent.gz0O)
                builder.put("ob1.d", rewardsComponent.ob1D)
                builder.put("pc1.d", rewardsComponent.pc1D)
                builder.put("tk1.g", rewardsComponent.tk1G)
                builder.put("vk1.g", rewardsComponent.vk1G)
                builder.put("fs0.m", rewardsComponent.fs0M)
                builder.put("zf1.l", rewardsComponent.zf1L)
                builder.put("bg1.f", rewardsComponent.bg1F)
                builder.put("dg1.o", rewardsComponent.dg1O)
                builder.put("t91.c", rewardsComponent.t91C)
                builder.put("qb1.f", rewardsComponent.qb1F)
                builder.put("gh1.h", rewardsComponent.gh1H)
                builder.put("yg1.f", rewardsComponent.yg1F)
                builder.put("eh1.f", rewardsComponent.eh1F)
                builder.put("ih1.r", rewardsComponent.ih1R)
                builder.put("nh1.f", rewardsComponent.nh1F)
                builder.put("u91.a", rewardsComponent.u91A)
                builder.put("ph1.t0", rewardsComponent.ph1T0)
                builder.put("di1.m", rewardsComponent.di1M)
                builder.put("rh1.x", rewardsComponent.rh1X)
                builder.put("wh1.j", rewardsComponent.wh1J)
                builder.put("zh1.d", rewardsComponent.zh1D)
                builder.put("ch1.o", rewardsComponent.ch1O)
                builder.put("hi1.g", rewardsComponent.hi1G)
                builder.put("is0.b0", rewardsComponent.is0B0)
                builder.put("mj1.q", rewardsComponent.mj1Q)
                builder.put("v91.d", rewardsComponent.v91D)
                // Keys are full binary class names, whether short like the others or a longer
                // package path like this one; nothing shortens them before the lookup.
                builder.put("pl.rensavan.feature.tickets.ui.precheckout.q", rewardsComponent.ticketsPrecheckoutQ)
                builder.put("ak1.h", rewardsComponent.ak1H)
                builder.put("ik1.l", rewardsComponent.ik1L)
                builder.put("ck1.i", rewardsComponent.ck1I)
                builder.put("kk1.h", rewardsComponent.kk1H)
                builder.put("cj1.j", rewardsComponent.cj1J)
                builder.put("gj1.g", rewardsComponent.gj1G)
                builder.put("qj1.f", rewardsComponent.qj1F)
                builder.put("uj1.j0", rewardsComponent.uj1J0)
                builder.put("ek1.t", rewardsComponent.ek1T)
                builder.put("z51.h", rewardsComponent.z51H)
                builder.put("s51.d", rewardsComponent.s51D)
                builder.put("hq0.f", rewardsComponent.hq0FX)
                builder.put("lz0.k", rewardsComponent.lz0K)
                builder.put("nz0.p", rewardsComponent.nz0P)
                builder.put("ge1.e", rewardsComponent.ge1E)
                builder.put("i71.k", rewardsComponent.i71K)
                builder.put("la0.z", rewardsComponent.la0Z)
                // Rebuilt on every create call and holds every plain provider, whether or not its
                // class is the one requested.
                val providers = builder.build()
                if (modelClass != null) {
                    // Null when the class has no plain provider. For example, a request for a
                    // class whose getName is ie1.e finds the first entry above, while a class in
                    // neither map gets null here and null from the assisted map as well.
                    val provider = providers[modelClass.name] as Provider<*>?
                    val creationCallback = (extras as CreationExtras2)
                        .map[RewardsViewModelFactory.CREATION_CALLBACK_KEY] as ((Any?) -> Any?)?
                    val assistedComponent = ComponentLookup.entryPoint(
                        component, RewardsComponent::class.java) as RewardsComponent as ServiceFactoryComponent
                    // assisted factories, keyed by view model class name
                    val assistedBuilder = ImmutableMap.builderWithExpectedSize<String, Any>(20)
                    // Unlike the plain map, each entry calls get right away, so all twenty
                    // assisted factories are produced on every call before one is picked.
                    assistedBuilder.put("iy0.k", assistedComponent.iy0K.get())
                    assistedBuilder.put("ly0.f", assistedComponent.ly0F.get())
                    assistedBuilder.put("qr0.k", assistedComponent.qr0K.get())
                    assistedBuilder.put("sr0.f", assistedComponent.sr0F.get())
                    assistedBuilder.put("ur0.d", assistedComponent.ur0D.get())
                    assistedBuilder.put("wr0.e", assistedComponent.wr0E.get())
                    assistedBuilder.put("ny0.g", assistedComponent.ny0G.get())
                    assistedBuilder.put("us0.o", assistedComponent.us0O.get())
                    assistedBuilder.put("qy0.n", assistedComponent.qy0N.get())
                    assistedBuilder.put("sy0.d", assistedComponent.sy0D.get())
                    assistedBuilder.put("c21.f", assistedComponent.c21F.get())
                    assistedBuilder.put("uy0.c", assistedComponent.uy0C.get())
                    assistedBuilder.put("wy0.c", assistedComponent.wy0C.get())
                    assistedBuilder.put("t81.i", assistedComponent.t81I.get())
                    assistedBuilder.put("dy0.t", assistedComponent.dy0T.get())
                    assistedBuilder.put("v81.f", assistedComponent.v81F.get())
                    assistedBuilder.put("x81.i", assistedComponent.x81I.get())
                    assistedBuilder.put("az0.h", assistedComponent.az0H.get())
                    assistedBuilder.put("z81.h", assistedComponent.z81H.get())
                    assistedBuilder.put("il1.g", assistedComponent.ilG.get())
                    // How this result combines with the plain provider and the callback decides
                    // the outcome. A plain provider with no callback creates through the provider.
                    // An assisted factory plus a callback, with no plain provider, creates through
                    // the callback. Every other combination fails before any view model is made.
                    val assistedFactory = assistedBuilder.build()[modelClass.name]
                    if (assistedFactory == null) {
                        // The callback is checked before the provider, so a class that arrives
                        // with a callback but has no assisted factory fails here even if it has a
                        // plain provider.
                        if (creationCallback != null) {
                            error(StringHelpers.withClassName(modelClass,
                                StringBuilder("Found creation callback but class "),
                                " does not have an assisted factory specified in @HiltViewModel."))
                            return viewModel as T
                        }
                        // Reached with neither a callback nor an assisted factory; a class that is
                        // also missing from the plain map fails here.
                        if (provider == null) {
                            error(StringHelpers.withClassName(modelClass,
                                StringBuilder("Expected the @HiltViewModel-annotated class "),
                                " to be available in the multi-binding of @HiltViewModelMap but none was found."))
                            return viewModel as T
                        }
                        // This is the only route through the plain map: the provider supplies the
                        // view model that this call returns.
                        viewModel = provider.get() as ViewModel
                    } else {
                        // Checked before the callback, so a class found in both maps fails here
                        // even when a callback was given.
                        if (provider != null) {
                            // Being in both maps goes through ThrowHelpers and fails with an
                            // AssertionError; the other mismatches fail with IllegalStateException.
                            ThrowHelpers.throwAssertionErrorWithValue(StringHelpers.withClassName(modelClass,
                                StringBuilder("Found the @HiltViewModel-annotated class "),
                                " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."))
                            return viewModel as T
                        }
                        // An assisted class needs the callback because the factory is handed to
                        // the callback rather than called here.
                        if (creationCallback == null) {
                            error(StringHelpers.withClassName(modelClass,
                                StringBuilder("Found @HiltViewModel-annotated class "),
                                " using @AssistedInject but no creation callback was provided in CreationExtras."))
                            return viewModel as T
                        }
                        // The callback receives the factory object from the map and must return
                        // the view model; its result is cast, so a value that is not a ViewModel
                        // throws ClassCastException.
                        viewModel = creationCallback.invoke(assistedFactory) as ViewModel
                    }
                    // Both creation paths reach this line. When the view model is cleared,
                    // androidx closes its closeables, which marks this call's queue ready.
                    viewModel.addCloseable(Closeable {
                        mainThreadQueue.markReady()
                    })
                } else {
                    ExceptionThrower.fail("Key must be a class")
                }
                viewModel as T
            }

            // args holds the activity whose component backs the view model
            else -> s0_2(extras as CreationExtras2, false).let {
                // Any kind other than 0 and 1 lands here, with args required to be the activity.
                // The s0_2 value built from the extras arrives as it, and the activity's entry
                // point is cast to AppComponent to reach appComponent.
                val daggerActivityEntryPoint = EntryPoints.entryPoint(
                    args as ComponentActivity, ActivityEntryPoint::class.java
                ) as ActivityEntryPoint as AppComponent
                // A new ComponentImpl wraps the activity's app component on each call and is
                // passed, together with the s0_2 value, into the ComponentViewModel that is
                // returned.
                ComponentViewModel(ComponentImpl(daggerActivityEntryPoint.appComponent), it) as T
            }
        }
    }
}
