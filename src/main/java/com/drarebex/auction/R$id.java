/*
 * Holds a fixed table that pairs each of 635 names with one integer, and nothing else: the class
 * has no methods, no instance state and no logic. Other code reads the fields statically and uses
 * the numbers only as opaque keys, so the contract is that each name keeps its value and no two
 * names share one. Values run from 2131361793 to 2131362826 and mostly ascend in declaration
 * order. A few entries are placed out of sequence, and many neighbouring values skip numbers.
 */
package com.drarebex.auction;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * default one, but an instance would carry no data; every use goes through the static fields. Each
 * field is a public static final int with a constant initializer, which makes it a compile-time
 * constant. Java copies such values into every class that reads them when that class is compiled,
 * so changing a value here has no effect on classes compiled earlier until they are recompiled.
 * The same rule lets these fields serve as switch case labels, and a switch that listed two fields
 * with equal values would fail to compile.
 */
public final class R$id {
    /**
     * The lowest value in the table is here. Every name starting with an uppercase letter (up to
     * Translate at 2131361820) has a smaller value than every name starting with a lowercase
     * letter (from aboutPicture at 2131361821). That matches the uppercase-first order of the
     * declarations.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    /**
     * These four BaseQuickAdapter_ fields take consecutive values from 2131361795 to 2131361798.
     * The next field jumps to 2131361803.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131361795;
    public static final int BaseQuickAdapter_dragging_support = 2131361796;
    public static final int BaseQuickAdapter_swiping_support = 2131361797;
    public static final int BaseQuickAdapter_viewholder_support = 2131361798;
    /**
     * FixedBehind is 2131361803, five above the previous field, so neighbouring declarations do
     * not imply neighbouring values. Any value must be read from its own field rather than worked
     * out from another one with arithmetic.
     */
    public static final int FixedBehind = 2131361803;
    public static final int FixedFront = 2131361804;
    public static final int MatchLayout = 2131361810;
    /**
     * NO_DEBUG is 2131361811 but SHOW_ALL is 2131361813, because no field here takes 2131361812.
     * NO_DEBUG + 1 is therefore not SHOW_ALL, even though the SHOW_ fields that follow are
     * consecutive.
     */
    public static final int NO_DEBUG = 2131361811;
    public static final int SHOW_ALL = 2131361813;
    public static final int SHOW_PATH = 2131361814;
    public static final int SHOW_PROGRESS = 2131361815;
    /**
     * Java names are case-sensitive, so Scale (2131361817) and the lowercase scale further down
     * (2131362605) are separate fields with different values. Any lookup by name that ignored case
     * would mix them up.
     */
    public static final int Scale = 2131361817;
    public static final int TOP_END = 2131361818;
    public static final int TOP_START = 2131361819;
    public static final int Translate = 2131361820;
    public static final int accelerate = 2131361823;
    /**
     * The clickable-span entry takes 2131361826, just below the 32 custom-action fields, which
     * fill 2131361827 through 2131361858 with no breaks.
     */
    public static final int accessibility_action_clickable_span = 2131361826;
    /**
     * The custom-action values follow the names in text order, not numeric order: _0, _1, _10 to
     * _19, _2, _20 to _29, _3, _30, _31, _4 up to _9. Adding an index to the base therefore gives
     * the wrong field. For example, accessibility_custom_action_0 + 2 is 2131361829, which is
     * accessibility_custom_action_10, not _2. Look up each action by its own name.
     */
    public static final int accessibility_custom_action_0 = 2131361827;
    public static final int accessibility_custom_action_1 = 2131361828;
    /**
     * Here _10 is 2131361829, exactly one above _1 (2131361828), because in text order "10" sorts
     * right after "1".
     */
    public static final int accessibility_custom_action_10 = 2131361829;
    public static final int accessibility_custom_action_11 = 2131361830;
    public static final int accessibility_custom_action_12 = 2131361831;
    public static final int accessibility_custom_action_13 = 2131361832;
    public static final int accessibility_custom_action_14 = 2131361833;
    public static final int accessibility_custom_action_15 = 2131361834;
    public static final int accessibility_custom_action_16 = 2131361835;
    public static final int accessibility_custom_action_17 = 2131361836;
    public static final int accessibility_custom_action_18 = 2131361837;
    public static final int accessibility_custom_action_19 = 2131361838;
    /**
     * accessibility_custom_action_2 is 2131361839, twelve above _0, since _10 through _19 sit
     * between them.
     */
    public static final int accessibility_custom_action_2 = 2131361839;
    public static final int accessibility_custom_action_20 = 2131361840;
    public static final int accessibility_custom_action_21 = 2131361841;
    public static final int accessibility_custom_action_22 = 2131361842;
    public static final int accessibility_custom_action_23 = 2131361843;
    public static final int accessibility_custom_action_24 = 2131361844;
    public static final int accessibility_custom_action_25 = 2131361845;
    public static final int accessibility_custom_action_26 = 2131361846;
    public static final int accessibility_custom_action_27 = 2131361847;
    public static final int accessibility_custom_action_28 = 2131361848;
    public static final int accessibility_custom_action_29 = 2131361849;
    /**
     * _3 is 2131361850, right after _29, and _30 and _31 come before _4 (2131361853). The last
     * field of the run is _9 at 2131361858.
     */
    public static final int accessibility_custom_action_3 = 2131361850;
    public static final int accessibility_custom_action_30 = 2131361851;
    public static final int accessibility_custom_action_31 = 2131361852;
    public static final int accessibility_custom_action_4 = 2131361853;
    public static final int accessibility_custom_action_5 = 2131361854;
    public static final int accessibility_custom_action_6 = 2131361855;
    public static final int accessibility_custom_action_7 = 2131361856;
    public static final int accessibility_custom_action_8 = 2131361857;
    public static final int accessibility_custom_action_9 = 2131361858;
    /**
     * From action0 through activity_chooser_view_content the values run 2131361859 to 2131361878
     * without a gap. The ad_ fields and add continue the run to 2131361882.
     */
    public static final int action0 = 2131361859;
    public static final int action_bar = 2131361860;
    public static final int action_bar_activity_content = 2131361861;
    public static final int action_bar_container = 2131361862;
    public static final int action_bar_root = 2131361863;
    public static final int action_bar_spinner = 2131361864;
    public static final int action_bar_subtitle = 2131361865;
    public static final int action_bar_title = 2131361866;
    public static final int action_container = 2131361867;
    public static final int action_context_bar = 2131361868;
    public static final int action_divider = 2131361869;
    public static final int action_image = 2131361870;
    public static final int action_menu_divider = 2131361871;
    public static final int action_menu_presenter = 2131361872;
    public static final int action_mode_bar = 2131361873;
    public static final int action_mode_bar_stub = 2131361874;
    public static final int action_mode_close_button = 2131361875;
    public static final int action_text = 2131361876;
    public static final int actions = 2131361877;
    public static final int activity_chooser_view_content = 2131361878;
    public static final int ad_full_id = 2131361879;
    public static final int ad_small_id = 2131361880;
    public static final int ad_time = 2131361881;
    public static final int add = 2131361882;
    /**
     * aboutPicture and aboutPictureTv are declared after add but hold 2131361821 and 2131361822,
     * which fall between Translate and accelerate. Code that assumes the declared order is
     * ascending, such as a binary search over the fields as listed, would miss them.
     */
    public static final int aboutPicture = 2131361821;
    public static final int aboutPictureTv = 2131361822;
    /**
     * addCard is 2131361884. No field here holds 2131361883, so add + 1 does not name a field.
     */
    public static final int addCard = 2131361884;
    public static final int agentweb_webview_id = 2131361894;
    public static final int alertTitle = 2131361895;
    public static final int aligned = 2131361896;
    public static final int always = 2131361901;
    public static final int animateToEnd = 2131361902;
    public static final int animateToStart = 2131361903;
    /**
     * The three app_video_brightness fields take 2131361904 to 2131361906 in a row. After them the
     * table skips to asConfigured at 2131361917.
     */
    public static final int app_video_brightness = 2131361904;
    public static final int app_video_brightness_box = 2131361905;
    public static final int app_video_brightness_icon = 2131361906;
    public static final int asConfigured = 2131361917;
    public static final int async = 2131361918;
    /**
     * auctionPrice (2131361919) and auctionPriceTv (2131361920) differ by one. Both are plain
     * ints, so swapping the two names at a call site still compiles and simply passes the
     * neighbouring key.
     */
    public static final int auctionPrice = 2131361919;
    public static final int auctionPriceTv = 2131361920;
    public static final int auto = 2131361927;
    public static final int autoComplete = 2131361928;
    public static final int autoCompleteToEnd = 2131361929;
    public static final int autoCompleteToStart = 2131361930;
    public static final int avatar = 2131361931;
    public static final int back = 2131361933;
    public static final int back_tiny = 2131361935;
    /**
     * bailPrice is 2131361936 and bailTv is 2131361937. As with the other name-and-Tv pairs, the
     * two are distinct keys and the compiler cannot catch one being used for the other.
     */
    public static final int bailPrice = 2131361936;
    public static final int bailTv = 2131361937;
    public static final int banner = 2131361941;
    public static final int baseline = 2131361943;
    public static final int beginning = 2131361967;
    public static final int blocking = 2131361969;
    public static final int bottom = 2131361970;
    public static final int bottomView = 2131361971;
    public static final int bottom_progressbar = 2131361973;
    public static final int bottom_sheet = 2131361974;
    public static final int bounce = 2131361975;
    public static final int bt_purchase = 2131361976;
    public static final int buttonPanel = 2131361981;
    public static final int cancel_action = 2131361983;
    public static final int cancel_button = 2131361984;
    public static final int cardName = 2131361987;
    public static final int cardRecyclerView = 2131361992;
    /**
     * The four cd_ fields take 2131361996 through 2131361999, followed by center at 2131362000.
     */
    public static final int cd_sv = 2131361996;
    public static final int cd_tv_comment = 2131361997;
    public static final int cd_tv_commodity = 2131361998;
    public static final int cd_tv_details = 2131361999;
    public static final int center = 2131362000;
    public static final int chain = 2131362003;
    /**
     * checkbox1 to checkbox3 hold 2131362007 to 2131362009. The plain checkbox field is declared
     * after them but holds the smaller 2131362006, so source order and value order disagree here.
     */
    public static final int checkbox1 = 2131362007;
    public static final int checkbox2 = 2131362008;
    public static final int checkbox3 = 2131362009;
    public static final int checkbox = 2131362006;
    public static final int checked = 2131362010;
    public static final int chevron = 2131362011;
    public static final int chip = 2131362012;
    /**
     * chip is 2131362012 and chip1 to chip3 follow at 2131362013 to 2131362015, with chip_group at
     * 2131362016. The step of one is only true of these values as they stand; read each field by
     * name.
     */
    public static final int chip1 = 2131362013;
    public static final int chip2 = 2131362014;
    public static final int chip3 = 2131362015;
    public static final int chip_group = 2131362016;
    public static final int chronometer = 2131362020;
    public static final int clear_text = 2131362029;
    public static final int close = 2131362032;
    public static final int collapseActionView = 2131362035;
    public static final int collectIcon = 2131362036;
    public static final int comment = 2131362039;
    public static final int commentRecyclerView = 2131362040;
    public static final int complete = 2131362041;
    public static final int confirm_button = 2131362042;
    public static final int container = 2131362046;
    public static final int content = 2131362047;
    public static final int contentFragment = 2131362048;
    public static final int contentPanel = 2131362050;
    public static final int coordinator = 2131362051;
    public static final int cos = 2131362053;
    public static final int countTv = 2131362054;
    public static final int current = 2131362059;
    public static final int custom = 2131362060;
    public static final int customPanel = 2131362062;
    public static final int cut = 2131362063;
    public static final int dataBinding = 2131362068;
    public static final int date_picker_actions = 2131362073;
    public static final int day = 2131362074;
    public static final int decelerate = 2131362075;
    public static final int decelerateAndComplete = 2131362076;
    public static final int decor_content_parent = 2131362077;
    public static final int default_activity_button = 2131362078;
    public static final int deltaRelative = 2131362080;
    public static final int description = 2131362081;
    public static final int design_bottom_sheet = 2131362082;
    public static final int design_menu_item_action_area = 2131362083;
    public static final int design_menu_item_action_area_stub = 2131362084;
    public static final int design_menu_item_text = 2131362085;
    public static final int design_navigation_view = 2131362086;
    public static final int dialog_button = 2131362089;
    public static final int disableHome = 2131362092;
    public static final int disposable = 2131362095;
    /**
     * dotView holds 2131362100 but is declared before divider1 (2131362098) and divider2
     * (2131362099). It is the third place where the listing is out of numeric order.
     */
    public static final int dotView = 2131362100;
    public static final int divider1 = 2131362098;
    public static final int divider2 = 2131362099;
    /**
     * The six drag fields fill 2131362101 through 2131362106, directly above dotView.
     */
    public static final int dragDown = 2131362101;
    public static final int dragEnd = 2131362102;
    public static final int dragLeft = 2131362103;
    public static final int dragRight = 2131362104;
    public static final int dragStart = 2131362105;
    public static final int dragUp = 2131362106;
    public static final int dropdown_menu = 2131362108;
    public static final int duration_image_tip = 2131362109;
    public static final int duration_progressbar = 2131362110;
    public static final int easeIn = 2131362111;
    public static final int easeInOut = 2131362112;
    public static final int easeOut = 2131362113;
    public static final int edit_query = 2131362115;
    /**
     * emptyView (2131362117) and the four empty_view_ fields (2131362119 to 2131362122) are
     * unrelated keys despite similar names. No field holds 2131362118.
     */
    public static final int emptyView = 2131362117;
    public static final int empty_view_button = 2131362119;
    public static final int empty_view_detail = 2131362120;
    public static final int empty_view_loading = 2131362121;
    public static final int empty_view_title = 2131362122;
    /**
     * end, endTime and endTv take 2131362123 to 2131362125, and end_padder follows at 2131362126.
     */
    public static final int end = 2131362123;
    public static final int endTime = 2131362124;
    public static final int endTv = 2131362125;
    public static final int end_padder = 2131362126;
    public static final int exactly = 2131362135;
    /**
     * The exo_ fields form an unbroken run of 47 values, 2131362137 through 2131362183, in name
     * order. Inserting a name inside such a run is what would shift later numbers if the table
     * were ever rebuilt, so code must never store these values where they could outlive a change
     * to this table.
     */
    public static final int exo_ad_overlay = 2131362137;
    public static final int exo_artwork = 2131362138;
    public static final int exo_basic_controls = 2131362139;
    public static final int exo_bottom_bar = 2131362140;
    public static final int exo_buffering = 2131362141;
    public static final int exo_center_view = 2131362142;
    public static final int exo_center_view_background = 2131362143;
    public static final int exo_check = 2131362144;
    public static final int exo_content_frame = 2131362145;
    public static final int exo_controller = 2131362146;
    public static final int exo_controller_placeholder = 2131362147;
    public static final int exo_duration = 2131362148;
    public static final int exo_embedded_transport_controls = 2131362149;
    public static final int exo_error_message = 2131362150;
    public static final int exo_extra_controls = 2131362151;
    public static final int exo_extra_controls_scroll_view = 2131362152;
    public static final int exo_ffwd = 2131362153;
    public static final int exo_ffwd_with_amount = 2131362154;
    public static final int exo_fullscreen = 2131362155;
    public static final int exo_icon = 2131362156;
    public static final int exo_main_text = 2131362157;
    public static final int exo_minimal_controls = 2131362158;
    public static final int exo_next = 2131362159;
    public static final int exo_overflow_hide = 2131362160;
    public static final int exo_overflow_show = 2131362161;
    public static final int exo_overlay = 2131362162;
    public static final int exo_pause = 2131362163;
    /**
     * exo_pause (2131362163), exo_play (2131362164) and exo_play_pause (2131362165) are three
     * separate keys. Matching one of them does not match the others.
     */
    public static final int exo_play = 2131362164;
    public static final int exo_play_pause = 2131362165;
    public static final int exo_position = 2131362166;
    public static final int exo_prev = 2131362167;
    public static final int exo_progress = 2131362168;
    public static final int exo_progress_placeholder = 2131362169;
    public static final int exo_repeat_toggle = 2131362170;
    public static final int exo_rew = 2131362171;
    public static final int exo_rew_with_amount = 2131362172;
    public static final int exo_settings = 2131362173;
    public static final int exo_settings_listview = 2131362174;
    public static final int exo_shuffle = 2131362175;
    public static final int exo_shutter = 2131362176;
    public static final int exo_sub_text = 2131362177;
    public static final int exo_subtitle = 2131362178;
    public static final int exo_subtitles = 2131362179;
    public static final int exo_text = 2131362180;
    public static final int exo_time = 2131362181;
    public static final int exo_track_selection_view = 2131362182;
    public static final int exo_vr = 2131362183;
    public static final int expand_activities_button = 2131362184;
    public static final int expanded_menu = 2131362185;
    public static final int fade = 2131362189;
    public static final int fill = 2131362191;
    public static final int filled = 2131362194;
    public static final int fit = 2131362197;
    public static final int fixed = 2131362199;
    public static final int fixed_height = 2131362200;
    public static final int fixed_width = 2131362201;
    public static final int flip = 2131362202;
    public static final int floating = 2131362203;
    public static final int floatingView = 2131362204;
    public static final int forever = 2131362208;
    public static final int fragmentContent = 2131362209;
    public static final int fragment_container_view_tag = 2131362211;
    public static final int full = 2131362215;
    public static final int full_id = 2131362216;
    public static final int fullscreen = 2131362217;
    public static final int ghost_view = 2131362219;
    public static final int ghost_view_holder = 2131362220;
    public static final int glide_custom_view_target_tag = 2131362221;
    public static final int gone = 2131362222;
    public static final int goodsInfoContainer = 2131362224;
    public static final int goodsInfoTv = 2131362225;
    /**
     * goodsName and goodsNo are 2131362228 and 2131362229, while goodsInfoContainer and
     * goodsInfoTv sit lower at 2131362224 and 2131362225.
     */
    public static final int goodsName = 2131362228;
    public static final int goodsNo = 2131362229;
    public static final int group_divider = 2131362233;
    /**
     * The nine group_list_ fields run from 2131362234 to 2131362242 with no gap.
     */
    public static final int group_list_item_accessoryView = 2131362234;
    public static final int group_list_item_detailTextView = 2131362235;
    public static final int group_list_item_holder_after_title = 2131362236;
    public static final int group_list_item_holder_before_accessory = 2131362237;
    public static final int group_list_item_imageView = 2131362238;
    public static final int group_list_item_textView = 2131362239;
    public static final int group_list_item_tips_dot = 2131362240;
    public static final int group_list_item_tips_new = 2131362241;
    public static final int group_list_section_header_textView = 2131362242;
    public static final int half = 2131362247;
    public static final int home = 2131362255;
    public static final int homeAsUp = 2131362256;
    public static final int honorRequest = 2131362257;
    public static final int horizontal = 2131362258;
    public static final int horizontalLine = 2131362259;
    /**
     * hour (2131362263) and hour_ (2131362264) differ only by the trailing underscore. They are
     * separate fields and must not be treated as the same name.
     */
    public static final int hour = 2131362263;
    public static final int hour_ = 2131362264;
    public static final int icon = 2131362266;
    public static final int icon_group = 2131362267;
    public static final int ifRoom = 2131362268;
    public static final int ignore = 2131362269;
    public static final int ignoreRequest = 2131362270;
    public static final int image = 2131362271;
    /**
     * image is 2131362271 and image1 to image4 follow at 2131362272 to 2131362275, ending just
     * before imageContainer at 2131362276.
     */
    public static final int image1 = 2131362272;
    public static final int image2 = 2131362273;
    public static final int image3 = 2131362274;
    public static final int image4 = 2131362275;
    public static final int imageContainer = 2131362276;
    public static final int imageView = 2131362277;
    public static final int immersion_fits_layout_overlap = 2131362279;
    public static final int immersion_navigation_bar_view = 2131362280;
    public static final int immersion_status_bar_view = 2131362281;
    public static final int incompressible = 2131362282;
    /**
     * increasePrice is 2131362283 and increaseTv is 2131362284, another adjacent pair that only
     * the names keep apart.
     */
    public static final int increasePrice = 2131362283;
    public static final int increaseTv = 2131362284;
    public static final int info = 2131362285;
    public static final int invisible = 2131362290;
    public static final int italic = 2131362291;
    public static final int item_touch_helper_previous_elevation = 2131362292;
    public static final int iv_protect = 2131362306;
    public static final int jumpToEnd = 2131362309;
    public static final int jumpToStart = 2131362310;
    public static final int jump_ad = 2131362311;
    public static final int keyTv = 2131362312;
    public static final int labeled = 2131362313;
    public static final int largeLabel = 2131362314;
    public static final int layout = 2131362317;
    /**
     * layout1 to layout3 are 2131362318 to 2131362320, one above layout at 2131362317.
     * layout_bottom (2131362321) and layout_top (2131362323) are not adjacent.
     */
    public static final int layout1 = 2131362318;
    public static final int layout2 = 2131362319;
    public static final int layout3 = 2131362320;
    public static final int layout_bottom = 2131362321;
    public static final int layout_top = 2131362323;
    public static final int left = 2131362324;
    public static final int leftImg = 2131362325;
    public static final int left_center = 2131362326;
    public static final int like = 2131362331;
    public static final int likeIcon = 2131362332;
    public static final int likeNum = 2131362333;
    /**
     * There is no line2, so line1 is 2131362335 and line3 is the very next value, 2131362336. Code
     * computing line1 + 2 would land on linear (2131362337).
     */
    public static final int line1 = 2131362335;
    public static final int line3 = 2131362336;
    public static final int linear = 2131362337;
    public static final int listMode = 2131362340;
    public static final int list_item = 2131362342;
    /**
     * The four load_more_ fields hold 2131362367 to 2131362370, and loading, loading_progress and
     * loading_text continue to 2131362373.
     */
    public static final int load_more_load_complete_view = 2131362367;
    public static final int load_more_load_end_view = 2131362368;
    public static final int load_more_load_fail_view = 2131362369;
    public static final int load_more_loading_view = 2131362370;
    public static final int loading = 2131362371;
    public static final int loading_progress = 2131362372;
    public static final int loading_text = 2131362373;
    public static final int lock_screen = 2131362374;
    public static final int mContentViewPager = 2131362380;
    public static final int mTabSegment = 2131362385;
    public static final int mTopBar = 2131362387;
    public static final int mainframe_error_container_id = 2131362389;
    public static final int mainframe_error_viewsub_id = 2131362390;
    public static final int masked = 2131362397;
    public static final int maxPrice = 2131362399;
    public static final int media_actions = 2131362400;
    public static final int message = 2131362401;
    public static final int messageText = 2131362402;
    public static final int mib_service = 2131362404;
    public static final int middle = 2131362405;
    public static final int middleTitle = 2131362406;
    /**
     * min (2131362407) and min_ (2131362408), like hour and hour_, are told apart only by a
     * trailing underscore.
     */
    public static final int min = 2131362407;
    public static final int min_ = 2131362408;
    public static final int mini = 2131362409;
    public static final int mini_content_protection = 2131362410;
    public static final int month_grid = 2131362412;
    public static final int month_navigation_bar = 2131362413;
    public static final int month_navigation_fragment_toggle = 2131362414;
    public static final int month_navigation_next = 2131362415;
    public static final int month_navigation_previous = 2131362416;
    public static final int month_title = 2131362417;
    public static final int motion_base = 2131362419;
    public static final int msg = 2131362420;
    /**
     * The mtrl_ fields form an unbroken run of 21 values, 2131362424 through 2131362444.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131362424;
    public static final int mtrl_calendar_days_of_week = 2131362425;
    public static final int mtrl_calendar_frame = 2131362426;
    public static final int mtrl_calendar_main_pane = 2131362427;
    public static final int mtrl_calendar_months = 2131362428;
    public static final int mtrl_calendar_selection_frame = 2131362429;
    public static final int mtrl_calendar_text_input_frame = 2131362430;
    public static final int mtrl_calendar_year_selector_frame = 2131362431;
    public static final int mtrl_card_checked_layer_id = 2131362432;
    public static final int mtrl_child_content_container = 2131362433;
    public static final int mtrl_internal_children_alpha_tag = 2131362434;
    public static final int mtrl_motion_snapshot_view = 2131362435;
    public static final int mtrl_picker_fullscreen = 2131362436;
    public static final int mtrl_picker_header = 2131362437;
    public static final int mtrl_picker_header_selection_text = 2131362438;
    public static final int mtrl_picker_header_title_and_selection = 2131362439;
    public static final int mtrl_picker_header_toggle = 2131362440;
    public static final int mtrl_picker_text_input_date = 2131362441;
    public static final int mtrl_picker_text_input_range_end = 2131362442;
    public static final int mtrl_picker_text_input_range_start = 2131362443;
    public static final int mtrl_picker_title_text = 2131362444;
    public static final int multiply = 2131362445;
    public static final int myPrice = 2131362449;
    public static final int name = 2131362452;
    public static final int nav_controller_view_tag = 2131362457;
    public static final int nav_host_fragment_container = 2131362458;
    public static final int navigation_header_container = 2131362459;
    /**
     * negativeBtn and negativeLayout are 2131362460 and 2131362461. Their counterparts positiveBtn
     * and positiveLayout are far away at 2131362524 and 2131362525, because placement follows the
     * names.
     */
    public static final int negativeBtn = 2131362460;
    public static final int negativeLayout = 2131362461;
    public static final int never = 2131362462;
    public static final int none = 2131362465;
    public static final int normal = 2131362466;
    public static final int notification_background = 2131362467;
    public static final int notification_main_column = 2131362468;
    public static final int notification_main_column_container = 2131362469;
    public static final int notify_layout = 2131362470;
    public static final int off = 2131362472;
    public static final int on = 2131362473;
    public static final int onAttachStateChangeListener = 2131362474;
    public static final int onDateChanged = 2131362475;
    public static final int outline = 2131362482;
    public static final int packed = 2131362483;
    public static final int parallax = 2131362484;
    public static final int parent = 2131362485;
    public static final int parentPanel = 2131362486;
    public static final int parentRelative = 2131362487;
    public static final int parent_matrix = 2131362488;
    /**
     * part2Layout is 2131362489. The part3 group starts at 2131362491, leaving 2131362490 without
     * a field.
     */
    public static final int part2Layout = 2131362489;
    /**
     * The part3 fields take 2131362491 to 2131362494. part4 starts at 2131362496 (a stride of 5)
     * but part5 starts at 2131362500 (a stride of 4). A fixed offset between groups therefore does
     * not hold; for example, part3Image + 8 is 2131362499, which is part4RecyclerView, not
     * part5Image.
     */
    public static final int part3Image = 2131362491;
    public static final int part3Layout = 2131362492;
    public static final int part3More = 2131362493;
    public static final int part3RecyclerView = 2131362494;
    /**
     * part4Image to part4RecyclerView hold 2131362496 to 2131362499. part4RecyclerView is directly
     * followed by part5Image, with no gap between the groups.
     */
    public static final int part4Image = 2131362496;
    public static final int part4Layout = 2131362497;
    public static final int part4More = 2131362498;
    public static final int part4RecyclerView = 2131362499;
    /**
     * The part5 fields end at 2131362503, one below password_toggle.
     */
    public static final int part5Image = 2131362500;
    public static final int part5Layout = 2131362501;
    public static final int part5More = 2131362502;
    public static final int part5RecyclerView = 2131362503;
    public static final int password_toggle = 2131362504;
    public static final int path = 2131362505;
    public static final int pathRelative = 2131362506;
    public static final int pay = 2131362507;
    public static final int percent = 2131362511;
    public static final int permissionIcon = 2131362512;
    public static final int permissionText = 2131362513;
    public static final int permissionsLayout = 2131362514;
    public static final int pin = 2131362521;
    public static final int position = 2131362523;
    public static final int positiveBtn = 2131362524;
    public static final int positiveLayout = 2131362525;
    public static final int postLayout = 2131362526;
    public static final int preview_layout = 2131362528;
    /**
     * price (2131362529), priceLayout (2131362531), priceTv (2131362533) and priceView
     * (2131362534) are not consecutive, so none can be reached from another by adding one.
     */
    public static final int price = 2131362529;
    public static final int priceLayout = 2131362531;
    public static final int priceTv = 2131362533;
    public static final int priceView = 2131362534;
    public static final int progress = 2131362536;
    public static final int progress_circular = 2131362537;
    public static final int progress_horizontal = 2131362538;
    /**
     * The qmui_ fields are an unbroken run of 22 values, 2131362542 through 2131362563.
     */
    public static final int qmui_bottom_sheet_cancel = 2131362542;
    public static final int qmui_bottom_sheet_title = 2131362543;
    public static final int qmui_click_debounce_action = 2131362544;
    public static final int qmui_click_timestamp = 2131362545;
    public static final int qmui_dialog_content_id = 2131362546;
    public static final int qmui_dialog_edit_input = 2131362547;
    public static final int qmui_dialog_edit_right_icon = 2131362548;
    public static final int qmui_dialog_operator_layout_id = 2131362549;
    public static final int qmui_dialog_title_id = 2131362550;
    public static final int qmui_do_not_intercept_keyboard_inset = 2131362551;
    public static final int qmui_popup_close_btn_id = 2131362552;
    public static final int qmui_skin_adapter = 2131362553;
    public static final int qmui_skin_apply_listener = 2131362554;
    public static final int qmui_skin_current = 2131362555;
    public static final int qmui_skin_default_attr_provider = 2131362556;
    public static final int qmui_skin_skip_for_maker = 2131362557;
    public static final int qmui_skin_value = 2131362558;
    public static final int qmui_tab_segment_item_id = 2131362559;
    public static final int qmui_topbar_item_left_back = 2131362560;
    public static final int qmui_view_can_not_cache_tag = 2131362561;
    public static final int qmui_view_offset_helper = 2131362562;
    public static final int qmui_window_inset_keyboard_area_consumer = 2131362563;
    public static final int radio = 2131362564;
    public static final int ratingBar = 2131362565;
    public static final int record = 2131362567;
    /**
     * record, recordRecyclerView and recordView take 2131362567 to 2131362569. recyclerView is a
     * separate key at 2131362573, distinct from every other name ending in RecyclerView.
     */
    public static final int recordRecyclerView = 2131362568;
    public static final int recordView = 2131362569;
    public static final int rectangles = 2131362571;
    public static final int recyclerView = 2131362573;
    public static final int refreshLayout = 2131362576;
    public static final int reverseSawtooth = 2131362582;
    public static final int right = 2131362583;
    public static final int right_icon = 2131362589;
    public static final int right_side = 2131362590;
    public static final int rounded = 2131362593;
    public static final int row_index_key = 2131362594;
    public static final int save_non_transition_alpha = 2131362599;
    public static final int save_overlay_view = 2131362600;
    public static final int sawtooth = 2131362601;
    /**
     * scale is 2131362605, far from the uppercase Scale at 2131361817. The two differ only in
     * case.
     */
    public static final int scale = 2131362605;
    public static final int screen = 2131362606;
    public static final int scrollIndicatorDown = 2131362608;
    public static final int scrollIndicatorUp = 2131362609;
    public static final int scrollView = 2131362610;
    public static final int scrollable = 2131362611;
    public static final int search = 2131362612;
    /**
     * The search_ fields from search_badge to search_src_text run 2131362617 to 2131362625.
     * search_voice_btn skips to 2131362627.
     */
    public static final int search_badge = 2131362617;
    public static final int search_bar = 2131362618;
    public static final int search_button = 2131362619;
    public static final int search_close_btn = 2131362620;
    public static final int search_edit_frame = 2131362621;
    public static final int search_go_btn = 2131362622;
    public static final int search_mag_icon = 2131362623;
    public static final int search_plate = 2131362624;
    public static final int search_src_text = 2131362625;
    public static final int search_voice_btn = 2131362627;
    public static final int second = 2131362628;
    public static final int select_dialog_listview = 2131362631;
    public static final int selected = 2131362632;
    /**
     * shoppingTips and shoppingTipsTv are 2131362637 and 2131362638.
     */
    public static final int shoppingTips = 2131362637;
    public static final int shoppingTipsTv = 2131362638;
    public static final int shortcut = 2131362639;
    public static final int showCustom = 2131362640;
    public static final int showHome = 2131362641;
    public static final int showTitle = 2131362642;
    public static final int sin = 2131362643;
    public static final int slide = 2131362645;
    public static final int smallLabel = 2131362646;
    public static final int small_close = 2131362647;
    public static final int small_id = 2131362648;
    public static final int snackbar_action = 2131362649;
    public static final int snackbar_text = 2131362650;
    public static final int spacer = 2131362655;
    public static final int spherical_gl_surface_view = 2131362656;
    public static final int spline = 2131362657;
    public static final int split_action_bar = 2131362658;
    public static final int spread = 2131362659;
    public static final int spread_inside = 2131362660;
    public static final int square = 2131362661;
    public static final int src_atop = 2131362662;
    public static final int src_in = 2131362663;
    public static final int src_over = 2131362664;
    /**
     * The six srl_ fields fill 2131362665 through 2131362670, with srl_tag last.
     */
    public static final int srl_classics_arrow = 2131362665;
    public static final int srl_classics_center = 2131362666;
    public static final int srl_classics_progress = 2131362667;
    public static final int srl_classics_title = 2131362668;
    public static final int srl_classics_update = 2131362669;
    public static final int srl_tag = 2131362670;
    public static final int standard = 2131362671;
    public static final int start = 2131362672;
    public static final int startHorizontal = 2131362673;
    /**
     * startPrice is 2131362674. The other price names are auctionPrice 2131361919, bailPrice
     * 2131361936, increasePrice 2131362283, maxPrice 2131362399 and myPrice 2131362449, so related
     * keys are spread by name, not grouped by meaning.
     */
    public static final int startPrice = 2131362674;
    public static final int startVertical = 2131362675;
    public static final int staticLayout = 2131362676;
    public static final int staticPostLayout = 2131362677;
    public static final int status = 2131362678;
    public static final int status_bar_latest_event_content = 2131362680;
    public static final int stop = 2131362681;
    public static final int stretch = 2131362682;
    public static final int submenuarrow = 2131362683;
    public static final int submit_area = 2131362684;
    public static final int success = 2131362685;
    public static final int surface_container = 2131362686;
    public static final int surface_view = 2131362687;
    public static final int switcher = 2131362689;
    public static final int tabMode = 2131362691;
    /**
     * The eight tag_ fields run 2131362692 to 2131362699, and the four test_ fields follow at
     * 2131362701 to 2131362704.
     */
    public static final int tag_accessibility_actions = 2131362692;
    public static final int tag_accessibility_clickable_spans = 2131362693;
    public static final int tag_accessibility_heading = 2131362694;
    public static final int tag_accessibility_pane_title = 2131362695;
    public static final int tag_screen_reader_focusable = 2131362696;
    public static final int tag_transition_group = 2131362697;
    public static final int tag_unhandled_key_event_manager = 2131362698;
    public static final int tag_unhandled_key_listeners = 2131362699;
    public static final int test_checkbox_android_button_tint = 2131362701;
    public static final int test_checkbox_app_button_tint = 2131362702;
    public static final int test_radiobutton_android_button_tint = 2131362703;
    public static final int test_radiobutton_app_button_tint = 2131362704;
    public static final int text = 2131362705;
    /**
     * text is 2131362705 and text1 to text4 follow at 2131362706 to 2131362709.
     */
    public static final int text1 = 2131362706;
    public static final int text2 = 2131362707;
    public static final int text3 = 2131362708;
    public static final int text4 = 2131362709;
    public static final int textSpacerNoButtons = 2131362712;
    public static final int textSpacerNoTitle = 2131362713;
    public static final int textView = 2131362715;
    public static final int textWatcher = 2131362716;
    public static final int text_input_end_icon = 2131362717;
    public static final int text_input_start_icon = 2131362718;
    /**
     * The six textinput_ fields hold 2131362719 through 2131362724.
     */
    public static final int textinput_counter = 2131362719;
    public static final int textinput_error = 2131362720;
    public static final int textinput_helper_text = 2131362721;
    public static final int textinput_placeholder = 2131362722;
    public static final int textinput_prefix_text = 2131362723;
    public static final int textinput_suffix_text = 2131362724;
    public static final int texture_view = 2131362725;
    public static final int thumb = 2131362726;
    public static final int thumbImage = 2131362727;
    public static final int time = 2131362728;
    public static final int title = 2131362729;
    public static final int titleDividerNoCustom = 2131362730;
    public static final int titleLayout = 2131362731;
    public static final int title_template = 2131362733;
    public static final int top = 2131362735;
    public static final int topPanel = 2131362736;
    public static final int top_bar_right_text = 2131362739;
    public static final int total = 2131362740;
    public static final int touch_outside = 2131362743;
    /**
     * The five transition_ fields run 2131362746 to 2131362750.
     */
    public static final int transition_current_scene = 2131362746;
    public static final int transition_layout_save = 2131362747;
    public static final int transition_position = 2131362748;
    public static final int transition_scene_layoutid_cache = 2131362749;
    public static final int transition_transform = 2131362750;
    public static final int triangle = 2131362751;
    /**
     * The tv_ fields are 2131362761, 2131362762, 2131362765 and 2131362773, so their spacing
     * varies.
     */
    public static final int tv_comment_more = 2131362761;
    public static final int tv_current = 2131362762;
    public static final int tv_duration = 2131362765;
    public static final int tv_prompt = 2131362773;
    public static final int type_circle = 2131362781;
    public static final int type_rect = 2131362782;
    public static final int unchecked = 2131362783;
    public static final int uniform = 2131362784;
    public static final int unlabeled = 2131362785;
    public static final int up = 2131362786;
    public static final int useLogo = 2131362787;
    /**
     * The four utv fields take 2131362789 through 2131362792.
     */
    public static final int utvBottomIconView = 2131362789;
    public static final int utvLeftIconView = 2131362790;
    public static final int utvRightIconView = 2131362791;
    public static final int utvTopIconView = 2131362792;
    public static final int valueTv = 2131362793;
    public static final int vertical = 2131362795;
    /**
     * verticalLine1 and verticalLine2 are 2131362796 and 2131362797. horizontalLine is a separate
     * key at 2131362259.
     */
    public static final int verticalLine1 = 2131362796;
    public static final int verticalLine2 = 2131362797;
    public static final int videoPlayer = 2131362799;
    public static final int video_decoder_gl_surface_view = 2131362800;
    public static final int view_offset_helper = 2131362802;
    public static final int viewpager = 2131362803;
    public static final int visible = 2131362804;
    public static final int visible_removing_fragment_view_tag = 2131362805;
    public static final int volume_progressbar = 2131362806;
    public static final int web_parent_layout_id = 2131362816;
    public static final int when_playing = 2131362818;
    public static final int widget_container = 2131362819;
    public static final int withText = 2131362820;
    public static final int withinBounds = 2131362821;
    public static final int wrap = 2131362822;
    public static final int wrap_content = 2131362823;
    public static final int zero_corner_chip = 2131362824;
    /**
     * zoom holds 2131362826, the largest value in the table. From 2131361793 up to this value
     * there are 1034 numbers but only 635 fields, so many numbers in the range belong to no field
     * here.
     */
    public static final int zoom = 2131362826;
}
