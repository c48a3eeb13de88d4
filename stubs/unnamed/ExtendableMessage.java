// Renamed protobuf ExtendableMessage: a message with extension fields.
package unnamed;

public class ExtendableMessage {
    public final FieldCodec extensions = new FieldCodec();
}
