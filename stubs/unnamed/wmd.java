// Stand-in for an obfuscated library's failure stages of its interpreter (R8 name wmd, not served), carried by xmd:
// c built-ins could not be set up, d a table could not be built while running, e the frame stack overflowed, f the
// code key could not be read, g the result could not be popped, h the result was not a value, i the running code
// raised an error nothing handled.
package unnamed;

public enum wmd {
    c, d, e, f, g, h, i
}
