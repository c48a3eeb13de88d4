/*
 * Implements a one-argument function whose behaviour is chosen by the kind byte fixed at
 * construction. invoke switches on that byte, casts the stored receiver to the type the branch
 * expects and casts the argument to its input type, then forwards the call or acts inline. Most
 * branches just forward to a receiver method. The inline branches release tracked items when a
 * tracker goes inactive, compare or store a preference number, advance acknowledged cache batches,
 * filter events by age, map ordinals to names and ease a stretch offset. Branches share no state
 * beyond the receiver, so a receiver or argument of the wrong type for the kind fails with
 * ClassCastException.
 */
package unnamed;

import android.app.job.JobScheduler;
import android.widget.FrameLayout;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class CallableRef extends FunctionRef implements Function1 {
    /**
     * Selects the invoke branch: values 0 through 28 each have their own case, and any other value
     * falls to the default branch.
     */
    public final byte $kind;

    /**
     * Arity, receiver, owner, name, signature and flags are handed to FunctionRef unchanged; the
     * receiver given here must match the type that the chosen kind casts it to.
     */
    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.$kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Shared defaults: result stays false unless a boolean branch sets it, clean stays false
        // unless the cache listing proves it, and unit stays null on the default branch's early
        // return.
        Unit unit = null;
        boolean result = false;
        boolean clean = false;
        switch (this.$kind) {
            case 0:
                // True activates the tracker. False first schedules release of every tracked item
                // and of the current item, but only when a target is set; it then always empties
                // the tracker and notifies it.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ItemTracker tracker = (ItemTracker) this.receiver;
                HashedSet items = tracker.trackedItems;
                if (booleanValue) {
                    tracker.onActive();
                } else {
                    if (tracker.target != null) {
                        Object[] elements = items.elements;
                        long[] metadata = items.metadata;
                        // Metadata is read in 8-slot groups, one long each, from index 0 up to
                        // length inclusive, so the final long of the array is never read as a
                        // group.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long word = metadata[i];
                                // Skip groups in which no slot is occupied
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Groups before the last scan 8 slots: i - length is negative
                                    // there, its complement is non-negative, and the shift yields
                                    // 0. When i equals length, i - length is 0, ~0 is -1 and its
                                    // top bit gives 1, so the final group scans 7 slots and the
                                    // loop stops after it.
                                    int slots = 8 - ((~(i - length)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A low metadata byte under 128 marks an occupied slot;
                                        // the word is shifted by 8 after each slot to bring the
                                        // next byte down.
                                        if ((255 & word) < 128) {
                                            // Group i covers elements i*8 to i*8+7, so group 2,
                                            // slot 3 reads element 19.
                                            TrackedItem item = (TrackedItem) elements[(i << 3) + slot];
                                            CoroutineLauncher.launch(tracker.getScope(), null, null, new ItemReleaseTask(tracker, item, null, (byte) 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // The current item gets its own release task with byte 1, while set
                        // members use byte 0.
                        TrackedItem current = tracker.currentItem;
                        if (current != null) {
                            CoroutineLauncher.launch(tracker.getScope(), null, null, new ItemReleaseTask(tracker, current, null, (byte) 1), 3);
                        }
                    }
                    // Clearing runs after the launches, and each task was given its item reference
                    // directly, so emptying the set here does not remove what was passed to the
                    // tasks.
                    items.clear();
                    tracker.currentItem = null;
                    tracker.onInactive();
                }
                return Unit.INSTANCE;
            case 1:
                Object awaitStartup = ((AdSessionManager) this.receiver).awaitStartup((Continuation) obj);
                // The coroutine-suspended marker is returned as is, so the caller suspends; any
                // other result is replaced by Unit.
                return awaitStartup == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? awaitStartup : Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                // Calling getClass on the argument makes a null input fail at once with
                // NullPointerException; later branches use the same check.
                str.getClass();
                ((StringConverter) this.receiver).getClass();
                return StringConverter.convert(str);
            case 3:
                return ((ValueLookup) this.receiver).apply(obj);
            case 4:
                String str2 = (String) obj;
                str2.getClass();
                return ((TextResolver) this.receiver).resolve(str2);
            case 5:
                NodeKey nodeKey = (NodeKey) obj;
                nodeKey.getClass();
                // The stand-in renderer's factories make their node without a key.
                return ((NodeFactory) this.receiver).create();
            case 6:
                NodeSpec nodeSpec = (NodeSpec) obj;
                nodeSpec.getClass();
                return new NodeWrapper((NodeFactory) this.receiver, nodeSpec);
            case 7:
                int threshold = ((Number) obj).intValue();
                // Preference 10023 is stored as a string, defaults to "0" and is parsed here.
                // Stored 3 with argument 5 gives true, and stored 5 with argument 5 gives false. A
                // non-numeric stored string throws NumberFormatException.
                if (Integer.parseInt(((Preferences) this.receiver).getString(10023, "0")) < threshold) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 8:
                int intValue = ((Number) obj).intValue();
                ((Preferences) this.receiver).putString(10023, String.valueOf(intValue));
                return Unit.INSTANCE;
            case 9:
                ((Set) obj).getClass();
                ListenerRegistry registry = (ListenerRegistry) this.receiver;
                ReentrantLock reentrantLock = registry.lock;
                reentrantLock.lock();
                List snapshot;
                try {
                    // The listener values are copied while the registry lock is held, and the copy
                    // is walked only after unlocking.
                    snapshot = CollectionJoiner.toList((Iterable) registry.listeners.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = ((Iterable) snapshot).iterator();
                if (it.hasNext()) {
                    ((RegistryListener) it.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            case 10:
                ((FailureHandler) this.receiver).onFailure((Throwable) obj);
                return Unit.INSTANCE;
            case 11:
                EntryInput entryInput = (EntryInput) obj;
                entryInput.getClass();
                return ((EntryMapper) this.receiver).map(entryInput);
            case 12:
                NodeKey nodeKey2 = (NodeKey) obj;
                nodeKey2.getClass();
                return ((NodeStore) this.receiver).query(nodeKey2);
            case 13:
                NodeKey nodeKey3 = (NodeKey) obj;
                nodeKey3.getClass();
                return ((NodeStore) this.receiver).queryAll(nodeKey3);
            case 14:
                int intValue2 = ((Number) obj).intValue();
                ((JobScheduler) this.receiver).cancel(intValue2);
                return Unit.INSTANCE;
            case 15:
                CacheError cacheError = (CacheError) obj;
                cacheError.getClass();
                ((CacheErrorLogger) this.receiver).getClass();
                Timber.Forest logTree = Timber.Forest;
                logTree.tag("MATOMO:Cache");
                // Locale.ROOT keeps the lowercased operation name independent of the device
                // language.
                String lowerCase = cacheError.operation.name().toLowerCase(Locale.ROOT);
                logTree.e(new IOException(ErrorFactory.concat("Matomo cache ", lowerCase, " failed (", cacheError.detail, ")")));
                return Unit.INSTANCE;
            case 16:
                int intValue3 = ((Number) obj).intValue();
                EventPipeline eventPipeline = (EventPipeline) this.receiver;
                EventCacheManager eventCacheManager = eventPipeline.cacheManager;
                synchronized (eventCacheManager.state) {
                    // A negative acknowledged count is rejected with IllegalArgumentException
                    // before any batch changes.
                    if (!(intValue3 >= 0)) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    int remaining = intValue3;
                    // Consumes the count from the oldest batches first. With 5 to consume and a
                    // front batch of 4 values at position 1, 3 are taken, that batch reaches its
                    // end, and 2 carry on to the next batch.
                    while (remaining > 0 && !eventCacheManager.pending.isEmpty()) {
                        PendingBatch batch = (PendingBatch) eventCacheManager.pending.getFirst();
                        int min = Math.min(remaining, batch.data.length - batch.position);
                        batch.position += min;
                        remaining -= min;
                        boolean done = batch.position == batch.data.length;
                        WeakReference weakReference = (WeakReference) eventCacheManager.state.owners.get(batch.file);
                        // File work happens only while the file's weak owner entry still points to
                        // this manager's lock; otherwise only the in-memory position advances.
                        if ((weakReference != null ? weakReference.get() : null) == eventCacheManager.lock) {
                            if (done) {
                                // A finished file that cannot be deleted is marked with offset
                                // Integer.MAX_VALUE; its owner entry is removed in both cases.
                                if (!eventCacheManager.deleteFile(batch.file)) {
                                    eventCacheManager.state.offsets.put(batch.file, Integer.MAX_VALUE);
                                }
                                eventCacheManager.state.owners.remove(batch.file);
                            } else {
                                // For a partly read batch, the last consumed value is
                                // checkpointed. If a replacement file is returned, it takes over
                                // the owner entry and the batch; if null is returned, the value is
                                // recorded as the file's offset instead.
                                int lastValue = batch.data[batch.position - 1];
                                File checkpoint = eventCacheManager.commitCheckpoint(batch.file, lastValue);
                                CacheState cacheState = eventCacheManager.state;
                                if (checkpoint != null) {
                                    cacheState.owners.remove(batch.file);
                                    batch.file = checkpoint;
                                    eventCacheManager.state.owners.put(checkpoint, new WeakReference(eventCacheManager.lock));
                                } else {
                                    cacheState.offsets.put(batch.file, Integer.valueOf(lastValue));
                                }
                            }
                        }
                        // Finished batches leave the queue whether or not this manager owned their
                        // file.
                        if (done) {
                            eventCacheManager.pending.removeFirst();
                        }
                    }
                    // Cleanliness is recomputed only after a positive count empties the queue; a
                    // failed listing is reported and leaves purgeComplete false.
                    if (intValue3 > 0 && eventCacheManager.pending.isEmpty()) {
                        CacheState cacheState2 = eventCacheManager.state;
                        try {
                            List list = eventCacheManager.listCacheFiles();
                            // Clean only when the listing succeeded and no listed file is still pending
                            boolean noPending = false;
                            if (list != null) {
                                noPending = true;
                                Iterable<File> iterable = list;
                                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                    for (File cacheFile : iterable) {
                                        if (EventCacheManager.isEventOrPendingFile(cacheFile)) {
                                            noPending = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            clean = noPending;
                        } catch (Exception e) {
                            eventCacheManager.reportError(CacheOperation.LIST, e);
                        }
                        cacheState2.purgeComplete = clean;
                    }
                }
                return Unit.INSTANCE;
            case 17:
                Event event = (Event) obj;
                event.getClass();
                EventPipeline eventPipeline2 = (EventPipeline) this.receiver;
                eventPipeline2.getClass();
                long maxAge = eventPipeline2.maxAgeMs;
                // An event passes when no age limit is set (0 or less) or when it falls inside the
                // limit. With maxAgeMs 60000 and the clock at 1000000, timestamps from 940000 on
                // pass.
                if (maxAge <= 0 || event.timestamp >= System.currentTimeMillis() - maxAge) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 18:
                FrameLayout frameLayout = (FrameLayout) obj;
                frameLayout.getClass();
                AdContainer adContainer = (AdContainer) this.receiver;
                adContainer.getClass();
                // Detaches only when the frame passed in is the one the container holds, so a call
                // for another frame leaves the container attached.
                if (adContainer.frame == frameLayout) {
                    adContainer.detach();
                }
                return Unit.INSTANCE;
            // Kinds 19 and 20 behave the same way: both hand the Runnable to the receiver
            // executor.
            case 19:
                ((ExecutorService) this.receiver).execute((Runnable) obj);
                return Unit.INSTANCE;
            case 20:
                ((ExecutorService) this.receiver).execute((Runnable) obj);
                return Unit.INSTANCE;
            case 21:
                ((RadioPlaybackService) this.receiver).applyValue(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 22:
                OrdinalNames ordinalNames = (OrdinalNames) this.receiver;
                EnumFormat format = ordinalNames.format;
                int intValue4 = ((Number) format.extractor.extract(obj)).intValue();
                // When startsAtOne is set, value 1 maps to the first name. Any value whose index
                // falls outside the names list yields null, and the fallback text below is
                // returned instead of throwing.
                String str3 = (String) CollectionJoiner.getOrNull(intValue4 - (format.startsAtOne ? 1 : 0), ordinalNames.names);
                if (str3 == null) {
                    str3 = ErrorFactory.append(MessageFormatter.builderWithInt(intValue4, "The value ", " of ").toString(), format.fieldName, " does not have a corresponding string representation");
                }
                return str3;
            case 23:
                Continuation continuation = (Continuation) obj;
                return ((PendingOperation) this.receiver).await(continuation);
            case 24:
                return ((ValueLookup) this.receiver).map.get(obj);
            case 25:
                return ((ItemPredicate) this.receiver).test(obj);
            case 26:
                ((AcceptAllFilter) this.receiver).getClass();
                return Boolean.TRUE;
            case 27:
                float floatValue = ((Number) obj).floatValue();
                StretchController controller = (StretchController) this.receiver;
                FloatHolder offsetHolder = controller.offset;
                FloatHolder limitHolder = controller.limit;
                float consumed = 0.0f;
                if (!controller.isLocked()) {
                    // When the controller is locked, nothing moves and 0 is returned. Otherwise
                    // the offset grows by the delta but never drops below 0: offset 10 with delta
                    // -30 becomes 0, and the amount returned is -10, not -30.
                    float newOffset = offsetHolder.getFloat() + floatValue;
                    if (newOffset < 0.0f) {
                        newOffset = 0.0f;
                    }
                    float delta = newOffset - offsetHolder.getFloat();
                    controller.offset.setFloat(newOffset);
                    float displayed;
                    if (controller.rawOffset() <= limitHolder.getFloat()) {
                        displayed = controller.rawOffset();
                    } else {
                        // Past the limit the overshoot is eased and capped at twice the limit
                        float overshoot = 0.0f;
                        float ratio = Math.abs(controller.rawOffset() / limitHolder.getFloat()) - 1.0f;
                        if (!(ratio < 0.0f)) {
                            overshoot = ratio;
                        }
                        if (overshoot > 2.0f) {
                            overshoot = 2.0f;
                        }
                        // The easing r - r*r/4 rises from 0 to 1 as r goes from 0 to 2. With limit
                        // 100 and raw offset 200, r is 1, eased is 0.75 and displayed is 175.
                        float eased = overshoot - (float) Math.pow(overshoot, 2.0) / 4.0f;
                        displayed = limitHolder.getFloat() * eased + limitHolder.getFloat();
                    }
                    controller.displayedOffset.setFloat(displayed);
                    consumed = delta;
                }
                return Float.valueOf(consumed);
            case 28:
                return (Integer) ((ValueLookup) this.receiver).apply(obj);
            default:
                Integer num = (Integer) obj;
                ((AlarmScreenCallback) this.receiver).getClass();
                float spacing = AlarmScreensKt.ItemSpacing;
                // Null and -1 are ignored. Any other value first requires the singleton instance,
                // then records an action on the current session if one exists.
                if (num != null && num.intValue() != -1) {
                    AdSessionManager instance = AdSessionManager.instance;
                    if (instance == null) {
                        DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                        return unit;
                    }
                    AdGestionPub currentAdSession = instance.getCurrentAdSession();
                    if (currentAdSession != null) {
                        currentAdSession.addAction();
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
