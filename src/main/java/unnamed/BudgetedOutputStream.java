/*
 * Wraps a FileOutputStream and caps the total bytes written through it at 1,048,576. Each write
 * checks its length against the remaining budget: one that fits is subtracted and passed to the
 * file, and one that doesn't goes to Failures.throwIoException with nothing written.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class BudgetedOutputStream extends OutputStream {
    public final FileOutputStream file;
    public long remainingBudget;

    public BudgetedOutputStream(FileOutputStream file) {
        this.file = file;
        this.remainingBudget = 1048576L;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        // A write of exactly the remaining budget still fits: with 10 bytes left, len 10 passes
        // and leaves 0.
        if (len <= remainingBudget) {
            remainingBudget -= len;
            file.write(b, off, len);
            return;
        }

        Failures.throwIoException("Radio list cache exceeds its byte budget");
    }

    @Override
    public void write(int b) throws IOException {
        if (1 <= remainingBudget) {
            remainingBudget -= 1;
            file.write(b);
            return;
        }

        Failures.throwIoException("Radio list cache exceeds its byte budget");
    }
}
