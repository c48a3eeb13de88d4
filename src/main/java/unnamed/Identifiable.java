/*
 * Contract for objects exposing a WrapProtoInU value and an untyped uid.
 */
package unnamed;

public interface Identifiable {
    WrapProtoInU getWrapProtoInU();

    Object getUid();
}
