// Renamed library helpers gathered under one name by the decompiler: Guava/Media3 precondition checks, Kotlin's
// InputStream.readText, the Compose runtime effects (LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope) on top of the stand-in composer's remember observers, the app's SKU classification
// and the cached edge-to-edge window styler of MainActivity.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.BuildersKt;

public final class IndexValidator {
    /** The window styler chosen once per process from the SDK level (MainActivity fills it). */
    public static WindowStyler windowStyler;

    private IndexValidator() {
    }

    // ---- preconditions ----

    public static void checkArgument(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean ok) {
        if (!ok) {
            throw new IllegalStateException();
        }
    }

    /** Media3's ParserException-style check: a failed condition is an IllegalStateException with the message. */
    public static void require(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    /** Reads the whole stream as UTF-8 text (the stream is left open for the caller to close). */
    public static String readText(InputStream in) throws IOException {
        Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] buffer = new char[8192];
        int n;
        while ((n = reader.read(buffer)) != -1) {
            out.append(buffer, 0, n);
        }
        return out.toString();
    }

    // ---- the app's products ----

    /** True for the two subscription products (monthly and yearly ad removal). */
    public static boolean isSubscriptionSku(String productId) {
        return productId != null
                && (productId.equals(InAppBillingManager.subAdsSku) || productId.equals(InAppBillingManager.subYearSku));
    }

    /** True for any product this app sells (one-off, weekly or subscription ad removal). */
    public static boolean isKnownSku(String productId) {
        return productId != null
                && (productId.equals(InAppBillingManager.removeAdsSku) || productId.equals(InAppBillingManager.weekAdsSku)
                || isSubscriptionSku(productId));
    }

    // ---- Compose effects ----

    /** LaunchedEffect(key): the block runs in a coroutine while the key stays the same; a new key restarts it. */
    public static void launchEffect(Composer composer, Object key, Function2 block) {
        boolean changed = composer.changed(key);
        Object current = composer.rememberedValue();
        if (changed || current == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /** Same as launchEffect (LaunchedEffect with one key). */
    public static void runEffect(Composer composer, Object key, Function2 block) {
        launchEffect(composer, key, block);
    }

    /** LaunchedEffect(vararg keys). */
    public static void launchEffectWithKeys(Object[] keys, Function2 block, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object current = composer.rememberedValue();
        if (changed || current == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /**
     * DisposableEffect(key): the effect runs when it enters the composition; what it returns is disposed when it
     * leaves or the key changes.
     */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object current = composer.rememberedValue();
        if (changed || current == Composer.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** SideEffect: the block runs after every successful composition. */
    public static void onDispose(Function0 block, Composer composer) {
        composer.updateRememberedValue(new SideEffectImpl(block));
    }

    /** rememberCoroutineScope's scope: main-thread work that the composition owns. */
    public static CoroutineScope t(Composer composer) {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
    }

    private static final class LaunchedEffectImpl implements Composer.RememberObserverLike {
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    private static final class DisposableEffectImpl implements Composer.RememberObserverLike, EffectScope {
        private final Function1 effect;
        private Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            dispose(r);
        }
    }

    private static final class SideEffectImpl implements Composer.RememberObserverLike {
        private final Function0 block;

        SideEffectImpl(Function0 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            block.invoke();
        }

        @Override
        public void onForgotten() {
        }
    }

    /** Disposes what a DisposableEffect returned: a DisposableHandle, a Function0 or any object with dispose(). */
    static void dispose(Object handle) {
        if (handle == null) {
            return;
        }
        if (handle instanceof DisposableHandle) {
            ((DisposableHandle) handle).dispose();
            return;
        }
        if (handle instanceof Function0) {
            ((Function0) handle).invoke();
            return;
        }
        try {
            Method m = handle.getClass().getMethod("dispose");
            m.invoke(handle);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot dispose " + handle, e);
        }
    }

    // ---- kotlinx-metadata-jvm reading (R8 merged it here; AppUtils2.processMetadata) ----

    /**
     * Z: reads the declarations of a class or package (its namespaces, type aliases and functions) into the read
     * context: one read element per declaration, in declaration order, kept in c.h for the class visitor.
     */
    public static void Z(gee visitor, java.util.List namespaces, java.util.List typeAliases, java.util.List functions, b12 c) {
        for (java.util.List declarations : java.util.Arrays.asList(namespaces, typeAliases, functions)) {
            for (Object declaration : declarations) {
                if (declaration != null) {
                    c.h.add(new tw5());
                }
            }
        }
    }

    /** T: reads one annotation proto: its class name resolved through the context's name resolver. */
    public static a77 T(nt8 annotation, b12 c) {
        String className = ((wn7) c.b).getString(annotation.id);
        return new ReadAnnotation(className);
    }

    /** An annotation read from Kotlin metadata (kotlinx-metadata's KmAnnotation): the annotation class name. */
    public static final class ReadAnnotation extends a77 {
        public final String className;

        public ReadAnnotation(String className) {
            this.className = className;
        }
    }
}
