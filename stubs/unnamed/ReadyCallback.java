// Run once when all waited-for views have a size.
package unnamed;

public interface ReadyCallback extends Runnable {
}
