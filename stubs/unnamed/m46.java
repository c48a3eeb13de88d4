// Stand-in for Compose UI's LayoutDirection (obfuscated m46): a Ltr, b Rtl.
package unnamed;

public enum m46 {
    a, b;

}
