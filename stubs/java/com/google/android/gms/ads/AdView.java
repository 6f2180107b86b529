// Stand-in for Google Play services' banner ad view: the ad service is not served here and is
// not rebuilt. A plain view with the constructor that layout inflation calls; it shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View here; the real AdView is a ViewGroup.
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
