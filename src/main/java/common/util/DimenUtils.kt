package common.util

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * Sizes shared by the picture grids.
 */
object DimenUtils {

    /**
     * The side of one picture in a four-column grid across the screen, less the list's 15dp
     * margins and the grid's three 10dp gaps.
     */
    fun getSize(): Int = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f)) / 4

    /** dp in pixels of the screen. */
    fun dp2px(dp: Float): Int = SizeUtils.dp2px(dp)
}
