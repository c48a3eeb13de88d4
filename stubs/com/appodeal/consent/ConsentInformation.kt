// Stand-in for the Appodeal consent SDK's consent information (not served): where the user's consent came from —
// the consent platform's own record (e) or the SDK's consent cache (c). Revoking it (revoke.b) depends on which.
package com.appodeal.consent

sealed class ConsentInformation
