/*
 * Maps string resource names to the int ids that Android string lookups such as
 * Context.getString(int) and TextView.setText(int) accept. The class has no logic and no mutable
 * state, only public static final int constants. A caller passes one of these constants where a
 * string resource id is expected, and the platform resolves the text for the current
 * configuration. The shown ids rise in the same order as their names sorted by character code, so
 * uppercase names come before lowercase ones, and an underscore sorts after capital letters but
 * before lowercase letters. Each value is a compile-time constant, so javac copies it into every
 * class that reads it, and a changed value only reaches callers that are recompiled.
 */
package com.drarebex.live;

/**
 * Declared final and used only through its static fields. Because each field is a constant
 * expression, these names can serve as case labels when a switch picks behaviour from a string
 * resource id.
 */
public final class R$string {

    /**
     * This is the smallest id here: 2131886080 is 0x7F120000, with its low 16 bits all zero. The
     * largest, yuan at 2131886661, is 581 (0x245) higher. That means every constant in this class
     * shares the same upper 16 bits and differs only in the low bits.
     */
    public static final int N_A = 2131886080;

    /**
     * The six TrackType ids run in order from 2131886081 to 2131886086. That order is alphabetical
     * (audio, metadata, subtitle, timedtext, unknown, video), not any numeric track-type code.
     * Code that labels a track must map each type to its constant by name rather than adding an
     * offset.
     */
    public static final int TrackType_audio = 2131886081;

    public static final int TrackType_metadata = 2131886082;

    public static final int TrackType_subtitle = 2131886083;

    public static final int TrackType_timedtext = 2131886084;

    public static final int TrackType_unknown = 2131886085;

    public static final int TrackType_video = 2131886086;

    /**
     * The six aspect-ratio ids 2131886087 to 2131886092 follow name order. 16_9 comes before 4_3
     * because '1' sorts before '4', so the position of an id here says nothing about which ratio
     * option it labels.
     */
    public static final int VideoView_ar_16_9_fit_parent = 2131886087;

    public static final int VideoView_ar_4_3_fit_parent = 2131886088;

    public static final int VideoView_ar_aspect_fill_parent = 2131886089;

    public static final int VideoView_ar_aspect_fit_parent = 2131886090;

    public static final int VideoView_ar_aspect_wrap_content = 2131886091;

    public static final int VideoView_ar_match_parent = 2131886092;

    public static final int VideoView_error_button = 2131886093;

    public static final int VideoView_error_text_invalid_progressive_playback = 2131886094;

    public static final int VideoView_error_text_unknown = 2131886095;

    /**
     * The four player-choice ids 2131886096 to 2131886099 sort AndroidMediaPlayer,
     * IjkExoMediaPlayer, IjkMediaPlayer, then none. IjkExo precedes IjkMedia because 'E' sorts
     * before 'M'. An option index kept elsewhere must be mapped to these constants one by one.
     */
    public static final int VideoView_player_AndroidMediaPlayer = 2131886096;

    public static final int VideoView_player_IjkExoMediaPlayer = 2131886097;

    public static final int VideoView_player_IjkMediaPlayer = 2131886098;

    public static final int VideoView_player_none = 2131886099;

    /**
     * The three render ids 2131886100 to 2131886102 follow the same alphabetical rule: none,
     * surface_view, texture_view.
     */
    public static final int VideoView_render_none = 2131886100;

    public static final int VideoView_render_surface_view = 2131886101;

    public static final int VideoView_render_texture_view = 2131886102;

    /**
     * a_cache (2131886103) sits before every abc_ name because "a_" compares below "ab": '_' is
     * 0x5F and 'b' is 0x62.
     */
    public static final int a_cache = 2131886103;

    /**
     * The abc_ ids run without a break from 2131886104 to 2131886130. Each is a separate entry, so
     * a lookup with one of them never returns another's text.
     */
    public static final int abc_action_bar_home_description = 2131886104;

    public static final int abc_action_bar_up_description = 2131886105;

    public static final int abc_action_menu_overflow_description = 2131886106;

    public static final int abc_action_mode_done = 2131886107;

    public static final int abc_activity_chooser_view_see_all = 2131886108;

    public static final int abc_activitychooserview_choose_application = 2131886109;

    /**
     * off (2131886110) precedes on (2131886111) because 'f' sorts before 'n'. Code choosing
     * between them from a boolean must name each constant, not add 1.
     */
    public static final int abc_capital_off = 2131886110;

    public static final int abc_capital_on = 2131886111;

    public static final int abc_menu_alt_shortcut_label = 2131886112;

    public static final int abc_menu_ctrl_shortcut_label = 2131886113;

    public static final int abc_menu_delete_shortcut_label = 2131886114;

    public static final int abc_menu_enter_shortcut_label = 2131886115;

    public static final int abc_menu_function_shortcut_label = 2131886116;

    public static final int abc_menu_meta_shortcut_label = 2131886117;

    public static final int abc_menu_shift_shortcut_label = 2131886118;

    public static final int abc_menu_space_shortcut_label = 2131886119;

    public static final int abc_menu_sym_shortcut_label = 2131886120;

    public static final int abc_prepend_shortcut_label = 2131886121;

    public static final int abc_search_hint = 2131886122;

    public static final int abc_searchview_description_clear = 2131886123;

    public static final int abc_searchview_description_query = 2131886124;

    public static final int abc_searchview_description_search = 2131886125;

    public static final int abc_searchview_description_submit = 2131886126;

    public static final int abc_searchview_description_voice = 2131886127;

    public static final int abc_shareactionprovider_share_with = 2131886128;

    public static final int abc_shareactionprovider_share_with_application = 2131886129;

    public static final int abc_toolbar_collapse_description = 2131886130;

    /**
     * about_picture follows the abc_ block because the third letters compare 'o' against 'c'.
     */
    public static final int about_picture = 2131886131;

    /**
     * The agentweb_ ids run from 2131886132 to 2131886150, one apart, in name order.
     */
    public static final int agentweb_camera = 2131886132;

    public static final int agentweb_cancel = 2131886133;

    public static final int agentweb_click_open = 2131886134;

    public static final int agentweb_coming_soon_download = 2131886135;

    public static final int agentweb_current_downloaded_length = 2131886136;

    public static final int agentweb_current_downloading_progress = 2131886137;

    public static final int agentweb_default_page_error = 2131886138;

    public static final int agentweb_download = 2131886139;

    public static final int agentweb_download_fail = 2131886140;

    public static final int agentweb_download_task_has_been_exist = 2131886141;

    public static final int agentweb_file_chooser = 2131886142;

    public static final int agentweb_file_download = 2131886143;

    public static final int agentweb_honeycomblow = 2131886144;

    public static final int agentweb_leave = 2131886145;

    public static final int agentweb_leave_app_and_go_other_page = 2131886146;

    public static final int agentweb_loading = 2131886147;

    public static final int agentweb_max_file_length_limit = 2131886148;

    public static final int agentweb_tips = 2131886149;

    public static final int agentweb_trickter = 2131886150;

    /**
     * app_name (2131886151) sorts before appbar_scrolling_view_behavior (2131886152) because
     * "app_" compares below "appb", with '_' before 'b'.
     */
    public static final int app_name = 2131886151;

    public static final int appbar_scrolling_view_behavior = 2131886152;

    /**
     * The step here is 4, from 2131886152 to 2131886156, not 1. The shown ids are therefore not
     * contiguous, and no id should be derived from a neighbour by arithmetic.
     */
    public static final int banner_adapter_null_error = 2131886156;

    public static final int banner_adapter_use_error = 2131886157;

    /**
     * The beauty_ ids span 2131886158 to 2131886247 without a gap, grouped by the next name
     * segment: effect, gesture, makeups, panel, setting_panel and so on.
     */
    public static final int beauty_cancel = 2131886158;

    public static final int beauty_close = 2131886159;

    public static final int beauty_common_none = 2131886160;

    public static final int beauty_confirm = 2131886161;

    public static final int beauty_cutout_background_ai = 2131886162;

    /**
     * The eleven beauty_effect_ ids 2131886163 to 2131886173 are alphabetical, from boom to
     * star_ear.
     */
    public static final int beauty_effect_boom = 2131886163;

    public static final int beauty_effect_call = 2131886164;

    public static final int beauty_effect_constellation = 2131886165;

    public static final int beauty_effect_face_change = 2131886166;

    public static final int beauty_effect_flower_faerie = 2131886167;

    public static final int beauty_effect_headband = 2131886168;

    public static final int beauty_effect_neon_rat = 2131886169;

    public static final int beauty_effect_princess = 2131886170;

    public static final int beauty_effect_purple_kitten = 2131886171;

    public static final int beauty_effect_ribbon = 2131886172;

    public static final int beauty_effect_star_ear = 2131886173;

    public static final int beauty_gesture_bottle_cap_challenge = 2131886174;

    public static final int beauty_gesture_meteor_shower = 2131886175;

    public static final int beauty_gesture_pikaqiu = 2131886176;

    public static final int beauty_gesture_snow_control = 2131886177;

    public static final int beauty_gesture_tv_star = 2131886178;

    public static final int beauty_good_luck = 2131886179;

    /**
     * The nine beauty_makeups_ ids 2131886180 to 2131886188 run from cherry to widow in name
     * order.
     */
    public static final int beauty_makeups_cherry = 2131886180;

    public static final int beauty_makeups_costume = 2131886181;

    public static final int beauty_makeups_lip = 2131886182;

    public static final int beauty_makeups_mixing = 2131886183;

    public static final int beauty_makeups_pink = 2131886184;

    public static final int beauty_makeups_retro = 2131886185;

    public static final int beauty_makeups_seas = 2131886186;

    public static final int beauty_makeups_ugly = 2131886187;

    public static final int beauty_makeups_widow = 2131886188;

    public static final int beauty_palm_out = 2131886189;

    public static final int beauty_panel_beauty = 2131886190;

    public static final int beauty_panel_bigeye = 2131886191;

    public static final int beauty_panel_chin = 2131886192;

    public static final int beauty_panel_eyeangle = 2131886193;

    public static final int beauty_panel_eyedistance = 2131886194;

    public static final int beauty_panel_eyelighten = 2131886195;

    public static final int beauty_panel_faceshape = 2131886196;

    public static final int beauty_panel_faceshort = 2131886197;

    public static final int beauty_panel_faceslim = 2131886198;

    public static final int beauty_panel_facev = 2131886199;

    /**
     * Japanese gets 2131886200, ahead of baixi at 2131886201, because capital 'J' (0x4A) sorts
     * below lowercase 'b' (0x62). The nineteen filter ids therefore end at ziran, 2131886218.
     */
    public static final int beauty_panel_filter_Japanese = 2131886200;

    public static final int beauty_panel_filter_baixi = 2131886201;

    public static final int beauty_panel_filter_beautiful = 2131886202;

    public static final int beauty_panel_filter_blues = 2131886203;

    public static final int beauty_panel_filter_cheery = 2131886204;

    public static final int beauty_panel_filter_cloud = 2131886205;

    public static final int beauty_panel_filter_cool = 2131886206;

    public static final int beauty_panel_filter_fragrance = 2131886207;

    public static final int beauty_panel_filter_fresh = 2131886208;

    public static final int beauty_panel_filter_orchid = 2131886209;

    public static final int beauty_panel_filter_pink = 2131886210;

    public static final int beauty_panel_filter_pure = 2131886211;

    public static final int beauty_panel_filter_reminiscence = 2131886212;

    public static final int beauty_panel_filter_romantic = 2131886213;

    public static final int beauty_panel_filter_standard = 2131886214;

    public static final int beauty_panel_filter_super = 2131886215;

    public static final int beauty_panel_filter_vitality = 2131886216;

    public static final int beauty_panel_filter_white = 2131886217;

    public static final int beauty_panel_filter_ziran = 2131886218;

    public static final int beauty_panel_forehead = 2131886219;

    public static final int beauty_panel_mousewidth = 2131886220;

    public static final int beauty_panel_mouthshape = 2131886221;

    public static final int beauty_panel_noseposition = 2131886222;

    public static final int beauty_panel_noseslim = 2131886223;

    public static final int beauty_panel_nosewing = 2131886224;

    public static final int beauty_panel_pounchremove = 2131886225;

    public static final int beauty_panel_ruddy = 2131886226;

    public static final int beauty_panel_smilelinesremove = 2131886227;

    public static final int beauty_panel_style_natural = 2131886228;

    public static final int beauty_panel_style_pitu = 2131886229;

    public static final int beauty_panel_style_smooth = 2131886230;

    public static final int beauty_panel_toothwhite = 2131886231;

    public static final int beauty_panel_uniforms = 2131886232;

    public static final int beauty_panel_white = 2131886233;

    public static final int beauty_panel_wrinkleremove = 2131886234;

    /**
     * The eight beauty_setting_panel_ ids 2131886235 to 2131886242 are in name order. A tab or
     * panel index must be mapped to them explicitly, since their order is alphabetical.
     */
    public static final int beauty_setting_panel_beauty = 2131886235;

    public static final int beauty_setting_panel_dynamic_effect = 2131886236;

    public static final int beauty_setting_panel_facebeauty = 2131886237;

    public static final int beauty_setting_panel_filter = 2131886238;

    public static final int beauty_setting_panel_gesture = 2131886239;

    public static final int beauty_setting_panel_green_screen = 2131886240;

    public static final int beauty_setting_panel_key = 2131886241;

    public static final int beauty_setting_panel_style = 2131886242;

    public static final int beauty_setup = 2131886243;

    public static final int beauty_strength = 2131886244;

    public static final int beauty_video_material_download_progress_download_failed = 2131886245;

    public static final int beauty_video_material_download_progress_material_unzip_failed = 2131886246;

    public static final int beauty_video_material_download_progress_no_enough_storage_space = 2131886247;

    public static final int bit_rate = 2131886248;

    public static final int bottom_sheet_behavior = 2131886249;

    /**
     * The four brvah_ ids are 2131886250 to 2131886253. The three "load_" names come before
     * loading because '_' sorts below 'i'.
     */
    public static final int brvah_load_complete = 2131886250;

    public static final int brvah_load_end = 2131886251;

    public static final int brvah_load_failed = 2131886252;

    public static final int brvah_loading = 2131886253;

    public static final int cancel = 2131886254;

    /**
     * The three character_counter_ ids 2131886255 to 2131886257 are adjacent but independent
     * entries.
     */
    public static final int character_counter_content_description = 2131886255;

    public static final int character_counter_overflowed_content_description = 2131886256;

    public static final int character_counter_pattern = 2131886257;

    public static final int chip_text = 2131886258;

    public static final int clear_text_end_icon_content_description = 2131886259;

    public static final int close = 2131886260;

    public static final int collection = 2131886261;

    /**
     * day (2131886262), month (2131886526) and year (2131886660) sit far apart because ids follow
     * the alphabet, not meaning. A date formatter must reference each by name.
     */
    public static final int day = 2131886262;

    public static final int error_icon_content_description = 2131886263;

    public static final int exit = 2131886264;

    /**
     * The exo_controls_ ids run from 2131886265 to 2131886291, and the exo_download_ ids follow at
     * 2131886292 to 2131886297.
     */
    public static final int exo_controls_cc_disabled_description = 2131886265;

    public static final int exo_controls_cc_enabled_description = 2131886266;

    public static final int exo_controls_custom_playback_speed = 2131886267;

    public static final int exo_controls_fastforward_description = 2131886268;

    public static final int exo_controls_fullscreen_enter_description = 2131886269;

    public static final int exo_controls_fullscreen_exit_description = 2131886270;

    public static final int exo_controls_hide = 2131886271;

    public static final int exo_controls_next_description = 2131886272;

    public static final int exo_controls_overflow_hide_description = 2131886273;

    public static final int exo_controls_overflow_show_description = 2131886274;

    public static final int exo_controls_pause_description = 2131886275;

    public static final int exo_controls_play_description = 2131886276;

    public static final int exo_controls_playback_speed = 2131886277;

    public static final int exo_controls_playback_speed_normal = 2131886278;

    public static final int exo_controls_previous_description = 2131886279;

    public static final int exo_controls_repeat_all_description = 2131886280;

    public static final int exo_controls_repeat_off_description = 2131886281;

    public static final int exo_controls_repeat_one_description = 2131886282;

    public static final int exo_controls_rewind_description = 2131886283;

    public static final int exo_controls_seek_bar_description = 2131886284;

    public static final int exo_controls_settings_description = 2131886285;

    public static final int exo_controls_show = 2131886286;

    public static final int exo_controls_shuffle_off_description = 2131886287;

    public static final int exo_controls_shuffle_on_description = 2131886288;

    public static final int exo_controls_stop_description = 2131886289;

    public static final int exo_controls_time_placeholder = 2131886290;

    public static final int exo_controls_vr_description = 2131886291;

    public static final int exo_download_completed = 2131886292;

    public static final int exo_download_description = 2131886293;

    public static final int exo_download_downloading = 2131886294;

    public static final int exo_download_failed = 2131886295;

    public static final int exo_download_notification_channel_name = 2131886296;

    public static final int exo_download_removing = 2131886297;

    public static final int exo_item_list = 2131886298;

    public static final int exo_track_bitrate = 2131886299;

    public static final int exo_track_mono = 2131886300;

    public static final int exo_track_resolution = 2131886301;

    /**
     * The four exo_track_role_ ids 2131886302 to 2131886305 sort before exo_track_selection_
     * because 'r' comes before 's'.
     */
    public static final int exo_track_role_alternate = 2131886302;

    public static final int exo_track_role_closed_captions = 2131886303;

    public static final int exo_track_role_commentary = 2131886304;

    public static final int exo_track_role_supplementary = 2131886305;

    public static final int exo_track_selection_auto = 2131886306;

    public static final int exo_track_selection_none = 2131886307;

    public static final int exo_track_selection_title_audio = 2131886308;

    public static final int exo_track_selection_title_text = 2131886309;

    public static final int exo_track_selection_title_video = 2131886310;

    /**
     * stereo (2131886311) follows selection_title_video because "se" compares below "st".
     */
    public static final int exo_track_stereo = 2131886311;

    public static final int exo_track_surround = 2131886312;

    /**
     * The bare surround name at 2131886312 precedes surround_5_point_1 (2131886313) because a name
     * that is a prefix of another sorts first.
     */
    public static final int exo_track_surround_5_point_1 = 2131886313;

    public static final int exo_track_surround_7_point_1 = 2131886314;

    public static final int exo_track_unknown = 2131886315;

    public static final int exposed_dropdown_menu_content_description = 2131886316;

    public static final int fab_transformation_scrim_behavior = 2131886317;

    public static final int fab_transformation_sheet_behavior = 2131886318;

    /**
     * fps here (2131886319) is distinct from live_player_text_fps and live_pusher_fps. Swapping
     * one for another changes which entry is read.
     */
    public static final int fps = 2131886319;

    public static final int hide_bottom_view_on_scroll_behavior = 2131886320;

    public static final int icon_content_description = 2131886321;

    public static final int ijkplayer_dummy = 2131886322;

    public static final int indicator_color_error = 2131886323;

    public static final int indicator_null_error = 2131886324;

    /**
     * The step here is 12, from 2131886324 to 2131886336. The gap is another reason not to compute
     * one id from another.
     */
    public static final int item_view_role_description = 2131886336;

    public static final int jump_ad = 2131886337;

    public static final int live_app_name = 2131886338;

    public static final int live_audio_effect_setting_bgm_title = 2131886339;

    /**
     * The twelve voice-change ids 2131886340 to 2131886351 are alphabetical, from child to sick. A
     * type index held elsewhere must be translated to these constants one by one.
     */
    public static final int live_audio_effect_setting_changetype_child = 2131886340;

    public static final int live_audio_effect_setting_changetype_dashu = 2131886341;

    public static final int live_audio_effect_setting_changetype_dianliu = 2131886342;

    public static final int live_audio_effect_setting_changetype_feizai = 2131886343;

    public static final int live_audio_effect_setting_changetype_foreign = 2131886344;

    public static final int live_audio_effect_setting_changetype_kongling = 2131886345;

    public static final int live_audio_effect_setting_changetype_kunsou = 2131886346;

    public static final int live_audio_effect_setting_changetype_luoli = 2131886347;

    public static final int live_audio_effect_setting_changetype_machine = 2131886348;

    public static final int live_audio_effect_setting_changetype_metal = 2131886349;

    public static final int live_audio_effect_setting_changetype_original = 2131886350;

    public static final int live_audio_effect_setting_changetype_sick = 2131886351;

    public static final int live_audio_effect_setting_panel_changer = 2131886352;

    public static final int live_audio_effect_setting_panel_close = 2131886353;

    public static final int live_audio_effect_setting_panel_mic_volume = 2131886354;

    public static final int live_audio_effect_setting_panel_music_pitch = 2131886355;

    public static final int live_audio_effect_setting_panel_music_volume = 2131886356;

    public static final int live_audio_effect_setting_panel_reverb = 2131886357;

    public static final int live_audio_effect_setting_panel_select_song = 2131886358;

    /**
     * The eight reverb ids 2131886359 to 2131886366 run from cixing to room in name order.
     */
    public static final int live_audio_effect_setting_reverbtype_cixing = 2131886359;

    public static final int live_audio_effect_setting_reverbtype_heavymetal = 2131886360;

    public static final int live_audio_effect_setting_reverbtype_hongliang = 2131886361;

    public static final int live_audio_effect_setting_reverbtype_ktv = 2131886362;

    public static final int live_audio_effect_setting_reverbtype_lowdeep = 2131886363;

    public static final int live_audio_effect_setting_reverbtype_meeting = 2131886364;

    public static final int live_audio_effect_setting_reverbtype_origin = 2131886365;

    public static final int live_audio_effect_setting_reverbtype_room = 2131886366;

    public static final int live_my_follow = 2131886367;

    public static final int live_open_push_setting = 2131886368;

    public static final int live_player_auto_input_url = 2131886369;

    public static final int live_player_btn_cancel = 2131886370;

    public static final int live_player_btn_ok = 2131886371;

    public static final int live_player_cache_strategy = 2131886372;

    public static final int live_player_close = 2131886373;

    public static final int live_player_error_get_test_res = 2131886374;

    public static final int live_player_error_play_video = 2131886375;

    public static final int live_player_have_url = 2131886376;

    public static final int live_player_hw_decode = 2131886377;

    public static final int live_player_intpu_url = 2131886378;

    public static final int live_player_model = 2131886379;

    public static final int live_player_not_realtime_url = 2131886380;

    public static final int live_player_play_default_url = 2131886381;

    /**
     * These sort as max (2131886382), middle (2131886383), then min (2131886384). "max" is below
     * "mid" because 'a' sorts before 'i', and "mid" is below "min" because 'd' sorts before 'n'.
     * Id order does not follow the cache size.
     */
    public static final int live_player_progress_video_cache_max = 2131886382;

    public static final int live_player_progress_video_cache_middle = 2131886383;

    public static final int live_player_progress_video_cache_min = 2131886384;

    /**
     * start_paly (2131886385) precedes start_realtime_paly (2131886386) because 'p' sorts before
     * 'r'. The step ids follow because 'r' sorts before 's'.
     */
    public static final int live_player_start_paly = 2131886385;

    public static final int live_player_start_realtime_paly = 2131886386;

    /**
     * Each stepN name sorts directly before its stepN_value, so the pairs sit side by side. Step N
     * is 2131886387 + 2(N−1) and its value is one more; for example step3 is 2131886391 and
     * step3_value is 2131886392. The pattern holds only for the values shown.
     */
    public static final int live_player_start_step1 = 2131886387;

    public static final int live_player_start_step1_value = 2131886388;

    public static final int live_player_start_step2 = 2131886389;

    public static final int live_player_start_step2_value = 2131886390;

    public static final int live_player_start_step3 = 2131886391;

    public static final int live_player_start_step3_value = 2131886392;

    public static final int live_player_start_step4 = 2131886393;

    public static final int live_player_start_step4_value = 2131886394;

    public static final int live_player_start_step5 = 2131886395;

    public static final int live_player_start_step5_value = 2131886396;

    /**
     * The live_player_text_ ids start at 2131886397, after start_step5_value, because "ta"
     * compares below "te".
     */
    public static final int live_player_text_download_speed = 2131886397;

    public static final int live_player_text_fps = 2131886398;

    public static final int live_player_text_gop = 2131886399;

    public static final int live_player_text_hw_decode_start = 2131886400;

    public static final int live_player_text_resolution_detail = 2131886401;

    public static final int live_player_text_sw_decode_start = 2131886402;

    public static final int live_player_title_live_player = 2131886403;

    public static final int live_player_toast_close_hw_decode = 2131886404;

    public static final int live_player_toast_fetch_test_res = 2131886405;

    public static final int live_player_toast_start_hw_decode = 2131886406;

    public static final int live_player_version = 2131886407;

    public static final int live_player_warning_checkout_res_url = 2131886408;

    public static final int live_player_warning_low_latency_format = 2131886409;

    public static final int live_player_warning_low_latency_singed = 2131886410;

    public static final int live_player_warning_res_url_empty = 2131886411;

    public static final int live_player_warning_res_url_invalid = 2131886412;

    public static final int live_player_warning_video_drop_frame = 2131886413;

    public static final int live_player_warning_video_freeze = 2131886414;

    public static final int live_player_warning_video_freeze_default = 2131886415;

    public static final int live_pusher_another_phone_scan_or_copy = 2131886416;

    /**
     * The audio-quality ids run from the bare name at 2131886417 through default, music and speech
     * to 2131886420, with the shortest name first.
     */
    public static final int live_pusher_audio_quality = 2131886417;

    public static final int live_pusher_audio_quality_default = 2131886418;

    public static final int live_pusher_audio_quality_music = 2131886419;

    public static final int live_pusher_audio_quality_speech = 2131886420;

    public static final int live_pusher_auto_fetch_url = 2131886421;

    public static final int live_pusher_camera_push = 2131886422;

    public static final int live_pusher_check_url = 2131886423;

    public static final int live_pusher_close = 2131886424;

    public static final int live_pusher_coding_rate = 2131886425;

    public static final int live_pusher_comfirm = 2131886426;

    public static final int live_pusher_copy_play_url = 2131886427;

    public static final int live_pusher_empty_message = 2131886428;

    public static final int live_pusher_error_drop_frame = 2131886429;

    public static final int live_pusher_fetch_url = 2131886430;

    public static final int live_pusher_fps = 2131886431;

    public static final int live_pusher_gop = 2131886432;

    /**
     * hardcode (2131886433) and softcode (2131886460) are 27 apart, so the two labels of one
     * toggle cannot be found from each other by offset.
     */
    public static final int live_pusher_hardcode = 2131886433;

    public static final int live_pusher_have_push_url = 2131886434;

    public static final int live_pusher_input_push_url = 2131886435;

    public static final int live_pusher_license_check_fail = 2131886436;

    public static final int live_pusher_license_click_info = 2131886437;

    public static final int live_pusher_license_click_use_info = 2131886438;

    public static final int live_pusher_local_snapshot = 2131886439;

    public static final int live_pusher_model = 2131886440;

    public static final int live_pusher_network_warning_hint = 2131886441;

    public static final int live_pusher_play_hint = 2131886442;

    public static final int live_pusher_play_hint_1 = 2131886443;

    public static final int live_pusher_play_hint_2 = 2131886444;

    public static final int live_pusher_play_url_generated_success = 2131886445;

    public static final int live_pusher_primary_clip = 2131886446;

    public static final int live_pusher_push_fail = 2131886447;

    public static final int live_pusher_pushing_start_stop_retry_push = 2131886448;

    public static final int live_pusher_pushing_start_stop_retry_push_by_focus = 2131886449;

    public static final int live_pusher_realtime = 2131886450;

    public static final int live_pusher_receive_event = 2131886451;

    public static final int live_pusher_screenshot_fail = 2131886452;

    public static final int live_pusher_screenshot_fail_push = 2131886453;

    public static final int live_pusher_screenshot_success = 2131886454;

    public static final int live_pusher_send = 2131886455;

    public static final int live_pusher_send_message = 2131886456;

    public static final int live_pusher_setting = 2131886457;

    public static final int live_pusher_share_pic = 2131886458;

    public static final int live_pusher_snapshot = 2131886459;

    public static final int live_pusher_softcode = 2131886460;

    public static final int live_pusher_start_push = 2131886461;

    /**
     * Same pairing as the player steps. Step N is 2131886462 + 2(N−1) and its value is one higher,
     * so step5 is 2131886470 and step5_value is 2131886471.
     */
    public static final int live_pusher_step1 = 2131886462;

    public static final int live_pusher_step1_value = 2131886463;

    public static final int live_pusher_step2 = 2131886464;

    public static final int live_pusher_step2_value = 2131886465;

    public static final int live_pusher_step3 = 2131886466;

    public static final int live_pusher_step3_value = 2131886467;

    public static final int live_pusher_step4 = 2131886468;

    public static final int live_pusher_step4_value = 2131886469;

    public static final int live_pusher_step5 = 2131886470;

    public static final int live_pusher_step5_value = 2131886471;

    public static final int live_pusher_upload_speed = 2131886472;

    public static final int live_pusher_url_illegal = 2131886473;

    public static final int live_pusher_version = 2131886474;

    public static final int live_pusher_video_quality = 2131886475;

    public static final int live_watch = 2131886476;

    public static final int load_cost = 2131886477;

    public static final int logout = 2131886478;

    /**
     * The step here is 28, from 2131886478 to 2131886506.
     */
    public static final int material_slider_range_end = 2131886506;

    public static final int material_slider_range_start = 2131886507;

    public static final int media_information = 2131886508;

    /**
     * The double-underscore names (2131886509 to 2131886511) sort before mi_bit_rate (2131886512)
     * because the character after "mi_" is '_' against 'b'.
     */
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

    public static final int month = 2131886526;

    /**
     * The mtrl_ ids run from 2131886527 to 2131886561 with no gap, and the mtrl_picker_ names form
     * most of that range.
     */
    public static final int mtrl_badge_numberless_content_description = 2131886527;

    public static final int mtrl_chip_close_icon_content_description = 2131886528;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131886529;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131886530;

    public static final int mtrl_picker_a11y_next_month = 2131886531;

    public static final int mtrl_picker_a11y_prev_month = 2131886532;

    public static final int mtrl_picker_announce_current_selection = 2131886533;

    public static final int mtrl_picker_cancel = 2131886534;

    public static final int mtrl_picker_confirm = 2131886535;

    public static final int mtrl_picker_date_header_selected = 2131886536;

    public static final int mtrl_picker_date_header_title = 2131886537;

    public static final int mtrl_picker_date_header_unselected = 2131886538;

    public static final int mtrl_picker_day_of_week_column_header = 2131886539;

    public static final int mtrl_picker_invalid_format = 2131886540;

    public static final int mtrl_picker_invalid_format_example = 2131886541;

    public static final int mtrl_picker_invalid_format_use = 2131886542;

    public static final int mtrl_picker_invalid_range = 2131886543;

    public static final int mtrl_picker_navigate_to_year_description = 2131886544;

    public static final int mtrl_picker_out_of_range = 2131886545;

    public static final int mtrl_picker_range_header_only_end_selected = 2131886546;

    public static final int mtrl_picker_range_header_only_start_selected = 2131886547;

    public static final int mtrl_picker_range_header_selected = 2131886548;

    public static final int mtrl_picker_range_header_title = 2131886549;

    public static final int mtrl_picker_range_header_unselected = 2131886550;

    public static final int mtrl_picker_save = 2131886551;

    public static final int mtrl_picker_text_input_date_hint = 2131886552;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886553;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886554;

    public static final int mtrl_picker_text_input_day_abbr = 2131886555;

    public static final int mtrl_picker_text_input_month_abbr = 2131886556;

    public static final int mtrl_picker_text_input_year_abbr = 2131886557;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886558;

    public static final int mtrl_picker_toggle_to_day_selection = 2131886559;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886560;

    public static final int mtrl_picker_toggle_to_year_selection = 2131886561;

    public static final int network_not_good = 2131886562;

    public static final int no_net = 2131886563;

    public static final int no_url = 2131886564;

    public static final int password_toggle_content_description = 2131886565;

    public static final int path_password_eye = 2131886566;

    public static final int path_password_eye_mask_strike_through = 2131886567;

    public static final int path_password_eye_mask_visible = 2131886568;

    public static final int path_password_strike_through = 2131886569;

    /**
     * The pay_ ids run 2131886570 to 2131886573. Each longer name follows the shorter one it
     * extends, so pay_unit_and_money2 comes last.
     */
    public static final int pay_money = 2131886570;

    public static final int pay_unit = 2131886571;

    public static final int pay_unit_and_money = 2131886572;

    public static final int pay_unit_and_money2 = 2131886573;

    /**
     * The step here is 42, from 2131886573 to 2131886615.
     */
    public static final int qmui_cancel = 2131886615;

    public static final int qmui_tool_fixellipsize = 2131886616;

    public static final int recent = 2131886617;

    /**
     * refund_pay_unit_and_money (2131886618) is a separate entry from the pay_ ids and sorts after
     * recent because "rec" is below "ref".
     */
    public static final int refund_pay_unit_and_money = 2131886618;

    public static final int sample = 2131886619;

    public static final int search_menu_title = 2131886620;

    public static final int seek_cost = 2131886621;

    /**
     * seek_load_cost (2131886622) follows seek_cost (2131886621) because 'c' sorts before 'l'.
     */
    public static final int seek_load_cost = 2131886622;

    public static final int settings = 2131886623;

    public static final int shopping_tops = 2131886624;

    public static final int show_info = 2131886625;

    /**
     * The step here is 4, from 2131886625 to 2131886629.
     */
    public static final int srl_component_falsify = 2131886629;

    public static final int srl_content_empty = 2131886630;

    /**
     * The seven srl_footer_ ids 2131886631 to 2131886637 come before the eight srl_header_ ids
     * 2131886638 to 2131886645, because 'f' sorts before 'h'.
     */
    public static final int srl_footer_failed = 2131886631;

    public static final int srl_footer_finish = 2131886632;

    public static final int srl_footer_loading = 2131886633;

    public static final int srl_footer_nothing = 2131886634;

    public static final int srl_footer_pulling = 2131886635;

    public static final int srl_footer_refreshing = 2131886636;

    public static final int srl_footer_release = 2131886637;

    public static final int srl_header_failed = 2131886638;

    public static final int srl_header_finish = 2131886639;

    public static final int srl_header_loading = 2131886640;

    public static final int srl_header_pulling = 2131886641;

    public static final int srl_header_refreshing = 2131886642;

    public static final int srl_header_release = 2131886643;

    public static final int srl_header_secondary = 2131886644;

    public static final int srl_header_update = 2131886645;

    public static final int status_bar_notification_info_overflow = 2131886646;

    /**
     * string_cancel (2131886647) and cancel (2131886254) are different ids, as are beauty_cancel,
     * qmui_cancel and the other cancel names. Each lookup returns only its own entry.
     */
    public static final int string_cancel = 2131886647;

    public static final int string_confirm = 2131886648;

    public static final int tcp_speed = 2131886649;

    /**
     * The step here is 2, from 2131886649 to 2131886651. It is the last break in the sequence.
     */
    public static final int tips_not_wifi = 2131886651;

    public static final int tips_not_wifi_cancel = 2131886652;

    public static final int tips_not_wifi_confirm = 2131886653;

    /**
     * The three toggle_ ids 2131886654 to 2131886656 follow tips_not_wifi_confirm because "ti"
     * compares below "to".
     */
    public static final int toggle_player = 2131886654;

    public static final int toggle_ratio = 2131886655;

    public static final int toggle_render = 2131886656;

    public static final int tracks = 2131886657;

    /**
     * v_cache (2131886658) precedes vdec (2131886659) because '_' sorts before 'd'. This mirrors
     * how a_cache sorts ahead of the abc_ names.
     */
    public static final int v_cache = 2131886658;

    public static final int vdec = 2131886659;

    public static final int year = 2131886660;

    /**
     * At 2131886661 this is the highest id in the class, 581 above N_A.
     */
    public static final int yuan = 2131886661;
}
