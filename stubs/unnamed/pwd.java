// Stand-in for the Google Mobile Ads SDK's offline upload request message (R8 name pwd, not on the class path): what
// the offline signals uploader (RequestCallbacks.zza_3) collects from the offline signal database. y() is a builder
// (uhg) over a new one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class pwd {
    public String packageName = "";
    public String model = "";
    public int failedRequests;
    public int totalRequests;
    public int completedRequests;
    public long timestamp;
    public long lastSuccessfulRequestTime;
    public final List<Object> signals = new ArrayList<>();

    public static uhg y() {
        return new uhg(new pwd(), message -> ((pwd) message).copy());
    }

    private pwd copy() {
        pwd copy = new pwd();
        copy.packageName = packageName;
        copy.model = model;
        copy.failedRequests = failedRequests;
        copy.totalRequests = totalRequests;
        copy.completedRequests = completedRequests;
        copy.timestamp = timestamp;
        copy.lastSuccessfulRequestTime = lastSuccessfulRequestTime;
        copy.signals.addAll(signals);
        return copy;
    }

    public void F(String packageName) {
        this.packageName = packageName;
    }

    /** Records the device model (android.os.Build.MODEL). */
    public void G() {
        this.model = String.valueOf(android.os.Build.MODEL);
    }

    public void C(int failedRequests) {
        this.failedRequests = failedRequests;
    }

    public void B(List<?> signals) {
        this.signals.addAll(signals);
    }

    public void D(int totalRequests) {
        this.totalRequests = totalRequests;
    }

    public void A(int completedRequests) {
        this.completedRequests = completedRequests;
    }

    public void E(long timestamp) {
        this.timestamp = timestamp;
    }

    public void z(long lastSuccessfulRequestTime) {
        this.lastSuccessfulRequestTime = lastSuccessfulRequestTime;
    }
}
