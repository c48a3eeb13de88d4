// A packed-value adjuster (a merged helper of the decompiled code: maps one packed long to another).
package unnamed;

public interface Reader {
    long adjust(long value);
}
