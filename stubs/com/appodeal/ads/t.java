// Stand-in for the Appodeal SDK's ad object "t" under its R8 name (not served): the AdObject kind whose render and
// show breadcrumbs the merged code builds; it adds nothing the callers read beyond AdObject's members.
package com.appodeal.ads;

public class t extends AdObject {
}
