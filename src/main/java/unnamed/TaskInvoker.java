/*
 * A Function0 that carries out one of many unrelated actions on its target, chosen by the type
 * byte fixed at construction. invoke casts target to the type that action needs, so the byte and
 * the object must match, or a ClassCastException is thrown. Every Throwable, checked ones
 * included, leaves invoke unwrapped through rethrow. Results are either a computed value or Unit
 * for actions run only for their effect.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Looper;
import android.os.Trace;
import android.view.View;

import androidx.sqlite.driver.SupportSQLiteDriver;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TaskInvoker implements Function0 {
    public final byte type;
    public final Object target;

    /**
     * The SerializerContext is not kept. Type 9 makes invoke cancel the holder's job.
     */
    public TaskInvoker(SerializerContext serializerContext, ScopeHolder scopeHolder) {
        this.type = 9;
        this.target = scopeHolder;
    }

    public TaskInvoker(Object obj, byte type2) {
        this.type = type2;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (type) {
                case 0: {
                    return ((NodeHolder2) target).node;
                }
                case 1: {
                    return ((ParameterizedNode) target).resolve();
                }
                case 2: {
                    // Returns the store's current state value at the moment of the call, not a
                    // live view of it.
                    return (StoreSnapshot) ((SnapshotStoreOwner) target).store.state.getValue();
                }
                case 3: {
                    View view = (View) target;
                    // Haptic feedback is only turned off, never turned back on. The result is Unit
                    // either way.
                    if (view.isHapticFeedbackEnabled()) view.setHapticFeedbackEnabled(false);
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Builds the message and returns it. Nothing is thrown here.
                    return "Unexpected end of input: yet to parse ".concat(((ParserState) target).remaining());
                }
                case 5: {
                    return new ContextWrapperImpl((ContextWrapper2) target);
                }
                case 6: {
                    return AdConfig.describe((AdConfig) target);
                }
                case 7: {
                    DriverArgs driverArgs = (DriverArgs) target;
                    SupportSQLiteDriver driver = (SupportSQLiteDriver) driverArgs.driver;
                    String fileName = (String) driverArgs.fileName;
                    fileName.getClass();
                    OpenHelper openHelper = driver.a;
                    String databaseName = openHelper.getDatabaseName();
                    // A null database name means the helper is in-memory, so only ":memory:" is
                    // accepted as the requested name.
                    if (databaseName == null) {
                        if (!fileName.equals(":memory:")) {
                            Failures.fail(TextJoin.concat("This driver is configured to open an in-memory database but a file-based named '",
                                    fileName, "' was requested."));
                            return null;
                        }
                    } else if (!databaseName.equals(fileName)
                            && !StringExt.substringAfterLast('/', databaseName, databaseName)
                                    .equals(StringExt.substringAfterLast('/', fileName, fileName))) {
                        MessageFailures.fail("This driver is configured to open a database named '", openHelper.getDatabaseName(),
                                "' but '", fileName, "' was requested.");
                        return null;
                    }
                    // The connection wraps the helper's writable database, so each call opens or
                    // reuses it for writing.
                    return new HelperConnection(openHelper.getWritableDatabase());
                }
                case 8: {
                    ParseCursor parseCursor = (ParseCursor) target;
                    // Like case 4, this builds an end-of-input message that quotes the cursor's
                    // source text.
                    return AppendTask.appendAndBuild(new StringBuilder("Unexpected end of input: yet to parse '"), parseCursor.source, '\'');
                }
                case 9: {
                    ((ScopeHolder) target).job.cancel(null, 1);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ModuleBuilder moduleBuilder = (ModuleBuilder) target;
                    // Builds an open polymorphic descriptor named
                    // "kotlinx.serialization.Polymorphic" with no type parameters and pairs it
                    // with the module's base class. A null base class fails at getClass().
                    SerialDescriptor descriptor = CoroutineLauncher.buildDescriptor("kotlinx.serialization.Polymorphic", DescriptorKinds.openPolymorphic, new SerialDescriptor[0], new BuilderAction(moduleBuilder, (byte) 27));
                    KClass kClass = moduleBuilder.baseClass;
                    kClass.getClass();
                    return new zl1(descriptor, kClass);
                }
                case 11: {
                    return SerializerFactory.create((SerializerFactory) target);
                }
                case 12: {
                    File file = (File) ((SongRecognitionReset) target).invoke();
                    // Only files whose extension is exactly "preferences_pb" pass. For example,
                    // "settings.preferences_pb" returns its absolute path, while "settings.pb"
                    // goes to the failure helper.
                    if (FileExtensions.extension(file).equals("preferences_pb")) {
                        File absoluteFile = file.getAbsoluteFile();
                        absoluteFile.getClass();
                        return absoluteFile;
                    }
                    ArgumentErrors.fail(file, " does not match required extension for Preferences file: preferences_pb",
                            "File extension for file: ");
                    return null;
                }
                case 13: {
                    CounterHolder counterHolder = (CounterHolder) target;
                    // A read followed by a write, so two concurrent calls can lose an increment.
                    counterHolder.setCount(counterHolder.getCount() + 1);
                    return Unit.INSTANCE;
                }
                case 14: {
                    ((GuidHolder) target).getClass();
                    // The target is only used for its null check. Each call returns a new random
                    // UUID string.
                    String uuid = UUID.randomUUID().toString();
                    return uuid;
                }
                case 15: {
                    PositionDispatcher positionDispatcher = (PositionDispatcher) target;
                    // The pending callback is cleared before dispatch, and the trace section is
                    // closed in finally even when dispatch throws.
                    positionDispatcher.pendingCallback = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        positionDispatcher.dispatch();
                        return Unit.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                }
                case 16: {
                    DelayedDispatcher delayedDispatcher = (DelayedDispatcher) target;
                    // On the main thread, marks the dispatcher as dispatched and dispatches with a
                    // zero delay. On any other thread, the work is posted to the dispatcher's
                    // handler.
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        delayedDispatcher.dispatched = true;
                        delayedDispatcher.dispatchAfter(0L);
                    } else {
                        delayedDispatcher.handler.post(new PostAction(delayedDispatcher, (byte) 1));
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    ClassPathScanner classPathScanner = (ClassPathScanner) target;
                    ClassLoader classLoader = classPathScanner.classLoader;
                    ClassLoaderHolder classLoaderHolder = classPathScanner.loaderHolder;
                    // Directory class-path roots are the "file:" URLs for the empty resource name.
                    // Each one becomes a pair of the loader holder and its path. All other
                    // protocols are skipped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    Iterable list = Collections.list(resources);
                    list.getClass();
                    ArrayList arrayList = new ArrayList();
                    for (URL url : (Iterable<URL>) list) {
                        url.getClass();
                        Pair pair = Intrinsics.areEqual(url.getProtocol(), "file") ? new Pair(classLoaderHolder, FileFactory.fromFile(new File(url.toURI()))) : null;
                        if (pair != null) arrayList.add(pair);
                    }
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    Iterable<URL> list2 = Collections.list(resources2);
                    list2.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    for (URL url2 : list2) {
                        url2.getClass();
                        String url3 = url2.toString();
                        url3.getClass();
                        Pair pair2 = null;
                        // Jar roots come from manifest URLs. substring(4, index of "!") strips
                        // "jar:" and the entry path, so
                        // "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF" becomes "file:/libs/a.jar".
                        // That jar is opened as a zip root paired with the shared root path.
                        if (StringReplacer.startsWith(url3, "jar:file:", false)) {
                            int separatorIndex = StringExt.indexOf(url3, "!", 0, 6);
                            if (separatorIndex != -1) {
                                URI create = URI.create(url3.substring(4, separatorIndex));
                                RootResolver resolver = ZipRoots.open(FileFactory.fromFile(new File(create)), classLoaderHolder, new ClassFileAction((byte) 13));
                                okio.Path fileRoot = ClassPathScanner.root;
                                pair2 = new Pair(resolver, fileRoot);
                            }
                        }
                        if (pair2 != null) arrayList2.add(pair2);
                    }
                    // The jar pairs are passed first and the directory pairs second.
                    return CollectionJoiner.plus(arrayList2, arrayList);
                }
                case 18: {
                    // Checked exceptions thrown by call() pass through unwrapped through rethrow.
                    return ((Callable) target).call();
                }
                case 19: {
                    ((Runnable) target).run();
                    return Unit.INSTANCE;
                }
                case 20: {
                    ValueHolder valueHolder = (ValueHolder) target;
                    ValueResolver valueResolver = valueHolder.resolver;
                    Object obj = valueHolder.value;
                    // A null value is logged as an error and returned as null, without calling the
                    // resolver.
                    if (obj != null) {
                        obj = valueResolver.resolve(valueHolder, obj);
                    } else {
                        Logger2.error("Value should be initialized");
                    }
                    return obj;
                }
                case 21: {
                    BundleWriter bundleWriter = ((BundleHolder) target).writer;
                    // Returns null both when there is no writer and when the writer leaves the
                    // bundle empty, so callers never get an empty bundle.
                    if (bundleWriter == null) {
                        return null;
                    }
                    Bundle m = androidx.core.os.BundleKt.bundleOf(new Pair[0]);
                    bundleWriter.writeTo(m);
                    if (m.isEmpty()) {
                        return null;
                    }
                    return m;
                }
                case 22: {
                    return StateSaver.create((ViewModelOwner) target);
                }
                case 23: {
                    pb6 lifecycleOwner = (xn9) target;
                    // Each call adds a new observer, so invoking twice registers two.
                    lifecycleOwner.getLifecycle().addObserver(new LifecycleObserverImpl(lifecycleOwner, (byte) 0));
                    return Unit.INSTANCE;
                }
                case 24: {
                    ContentHolder contentHolder = (ContentHolder) target;
                    // The format read from the context is stored as it is. The media info is
                    // rebuilt from the format's three parts, or set to null when there is no
                    // format.
                    MediaFormat2 format = (MediaFormat2) CoroutineUtil.currentValueOf(contentHolder, EmptyContext.key);
                    contentHolder.format = format;
                    MediaInfo mediaInfo = null;
                    if (format != null) {
                        mediaInfo = new MediaInfo(format.first, format.second, format.third);
                    }
                    contentHolder.mediaInfo = mediaInfo;
                    return Unit.INSTANCE;
                }
                case 25: {
                    DeferredState deferredState = (DeferredState) target;
                    LazyLongHolder lazyLongHolder = deferredState.holder;
                    // With no holder, the value resets to 0 and does not keep its previous value.
                    deferredState.value = lazyLongHolder != null ? ((Number) lazyLongHolder.state.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }
                case 26: {
                    ((AppHolder) target).getClass();
                    AdSessionManager adSessionManager = AdSessionManager.instance;
                    // The splash controller starts only once AdSessionManager.instance is set.
                    // Otherwise the illegal-state helper is called with the message shown.
                    if (adSessionManager != null) {
                        adSessionManager.getSplashController().start();
                        return Unit.INSTANCE;
                    }
                    DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                    return null;
                }
                case 27: {
                    SignalMath signalMath = (SignalMath) ((CallbackState) target).getValue();
                    // reading the field fails fast when no value is present
                    long timestamp = signalMath.timestamp;
                    return signalMath;
                }
                case 28: {
                    // The descriptor's lazily cached hash: SerialDescriptorImpl computes it itself.
                    return ((SerialDescriptorImpl) target).hashCode();
                }
                default: {
                    // Every type byte above 28, and every negative one, lands here. The target
                    // must be an ArrayList whose first element is a ParcelableLoader, and an empty
                    // list throws IndexOutOfBoundsException.
                    return ((ParcelableLoader) ((ArrayList) target).get(0)).load();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the wrapped calls without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
