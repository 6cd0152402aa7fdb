// Stand-in for rxhttp.wrapper.exception.HttpStatusCodeException (RxHttp library, not served): the
// response's HTTP status was not 2xx.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class HttpStatusCodeException extends IOException {

    public HttpStatusCodeException(Response response) {
        super(response.code() + " " + response.message() + " " + response.request().url());
    }
}
