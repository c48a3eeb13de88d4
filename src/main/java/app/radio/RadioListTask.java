/*
 * Loads a radio list through LoadingCallbacks and reports it through a RadioListCallback.
 * requestList packs its filters into a RadioListParams and hands it to execute. When the base
 * class calls load, the filters are passed to RadioApiClient.fetchRadios, and the JsonData it
 * returns goes to the callback. Failures reach onError with the failure text.
 */
package app.radio;

import com.selridex.objet.JsonData;

import common.LoadingCallbacks;

public class RadioListTask extends LoadingCallbacks {

    RadioApiClient apiClient;
    String title = "", listType = "";


    public RadioListTask(RadioApiClient pApiClient, String t,
                         String pListType,
                         LoadingCallbacks.LoadingListener loadingListener,
                         final RadioListCallback pCallback) {
        // Adapts the base ResultListener to RadioListCallback, casting each result to JsonData, so
        // load must return JsonData or null.
        super(loadingListener, new LoadingCallbacks.ResultListener() {
            @Override
            public void onResult(int requestId, Object resultat, boolean append) {
                pCallback.onDataLoaded((JsonData) resultat, append);
            }

            @Override
            public void onFailure(String result, int requestId) {
                pCallback.onError(result);
            }
        });

        apiClient=pApiClient;
        listType = pListType;
        title = t;

    }

    /**
     * Reçoit la liste des radios chargée ou le message d'erreur.
     */
    public interface RadioListCallback {
        void onDataLoaded(JsonData jsonData, boolean append);

        void onError(String error);
    }

    /**
     * Packs the arguments into one request object; the base class decides when load runs with it.
     */
    public void requestList(int requestId, String searchText, boolean likedOnly, int filtreCat, String order,
                            String ville,
                            String sortBy, String orderBy) {
        RadioListParams params = new RadioListParams();
        params.requestId = requestId;
        params.searchText = searchText;
        params.likedOnly = likedOnly;
        params.categoryId = filtreCat;
        params.order = order;
        params.city = ville;
        params.sortBy = sortBy;
        params.orderBy = orderBy;


        execute(params);
    }

    @Override
    public Object load(LoadingCallbacks.Request params) {
        // The casts hold because every request built by requestList is a RadioListParams; listType
        // and the request path go into the URL, the rest into query parameters.
        return apiClient.fetchRadios(
                listType, params.getPath(),
                ((RadioListParams) params).searchText,
                ((RadioListParams) params).likedOnly,
                ((RadioListParams) params).categoryId,
                ((RadioListParams) params).order,
                ((RadioListParams) params).city,
                ((RadioListParams) params).sortBy,
                ((RadioListParams) params).orderBy
        );
    }

    /**
     * Carries the inherited request id plus the list filters used by load.
     */
    public class RadioListParams extends LoadingCallbacks.Request {
        String searchText, order, city, sortBy, orderBy;
        boolean likedOnly;
        int categoryId;

        @Override
        public boolean isNewRequest(LoadingCallbacks.Request params) {
            return ((this.requestId != params.requestId)
                    && ((this.searchText.equals(((RadioListParams) params).searchText)
                    &&
                    (
                            order.equals(((RadioListParams) params).order))
                            &&
                            (sortBy.equals(((RadioListParams) params).sortBy) &&
                                    orderBy.equals(((RadioListParams) params).orderBy)
                            )
                    )
            )) == false;

        }
    }
}
