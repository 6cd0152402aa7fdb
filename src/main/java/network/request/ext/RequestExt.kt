package network.request.ext

import rxhttp.IAwait
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

/**
 * Sends the request and reads its answer with the parser, once awaited.
 */
fun <T> execute(request: RxHttp<*, *>, parser: Parser<T>): IAwait<T> = request.toParser(parser)
