// Stand-in for the BidMachine SDK's signals listener (not served): told when the masked signals are built.
package unnamed;

public interface SignalsListener {
    void onSignals(Object signals);
}
