/*
 * Keeps radio settings and song history under numbered keys of a database-backed Preferences
 * store, using Gson for structured values. The constructor reads several keys into observable
 * states and starts a background coroutine. Song history is one JSON SongHistory under key 38, and
 * getSongHistory, saveSongHistory and addToHistory each push the current count to songCountFlow,
 * so observers follow every read and write. Empty stored JSON falls back to a default value
 * instead of null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

public final class RadioPreferences extends Preferences {
    public static volatile RadioPreferences instance;
    public static final Sentinel sentinel = new Sentinel((byte) 8);
    public final String suffix;
    /**
     * Number of stored songs; starts at 0 and is updated on every history read or write.
     */
    public final MetadataListener songCountFlow;
    public final MetadataListener radioEnabled;
    public final MetadataListener historyEnabled;
    public final MetadataListener maxHistorySize;
    public final SynchronizedLazy gsonRadioState;
    public final SynchronizedLazy gsonCategories;
    public final SynchronizedLazy suppliedValue;

    public RadioPreferences(SQLiteDatabase database) {
        super(database);
        this.suffix = "_light";
        this.songCountFlow = AtomicJvm.stateOf(0);
        // A stored "1" means enabled and any other value means disabled; "1" is the default.
        this.radioEnabled = AtomicJvm.stateOf(get(1006, "1").equals("1"));
        AtomicJvm.stateOf(get(1010, "system"));
        this.historyEnabled = AtomicJvm.stateOf(get(48, "1").equals("1"));
        Integer integer = DelayUtil.parseIntOrNull(10, get(49, "10"));
        // A null parse falls back to 10, and the result is clamped to 1..59, so "0" gives 1 and
        // "75" gives 59.
        this.maxHistorySize = AtomicJvm.stateOf(RangeUtil.coerceIn(integer != null ? integer.intValue() : 10, 1, 59));
        // Launches a coroutine on the default dispatcher that runs a task bound to this instance.
        CoroutineLauncher.launch(ResultMapper.createScope(Dispatchers.getDefault()), null, null, new SuspendTaskLambda(this, null, (byte) 15), 3);
        // The Gson instances are built on first use and reused after that.
        this.gsonRadioState = new SynchronizedLazy(new LazyGsonFactory((byte) 24));
        this.gsonCategories = new SynchronizedLazy(new LazyGsonFactory((byte) 25));
        this.suppliedValue = new SynchronizedLazy(new ValueSupplier2(this, (byte) 26));
    }

    public final void addToHistory(SongEntry entry) {
        // Entries whose title equals their subtitle are never stored.
        if (Intrinsics.areEqual(entry.getTitle(), entry.getSubtitle())) {
            return;
        }
        List<SongEntry> songHistory = getSongHistory();
        ArrayList<SongEntry> list = new ArrayList<>(songHistory);
        Iterator<SongEntry> it = list.iterator();
        // Finds the index of the first entry with the same title, or -1 if there is none.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(it.next().getTitle(), entry.getTitle())) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            list.remove(i);
        }
        // The new entry goes first and older ones keep their order, e.g. [A, B, C] plus B gives
        // [B, A, C]; only the first 99 are saved.
        list.add(0, entry);
        saveSongHistory(CollectionsKt.take(list, 99));
        // Rereading the history parses the saved JSON again and sets the count a second time.
        this.songCountFlow.updateState(null, Integer.valueOf(getSongHistory().size()));
    }

    public final List parseCategories(String str) {
        List empty = EmptyList.LIST;
        try {
            if (str.length() == 0) {
                return empty;
            }
            CategoryList categoryList = ((Gson) this.gsonCategories.getValue()).fromJson(str, CategoryList.class);
            List categories = categoryList != null ? categoryList.getCategories() : null;
            // A null category list from Gson also maps to the empty list, as do an empty string
            // and a parse error.
            return CollectionsKt.toList(categories == null ? empty : categories);
        } catch (JsonParseException e) {
            Log.w("MyBddParamRadio", "Invalid stored radio categories");
            return empty;
        }
    }

    public final RadioFilter getSettings() {
        // Gson returns null for empty input, which falls back to a filter built from false and
        // 2047.
        RadioFilter radioFilter = new Gson().fromJson(this.store.read(40), RadioFilter.class);
        return radioFilter == null ? new RadioFilter(false, 2047) : radioFilter;
    }

    public final List<SongEntry> getSongHistory() {
        String json = this.store.read(38);
        List<SongEntry> history = EmptyList.LIST;
        if (json.length() != 0) {
            try {
                // Bad JSON logs a warning and leaves the history empty.
                SongHistory songHistory = new Gson().fromJson(json, SongHistory.class);
                SongEntry[] songs = songHistory != null ? songHistory.getSongs() : null;
                if (songs == null) {
                    songs = new SongEntry[0];
                }
                history = CollectionUtils.asList(songs);
            } catch (JsonParseException e) {
                Log.w("MyBddParamRadio", "Invalid stored song history");
            }
        }
        // The count is published even when the history fell back to empty.
        this.songCountFlow.updateState(null, Integer.valueOf(history.size()));
        return history;
    }

    public final RadioCategory getPlayerConfig() {
        RadioCategory radioCategory = new Gson().fromJson(this.store.read(42), RadioCategory.class);
        if (radioCategory == null) {
            // Without stored JSON, the first default catalog entry is used.
            radioCategory = (RadioCategory) CollectionsKt.first(RadioCatalog.defaults());
        }
        return radioCategory;
    }

    public final RadioState getRadioState() {
        String json = this.store.read(1001);
        if (json.length() == 0) {
            return new RadioState(0);
        }
        RadioState radioState = ((Gson) this.gsonRadioState.getValue()).fromJson(json, RadioState.class);
        return radioState == null ? new RadioState(0) : radioState;
    }

    public final void saveSongHistory(List<SongEntry> list) {
        // Writes the whole list as one JSON SongHistory under key 38, replacing the previous one.
        SongHistory songHistory = new SongHistory(0);
        songHistory.setSongs(list.toArray(new SongEntry[0]));
        String json = new Gson().toJson(songHistory);
        put(38, json);
        this.songCountFlow.updateState(null, Integer.valueOf(list.size()));
    }

    @Override
    public final String getIdentifier(Context context) {
        // The Settings.Secure android_id is read only when nothing is stored yet, then cached; the
        // result is combined with the "_light" suffix through ErrorFactory.join.
        String string = get(10006, "");
        if (string.length() == 0) {
            string = Settings.Secure.getString(context.getContentResolver(), "android_id");
            put(10006, string);
            Log.i("MY_DEBUG", "Creation identifiant");
        }
        return ErrorFactory.join(string, this.suffix);
    }
}
