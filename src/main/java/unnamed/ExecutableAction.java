package unnamed;

/** Something that is run with one piece of content (SafeConsumer runs it without ever throwing). */
public interface ExecutableAction {
    void execute(Object content);
}
