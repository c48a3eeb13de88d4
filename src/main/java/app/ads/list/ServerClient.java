/*
 * API client that asks the server for a promotion campaign for a given placement and for the app's
 * settings. Both calls build the base parameters, post them through crypto to a URL under baseUrl
 * and parse the JSON reply with Gson. fetchPromo also adds network, system and operator fields to
 * the request.
 */
package app.ads.list;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.gson.Gson;
import com.obtalin.ravenesslibrary.gestionapp.autopromo.objet.Campagne;
import com.obtalin.ravenesslibrary.gestionapp.objet.ParamGestionApp;

import java.util.HashMap;

import u8.BaseApiClient;

public class ServerClient extends BaseApiClient {
    String packageName;

    public ServerClient(Context context, String baseUrl, String appKey) {
        super(context, baseUrl, appKey);
        packageName = context.getPackageName();
    }

    public Campagne fetchPromo(String idEmplacement) throws Exception {
        try {
            // The path carries the placement, package name, app key and device language code. For
            // placement 5 on an English device it ends in 5/<package>/<key>/en.
            String url = baseUrl + "promo/get/" + idEmplacement + "/" + packageName + "/" + appKey + "/" + context.getResources().getConfiguration().locale.getLanguage();
            HashMap dataHashMap = buildParams();
            try {
                // A failure in this block only leaves NETWORK unset, and the request is still
                // sent.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null) {
                    // network type 0 is mobile, 1 is wifi
                    NetworkInfo info_mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                    NetworkInfo info_wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    NetworkInfo.State state_mobile = info_mobile != null ? info_mobile.getState() : null;
                    NetworkInfo.State state_wifi = info_wifi != null ? info_wifi.getState() : null;
                    // Mobile takes precedence when both networks are up. Its label comes from
                    // getNetworkType, which always returns Unknown here, so only WIFI gives a
                    // distinct value.
                    if (state_mobile == NetworkInfo.State.CONNECTED || state_mobile == NetworkInfo.State.CONNECTING) {
                        dataHashMap.put("NETWORK", getNetworkType(context));
                    } else if (state_wifi == NetworkInfo.State.CONNECTED || state_wifi == NetworkInfo.State.CONNECTING) {
                        dataHashMap.put("NETWORK", "WIFI");
                    } else {
                        dataHashMap.put("NETWORK", "Unknown");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            dataHashMap.put("SYSTEM", "ANDROID");
            try {
                // A failed operator lookup is ignored in the same way and leaves OPERATEUR unset.
                dataHashMap.put("OPERATEUR", ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName());
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            String dataJson = crypto.post(url, dataHashMap);
            Log.i("DEBUG", "recu=" + dataJson);
            return new Gson().fromJson(dataJson, Campagne.class);
        } catch (Exception e3) {
            Log.e("DEBUG", String.valueOf(e3.getMessage()), e3);
            throw new Exception(e3.getMessage(), e3);
        }
    }

    public String getNetworkType(Context context) {
        return "Unknown";
    }

    /**
     * Unlike fetchPromo, exceptions propagate unchanged. checkResponse runs on the reply before it
     * is parsed into ParamGestionApp.
     */
    public ParamGestionApp fetchSettings() throws Exception {
        String url = baseUrl + "param/get";
        String response = crypto.post(url, buildParams());
        checkResponse(response);
        return new Gson().fromJson(response, ParamGestionApp.class);
    }
}
