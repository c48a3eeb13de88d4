/*
 * A no-argument function whose invoke runs one behavior chosen by the mode byte fixed at
 * construction, casting the receiver held by the base class to the type that mode expects. Modes 0
 * to 25 each have a case and any other value, negative ones included, reaches the default branch.
 * Cases with nothing to return give Unit; others return a value such as a Boolean, a list, a
 * holder or null. Modes 14 and 15 work as a pair on an event cache: 14 claims fresh records under
 * the cache lock and queues them as pending, and 15 drops those claims. Any throwable from a case,
 * checked ones included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.gms.ads.AdView;
import com.selridex.uk.screen.AlarmRingActivity;

import java.io.Closeable;
import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingInvoker extends FunctionReferenceBase implements Function0 {
    /**
     * Selects the branch in invoke; a receiver of another type than the branch expects fails with
     * a ClassCastException.
     */
    public final byte mode;

    public DispatchingInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0: {
                    ((AdView) this.receiver).resume();
                    return Unit.INSTANCE;
                }
                case 1: {
                    ((AdView) this.receiver).pause();
                    return Unit.INSTANCE;
                }
                case 2: {
                    AlarmRingActivity alarmRingActivity = ((AlarmRingActivity) this.receiver);
                    int flags = AlarmRingActivity.NO_FLAGS;
                    alarmRingActivity.dismissKeyguard();
                    return Unit.INSTANCE;
                }
                case 3: {
                    AndroidComposeView view = (AndroidComposeView) this.receiver;
                    // Attaching needs API 30, while the session lookup below needs only API 29, so
                    // on API 29 a holder can be returned without the attach step.
                    if (Build.VERSION.SDK_INT >= 30) {
                        ContentCaptureApi30.attach(view);
                    }

                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentCaptureSession session = ContentCaptureApi29.getSession(view);
                        if (session != null) {
                            return new ContentCaptureHolder(session, view);
                        }
                    }

                    // Also reached below API 29 and when the view has no session.
                    return null;
                }
                case 4: {
                    ((Runnable) this.receiver).run();
                    return Unit.INSTANCE;
                }
                case 5: {
                    ((ViewModelStoreRef) this.receiver).release();
                    return Unit.INSTANCE;
                }
                // getClass serves only as a null check on the receiver; the result comes from the
                // shared registry instance.
                case 6: {
                    ((BackgroundThreadSource) this.receiver).getClass();
                    return ExecutorRegistry.instance.get();
                }
                case 7: {
                    ((ThreadInspector) this.receiver).getClass();
                    // Modes 7 and 8 differ only in the thread-name prefix they look for in the
                    // current thread's name.
                    String threadName = Thread.currentThread().getName();
                    return StringKt.startsWith(threadName, "Firebase Background Thread #", false);
                }
                case 8: {
                    ((ThreadInspector) this.receiver).getClass();
                    String threadName = Thread.currentThread().getName();
                    return StringKt.startsWith(threadName, "Firebase Blocking Thread #", false);
                }
                case 9: {
                    ((ThreadInspector) this.receiver).getClass();
                    // True on any thread other than the main looper's thread.
                    return !Looper.getMainLooper().isCurrentThread();
                }
                case 10: {
                    return ((ValueHolder) this.receiver).getValue();
                }
                case 11: {
                    FocusStateKind inactive = FocusStateKind.Inactive;

                    FocusSession focusSession = (FocusSession) this.receiver;

                    // invalidatedTargets and visitedNodes are read and then both cleared at the
                    // end of this case, so each invocation works on what was gathered since the
                    // last one.
                    NodeSet invalidatedTargets = focusSession.invalidatedTargets;
                    NodeSet visitedNodes = focusSession.visitedNodes;

                    FocusCoordinator focusOwner = focusSession.owner;
                    FocusTargetEntry activeNode = focusOwner.getActiveNode();

                    // With no active node, every node in visitedNodes is told it is Inactive.
                    if (activeNode == null) {
                        // Walk the occupied slots of the set, eight per metadata group
                        Object[] elements = visitedNodes.elements;
                        long[] metadata = visitedNodes.metadata;
                        // Groups run from 0 to length - 2; a metadata array shorter than 2 scans
                        // nothing.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // A group is skipped only when each of its eight bytes has its top
                                // bit set and its lowest bit clear; otherwise each byte is
                                // examined.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Gives 8 for each group before the last and 7 for the last.
                                    // For example, metadata of length 3 gives lastGroup 1: group 0
                                    // scans 8 slots and group 1 scans 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A byte below 128 has its top bit clear, which marks its
                                        // slot as holding an element at index group * 8 + slot,
                                        // e.g. group 2, slot 3 is element 19.
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }

                                        slots >>= 8;
                                    }

                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // scan after it; a skipped last group ends at the check below
                                    // instead.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }

                                if (group == lastGroup) {
                                    break;
                                }

                                group++;
                            }
                        }
                    } else if (activeNode.attached) {
                        // An invalidated active node recomputes its state before that state is
                        // read and sent to its ancestors.
                        if (invalidatedTargets.contains(activeNode)) {
                            activeNode.refreshFocusState();
                        }

                        // When the active node is not attached none of this runs, and the sets are
                        // still cleared below.
                        FocusStateKind focusState = activeNode.getFocusState();
                        if (!activeNode.node.attached) {
                            InternalAssert.fail("visitAncestors called on an unattached node");
                        }

                        // Walks upward from the active node through its own chain, then through
                        // the chain of each ancestor layout node.
                        ChainNode current = activeNode.node;
                        LayoutNode layoutNode = Preconditions3.getLayoutNode(activeNode);
                        // Counts the nodes passed so far whose kindSet has bit 0x400, the active
                        // node itself included when it has that bit.
                        int focusEventLevel = 0;
                        while (layoutNode != null) {
                            // When the head of a layout node's chain shows no bit of 0x1400, that
                            // chain is not walked at all.
                            if ((((ChainNode) layoutNode.G.head).aggregateChildKindSet & 0x1400) != 0) {
                                for (; current != null; current = current.parent) {
                                    int kindSet = current.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            focusEventLevel++;
                                        }

                                        if (current instanceof FocusEventNode && visitedNodes.contains(current)) {
                                            // Up to the first counted node the real focus state is
                                            // sent; higher up, ActiveParent is sent instead.
                                            if (focusEventLevel <= 1) {
                                                ((FocusEventNode) current).onFocusEvent(focusState);
                                            } else {
                                                ((FocusEventNode) current).onFocusEvent(FocusStateKind.ActiveParent);
                                            }

                                            // Removing the node keeps the final scan below from
                                            // also sending it Inactive.
                                            visitedNodes.remove(current);
                                        }
                                    }
                                }
                            }

                            layoutNode = layoutNode.E();
                            if (layoutNode != null) {
                                rt3 chain = layoutNode.G;
                                if (chain != null) {
                                    // The next pass resumes from the tail of the parent layout
                                    // node's chain; a parent without a chain ends the walk.
                                    current = (TailNode) chain.tail;
                                    continue;
                                }
                            }
                            current = null;
                        }

                        // Visited nodes not reached during the ancestor walk are the ones left
                        // here, and each is told it is Inactive.
                        Object[] elements = visitedNodes.elements;
                        long[] metadata = visitedNodes.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }

                                        slots >>= 8;
                                    }

                                    if (slotCount != 8) {
                                        break;
                                    }
                                }

                                if (group == lastGroup) {
                                    break;
                                }

                                group++;
                            }
                        }
                    }

                    // Runs in both branches: focus is cleared when there is no active node or the
                    // root reports Inactive.
                    if (focusOwner.getActiveNode() == null || focusOwner.rootNode.getFocusState() == inactive) {
                        focusOwner.clearFocus();
                    }

                    invalidatedTargets.clear();
                    visitedNodes.clear();
                    // Runs only after both sets are empty, so the session is marked clean once
                    // everything gathered has been sent.
                    focusSession.dirty = false;
                    return Unit.INSTANCE;
                }
                case 12: {
                    return FocusTargetEntry.fromNode(((FocusTargetHolder) this.receiver).node);
                }
                case 13: {
                    return ((RadioListViewModel) this.receiver).getCodePays();
                }
                case 14: {
                    EventCacheManager eventCacheManager = ((EventPipeline) this.receiver).cacheManager;
                    Object records;
                    // The whole claim runs while holding the state lock, which also guards the
                    // pending queue and fileReferences used by mode 15.
                    synchronized (eventCacheManager.state) {
                        // A negative max age purges the cache and returns nothing.
                        if (eventCacheManager.maxAgeMillis < 0L) {
                            eventCacheManager.purgeCache();
                            records = EmptyList.emptyList;
                        } else if (!eventCacheManager.hasPurgeMarker()) {
                            records = EmptyList.emptyList;
                        } else if (!eventCacheManager.pending.isEmpty()) {
                            records = EmptyList.emptyList;
                        } else {
                            ArrayList freshRecords = new ArrayList();
                            try {
                                for (CacheFile entry : (List<CacheFile>) eventCacheManager.collectCacheEntries()) {
                                    List events = entry.entries;
                                    if (events != null) {
                                        Reference reference = (WeakReference) eventCacheManager.state.fileReferences.get(entry.file);
                                        // A file whose reference is still live is already claimed
                                        // and is skipped.
                                        if ((reference != null ? reference.get() : null) == null) {
                                            // Offsets are stored one-based past the file's
                                            // checkpoint. For example, checkpoint 10 with fresh
                                            // events at positions 0 and 3 gives 11 and 14.
                                            int startOffset = entry.checkpoint;
                                            int size = events.size();
                                            int[] indices = new int[size];
                                            Iterator iterator = ((Iterable) events).iterator();
                                            int count = 0;
                                            int index = 0;
                                            while (iterator.hasNext()) {
                                                int nextIndex = index + 1;
                                                if (eventCacheManager.isFresh((CacheEntry) iterator.next())) {
                                                    indices[count] = startOffset + index + 1;
                                                    count++;
                                                }
                                                index = nextIndex;
                                            }

                                            if (count != 0) {
                                                File file;
                                                // A file with a zero timestamp and no checkpoint is
                                                // replaced by the file from commitCheckpoint; when
                                                // that returns null the entry is skipped.
                                                if (EventCacheManager.parseTimestamp(entry.file) == 0L && EventCacheManager.parseCheckpoint(entry.file) == null) {
                                                    file = eventCacheManager.commitCheckpoint(entry.file, 0);
                                                    if (file == null) {
                                                        continue;
                                                    }
                                                } else {
                                                    file = entry.file;
                                                }
                                                // The weak reference to the lock marks the file as
                                                // claimed so later calls skip it until mode 15
                                                // removes it.
                                                eventCacheManager.state.fileReferences.put(file, new WeakReference<>(eventCacheManager.lock));
                                                // The array is trimmed to the fresh count. For
                                                // example, size 5 with 2 fresh gives an array of
                                                // length 2.
                                                eventCacheManager.pending.addLast(new PendingEntry(file, count == size ? indices : Arrays.copyOf(indices, count)));
                                                for (int i = 0; i < count; i++) {
                                                    // Reverses the stored offset: with checkpoint 10,
                                                    // offset 11 gives events.get(0).
                                                    freshRecords.add(events.get(indices[i] - startOffset - 1));
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // A read failure disables the cache, reports it, and still returns
                                // whatever records were collected before it.
                                eventCacheManager.state.enabled = false;
                                eventCacheManager.reportError(CacheOperation.READ, e);
                            }

                            records = freshRecords;
                        }
                    }

                    Iterable iterable = (Iterable) records;
                    // Records are turned into events after the lock is released.
                    ArrayList result = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable, 10));
                    for (CacheEntry record : (Iterable<CacheEntry>) iterable) {
                        result.add(new Event(record.timestamp, record.value));
                    }
                    return result;
                }
                case 15: {
                    EventCacheManager eventCacheManager = ((EventPipeline) this.receiver).cacheManager;
                    synchronized (eventCacheManager.state) {
                        Iterator iterator = eventCacheManager.pending.iterator();
                        while (iterator.hasNext()) {
                            PendingEntry pendingEntry = (PendingEntry) iterator.next();
                            Reference reference = (WeakReference) eventCacheManager.state.fileReferences.get(pendingEntry.file);
                            // A claim is removed only when it points to this manager's lock; other
                            // claims stay.
                            if (((reference == null) ? null : reference.get()) == eventCacheManager.lock) {
                                eventCacheManager.state.fileReferences.remove(pendingEntry.file);
                            }
                        }
                        // Emptying the queue lets the next mode-14 call hand out records again.
                        eventCacheManager.pending.clear();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    EventPipeline eventPipeline = (EventPipeline) this.receiver;
                    return eventPipeline.flush();
                }
                case 17: {
                    ((AdMobController) this.receiver).getNative();
                    return Unit.INSTANCE;
                }
                case 18: {
                    Integer state = ((AutoConnectionProvider) this.receiver).getState();
                    boolean connected = false;
                    // A null state counts as not connected; any nonzero state logs and returns
                    // true.
                    if (state != null) {
                        connected = state.intValue() != 0;
                        if (connected) {
                            Log.i("AutoConnectionDetector", "Android Auto connected");
                        }
                    }
                    return connected;
                }
                case 19: {
                    ((StateRefresher) this.receiver).refresh();
                    return Unit.INSTANCE;
                }
                case 20: {
                    ((StateRefresher) this.receiver).refresh();
                    return Unit.INSTANCE;
                }
                case 21: {
                    ((StateRefresher) this.receiver).refresh();
                    return Unit.INSTANCE;
                }
                case 22: {
                    LazyFileCreator lazyFileCreator = (LazyFileCreator) this.receiver;
                    File file = lazyFileCreator.file;
                    // After the first attempt every call returns false, whatever the file's state.
                    if (lazyFileCreator.initialized) {
                        return Boolean.valueOf(false);
                    }
                    boolean created = false;
                    // An existing file only marks the creator initialized and returns false.
                    if (file.exists()) {
                        lazyFileCreator.initialized = true;
                    } else {
                        Pair sizes = (Pair) lazyFileCreator.sizeProvider.invoke();
                        long nextBlockSize = ((Number) sizes.getFirst()).longValue();
                        long maxBlockSize = ((Number) sizes.getSecond()).longValue();
                        // The file is created only when the first size is positive and equal to
                        // the second, e.g. (4096, 4096) creates it but (4096, 8192) does not.
                        if (nextBlockSize > 0 && nextBlockSize == maxBlockSize && file.createNewFile()) {
                            created = true;
                        }

                        // Set even when nothing was created, so creation is never retried; an
                        // exception from createNewFile leaves it unset.
                        lazyFileCreator.initialized = true;
                    }
                    return Boolean.valueOf(created);
                }
                case 23: {
                    ConnectionHolder connectionHolder = (ConnectionHolder) this.receiver;
                    CoroutineScope2 coroutineScope = connectionHolder.scope;
                    // The scope and connection manager are late-set properties; reaching this case
                    // before either is set throws.
                    if (coroutineScope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    // The scope and its jobs are cancelled before the driver and database are
                    // closed.
                    ResultMapper.cancel(coroutineScope, null);
                    connectionHolder.cancelJobs();
                    ConnectionManager connectionManager = connectionHolder.connectionManager;
                    if (connectionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    ((DriverArgs) connectionManager.driver).close();
                    // The database may be absent, in which case only the driver is closed.
                    Closeable database = (DatabaseConfig) connectionManager.database;
                    if (database != null) {
                        database.close();
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    AdRequestHolder adRequestHolder = (AdRequestHolder) this.receiver;
                    adRequestHolder.getClass();
                    adRequestHolder.dispatch(AdFormat2.OnLayoutChanged, null, null);
                    return Unit.INSTANCE;
                }
                case 25: {
                    return new ComponentObserver((ComponentRegistry) this.receiver);
                }
                // Also receives every mode value above 25 or below 0.
                default: {
                    return new ComponentWatcher((ComponentRegistry) this.receiver);
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow throws by itself and never returns; the throw only lets the compiler
            // accept this line as the end of the method.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (file creation, closing) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is unchecked and erased at run time, so the original throwable leaves with its
        // own type.
        throw (T) throwable;
    }
}
