package app.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils

/**
 * Reads a value stored as JSON under [key]; null when nothing is stored.
 */
fun <T> SPUtils.getObject(key: String, clazz: Class<T>): T? {
    val json = getString(key, "")
    // An empty string counts as nothing stored, the same as null.
    return if (json.isNullOrEmpty()) null else GsonUtils.fromJson(json, clazz)
}
