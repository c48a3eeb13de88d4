// Stand-in for an obfuscated library's built-in instructions of its interpreter (R8 name lnd, not served): one
// constant per built-in. The built-in with ordinal k has the id -(k + 1) (bod.a); RequestCallbacks kind 15 binds each
// one to its handler (gnd, fnd, ind, nec) and puts the handlers first on the value stack.
package unnamed;

public enum lnd {
    b, c, d, e, f, g, h, i, j, k, l, m, n,
    o, p, q, r, s, t, u, v, w, x, y, z, A,
    B, C, D, E, F, G, H, I, J, K, L, M, N,
    O, P, Q, R, S, T, U, V, W, X, Y, Z, a0,
    b0, c0, d0, e0, f0, g0, h0, i0, j0, k0, l0, m0, n0,
    o0;

    public long id() {
        return -(ordinal() + 1L);
    }
}
