/*
 * Stores app settings in SQLite through BaseSettings, under integer keys with text values.
 * Counters and ids are parsed with Integer.valueOf, and objects such as the alarm, song history
 * and radio list are saved as JSON with Gson. Getters supply defaults for missing values, and
 * getData rebuilds a usable JsonData even when stored data is absent or broken.
 */
package app.radio;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import base.BaseSettings;
import com.google.gson.Gson;
import com.selridex.objet.JsonData;
import com.jalretor.radiolib.objet.ChansonITunes;
import com.jalretor.radiolib.objet.HistoricChansonsITunes;
import com.jalretor.radiolib.objet.ObjAlarm;
import com.jalretor.radiolib.objet.Parametres;
import com.jalretor.radiolib.objet.UneRadio;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PreferencesStore extends BaseSettings {

    public PreferencesStore(SQLiteDatabase seDb)
    {
        super(seDb);
    }

    @Override
    public String getVersionName(Context ctx) {
        // Appends _light to the base name; AutoMediaService passes this value to RadioApiClient.
        return super.getVersionName(ctx)+"_light";
    }

    @Override
    public int getLaunchCount() {
        // A missing value reads as 0; stored text that is not a number makes Integer.valueOf throw
        // NumberFormatException.
        return Integer.valueOf(getValueOrDefault(6, "0"));
    }

    @Override
    public int getRandomCounter() {
        return Integer.valueOf(getValueOrDefault(10007, "0"));
    }

    @Override
    public void resetRandomCounter() {
        putIntValue(10007, 0);
    }

    @Override
    public void incrementRandomCounter() {
        int i = getRandomCounter();
        i++;
        putIntValue(10007, i);
    }


    public void incrementLaunchCount() {
        int i = this.getLaunchCount();

        putIntValue(6, ++i);
    }

    public ObjAlarm getAlarm() {
        ObjAlarm a = null;

        // Gson returns null for null or empty input, which is replaced here by a fresh ObjAlarm.
        a = new Gson().fromJson(getValue(21), ObjAlarm.class);

        if (a == null)
            a = new ObjAlarm();

        return a;
    }

    public List getHistory() {
        HistoricChansonsITunes h = null;
        // When nothing is stored, the default is a serialized empty history, so there is always
        // JSON to parse.
        h = new Gson().fromJson(getValueOrDefault(13, new Gson().toJson(new HistoricChansonsITunes())), HistoricChansonsITunes.class);

        List<ChansonITunes> hl;
        // Arrays.asList alone gives a fixed-size list; copying it into an ArrayList allows adding
        // and removing.
        hl = new ArrayList<ChansonITunes>(Arrays.asList(h.HISTORIC));

        return hl;
    }

    @Override
    public boolean isFlagEnabled() {
        return (getValue(8).equals("1"));
    }

    public int getLastRadioId() {
        return Integer.valueOf(getValueOrDefault(0, "0"));
    }

    public JsonData getData() {
        JsonData data = new JsonData();
        try {
            String json = this.getValue(20);
            if (!json.isEmpty())
                data = new Gson().fromJson(json, JsonData.class);

            // Null lists are filled in so callers such as RadioSelector can iterate RADIOS without
            // checks.
            if (data.RADIOS == null) data.RADIOS = new ArrayList<UneRadio>();
            if (data.PARAMETRES == null) data.PARAMETRES = new Parametres();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // If Gson yields null, e.g. for the stored text null, the RADIOS access throws inside the
        // try, the exception is printed, and this check returns a new JsonData.
        return (data == null) ? new JsonData() : data;
    }

    public String getSortType() {
        String sort = getValueOrDefault(23, "POPULAR");
        // A stored TRENDING is reported as POPULAR; any other value, including the POPULAR
        // default, passes through unchanged.
        if (sort.equals("TRENDING"))
            return "POPULAR";
        else
            return sort;
    }

    public String getSortOrder() {
        return getValueOrDefault(25, "desc");
    }

    public String getSearchText() {
        return getValueOrDefault(1, "");
    }

    public String getSortBy() {
        return getValueOrDefault(24, "SORT_BY_DATE");
    }

    public void saveAlarm(ObjAlarm a) {
        putValue(21, new Gson().toJson(a));

    }

    public void saveHistory(List l) {
        HistoricChansonsITunes h = new HistoricChansonsITunes();
        // The list must hold only ChansonITunes items; otherwise toArray into the typed array
        // throws ArrayStoreException.
        h.HISTORIC = (ChansonITunes[]) l.toArray(new ChansonITunes[l.size()]);

        putValue(13, new Gson().toJson(h));
    }

    public void saveData(JsonData jsonData) {
        putValue(20, RadioApiClient.toJson2(jsonData));
    }

    public void saveSortType(String sortType) {
        putValue(23, sortType);
    }

    public void saveLastRadioId(int id) {
        this.putIntValue(0, id);
    }

    public void setFlagEnabled(boolean b) {
        // Stored as the text 1 or 0, matching the comparison in isFlagEnabled.
        if (b)
            this.putValue(8, "1");
        else
            this.putValue(8, "0");
    }

    public void saveSearchText(String s) {
        this.putValue(1, s);
    }

    public void saveSortBy(String sortBy) {
        this.putValue(24, sortBy);
    }



}
