package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AdRequestData;
import unnamed.on2;

/**
 * Stand-in for the Google Mobile Ads banner: it records its request; no ad server answers it.
 */
public class AdView extends View {

    public on2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequestData request) {
        a(request);
    }

    public void a(AdRequestData request) {
        this.request = request.data;
    }
}
