package com.tencent.rtmp.liteavsdk;

public final class R {
    public static final class attr {
        public static final int ad_marker_color = 2130968628;
        public static final int ad_marker_width = 2130968629;
        public static final int bar_height = 2130968692;
        public static final int buffered_color = 2130968750;
        public static final int controller_layout_id = 2130968864;
        public static final int default_artwork = 2130968911;
        public static final int fastforward_increment = 2130969013;
        public static final int hide_on_touch = 2130969066;
        public static final int played_color = 2130969351;
        public static final int player_layout_id = 2130969352;
        public static final int resize_mode = 2130969802;
        public static final int rewind_increment = 2130969804;
        public static final int scrubber_color = 2130969814;
        public static final int scrubber_disabled_size = 2130969815;
        public static final int scrubber_dragged_size = 2130969816;
        public static final int scrubber_enabled_size = 2130969818;
        public static final int show_timeout = 2130969844;
        public static final int surface_type = 2130969951;
        public static final int touch_target_height = 2130970063;
        public static final int unplayed_color = 2130970081;
        public static final int use_artwork = 2130970089;
        public static final int use_controller = 2130970090;
    }

    public static final class id {
        public static final int exo_artwork = 2131362138;
        public static final int exo_content_frame = 2131362145;
        public static final int exo_controller_placeholder = 2131362147;
        public static final int exo_duration = 2131362148;
        public static final int exo_ffwd = 2131362153;
        public static final int exo_next = 2131362159;
        public static final int exo_overlay = 2131362162;
        public static final int exo_pause = 2131362163;
        public static final int exo_play = 2131362164;
        public static final int exo_position = 2131362166;
        public static final int exo_prev = 2131362167;
        public static final int exo_progress = 2131362168;
        public static final int exo_rew = 2131362171;
        public static final int exo_shutter = 2131362176;
        public static final int exo_subtitles = 2131362179;
        public static final int fill = 2131362191;
        public static final int fit = 2131362197;
        public static final int fixed_height = 2131362200;
        public static final int fixed_width = 2131362201;
        public static final int none = 2131362465;
        public static final int surface_view = 2131362687;
        public static final int texture_view = 2131362725;
    }

    public static final class string {
        public static final int N_A = 2131886080;
        public static final int TrackType_audio = 2131886081;
        public static final int TrackType_metadata = 2131886082;
        public static final int TrackType_subtitle = 2131886083;
        public static final int TrackType_timedtext = 2131886084;
        public static final int TrackType_unknown = 2131886085;
        public static final int TrackType_video = 2131886086;
        public static final int VideoView_ar_16_9_fit_parent = 2131886087;
        public static final int VideoView_ar_4_3_fit_parent = 2131886088;
        public static final int VideoView_ar_aspect_fill_parent = 2131886089;
        public static final int VideoView_ar_aspect_fit_parent = 2131886090;
        public static final int VideoView_ar_aspect_wrap_content = 2131886091;
        public static final int VideoView_ar_match_parent = 2131886092;
        public static final int VideoView_error_button = 2131886093;
        public static final int VideoView_error_text_invalid_progressive_playback = 2131886094;
        public static final int VideoView_error_text_unknown = 2131886095;
        public static final int VideoView_player_AndroidMediaPlayer = 2131886096;
        public static final int VideoView_player_IjkExoMediaPlayer = 2131886097;
        public static final int VideoView_player_IjkMediaPlayer = 2131886098;
        public static final int VideoView_player_none = 2131886099;
        public static final int VideoView_render_none = 2131886100;
        public static final int VideoView_render_surface_view = 2131886101;
        public static final int VideoView_render_texture_view = 2131886102;
        public static final int a_cache = 2131886103;
        public static final int app_name = 2131886151;
        public static final int bit_rate = 2131886248;
        public static final int close = 2131886260;
        public static final int exit = 2131886264;
        public static final int exo_controls_fastforward_description = 2131886268;
        public static final int exo_controls_next_description = 2131886272;
        public static final int exo_controls_pause_description = 2131886275;
        public static final int exo_controls_play_description = 2131886276;
        public static final int exo_controls_previous_description = 2131886279;
        public static final int exo_controls_rewind_description = 2131886283;
        public static final int exo_controls_stop_description = 2131886289;
        public static final int fps = 2131886319;
        public static final int ijkplayer_dummy = 2131886322;
        public static final int load_cost = 2131886477;
        public static final int media_information = 2131886508;
        public static final int mi__selected_audio_track = 2131886509;
        public static final int mi__selected_subtitle_track = 2131886510;
        public static final int mi__selected_video_track = 2131886511;
        public static final int mi_bit_rate = 2131886512;
        public static final int mi_channels = 2131886513;
        public static final int mi_codec = 2131886514;
        public static final int mi_frame_rate = 2131886515;
        public static final int mi_language = 2131886516;
        public static final int mi_length = 2131886517;
        public static final int mi_media = 2131886518;
        public static final int mi_pixel_format = 2131886519;
        public static final int mi_player = 2131886520;
        public static final int mi_profile_level = 2131886521;
        public static final int mi_resolution = 2131886522;
        public static final int mi_sample_rate = 2131886523;
        public static final int mi_stream_fmt1 = 2131886524;
        public static final int mi_type = 2131886525;
        public static final int recent = 2131886617;
        public static final int sample = 2131886619;
        public static final int seek_cost = 2131886621;
        public static final int seek_load_cost = 2131886622;
        public static final int settings = 2131886623;
        public static final int show_info = 2131886625;
        public static final int tcp_speed = 2131886649;
        public static final int toggle_player = 2131886654;
        public static final int toggle_ratio = 2131886655;
        public static final int toggle_render = 2131886656;
        public static final int tracks = 2131886657;
        public static final int v_cache = 2131886658;
        public static final int vdec = 2131886659;
    }

    public static final class drawable {
        public static final int exo_controls_fastforward = 2131230975;
        public static final int exo_controls_next = 2131230978;
        public static final int exo_controls_pause = 2131230979;
        public static final int exo_controls_play = 2131230980;
        public static final int exo_controls_previous = 2131230981;
        public static final int exo_controls_rewind = 2131230985;
        public static final int exo_edit_mode_logo = 2131230989;
    }

    public static final class dimen {
        public static final int exo_media_button_height = 2131165369;
        public static final int exo_media_button_width = 2131165370;
    }

    public static final class color {
        public static final int exo_edit_mode_background_color = 2131099774;
    }

    public static final class style {
        public static final int ExoMediaButton = 2131951859;
        public static final int ExoMediaButton_FastForward = 2131951860;
        public static final int ExoMediaButton_Next = 2131951861;
        public static final int ExoMediaButton_Pause = 2131951862;
        public static final int ExoMediaButton_Play = 2131951863;
        public static final int ExoMediaButton_Previous = 2131951864;
        public static final int ExoMediaButton_Rewind = 2131951865;
    }

    public static final class styleable {
        public static final int AspectRatioFrameLayout_resize_mode = 0;
        public static final int DefaultTimeBar_ad_marker_color = 0;
        public static final int DefaultTimeBar_ad_marker_width = 1;
        public static final int DefaultTimeBar_bar_height = 2;
        public static final int DefaultTimeBar_buffered_color = 3;
        public static final int DefaultTimeBar_played_ad_marker_color = 4;
        public static final int DefaultTimeBar_played_color = 5;
        public static final int DefaultTimeBar_scrubber_color = 6;
        public static final int DefaultTimeBar_scrubber_disabled_size = 7;
        public static final int DefaultTimeBar_scrubber_dragged_size = 8;
        public static final int DefaultTimeBar_scrubber_drawable = 9;
        public static final int DefaultTimeBar_scrubber_enabled_size = 10;
        public static final int DefaultTimeBar_touch_target_height = 11;
        public static final int DefaultTimeBar_unplayed_color = 12;
        public static final int[] AspectRatioFrameLayout = {R.attr.resize_mode};
        public static final int[] DefaultTimeBar = {R.attr.ad_marker_color, R.attr.ad_marker_width,
                R.attr.bar_height, R.attr.buffered_color, 2130969350, R.attr.played_color,
                R.attr.scrubber_color, R.attr.scrubber_disabled_size, R.attr.scrubber_dragged_size,
                2130969817, R.attr.scrubber_enabled_size, R.attr.touch_target_height, R.attr.unplayed_color};
    }
}
