/*
 * Maps each drawable name to a fixed int for package com.drarebex.live: every one of the 523
 * public static final int fields pairs one name with one literal, and other code reads a field to
 * refer to that drawable by number. There are no methods, no mutable state and no call order to
 * respect. The names are listed in ascending character order, and each value is larger than the
 * one above it. Values climb by exactly one per line inside runs and jump between runs, so a value
 * is best read by field name and not computed from a neighbour.
 */
package com.drarebex.live;

/**
 * Declared final with only static members, so nothing can extend it and no instance is needed;
 * callers read fields such as R$drawable.close_icon directly. Each field is a constant variable,
 * so its value is copied into every class that uses it when that class is compiled. Editing a
 * literal here therefore changes only code compiled again afterwards. The same property lets these
 * fields serve as switch case labels, where two equal values in one switch would not compile.
 */
public final class R$drawable {
    /**
     * First and smallest value, 2131230727. From here the values rise by one per line through
     * abc_vector_test at 2131230812, a run of 86 names spanning 85 steps. Treat each number as an
     * opaque key: two drawables match only if their values are equal, and nothing here gives a
     * value any meaning beyond its name.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    /**
     * abc_btn_check_material_anim is 2131230731, one above abc_btn_check_material at 2131230730.
     * That difference of one holds only for these two literals and is not a rule tying a base name
     * to its _anim form. Code that needs the _anim drawable should read this field by name rather
     * than add 1 to the other.
     */
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * The _000 and _015 forms are two values, 2131230732 and 2131230733, and the radio pair below
     * follows the same layout at 2131230738 and 2131230739. A lookup must name the exact field;
     * the digits in a name play no part in choosing its value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * These two switch entries end in _00001 and _00012, yet they hold neighbouring values,
     * 2131230740 and 2131230741. Here the value follows the entry's place in the list, not any
     * number written inside the name.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    /**
     * The 16dp, 36dp and 48dp stars are three separate ids, 2131230760 to 2131230762, and the
     * half-star trio that follows uses 2131230763 to 2131230765. Choosing a size or a half form
     * means choosing a different field; no shared base value exists to offset from.
     */
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    /**
     * Ends the first run at 2131230812. The next value in this class is 24 higher.
     */
    public static final int abc_vector_test = 2131230812;
    /**
     * The numbering jumps here: avd_hide_password is 2131230836, 24 above abc_vector_test at
     * 2131230812. No field holds any value from 2131230813 to 2131230835, so arithmetic across the
     * jump, such as abc_vector_test + 1, yields a number that names nothing here. A second run
     * starts on this line and rises by one per line through beauty_ziran at 2131230941, 106 names.
     */
    public static final int avd_hide_password = 2131230836;
    public static final int avd_show_password = 2131230837;
    public static final int back_icon = 2131230838;
    public static final int back_icon_blue = 2131230839;
    public static final int bank_card_icon = 2131230840;
    public static final int beauty_bailan = 2131230841;
    public static final int beauty_baixi = 2131230842;
    public static final int beauty_biaozhun = 2131230843;
    public static final int beauty_chaotuo = 2131230844;
    public static final int beauty_chunzhen = 2131230845;
    public static final int beauty_fennen = 2131230846;
    /**
     * Each beauty_filter_ name except beauty_filter_white has a plain beauty_ name with the same
     * suffix, and each pair holds two different values. The offset between them is not fixed:
     * beauty_filter_bailan (2131230847) is 6 above beauty_bailan (2131230841), but beauty_huaijiu
     * (2131230867) is 14 above beauty_filter_huaijiu (2131230853). No constant converts one form
     * into the other, so switching forms means switching fields.
     */
    public static final int beauty_filter_bailan = 2131230847;
    public static final int beauty_filter_baixi = 2131230848;
    public static final int beauty_filter_biaozhun = 2131230849;
    public static final int beauty_filter_chaotuo = 2131230850;
    public static final int beauty_filter_chunzhen = 2131230851;
    public static final int beauty_filter_fennen = 2131230852;
    public static final int beauty_filter_huaijiu = 2131230853;
    public static final int beauty_filter_landiao = 2131230854;
    public static final int beauty_filter_langman = 2131230855;
    public static final int beauty_filter_qingliang = 2131230856;
    public static final int beauty_filter_qingxin = 2131230857;
    public static final int beauty_filter_rixi = 2131230858;
    public static final int beauty_filter_weimei = 2131230859;
    public static final int beauty_filter_white = 2131230860;
    public static final int beauty_filter_xiangfen = 2131230861;
    public static final int beauty_filter_yinghong = 2131230862;
    public static final int beauty_filter_yuanqi = 2131230863;
    public static final int beauty_filter_yunshang = 2131230864;
    public static final int beauty_filter_ziran = 2131230865;
    /**
     * beauty_fwhite at 2131230866 comes right after beauty_filter_ziran in character order,
     * because 'w' sorts after 'i'. It is a separate value from beauty_filter_white (2131230860)
     * and from beauty_ic_white (2131230921).
     */
    public static final int beauty_fwhite = 2131230866;
    public static final int beauty_huaijiu = 2131230867;
    /**
     * The beauty_ic_ names hold 55 consecutive values, from beauty_ic_bigeye at 2131230868 to
     * beauty_ic_wrinkles at 2131230922. Names that look alike stay distinct: beauty_ic_bigeye is
     * 2131230868 and beauty_ic_eyebig is 2131230888, so neither can stand in for the other.
     */
    public static final int beauty_ic_bigeye = 2131230868;
    public static final int beauty_ic_bottom_bg = 2131230869;
    public static final int beauty_ic_bottom_bg2 = 2131230870;
    public static final int beauty_ic_chin = 2131230871;
    public static final int beauty_ic_common_none = 2131230872;
    public static final int beauty_ic_cutout_background_ai = 2131230873;
    /**
     * The eleven beauty_ic_effect_ entries occupy 2131230874 to 2131230884. The five
     * beauty_ic_gesture_ entries that follow the eye and face ones occupy 2131230894 to
     * 2131230898. Each option is its own field, and no value is shared between the two groups.
     */
    public static final int beauty_ic_effect_boom = 2131230874;
    public static final int beauty_ic_effect_call = 2131230875;
    public static final int beauty_ic_effect_constellation = 2131230876;
    public static final int beauty_ic_effect_face_change = 2131230877;
    public static final int beauty_ic_effect_flower_fairy = 2131230878;
    public static final int beauty_ic_effect_headband = 2131230879;
    public static final int beauty_ic_effect_neon_rat = 2131230880;
    public static final int beauty_ic_effect_princess = 2131230881;
    public static final int beauty_ic_effect_purple_cat = 2131230882;
    public static final int beauty_ic_effect_ribbon = 2131230883;
    public static final int beauty_ic_effect_star_ear = 2131230884;
    public static final int beauty_ic_eye_angle = 2131230885;
    public static final int beauty_ic_eye_bright = 2131230886;
    public static final int beauty_ic_eye_distance = 2131230887;
    public static final int beauty_ic_eyebig = 2131230888;
    public static final int beauty_ic_face_shape = 2131230889;
    public static final int beauty_ic_face_short = 2131230890;
    public static final int beauty_ic_faceslim = 2131230891;
    public static final int beauty_ic_facev = 2131230892;
    public static final int beauty_ic_forehead = 2131230893;
    public static final int beauty_ic_gesture_bottle_cap_challenge = 2131230894;
    public static final int beauty_ic_gesture_meteor_shower = 2131230895;
    public static final int beauty_ic_gesture_pikachu = 2131230896;
    public static final int beauty_ic_gesture_snow_control = 2131230897;
    public static final int beauty_ic_gesture_tv_star = 2131230898;
    public static final int beauty_ic_goodluck = 2131230899;
    /**
     * The nine beauty_ic_makeups_ entries run from 2131230900 to 2131230908. Code that lists them
     * in this order gets rising ids only because of the current literals, not because any rule
     * here enforces it.
     */
    public static final int beauty_ic_makeups_cherry = 2131230900;
    public static final int beauty_ic_makeups_costume = 2131230901;
    public static final int beauty_ic_makeups_lip = 2131230902;
    public static final int beauty_ic_makeups_mixing = 2131230903;
    public static final int beauty_ic_makeups_pink = 2131230904;
    public static final int beauty_ic_makeups_retro = 2131230905;
    public static final int beauty_ic_makeups_seas = 2131230906;
    public static final int beauty_ic_makeups_ugly = 2131230907;
    public static final int beauty_ic_makeups_widow = 2131230908;
    public static final int beauty_ic_mouse_shape = 2131230909;
    public static final int beauty_ic_mouse_width = 2131230910;
    public static final int beauty_ic_natural = 2131230911;
    public static final int beauty_ic_nose_position = 2131230912;
    public static final int beauty_ic_nose_wing = 2131230913;
    public static final int beauty_ic_noseslim = 2131230914;
    public static final int beauty_ic_pitu = 2131230915;
    public static final int beauty_ic_pouch_remove = 2131230916;
    public static final int beauty_ic_ruddy = 2131230917;
    public static final int beauty_ic_smile_lines = 2131230918;
    public static final int beauty_ic_smooth = 2131230919;
    public static final int beauty_ic_tooth_white = 2131230920;
    public static final int beauty_ic_white = 2131230921;
    public static final int beauty_ic_wrinkles = 2131230922;
    public static final int beauty_landiao = 2131230923;
    public static final int beauty_langman = 2131230924;
    public static final int beauty_loading_circle_progress = 2131230925;
    public static final int beauty_orginal = 2131230926;
    public static final int beauty_play_seekbar_icon = 2131230927;
    public static final int beauty_qingliang = 2131230928;
    public static final int beauty_qingxin = 2131230929;
    public static final int beauty_rebuild_seekbar_progress_drawable = 2131230930;
    public static final int beauty_rebuild_seekbar_progress_thumb = 2131230931;
    public static final int beauty_rixi = 2131230932;
    public static final int beauty_seekbar_progress_drawable = 2131230933;
    public static final int beauty_text_color = 2131230934;
    public static final int beauty_video_xiaofu = 2131230935;
    public static final int beauty_weimei = 2131230936;
    public static final int beauty_xiangfen = 2131230937;
    public static final int beauty_yinghong = 2131230938;
    public static final int beauty_yuanqi = 2131230939;
    public static final int beauty_yunshang = 2131230940;
    /**
     * Ends the second run at 2131230941.
     */
    public static final int beauty_ziran = 2131230941;
    /**
     * A jump of six: brvah_sample_footer_loading is 2131230947 while beauty_ziran is 2131230941,
     * so no field holds 2131230942 to 2131230946. A third run starts here and rises by one per
     * line through home_top_bg at 2131231070, 124 names.
     */
    public static final int brvah_sample_footer_loading = 2131230947;
    public static final int brvah_sample_footer_loading_progress = 2131230948;
    /**
     * Static states and the transitions between them have separate ids. btn_checkbox_checked_mtrl
     * is 2131230949, and the checked-to-unchecked animation is 2131230950. The radio quartet below
     * splits the same way across 2131230953 to 2131230956.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230949;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230950;
    public static final int btn_checkbox_unchecked_mtrl = 2131230951;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230952;
    public static final int btn_radio_off_mtrl = 2131230953;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230954;
    public static final int btn_radio_on_mtrl = 2131230955;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230956;
    public static final int close_icon = 2131230957;
    public static final int common_button_background = 2131230958;
    public static final int common_white_corner_background = 2131230959;
    public static final int corner_gray_shape_stroke = 2131230960;
    public static final int customer_service = 2131230961;
    public static final int default_head_white = 2131230962;
    public static final int design_bottom_navigation_item_background = 2131230963;
    public static final int design_fab_background = 2131230964;
    public static final int design_ic_visibility = 2131230965;
    public static final int design_ic_visibility_off = 2131230966;
    public static final int design_password_eye = 2131230967;
    public static final int design_snackbar_background = 2131230968;
    public static final int detail_protect = 2131230969;
    public static final int detail_protect2 = 2131230970;
    public static final int dot_background = 2131230971;
    public static final int dot_disenable = 2131230972;
    public static final int dot_enable = 2131230973;
    public static final int empty_drawable = 2131230974;
    /**
     * The exo_ names hold 81 values with no jump, 2131230975 to 2131231055. Many of them end in
     * the same word under different prefixes: exo_controls_play is 2131230980, exo_icon_play
     * 2131231013, exo_notification_play 2131231026 and exo_styled_controls_play 2131231043. Each
     * is its own id, so picking a prefix picks a different number.
     */
    public static final int exo_controls_fastforward = 2131230975;
    public static final int exo_controls_fullscreen_enter = 2131230976;
    public static final int exo_controls_fullscreen_exit = 2131230977;
    public static final int exo_controls_next = 2131230978;
    public static final int exo_controls_pause = 2131230979;
    public static final int exo_controls_play = 2131230980;
    public static final int exo_controls_previous = 2131230981;
    public static final int exo_controls_repeat_all = 2131230982;
    public static final int exo_controls_repeat_off = 2131230983;
    public static final int exo_controls_repeat_one = 2131230984;
    public static final int exo_controls_rewind = 2131230985;
    public static final int exo_controls_shuffle_off = 2131230986;
    public static final int exo_controls_shuffle_on = 2131230987;
    public static final int exo_controls_vr = 2131230988;
    public static final int exo_edit_mode_logo = 2131230989;
    public static final int exo_ic_audiotrack = 2131230990;
    public static final int exo_ic_check = 2131230991;
    public static final int exo_ic_chevron_left = 2131230992;
    public static final int exo_ic_chevron_right = 2131230993;
    public static final int exo_ic_default_album_image = 2131230994;
    public static final int exo_ic_forward = 2131230995;
    /**
     * exo_ic_fullscreen_enter (2131230996) differs from exo_controls_fullscreen_enter
     * (2131230976), exo_icon_fullscreen_enter (2131231009) and
     * exo_styled_controls_fullscreen_enter (2131231037). The matching _exit field is always one
     * above its _enter partner in these four pairs, because exit follows enter in character order.
     */
    public static final int exo_ic_fullscreen_enter = 2131230996;
    public static final int exo_ic_fullscreen_exit = 2131230997;
    public static final int exo_ic_pause_circle_filled = 2131230998;
    public static final int exo_ic_play_circle_filled = 2131230999;
    public static final int exo_ic_rewind = 2131231000;
    public static final int exo_ic_settings = 2131231001;
    public static final int exo_ic_skip_next = 2131231002;
    public static final int exo_ic_skip_previous = 2131231003;
    public static final int exo_ic_speed = 2131231004;
    public static final int exo_ic_subtitle_off = 2131231005;
    public static final int exo_ic_subtitle_on = 2131231006;
    public static final int exo_icon_circular_play = 2131231007;
    public static final int exo_icon_fastforward = 2131231008;
    public static final int exo_icon_fullscreen_enter = 2131231009;
    public static final int exo_icon_fullscreen_exit = 2131231010;
    public static final int exo_icon_next = 2131231011;
    public static final int exo_icon_pause = 2131231012;
    public static final int exo_icon_play = 2131231013;
    public static final int exo_icon_previous = 2131231014;
    public static final int exo_icon_repeat_all = 2131231015;
    public static final int exo_icon_repeat_off = 2131231016;
    public static final int exo_icon_repeat_one = 2131231017;
    public static final int exo_icon_rewind = 2131231018;
    public static final int exo_icon_shuffle_off = 2131231019;
    public static final int exo_icon_shuffle_on = 2131231020;
    public static final int exo_icon_stop = 2131231021;
    public static final int exo_icon_vr = 2131231022;
    public static final int exo_notification_fastforward = 2131231023;
    public static final int exo_notification_next = 2131231024;
    public static final int exo_notification_pause = 2131231025;
    public static final int exo_notification_play = 2131231026;
    public static final int exo_notification_previous = 2131231027;
    public static final int exo_notification_rewind = 2131231028;
    public static final int exo_notification_small_icon = 2131231029;
    public static final int exo_notification_stop = 2131231030;
    public static final int exo_ripple_ffwd = 2131231031;
    public static final int exo_ripple_rew = 2131231032;
    public static final int exo_rounded_rectangle = 2131231033;
    public static final int exo_styled_controls_audiotrack = 2131231034;
    public static final int exo_styled_controls_check = 2131231035;
    public static final int exo_styled_controls_fastforward = 2131231036;
    public static final int exo_styled_controls_fullscreen_enter = 2131231037;
    public static final int exo_styled_controls_fullscreen_exit = 2131231038;
    public static final int exo_styled_controls_next = 2131231039;
    public static final int exo_styled_controls_overflow_hide = 2131231040;
    public static final int exo_styled_controls_overflow_show = 2131231041;
    public static final int exo_styled_controls_pause = 2131231042;
    public static final int exo_styled_controls_play = 2131231043;
    public static final int exo_styled_controls_previous = 2131231044;
    public static final int exo_styled_controls_repeat_all = 2131231045;
    public static final int exo_styled_controls_repeat_off = 2131231046;
    public static final int exo_styled_controls_repeat_one = 2131231047;
    public static final int exo_styled_controls_rewind = 2131231048;
    public static final int exo_styled_controls_settings = 2131231049;
    public static final int exo_styled_controls_shuffle_off = 2131231050;
    public static final int exo_styled_controls_shuffle_on = 2131231051;
    public static final int exo_styled_controls_speed = 2131231052;
    public static final int exo_styled_controls_subtitle_off = 2131231053;
    public static final int exo_styled_controls_subtitle_on = 2131231054;
    public static final int exo_styled_controls_vr = 2131231055;
    public static final int facebook_logo = 2131231056;
    public static final int flow_text_view_bg = 2131231057;
    public static final int gray_search_icon = 2131231058;
    public static final int gray_shape_background = 2131231059;
    public static final int gray_shape_stroke = 2131231060;
    /**
     * heart0 through heart8 hold nine consecutive values, 2131231061 to 2131231069. By these
     * literals, heartN equals heart0 + N for N from 0 to 8; for example, heart5 is 2131231061 + 5
     * = 2131231066. An index of 9 gives 2131231070, which is home_top_bg, so any such sum must
     * keep N within 0 to 8.
     */
    public static final int heart0 = 2131231061;
    public static final int heart1 = 2131231062;
    public static final int heart2 = 2131231063;
    public static final int heart3 = 2131231064;
    public static final int heart4 = 2131231065;
    public static final int heart5 = 2131231066;
    public static final int heart6 = 2131231067;
    public static final int heart7 = 2131231068;
    public static final int heart8 = 2131231069;
    /**
     * Ends the third run at 2131231070.
     */
    public static final int home_top_bg = 2131231070;
    /**
     * A jump of four: ic_launcher_background is 2131231074, so no field holds 2131231071 to
     * 2131231073. A short run of six follows and ends at ic_mtrl_chip_close_circle, 2131231079.
     */
    public static final int ic_launcher_background = 2131231074;
    public static final int ic_launcher_foreground = 2131231075;
    public static final int ic_mtrl_checked_circle = 2131231076;
    public static final int ic_mtrl_chip_checked_black = 2131231077;
    public static final int ic_mtrl_chip_checked_circle = 2131231078;
    public static final int ic_mtrl_chip_close_circle = 2131231079;
    /**
     * A jump of three, from 2131231079 to ksw_md_thumb at 2131231082. From here the values rise by
     * one per line through lock at 2131231163, 82 names.
     */
    public static final int ksw_md_thumb = 2131231082;
    /**
     * like, like2 and like_icon are three values, 2131231083 to 2131231085, and live_like_icon
     * further down is 2131231121. Similar names never share an id here, so each use must name its
     * exact field.
     */
    public static final int like = 2131231083;
    public static final int like2 = 2131231084;
    public static final int like_icon = 2131231085;
    public static final int live_audio_effect_setting_bg_gradient = 2131231086;
    public static final int live_audio_effect_setting_bgm_back = 2131231087;
    public static final int live_audio_effect_setting_bgm_pause = 2131231088;
    public static final int live_audio_effect_setting_bgm_play = 2131231089;
    /**
     * The changetype entries hold 2131231090 to 2131231102, and the reverbtype entries hold
     * 2131231104 to 2131231112. live_audio_effect_setting_circle_selected at 2131231103 sits
     * between them, so a changetype offset pushed one past its end lands on that entry, not on a
     * reverbtype one.
     */
    public static final int live_audio_effect_setting_changetype_child = 2131231090;
    public static final int live_audio_effect_setting_changetype_dashu = 2131231091;
    public static final int live_audio_effect_setting_changetype_dianliu = 2131231092;
    public static final int live_audio_effect_setting_changetype_feizai = 2131231093;
    public static final int live_audio_effect_setting_changetype_foreign = 2131231094;
    public static final int live_audio_effect_setting_changetype_kongling = 2131231095;
    public static final int live_audio_effect_setting_changetype_kunsou = 2131231096;
    public static final int live_audio_effect_setting_changetype_luoli = 2131231097;
    public static final int live_audio_effect_setting_changetype_machine = 2131231098;
    public static final int live_audio_effect_setting_changetype_metal = 2131231099;
    /**
     * The closed and open forms are two ids, 2131231100 and 2131231101. Code that toggles between
     * the two states must pick a field for each state.
     */
    public static final int live_audio_effect_setting_changetype_original_close = 2131231100;
    public static final int live_audio_effect_setting_changetype_original_open = 2131231101;
    public static final int live_audio_effect_setting_changetype_sick = 2131231102;
    public static final int live_audio_effect_setting_circle_selected = 2131231103;
    public static final int live_audio_effect_setting_reverbtype_cixing = 2131231104;
    public static final int live_audio_effect_setting_reverbtype_heavymetal = 2131231105;
    public static final int live_audio_effect_setting_reverbtype_hongliang = 2131231106;
    public static final int live_audio_effect_setting_reverbtype_ktv = 2131231107;
    public static final int live_audio_effect_setting_reverbtype_lowdeep = 2131231108;
    public static final int live_audio_effect_setting_reverbtype_meeting = 2131231109;
    public static final int live_audio_effect_setting_reverbtype_origin = 2131231110;
    public static final int live_audio_effect_setting_reverbtype_origin_high = 2131231111;
    public static final int live_audio_effect_setting_reverbtype_room = 2131231112;
    public static final int live_audio_effect_setting_seekbar_shape = 2131231113;
    public static final int live_audio_effect_setting_selected_button = 2131231114;
    public static final int live_audio_effect_setting_shape_seekbar_btn = 2131231115;
    public static final int live_audio_effect_setting_volume_icon = 2131231116;
    public static final int live_barrage_shape = 2131231117;
    public static final int live_corner_gray_shape_stroke = 2131231118;
    public static final int live_enter_shape = 2131231119;
    public static final int live_gray_shape = 2131231120;
    public static final int live_like_icon = 2131231121;
    public static final int live_online_status = 2131231122;
    public static final int live_pusher_bgm = 2131231123;
    public static final int live_pusher_btn_bg = 2131231124;
    public static final int live_pusher_camera_front = 2131231125;
    public static final int live_pusher_content_bg = 2131231126;
    public static final int live_pusher_ic_back = 2131231127;
    public static final int live_pusher_input_bg = 2131231128;
    /**
     * live_pusher_loading_animation at 2131231129 is followed by eight entries,
     * live_pusher_loading_image0 to image7, at 2131231130 to 2131231137. By these literals, imageN
     * equals the animation value + 1 + N; for example, image3 is 2131231129 + 1 + 3 = 2131231133.
     */
    public static final int live_pusher_loading_animation = 2131231129;
    public static final int live_pusher_loading_image0 = 2131231130;
    public static final int live_pusher_loading_image1 = 2131231131;
    public static final int live_pusher_loading_image2 = 2131231132;
    public static final int live_pusher_loading_image3 = 2131231133;
    public static final int live_pusher_loading_image4 = 2131231134;
    public static final int live_pusher_loading_image5 = 2131231135;
    public static final int live_pusher_loading_image6 = 2131231136;
    public static final int live_pusher_loading_image7 = 2131231137;
    public static final int live_pusher_lvb_beauty = 2131231138;
    public static final int live_pusher_more = 2131231139;
    public static final int live_pusher_pause = 2131231140;
    public static final int live_pusher_pause_publish = 2131231141;
    public static final int live_pusher_radio_btn_checked = 2131231142;
    public static final int live_pusher_radio_btn_no_checked = 2131231143;
    public static final int live_pusher_radio_select_bg = 2131231144;
    public static final int live_pusher_role = 2131231145;
    public static final int live_pusher_start = 2131231146;
    public static final int live_pusher_swicth_button_checked = 2131231147;
    public static final int live_pusher_swicth_button_no_checked = 2131231148;
    /**
     * The checked state, the unchecked state and the selector each have their own id, 2131231147
     * to 2131231149. The selector is a third value, not an alias for either state.
     */
    public static final int live_pusher_swicth_button_selector = 2131231149;
    public static final int live_pusher_thumb = 2131231150;
    public static final int live_pusher_watermark = 2131231151;
    public static final int live_red_circle = 2131231152;
    public static final int live_red_shape = 2131231153;
    /**
     * Same layout as the live_pusher loading set: liveplayer_loading_animation is 2131231154, and
     * image0 to image7 follow at 2131231155 to 2131231162. The two sets never share a value even
     * where the suffix matches; image0 is 2131231130 in one and 2131231155 in the other.
     */
    public static final int liveplayer_loading_animation = 2131231154;
    public static final int liveplayer_loading_image0 = 2131231155;
    public static final int liveplayer_loading_image1 = 2131231156;
    public static final int liveplayer_loading_image2 = 2131231157;
    public static final int liveplayer_loading_image3 = 2131231158;
    public static final int liveplayer_loading_image4 = 2131231159;
    public static final int liveplayer_loading_image5 = 2131231160;
    public static final int liveplayer_loading_image6 = 2131231161;
    public static final int liveplayer_loading_image7 = 2131231162;
    /**
     * lock at 2131231163 ends this run. unlock lies far above it at 2131231321, so the pair cannot
     * be reached from each other by a small offset.
     */
    public static final int lock = 2131231163;
    /**
     * A jump of eight, from 2131231163 to 2131231171, so no field holds 2131231164 to 2131231170.
     * This entry stands alone, with a further jump after it.
     */
    public static final int mall_chected_textview_line = 2131231171;
    /**
     * A jump of 28, from 2131231171 to 2131231199. From here the values rise by one per line
     * through permissionx_default_dialog_bg at 2131231231, 33 names.
     */
    public static final int material_ic_calendar_black_24dp = 2131231199;
    public static final int material_ic_clear_black_24dp = 2131231200;
    public static final int material_ic_edit_black_24dp = 2131231201;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231202;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231203;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231204;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231205;
    public static final int message_icon = 2131231206;
    public static final int mtrl_dialog_background = 2131231207;
    public static final int mtrl_dropdown_arrow = 2131231208;
    public static final int mtrl_ic_arrow_drop_down = 2131231209;
    public static final int mtrl_ic_arrow_drop_up = 2131231210;
    public static final int mtrl_ic_cancel = 2131231211;
    public static final int mtrl_ic_error = 2131231212;
    public static final int mtrl_popupmenu_background = 2131231213;
    public static final int mtrl_popupmenu_background_dark = 2131231214;
    public static final int mtrl_tabs_default_indicator = 2131231215;
    public static final int navigation_empty_icon = 2131231216;
    /**
     * not_select_star at 2131231217 and selected_star at 2131231303 are far apart in value.
     * Swapping between the two states means naming both fields; no offset joins them.
     */
    public static final int not_select_star = 2131231217;
    public static final int notification_action_background = 2131231218;
    public static final int notification_bg = 2131231219;
    public static final int notification_bg_low = 2131231220;
    public static final int notification_bg_low_normal = 2131231221;
    public static final int notification_bg_low_pressed = 2131231222;
    public static final int notification_bg_normal = 2131231223;
    public static final int notification_bg_normal_pressed = 2131231224;
    public static final int notification_icon_background = 2131231225;
    public static final int notification_template_icon_bg = 2131231226;
    public static final int notification_template_icon_low_bg = 2131231227;
    public static final int notification_tile_bg = 2131231228;
    public static final int notify_icon = 2131231229;
    public static final int notify_panel_notification_icon_bg = 2131231230;
    public static final int permissionx_default_dialog_bg = 2131231231;
    /**
     * A jump of 33, from 2131231231 to qmui_divider at 2131231264. The values then rise by one per
     * line through selected_star at 2131231303, 40 names.
     */
    public static final int qmui_divider = 2131231264;
    public static final int qmui_divider_bottom_bitmap = 2131231265;
    public static final int qmui_divider_top_bitmap = 2131231266;
    public static final int qmui_icon_checkbox_checked = 2131231267;
    public static final int qmui_icon_checkbox_normal = 2131231268;
    public static final int qmui_icon_checkmark = 2131231269;
    public static final int qmui_icon_chevron = 2131231270;
    public static final int qmui_icon_notify_done = 2131231271;
    public static final int qmui_icon_notify_error = 2131231272;
    public static final int qmui_icon_notify_info = 2131231273;
    public static final int qmui_icon_popup_close = 2131231274;
    public static final int qmui_icon_popup_close_with_bg = 2131231275;
    public static final int qmui_icon_pull_down = 2131231276;
    public static final int qmui_icon_quick_action_more_arrow_left = 2131231277;
    public static final int qmui_icon_quick_action_more_arrow_right = 2131231278;
    public static final int qmui_icon_scroll_bar = 2131231279;
    public static final int qmui_icon_switch_checked = 2131231280;
    public static final int qmui_icon_switch_normal = 2131231281;
    public static final int qmui_icon_tip_new = 2131231282;
    public static final int qmui_icon_topbar_back = 2131231283;
    public static final int qmui_popup_arrow_down = 2131231284;
    public static final int qmui_popup_bg = 2131231285;
    /**
     * The qmui_s_ entries are distinct from the similarly named plain entries beside them.
     * qmui_s_switch_thumb is 2131231290 while qmui_switch_thumb is 2131231292, so dropping the s_
     * changes the drawable.
     */
    public static final int qmui_s_checkbox = 2131231286;
    public static final int qmui_s_icon_switch = 2131231287;
    public static final int qmui_s_list_item_bg_1 = 2131231288;
    public static final int qmui_s_list_item_bg_2 = 2131231289;
    public static final int qmui_s_switch_thumb = 2131231290;
    public static final int qmui_s_switch_track = 2131231291;
    public static final int qmui_switch_thumb = 2131231292;
    public static final int qmui_switch_thumb_checked = 2131231293;
    public static final int qmui_switch_track = 2131231294;
    public static final int qmui_switch_track_checked = 2131231295;
    public static final int qmui_tips_point = 2131231296;
    public static final int rating_bar = 2131231297;
    public static final int rating_bar_big = 2131231298;
    public static final int right_arrow = 2131231299;
    public static final int right_icon = 2131231300;
    public static final int save_picture = 2131231301;
    public static final int search_icon = 2131231302;
    public static final int selected_star = 2131231303;
    /**
     * A jump of eight, from 2131231303 to start_light at 2131231311. The last run rises by one per
     * line to white_corner_background at 2131231355, 45 names. start_light, start_light_big,
     * start_night and start_night_big are four separate ids, 2131231311 to 2131231314.
     */
    public static final int start_light = 2131231311;
    public static final int start_light_big = 2131231312;
    public static final int start_night = 2131231313;
    public static final int start_night_big = 2131231314;
    public static final int test_custom_background = 2131231315;
    public static final int to_bottom_icon = 2131231316;
    public static final int tooltip_frame_dark = 2131231317;
    public static final int tooltip_frame_light = 2131231318;
    public static final int type_selected_bg = 2131231319;
    public static final int type_unselected_bg = 2131231320;
    public static final int unlock = 2131231321;
    public static final int utils_toast_bg = 2131231322;
    /**
     * video_back (2131231323) and video_backward_icon (2131231324) are separate despite the shared
     * prefix. The normal and pressed forms of error, pause, play and seek thumb each have their
     * own value; for instance, video_play_normal is 2131231340 and video_play_pressed is
     * 2131231341.
     */
    public static final int video_back = 2131231323;
    public static final int video_backward_icon = 2131231324;
    public static final int video_brightness_6_white_36dp = 2131231325;
    public static final int video_click_error_selector = 2131231326;
    public static final int video_click_pause_selector = 2131231327;
    public static final int video_click_play_selector = 2131231328;
    public static final int video_dialog_progress = 2131231329;
    public static final int video_dialog_progress_bg = 2131231330;
    public static final int video_enlarge = 2131231331;
    public static final int video_error_normal = 2131231332;
    public static final int video_error_pressed = 2131231333;
    public static final int video_forward_icon = 2131231334;
    public static final int video_jump_btn_bg = 2131231335;
    public static final int video_loading = 2131231336;
    public static final int video_loading_bg = 2131231337;
    public static final int video_pause_normal = 2131231338;
    public static final int video_pause_pressed = 2131231339;
    public static final int video_play_normal = 2131231340;
    public static final int video_play_pressed = 2131231341;
    public static final int video_progress = 2131231342;
    public static final int video_seek_progress = 2131231343;
    public static final int video_seek_thumb = 2131231344;
    public static final int video_seek_thumb_normal = 2131231345;
    public static final int video_seek_thumb_pressed = 2131231346;
    public static final int video_shrink = 2131231347;
    public static final int video_small_close = 2131231348;
    public static final int video_title_bg = 2131231349;
    public static final int video_volume_icon = 2131231350;
    public static final int video_volume_progress_bg = 2131231351;
    public static final int wechat_friend_circle = 2131231352;
    public static final int wechat_icon = 2131231353;
    public static final int white_close = 2131231354;
    /**
     * Last and largest value, 2131231355. Any new field needs a literal no field above already
     * holds, since two equal values would make their names indistinguishable to code that compares
     * or switches on them. Renaming a field breaks every reference that uses the current name.
     */
    public static final int white_corner_background = 2131231355;
}
