// Mobile Ads SDK stand-in: no ad service here.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {}
