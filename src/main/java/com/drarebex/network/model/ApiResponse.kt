/*
 * Holds one server reply: a typed payload, a numeric code and a message.
 */
package com.drarebex.network.model

data class ApiResponse<T>(var data: T, var code: Int, var msg: String)
