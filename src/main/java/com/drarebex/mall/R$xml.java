/*
 * Holds compile-time int ids for XML resources; a caller passes one to Resources.getXml, which
 * returns an XmlResourceParser over that compiled file.
 */
package com.drarebex.mall;

public final class R$xml {
    public static final int file_provider_paths = 2132082688;
    public static final int mall_checkview_layout = 2132082689;
    public static final int network_security_config = 2132082690;
    /**
     * The five standalone_badge entries have consecutive ids, 2132082692 to 2132082696.
     */
    public static final int standalone_badge = 2132082692;
    public static final int standalone_badge_gravity_bottom_end = 2132082693;
    public static final int standalone_badge_gravity_bottom_start = 2132082694;
    public static final int standalone_badge_gravity_top_start = 2132082695;
    public static final int standalone_badge_offset = 2132082696;
    public static final int util_code_provider_paths = 2132082697;
    public static final int web_files_public = 2132082698;
}
