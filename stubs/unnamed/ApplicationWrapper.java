// The application as a component provider hands it out (its context).
package unnamed;

import android.app.Application;
import android.content.ContextWrapper;

public final class ApplicationWrapper extends ContextWrapper {
    public final Application application;

    public ApplicationWrapper(Application application) {
        super(application);
        this.application = application;
    }
}
