// kotlin-reflect descriptor internals under their obfuscated names (what CallableDescriptor builds on).
package unnamed;

public interface wia {
}
