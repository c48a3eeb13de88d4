// Stand-in for the BidMachine SDK's renderer arguments (not on the class path): what a network renderer is given to
// render an ad with.
package unnamed;

// Stand-in for the BidMachine SDK's renderer arguments (not served): what a network renderer is given to render
// an ad with. The holders that forward ad events (AdProcessor) are handed over as this type and
// cast back by the listeners; it has no members of its own.
public interface RenderArgs {
}
