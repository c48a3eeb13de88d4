// Renamed protobuf-lite GeneratedMessageLite (Play services' shaded copy) under the R8 name pfh: a message with its
// unknown fields (zzc, an UnknownFieldSetLite, empty by default).
package unnamed;

public abstract class pfh {
    public d3d zzc = d3d.e;
}
