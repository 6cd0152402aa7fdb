// Stand-in for rxhttp.wrapper.callback.Consumer (RxHttp library, not served): a callback taking one value.
package rxhttp.wrapper.callback;

public interface Consumer<T> {
    void accept(T t);
}
