package com.drarebex.network.parser;

import com.drarebex.network.model.ApiResponse;

import java.lang.reflect.Type;

import p.k0;

import r.f.f.b;
import r.f.g.c;
import r.f.i.a;

public class ResponseParser<T> extends a<T> {

    @Override
    public T b(k0 response) throws c {
        // Builds the parameterized type ApiResponse<T> from the parser's element type so the body
        // is read as the wrapper, not as T directly.
        Type type = b.a.a(ApiResponse.class, a_4);
        ApiResponse<T> apiResponse = (ApiResponse<T>) d(response, type);
        T data = apiResponse.getData();
        // Only code 200 counts as success; any other code throws with the server's code and
        // message, and data is not returned.
        if (apiResponse.getCode() != 200) {
            //可以在此过滤异常code，只返回data。后续的body解析为data
            throw new c(String.valueOf(apiResponse.getCode()), apiResponse.getMsg(), response);
        }
        return data;
    }
}
