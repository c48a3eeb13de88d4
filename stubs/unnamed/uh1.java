// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name uh1: the connection pool over a driver (the file name and the transaction wrapper).
package unnamed;

public final class uh1 {
    public final Object driver;
    public final String fileName;
    public final Object transactionWrapper;

    public uh1(Object driver, String fileName, Object transactionWrapper) {
        this.driver = driver;
        this.fileName = fileName;
        this.transactionWrapper = transactionWrapper;
    }
}
