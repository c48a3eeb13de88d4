/*
 * Keeps track of which radio station is selected, its status code and which stations are
 * favorites, all on a JsonData list shared with the activity. The constructor sorts that list with
 * favorites first, then restores the last saved selection by id. selectRadio saves the chosen id
 * so the next launch can restore it. toggleFavorite flips a radio's flag, updates the activity's
 * favorite counter and saved data, and sends a like or unlike command on a background AsyncTask.
 * Status codes are set through the setters and read back with getStatus.
 */
package app.radio;

import android.os.AsyncTask;
import android.os.Bundle;

import com.selridex.objet.JsonData;
import com.selridex.uk.MainActivity;
import com.jalretor.radiolib.objet.UneRadio;

import java.util.ArrayList;
import java.util.List;

public class RadioSelector {

    /**
     * One of four values set below: 0 from setStatusIdle or resetStatus, 1 after selectRadio, 2 at
     * start and from markError, 3 from markLoading; this class never reads it itself.
     */
    private int status=2;
    private UneRadio currentRadio;
    private MainActivity activity;
    Bundle savedState;
    private JsonData radioData;
    /**
     * Read from settings at construction and saved again on each selection; resetSelection sets it
     * to -1 in memory only, leaving the stored id as it was.
     */
    private  int lastRadioId;

    public RadioSelector(MainActivity a, Bundle s, JsonData d) {
        activity=a;
        savedState=s;
        lastRadioId=activity.settings.getLastRadioId();

        // Must run before findRadioById, because this call is what assigns radioData; without it
        // the lookup would hit a null list.
        this.sortFavoritesFirst(d);
        currentRadio = new UneRadio();
        // Ids of 0 or below skip the lookup and keep an empty radio; an id missing from the list
        // also yields an empty radio.
        if (lastRadioId> 0)
            currentRadio = this.findRadioById(lastRadioId);



    }

    private UneRadio findRadioById(int id) {
        for (int i = 0; i < radioData.RADIOS.size(); i++) {
            if (radioData.RADIOS.get(i).getId() == id)
                return radioData.RADIOS.get(i);
        }
        return new UneRadio();
    }

    /**
     * Stable partition: favorites keep their relative order and come first, e.g. [A, B*, C, D*]
     * with * marking FAV becomes [B*, D*, A, C]. The caller's object gets the new list, since
     * radioData is that same object.
     */
    private void sortFavoritesFirst(JsonData data) {
        radioData = data;

        //on les fiche dans une liste
        List<UneRadio> fav = new ArrayList<UneRadio>();
        List<UneRadio> non_fav = new ArrayList<UneRadio>();
        for (int i = 0, nb = data.RADIOS.size(); i < nb; i++) {
            if (data.RADIOS.get(i).FAV)
                fav.add(data.RADIOS.get(i));
            else
                non_fav.add(data.RADIOS.get(i));
        }
        fav.addAll(non_fav);

        radioData.RADIOS = fav;


    }

    /**
     * Copies only the FAV flag, to the first entry with the same id; if no entry matches, nothing
     * changes.
     */
    private void updateFavoriteIn(UneRadio uneRadio) {
        for (int i = 0; i < radioData.RADIOS.size(); i++) {
            if (radioData.RADIOS.get(i).getId() == uneRadio.getId()) {
                radioData.RADIOS.get(i).FAV = uneRadio.FAV;
                break;
            }

        }

    }

    public void refreshAds() {
        if (activity.adManager != null) {
            activity.adManager.refresh();
        }
    }

    public void setStatusIdle() {
        setStatus(0);
    }

    public void resetStatus() {
        setStatus(0);
    }

    public int getStatus() {return status;}
    public UneRadio getCurrentRadio() {return  currentRadio;}

    /**
     * Remplace la radio courante par l'instance de même id trouvée dans la nouvelle liste
     * (la dernière si plusieurs). Conserve l'instance actuelle si l'id n'est pas trouvé.
     */
    public void refreshCurrentRadio(JsonData freshData) {
        // An id of -1 counts as no selection, so there is nothing to match.
        if (currentRadio == null || currentRadio.getId() == -1) return;
        if (freshData.RADIOS.isEmpty()) return;
        final int targetId = currentRadio.getId();
        // The loop does not stop at a match, so with duplicate ids the last one wins.
        for (UneRadio r : freshData.RADIOS) {
            if (r.getId() == targetId) {
                currentRadio = r;
            }
        }
    }

    public void resetSelection() {
        lastRadioId = -1;
        currentRadio = new UneRadio();
    }

    public void selectRadio(UneRadio radio) {

        // A null radio leaves the selection and the saved id untouched, but the status still
        // becomes 1.
        if (radio != null) {
            //on stocke la dernière sélection pour la remettre au prochain lancement
            activity.settings.saveLastRadioId(radio.getId());
            lastRadioId = radio.getId();
            currentRadio = radio;

        }
        this.setStatus(1);
    }

    public void markLoading() {
        setStatus(3);
    }

    public void markError() {
        setStatus(2);
    }

    public void setStatus(int s) {
        status=s;
    }

    //ne remplace la radio courante que si aucune n'est sélectionnée
    public void setCurrentRadioIfNone(UneRadio radio) {
        if (currentRadio != null && currentRadio.getId() != -1) return;
        currentRadio = radio;
    }

    public void toggleFavorite(UneRadio uneRadio) {
        // Local state changes first: the counter, the flag, the list entry and the saved data are
        // all updated whether or not the later network call succeeds.
        if (uneRadio.FAV) {
            //on met à jour le compteur de favoris
            activity.favoriteCounter.decrement();

            uneRadio.FAV = false;
            new LikeTask().execute("CMD_REMOVE_LIKE", String.valueOf(uneRadio.getId()));
        } else {
            //on met à jour le compteur de favoris
            activity.favoriteCounter.increment();

            //on met à jour la radio
            uneRadio.FAV = true;
            new LikeTask().execute("CMD_ADD_LIKE", String.valueOf(uneRadio.getId()));
        }

        //et on met à jour le JSON local
        //on met d'abord à jour l'info dans la liste affichée
        this.updateFavoriteIn(uneRadio);
        // Saves the whole list so the new favorite state survives a restart, independent of the
        // asynchronous like command.
        activity.settings.saveData(radioData);
    }

    //tâche de mise à jour du like
    private class LikeTask extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            return sendLikeCommand(params);
        }

        /**
         * Returns an empty string in every case; any exception from the client, including
         * IOException, is printed and dropped, so nothing is reported back.
         */
        protected String sendLikeCommand(String... params) {
            String result = "";

            try {
                if (params[0].equals("CMD_ADD_LIKE"))
                    activity.apiClient.addLike(params[1]);
                else if (params[0].equals("CMD_REMOVE_LIKE"))
                    activity.apiClient.removeLike(params[1]);


            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }
    }
}
