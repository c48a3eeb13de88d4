// Stand-in for the Appodeal consent SDK's consent information read from its own cache (not served): revoked by
// clearing that cache.
package com.appodeal.consent

class c : ConsentInformation()
