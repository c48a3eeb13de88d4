/*
 * Holds five configuration values: a class-loader holder, fetcher and decoder coroutine contexts,
 * a size source and extras. DEFAULT is built once when the class loads. Only those five are
 * stored. The interceptor context, cache policies, factories, scale and precision that toString
 * prints are fixed constants, read at call time. equals compares the five stored fields, while
 * hashCode also mixes in the fixed constants.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Defaults2 {
    public final ExtrasMap extras;
    public final CoroutineContext fetcherCoroutineContext;
    public final ClassLoaderHolder fileSystem;
    public final CoroutineContext decoderCoroutineContext;
    public final SizeSource sizeResolver;

    public static final Defaults2 DEFAULT;

    static {
        ClassLoaderHolder defaultFileSystem = ClassLoaderHolder.defaultInstance;
        CoroutineDispatcher unusedDispatcher = Dispatchers.getIO();
        // The same SharedContext instance fills both the fetcher and the decoder context slots of
        // DEFAULT.
        SharedContext context = SharedContext.instance;
        DEFAULT = new Defaults2(
                defaultFileSystem,
                context,
                context,

                SizeSource.defaultInstance,
                ExtrasMap.defaultInstance);
    }

    /**
     * No argument is checked for null. hashCode calls hashCode on every stored field and on
     * extras.values, so a null there makes it throw NullPointerException.
     */
    public Defaults2(ClassLoaderHolder fileSystem,
                     CoroutineContext fetcherCoroutineContext,
                     CoroutineContext decoderCoroutineContext,
                     SizeSource sizeResolver,
                     ExtrasMap extras) {

        this.fileSystem = fileSystem;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.decoderCoroutineContext = decoderCoroutineContext;
        this.sizeResolver = sizeResolver;
        this.extras = extras;
    }

    @Override
    public String toString() {
        // Entries for values not stored here print the same constants for every instance; only the
        // five stored fields differ between instances.
        return "Defaults(" +
                "fileSystem=" + fileSystem +
                ", interceptorCoroutineContext=" + InterceptorContextHolder.context +
                ", fetcherCoroutineContext=" + fetcherCoroutineContext +
                ", decoderCoroutineContext=" + decoderCoroutineContext +

                ", memoryCachePolicy=" + CachePolicyState.ENABLED +
                ", diskCachePolicy=" + CachePolicyState.ENABLED +
                ", networkCachePolicy=" + CachePolicyState.ENABLED +

                ", placeholderFactory=" + LocalSelector.CONTEXT_SELECTOR +
                ", errorFactory=" + LocalSelector.CONTEXT_SELECTOR +
                ", fallbackFactory=" + LocalSelector.CONTEXT_SELECTOR +

                ", sizeResolver=" + sizeResolver +
                ", scale=" + ScaleMode.FIT +
                ", precision=" + PrecisionMode.EXACT +

                ", extras=" + extras +
                ')';
    }

    /**
     * Uses the usual 31 * result + h chain in the order of toString. For example, a fileSystem
     * hash of 2 gives 62 before the fetcher term is added. The constant terms add the same amount
     * for every instance, so only the stored fields tell instances apart.
     */
    @Override
    public int hashCode() {
        // The interceptor context is left out, so the first step skips one slot.
        int result = fileSystem.hashCode() * 31;

        result = 31 * result + fetcherCoroutineContext.hashCode();
        result = 31 * result + decoderCoroutineContext.hashCode();

        result = 31 * result + CachePolicyState.ENABLED.hashCode();
        result = 31 * result + CachePolicyState.ENABLED.hashCode();
        result = 31 * result + CachePolicyState.ENABLED.hashCode();

        result = 31 * result + LocalSelector.CONTEXT_SELECTOR.hashCode();
        result = 31 * result + LocalSelector.CONTEXT_SELECTOR.hashCode();
        result = 31 * result + LocalSelector.CONTEXT_SELECTOR.hashCode();

        result = 31 * result + sizeResolver.hashCode();
        result = 31 * result + ScaleMode.FIT.hashCode();
        result = 31 * result + PrecisionMode.EXACT.hashCode();

        // Hashes extras.values rather than extras itself, while equals compares the extras
        // objects.
        result = 31 * result + extras.values.hashCode();

        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Defaults2)) {
            return false;
        }

        Defaults2 defaults = (Defaults2) o;

        // Intrinsics.areEqual treats two nulls as equal; otherwise it calls equals on the first
        // argument.
        if (!Intrinsics.areEqual(fileSystem, defaults.fileSystem)) {
            return false;
        }
        if (!Intrinsics.areEqual(fetcherCoroutineContext, defaults.fetcherCoroutineContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(decoderCoroutineContext, defaults.decoderCoroutineContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(sizeResolver, defaults.sizeResolver)) {
            return false;
        }
        if (!Intrinsics.areEqual(extras, defaults.extras)) {
            return false;
        }

        return true;
    }
}
