// Stand-in for the UMP consent SDK's consent information as the app's ad code receives it (not served): the consent
// status and whether ads may be requested, as com.google.android.ump.ConsentInformation reports them.
package unnamed;

import com.google.android.ump.ConsentInformation;

public interface ConsentResult extends ConsentInformation {
}
