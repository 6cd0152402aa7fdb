/*
 * Maps drawable resource names to the int IDs that Android uses to look those drawables up in the
 * app's packaged resource table. There is no state and no behavior: every member is a public
 * static final int, read as R$drawable.name and passed to platform calls that take a drawable
 * resource ID. Each value packs a package byte, a type byte and a 16-bit entry index. Every value
 * here has the upper half 0x7F08, so only the entry index differs. In this class the values rise
 * together with the field names in character order, in runs of consecutive numbers broken by gaps.
 */
package com.vellavo.common_res;

/**
 * Declared final so it cannot be subclassed, and it has no methods or instance fields, so nothing
 * here needs an instance. Each field is a static final int with a constant initializer, so the
 * Java compiler copies the value into every class that reads it. Editing a number here therefore
 * does not reach already compiled callers until they are rebuilt. The constants can also serve as
 * switch case labels.
 */
public final class R$drawable {
    /**
     * The lowest value in the class: 2131230727 is 0x7F080007, that is package 0x7F, type 0x08,
     * entry index 7. Because entry indices here start at 7, subtracting 0x7F080000 from an ID does
     * not give its position in this list.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * The suffixes 00001 and 00012 differ by eleven, but the IDs, 2131230740 and 2131230741,
     * differ by one; the number in a name says nothing about the ID, which only follows name
     * order.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    /**
     * Ordering is by characters, not by meaning: after the shared prefix abc_ic_a, 'b' sorts
     * before 'r', so abc_ic_ab_back_material gets 2131230748 and
     * abc_ic_arrow_drop_right_black_24dp gets 2131230749.
     */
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
     * The 16dp, 36dp and 48dp stars are three separate resources with IDs 2131230760, 2131230761
     * and 2131230762; no constant relates a size to an ID, so picking a size means naming a
     * different field.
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
    /**
     * Each _dark and _light pair sits on adjacent values with dark first, because 'd' sorts before
     * 'l', here 2131230775 then 2131230776. Swapping the two fields still compiles, since both are
     * plain ints, but it selects the other variant.
     */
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
    /**
     * The scrubber _000 and _005 entries are consecutive, 2131230787 and 2131230788, since each
     * numbered variant is simply the next name in order.
     */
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
    /**
     * The abc_textfield_ names follow all abc_text_select_handle_ names because '_' (0x5F) sorts
     * before 'f' (0x66) after the shared abc_text prefix, so this entry is 2131230807, one past
     * the last handle entry.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    public static final int abc_vector_test = 2131230812;
    /**
     * The run breaks here: abc_vector_test is 2131230812 (entry 0x5C) and avd_hide_password is
     * 2131230836 (entry 0x74), leaving 23 entry values between them with no field in this class,
     * so adding one to a neighbour does not reach the next constant.
     */
    public static final int avd_hide_password = 2131230836;
    public static final int avd_show_password = 2131230837;
    public static final int back_icon = 2131230838;
    public static final int back_icon_blue = 2131230839;
    public static final int bank_card_icon = 2131230840;
    /**
     * Another break: bank_card_icon is 2131230840 and brvah_sample_footer_loading is 2131230947,
     * with 106 entry values between them. From this field through home_top_bg, 2131231070, the
     * values then run without a break, 124 in a row.
     */
    public static final int brvah_sample_footer_loading = 2131230947;
    public static final int brvah_sample_footer_loading_progress = 2131230948;
    /**
     * The checkbox fields sort as checked, checked_to_unchecked, unchecked, unchecked_to_checked,
     * so the two still states (2131230949, 2131230951) bracket one transition (2131230950);
     * positions here reflect spelling, not state order.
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
     * exo_controls_fastforward is 2131230975, entry 0xFF, and the next field is 2131230976, entry
     * 0x100; the entry index is 16 bits wide, so crossing a byte boundary leaves the type byte
     * 0x08 unchanged.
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
    /**
     * The exo_icon_ names repeat actions also named under exo_controls_, exo_notification_ and
     * exo_styled_controls_, but each name is its own resource with its own ID: exo_icon_play is
     * 2131231013 while exo_controls_play is 2131230980, and nothing in Java makes them aliases.
     */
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
    /**
     * Each of the four fullscreen enter/exit pairs in this class is adjacent with enter first,
     * since 'n' sorts before 'x': here 2131231037 and 2131231038.
     */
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
     * heart0 to heart8 take nine consecutive values, so in this class heartN equals heart0 + N for
     * N from 0 to 8; for example heart5 is 2131231061 + 5 = 2131231066. No field stores the count
     * of nine.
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
    public static final int home_top_bg = 2131231070;
    /**
     * home_top_bg ends the run at 2131231070 and this field is 2131231075, so four entry values
     * lie between them with no field here.
     */
    public static final int ic_launcher_foreground = 2131231075;
    public static final int ic_mtrl_checked_circle = 2131231076;
    public static final int ic_mtrl_chip_checked_black = 2131231077;
    public static final int ic_mtrl_chip_checked_circle = 2131231078;
    public static final int ic_mtrl_chip_close_circle = 2131231079;
    /**
     * like, like2 and like_icon are consecutive because the bare name sorts first and '2' (0x32)
     * sorts before '_' (0x5F).
     */
    public static final int like = 2131231083;
    public static final int like2 = 2131231084;
    public static final int like_icon = 2131231085;
    /**
     * live_like_icon jumps to 2131231121 from like_icon at 2131231085, with 35 entry values
     * between; live_online_status follows at 2131231122.
     */
    public static final int live_like_icon = 2131231121;
    public static final int live_online_status = 2131231122;
    /**
     * lock is 2131231163 and unlock is 2131231321, far apart because IDs follow names; code that
     * switches between the two must name both fields, as no offset links them.
     */
    public static final int lock = 2131231163;
    public static final int mall_chected_textview_line = 2131231171;
    /**
     * mall_chected_textview_line is 2131231171 and this is 2131231206, with 34 entry values
     * between them.
     */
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
     * not_select_star (2131231217) and selected_star (2131231303) are another pair split by name
     * order rather than placed side by side.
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
    /**
     * The notify_ names follow every notification_ name because, after the shared notif prefix,
     * 'y' sorts after 'i'; the notification_ and notify_ fields together run from 2131231218 to
     * 2131231230.
     */
    public static final int notify_icon = 2131231229;
    public static final int notify_panel_notification_icon_bg = 2131231230;
    /**
     * qmui_divider is 2131231264, entry 0x220, with 33 entry values between it and
     * notify_panel_notification_icon_bg at 2131231230.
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
    public static final int qmui_s_checkbox = 2131231286;
    public static final int qmui_s_icon_switch = 2131231287;
    public static final int qmui_s_list_item_bg_1 = 2131231288;
    public static final int qmui_s_list_item_bg_2 = 2131231289;
    public static final int qmui_s_switch_thumb = 2131231290;
    public static final int qmui_s_switch_track = 2131231291;
    /**
     * The qmui_s_ names precede the qmui_switch_ names because '_' (0x5F) sorts before 'w' (0x77),
     * which is why qmui_switch_thumb, 2131231292, comes after qmui_s_switch_track at 2131231291;
     * the two spellings are distinct resources.
     */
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
     * A _big variant directly follows its base name, as start_light 2131231311 then
     * start_light_big 2131231312; the jump from selected_star at 2131231303 leaves seven entry
     * values without a field.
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
    /**
     * Each normal/pressed pair is adjacent with normal first, as video_pause_normal 2131231338 and
     * video_pause_pressed 2131231339; the pause pair sorts before the play pair since, after 'p',
     * 'a' comes before 'l'.
     */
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
     * The highest value: 2131231355 is 0x7F08027B, entry index 635. Entries 7 to 635 span 629
     * possible values, while this class declares 337 fields, so the IDs here are sparse and must
     * be used by name, never by index.
     */
    public static final int white_corner_background = 2131231355;
}
