// Renamed protobuf-lite internal (GeneratedMessageLite machinery; protobuf-javalite is not on the class path under these
// names) under the name FieldVerifier: an enum field's value check (DEFAULT accepts every value).
package unnamed;

public interface FieldVerifier {
    FieldVerifier DEFAULT = value -> true;

    boolean isInRange(int value);
}
