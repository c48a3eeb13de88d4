// Stand-in for the Appodeal consent SDK's consent information held by the consent platform (not served): revoked
// through the platform's consent record.
package com.appodeal.consent

class e : ConsentInformation()
