// Stand-in for the BidMachine SDK's PositionData (io.bidmachine.PositionData, not served): the corner an overlay
// control (close button, AdChoices) is placed in.
package io.bidmachine;

public enum PositionData {
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight
}
