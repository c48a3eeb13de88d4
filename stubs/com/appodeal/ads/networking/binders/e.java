// Stand-in for the Appodeal SDK's request part "device" (e, not served): the fields DispatchFunction writes.
package com.appodeal.ads.networking.binders;

/**
 * Holds one request's device values as public final fields: the constructor stores its 32
 * arguments unchanged, in declaration order, from appKey in a (the second goes to b_3) through
 * extra in F, so any of them may be null.
 */
public final class e {
    public final String a;
    public final String b_3;
    public final String c;
    public final Integer d;
    public final String e;
    public final String f;
    public final Integer g;
    public final Long h;
    public final String i;
    public final String j;
    public final String k;
    public final String l;
    public final Float m;
    public final String n;
    public final Boolean o;
    public final String p;
    public final Boolean q;
    public final String r;
    public final Integer s;
    public final Integer t;
    public final String u;
    public final Float v;
    public final Long w;
    public final Long x;
    public final Long y;
    public final Long z;
    public final Long A;
    public final Long B;
    public final Float C;
    public final Boolean D;
    public final Boolean E;
    public final Object F;

    public e(String appKey, String sdk, String platform, Integer androidLevel, String packageName, String packageVersion, Integer versionCode, Long installTime, String installer, String framework, String frameworkVersion, String pluginsVersion, Float pxRatio, String deviceType, Boolean httpAllowed, String model, Boolean rooted, String webviewVersion, Integer width, Integer height, String carrier, Float battery, Long storageSize, Long storageFree, Long storageUsed, Long ramSize, Long ramFree, Long ramUsed, Float cpuUsage, Boolean coppa, Boolean test, Object extra) {
        this.a = appKey;
        this.b_3 = sdk;
        this.c = platform;
        this.d = androidLevel;
        this.e = packageName;
        this.f = packageVersion;
        this.g = versionCode;
        this.h = installTime;
        this.i = installer;
        this.j = framework;
        this.k = frameworkVersion;
        this.l = pluginsVersion;
        this.m = pxRatio;
        this.n = deviceType;
        this.o = httpAllowed;
        this.p = model;
        this.q = rooted;
        this.r = webviewVersion;
        this.s = width;
        this.t = height;
        this.u = carrier;
        this.v = battery;
        this.w = storageSize;
        this.x = storageFree;
        this.y = storageUsed;
        this.z = ramSize;
        this.A = ramFree;
        this.B = ramUsed;
        this.C = cpuUsage;
        this.D = coppa;
        this.E = test;
        this.F = extra;
    }
}
