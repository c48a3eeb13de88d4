// Stand-in for the ad SDK's response validation path (myTarget's parser, not served): the JSON path being
// parsed ("root.options[2].type") and the problems found along it, each with its code (3006 a missing
// field, 3007 a bad value).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ValidationPath {
    /** One problem: its code, the path where it was found and the bad value (or null). */
    public static final class Problem {
        public final int code;
        public final String path;
        public final String value;
        public final boolean fatal;

        Problem(int code, String path, String value, boolean fatal) {
            this.code = code;
            this.path = path;
            this.value = value;
            this.fatal = fatal;
        }

        @Override
        public String toString() {
            return code + " at " + path + (value != null ? " (" + value + ")" : "") + (fatal ? " [failed]" : "");
        }
    }

    public final String path;
    private final List<Problem> problems;

    public ValidationPath(String root) {
        this(root, new ArrayList<>());
    }

    private ValidationPath(String path, List<Problem> problems) {
        this.path = path;
        this.problems = problems;
    }

    public ValidationPath child(String name) {
        return new ValidationPath(path.isEmpty() ? name : path + "." + name, problems);
    }

    public ValidationPath index(int index) {
        return new ValidationPath(path + "[" + index + "]", problems);
    }

    public void report(int code) {
        add(new Problem(code, path, null, false));
    }

    public void reportValue(int code, String value) {
        add(new Problem(code, path, value, false));
    }

    /** The entry at this path could not be used at all. */
    public void fail(int code) {
        add(new Problem(code, path, null, true));
    }

    private void add(Problem problem) {
        synchronized (problems) {
            problems.add(problem);
        }
    }

    /** Every problem reported on this path tree so far. */
    public List<Problem> problems() {
        synchronized (problems) {
            return Collections.unmodifiableList(new ArrayList<>(problems));
        }
    }

    @Override
    public String toString() {
        return path;
    }
}
