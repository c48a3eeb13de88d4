// Stand-in for an obfuscated library's hidden-string accessor (R8 name jnd, not served). The code asks it for its
// texts (messages and format patterns of the bytecode interpreter that RequestCallbacks kind 15 runs); nothing is
// decoded here: a(text) hands on what it is given.
package unnamed;

public final class jnd {
    private jnd() {
    }

    public static String a(String text) {
        return text;
    }
}
