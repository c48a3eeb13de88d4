// Work that may throw (renamed library callable): perform() does it.
package unnamed;

public interface RunnableTask {
    void perform() throws Exception;
}
