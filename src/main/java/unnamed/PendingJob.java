package unnamed;

/** A job the system JobScheduler still holds for this app: its id and the service component that runs it. */
public final class PendingJob {
    public final int id;
    public final String packageName;
    public final String className;

    public PendingJob(int id, String packageName, String className) {
        this.id = id;
        this.packageName = packageName;
        this.className = className;
    }

    @Override
    public String toString() {
        return "PendingJob(id=" + id + ", packageName=" + packageName + ", className=" + className + ')';
    }
}
