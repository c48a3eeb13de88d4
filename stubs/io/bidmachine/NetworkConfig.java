// Stand-in for the BidMachine SDK's NetworkConfig (io.bidmachine.NetworkConfig, not served): one ad network's
// parameters and its mediation configs per format (by server name). A typed config is prepared by laying it over
// the network parameters.
package io.bidmachine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetworkConfig {
    public final Map<String, String> networkParams = new HashMap<>();
    public final Map<String, List<Map<String, String>>> typedMediationConfigs = new HashMap<>();

    public Map<String, String> prepareTypedMediationConfig(Map<String, String> typedConfig) {
        Map<String, String> prepared = new HashMap<>(networkParams);
        prepared.putAll(typedConfig);
        return prepared;
    }
}
