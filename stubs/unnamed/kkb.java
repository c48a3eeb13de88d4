// Stand-in for the ad SDK's tag data (not served) under its obfuscated name.
package unnamed;

public class kkb {
}
