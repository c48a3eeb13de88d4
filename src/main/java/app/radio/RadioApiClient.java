/*
 * Calls the station web API for this app: fetchRadios builds a list URL and query parameters,
 * parses the JSON reply with Gson and prepares the radios. addLike and removeLike send a single
 * call for one station id. Failures in fetchRadios are replaced by an exception with a resource
 * message and thrown unchecked through sneakyThrow.
 */
package app.radio;

import android.content.Context;
import android.util.Log;

import base.BaseApiClient;
import com.google.gson.Gson;
import com.selridex.objet.JsonData;
import com.selridex.uk.R;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class RadioApiClient extends BaseApiClient {

    public RadioApiClient(Context ctx, String appName, String appVersion) {
        super(ctx, appName, "https://api.example/stations/api/", ctx.getString(R.string.x), ctx.getString(R.string.u), appVersion);
    }

    public static String toJson2(JsonData j) {
        return new Gson().toJson(j);
    }

    public JsonData fetchRadios(String type, String path, String searchText, boolean likedOnly,
                                int filtreCat,
                                String order, String city, String sortBy, String orderBy) {
        String result = "";
        JsonData r = null;
        try {
            http.timeout = 15000;
            try {


                // Example: type all, device language en and path p give baseUrl +
                // list_light_v2/ANDROID/appCode/all/en/p.
                final String url = baseUrl + "list_light_v2/ANDROID/" + appCode + "/" + type
                        + "/" + context.getResources().getConfiguration().locale.getLanguage()
                        + "/" + path;

                Map<String, String> noParams = new HashMap<String, String>();

                noParams.put("search", searchText);
                noParams.put("withM3U8", "1");
                noParams.put("removeParams", "1");

                noParams.put("sort_by", sortBy);
                noParams.put("order_by", orderBy);
                // A category of 0 or below sends no filter.
                if (filtreCat > 0)
                    noParams.put("filtreCat", String.valueOf(filtreCat));


                // A search overrides liked, city and order: only order=POPULAR is sent with it.
                if (searchText.isEmpty()) {
                    if (likedOnly)
                        noParams.put("liked", "1");

                    noParams.put("order", order);

                    //on applique la ville cherchée
                    if (!city.isEmpty())
                        noParams.put("ville", city);
                } else {
                    noParams.put("order", "POPULAR");
                }
                result = http.request(url, noParams);

                r = new Gson().fromJson(result, JsonData.class);
                // A null reply or null RADIOS throws here and lands in the catch below.
                prepareRadios(r.RADIOS);

            } catch (Exception e) {
                e.printStackTrace();

                Log.e("ERROR", e.getMessage());
                // The caught exception is logged and replaced by one whose message is a string
                // resource.
                throw new Exception(context.getString(R.string.k));
            }
        } catch (Exception e) {
            //l'erreur remonte à l'appelant sans être déclarée
            throw sneakyThrow(e);
        }
        return r;
    }

    public void addLike(String id) throws IOException {
        // Any IOException from http.call propagates; LikeTask catches and prints it.
        final String url = baseUrl + "like/add/ANDROID/" + id + "/" + appCode;
        http.call(url);
    }

    public void removeLike(String id) throws IOException {
        final String url = baseUrl + "like/remove/ANDROID/" + id + "/" + appCode;
        http.call(url);
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked exception leaves
     * fetchRadios without a throws clause; the cast is unchecked and does nothing at runtime.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
