/*
 * execute runs accept and passes any throwable to onError, whose own failures are swallowed; by
 * default onError does nothing, so execute never throws.
 */
package unnamed;

public interface SafeConsumer extends ExecutableAction {

    @Override
    default void execute(Object content) {
        try {
            accept(content);
        } catch (Throwable throwable) {
            try {
                onError(throwable);
            } catch (Throwable ignored) {
            }
        }
    }

    default void onError(Throwable throwable) {
    }

    void accept(Object content);
}
