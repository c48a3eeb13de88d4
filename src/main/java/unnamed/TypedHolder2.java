/*
 * Packs many unrelated helpers into one class: a kind byte chosen by the constructor plus two
 * untyped slots, primary and secondary, whose contents depend on which constructor ran. Each
 * method casts those slots to the types it needs, so it works only on an instance built by the
 * matching constructor and otherwise fails at a cast or a null dereference. The roles include
 * serializing cache entries into a reused buffer, keeping a SQLite table of cache span metadata,
 * forwarding fragment lifecycle events, memoizing results per class and arguments, building
 * playback renderers, dispatching positioned callbacks over layout nodes, trimming long stack
 * traces and passing on ad network initialization once on the main thread. Some methods write the
 * slots too: ensureTable stores the table name that loadMetadata, deleteEntries and insertEntry
 * read, so it must run before them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.appodeal.ads.AdNetworkInitializationListener;
import com.appodeal.ads.networking.LoadingError;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * Implements several unrelated interfaces at once; each interface method is meaningful only for
 * the kind whose constructor filled the slots it reads.
 */
public final class TypedHolder2 implements ResultProvider, AdNetworkInitializationListener, ScopedFlow, DataSourceFactory, StackTraceFilter, ExceptionFilter, StackTraceTrimmer {

    /**
     * Column projection for loadMetadata, whose cursor reads name at index 0, length at 1 and
     * last_touch_timestamp at 2, so the order here must not change.
     */
    public static final String[] METADATA_COLUMNS;
    /**
     * Set once by every constructor; among the methods only toString branches on it, for kinds 0
     * and 27, while the others simply trust that the right constructor was used.
     */
    public final byte kind;
    /**
     * Untyped slot whose type is fixed by the constructor that ran; ensureTable and
     * flushDirtyNodes also reassign secondary after construction.
     */
    public Object primary;
    public  Object secondary;

    /**
     * Builds the slots for kinds 16, 23, 26 and 29; any other kind leaves both slots null.
     */
    public TypedHolder2(byte kind){
        this.kind = kind;
        switch(kind){
            case 16:
                // Kind 16: the data stream wraps this byte buffer, so serializeEntry can reset the
                // buffer and keep reusing the same stream; 512 is only the starting capacity and
                // the buffer grows as needed.
                ByteArrayOutputStream byteout = new ByteArrayOutputStream(512);
                this.primary = (ByteArrayOutputStream) byteout;
                this.secondary = (DataOutputStream) new DataOutputStream(byteout);
                return;
            case 23:
                DispatcherProvider contextProvider = new DispatcherProvider((byte) 17);
                this.primary = (Object) contextProvider;
                // Kind 23: starts from a snapshot built from two zero longs, held in an
                // AtomicReference so it can be swapped atomically.
                this.secondary = (Object) new AtomicReference<StateSnapshot>(new StateSnapshot(0L, 0L));
                return;
            case 26:
                // Kind 26: a node buffer starting with a 16-element LayoutNode array, drained by
                // flushDirtyNodes.
                this.primary = (Object) new InputEventBuffer(new LayoutNode[16]);
                return;
            case 29:
                this.primary = (Object) new LinkedHashMap<>();
                this.secondary = (Object) new LinkedHashMap<>();
                return;
            default:
                return;
        }
    }

    /**
     * Stores a caller-supplied primary under the given kind; secondary stays null.
     */
    public TypedHolder2(Object primary, byte kind){
        this.kind = kind;
        this.primary = (Object) primary;
    }

    public TypedHolder2(Object primary, Object secondary, byte kind){
        this.kind = kind;
        this.primary = (Object) primary;
        this.secondary = (Object) secondary;
    }

    /**
     * Returns null after reporting an error when the impression type is DEFINED_BY_JAVASCRIPT but
     * the owner is not JAVASCRIPT; every other combination yields a kind 3 holder.
     */
    public static TypedHolder2 create(ImpressionType impressionType, Owner2 owner){
        if(impressionType != ImpressionType.DEFINED_BY_JAVASCRIPT || owner == Owner2.JAVASCRIPT) return new TypedHolder2(impressionType, owner);

        CrashLogger.reportError("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        return null;
    }

    /**
     * Kind 6 wraps a listener together with a fresh flag set to false; the two onInitialization
     * methods flip it so only the first event reaches the listener.
     */
    public TypedHolder2(AdNetworkInitializationListener cache){
        this.kind = (byte)(6);
        this.secondary = (Object) cache;
        this.primary = (Object) new AtomicBoolean();
    }

    /**
     * The getClass() calls act as null checks, throwing NullPointerException for a null function
     * before anything is stored.
     */
    public TypedHolder2(int i, int i2, Function0 function0, Function1 function1){
        this.kind = (byte)(25);
        function0.getClass();
        function1.getClass();
        this.primary = (Object) function0;
        this.secondary = (Object) function1;
    }

    /**
     * Parameter names are crossed: the ItemSource goes into primary and the list into secondary,
     * and only the source is null-checked.
     */
    public TypedHolder2(ItemSource secondary, ArrayList primary){
        this.kind = (byte)(5);
        secondary.getClass();
        this.primary = (ItemSource) secondary;
        this.secondary = (ArrayList) primary;
    }

    /**
     * Kind 24: trimStackTrace consults these trimmers first and hands anything still too long to
     * the FallbackTrimmer in secondary.
     */
    public TypedHolder2(StackTraceTrimmer[] trimmers){
        this.kind = (byte)(24);
        this.primary = (Object) trimmers;
        this.secondary = (Object) new FallbackTrimmer((byte) 7);
    }

    /**
     * Kinds 14 and 15 keep the given context as is; every other kind stores the application
     * context instead, which does not hold on to a shorter-lived context passed in, and pairs it
     * with an upstream factory used by createDataSource.
     */
    public TypedHolder2(Context context, byte kind){
        this.kind = kind;
        switch(kind){
            case 14:
                this.primary = (Context) context;
                // Kind 14 pairs the context with a codec selector that buildRenderers hands to
                // both the video and the audio renderer.
                this.secondary = (CodecSelector) new CodecSelector(context, false);
                return;
            case 15:
                this.primary = (Context) context;
                this.secondary = (Object) null;
                return;
            default:
                UpstreamSourceFactory upstreamFactory = new UpstreamSourceFactory((byte) 10);
                this.primary = (Context) context.getApplicationContext();
                this.secondary = (UpstreamSourceFactory) upstreamFactory;
        }
    }

    /**
     * Recursion is depth-first and stops at detached nodes, so a detached node's whole subtree is
     * skipped even if its children are still flagged.
     */
    public static void resetNodeTree(androidx.compose.ui.node.LayoutNode root){
        // OnPositionedDispatcher.dispatchHierarchy over the stand-in tree: attached nodes run their
        // onPositioned callbacks, clear the flag and pass on to their children.
        if(root.isAttached()){
            root.dispatchOnPositionedCallbacks();
            // Cleared after the callbacks run, so flushDirtyNodes skips this node unless something
            // flags it again.
            root.needsOnPositionedDispatch = false;
            for(androidx.compose.ui.node.LayoutNode child : root.getChildren()){
                TypedHolder2.resetNodeTree(child);
            }
        }
    }

    static {
        String[] arr = {"name", "length", "last_touch_timestamp"};
        METADATA_COLUMNS = arr;
    }

    /**
     * Kind 16 only. Output layout is name bytes, a 0 byte, value bytes, a 0 byte, then length and
     * id as 8-byte big-endian longs, then the raw payload; for name "ab" and value "c" that is 5
     * bytes of text and terminators, 16 bytes of longs, then the payload. writeBytes keeps only
     * the low 8 bits of each char.
     */
    public final byte[] serializeEntry(CacheEntry entry){
        DataOutputStream output = (DataOutputStream) this.secondary;
        ByteArrayOutputStream byteout = (ByteArrayOutputStream) this.primary;
        // Reset first so bytes from the previous call are dropped; toByteArray returns a fresh
        // copy, so the shared buffer can be reused on the next call.
        byteout.reset();
        try{
            output.writeBytes(entry.name);
            output.writeByte(0);
            output.writeBytes(entry.value);
            output.writeByte(0);
            output.writeLong(entry.length);
            output.writeLong(entry.id);
            output.write(entry.payload);
            // Pushes anything held by the data stream into the byte buffer before it is copied.
            output.flush();
            return byteout.toByteArray();
        }catch(IOException e){
            // On failure the exception is reported and null is returned, so callers must handle a
            // null array.
            CrashLogger.reportException(e);
            return null;
        }
    }

    /**
     * Reads every row of the table named in secondary into a map from name to a CacheSpan of
     * length and last touch time, presized to the row count. SQLExceptions, including one from
     * opening the database, are rethrown as DatabaseException.
     */
    public final HashMap loadMetadata() throws DatabaseException {
        String table = (String) this.secondary;
        DatabaseHelper database = (DatabaseHelper) this.primary;
        try{
            // Throws NullPointerException if ensureTable has not stored a table name yet; that
            // error is not wrapped, since only SQLException is caught.
            table.getClass();
            SQLiteDatabase db = database.getReadableDatabase();
            String[] arr = METADATA_COLUMNS;
            Cursor cursor = db.query(table, arr, (String) null, (String[]) null, (String) null, (String) null, (String) null);
            HashMap results;
            try{
                results = new HashMap(cursor.getCount());
                String name;
                long length;
                long last_touch_timestamp;
                while(cursor.moveToNext()){
                    name = cursor.getString(0);
                    // A null name throws NullPointerException out of the loop; the catch below
                    // closes the cursor and rethrows it.
                    name.getClass();
                    length = cursor.getLong(1);
                    last_touch_timestamp = cursor.getLong(2);
                    results.put(name, (CacheSpan)(new CacheSpan(length, last_touch_timestamp)));
                }
            }catch(Throwable e){
                // On any failure while reading, closes the cursor and attaches a close failure as
                // suppressed, so the first error is the one rethrown.
                if(cursor != null){
                    try{
                        cursor.close();
                    }catch(Throwable addSuppressed){
                        e.addSuppressed(addSuppressed);
                    }
                }
                throw e;
            }
            // On success the cursor is closed here instead, so each path closes it once.
            cursor.close();
            return results;
        }catch(SQLException e){
            throw new DatabaseException(e);
        }
    }

    /**
     * Derives the table name from the uid in hex (uid 255 gives the suffix ff) and stores it in
     * secondary for the other table methods. If SchemaUtil.readVersion with 2 and that hex key
     * returns anything but 1, it writes the version and recreates the table in one transaction,
     * discarding the old rows.
     */
    public final void ensureTable(long uid) throws DatabaseException {
        DatabaseHelper database = (DatabaseHelper) this.primary;
        try{
            String temp = Long.toHexString(uid);
            // Stored before any database access, so the name is set even when the version lookup
            // below throws.
            this.secondary = (String) ("ExoPlayerCacheFileMetadata" + temp); // tableName
            int table = SchemaUtil.readVersion(database.getReadableDatabase(), 2, temp);
            if(table != 1){
                SQLiteDatabase db = database.getWritableDatabase();
                // The version write, drop and create commit together or not at all; endTransaction
                // rolls back unless setTransactionSuccessful was reached.
                db.beginTransactionNonExclusive();
                try{
                    SchemaUtil.writeVersion(db, 2, temp);
                    db.execSQL("DROP TABLE IF EXISTS " + (String) this.secondary);
                    // Schema matches METADATA_COLUMNS; name is the primary key, so insertEntry's
                    // replaceOrThrow overwrites an existing row with the same name.
                    db.execSQL(("CREATE TABLE " + (String) this.secondary) + " (" + "name TEXT PRIMARY KEY NOT NULL," + "length INTEGER NOT NULL," + "last_touch_timestamp INTEGER NOT NULL)");
                    db.setTransactionSuccessful();
                }finally{
                    db.endTransaction();
                }
            }
        }catch(SQLException e){
            throw new DatabaseException(e);
        }
    }

    /**
     * Deletes one row per name inside a single transaction, so all deletions commit or none do; a
     * name with no row deletes nothing, and an empty set commits an empty transaction.
     */
    public final void deleteEntries(Set names) throws DatabaseException {
        String table = (String) this.secondary;
        DatabaseHelper database = (DatabaseHelper) this.primary;
        // This null check sits outside the try, so a missing table name surfaces as
        // NullPointerException, not DatabaseException.
        table.getClass();
        try{
            SQLiteDatabase db = database.getWritableDatabase();
            db.beginTransactionNonExclusive();
            try{
                Iterator iterate = names.iterator();
                while(iterate.hasNext()){
                    String name = (String)(iterate.next());
                    String[] arr = {name};
                    db.delete(table, "name = ?", arr);
                }
                db.setTransactionSuccessful();
            }finally{
                db.endTransaction();
            }
        }catch(SQLException e){
            throw new DatabaseException(e);
        }
    }

    /**
     * Upsert of one row: replaceOrThrow replaces a row with the same name and throws SQLException
     * on failure, which is rethrown as DatabaseException.
     */
    public final void insertEntry(long length, long last_touch_timestamp, String name) throws DatabaseException {
        String table = (String) this.secondary;
        DatabaseHelper database = (DatabaseHelper) this.primary;
        table.getClass();
        try{
            SQLiteDatabase db = database.getWritableDatabase();
            ContentValues column = new ContentValues();
            column.put("name", name);
            column.put("length", Long.valueOf(length));
            column.put("last_touch_timestamp", (Long) Long.valueOf(last_touch_timestamp));
            db.replaceOrThrow(table, (String) null, column);
        }catch(SQLException e){
            throw new DatabaseException(e);
        }
    }

// MEDIA CHUNK

    public final TrackOutput getOutputForTrack(int trackType){
        // Linear search over parallel arrays: primary holds track types and secondary the queue at
        // the same index, and the first match wins, so for duplicate types the earlier queue is
        // returned. An unknown type logs a warning and gets a NullOutput rather than null.
        int len = ((int[]) this.primary).length;
        for(int i = 0; i < len; i++){
            if(trackType == ((int[]) this.primary)[i]) return ((TrackSampleQueue[]) this.secondary)[i];
        }
        Logger2.warn("BaseMediaChunkOutput", "Unmatched track of type: " + trackType);
        return new NullOutput();
    }

    @Override
    public final Flow2 createStream(){
        // Builds a flow from the factory's default spec and the list in secondary; createStreamFor
        // differs only in building the spec from its target and options.
        RequestSpecFactory factory = (RequestSpecFactory) this.primary;
        List list = (List) this.secondary;
        return new SafeFlow(factory.createDefaultSpec(), list, (byte) 16);
    }

    @Override
    public final Flow2 createStreamFor(RequestTarget target, RequestOptions options){
        Object defaultValue = SafeFlow.DEFAULT_VALUE;
        ((RequestSpecFactory) this.primary).getClass();
        // The factory above is only null-checked; the spec comes straight from target and options.
        RequestSpec spec = new RequestSpec(target, options);
        List list = (List) this.secondary;
        return new SafeFlow(spec, list, (byte) 16);
    }

// FIREBASE CRASHLYTICS

    public final void createMarkerFile(){
        // Creates an empty file named by primary in the store's root directory; createNewFile just
        // returns false if the file already exists, so repeated calls change nothing, and an
        // IOException is only logged.
        String name = (String) this.primary;
        try{
            FileStore dir = (FileStore) this.secondary;
            File markerFile = new File((File) dir.rootDir, name);
            markerFile.createNewFile();
        }catch(IOException e){
			Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(name), e);
        }
    }

// FRAGMENT MANAGER

    public TypedHolder2(androidx.fragment.app.q host){
        // Kind 19: a copy-on-write list of callback holders, so the dispatch loops iterate a
        // snapshot and a registration made during dispatch does not throw
        // ConcurrentModificationException.
        this.kind = (byte)(19);
        this.primary = (CopyOnWriteArrayList) new CopyOnWriteArrayList();
        this.secondary = (androidx.fragment.app.q) host;
    }

    /**
     * Forwards the pause event through the parent manager when host.v is set, then visits the
     * registered holders.
     */
    public final void dispatchOnPause(boolean onlyRecursive){
        androidx.fragment.app.q host = (androidx.fragment.app.q)(this.secondary);
        Fragment currentParent = host.v;
        // When host.v holds a fragment, the event first goes to the l of that fragment's
        // getParentFragmentManager() with the flag true, so callbacks registered there run before
        // the ones registered here; the same step repeats at each level up the chain.
        if(currentParent != null) ((androidx.fragment.app.q) currentParent.getParentFragmentManager()).l.dispatchOnPause(true);
        for(LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) this.primary){
            if(onlyRecursive){
                holder.getClass();
            }
            FragmentManager.FragmentLifecycleCallbacks callback = holder.callback;
        }
    }

    /**
     * The context argument is read from host.t.c once at entry, and the same object goes to every
     * callback.
     */
    public final void dispatchOnFragmentPreAttached(Fragment fragment, boolean onlyRecursive){
        androidx.fragment.app.q host = (androidx.fragment.app.q) this.secondary;
        FragmentHostContext context = host.t.c;
        Fragment currentParent = host.v;
        if(currentParent != null) ((androidx.fragment.app.q) currentParent.getParentFragmentManager()).l.dispatchOnFragmentPreAttached(fragment, true);
        // Every registered holder is visited whatever the flag; when it is true the holder is only
        // null-checked first.
        for(LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) this.primary){
            if(onlyRecursive){
                holder.getClass();
            }
            holder.callback.onFragmentPreAttached(host, fragment, context);
        }
    }

    /**
     * The same bundle object is passed to every callback, after the parent-level dispatch.
     */
    public final void dispatchOnFragmentCreated(Fragment fragment, Bundle bundle, boolean onlyRecursive){
        androidx.fragment.app.q host = (androidx.fragment.app.q) this.secondary;
        Fragment currentParent = host.v;
        if(currentParent != null) ((androidx.fragment.app.q) currentParent.getParentFragmentManager()).l.dispatchOnFragmentCreated(fragment, bundle, true);
        for(LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) this.primary){
            if(onlyRecursive){
                holder.getClass();
            }
            holder.callback.onFragmentCreated(host, fragment, bundle);
        }
    }

    /**
     * Callbacks receive null as the saved state bundle.
     */
    public final void dispatchOnFragmentActivityCreated(Fragment fragment, boolean onlyRecursive){
        androidx.fragment.app.q host = (androidx.fragment.app.q) this.secondary;
        Fragment currentParent = host.v;
        if(currentParent != null) ((androidx.fragment.app.q) currentParent.getParentFragmentManager()).l.dispatchOnFragmentActivityCreated(fragment, true);
        for(LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) this.primary){
            if(onlyRecursive){
                holder.getClass();
            }
            holder.callback.onFragmentActivityCreated(host, fragment, null);
        }
    }

    /**
     * Uses the fragment's current view and a null bundle; dispatchOnFragmentViewCreatedWithBundle
     * is the variant that takes both explicitly.
     */
    public final void dispatchOnFragmentViewCreated(Fragment fragment, boolean onlyRecursive){
        androidx.fragment.app.q host = (androidx.fragment.app.q) this.secondary;
        Fragment currentParent = host.v;
        if(currentParent != null) ((androidx.fragment.app.q) currentParent.getParentFragmentManager()).l.dispatchOnFragmentViewCreated(fragment, true);
        for(LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) this.primary){
            if(onlyRecursive){
                holder.getClass();
            }
            holder.callback.onFragmentViewCreated(host, fragment, fragment.getView(), null);
        }
    }

    /**
     * Callbacks run in the list's order, after the parent-level dispatch.
     */
    public final void dispatchOnFragmentStarted(Fragment fragment, boolean onlyRecursive){
        androidx.fragment.app.q host = (androidx.fragment.app.q) this.secondary;
        Fragment currentParent = host.v;
        if(currentParent != null) ((androidx.fragment.app.q) currentParent.getParentFragmentManager()).l.dispatchOnFragmentStarted(fragment, true);
        for(LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) this.primary){
            if(onlyRecursive){
                holder.getClass();
            }
            holder.callback.onFragmentStarted(host, fragment);
        }
    }

    /**
     * Follows the same parent forwarding pattern as the other dispatchers, for the stop event.
     */
    public final void dispatchOnStop(boolean onlyRecursive){
        androidx.fragment.app.q host = (androidx.fragment.app.q) this.secondary;
        FragmentHostContext context = (FragmentHostContext) host.t.c;
        Fragment currentParent = host.v;
        if(currentParent != null) ((androidx.fragment.app.q) currentParent.getParentFragmentManager()).l.dispatchOnStop(true);
        for(LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) this.primary){
            if(onlyRecursive){
                holder.getClass();
            }
            FragmentManager.FragmentLifecycleCallbacks callback = holder.callback;
        }
    }

    /**
     * Follows the same parent forwarding pattern, for the start event.
     */
    public final void dispatchOnStart(boolean onlyRecursive){
        androidx.fragment.app.q host = (androidx.fragment.app.q)(this.secondary);
        Fragment currentParent = host.v;
        if(currentParent != null) ((androidx.fragment.app.q) currentParent.getParentFragmentManager()).l.dispatchOnStart(true);
        for(LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) this.primary){
            if(onlyRecursive){
                holder.getClass();
            }
            FragmentManager.FragmentLifecycleCallbacks callback = holder.callback;
        }
    }

    /**
     * Resumed callbacks run in list order after the parent-level dispatch.
     */
    public final void dispatchOnFragmentResumed(Fragment fragment, boolean onlyRecursive){
        androidx.fragment.app.q host = (androidx.fragment.app.q) this.secondary;
        Fragment currentParent = host.v;
        if(currentParent != null) ((androidx.fragment.app.q) currentParent.getParentFragmentManager()).l.dispatchOnFragmentResumed(fragment, true);
        for(LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) this.primary){
            if(onlyRecursive){
                holder.getClass();
            }
            holder.callback.onFragmentResumed(host, fragment);
        }
    }

    /**
     * The bundle passed in goes to the parent-level dispatch and then to every callback here.
     */
    public final void dispatchOnFragmentSaveInstanceState(Fragment fragment, Bundle bundle, boolean onlyRecursive){
        androidx.fragment.app.q host = (androidx.fragment.app.q) this.secondary;
        Fragment currentParent = host.v;
        if(currentParent != null) ((androidx.fragment.app.q) currentParent.getParentFragmentManager()).l.dispatchOnFragmentSaveInstanceState(fragment, bundle, true);
        for(LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) this.primary){
            if(onlyRecursive){
                holder.getClass();
            }
            holder.callback.onFragmentSaveInstanceState(host, fragment, bundle);
        }
    }

    /**
     * Paused callbacks run in list order after the parent-level dispatch.
     */
    public final void dispatchOnFragmentPaused(Fragment fragment, boolean onlyRecursive){
        androidx.fragment.app.q host = (androidx.fragment.app.q) this.secondary;
        Fragment currentParent = host.v;
        if(currentParent != null) ((androidx.fragment.app.q) currentParent.getParentFragmentManager()).l.dispatchOnFragmentPaused(fragment, true);
        for(LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) this.primary){
            if(onlyRecursive){
                holder.getClass();
            }
            holder.callback.onFragmentPaused(host, fragment);
        }
    }

    /**
     * Stopped callbacks run in list order after the parent-level dispatch.
     */
    public final void dispatchOnFragmentStopped(Fragment fragment, boolean onlyRecursive){
        androidx.fragment.app.q host = (androidx.fragment.app.q) this.secondary;
        Fragment currentParent = host.v;
        if(currentParent != null) ((androidx.fragment.app.q) currentParent.getParentFragmentManager()).l.dispatchOnFragmentStopped(fragment, true);
        for(LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) this.primary){
            if(onlyRecursive){
                holder.getClass();
            }
            holder.callback.onFragmentStopped(host, fragment);
        }
    }

    /**
     * Passes the caller's view and bundle straight through, both to the parent-level dispatch and
     * to every callback.
     */
    public final void dispatchOnFragmentViewCreatedWithBundle(Fragment fragment, View v, Bundle bundle, boolean onlyRecursive){
        androidx.fragment.app.q host = (androidx.fragment.app.q) this.secondary;
        Fragment currentParent = host.v;
        if(currentParent != null) ((androidx.fragment.app.q) currentParent.getParentFragmentManager()).l.dispatchOnFragmentViewCreatedWithBundle(fragment, v, bundle, true);
        for(LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) this.primary){
            if(onlyRecursive){
                holder.getClass();
            }
            holder.callback.onFragmentViewCreated(host, fragment, v, bundle);
        }
    }

    /**
     * Destroyed callbacks run in list order after the parent-level dispatch.
     */
    public final void dispatchOnFragmentDestroyed(Fragment fragment, boolean onlyRecursive){
        androidx.fragment.app.q host = (androidx.fragment.app.q) this.secondary;
        Fragment currentParent = host.v;
        if(currentParent != null) ((androidx.fragment.app.q) currentParent.getParentFragmentManager()).l.dispatchOnFragmentDestroyed(fragment, true);
        for(LifecycleCallbacksHolder holder : (CopyOnWriteArrayList<LifecycleCallbacksHolder>) this.primary){
            if(onlyRecursive){
                holder.getClass();
            }
            holder.callback.onFragmentDestroyed(host, fragment);
        }
    }

    /**
     * Kind 3 with crossed slots: the type goes into secondary and the owner into primary.
     */
    public TypedHolder2(ImpressionType type, Owner2 owner){
        this.kind = (byte)(3);
        this.secondary = (Object) type;
        this.primary = (Object) owner;
    }

    /**
     * Kind 20 with an empty int array and the two amplitude points 0 and 1.
     */
    public TypedHolder2(int i, int i2){
        this.kind = (byte)(20);
        this.primary = (int[]) (new int[] {});
        this.secondary = (float[]) (new float[] {0f, 1f});
    }

    /**
     * Kind 20 with an empty int array and the three amplitude points 0, 0.5 and 1.
     */
    public TypedHolder2(int i, int i2, int i3){
        this.kind = (byte)(20);
        this.primary = (int[]) (new int[] {});
        this.secondary = (float[]) (new float[] {0f, 0.5f, 1f});
    }

    /**
     * Kind 20 built from two parallel lists.
     */
    public TypedHolder2(ArrayList timingsMs, ArrayList amplitudes){
        this.kind = (byte)(20);
        int len = timingsMs.size();
        this.primary = (int[]) (new int[len]);
        this.secondary = (float[]) (new float[len]);
        // Copies both lists into primitive arrays sized by timingsMs, so amplitudes needs at least
        // as many elements or get throws, and a null element throws on unboxing; timings [100,
        // 200] with amplitudes [0.2, 1.0] give int[]{100, 200} and float[]{0.2f, 1f}.
        for(int i = 0; i < len; i++){
            ((int[]) this.primary)[i] = (int)(Integer)(timingsMs.get(i));
            ((float[]) this.secondary)[i] = (float)(Float)(amplitudes.get(i));
        }
    }

    /**
     * Kind 4: the adapter wraps the same scope stored in secondary, which
     * dispatchStartNextRoundListeners runs mutations on.
     */
    public TypedHolder2(MutationScope scope){
        this.kind = (byte)(4);
        this.secondary = (Object) scope;
        this.primary = (Object) new MutationScopeAdapter(scope, (byte) 0);
    }

    /**
     * Kind 22: secondary starts as a fresh, empty count map that pruneEntries clears and refills
     * on each call.
     */
    public TypedHolder2(KeySelector keyEquivalence){
        this.kind = (byte)(22);
        this.primary = (KeySelector) keyEquivalence;
        KeyCountMap column = KeyCountMaps.EMPTY;
        this.secondary = (KeyCountMap) new KeyCountMap();
    }

    /**
     * Kind 10: a factory that getOrCreateResult invokes, plus a concurrent map of per-class
     * buckets.
     */
    public TypedHolder2(Function2 factory){
        this.kind = (byte)(10);
        this.primary = (Object) factory;
        this.secondary = (Object) new ConcurrentHashMap();
    }

    // Counts how often each selected key is seen; a key seen for the eighth time is removed from the set.
    @Override
    public final void pruneEntries(OrderedKeySet state){
        KeyCountMap secondary = (KeyCountMap) this.secondary;
        // Counts are rebuilt from scratch on each call, so nothing carries over between prunes.
        secondary.clear();
        LinkedHashStore store = (LinkedHashStore)(state.backing);
        Object[] arr = store.keys;
        long[] values = store.links;
        int next;
        // Walks the store's linked order from head; each links entry holds the next index in bits
        // 31 to 61, and Integer.MAX_VALUE, which is also the 31-bit mask, ends the walk. The next
        // index is taken before the current key can be removed.
        for(int index = store.head; index != Integer.MAX_VALUE; index = next){
            next = (int)((values[index] >> 31) & 0x7fffffffL);
            Object lastAccessedKey = (Object) arr[index];
            Object cacheKey = (Object) (((KeySelector) this.primary).select(lastAccessedKey));
            int found = secondary.findIndex(cacheKey);
            // Keys are grouped by their selected cache key. For nine keys that all select K, the
            // first seven store counts 1 to 7; the eighth and ninth both read 7 and are removed,
            // because a removal does not raise the count.
            int addCount = (found >= 0 ? secondary.counts[found] : 0);
            if(addCount == 7) state.remove(lastAccessedKey);
            else secondary.put(cacheKey, addCount + 1);
        }
    }

    @Override
    public final Object getOrCreateResult(KClass clazz, ArrayList args){
        // Two-level memo: one bucket per Java class, then one entry per list of LoaderKey-wrapped
        // arguments. With putIfAbsent at both levels, callers racing on the same key all return
        // the value stored first, though the factory may run more than once.
        ConcurrentHashMap bucketsByKClass = (ConcurrentHashMap) this.secondary;
        Class id = TypeUtils.javaClassOf(clazz);
        Object cache = bucketsByKClass.get(id);
        if(cache == null){
            cache = new CacheBucket();
            Object existing = bucketsByKClass.putIfAbsent(id, cache);
            if(existing != null) cache = existing;
        }
        CacheBucket bucket = (CacheBucket) cache;
        // Wraps each argument so the list can serve as a map key; the initial capacity is the
        // argument count.
        ArrayList deps = new ArrayList(CollectionsKt.collectionSizeOrDefault(args, 10));
        for(ParcelableLoader item : (ArrayList<ParcelableLoader>) args){
            deps.add(new LoaderKey(item));
        }
        ConcurrentHashMap cache1 = bucket.entries;
        Object holder = cache1.get(deps);
        if(holder == null){
            Object result;
            try{
                // Any throw, including a failed cast of the factory's return value, is stored as a
                // FailureResult, so later calls get the failure without invoking the factory
                // again.
                result = (ResolvedValue) ((Function2) this.primary).invoke(clazz, args);
            }catch(Throwable e){
                result = new FailureResult(e);
            }
            ResultUtils created = new ResultUtils(result);
            holder = cache1.putIfAbsent(deps, created);
            if(holder == null) holder = created;
        }
        return ((ResultUtils) holder).value;
    }

    @Override
    public final Object dispatchStartNextRoundListeners(FinishCallback finishCallback, SuspendContinuation state){
        // Runs a MutationBlock for this holder through the scope at user-input priority; if that
        // suspends, the suspension marker is returned so the coroutine resumes later, otherwise
        // Unit.
        MutationScope store = (MutationScope) this.secondary;
        MutationBlock operation = new MutationBlock((TypedHolder2) this, finishCallback, null);
        Object result = store.runMutation(InputPriority.UserInput, operation, state);
        if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        return Unit.INSTANCE;
    }

    public TypedHolder2(ArrayList<?> unusedMarker, byte kind, boolean unusedFlag){
        // Same result as the one-argument byte constructor; the list and flag are not stored.
        this(kind);
    }

// DATA SOURCE FACTORY

    @Override
    public final ReadableSource createDataSource(){
        // Each call takes a new source from the upstream factory and wraps it with the context
        // stored at construction.
        Context context = (Context) this.primary;
        ReadableSource upstream = (ReadableSource) ((UpstreamSourceFactory) this.secondary).createDataSource();
        return new ContextualSource(context, upstream);
    }

    public TypedHolder2(SearchEngine searchEngine){
        // Kind 27 leaves primary null, which toString reads as a MoveState.
        this.kind = (byte)(27);
        this.secondary = (SearchEngine) searchEngine;
    }

    @Override
    public final boolean areItemsEqual(Object oldItem, Object newItem){
        KeySelector keyEquivalence = (KeySelector) (this.primary);
        // Items are equal when their selected keys are equal under Intrinsics.areEqual, which also
        // treats two null keys as equal.
        return Intrinsics.areEqual(keyEquivalence.select(oldItem), keyEquivalence.select(newItem));
    }

    /**
     * Kind 14 only: context in primary, codec selector in secondary. The array holds video, audio,
     * subtitle, two metadata, auxiliary and decoder renderers in that order, so any index into it
     * picks a renderer by this order.
     */
    public final PlaybackRenderer[] buildRenderers(Handler handler, PlaybackListener videoListener, PlaybackListener audioListener, PlaybackListener textOutput, PlaybackListener metadataOutput){
        ArrayList<PlaybackRenderer> renderers = new ArrayList<PlaybackRenderer>();
        Context context = (Context) this.primary;

        VideoRendererBuilder videoBuilder = new VideoRendererBuilder(context);
        CodecSelector codecSelector = videoBuilder.codecSelector = (CodecSelector) this.secondary;
        videoBuilder.timeoutMs = 5000;
        videoBuilder.eventHandler = handler;
        videoBuilder.eventListener = videoListener;
        videoBuilder.droppedFrameThreshold = 50;

        // Refuses a builder already built, then requires handler and listener to be both set or
        // both unset; a null handler with a listener, or a handler without one, fails checkState.
        Checks.checkState(!videoBuilder.built);
        Handler eventHandler = videoBuilder.eventHandler;
        boolean handlerState = eventHandler == null;
        PlaybackListener eventListener = (PlaybackListener) videoBuilder.eventListener;
        boolean listenerState = false;
        if(eventListener != null) listenerState = true;
        Checks.checkState(handlerState != listenerState);
        videoBuilder.built = true;
        VideoRenderer mediaCodecVideoRenderer = new VideoRenderer(videoBuilder);
        renderers.add(mediaCodecVideoRenderer);

        AudioSinkBuilder audioBuilder = new AudioSinkBuilder(context);
        Checks.checkState(!audioBuilder.built);
        audioBuilder.built = true;
        // Defaults fill only what the builder lacks: an empty processor chain and a kind 12
        // context holder.
        if((ActionProvider) audioBuilder.processorChain == null) audioBuilder.processorChain = new ActionProvider(new AudioStage[0]);
        if((TypedHolder2) audioBuilder.contextHolder == null) audioBuilder.contextHolder = new TypedHolder2(context, (byte) 12);
        AudioOutputSink audioSink = new AudioOutputSink(audioBuilder);

        AudioRenderer mediaCodecAudioRenderer = new AudioRenderer(context, codecSelector, handler, audioListener, audioSink);
        renderers.add(mediaCodecAudioRenderer);

        // Even when both were left unset, which passed the check above, a null handler fails here
        // on getLooper.
        Looper looper = handler.getLooper();
        SubtitleRenderer textRenderer = new SubtitleRenderer(textOutput, looper);
        renderers.add(textRenderer);

        Looper looper2 = handler.getLooper();
        MetadataOutputRenderer metadataRenderer = new MetadataOutputRenderer(metadataOutput, looper2);
        renderers.add(metadataRenderer);

        MetadataOutputRenderer metadataRenderer2 = new MetadataOutputRenderer(metadataOutput, looper2);
        renderers.add(metadataRenderer2);

        AuxiliaryRenderer auxiliaryRenderer = new AuxiliaryRenderer();
        renderers.add(auxiliaryRenderer);

        DecoderRenderer mediaCodecAudioDecoderRenderer = new DecoderRenderer(DecoderPresets.STANDARD);
        renderers.add(mediaCodecAudioDecoderRenderer);

        return (PlaybackRenderer[]) renderers.toArray(new PlaybackRenderer[0]);
    }

    public final void flushDirtyNodes(){
        // Kind 26: sorts the buffered nodes with NodeOrderComparator, copies them into an array
        // kept in secondary, clears the buffer, then visits them from last to first and dispatches
        // only nodes still flagged. A node already reached through an earlier visited node's
        // subtree has its flag cleared by then and is skipped.
        InputEventBuffer buffer = (InputEventBuffer) this.primary;
        NodeOrderComparator comparator = NodeOrderComparator.INSTANCE;
        Object[] content = buffer.content;
        int count = buffer.size;
        Arrays.sort(content, 0, count, comparator);
        int buffered = buffer.size;
        LayoutNode[] sorted = (LayoutNode[]) this.secondary;
        // Reuses the kept array when it is large enough; otherwise it allocates max(16, size), so
        // 20 buffered nodes get 20 slots and 3 nodes get 16.
        if(sorted == null || sorted.length < buffered) sorted = new LayoutNode[Math.max(16, buffered)];
        // Cleared while the pass runs and restored at the end, so a call made from a callback
        // during dispatch finds no array and allocates its own.
        this.secondary = null;
        for(int i = 0; i < buffered; i++) ((Object[]) sorted)[i] = buffer.content[i];
        // Cleared before dispatch, so nodes buffered by callbacks during this pass are not in this
        // pass's copy.
        buffer.clear();
        for(int i = buffered - 1; -1 < i; i--){
            LayoutNode node = sorted[i];
            node.getClass();
            if(node.needsOnPositionedDispatch) resetNodeTree(node);
            // Each slot is nulled once visited, so the kept array holds no node references between
            // flushes.
            sorted[i] = null;
        }
        this.secondary = sorted;
    }

    @Override
    public final StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace){
        // Traces of up to 1024 frames are returned unchanged.
        if(stackTrace.length <= 1024) return stackTrace;
        StackTraceTrimmer[] trimmers = (StackTraceTrimmer[]) this.primary;
        StackTraceElement[] trimmed = stackTrace;
        for(int i = 0; i < 1; i++){
            StackTraceTrimmer trimmer = trimmers[i];
            if(trimmed.length <= 1024) break;
            trimmed = trimmer.trimStackTrace(stackTrace);
        }
        // If the result still exceeds 1024 frames, the FallbackTrimmer has the final say.
        if(trimmed.length > 1024){
            return ((FallbackTrimmer) this.secondary).trimStackTrace(trimmed);
        }
        return trimmed;
    }

    @Override
    public final void onInitializationFailed(LoadingError error){
        // The flag is shared with onInitializationFinished, so compareAndSet lets only the first
        // event of either kind through, even across threads; the wrapped listener is then called
        // by a post to the main thread, not synchronously.
        if(((AtomicBoolean) this.primary).compareAndSet(false, true)){
            Handler mainHandler = MainThread.handler;
            AdNetworkInitializationListener listener = (AdNetworkInitializationListener) this.secondary;
            mainHandler.post(() -> listener.onInitializationFailed(error));
        }
    }

    @Override
    public final void onInitializationFinished(){
        if(((AtomicBoolean) this.primary).compareAndSet(false, true)){
            Handler mainHandler = MainThread.handler;
            AdNetworkInitializationListener listener = (AdNetworkInitializationListener) this.secondary;
            // Throws on the calling thread for a null listener, before anything is posted.
            Objects.requireNonNull(listener);
            mainHandler.post(listener::onInitializationFinished);
        }
    }

    public TypedHolder2(MessageChannel channel, HashMap supportedWebMessageMap, HashMap portMap){
        // Kind 2: the channel goes into primary and the supported message map into secondary.
        this.kind = (byte)(2);
        this.primary = (MessageChannel) channel;
        this.secondary = (HashMap) supportedWebMessageMap;
    }

    @Override
    public final String toString(){
        // Kinds 0 and 27 get custom text; any other kind falls back to Object.toString.
        switch(this.kind){
            case 0:
                // Builds a chain of StringChain links where helper.next tracks the tail: each new
                // link is attached after the tail and then becomes the tail.
                StringChain helper = new StringChain(TypedHolder2.class.getSimpleName(), (byte) 28);
                EquivalenceStrategy valueEquivalence = (EquivalenceStrategy) this.primary;
                if(valueEquivalence != null){
                    // The value equivalence is rendered in ASCII lower case with an empty label;
                    // the key equivalence adds only the fixed text keyEquivalence.
                    String stringified = com.google.common.base.Ascii.toLowerCase(valueEquivalence.toString());
                    StringChain newHolder = new StringChain((byte) 27);
                    ((StringChain) helper.next).next = newHolder;
                    helper.next = newHolder;
                    newHolder.value = stringified;
                    newHolder.label = "";
                }
                KeyStrategy keyEquivalence = (KeyStrategy)(this.secondary);
                if(keyEquivalence != null){
                    StringChain newHolder = new StringChain((byte) 27);
                    ((StringChain) helper.next).next = newHolder;
                    helper.next = newHolder;
                    newHolder.value = "keyEquivalence";
                }
                return helper.toString();
            case 27:
                MoveState moveRef = (MoveState) this.primary;
                String moveString = "[ ";
                // With a MoveState present, appends its nine slot values each followed by a space;
                // then the closing bracket and the MoveState itself follow, and a null primary
                // skips the slots.
                if(moveRef != null){
                    for(int i = 0; i < 9; i++) moveString = new StringBuilder(moveString).append(((MoveState) this.primary).slots[i]).append(" ").toString();
                }
                moveString = StringBuilders.builderOf(moveString, "] ").append((MoveState) this.primary).toString();
                return moveString;
        }
        return super.toString();
    }
}
