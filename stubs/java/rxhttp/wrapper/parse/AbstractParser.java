// Stand-in for rxhttp.wrapper.parse.AbstractParser (RxHttp library, not served): a parser that knows
// its type argument (mType, read from the subclass declaration) and converts bodies with Gson.
package rxhttp.wrapper.parse;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import rxhttp.wrapper.exception.HttpStatusCodeException;

public abstract class AbstractParser<T> implements Parser<T> {

    private static final Gson gson = new Gson();

    protected Type mType;

    protected AbstractParser() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException(getClass().getName() + " declares no type argument");
        }
        mType = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    /** Reads the body as the given type; a non-2xx status throws HttpStatusCodeException. */
    protected final <R> R convert(Response response, Type type) throws IOException {
        if (!response.isSuccessful()) {
            throw new HttpStatusCodeException(response);
        }
        // Always reads with a default Gson, unlike RxHttp, which converts with the request's
        // converter.
        return gson.fromJson(response.body().string(), type);
    }
}
