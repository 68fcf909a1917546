package com.google.android.gms.internal.ads;

import unnamed.ye;

/**
 * Stand-in for the Google Mobile Ads SDK: the native ad options handed to a loader builder.
 */
public class zzaby {

    public final ye a;

    public zzaby(ye options) {
        a = options;
    }
}
