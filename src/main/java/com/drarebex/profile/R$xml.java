/*
 * Holds one compile-time int constant per xml entry name, with values rising in name order from
 * 2132082688 to 2132082698. 2132082689 matches no field, and the standalone_badge variants take
 * consecutive values in sorted order.
 */
package com.drarebex.profile;

public final class R$xml {
    public static final int file_provider_paths = 2132082688;
    public static final int network_security_config = 2132082690;
    public static final int provider_paths = 2132082691;
    public static final int standalone_badge = 2132082692;
    public static final int standalone_badge_gravity_bottom_end = 2132082693;
    public static final int standalone_badge_gravity_bottom_start = 2132082694;
    public static final int standalone_badge_gravity_top_start = 2132082695;
    public static final int standalone_badge_offset = 2132082696;
    public static final int util_code_provider_paths = 2132082697;
    public static final int web_files_public = 2132082698;
}
