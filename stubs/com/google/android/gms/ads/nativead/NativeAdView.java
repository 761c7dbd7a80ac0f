package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import f4.c_2;

/** Stand-in for the ad network's native ad view: it keeps the asset views and the ad. */
public class NativeAdView extends FrameLayout
{
    private MediaView media;
    private View headline, body, callToAction, icon, price, starRating, store, advertiser;
    private c_2 nativeAd;

    public NativeAdView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setMediaView(MediaView view) { media = view; }
    public MediaView getMediaView() { return media; }
    public void setHeadlineView(View view) { headline = view; }
    public View getHeadlineView() { return headline; }
    public void setBodyView(View view) { body = view; }
    public View getBodyView() { return body; }
    public void setCallToActionView(View view) { callToAction = view; }
    public View getCallToActionView() { return callToAction; }
    public void setIconView(View view) { icon = view; }
    public View getIconView() { return icon; }
    public void setPriceView(View view) { price = view; }
    public View getPriceView() { return price; }
    public void setStarRatingView(View view) { starRating = view; }
    public View getStarRatingView() { return starRating; }
    public void setStoreView(View view) { store = view; }
    public View getStoreView() { return store; }
    public void setAdvertiserView(View view) { advertiser = view; }
    public View getAdvertiserView() { return advertiser; }
    /**
     * Only stored here; the real view registers the ad with its asset views to track clicks and
     * impressions.
     */
    public void setNativeAd(c_2 ad) { nativeAd = ad; }
}
