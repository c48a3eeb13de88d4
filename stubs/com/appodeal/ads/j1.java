// Stand-in for the Appodeal SDK's ad unit under its obfuscated name (not served): its name (d), its key (k, may be
// null) and its value (f, the unit's eCPM).
package com.appodeal.ads;

public class j1 {
    public String d;
    public String k;
    public double f;

    public j1(String name, String key, double value) {
        this.d = name;
        this.k = key;
        this.f = value;
    }
}
