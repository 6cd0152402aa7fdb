package com.drarebex.res.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * A video player that shows a cover image until playback starts.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    private ImageView coverImage;

    public SampleCoverVideo(Context context) {
        super(context);
        addCover(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        addCover(context);
    }

    private void addCover(Context context) {
        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Index 0 places the cover under all of the player's own child views, at full size.
        addView(coverImage, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Loads the cover from url, showing the placeholder resource until it arrives. */
    public void loadCoverImage(String url, int placeholder) {
        // The application context ties the load to the app's lifecycle, not a page's, so leaving a
        // page does not cancel it.
        Glide.with(getContext().getApplicationContext()).load(url).placeholder(placeholder).into(coverImage);
    }
}
