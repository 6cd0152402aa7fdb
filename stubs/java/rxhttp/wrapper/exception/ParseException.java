// Stand-in for rxhttp.wrapper.exception.ParseException (RxHttp library, not served): the server
// answered, but with an error code; the message is the server's message.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class ParseException extends IOException {

    private final String errorCode;

    public ParseException(String code, String message, Response response) {
        super(message);
        this.errorCode = code;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
