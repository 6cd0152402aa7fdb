package app.account;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.drarebex.res.model.Account;

/**
 * Reads and writes the logged-in account, kept as JSON under the "account" preference.
 */
public final class AccountUtils {

    private AccountUtils() {
    }

    /**
     * The stored account, or null when nobody is logged in.
     */
    private static Account getAccount() {
        // The empty default means a missing key and a stored empty value both read as logged out.
        String json = SPUtils.getInstance().getString("account", "");
        return TextUtils.isEmpty(json) ? null : GsonUtils.fromJson(json, Account.class);
    }

    /**
     * The stored account, or an empty one when nobody is logged in.
     */
    public static Account getAccountOrDefault() {
        Account account = getAccount();
        return account == null ? new Account() : account;
    }

    public static void saveAccount(Account account) {
        SPUtils.getInstance().put("account", GsonUtils.toJson(account));
    }

    /**
     * Null when nobody is logged in; the push services connect only with a uuid.
     */
    public static String getUuid() {
        Account account = getAccount();
        return account == null ? null : account.getUuid();
    }

    public static int getUserId() {
        // This reads and parses the preference on every call. When logged out, the value comes
        // from a new empty Account.
        return getAccountOrDefault().getUserId();
    }

    /**
     * The customer id the user paths take through %d.
     */
    public static int getCustomId() {
        return getAccountOrDefault().getCustomerId();
    }

    /**
     * The Authorization header value for the account's token, empty when nobody is logged in.
     */
    public static String getAuthHeader() {
        String token = getAccountOrDefault().getAccess_token();
        // An empty token gives an empty header rather than "Bearer " with nothing after it.
        return TextUtils.isEmpty(token) ? "" : "Bearer " + token;
    }

    public static String getAvatar() {
        return getAccountOrDefault().getAvatar();
    }
}
