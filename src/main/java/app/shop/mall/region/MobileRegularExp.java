package app.shop.mall.region;

import java.util.HashMap;
import java.util.Map;

/**
 * The pattern a mobile number must match in each area the login offers (the areas of area.json),
 * written for the number as "+" + area code + national number, e.g. "+8613800138000".
 */
public final class MobileRegularExp {

    /**
     * Keyed by area code without the '+'; for a code not listed here, get returns null.
     */
    public static final Map<Integer, MobileRegularExp> REGULAR_EXPS = new HashMap<>();

    static {
        put(86, "^\\+861[3-9]\\d{9}$");
        put(852, "^\\+852[4-9]\\d{7}$");
        put(853, "^\\+8536\\d{7}$");
        put(886, "^\\+8869\\d{8}$");
        put(1, "^\\+1[2-9]\\d{2}[2-9]\\d{6}$");
        put(44, "^\\+447\\d{9}$");
        put(81, "^\\+81[789]0\\d{8}$");
        // Accepts 9 or 10 digits after +82, always starting with 10.
        put(82, "^\\+8210\\d{7,8}$");
        put(65, "^\\+65[89]\\d{7}$");
        put(60, "^\\+601\\d{8,9}$");
    }

    public final int code;
    public final String regex;

    public MobileRegularExp(int code, String regex) {
        this.code = code;
        this.regex = regex;
    }

    private static void put(int code, String regex) {
        REGULAR_EXPS.put(code, new MobileRegularExp(code, regex));
    }
}
