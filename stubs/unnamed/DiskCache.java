// Stand-in for an HTTP/image library's journaled disk LRU cache (its cleanup side, library-internal): the
// journal records each entry operation; when too many redundant operations pile up (2000) the cleanup
// task rebuilds the journal from the live entries. A failed journal write or rebuild is recorded and the
// journal then goes to memory.
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class DiskCache {
    public final Object lock = new Object();
    public final File directory;
    public final File journalFile;
    /** Live entries: key -> size in bytes. */
    public final Map<String, Long> entries = new LinkedHashMap<>(0, 0.75f, true);
    public boolean initialized;
    public boolean closed;
    public boolean writeFailed;
    public boolean rebuildFailed;
    /** Operations in the journal that no longer describe a live entry. */
    public int size;
    public JournalStream journal;

    public DiskCache(File directory) {
        this.directory = directory;
        this.journalFile = new File(directory, "journal");
    }

    /** Reads the journal (creating it when missing) and opens it for appending. */
    public void initializeJournal() throws IOException {
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        entries.clear();
        int lines = 0;
        if (journalFile.exists()) {
            try (BufferedReader reader = new BufferedReader(new FileReader(journalFile))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    lines++;
                    String[] parts = line.split(" ");
                    if (parts.length >= 2 && parts[0].equals("CLEAN")) {
                        long length = parts.length >= 3 ? Long.parseLong(parts[2]) : 0L;
                        entries.put(parts[1], length);
                    } else if (parts.length >= 2 && parts[0].equals("REMOVE")) {
                        entries.remove(parts[1]);
                    }
                }
            }
        }
        size = Math.max(0, lines - entries.size());
        journal = new JournalStream(journalFile, true);
        initialized = true;
    }

    /** Writes a fresh journal holding only the live entries. */
    public void rebuildJournal() throws IOException {
        if (journal != null) {
            journal.close();
        }
        File tmp = new File(directory, "journal.tmp");
        JournalStream out = new JournalStream(tmp, false);
        for (Map.Entry<String, Long> entry : entries.entrySet()) {
            out.writeLine("CLEAN " + entry.getKey() + " " + entry.getValue());
        }
        out.close();
        if (!tmp.renameTo(journalFile)) {
            throw new IOException("cannot replace " + journalFile);
        }
        journal = new JournalStream(journalFile, true);
        size = 0;
        rebuildFailed = false;
    }
}
