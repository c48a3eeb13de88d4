// An AsyncTask working for a host (renamed helper): the task keeps the host it was made for.
package unnamed;

import android.os.AsyncTask;

public abstract class HostAsyncTask extends AsyncTask {
    protected final AsyncTaskHost host;

    protected HostAsyncTask(AsyncTaskHost host) {
        this.host = host;
    }
}
