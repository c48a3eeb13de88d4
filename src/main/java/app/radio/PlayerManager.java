/*
 * Lazily created single PlayerManager that tells BasePlayerManager which service class to run and
 * which channel name to use.
 */
package app.radio;

import android.content.Context;

import com.selridex.uk.R;
import com.selridex.utils.MyPlayerService;
import com.jalretor.radiolib.utils.BasePlayerManager;

public class PlayerManager extends BasePlayerManager {
    static PlayerManager instance;

    private PlayerManager(Context c) {
        super(c);
    }

    public static PlayerManager getInstance(Context c) {
        // The first context passed is the one kept; later calls ignore their argument.
        if (instance == null)
            instance = new PlayerManager(c);

        return (PlayerManager) instance;
    }


    @Override
    public Class getServiceClass() {
        return MyPlayerService.class;
    }

    @Override
    public String getChannelName() {
        return context.getString(R.string.E);
    }

}
