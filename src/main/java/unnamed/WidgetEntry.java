package unnamed;

import com.google.gson.annotations.SerializedName;

/** The station id of a widget row, read from the row's radio JSON (the API's "ID" field). */
public final class WidgetEntry {
    @SerializedName("ID")
    private int id = -1;

    public int getId() {
        return id;
    }
}
