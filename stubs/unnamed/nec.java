// Stand-in for an obfuscated library's constant built-ins of its interpreter (R8 name nec, not served): b(n) is the
// handler cell (god) of an instruction that pushes the number n.
package unnamed;

public final class nec {
    private nec() {
    }

    public static god b(final long constant) {
        return god.f(cod.op(runner -> runner.push(Long.valueOf(constant))));
    }
}
