// Stand-in for the BidMachine SDK's AdResponse (io.bidmachine.AdResponse, not served): an ad server answer, its id
// and the creative's markup. No BidMachine server answers here, so none is made by the stand-ins.
package io.bidmachine;

public final class AdResponse {
    public final String id;
    public final String creativeMarkup;

    public AdResponse(String id, String creativeMarkup) {
        this.id = id;
        this.creativeMarkup = creativeMarkup;
    }
}
