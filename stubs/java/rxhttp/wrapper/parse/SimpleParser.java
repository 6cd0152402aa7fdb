// Stand-in for rxhttp.wrapper.parse.SimpleParser (RxHttp library, not served): the whole body is read
// as the parser's type argument.
package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;

public class SimpleParser<T> extends AbstractParser<T> {

    protected SimpleParser() {
        super();
    }

    @Override
    public T onParse(Response response) throws IOException {
        return convert(response, mType);
    }
}
