/*
 * Manages a directory of line-based event cache files: listing them, reading their timestamped
 * entries, recording how far each file has been consumed by renaming it with a checkpoint tail,
 * dropping expired or oversized files, and running a full purge. Every manager on the same
 * directory shares one CacheState from a static map keyed by canonical path; it holds the purge
 * flags, live weak references and in-memory checkpoints. collectCacheEntries is the main scan, and
 * purgeIfNeeded finishes a purge that was requested in memory or left behind as a marker file.
 * Most I/O failures go to the error callback with an operation tag instead of being thrown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventCacheManager {
    public final File cacheDir;
    public final Function0 clock;
    public final EscapeSet fileOps;
    public final Function1 errorHandler;
    public final Object lock;
    public final ArrayDeque pending;
    public final CacheState state;
    public final long maxSizeBytes;
    public final File purgeMarker;
    public final File markerDir;
    public final long maxAgeMillis;

    /**
     * Maps a canonical cache directory path to its CacheState, so every manager built for that
     * directory shares purge flags, weak references and checkpoints.
     */
    public static final ConcurrentHashMap instances = new ConcurrentHashMap();
    public static final PatternHolder eventFileRegex;
    public static final PatternHolder checkpointFileRegex;

    static {
        // Event file names: group 1 is a sequence number that may be negative and group 2 an
        // optional 20-digit timestamp, followed by a 32-character hex tail. For example, events_7
        // has sequence 7 and no timestamp group.
        eventFileRegex = new PatternHolder("^events_(-?[0-9]+)(?:_([0-9]{20})_[a-f0-9]{32})?$");
        // Applied only to the text after the last underscore: a fixed 8-character hex prefix, 4
        // hex characters (group 1), a literal f, the 8-hex checkpoint count (group 2) and 11 hex
        // characters (group 3). That makes 32 characters, which fits the hex tail of an event
        // name.
        checkpointFileRegex = new PatternHolder("^6d61746f([a-f0-9]{4})f([a-f0-9]{8})([a-f0-9]{11})$");
    }

    public EventCacheManager(File cacheDir, long maxAgeMillis, long maxSizeBytes, CallableRef callableRef, File file, int mask) {
        ClockProvider clockProvider = ClockProvider.DEFAULT;
        EscapeSet escapeSet = new EscapeSet((byte) 5);
        // Mask bits choose defaults: 0x20 replaces the supplied callback with a NoOpFilter, 0x40
        // puts the purge marker inside the cache directory, 2 sets the age limit to 86400000 ms
        // (24 hours) and 4 sets the size limit to 4194304 bytes (4 MiB).
        Function1 handler = (mask & 0x20) != 0 ? new NoOpFilter((byte) 21) : callableRef;
        File purgeMarker = (mask & 0x40) != 0 ? new File(cacheDir, ".matomo-purge") : file;
        if ((mask & 2) != 0) {
            maxAgeMillis = 86400000L;
        }
        if ((mask & 4) != 0) {
            maxSizeBytes = 4194304L;
        }
        this.maxAgeMillis = maxAgeMillis;
        this.maxSizeBytes = maxSizeBytes;
        this.clock = clockProvider;
        this.fileOps = escapeSet;
        this.errorHandler = handler;
        this.purgeMarker = purgeMarker;
        try {
            // Canonicalising lets managers that reach one directory by different paths share one
            // CacheState. The absolute path is the fallback when resolution fails.
            cacheDir = cacheDir.getCanonicalFile();
        } catch (IOException e) {
            cacheDir = cacheDir.getAbsoluteFile();
        }
        this.cacheDir = cacheDir;
        File absolute = purgeMarker.getAbsoluteFile();
        File parentFile = absolute.getParentFile();
        // The marker needs a parent directory because purgeCache creates that directory and
        // hasPurgeMarker searches it by name.
        if (parentFile == null) {
            StateErrors.fail("Required value was null.");
            throw null;
        }
        this.markerDir = parentFile;
        String path = this.cacheDir.getPath();
        NoOpFilter noOpFilter = new NoOpFilter((byte) 22);
        StateFactory factory = new StateFactory(noOpFilter, (byte) 1);
        // computeIfAbsent creates the state atomically, so concurrent constructors for one
        // directory get the same instance.
        Object computed = instances.computeIfAbsent(path, factory);
        computed.getClass();
        this.state = (CacheState) computed;
        this.lock = new Object();
        this.pending = new ArrayDeque();
    }

    public static PatternMatch parseCheckpoint(File file) {
        String name = file.getName();
        String checkpointName;
        name.getClass();
        checkpointName = StringExt.substringAfterLast('_', name, name);
        return checkpointFileRegex.match(checkpointName);
    }

    public static boolean isEventOrPendingFile(File file) {
        String name = file.getName();
        name.getClass();
        // Pending files have a fixed prefix and are treated like event files for purging, even
        // though their names do not match the event pattern.
        if (eventFileRegex.matches(name)) {
            return true;
        }
        String pendingName = file.getName();
        pendingName.getClass();
        return StringReplacer.startsWith(pendingName, ".matomo-pending-", false);
    }

    public static boolean isEventFile(File file) {
        // Unlike isEventOrPendingFile, this checks the file system, so directories with event-like
        // names are excluded.
        if (!file.isFile()) {
            return false;
        }
        String name = file.getName();
        name.getClass();
        return eventFileRegex.matches(name);
    }

    public static long parseTimestamp(File file) {
        String name = file.getName();
        name.getClass();
        PatternMatch match = eventFileRegex.match(name);
        if (match != null) {
            MatchGroups groups = (MatchGroups) match.groups();
            // A 20-digit group too large for a long gives null and therefore 0, as does a name
            // without the group. The all-zero group written by commitCheckpoint also gives 0.
            String group = (String) groups.get(2);
            if (group != null) {
                Long longValue = StringReplacer.toLongOrNull(group);
                if (longValue != null) {
                    return longValue.longValue();
                }
            }
        }
        return 0;
    }

    public static long parseSequence(File file) {
        String name = file.getName();
        name.getClass();
        PatternMatch match = eventFileRegex.match(name);
        if (match != null) {
            MatchGroups groups = (MatchGroups) match.groups();
            // Returns 0 when the name does not match or the number does not fit in a long.
            String group = (String) groups.get(1);
            if (group != null) {
                Long longValue = StringReplacer.toLongOrNull(group);
                if (longValue != null) {
                    return longValue.longValue();
                }
            }
        }
        return 0;
    }

    public final boolean purgeCache() {
        // The in-memory flag is set before any disk work, so a failure midway still leaves the
        // purge required. Weak references and the pending queue are cleared because their files
        // are about to go.
        this.state.purgeRequired = true;
        this.state.weakRefs.clear();
        this.pending.clear();
        try {
            EscapeSet fileOps = this.fileOps;
            File purgeMarker = this.purgeMarker;
            fileOps.getClass();
            purgeMarker.getClass();
            // The marker is created and fsynced so the purge request stays on disk; hasPurgeMarker
            // later finds it and purgeIfNeeded resumes the purge. A failure here is reported, but
            // deletion still proceeds.
            if (!purgeMarker.exists()) {
                EscapeSet fileOps2 = this.fileOps;
                File markerDir = this.markerDir;
                fileOps2.getClass();
                markerDir.getClass();
                if (!markerDir.isDirectory() && !markerDir.mkdirs()) {
                    throw new IOException("Purge marker directory unavailable");
                }
                EscapeSet fileOps3 = this.fileOps;
                File purgeMarker2 = this.purgeMarker;
                fileOps3.getClass();
                purgeMarker2.getClass();
                FileOutputStream openChecked = new FileOutputStream(purgeMarker2);
                try {
                    openChecked.getFD().sync();
                } catch (Throwable th) {
                    CloseSupport.closeWithSuppressed(openChecked, th);
                    throw th;
                }
                openChecked.close();
            }
        } catch (Exception e) {
            reportError(CacheOperation.WRITE, e);
        }
        // A failed listing leaves purgeRequired true, so a later purgeIfNeeded retries.
        List<File> files = listCacheFiles();
        if (files == null) {
            this.state.purgeComplete = false;
            return false;
        }
        boolean allDeleted = true;
        for (File file : files) {
            try {
                // Only event and pending files are deleted, and other files are left alone. A
                // failed deletion or an exception marks the purge incomplete, but the loop goes on
                // with the remaining files.
                if (!isEventOrPendingFile(file) || deleteFile(file)) {
                    continue;
                }
            } catch (Exception e3) {
                reportError(CacheOperation.LIST, e3);
            }
            allDeleted = false;
        }
        if (allDeleted) {
            // Success is confirmed by listing again. match stays true only when the loop breaks on
            // an event or pending file that is still present, and a failed re-listing also counts
            // as failure.
            List<File> afterFiles = listCacheFiles();
            if (afterFiles != null) {
                Iterator iterator = afterFiles.iterator();
                boolean match = true;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = false;
                        break;
                    }
                    Object element = iterator.next();
                    if (isEventOrPendingFile((File) element)) {
                        break;
                    }
                }
                if (match) {
                    allDeleted = false;
                }
            } else {
                allDeleted = false;
            }
            if (allDeleted) {
                // The marker is removed last, only after every cache file is confirmed gone, and
                // its absence is then checked by name in the marker directory. If either step
                // fails, the purge stays required.
                boolean markerCleared = false;
                try {
                    markerCleared = deleteFile(this.purgeMarker) && !hasPurgeMarker();
                } catch (Exception e4) {
                    reportError(CacheOperation.LIST, e4);
                }
                allDeleted = markerCleared;
            }
        }
        // On failure purgeRequired stays set, so the next purgeIfNeeded runs the purge again.
        this.state.purgeRequired = !allDeleted;
        this.state.purgeComplete = allDeleted;
        return allDeleted;
    }

    public final boolean deleteFile(File file) {
        CacheOperation cacheOperation;
        boolean deleted = true;
        try {
            this.fileOps.getClass();
            file.getClass();
            // A file that no longer exists counts as deleted, so concurrent removal is not an
            // error. A real failure is reported, with an empty IOException when delete merely
            // returned false.
            if (!file.delete() && !isMissing(file)) {
                deleted = false;
                cacheOperation = CacheOperation.DELETE;
                reportError(cacheOperation, new IOException());
            }
        } catch (Exception e) {
            if (!isMissing(file)) {
                deleted = false;
                cacheOperation = CacheOperation.DELETE;
                reportError(cacheOperation, e);
            }
        }
        // A deleted file's in-memory checkpoint is dropped so that a later file with the same name
        // does not inherit it.
        if (deleted) {
            this.state.checkpoints.remove(file);
        }
        return deleted;
    }

    public final void reportError(CacheOperation cacheOperation, Exception e) {
        try {
            Function1 handler = this.errorHandler;
            // Only the exception's simple class name is passed on. Any exception from the callback
            // is swallowed, so reporting cannot break the caller.
            handler.invoke(new ErrorEvent(cacheOperation, e.getClass().getSimpleName()));
        } catch (Exception ignored) {
        }
    }

    public final boolean hasPurgeMarker() {
        this.fileOps.getClass();
        // The marker is detected by scanning the directory listing for its name. Exceptions from
        // the listing reach the caller, and purgeIfNeeded catches them.
        for (File file : (Iterable<File>) EscapeSet.listFiles(this.markerDir)) {
            if (Intrinsics.areEqual(file.getName(), this.purgeMarker.getName())) {
                return true;
            }
        }
        return false;
    }

    public final boolean isFresh(CacheEntry entry) {
        long maxAge = this.maxAgeMillis;
        // A non-positive age limit disables expiry. Otherwise an entry is fresh when its timestamp
        // is at least the clock value minus the limit; for example, a clock value of 100000000 and
        // a limit of 86400000 give a cutoff of 13600000.
        if (maxAge <= 0) {
            return true;
        }
        return entry.timestamp >= ((Number) this.clock.invoke()).longValue() - maxAge;
    }

    public final boolean isMissing(File file) {
        try {
            this.fileOps.getClass();
            file.getClass();
            boolean exists = file.exists();
            return !exists;
        } catch (Exception e) {
            reportError(CacheOperation.READ, e);
            // When existence cannot be checked, the file is treated as present, so callers still
            // report their own failure.
            return false;
        }
    }

    public final List listCacheFiles() {
        CacheOperation cacheOperation;
        try {
            EscapeSet fileOps = this.fileOps;
            File cacheDir = this.cacheDir;
            cacheDir.getClass();
            fileOps.getClass();
            return EscapeSet.listFiles(cacheDir);
        } catch (Exception e) {
            cacheOperation = CacheOperation.LIST;
            reportError(cacheOperation, e);
            // Null signals a failed listing; callers use it to mark the purge incomplete or report
            // an error instead of treating the directory as empty.
            return null;
        }
    }

    public final File commitCheckpoint(File src, int count) {
        String prefix;
        String original;
        File dst;
        String hexStr;
        EscapeSet fileOps = this.fileOps;
        String name = src.getName();
        name.getClass();
        // The underscore count distinguishes a bare name with one underscore, such as events_5,
        // from a name that already has a timestamp and hex tail.
        int underscoreCount = 0;
        int i = 0;
        while (i < name.length()) {
            char ch = name.charAt(i);
            if (ch == '_') {
                underscoreCount++;
            }
            i++;
        }
        if (underscoreCount == 1) {
            String name2 = src.getName();
            // A bare name gets a zero 20-digit timestamp group so the renamed file still matches
            // the event pattern. A longer name drops its last underscore segment, which is the old
            // hex tail.
            prefix = LogFormatter.appendSuffix(name2, "_00000000000000000000");
        } else {
            String name3 = src.getName();
            name3.getClass();
            prefix = StringExt.substringBeforeLast('_', name3, name3);
        }
        PatternMatch match = parseCheckpoint(src);
        if (match != null) {
            MatchGroups groups = (MatchGroups) match.groups();
            Object firstGroup = groups.get(1);
            Object uuidSuffix = ((MatchGroups) match.groups()).get(3);
            // Reusing groups 1 and 3 of an existing checkpoint keeps the file's 15 hex characters
            // stable across checkpoints. A first checkpoint takes 15 characters from a dash-free
            // random UUID.
            original = "" + firstGroup + uuidSuffix;
        } else {
            String uuid = UUID.randomUUID().toString();
            uuid.getClass();
            original = uuid;
            String processed = StringReplacer.replace(original, "-", "");
            original = StringExt.takeFirst(15, processed);
        }
        String prefixStr = StringExt.take(4, original);
        int length8 = 8;
        RadixChecks.requireRadix(16);
        int radix = 16;
        // The count is written in hex and padded to 8 characters for the checkpoint group; for
        // example, count 26 becomes 1a before padding.
        hexStr = Integer.toString(count, radix);
        hexStr.getClass();
        String paddedHex = StringExt.padStart(length8, hexStr);
        String suffix = original.substring(4);
        String part1 = ErrorFactory.concatParts("6d61746f", prefixStr, "f", paddedHex, suffix);
        // The new name is the prefix, an underscore, then 8 + 4 + 1 + 8 + 11 = 32 characters. So
        // events_5 becomes events_5_ followed by twenty zeros, an underscore and the 32-character
        // tail.
        String target = LogFormatter.joinWith(prefix, "_", part1);
        dst = new File(this.cacheDir, target);
        try {
            fileOps.getClass();
            // An existing target counts as a failure and is not overwritten. On success the old
            // name's in-memory checkpoint is removed because the count now lives in the new name.
            if (dst.exists() || !src.renameTo(dst)) {
                throw new IOException("Cache checkpoint failed");
            }
            this.state.checkpoints.remove(src);
            return dst;
        } catch (Exception e) {
            // If the source vanished meanwhile, nothing is reported and null is returned, so the
            // caller keeps the original file.
            if (!isMissing(src)) {
                reportError(CacheOperation.COMMIT, e);
            }
            return null;
        }
    }

    // Main cache scanning logic
    public final List collectCacheEntries() {
        // A failed listing yields one placeholder CacheFile for the directory itself, with null
        // entries, and marks the purge incomplete.
        List<File> caches = listCacheFiles();
        if (caches == null) {
            this.state.purgeComplete = false;
            return CollectionJoiner.listOf(new CacheFile(Objects.requireNonNull(cacheDir), null, 0, 0));
        }

        // Delete pending-* files immediately
        ArrayList<File> deleteQueue = new ArrayList<>();
        // Pending files are deleted before scanning, and the result of each deletion is not
        // checked.
        for (File f : caches) {
            String name = f.getName();
            name.getClass();
            if (StringReplacer.startsWith(name, ".matomo-pending-", false) && f.isFile()) {
                deleteQueue.add(f);
            }
        }
        for (File f : deleteQueue) {
            deleteFile(f);
        }

        // Collect event files
        ArrayList<File> eventFiles = new ArrayList<>();
        for (File f : caches) {
            if (isEventFile(f)) {
                eventFiles.add(f);
            }
        }

        ArrayList<CacheFile> leafs = new ArrayList<>();
        for (File f : eventFiles) {
            CacheFile item = null;
            try {
                // Any exception while reading or validating the file, including an unparsable
                // checkpoint, is handled by the catch below.
                ArrayList<CacheEntry> entries = readEntries(f);
                PatternMatch cp = parseCheckpoint(f);
                int cpIndex = 0;
                if (cp != null) {
                    String idx = (String) ((MatchGroups) cp.groups()).get(2);
                    Integer idxOrNull = StringReplacer.toIntOrNull(16, idx);
                    if (idxOrNull == null) {
                        CacheFormatException ex = new CacheFormatException();
                        throw ex;
                    }
                    cpIndex = idxOrNull;
                }
                // A checkpoint in the name that exceeds the entry count means the name and
                // contents disagree, so the file is reported as a format error.
                if (cpIndex > entries.size()) {
                    CacheFormatException ex = new CacheFormatException();
                    throw ex;
                }
                int finalCpIndex = cpIndex;
                // The consumed count is the larger of the name's checkpoint and the in-memory one,
                // clamped to the entry count; for example, name 2, memory 12 and 10 entries give
                // 10.
                Integer storedCp = (Integer) this.state.checkpoints.get(f);
                if (storedCp != null) {
                    finalCpIndex = Math.max(finalCpIndex, storedCp.intValue());
                }
                int safeCp = Math.min(finalCpIndex, entries.size());
                File currentFile = f;
                // The file is renamed only when memory is ahead of the name, entries remain and no
                // live weak reference is registered for it. For example, name 2, memory 5 and 10
                // entries rename with count 5. A fully consumed file keeps its name because the
                // expiry pass deletes it as empty.
                if ((safeCp > cpIndex) && (safeCp < entries.size())) {
                    Reference weakRef = (WeakReference) this.state.weakRefs.get(f);
                    Object isCheckpointed = (weakRef != null) ? weakRef.get() : null;
                    if (isCheckpointed == null) {
                        File committed = commitCheckpoint(f, safeCp);
                        currentFile = (committed != null) ? committed : f;
                    }
                }
                // The kept entries are a view past the consumed prefix, backed by the list read
                // from the file.
                List<CacheEntry> prunedEntries = entries.subList(safeCp, entries.size());
                Long maxTimestamp = null;
                // The file's timestamp is the largest entry timestamp over all entries, consumed
                // ones included. An empty file falls back to its sequence number.
                for (CacheEntry e : entries) {
                    long ts = e.timestamp;
                    if (maxTimestamp != null) {
                        int cmp = ((Long)maxTimestamp).compareTo(ts);
                        if (cmp < 0) {
                            maxTimestamp = (Long)ts;
                        }
                    } else {
                        maxTimestamp = (Long)ts;
                    }
                }
                long insertTimestamp = (maxTimestamp != null) ? maxTimestamp.longValue() : parseSequence(f);
                item = new CacheFile(currentFile, prunedEntries, insertTimestamp, safeCp);
            } catch (Exception e) {
                // A file that disappeared during the scan is dropped without a report. Otherwise
                // the error is tagged FORMAT or READ, and the file is kept with null entries: the
                // expiry pass skips it, and the size pass counts its size but never deletes it.
                if (!isMissing(f)) {
                    CacheOperation op = e instanceof CacheFormatException ? CacheOperation.FORMAT : CacheOperation.READ;
                    reportError(op, e);
                    item = new CacheFile(f, null, parseSequence(f), 0);
                }
            }
            if (item != null) { leafs.add(item); }
        }

        SortKeyFactory keyFactory = new SortKeyFactory((byte) 22);
        SortStep step1 = new SortStep(keyFactory, this, (byte) 2);
        SortStep step2 = new SortStep(step1, (byte) 3);
        SortStep step3 = new SortStep(step2, this, (byte) 5);
        SortStep step4 = new SortStep(step3, (byte) 4);
        // Sorted with a chain of comparator steps built over this manager; both pruning passes
        // below work from the front of this order.
        Collection sorted = (Collection) CollectionJoiner.sortedWith(leafs, step4);
        ArrayList<CacheFile> entries = new ArrayList<>(sorted);

        // Prune files whose entries are all expired
        Iterator<CacheFile> iterator = entries.iterator();
        while (iterator.hasNext()) {
            CacheFile item = iterator.next();
            List<CacheEntry> entriesList = item.entries;
            if (entriesList == null) continue;
            boolean allExpired = true;
            // A file with no remaining entries counts as all expired and is deleted. A file leaves
            // the result only when its deletion succeeds.
            for (CacheEntry e : (List<CacheEntry>) entriesList) {
                if (isFresh(e)) {
                    allExpired = false;
                    break;
                }
            }
            if (allExpired && deleteFile(item.file)) {
                state.weakRefs.remove(item.file);
                iterator.remove();
            }
        }

        // Prune by size
        long maxSize = maxSizeBytes;
        long sizeAccum = 0;
        if (maxSize > 0) {
            // Files are deleted from the front of the sorted order until the total is within the
            // limit. For example, a limit of 100 with sizes 60, 50 and 30 removes the first file
            // and leaves 80. A file that fails to delete stays counted.
            for (CacheFile item : (List<CacheFile>) entries) {
                long sz = fileSize(item.file);
                sizeAccum = sizeAccum + sz;
            }
            Iterator<CacheFile> it = entries.iterator();
            while (sizeAccum > maxSize && it.hasNext()) {
                CacheFile item = it.next();
                if (item.entries == null) continue;
                long sz = fileSize(item.file);
                if (!deleteFile(item.file)) continue;
                state.weakRefs.remove(item.file);
                sizeAccum = sizeAccum - sz;
                it.remove();
            }
        }

        // Final bookkeeping
        state.purgeComplete = entries.isEmpty();
        HashSet keepSet = new HashSet();
        for (CacheFile item : (List<CacheFile>) entries) {
            keepSet.add(item.file);
        }
        // Retain only keepSet in refs and checkpoints
        state.weakRefs.keySet().retainAll(keepSet);
        state.checkpoints.keySet().retainAll(keepSet);

        return entries;
    }


    public final ArrayList readEntries(File file) throws IOException {
        // The decoder reports malformed or unmappable bytes instead of replacing them, so corrupt
        // text fails the read.
        CharsetDecoder decoder = CacheCharsets.CHARSET.newDecoder();
        CodingErrorAction report = CodingErrorAction.REPORT;
        decoder = decoder.onMalformedInput(report);
        decoder = decoder.onUnmappableCharacter(report);
        this.fileOps.getClass();
        file.getClass();
        FileInputStream openChecked = new FileInputStream(file);
        ArrayList<CacheEntry> entries;
        try {
            InputStreamReader reader = new InputStreamReader(openChecked, decoder);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
            try {
                String headerLine = bufferedReader.readLine();
                // The first line must be exactly 1; a missing or different header is a format
                // error.
                if (!Intrinsics.areEqual(headerLine, "1")) {
                    CacheFormatException formatEx = new CacheFormatException();
                    throw formatEx;
                }
                entries = new ArrayList<>();
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) break;
                    if (line.length() == 0) continue;
                    char space = ' ';
                    int spaceIndex = StringExt.indexOfChar(line, space, 0, 6);
                    Long tsVal = null;
                    // Each non-empty line is a timestamp, a space, then the payload. A leading
                    // space, a missing space or a non-numeric timestamp is a format error; for
                    // example, "42 hello" gives timestamp 42 and payload hello.
                    if (spaceIndex > 0) {
                        String timestampStr = line.substring(0, spaceIndex);
                        tsVal = StringReplacer.toLongOrNull(timestampStr);
                    }
                    if (tsVal == null) {
                        CacheFormatException formatEx = new CacheFormatException();
                        throw formatEx;
                    }
                    long longVal = tsVal.longValue();
                    int payloadStart = spaceIndex + 1;
                    String payload = line.substring(payloadStart);
                    CacheEntry cacheEntry = new CacheEntry(longVal, payload);
                    entries.add(cacheEntry);
                }
            } catch (Throwable t) {
                // On failure the reader and stream are closed with that failure kept as the
                // primary one, and it is rethrown so collectCacheEntries can classify it.
                CloseSupport.closeWithSuppressed(bufferedReader, t);
                throw t;
            }
            bufferedReader.close();
        } catch (Throwable t) {
            CloseSupport.closeWithSuppressed(openChecked, t);
            throw t;
        }
        openChecked.close();
        return entries;
    }

    public final ArrayList listEventFiles() {
        List files = listCacheFiles();
        if (files == null) {
            // Unlike collectCacheEntries, a failed listing is passed to
            // DispatchingFactory.throwIoException instead of producing a placeholder.
            DispatchingFactory.throwIoException("Cache listing failed");
            return null;
        }
        ArrayList eventFiles = new ArrayList();
        for (Object item : files) {
            if (isEventFile((File) item)) {
                eventFiles.add(item);
            }
        }
        return eventFiles;
    }

    public final boolean purgeIfNeeded() {
        try {
            // Purges when one was requested in memory or a marker from an earlier run is on disk;
            // otherwise it reports success without touching files. An exception from the marker
            // scan marks the purge incomplete and returns false.
            if (this.state.purgeRequired || hasPurgeMarker()) {
                return purgeCache();
            }
            return true;
        } catch (Exception e) {
            this.state.purgeComplete = false;
            reportError(CacheOperation.LIST, e);
            return false;
        }
    }

    public final long fileSize(File file) {
        try {
            this.fileOps.getClass();
            file.getClass();
            return file.length();
        } catch (Exception e) {
            // A size that cannot be read counts as 0, so the size pass may keep more than the
            // limit.
            reportError(CacheOperation.READ, e);
            return 0;
        }
    }
}
