// Stand-in for an Rx-style scheduler (not on the class path): the thread a holder's main, io or computation work is
// handed to.
package unnamed;

// Stand-in for an Rx-style scheduler (not served): the thread a holder's main, io or computation work is handed to.
// The holders only keep the three schedulers they are given; no member is called on them.
public interface Scheduler {
}
