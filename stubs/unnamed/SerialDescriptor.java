// kotlinx.serialization's SerialDescriptor under the unqualified name the decompiled code uses (a sub-interface, so
// arrays of it go where the library takes SerialDescriptor arrays).
package unnamed;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
