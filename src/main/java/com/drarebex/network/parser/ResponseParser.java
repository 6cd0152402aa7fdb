/*
 * Parses an HTTP response body as ApiResponse wrapping the caller's data type and returns only the
 * data. Any code other than 200 becomes a ParseException instead.
 */
package com.drarebex.network.parser;

import com.drarebex.network.model.ApiResponse;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.AbstractParser;

public class ResponseParser<T> extends AbstractParser<T> {

    @Override
    public T onParse(Response response) throws IOException {
        // Builds the generic type ApiResponse<mType> so the body converts to the full envelope,
        // not just the data type.
        Type type = ParameterizedTypeImpl.get(ApiResponse.class, mType);
        ApiResponse<T> apiResponse = (ApiResponse<T>) convert(response, type);
        T data = apiResponse.getData();
        // For example, code 404 throws a ParseException carrying "404" and the server message;
        // code 200 returns data, even when it is null.
        if (apiResponse.getCode() != 200) {
            //可以在此过滤异常code，只返回data。后续的body解析为data
            throw new ParseException(String.valueOf(apiResponse.getCode()), apiResponse.getMsg(), response);
        }
        return data;
    }
}
