// A write-once reference: the value it was given, and the message used when something tries to overwrite it.
package unnamed;

public interface OverwriteMessageProvider {
    String overwriteMessage();

    void setReference(SharedState value);
}
