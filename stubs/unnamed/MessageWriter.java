// Stand-in for a protobuf writer (protobuf-lite's Writer, not served), renamed: writes a length-delimited message field.
package unnamed;

public interface MessageWriter {
    void writeMessage(int fieldNumber, Object message, ProtoSchema schema) throws OutputException;
}
