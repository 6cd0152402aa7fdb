/*
 * Supplies the detail banner pager with one page per BannerWrapperBean, choosing a picture or a
 * video layout by the bean's isVideo flag. Picture pages load their URL with Glide. Video pages
 * set up a GSY player with the video URL and use the picture URL as the cover. They also hide the
 * player's title, back and fullscreen controls and turn off its touch gestures. The banner list is
 * held by reference, so changes to it show after a notify call.
 */
package app.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.drarebex.mall.R;
import com.drarebex.res.model.BannerWrapperBean;
import com.drarebex.res.view.SampleCoverVideo;

import java.util.List;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

public final class DetailPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<BannerWrapperBean> banners;

    @Override
    public int getItemViewType(int position) {
        // Type 1 means video and type 2 means picture. onCreateViewHolder treats any type other
        // than 2 as video.
        return banners.get(position).isVideo() ? 1 : 2;
    }

    @Override
    public int getItemCount() {
        return this.banners.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        RecyclerView.ViewHolder holder;
        // For example, a banner with isVideo true gets type 1 and so inflates video_holder.
        if (viewType == 2) {
            View view = LayoutInflater.from(this.context).inflate(R.layout.picture_holder, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "view");
            holder = new DetailPagerAdapter.PictureViewHolder(view);
        } else {
            View view = LayoutInflater.from(this.context).inflate(R.layout.video_holder, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "view");
            holder = new DetailPagerAdapter.VideoViewHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        if (holder instanceof DetailPagerAdapter.PictureViewHolder) {

            AppCompatImageView imageView = ((DetailPagerAdapter.PictureViewHolder)holder).imageView;
            Intrinsics.checkExpressionValueIsNotNull(imageView, "holder.imageView");
            String pictureUrl = this.banners.get(position).getPictureUrl();
            Intrinsics.checkParameterIsNotNull(imageView, "view");
            // load the picture into the view
            // Sets the URL, marks it as set, then loads it into the view.
            Glide.with(imageView).asDrawable().load(pictureUrl).into(imageView);
        } else if (holder instanceof DetailPagerAdapter.VideoViewHolder) {
            final DetailPagerAdapter.VideoViewHolder videoHolder = (DetailPagerAdapter.VideoViewHolder)holder;

            // The banner's picture URL serves as the cover shown before playback.
            videoHolder.videoPlayer.loadCoverImage(this.banners.get(position).getPictureUrl(), R.mipmap.ic_launcher);
            // Registers the video URL without preparing the player yet; the player is prepared
            // later, when playback starts.
            videoHolder.videoPlayer.setUpLazy(this.banners.get(position).getVideoUrl(), true, null, null, "");
            TextView titleView = videoHolder.videoPlayer.getTitleTextView();
            Intrinsics.checkExpressionValueIsNotNull(titleView, "holder.videoPlayer.titleTextView");
            // Title, back and fullscreen controls are hidden, so the page shows only the player
            // surface.
            titleView.setVisibility(View.GONE);
            ImageView button = videoHolder.videoPlayer.getBackButton();
            Intrinsics.checkExpressionValueIsNotNull(button, "holder.videoPlayer.backButton");
            button.setVisibility(View.GONE);
            button = videoHolder.videoPlayer.getFullscreenButton();
            Intrinsics.checkExpressionValueIsNotNull(button, "holder.videoPlayer.fullscreenButton");
            button.setVisibility(View.GONE);
            // Both flags are off so that swipes on the page are not taken as player gestures.
            videoHolder.videoPlayer.setIsTouchWigetFull(false);
            GSYVideoView playTagView = videoHolder.videoPlayer;
            Intrinsics.checkExpressionValueIsNotNull(playTagView, "holder.videoPlayer");
            // The play tag and the page position together let GSY tell which list item a player
            // belongs to.
            playTagView.setPlayTag("DetailViewPagerAdapter");
            GSYVideoView playPositionView = videoHolder.videoPlayer;
            Intrinsics.checkExpressionValueIsNotNull(playPositionView, "holder.videoPlayer");
            playPositionView.setPlayPosition(position);
            GSYVideoView audioFocusView = videoHolder.videoPlayer;
            Intrinsics.checkExpressionValueIsNotNull(audioFocusView, "holder.videoPlayer");
            // The player is released when audio focus is lost.
            audioFocusView.setReleaseWhenLossAudio(true);
            videoHolder.videoPlayer.setIsTouchWiget(false);
        }

    }

    public DetailPagerAdapter(Context context, List<BannerWrapperBean> data) {
        super();
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(data, "data");
        this.context = context;
        this.banners = data;
    }

    public static final class PictureViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView imageView;

        public PictureViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            this.imageView = (AppCompatImageView)view.findViewById(R.id.image);
        }
    }

    public static final class VideoViewHolder extends RecyclerView.ViewHolder {
        public final SampleCoverVideo videoPlayer;

        public VideoViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            this.videoPlayer = (SampleCoverVideo)view.findViewById(R.id.videoPlayer);
        }
    }
}
