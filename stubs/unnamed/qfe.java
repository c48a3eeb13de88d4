// Stand-in for a Google Mobile Ads SDK merged class (R8 name qfe, not served): the signals collector an ad event
// logger is given.
package unnamed;

public class qfe {
}
