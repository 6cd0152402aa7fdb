/*
 * Holds a fixed set of named integer constants, one per string entry, so that other code can read
 * them by name instead of by number. The class has no methods and no state beyond these values.
 */
package com.chad.library;

/**
 * The class is final and exposes only static fields, so it is never subclassed and never needs an
 * instance.
 */
public final class R$string {

    /**
     * Each field is a compile-time constant, so javac copies its value into every class that reads
     * it. A changed value reaches those classes only after they are recompiled.
     */
    public static final int search_menu_title = 2131886620;
    public static final int status_bar_notification_info_overflow = 2131886646;
    /**
     * The four brvah_ values are consecutive. Every value in this class is distinct, so no two
     * names share an entry.
     */
    public static final int brvah_load_complete = 2131886250;
    public static final int brvah_load_end = 2131886251;
    public static final int brvah_load_failed = 2131886252;
    public static final int brvah_loading = 2131886253;
    public static final int abc_action_bar_home_description = 2131886104;

    /**
     * Together with the entry just above the blank line, the abc_ values rise in steps of one
     * through to the last field.
     */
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
}
