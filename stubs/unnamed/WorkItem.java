// A unit of work a worker thread owns (renamed executor helper); callers only describe it.
package unnamed;

public interface WorkItem {
}
