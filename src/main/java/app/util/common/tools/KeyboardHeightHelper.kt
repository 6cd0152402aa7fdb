package app.util.common.tools

/**
 * The height the window loses to the system bars while no soft keyboard is up, measured once per
 * screen, so that a later difference can be read as the keyboard's height.
 */
object KeyboardHeightHelper {
    /**
     * 0 means not yet measured for the current screen; reset returns it there.
     */
    @JvmStatic
    var keyboardHeight: Int = 0

    @JvmStatic
    fun reset() {
        keyboardHeight = 0
    }
}
