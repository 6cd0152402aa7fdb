package app.profile.request

/**
 * Paths the profile requests share, relative to the API's base url.
 */
object Url {
    /**
     * Each path starts without a slash, like the paths written inline in the request classes.
     */
    object Profile {
        const val BANK_CARD = "user/v1/bankcard"
    }

    object Login {
        const val LOGOUT = "auth/v1/token/logout"
    }

    object Order {
        /** Per order status ("1" wait pay … "4" wait comment), how many orders the user has. */
        const val ORDER_COUNT = "order/v1/order/count"
    }

    object Public {
        /** How many goods the user has browsed. */
        const val RECORD_COUNT = "goods/v1/goods/record/count"
    }
}
