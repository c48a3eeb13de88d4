// Stand-in for the BidMachine SDK's NetworkConfigParams (io.bidmachine.NetworkConfigParams, not served): what an
// ad network adapter may read of its network's config: the network parameters and the mediation configs per
// format (by server name or by format).
package io.bidmachine;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public interface NetworkConfigParams {
    String getFromNetworkParams(String key);

    String removeFromNetworkParams(String key);

    Map<String, String> obtainNetworkParams();

    Map<String, List<Map<String, String>>> obtainNetworkMediationConfigs(String... names);

    EnumMap<AdsFormat, List<Map<String, String>>> obtainNetworkMediationConfigs(AdsFormat... formats);
}
