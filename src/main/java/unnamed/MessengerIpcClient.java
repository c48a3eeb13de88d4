/*
 * Bundles several unrelated uses around two untyped fields, primary and secondary, whose meaning
 * depends on the constructor and method used. The slot-array constructor pairs a ValueFactory with
 * an AtomicReferenceArray that the getOrCreate methods fill lazily. The binder constructor keeps
 * either a platform Messenger or a CompatMessenger. Other callers store maps for enum conversion,
 * a Context for wake-lock handling or candidate matching, or an account name and string array for
 * a remote call. Each method casts the fields to the types it expects, so calling one on an
 * instance built for another use throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.PowerManager;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class MessengerIpcClient implements SdkInitializer, RemoteCall, ResponseSource {

    /**
     * What this holds depends on the chosen use; each method's cast shows the type it expects.
     */
    public Object primary;
    public Object secondary;

    /**
     * Looks the value up in the map held in secondary; a missing key and a null value both raise
     * GeneralSecurityException.
     */
    public final Enum convertEnum(final Object obj) throws GeneralSecurityException {
        final Enum result = (Enum) ((Map) secondary).get(obj);
        if (result == null) {
            throw new GeneralSecurityException("Unable to convert object enum: " + obj);
        }
        return result;
    }

    /**
     * Lazily fills one slot so that all callers share the first value stored. A candidate
     * LongValue is built only when the slot reads null, and compareAndSet installs it. If another
     * thread wins, the loop ends, this candidate is discarded and that thread's value is returned.
     * The getClass call throws NullPointerException if the slot is null, and an index outside 0 to
     * n-1 throws IndexOutOfBoundsException.
     */
    public final CachedValue getOrCreateLongKeyed(int index, final long key, final String keyName) {
        final AtomicReferenceArray<CachedValue> values = (AtomicReferenceArray) this.primary;
        CachedValue value = values.get(index);
        if (value == null) {
            final ValueSource source = (ValueSource) ((ValueFactory) this.secondary).getSource();
            final CachedValue cachedValue = new LongValue(keyName, source, key);
            do {
                if (values.compareAndSet(index, null, cachedValue)) {
                    return cachedValue;
                }
            } while (values.get(index) == null);
            value = values.get(index);
            value.getClass();
        }
        return value;
    }

    /**
     * Same lazy slot fill as the long-keyed variant, with a StringValue carrying the fallback.
     */
    public final CachedValue getOrCreateStringKeyed(int index, final String fallback, final String keyName) {
        final AtomicReferenceArray<CachedValue> values = (AtomicReferenceArray) this.primary;
        CachedValue value = values.get(index);
        if (value == null) {
            final ValueSource source = (ValueSource) ((ValueFactory) this.secondary).getSource();
            final CachedValue cachedValue = new StringValue(fallback, source, keyName);
            do {
                if (values.compareAndSet(index, null, cachedValue)) {
                    return cachedValue;
                }
            } while (values.get(index) == null);
            value = values.get(index);
            value.getClass();
        }
        return value;
    }

    /**
     * Mirror of convertEnum: here primary holds the map, and the error reports the key's number.
     */
    public final Object convertProtoEnum(final ProtoEnumKey protoEnumKey) throws GeneralSecurityException {
        Object obj = ((Map) primary).get(protoEnumKey);
        if (obj == null) {
            throw new GeneralSecurityException("Unable to convert proto enum: ".concat(Integer.toString(protoEnumKey.number)));
        }
        return obj;
    }

    /**
     * Same slot fill, but the factory builds the candidate directly from the name and default.
     */
    public final CachedValue getOrCreateCached(int index, final String keyName, final boolean defaultValue) {
        final AtomicReferenceArray<CachedValue> values = (AtomicReferenceArray) primary;
        CachedValue value = values.get(index);
        if (value == null) {
            final CachedValue cachedValue = ((ValueFactory) secondary).create(keyName, defaultValue);
            do {
                if (values.compareAndSet(index, null, cachedValue)) {
                    return cachedValue;
                }
            } while (values.get(index) == null);
            value = values.get(index);
            value.getClass();
        }
        return value;
    }

    public MessengerIpcClient(final Object secondary, final Object primary) {
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Creates the slot array that the getOrCreate methods need; n fixes its size.
     */
    public MessengerIpcClient(final ValueFactory factory, final int n) {
        secondary = factory;
        primary = new AtomicReferenceArray<CachedValue>(n);
    }

    public MessengerIpcClient(final Object primary, final Object o, final boolean b) {
        this.primary = primary;
        this.secondary = o;
    }

    public MessengerIpcClient() {}

    /**
     * Keeps one of two messenger kinds, chosen by interface descriptor: a platform Messenger in
     * primary or a CompatMessenger in secondary. Any other descriptor is logged before failing.
     */
    public MessengerIpcClient(IBinder binder) {
        try {
            String interfaceDescriptor = binder.getInterfaceDescriptor();
            if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
                primary = new Messenger(binder);
                secondary = null;
            } else {
                if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                    Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
                    Checks.fail();
                    throw null;
                }
                secondary = new CompatMessenger(binder);
                primary = null;
            }
        }
        catch (Throwable e) {
            // Rethrows the original throwable unchanged, including a checked RemoteException,
            // rather than wrapping it.
            throw rethrow(e);
        }
    }

    /**
     * Consent is enabled or disabled before the delegate initializes. Failures from initialize
     * reach the caller as SdkException carrying the original cause.
     */
    @Override
    public final void initSdk(final boolean b, final Context context, final Settings settings) throws SdkException {
        try {
            final ConsentWrapper consentWrapper = (ConsentWrapper) ((ConsentHolder) primary).consent;
            consentWrapper.setEnabled(b);
            try {
                consentWrapper.delegate.initialize(new ContextHolder(context));
            } catch (Throwable e) {
                throw new WrappedException(e);
            }
        } catch (WrappedException ex) {
            throw new SdkException(ex.getCause());
        }
    }

    /**
     * primary must be a Context. The wake lock in secondary is created only on a call with b true;
     * missing permission or a missing PowerManager leaves it absent, so the call returns early.
     * Acquire happens only when both flags are true, and every other case releases. Because the
     * lock is not reference counted, one release undoes any number of acquires.
     */
    public final synchronized void updateWakeLock(final boolean b, final boolean b2) {
        if (b && (PowerManager.WakeLock) secondary == null) {
            final Context context = (Context) primary;
            if (context.checkSelfPermission("android.permission.WAKE_LOCK") != PackageManager.PERMISSION_GRANTED) {
                Logs.warn("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                return;
            }
            final PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (powerManager == null) {
                Logs.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                return;
            }
            final PowerManager.WakeLock newLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
            secondary = newLock;
            newLock.setReferenceCounted(false);
        }
        final PowerManager.WakeLock lock = (PowerManager.WakeLock) secondary;
        if (lock == null) {
            return;
        }
        if (b && b2) {
            lock.acquire();
            return;
        }
        lock.release();
    }

    /**
     * Builds the request parcel for transaction 1 in this order: a binder that completes the given
     * TaskCompletionSource, the account name from primary, an int 0, the string array from
     * secondary and a null byte array. The write order must match the order in which the remote
     * side reads.
     */
    @Override
    public final void accept(Object o, Object o2) throws RemoteException {
        final TaskCompletionSource source = (TaskCompletionSource) o2;
        final BaseGmsClient gmsClient = (GmsClient) o;
        final int serviceCode = ServiceConstants.code;
        final ResultBinder resultBinder = new ResultBinder(source);
        final GmsServiceClient gmsServiceClient = (GmsService) gmsClient.getService();
        final String[] array = (String[]) secondary;
        final String accountName = (String) primary;
        final Parcel obtainParcel = gmsServiceClient.obtainParcel();
        ParcelUtils.writeBinder(obtainParcel, resultBinder);
        obtainParcel.writeString(accountName);
        obtainParcel.writeInt(0);
        obtainParcel.writeStringArray(array);
        obtainParcel.writeByteArray(null);
        gmsServiceClient.transact(1, obtainParcel);
    }

    /**
     * Returns 1 only when the candidate's key equals the config's name or its alternate name and
     * the candidate is both supported for the context and compatible; otherwise it returns 0.
     */
    @Override
    public final int matches(final Object o) {
        final Candidate candidate = (Candidate) o;
        HashMap cache = Registry.cache;
        final Context context = (Context) this.primary;
        final CandidateConfig config = (CandidateConfig) this.secondary;
        final String key = candidate.key;
        if (!key.equals(config.name) && !key.equals(Registry.altName(config))) {
            return 0;
        }
        if (candidate.isSupported(context, config, false) && candidate.isCompatible(config)) {
            return 1;
        }
        return 0;
    }

    /**
     * Here secondary must hold the ResponseData.
     */
    @Override
    public final ResponseData getPayload() {
        return (ResponseData) this.secondary;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
