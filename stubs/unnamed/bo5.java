// Stand-in for the JSON writer interface of a serialization library (R8 name bo5, not on the class path) that the code
// writes through: writeLong a number, a a single character, b a string as is.
package unnamed;

// Stand-in for the JSON writer interface of a serialization library (R8 name bo5, not served) that the code writes
// through: writeLong a number, a a single character, b a string as is.
public interface bo5 {
    void writeLong(long value);

    void a(char value);

    void b(String value);
}
