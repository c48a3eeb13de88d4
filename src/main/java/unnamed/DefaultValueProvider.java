/*
 * Produces a value on demand, with the branch fixed by the kind byte set at construction. Each
 * invoke call switches on kind and does one of these: returns a constant, builds a new object,
 * looks up a method by reflection, clears one flag on the AdSessionManager singleton, or throws.
 * Nothing is cached here, so each call to a building branch makes a new instance. Negative kinds
 * and kinds above 28 fall to the default branch.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DefaultValueProvider implements Function0 {
    /**
     * Chooses the branch taken by invoke; being final, one instance always runs the same branch.
     */
    public final byte kind;

    public DefaultValueProvider(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        byte b = this.kind;
        Object lookup = null;
        switch (b) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Returns a boxed Integer with value 1, not Unit.
                return 1;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // Every value is zero except the last two, -1 and 65535, all packed through
                // LongArrayFactory.of.
                return LongArrayFactory.of(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 4:
            case 20:
                return Boolean.TRUE;
            case 5:
                return new DefaultState();
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
            case 10:
                // Kinds 9 and 10, and kind 16 below, all yield null.
                return null;
            case 11:
                String message = "CompositionLocal LocalOwner not present".toString();
                throw new IllegalStateException(message);
            case 12:
                throw ErrorFactory.createError("Unexpected call to default provider");
            case 13:
                // The subclass array and the serializer array are matched by index, so their order
                // and length must stay aligned.
                KClass kotlinClass = Reflection.getOrCreateKotlinClass(DateBasedUnit.class);
                KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(DateTimeUnitBase.class), Reflection.getOrCreateKotlinClass(DayBasedUnitBase.class)};
                KSerializerHolder[] subclassSerializers = new KSerializerHolder[]{DateBasedUnitSerializer.INSTANCE, DayBasedUnitSerializer.INSTANCE};
                return new SealedSerializer("kotlinx.datetime.DateTimeUnit.DateBased", kotlinClass, subclasses, subclassSerializers);
            case 14:
                KClass kotlinClass2 = Reflection.getOrCreateKotlinClass(DateTimeUnitType.class);
                // Same pattern as kind 13, with a third subclass and its serializer added at index
                // 2.
                KClass[] subclasses2 = new KClass[]{Reflection.getOrCreateKotlinClass(DateTimeUnitBase.class), Reflection.getOrCreateKotlinClass(DayBasedUnitBase.class), Reflection.getOrCreateKotlinClass(TimeBasedUnitMarker.class)};
                KSerializerHolder[] subclassSerializers2 = new KSerializerHolder[]{DateBasedUnitSerializer.INSTANCE, DayBasedUnitSerializer.INSTANCE, TimeBasedUnitSerializer.INSTANCE};
                return new SealedSerializer("kotlinx.datetime.DateTimeUnit", kotlinClass2, subclasses2, subclassSerializers2);
            case 15:
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                // Builds the descriptor only when isRegistered is false for this name; otherwise
                // it logs and returns null.
                if (!StringExt.isRegistered("kotlinx.datetime.DayBased")) {
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder serialDescriptorBuilder = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder("kotlinx.datetime.DayBased");
                    // Adds one required Int element named days with no annotations; the last
                    // argument false marks it as not optional.
                    serialDescriptorBuilder.element("days", kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor(), java.util.Collections.emptyList(), false);
                    // The element count comes from the builder's name list, which is one after the
                    // single element above.
                    return new SerialDescriptorImpl("kotlinx.datetime.DayBased", kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE, serialDescriptorBuilder.getElementNames$kotlinx_serialization_core().size(), CollectionUtils.asList(descriptors), serialDescriptorBuilder);
                }
                Logger2.error("Blank serial names are prohibited");
                return null;
            case 16:
                return null;
            case 17:
                // Each call makes a new Handler that posts to the main thread's looper.
                return new Handler(Looper.getMainLooper());
            case 18:
                return MainDispatcherInstance.INSTANCE;
            case 19:
                return new DpValue(0.0F);
            case 21:
                // With zero core threads, at most one thread, and an unbounded queue, tasks run
                // one at a time on a single worker that exits after 30 seconds idle. The pool
                // never grows past one thread because the queue never fills.
                return new TracedTaskRunner(new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new ThreadFactoryImpl((byte) 3)), new MethodReference(2, PerformanceBackendFactory.INSTANCE, PerformanceBackendFactory.class, "start", "start(Ljava/lang/String;Ljava/util/Map;)Lcom/obtalin/ravenesslibrary/performance/PerformanceBackend;", 0, (byte) 0));
            case 22:
                return Boolean.FALSE;
            case 23:
                try {
                    // Finds the no-argument getThreadSession method on SQLiteDatabase and makes it
                    // callable. Any Throwable during lookup gives null, since lookup is still null
                    // at that point.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return lookup;
                }
            case 24:
                try {
                    // Takes the Method held by LazyMethodHolder and searches its return type for
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal).
                    // The result is null if the method or its return type is absent, or if any
                    // Throwable occurs.
                    Method method = (Method) LazyMethodHolder.lazyMethod.getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            Class intType = Integer.TYPE;
                            lookup = returnType.getDeclaredMethod("beginTransaction", new Class[]{intType, SQLiteTransactionListener.class, intType, CancellationSignal.class});
                            return lookup;
                        }
                    }
                    return null;
                } catch (Throwable ignored) {
                    return lookup;
                }
            case 25:
                // Returns a new mutable state whose initial value is null.
                return StateFactory.mutableStateOf(null);
            case 26:
                // Kinds 26 to 28 and the default branch each write FALSE into one flag on
                // AdSessionManager.instance through set(null, ...). When the instance is null,
                // throwIllegalState is called instead, and null is returned only if that call
                // comes back.
                AdSessionManager adSessionManager = AdSessionManager.instance;
                if (adSessionManager != null) {
                    // Kind 26 clears consentGiven.
                    adSessionManager.consentGiven.set(null, Boolean.FALSE);
                    result = Unit.INSTANCE;
                } else {
                    DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                    result = null;
                }
                return result;
            case 27:
                AdSessionManager adSessionManager2 = AdSessionManager.instance;
                if (adSessionManager2 != null) {
                    // Kinds 27 and 28 both clear ratingShown.
                    adSessionManager2.ratingShown.set(null, Boolean.FALSE);
                    result = Unit.INSTANCE;
                } else {
                    DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                    result = null;
                }
                return result;
            case 28:
                AdSessionManager adSessionManager3 = AdSessionManager.instance;
                if (adSessionManager3 != null) {
                    adSessionManager3.ratingShown.set(null, Boolean.FALSE);
                    result = Unit.INSTANCE;
                } else {
                    DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                    result = null;
                }
                return result;
            default:
                AdSessionManager adSessionManager4 = AdSessionManager.instance;
                if (adSessionManager4 != null) {
                    // The default branch clears purchased.
                    adSessionManager4.purchased.set(null, Boolean.FALSE);
                    result = Unit.INSTANCE;
                } else {
                    DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                    result = null;
                }
                return result;
        }
    }
}
