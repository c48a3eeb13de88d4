// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name mka: an open helper factory (e makes the helper for a configuration).
package unnamed;

public interface mka {
    nka e(j7c configuration);
}
