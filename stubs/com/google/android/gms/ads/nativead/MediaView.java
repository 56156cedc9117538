// Stand-in for the ads SDK, under the names the app build gave it: serves only the ads a caller registers.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import h3.y2_2;

/** The view that holds an ad's media content. */
public class MediaView extends FrameLayout {
    private y2_2 mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(y2_2 mediaContent) {
        this.mediaContent = mediaContent;
    }

    public y2_2 getMediaContent() {
        return mediaContent;
    }
}
