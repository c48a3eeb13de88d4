/*
 * Supplies station lists to a media browser through BaseAutoService. setMediaItems loads all or
 * favorite radios through RadioListTask and turns each station into a playable media item. It also
 * caches the loaded list so getRadios can return it later. The current list type is kept in memory
 * and in PreferencesStore, and setTypeList updates both.
 */
package app.radio;

import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.util.Log;

import androidx.media.MediaBrowserServiceCompat;

import base.BaseAutoService;
import com.selridex.objet.JsonData;
import com.selridex.uk.R;
import com.jalretor.radiolib.objet.UneRadio;

import java.util.ArrayList;
import java.util.List;

public class AutoMediaService extends BaseAutoService {
    /**
     * Filled by setMediaItems callbacks; each list stays empty until its own load has finished
     * once.
     */
    List allRadios = new ArrayList<UneRadio>();
    List favoriteRadios = new ArrayList<UneRadio>();
    String typeList = "";
    public PreferencesStore settings;

    public AutoMediaService(Context ct) {
        super(ct);
        settings = new PreferencesStore(new RadioDatabaseHelper(ct).getDatabase());
        // Cached copy of the stored list type; getRadios uses this copy while isFavoriteList reads
        // settings on every call.
        typeList = settings.getTypeList();

        Log.d("MY_DEBUG", "MyAndroidAutoService construct typeList=" + typeList);
    }

    private List getAllRadios() {
        return allRadios;
    }


    @Override
    public List getRadios() {
        Log.d("MY_DEBUG_AO", "getRadios typeList=" + typeList);
        // Falls back to all radios while the favorites list is still empty, e.g. before its first
        // load.
        if (typeList.equals("fav_radios") && !favoriteRadios.isEmpty())
            return favoriteRadios;
        else return getAllRadios();

    }

    @Override
    public String getRootTitle() {
        return context.getString(R.string.m);
    }

    @Override
    public boolean isFavoriteList() {
        return settings.getTypeList().equals("fav_radios");

    }

    @Override
    public void setMediaItems(final MediaBrowserServiceCompat.Result result, final String type) {
        Log.d("MY_DEBUG_AO", "setMediaItems type=" + type);
        // Detaching lets the method return before the list arrives; sendResult is called later
        // from the load callback.
        result.detach();

        String categoryIsFav = "";
        //suffixe des ids pour la liste des favoris
        if (type.equals("fav_radios"))
            categoryIsFav = "_IS_FAV";

        // Effectively final copy, required because the anonymous callback captures it.
        String finalCategoryIsFav = categoryIsFav;

        // The request has no search text, no city, category 0 and request id -1, and is sorted by
        // name ascending; the liked flag is set only for fav_radios, and the order comes from the
        // stored sort type.
        new RadioListTask(new RadioApiClient(context, context.getString(R.string.N), settings.getVersionName(context)),
                context.getString(R.string.N),
                context.getString(R.string.g), null, new RadioListTask.RadioListCallback() {
            @Override
            public void onDataLoaded(JsonData data, boolean append) {
                Log.d("MY_DEBUG_AO", "onGetData type=" + type);
                // Any type other than all_radios, not only fav_radios, is stored as favorites.
                if (type.equals("all_radios")) {
                    allRadios = data.RADIOS;
                } else  //fav
                    favoriteRadios = data.RADIOS;


                List<MediaBrowserCompat.MediaItem> list = new ArrayList<>();
                String stationMediaId = "";
                for (UneRadio r : data.RADIOS) {
                    stationMediaId = r.getIdString() + finalCategoryIsFav;

                    // Build the metadata for the radio.
                    MediaMetadataCompat mediaMetadataCompat = new MediaMetadataCompat.Builder()
                            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, stationMediaId)
                            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, r.getCATEGORIES())
                            .putString(MediaMetadataCompat.METADATA_KEY_GENRE, r.getCATEGORIES())
                            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, r.getUrlImageBig())
                            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, r.getUrlImageBig())
                            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, r.getNom()).build();

                    list.add(new MediaBrowserCompat.MediaItem(mediaMetadataCompat.getDescription(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE));
                }


                result.sendResult(list);
            }

            @Override
            public void onError(String message) {
                result.sendResult(new ArrayList<MediaBrowserCompat.MediaItem>());

            }
        }
        ).requestList(-1, "", type.equals("fav_radios"), 0, settings.getSortType(), "", "SORT_BY_NAME",
                "asc");
    }

    @Override
    public void setTypeList(String type) {
        Log.d("MY_DEBUG_AO", "setTypeList type=" + type);
        // The assignment expression updates the cached field and the stored setting in one step.
        settings.setTypeList(typeList = type);



    }

}
