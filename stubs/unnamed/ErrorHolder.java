// Stand-in for BidMachine's rendering error (not served): a message describing why a phase failed. The same
// name stands for a flag holder of kind 5 (TypedHolder's escaping choice by SDK level).
package unnamed;

public class ErrorHolder {
    public final String message;
    public final byte kind;
    public final boolean flag;

    public ErrorHolder(String message) {
        this.message = message;
        this.kind = 0;
        this.flag = false;
    }

    public ErrorHolder(byte kind, boolean flag) {
        this.message = null;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return message != null ? message : "ErrorHolder(" + kind + ", " + flag + ")";
    }
}
