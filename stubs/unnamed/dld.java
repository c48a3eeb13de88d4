// Renamed protobuf CodedOutputStreamWriter under the R8 name dld: the writer the message schemas write through;
// its field c is the output stream (a yt) the list writers put their values into.
package unnamed;

public final class dld {
    public final Object c;

    public dld(Object output) {
        this.c = output;
    }
}
