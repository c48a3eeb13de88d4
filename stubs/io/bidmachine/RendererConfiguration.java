// Stand-in for the BidMachine SDK's renderer configuration (not served), passed to a renderer.
package io.bidmachine;

public class RendererConfiguration {
}
