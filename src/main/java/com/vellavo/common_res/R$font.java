/*
 * Holds one font ID: 2131296256 is 0x7F090000, type 0x09, entry 0.
 */
package com.vellavo.common_res;

public final class R$font {
    public static final int roboto_medium_numbers = 2131296256;
}
