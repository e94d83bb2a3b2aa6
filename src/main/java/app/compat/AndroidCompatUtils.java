/*
 * Collects unrelated static helpers: tracing, file access, Compose screens and controls,
 * slot-array copies, SQL calls, payment component factories and a loader for a versioned
 * definitions package. The tracing helpers share static state. On API level 29 and above they hand
 * off to i6.a_2. Below that they reach android.os.Trace by reflection, cache each Method in a
 * static field, and pass traceTag, which only isEnabled fills in. So isEnabled should run before
 * the counter and async-section calls. The Compose functions pack each parameter into bit groups
 * of int flags and pass re-aligned flags from wrapper to inner function (ContentPanel to
 * ContentContainer, ScreenWrapper to Scaffold).
 */
package app.compat;

import app.lambdas.t0_2;

import a70.m_2;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.SQLException;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.os.Trace;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.k_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;

import g60.e0_2;

import ui.lambdas.r_2;
import ui.lambdas.s_2;
import ui.lambdas.w_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m4.f1_2;

import n10.h3_2;

import n50.a0_2;

import modifier.node.t_2;

import p4.o1_2;
import p4.v2_2;

import app.compose.lambdas2.g2_2;

import v3.f0_2;

import w1.o2_2;
import w1.w1_2;

import app.graphql.util.b5_2;
import app.graphql.util.h5_2;
import app.graphql.util.t3_2;

import app.lazylist.u_2;

import app.lambdas.SliderState;
import app.lazylist.ListConfig;
import app.lazylist.ListContentBuilder;
import app.lazylist.ListLayout;
import app.ui.complaint.ComplaintSendButton;
import app.ui.screens6.ComposableScreenLambda;
import app.ui.size.LargeSize;
import app.ui.size.ThunkFunction;
import apptheme.AppTheme;
import button.ButtonRestartLambda;
import app.button.style2.ButtonSize;
import app.button.style2.ColorStyleProvider;
import app.button.style2.PrimaryStyle;
import app.button.style2.StyleProvider;
import content.ContentSlotLambda;
import designlocals.DesignLocals;
import designtokens.DesignColors;
import designtokens.DesignDimensions;
import divider.DividerRestartLambda;
import itemlist.ListContent;
import lambda.wrappers.CallbackLambda;
import lambda.wrappers.DispatchingLambda;
import lists.LazyColumns;
import orderstate.OrderStatusState;
import orderstatus.OrderStatusItemLambda;
import orderstatus.OrderStatusLambda;
import render.ItemRenderer;
import scaffold.ScaffoldRestartLambda;
import styledbutton.StyledButtonLambda;
import themelocal.ColorsLocal;
import topbar.TopBarLambda;
import unnamed.ComposeContentLambda;

/**
 * Declared abstract with only static members, so it cannot be instantiated and acts purely as a
 * holder for the helpers.
 */
public abstract class AndroidCompatUtils {
    public static final int BUTTON_STABLE = 0;
    public static final int CONTAINER_STABLE = 0;
    public static final int SCREEN_STABLE = 0;
    public static final int SCAFFOLD_STABLE = 0;
    public static final int SPINNER_STABLE = 0;
    /**
     * Tag passed to the reflective Trace calls below API 29; only isEnabled assigns it, so it
     * stays 0 until isEnabled has run there.
     */
    public static long traceTag;
    /**
     * Cached reflective handle; while it is null, isEnabled also looks up traceTag, so both are
     * filled by the same first successful call.
     */
    public static Method isTagEnabledMethod;
    /**
     * Lazily filled on first use below API 29 by the matching begin, end or counter helper; a
     * failed lookup leaves it null and the lookup is tried again on the next call.
     */
    public static Method asyncTraceBeginMethod;
    public static Method asyncTraceEndMethod;
    public static Method traceCounterMethod;
    public static final int LIST_STABLE = 0;
    public static final int DIVIDER_STABLE = 0;

    /**
     * Opens a file by its content URI and memory-maps its contents, returning a read-only buffer of
     * type {@link MappedByteBuffer}.
     *
     * @param context The calling Android context.
     * @param uri     URI of the file, typically from a ContentProvider.
     * @return A buffer containing the entire file contents, or null if the file cannot be read.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // Both the descriptor and the stream are closed on return, but a mapped buffer stays valid
        // after its channel is closed, so the returned mapping remains usable.
        try (ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            // A null descriptor is handled like a read failure, so the caller gets null rather
            // than an exception.
            if (parcelFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                // The mapping runs from 0 to the channel's full size. A file over
                // Integer.MAX_VALUE bytes makes map throw IllegalArgumentException, which is not
                // an IOException and so is not turned into null.
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Records a named counter value. On API 29+ it calls the helper with the name cut to 127
     * characters. Below that it looks up Trace.traceCounter(long, String, int) once, caches it,
     * and invokes it with traceTag, the name and the count.
     */
    public static final void traceCounter(int count, String name) {
        if (Build.VERSION.SDK_INT >= 29) {
            i6.a_2.p(count, truncateTraceName(name));
            return;
        }
        String truncatedName = truncateTraceName(name);
        try {
            if (traceCounterMethod == null) {
                traceCounterMethod = Trace.class.getMethod("traceCounter", long.class, String.class, int.class);
            }
            Method method = traceCounterMethod;
            if (method == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            method.invoke(null, traceTag, truncatedName, count);
        } catch (Exception e) {
            logTraceReflectionError("traceCounter", e);
        }
    }

    /**
     * Always throws. Code 5 with message "busy" yields "Error code: 5, message: busy". A null
     * message makes concat throw NullPointerException before the SQLException is built.
     */
    public static final void throwSqlException(int errorCode, String message) {
        String errorText = "Error code: " + errorCode;
        message = errorText + ", message: ".concat(message);
        throw new SQLException(message);
    }

    /**
     * Keeps trace names within 127 characters. Shorter or equal names are returned as is, while a
     * 200-character name keeps its first 127. A null name fails on the length call.
     */
    public static String truncateTraceName(String parmName) {
        String truncated;
        if (parmName.length() <= 127) {
            truncated = parmName;
        } else {
            // null marks that the name is too long; the check below then returns the 127-character
            // prefix instead.
            truncated = null;
        }
        if (truncated == null) {
            return parmName.substring(0, 127);
        }
        return truncated;
    }

    /**
     * Button entry point. It folds each argument into a bit group of flags and resolves the
     * arguments marked for defaulting in composeFlags. The label and icons go into a
     * ComposeContentLambda, which is handed with the rest to ContentContainer. Finally it stores a
     * ButtonRestartLambda, built from the resolved arguments and both original flag ints, in the
     * current scope.
     */
    public static final void ContentPanel(Function0 onClick, String text, t_2 modifier, boolean enabled, boolean active,
            StyleProvider style, ButtonSize size, Function2 startIcon, Function2 endIcon, Composer composer,
            int applyFlags, int composeFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1605333510);
        int flags;
        // Each parameter owns a group of bits in flags. When applyFlags leaves a group clear, one
        // of two values is OR-ed in from the composer call on the argument; onClick, for example,
        // gets 4 or 2 under mask 6.
        if ((applyFlags & 6) == 0) {
            flags = (composerImpl.h(onClick) ? 4 : 2) | applyFlags;
        } else {
            flags = applyFlags;
        }
        if ((applyFlags & 0x30) == 0) {
            flags |= composerImpl.f(text) ? 32 : 16;
        }
        // composeFlags marks defaulted parameters: 4 modifier, 8 enabled, 0x10 active, 0x20 style,
        // 0x40 size, 0x80 startIcon, 0x100 endIcon. A defaulted parameter sets its whole group,
        // such as 0x180 for modifier, instead of consulting the composer.
        int modifierDefault = composeFlags & 4;
        if (modifierDefault != 0) {
            flags |= 0x180;
        } else if ((applyFlags & 0x180) == 0) {
            flags |= composerImpl.f(modifier) ? 256 : 128;
        }
        int enabledDefault = composeFlags & 8;
        if (enabledDefault != 0) {
            flags |= 0xc00;
        } else if ((applyFlags & 0xc00) == 0) {
            flags |= composerImpl.g(enabled) ? 2048 : 1024;
        }
        int activeDefault = composeFlags & 0x10;
        if (activeDefault != 0) {
            flags |= 0x6000;
        } else if ((applyFlags & 0x6000) == 0) {
            flags |= composerImpl.g(active) ? 16384 : 8192;
        }
        int styleDefault = composeFlags & 0x20;
        if (styleDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & applyFlags) == 0) {
            flags |= composerImpl.f(style) ? 131072 : 65536;
        }
        int sizeDefault = composeFlags & 0x40;
        if (sizeDefault != 0) {
            flags |= 0x180000;
        } else if ((applyFlags & 0x180000) == 0) {
            flags |= composerImpl.f(size) ? 1048576 : 524288;
        }
        int startIconDefault = composeFlags & 0x80;
        if (startIconDefault != 0) {
            flags |= 0xc00000;
        } else if ((applyFlags & 0xc00000) == 0) {
            flags |= composerImpl.h(startIcon) ? 8388608 : 4194304;
        }
        int endIconDefault = composeFlags & 0x100;
        if (endIconDefault != 0) {
            flags |= 0x6000000;
        } else if ((applyFlags & 0x6000000) == 0) {
            flags |= composerImpl.h(endIcon) ? 67108864 : 33554432;
        }
        boolean enabledValue;
        Function2 startIconValue;
        Function2 endIconValue;
        // 0x2492493 keeps bit 0 and the lower bit of each of the nine groups. The comparison is
        // false only when bit 0 is clear and every group has that lower bit set (masked value
        // 0x2492492). If onClick's group holds 4 rather than 2, the masked value differs and the
        // argument is true.
        if (composerImpl.R(flags & 1, (flags & 0x2492493) != 38347922)) {
            if (modifierDefault != 0) {
                modifier = o3.q_2.a;
            }
            // Defaults apply only in this branch: enabled true, active false, style
            // PrimaryStyle.INSTANCE, size ButtonSize.LARGE, and both icons null.
            boolean resolvedEnabled = true;
            if (enabledDefault == 0) {
                resolvedEnabled = enabled;
            }
            if (activeDefault != 0) {
                active = false;
            }
            if (styleDefault != 0) {
                style = PrimaryStyle.INSTANCE;
            }
            if (sizeDefault != 0) {
                size = ButtonSize.LARGE;
            }
            enabledValue = resolvedEnabled;
            startIconValue = startIconDefault != 0 ? null : startIcon;
            endIconValue = endIconDefault == 0 ? endIcon : null;
            // The content lambda captures the resolved style, size, active, text, enabled and icon
            // values, so ContentContainer never sees text or the icons directly.
            r_2 content = s_2.e(-347828505,
                    new ComposeContentLambda(style, size, active, text, enabledValue, startIconValue, endIconValue),
                    composerImpl);
            // Shifting right by 3 lines the groups up with ContentContainer, which has no text
            // parameter: modifier 0x380 becomes 0x70, enabled 0x1c00 becomes 0x380, and size
            // 0x380000 becomes 0x70000. onClick keeps its place through flags & 0xe, and 0x180000
            // fills content's group.
            int shifted = flags >> 3;
            ContentContainer(onClick, modifier, enabledValue, active, style, size, content, composerImpl,
                    shifted & 0x70000 | (flags & 0xe | 0x180000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00
                            | 0xe000 & shifted));
        } else {
            // In this branch no defaults are resolved, so modifier, active, style and size stay
            // exactly as passed and reach the restart lambda that way.
            composerImpl.U();
            startIconValue = startIcon;
            enabledValue = enabled;
            endIconValue = endIcon;
        }
        RecomposeScopeImpl scope = composerImpl.s();
        // The restart lambda receives applyFlags and composeFlags rather than the computed flags,
        // so a repeat call rebuilds every group from scratch.
        if (scope != null) {
            scope.d = new ButtonRestartLambda(onClick, text, modifier, enabledValue, active, style, size,
                    startIconValue, endIconValue, applyFlags, composeFlags);
        }
    }

    /**
     * Inner button container using the same bit-group scheme, with seven groups in parameter
     * order. It gives k_2.a a value built around a NaN float, plus a CallbackLambda that captures
     * every argument, and stores a DispatchingLambda with the original applyFlags in the scope.
     */
    public static final void ContentContainer(Function0 onClick, t_2 modifier, boolean enabled, boolean active,
            StyleProvider style, ButtonSize size, r_2 content, Composer composer, int applyFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-531853697);
        int flagsState;
        if ((applyFlags & 6) == 0) {
            flagsState = (composerImpl.h(onClick) ? 4 : 2) | applyFlags;
        } else {
            flagsState = applyFlags;
        }
        if ((applyFlags & 0x30) == 0) {
            flagsState |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((applyFlags & 0x180) == 0) {
            flagsState |= composerImpl.g(enabled) ? 256 : 128;
        }
        if ((applyFlags & 0xc00) == 0) {
            flagsState |= composerImpl.g(active) ? 2048 : 1024;
        }
        if ((applyFlags & 0x6000) == 0) {
            flagsState |= composerImpl.f(style) ? 16384 : 8192;
        }
        if ((0x30000 & applyFlags) == 0) {
            flagsState |= composerImpl.f(size) ? 131072 : 65536;
        }
        if ((0x180000 & applyFlags) == 0) {
            flagsState |= composerImpl.h(content) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the lower bit of each of the seven groups. 599186 is 0x92492, so
        // the argument is false only when bit 0 is clear and all seven lower bits are set.
        if (composerImpl.R(flagsState & 1, (0x92493 & flagsState) != 599186)) {
            k_2.a(t3_2.d.a(new m5.f_2(Float.NaN)),
                    s_2.e(1786003903,
                            new CallbackLambda(style, size, modifier, active, onClick, enabled, content, 2),
                            composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new DispatchingLambda(onClick, modifier, enabled, active, style, size, content, applyFlags, 2);
        }
    }

    /**
     * Screen wrapper that calls Scaffold with content built from a ComposableScreenLambda given 7,
     * the slider state and the scope function, then stores a three-argument ComplaintSendButton as
     * its restart object.
     */
    public static final void ScreenWrapper(SliderState sliderState, Function1 sliderScope, Composer composer,
            int applyFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-981274368);
        // Both groups are OR-ed in without checking whether applyFlags already set them, unlike
        // ContentPanel.
        int flags = (composerImpl.f(sliderState) ? 4 : 2) | applyFlags | (composerImpl.h(sliderScope) ? 32 : 16);
        // 0x13 keeps bit 0 and the lower bits 2 and 16. 18 means bit 0 clear with both lower bits
        // set, which is the only case giving false.
        if (composerImpl.R(flags & 1, (flags & 0x13) != 18)) {
            Scaffold(sliderState, sliderScope,
                    s_2.e(1061076245, new ComposableScreenLambda(7, sliderState, sliderScope), composerImpl),
                    composerImpl, flags & 0x70 | (flags & 0xe | 0x180));
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComplaintSendButton(sliderState, sliderScope, applyFlags);
        }
    }

    /**
     * Lays out a screen through h5_2.a with a top bar from TopBarLambda, a ComplaintSendButton
     * slot and the content wrapped in ContentSlotLambda with 11. It then stores a
     * ScaffoldRestartLambda carrying the incoming flags.
     */
    public static final void Scaffold(SliderState sliderState, Function1 sliderScope, r_2 content, Composer composer,
            int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1489889279);
        int stateFlags = flags | (composerImpl.f(sliderState) ? 4 : 2) | (composerImpl.h(sliderScope) ? 32 : 16);
        // 0x93 adds content's lower bit 0x80 to the check; 146 is 2 | 16 | 128, the only masked
        // value that gives false.
        if (composerImpl.R(stateFlags & 1, (stateFlags & 0x93) != 146)) {
            h5_2.a(w1.f_2.q(o2_2.c),
                    s_2.e(1633415357, new TopBarLambda(2, sliderScope), composerImpl),
                    s_2.e(596298780, new ComplaintSendButton(sliderScope, sliderState), composerImpl),
                    null, null, 0, 0L, 0L, null,
                    s_2.e(1063903506, new ContentSlotLambda(content, 11), composerImpl),
                    composerImpl, 805306800, 504);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScaffoldRestartLambda(flags, 2, sliderState, content, sliderScope);
        }
    }

    public static final void Spinner(t_2 modifier, w1_2 modifier2, Composer composer, int applyFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-2100754197);
        // OR-ing 0x36 fills both parameter groups, so the arguments are never inspected. With
        // applyFlags 0 the masked value is 18 and the argument below is false; with bit 0 set it
        // is 19 and true.
        int flags = applyFlags | 0x36;
        if (composerImpl.R(flags & 1, (flags & 0x13) != 18)) {
            // Both incoming modifiers are overwritten in this branch, so the restart object stores
            // these replacements instead of the caller's values.
            modifier2 = w1.f_2.c(0.0F, 0.0F, 3);
            t_2 padding = w1.f_2.x(o2_2.c, modifier2);
            f1_2 boxMeasurePolicy = w1.q_2.d(o3.c_2.e, false);
            int baseKey = Long.hashCode(composerImpl.T);
            w_2 localMap = composerImpl.l();
            t_2 composedMod = o3.a_2.c(composerImpl, padding);
            o4.h composeFactory = o4.i_2.b;
            // The calls from f0 to q(true) run as one sequence around the single StyledText child;
            // reordering them or skipping the closing q(true) changes what the composer receives.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeFactory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, boxMeasurePolicy, o4.i_2.g);
            k_2.J(composerImpl, localMap, o4.i_2.f);
            k_2.u(composerImpl, baseKey, o4.i_2.j);
            k_2.G(composerImpl, o4.i_2.k);
            k_2.J(composerImpl, composedMod, o4.i_2.d);
            CheckoutComposables.StyledText(LargeSize.Large, null, 0L, composerImpl, 6, 6);
            composerImpl.q(true);
            modifier = o3.q_2.a;
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ThunkFunction(modifier, modifier2, applyFlags, 0);
        }
    }

    /**
     * Lazy list of items with spacing from layout.spacing. Ten parameter groups sit in flags and
     * eight in extra, four of the latter computed from null. A ListContentBuilder is cached in the
     * composer slot and handed as the content function to LazyColumns.ItemsColumn.
     */
    public static final void SpacedItemList(ListContent items, t_2 modifier, t_2 itemModifier, u_2 listState,
            w1_2 contentPadding, ListConfig config, ListLayout layout, ItemRenderer firstRenderer,
            ItemRenderer secondRenderer, ItemRenderer thirdRenderer, ItemRenderer fourthRenderer,
            ItemRenderer fifthRenderer, ItemRenderer sixthRenderer, Function1 onEvent, Composer composer,
            int applyFlags, int extraFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1462139254);
        int flags;
        if ((applyFlags & 6) == 0) {
            flags = (composerImpl.h(items) ? 4 : 2) | applyFlags;
        } else {
            flags = applyFlags;
        }
        if ((applyFlags & 0x30) == 0) {
            flags |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((applyFlags & 0x180) == 0) {
            flags |= composerImpl.f(itemModifier) ? 256 : 128;
        }
        if ((applyFlags & 0xc00) == 0) {
            flags |= composerImpl.f(listState) ? 2048 : 1024;
        }
        if ((applyFlags & 0x6000) == 0) {
            flags |= composerImpl.f(contentPadding) ? 16384 : 8192;
        }
        if ((applyFlags & 0x30000) == 0) {
            flags |= composerImpl.f(config) ? 131072 : 65536;
        }
        if ((applyFlags & 0x180000) == 0) {
            flags |= composerImpl.f(layout) ? 1048576 : 524288;
        }
        if ((applyFlags & 0xc00000) == 0) {
            flags |= composerImpl.h(firstRenderer) ? 8388608 : 4194304;
        }
        if ((applyFlags & 0x6000000) == 0) {
            flags |= composerImpl.h(secondRenderer) ? 67108864 : 33554432;
        }
        if ((applyFlags & 0x30000000) == 0) {
            flags |= composerImpl.h(thirdRenderer) ? 536870912 : 268435456;
        }
        int extra;
        if ((extraFlags & 6) == 0) {
            extra = extraFlags | (composerImpl.h(fourthRenderer) ? 4 : 2);
        } else {
            extra = extraFlags;
        }
        if ((extraFlags & 0x30) == 0) {
            extra |= composerImpl.h(fifthRenderer) ? 32 : 16;
        }
        if ((extraFlags & 0x180) == 0) {
            extra |= composerImpl.h(sixthRenderer) ? 256 : 128;
        }
        if ((extraFlags & 0xc00) == 0) {
            // These four groups are derived from a null argument, so their values never depend on
            // anything the caller passes.
            extra |= composerImpl.h(null) ? 2048 : 1024;
        }
        if ((extraFlags & 0x6000) == 0) {
            extra |= composerImpl.h(null) ? 16384 : 8192;
        }
        if ((extraFlags & 0x30000) == 0) {
            extra |= composerImpl.h(null) ? 131072 : 65536;
        }
        if ((extraFlags & 0x180000) == 0) {
            extra |= composerImpl.h(null) ? 1048576 : 524288;
        }
        if ((extraFlags & 0xc00000) == 0) {
            extra |= composerImpl.h(onEvent) ? 8388608 : 4194304;
        }
        // The argument is false only when both ints have bit 0 clear and every lower bit set, that
        // is flags masked equals 0x12492492 and extra masked equals 0x492492.
        if (composerImpl.R(flags & 1, (flags & 0x12492493) != 306783378 || (0x492493 & extra) != 4793490)) {
            composerImpl.W();
            if ((applyFlags & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
            }
            composerImpl.r();
            v2_2 localService = (v2_2) composerImpl.j(o1_2.r);
            w1.i_2 arrangement = w1.k_2.g(layout.spacing);
            // The cached content builder is rebuilt when any of its inputs changed.
            boolean changed = (flags & 0x380) == 256 | ((0xe000 & extra) == 16384 | composerImpl.h(items))
                    | (extra & 0x1c00000) == 8388608
                    | composerImpl.h(localService) | (flags & 0x1c00000) == 8388608 | (flags & 0xe000000) == 67108864
                    | (flags & 0x70000000) == 536870912 | (extra & 0xe) == 4 | (extra & 0x70) == 32
                    | (extra & 0x380) == 256
                    | (extra & 0x1c00) == 2048
                    | ((flags & 0x70000 ^ 0x30000) > 131072 && composerImpl.f(config) || (flags & 0x30000) == 131072)
                    | (extra & 0x70000) == 131072 | (extra & 0x380000) == 1048576;
            // The chain above uses non-short-circuit |, so h(items) and h(localService) run on
            // every pass. The config term consults f(config) only when its group exceeds the
            // threshold: a group of 0x40000 XORs to 0x70000 and is checked, 0x10000 gives 0x20000
            // and is not, and 0x20000 counts as changed directly.
            Object cached = composerImpl.M();
            // When anything changed, or the stored object is p_2.a, a fresh builder is stored with
            // l0 and used at once. Otherwise the stored object is cast to Function1, so this slot
            // must only ever hold a Function1.
            if (changed || cached == androidx.compose.runtime.p_2.a) {
                ListContentBuilder builder = new ListContentBuilder(items, itemModifier, onEvent, localService, config,
                        firstRenderer, secondRenderer, thirdRenderer, fourthRenderer, fifthRenderer, sixthRenderer);
                composerImpl.l0(builder);
                cached = builder;
            }
            Function1 content = (Function1) cached;
            // Shifting by 6 moves listState's group 0x1c00 to 0x70 and contentPadding's 0xe000 to
            // 0x380. flags >> 3 & 0xe moves modifier's 0x70 group to 0xe, matching the first three
            // parameters of ItemsColumn.
            int shifted = flags >> 6;
            LazyColumns.ItemsColumn(modifier, listState, contentPadding, arrangement, null, null, false, null, content,
                    composerImpl, flags >> 3 & 0xe | shifted & 0x70 | shifted & 0x380, 488);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // The restart object receives every argument plus the original applyFlags and
            // extraFlags, not the computed ones.
            scope.d = new i3.d_2(items, modifier, itemModifier, listState, contentPadding, config, layout,
                    firstRenderer, secondRenderer, thirdRenderer, fourthRenderer, fifthRenderer, sixthRenderer,
                    onEvent, applyFlags, extraFlags, 1);
        }
    }

    /**
     * Button container with its own parameter order. All seven groups are OR-ed in without
     * checking applyFlags, and k_2.a is given b5_2.a.a(null) with a StyledButtonLambda capturing
     * the arguments. Its restart object is the eight-argument StyledButtonLambda.
     */
    public static final void StyledButtonContainer(ButtonSize size, boolean enabled, Function0 onClick,
            ColorStyleProvider appearance, boolean active, t_2 modifier, r_2 content, Composer composer,
            int applyFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-967162255);
        int flags = applyFlags | (composerImpl.f(size) ? 4 : 2) | (composerImpl.g(enabled) ? 32 : 16)
                | (composerImpl.h(onClick) ? 256 : 128) | (composerImpl.f(appearance) ? 2048 : 1024)
                | (composerImpl.g(active) ? 16384 : 8192) | (composerImpl.f(modifier) ? 131072 : 65536)
                | (composerImpl.h(content) ? 1048576 : 524288);
        // Same check as ContentContainer: 599186 is 0x92492, so only bit 0 clear with all seven
        // lower bits set yields false.
        if (composerImpl.R(flags & 1, (0x92493 & flags) != 599186)) {
            k_2.a(b5_2.a.a(null),
                    s_2.e(-2128020687,
                            new StyledButtonLambda(appearance, size, modifier, enabled, onClick, active, content),
                            composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new StyledButtonLambda(size, enabled, onClick, appearance, active, modifier, content, applyFlags);
        }
    }

    /**
     * Horizontal rule whose defaults bits are 1 for modifier, 2 for color and 4 for thickness.
     * Defaulted color and thickness come from the design colors' divider value and the dimensions'
     * dividerThickness.
     */
    public static final void Divider(float thickness, int applyFlags, int defaults, long color, Composer composer,
            t_2 modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1836373000);
        int modifierDefault = defaults & 1;
        int flags;
        if (modifierDefault != 0) {
            flags = applyFlags | 6;
        } else if ((applyFlags & 6) == 0) {
            flags = (composerImpl.f(modifier) ? 4 : 2) | applyFlags;
        } else {
            flags = applyFlags;
        }
        // The color group is always OR-ed in, whatever applyFlags holds, and short-circuiting
        // makes it 16 whenever bit 2 of defaults is set.
        flags |= (defaults & 2) == 0 && composerImpl.e(color) ? 32 : 16;
        if ((applyFlags & 0x180) == 0) {
            // When thickness is defaulted the && short-circuits, so the group is 128 without
            // consulting the composer.
            flags |= (defaults & 4) == 0 && composerImpl.c(thickness) ? 256 : 128;
        }
        if (composerImpl.R(flags & 1, (flags & 0x93) != 146)) {
            composerImpl.W();
            // When applyFlags bit 0 is set and z() is false, no defaults are resolved, so
            // modifier, color and thickness keep their passed values.
            if ((applyFlags & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
            } else {
                if (modifierDefault != 0) {
                    modifier = o3.q_2.a;
                }
                if ((defaults & 2) != 0) {
                    color = ((DesignColors) composerImpl.j(DesignLocals.LocalColors)).divider;
                }
                if ((defaults & 4) != 0) {
                    thickness = ((DesignDimensions) composerImpl.j(DesignLocals.LocalDimensions)).dividerThickness;
                }
            }
            composerImpl.r();
            float lineHeight;
            // A zero thickness draws a single physical pixel.
            if (m5.f_2.b(thickness, 0.0F)) {
                composerImpl.b0(1905616180);
                // lineHeight is the reciprocal of e() on the value read from o1_2.h; a value of
                // 2.5 gives 0.4.
                lineHeight = 1.0F / ((m5.c_2) composerImpl.j(o1_2.h)).e();
                // Each branch pairs its own b0 key with one q(false), so the calls stay balanced
                // whichever branch runs.
                composerImpl.q(false);
            } else {
                composerImpl.b0(1905674801);
                composerImpl.q(false);
                lineHeight = thickness;
            }
            w1.q_2.a(o1.o_2.g(o2_2.e(o2_2.d(modifier, 1.0F), lineHeight), color, f0_2.b), composerImpl, 0);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new DividerRestartLambda(modifier, color, thickness, applyFlags, defaults);
        }
    }

    /**
     * Order status screen built through h5_2.a, with its background from the theme's
     * colors.background. The top slot comes from OrderStatusLambda and the body from
     * OrderStatusItemLambda with 1, and a three-argument OrderStatusLambda serves as the restart
     * object.
     */
    public static final void OrderStatusScreen(OrderStatusState state, Function1 onAction, Composer composer,
            int applyFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-517696742);
        int flags = (composerImpl.f(state) ? 4 : 2) | applyFlags | (composerImpl.h(onAction) ? 32 : 16);
        // As in ScreenWrapper, only a masked value of 18 (bit 0 clear, lower bits 2 and 16 set)
        // gives false.
        if (composerImpl.R(flags & 1, (flags & 0x13) != 18)) {
            long background = ((AppTheme) composerImpl.j(ColorsLocal.current)).colors.background;
            h5_2.a(null, s_2.e(-885727266, new OrderStatusLambda(state, onAction), composerImpl), null, null, null, 0,
                    background, 0L, null,
                    s_2.e(-1057568599, new OrderStatusItemLambda(state, onAction, 1), composerImpl),
                    composerImpl, 805306416, 445);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new OrderStatusLambda(state, onAction, applyFlags);
        }
    }

    /** Returns a copy of the buffer with a key and a value inserted at the given index. */
    public static final Object[] insertEntryAtIndex(int index, Object key, Object value, Object[] buffer) {
        // The result is two slots longer and the pair lands at index and index + 1. An index above
        // buffer.length or below 0 makes those stores throw ArrayIndexOutOfBoundsException.
        Object[] result = new Object[buffer.length + 2];
        kotlin.collections.w_2.j(0, index, buffer, 6, result);
        kotlin.collections.w_2.e(index + 2, index, buffer, buffer.length, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /** Returns a copy of the buffer without the two slots starting at the given index. */
    public static final Object[] removeEntryAtIndex(int index, Object[] buffer) {
        // A buffer of zero or one slot gives a negative length here, which throws
        // NegativeArraySizeException.
        Object[] result = new Object[buffer.length - 2];
        kotlin.collections.w_2.j(0, index, buffer, 6, result);
        kotlin.collections.w_2.e(index, index + 2, buffer, buffer.length, result);
        return result;
    }

    /** Returns a copy of the buffer without the slot at the given index. */
    public static final Object[] removeNodeAtIndex(int index, Object[] buffer) {
        // An empty buffer gives length -1 and throws NegativeArraySizeException.
        Object[] result = new Object[buffer.length - 1];
        kotlin.collections.w_2.j(0, index, buffer, 6, result);
        kotlin.collections.w_2.e(index, index + 1, buffer, buffer.length, result);
        return result;
    }

    /**
     * Starts an asynchronous trace section identified by name and cookie; the matching
     * endAsyncSection call needs the same pair. Below API 29 it reflects on Trace.asyncTraceBegin
     * once and passes traceTag.
     */
    public static final void beginAsyncSection(String name, int cookie) {
        if (Build.VERSION.SDK_INT >= 29) {
            i6.a_2.a(truncateTraceName(name), cookie);
            return;
        }
        String truncatedName = truncateTraceName(name);
        try {
            if (asyncTraceBeginMethod == null) {
                asyncTraceBeginMethod = Trace.class.getMethod("asyncTraceBegin", long.class, String.class, int.class);
            }
            Method method = asyncTraceBeginMethod;
            if (method == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            method.invoke(null, traceTag, truncatedName, cookie);
        } catch (Exception e) {
            logTraceReflectionError("asyncTraceBegin", e);
        }
    }

    /**
     * Unlike the other trace helpers, this calls Trace.beginSection directly on every API level,
     * after cutting the name to 127 characters.
     */
    public static final void beginSection(String name) {
        Trace.beginSection(truncateTraceName(name));
    }

    /**
     * Copies input into file in 1024-byte chunks, replacing any existing contents. It returns true
     * on success, or false after logging an IOException. The input stream is not closed here, so
     * the caller still owns it.
     */
    public static boolean copyToFile(InputStream input, File file) {
        // Disk writes are allowed for this thread only while copying; the finally block restores
        // the previous policy on every path, including failures.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Takes a version from the head of the stream. Only if it is compatible with h60.a_2.f does it
     * parse the rest into a message, wrapped with name, storage and module in a y60.c_2. An
     * incompatible version raises UnsupportedOperationException after the stream is closed.
     */
    public static y60.c_2 createBuiltInsPackage(l60.c_2 name, m_2 storage, a0_2 module, InputStream stream) {
        try {
            h60.a_2 version;
            i60.a_2 expected;
            e0_2 message;
            try {
                version = kz.a_2.r(stream);
                expected = h60.a_2.f;
                int actualMinor = version.c;
                int expectedMinor = expected.c;
                int actualMajor = version.b;
                int expectedMajor = expected.b;
                // Only a compatible binary version is parsed.
                if (actualMajor == 0 ? expectedMajor == 0 && actualMinor == expectedMinor
                        : actualMajor == expectedMajor && actualMinor <= expectedMinor) {
                    m60.g_2 registry = new m60.g_2();
                    h60.b_2.a(registry);
                    g60.a_2 parser = e0_2.k;
                    co.r_2 input = new co.r_2(stream);
                    m60.b_2 parsed = (m60.b_2) parser.b(input, registry);
                    try {
                        // A m60.t_2 thrown here gets the parsed object attached to its a field
                        // before it is rethrown.
                        input.b(0);
                    } catch (m60.t_2 failure) {
                        failure.a = parsed;
                        throw failure;
                    }
                    // An object that is not initialized is rejected with a m60.t_2 carrying it,
                    // with its message taken from a new g0_2.
                    if (!parsed.isInitialized()) {
                        Throwable error = new g0_2();
                        m60.t_2 failure = new m60.t_2(error.getMessage());
                        failure.a = parsed;
                        throw failure;
                    }
                    message = (e0_2) parsed;
                } else {
                    // A null message marks an incompatible version; the exception for it is raised
                    // only after the stream is closed below.
                    message = null;
                }
            } catch (Throwable e) {
                // Any failure is rethrown after a.a_2.k(stream, e) runs, so the stream.close()
                // below is reached only on success or a version mismatch.
                try {
                    throw e;
                } finally {
                    a.a_2.k(stream, e);
                }
            }
            stream.close();
            if (message == null) {
                throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected "
                        + expected + ", actual " + version + ". Please update Kotlin");
            }
            return new y60.c_2(name, storage, module, message, version);
        } catch (Throwable thrown) {
            // Every failure, including the UnsupportedOperationException above, leaves unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads a packed long from state.r(): the high 32 bits are used when the orientation is
     * Horizontal, the low 32 bits otherwise. A packed 0x3F800000_40000000 gives 1.0 when
     * Horizontal and 2.0 otherwise.
     */
    public static final float offsetAlongOrientation(t0_2 state) {
        if (state.n().e == g2_2.Horizontal) {
            return Float.intBitsToFloat((int) (state.r() >> 32));
        }
        return Float.intBitsToFloat((int) (state.r() & 0xffffffffL));
    }

    /**
     * Ends the asynchronous section begun with the same name and cookie. Below API 29 it reflects
     * on Trace.asyncTraceEnd once and passes traceTag.
     */
    public static final void endAsyncSection(String name, int cookie) {
        if (Build.VERSION.SDK_INT >= 29) {
            i6.a_2.c(truncateTraceName(name), cookie);
            return;
        }
        String truncatedName = truncateTraceName(name);
        try {
            if (asyncTraceEndMethod == null) {
                asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", long.class, String.class, int.class);
            }
            Method method = asyncTraceEndMethod;
            if (method == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            method.invoke(null, traceTag, truncatedName, cookie);
        } catch (Exception e) {
            logTraceReflectionError("asyncTraceEnd", e);
        }
    }

    /**
     * Runs sql through the statement from connection.v1 and calls r1 on it. On failure k10.b_2.s
     * receives the statement and the failure, which is then rethrown; on success it receives the
     * statement and null.
     */
    public static final void execSQL(String sql, j9.a_2 connection) {
        j9.c_2 statement = connection.v1(sql);
        try {
            statement.r1();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                k10.b_2.s(statement, e);
            }
        }
        k10.b_2.s(statement, null);
    }

    /**
     * Passes the fragment twice, along with its view lifecycle owner and its application context
     * cast to Application. getViewLifecycleOwner throws IllegalStateException when the fragment
     * has no view, and requireContext throws when it is detached, so call this only while the view
     * exists.
     */
    public static fe.o_2 createComponentForFragment(ne.c_2 provider, Fragment fragment, PaymentMethod paymentMethod,
            CheckoutConfiguration configuration, de.o_2 callback, OrderRequest order, String key) {
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Context applicationContext = fragment.requireContext().getApplicationContext();
        return provider.b(fragment, fragment, viewLifecycleOwner, paymentMethod, configuration,
                (Application) applicationContext, callback, order, key);
    }

    public static fe.o_2 createComponent(ne.c_2 provider, nf.f0_2 owner, PaymentMethod paymentMethod,
            CheckoutConfiguration configuration, de.o_2 callback) {
        return provider.a(owner, paymentMethod, configuration, callback);
    }

    /**
     * Tries up to 100 names of the form .font<pid>-<tid>-<n> in the cache directory; pid 1234 and
     * tid 1240 try .font1234-1240-0 first. createNewFile creates atomically, so the first name it
     * creates is returned, or null after 100 misses or with no cache dir. The file is left on disk
     * for the caller.
     */
    public static File getTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, prefix + attempt);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * A failure thrown by the invoked Trace method arrives wrapped in InvocationTargetException. A
     * RuntimeException cause is rethrown and any other cause goes to h3_2.k. Other reflection
     * errors, such as NoSuchMethodException or IllegalAccessException, are logged at verbose level
     * and swallowed.
     */
    public static void logTraceReflectionError(String name, Exception exception) {
        if (exception instanceof InvocationTargetException) {
            Throwable cause = ((InvocationTargetException) exception).getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            h3_2.k(cause);
            return;
        }
        Log.v("Trace", "Unable to call " + name + " via reflection", exception);
    }

    /** Extracts the five-bit segment of the value starting at the given shift. */
    public static final int indexSegment(int value, int shift) {
        // Shifting comes before masking, so value 100 with shift 5 gives 3. The right shift is
        // arithmetic, yet the mask still keeps every result in 0 to 31 for negative values.
        return value >> shift & 0x1f;
    }

    /**
     * Below API 29 the first successful call also reads TRACE_TAG_APP into traceTag, which the
     * counter and async-section helpers then pass. If TRACE_TAG_APP is read but the method lookup
     * fails, the lookup is retried on the next call. Any failure reports false.
     */
    public static final boolean isEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return i6.a_2.f();
        }
        try {
            if (isTagEnabledMethod == null) {
                traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
            }
            Method method = isTagEnabledMethod;
            if (method == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Object result = method.invoke(null, traceTag);
            // The reflective result is cast to Boolean and unboxed.
            return (Boolean) result;
        } catch (Exception e) {
            logTraceReflectionError("isTagEnabled", e);
            return false;
        }
    }

    public static final boolean hasNoPositiveOffset(t0_2 state, float delta) {
        // When state.s() is true, the negated delta is tested; otherwise the packed offset is.
        // Zero, negative and NaN values all return true, so delta 3 with s() true tests -3 and
        // gives true.
        return !((state.s() ? -delta : offsetAlongOrientation(state)) > 0.0F);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
