// One element of a parsed document (renamed parser helper).
package unnamed;

public class ParsedElement {
}
