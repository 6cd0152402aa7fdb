/*
 * Feeds a RecyclerView banner with a mix of pictures and videos from a list of BannerWrapperBean
 * items. getItemViewType tags each item 1 for video or 2 for picture, and onCreateViewHolder
 * inflates the matching layout from that tag. onBindViewHolder checks the holder's class and
 * either loads the picture with Glide or prepares the video player with the item's cover and video
 * URLs. The list is stored as passed in, so its changes must be followed by adapter notifications.
 */
package app.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lib.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoControlView;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.drarebex.res.model.BannerWrapperBean;
import com.drarebex.res.view.SampleCoverVideo;

import java.util.List;

public final class BannerPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Read on every count, type and bind call, so edits to it show only after the adapter is
     * notified.
     */
    public final List<BannerWrapperBean> data;

    public BannerPagerAdapter(Context context, List<BannerWrapperBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Items flagged as video map to 1 and all others to 2; onCreateViewHolder relies on
        // exactly these two values.
        return data.get(position).isVideo() ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder class rather than the view type, so a holder of any other class
        // is left unbound.
        if (holder instanceof PictureViewHolder) {
            AppCompatImageView imageView = ((PictureViewHolder) holder).imageView;
            String pictureUrl = data.get(position).getPictureUrl();
            RequestBuilder request = Glide.with(imageView).load(pictureUrl);
            request.into(imageView);
        } else if (holder instanceof VideoViewHolder) {
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            // The cover uses the same picture URL that picture items load, with the launcher icon
            // as the second argument.
            videoViewHolder.videoPlayer.loadCoverImage(data.get(position).getPictureUrl(), R.mipmap.ic_launcher);
            // Lazy setup with the item's video URL; the true flag, the two null arguments and the
            // empty title go straight to the player.
            videoViewHolder.videoPlayer.setUpLazy(data.get(position).getVideoUrl(), true, null, null, "");
            // hide title, back button and fullscreen button
            GSYVideoControlView videoPlayer1 = videoViewHolder.videoPlayer;
            videoPlayer1.getTitleTextView().setVisibility(View.GONE);
            GSYVideoControlView videoPlayer2 = videoViewHolder.videoPlayer;
            videoPlayer2.getBackButton().setVisibility(View.GONE);
            GSYVideoControlView videoPlayer3 = videoViewHolder.videoPlayer;
            videoPlayer3.getFullscreenButton().setVisibility(View.GONE);

            // Turns off touch gestures in fullscreen; the call at the end does the same for the
            // normal view.
            videoViewHolder.videoPlayer.setIsTouchWigetFull(false);
            GSYVideoView videoPlayerTag = videoViewHolder.videoPlayer;
            // Tag plus position identify this player among those in the list; the position is the
            // one at bind time, so it goes stale if items move without a rebind.
            videoPlayerTag.setPlayTag("DetailViewPagerAdapter");
            GSYVideoView videoTag2 = videoViewHolder.videoPlayer;
            videoTag2.setPlayPosition(position);

            GSYVideoView videoPlayerPlay = videoViewHolder.videoPlayer;
            // Lets the player release itself when audio focus is lost.
            videoPlayerPlay.setReleaseWhenLossAudio(true);
            videoViewHolder.videoPlayer.setIsTouchWiget(false);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 2 yields a video holder, so only the two values from getItemViewType
        // are expected here.
        return viewType == 2 ? new PictureViewHolder(LayoutInflater.from(context).inflate(R.layout.picture_holder, parent, false)) :
                new VideoViewHolder(LayoutInflater.from(context).inflate(R.layout.video_holder, parent, false));
    }

    public static final class PictureViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView imageView;

        public PictureViewHolder(View view) {
            super(view);
            // The layout must contain an image view with this id, or the field is null and binding
            // throws.
            imageView = view.findViewById(R.id.image);
        }
    }

    public static final class VideoViewHolder extends RecyclerView.ViewHolder {
        public final SampleCoverVideo videoPlayer;

        public VideoViewHolder(View view) {
            super(view);
            // The layout must contain a SampleCoverVideo with this id, or every player call in
            // onBindViewHolder throws.
            videoPlayer = view.findViewById(R.id.videoPlayer);
        }
    }
}
