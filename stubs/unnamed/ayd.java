// Stand-in for the Google Mobile Ads SDK's tri-state boolean of its signal protos (R8 name ayd, not on the class
// path).
package unnamed;

public enum ayd {
    ENUM_FALSE, ENUM_TRUE
}
