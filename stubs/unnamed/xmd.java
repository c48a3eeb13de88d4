// Stand-in for an obfuscated library's exception (R8 name xmd, not served): the interpreter failed; the stage (wmd)
// says where, and for an error raised by the running code the error (vmd) and the code position it came from.
package unnamed;

public class xmd extends Exception {
    public final wmd stage;
    public final vmd error;
    public final long position;

    public xmd(wmd stage, Throwable cause) {
        super(String.valueOf(stage), cause);
        this.stage = stage;
        this.error = null;
        this.position = -1L;
    }

    public xmd(wmd stage, vmd error, long position) {
        super(stage + " " + error + " @" + position);
        this.stage = stage;
        this.error = error;
        this.position = position;
    }
}
