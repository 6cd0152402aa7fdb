// Stand-in for rxhttp.IAwait (RxHttp library, not served): a request whose result is awaited in a coroutine.
package rxhttp

interface IAwait<T> {
    suspend fun await(): T
}
