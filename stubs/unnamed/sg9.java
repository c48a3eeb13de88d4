// Stand-in for an obfuscated library's value stack of its interpreter (R8 name sg9, not served): cells (god) pushed
// with b(cell), popped with c(); the field b is the depth. The first slots hold the built-ins, so d(address) reads a
// built-in for a negative id (-1 is slot 0) and any other slot by its index.
package unnamed;

import java.util.ArrayList;

public final class sg9 {
    public final byte kind;
    public int b;
    private final ArrayList<god> cells = new ArrayList<>();

    public sg9(byte kind) {
        this.kind = kind;
    }

    public void b(god cell) {
        cells.add(cell == null ? god.a(null) : cell);
        b = cells.size();
    }

    public god c() throws tnd {
        if (cells.isEmpty()) {
            throw new tnd("empty stack");
        }
        god top = cells.remove(cells.size() - 1);
        b = cells.size();
        return top;
    }

    public god d(long address) throws tnd {
        long slot = address < 0 ? -address - 1 : address;
        if (slot >= cells.size()) {
            throw new tnd("no slot " + address);
        }
        return cells.get((int) slot);
    }

    /** Puts cell into an existing slot. */
    public void set(long slot, god cell) throws tnd {
        if (slot < 0 || slot >= cells.size()) {
            throw new tnd("no slot " + slot);
        }
        cells.set((int) slot, cell == null ? god.a(null) : cell);
    }

    /** Drops cells above depth; false when the stack is already below it. */
    public boolean truncate(int depth) {
        if (cells.size() < depth) {
            return false;
        }
        while (cells.size() > depth) {
            cells.remove(cells.size() - 1);
        }
        b = cells.size();
        return true;
    }
}
