// Stand-in for an obfuscated library's exception (R8 name eod, not served): a value cell (god) was read as the wrong
// kind (a value where a handler was wanted, or the other way round).
package unnamed;

public class eod extends Exception {
    public eod(String message) {
        super(message);
    }
}
