/*
 * Callback receiving a value together with its TaskCompletion.
 */
package unnamed;

public interface ResultConsumer {
   void accept(Object value, TaskCompletion completion);
}
