// Owns a two-way stream (its sink and source), as an exchange's connection does.
package unnamed;

public interface StreamOwner {
    Stream stream();

    /** The two directions of the stream. */
    interface Stream {
        StreamSink sink();

        StreamSource getSource();
    }
}
