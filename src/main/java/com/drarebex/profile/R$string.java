/*
 * Maps each string entry name to a fixed int identifier, one public static final int per name,
 * with no methods and no state beyond these constants. Every initializer is an int literal, so
 * each field is a compile-time constant that javac copies into any class that reads it instead of
 * loading it at run time. Values rise strictly with the alphabetical order of the names, from
 * 2131886104 for the first field to 2131886661 for the last, so no two fields share a value. The
 * sequence has gaps, so one identifier cannot be derived from a neighbour by adding an offset.
 */
package com.drarebex.profile;

/**
 * The dollar sign is an ordinary identifier character here, but it matches the binary name the JVM
 * gives a nested class string inside a class R. This top-level class and such a nested class would
 * therefore both compile to R$string.class in this package, and the two cannot coexist. The class
 * is final and declares no constructor, so Java supplies a public no-argument one; an instance
 * carries no data, since every field is static.
 */
public final class R$string {
    /**
     * Because these fields are inlined, changing a literal here affects only classes compiled
     * afterwards. A class compiled earlier keeps the old number, for example 2131886104 for this
     * field, until it is rebuilt. The fields can also serve as case labels in a switch on an int,
     * and the strictly rising values mean no two labels collide.
     */
    public static final int abc_action_bar_home_description = 2131886104;
    public static final int abc_action_bar_up_description = 2131886105;
    public static final int abc_action_menu_overflow_description = 2131886106;
    public static final int abc_action_mode_done = 2131886107;
    public static final int abc_activity_chooser_view_see_all = 2131886108;
    public static final int abc_activitychooserview_choose_application = 2131886109;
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
     * about_picture at 2131886131 directly follows abc_toolbar_collapse_description at 2131886130,
     * because "abo" sorts after "abc". Any new entry must keep the ordering, and no free value is
     * left between these two.
     */
    public static final int about_picture = 2131886131;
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
    public static final int app_name = 2131886151;
    /**
     * appbar_scrolling_view_behavior sorts after app_name because the underscore (character code
     * 95) precedes the letter b (code 98). That is why it gets 2131886152, one above app_name's
     * 2131886151.
     */
    public static final int appbar_scrolling_view_behavior = 2131886152;
    /**
     * The run skips here: banner_adapter_null_error is 2131886156, four above 2131886152, so
     * 2131886153 to 2131886155 match no field in this class. Code that steps through values one at
     * a time meets numbers with no matching name.
     */
    public static final int banner_adapter_null_error = 2131886156;
    public static final int banner_adapter_use_error = 2131886157;
    /**
     * 2131886249 follows 2131886157, leaving 91 numbers between the banner entries and
     * bottom_sheet_behavior that match no field here.
     */
    public static final int bottom_sheet_behavior = 2131886249;
    public static final int brvah_load_complete = 2131886250;
    public static final int brvah_load_end = 2131886251;
    public static final int brvah_load_failed = 2131886252;
    public static final int brvah_loading = 2131886253;
    /**
     * cancel, agentweb_cancel, mtrl_picker_cancel, qmui_cancel, string_cancel and
     * tips_not_wifi_cancel are six separate fields with six different values. Choosing one by a
     * similar name picks a distinct entry, not an alias.
     */
    public static final int cancel = 2131886254;
    public static final int character_counter_content_description = 2131886255;
    public static final int character_counter_overflowed_content_description = 2131886256;
    public static final int character_counter_pattern = 2131886257;
    public static final int chip_text = 2131886258;
    public static final int clear_text_end_icon_content_description = 2131886259;
    /**
     * collection is 2131886261, two above clear_text_end_icon_content_description at 2131886259,
     * so 2131886260 has no field here.
     */
    public static final int collection = 2131886261;
    public static final int day = 2131886262;
    public static final int error_icon_content_description = 2131886263;
    /**
     * exo_controls_cc_disabled_description starts at 2131886265, after a one-value gap above
     * error_icon_content_description at 2131886263. From here through exo_track_unknown at
     * 2131886315, the 51 exo_ fields take consecutive values.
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
    public static final int exo_track_role_alternate = 2131886302;
    public static final int exo_track_role_closed_captions = 2131886303;
    public static final int exo_track_role_commentary = 2131886304;
    public static final int exo_track_role_supplementary = 2131886305;
    public static final int exo_track_selection_auto = 2131886306;
    public static final int exo_track_selection_none = 2131886307;
    public static final int exo_track_selection_title_audio = 2131886308;
    public static final int exo_track_selection_title_text = 2131886309;
    public static final int exo_track_selection_title_video = 2131886310;
    public static final int exo_track_stereo = 2131886311;
    public static final int exo_track_surround = 2131886312;
    /**
     * exo_track_surround_5_point_1 (2131886313) and exo_track_surround_7_point_1 (2131886314)
     * follow exo_track_surround (2131886312). A name that is a prefix of another sorts first, and
     * the digit 5 precedes 7.
     */
    public static final int exo_track_surround_5_point_1 = 2131886313;
    public static final int exo_track_surround_7_point_1 = 2131886314;
    public static final int exo_track_unknown = 2131886315;
    public static final int exposed_dropdown_menu_content_description = 2131886316;
    public static final int fab_transformation_scrim_behavior = 2131886317;
    public static final int fab_transformation_sheet_behavior = 2131886318;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886320;
    public static final int icon_content_description = 2131886321;
    public static final int ijkplayer_dummy = 2131886322;
    public static final int indicator_color_error = 2131886323;
    public static final int indicator_null_error = 2131886324;
    /**
     * The eleven ip_ fields run from 2131886325 to 2131886335 without a gap.
     */
    public static final int ip_all_images = 2131886325;
    public static final int ip_complete = 2131886326;
    public static final int ip_folder_image_count = 2131886327;
    public static final int ip_origin = 2131886328;
    public static final int ip_origin_size = 2131886329;
    public static final int ip_photo_crop = 2131886330;
    public static final int ip_preview = 2131886331;
    public static final int ip_preview_count = 2131886332;
    public static final int ip_preview_image_count = 2131886333;
    public static final int ip_select_complete = 2131886334;
    public static final int ip_select_limit = 2131886335;
    public static final int item_view_role_description = 2131886336;
    public static final int jump_ad = 2131886337;
    /**
     * material_slider_range_end jumps to 2131886506 from jump_ad's 2131886337, a difference of 169
     * and the widest break in this class. Because "end" sorts before "start", range_end takes the
     * lower value and range_start the next one, 2131886507.
     */
    public static final int material_slider_range_end = 2131886506;
    public static final int material_slider_range_start = 2131886507;
    public static final int month = 2131886526;
    /**
     * The 35 mtrl_ fields occupy 2131886527 through 2131886561 consecutively, right after month at
     * 2131886526.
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
    public static final int pay_money = 2131886570;
    public static final int pay_unit = 2131886571;
    public static final int pay_unit_and_money = 2131886572;
    /**
     * pay_unit_and_money2 is a separate entry at 2131886573, one above pay_unit_and_money. The
     * trailing digit makes it sort after the plain name, and the two are not interchangeable.
     */
    public static final int pay_unit_and_money2 = 2131886573;
    /**
     * The 41 profile_ fields hold 2131886574 to 2131886614 consecutively, so each one sits exactly
     * one above the field before it.
     */
    public static final int profile_add_address = 2131886574;
    public static final int profile_add_card = 2131886575;
    public static final int profile_after_sale = 2131886576;
    public static final int profile_all = 2131886577;
    public static final int profile_app_name = 2131886578;
    public static final int profile_closed = 2131886579;
    public static final int profile_commented = 2131886580;
    public static final int profile_completed = 2131886581;
    public static final int profile_count = 2131886582;
    public static final int profile_customer_made = 2131886583;
    public static final int profile_edit_address = 2131886584;
    public static final int profile_edit_name = 2131886585;
    public static final int profile_express_name = 2131886586;
    public static final int profile_express_no = 2131886587;
    public static final int profile_express_phone = 2131886588;
    public static final int profile_express_track = 2131886589;
    public static final int profile_my_card = 2131886590;
    public static final int profile_my_information = 2131886591;
    public static final int profile_my_order = 2131886592;
    public static final int profile_no_address = 2131886593;
    /**
     * profile_order_no (2131886594) and profile_order_number (2131886595) are distinct fields
     * despite their similar names. Referencing the wrong one still compiles, since both are plain
     * ints and the type system cannot tell them apart.
     */
    public static final int profile_order_no = 2131886594;
    public static final int profile_order_number = 2131886595;
    public static final int profile_publish_comment = 2131886596;
    public static final int profile_record = 2131886597;
    public static final int profile_refund = 2131886598;
    public static final int profile_refund_detail = 2131886599;
    public static final int profile_refund_failed = 2131886600;
    public static final int profile_refund_success = 2131886601;
    public static final int profile_refunding = 2131886602;
    public static final int profile_request_refund = 2131886603;
    public static final int profile_save = 2131886604;
    public static final int profile_save_address = 2131886605;
    public static final int profile_setting = 2131886606;
    public static final int profile_shipping_address = 2131886607;
    /**
     * This field differs from the one above only by a trailing underscore and holds its own value:
     * 2131886608 against 2131886607.
     */
    public static final int profile_shipping_address_ = 2131886608;
    public static final int profile_status = 2131886609;
    public static final int profile_to_be_commented = 2131886610;
    public static final int profile_to_be_delivered = 2131886611;
    public static final int profile_to_be_received = 2131886612;
    public static final int profile_total_goods = 2131886613;
    public static final int profile_wait_pay = 2131886614;
    public static final int qmui_cancel = 2131886615;
    public static final int qmui_tool_fixellipsize = 2131886616;
    /**
     * refund_pay_unit_and_money sits at 2131886618, so 2131886617, just after
     * qmui_tool_fixellipsize, has no field. It is also a different entry from pay_unit_and_money
     * at 2131886572.
     */
    public static final int refund_pay_unit_and_money = 2131886618;
    public static final int search_menu_title = 2131886620;
    public static final int shopping_tops = 2131886624;
    /**
     * The srl_ fields run from 2131886629 to 2131886645 with no gap. The footer names precede the
     * header names because f sorts before h.
     */
    public static final int srl_component_falsify = 2131886629;
    public static final int srl_content_empty = 2131886630;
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
    public static final int string_cancel = 2131886647;
    public static final int string_confirm = 2131886648;
    public static final int tips_not_wifi = 2131886651;
    public static final int tips_not_wifi_cancel = 2131886652;
    public static final int tips_not_wifi_confirm = 2131886653;
    /**
     * year at 2131886660 leaves 2131886654 to 2131886659 without a field after
     * tips_not_wifi_confirm. day (2131886262) and month (2131886526) sit far apart because each is
     * placed by its own name, not grouped by meaning.
     */
    public static final int year = 2131886660;
    /**
     * yuan holds the last and largest value, 2131886661. To keep the ordering, any name that sorts
     * after it needs a value above 2131886661.
     */
    public static final int yuan = 2131886661;
}
