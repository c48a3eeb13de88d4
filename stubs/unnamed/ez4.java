// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name ez4: WorkManager's clock (current time in milliseconds).
package unnamed;

public class ez4 {
    public long a() {
        return System.currentTimeMillis();
    }
}
