// A listenable future a scheduled wrapper hands on to (renamed Guava helper).
package unnamed;

public interface ObservableFuture extends ListenableTask {
}
