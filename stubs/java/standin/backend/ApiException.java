// Stand-in for the app's backend server (not served): an error answer, sent as the envelope
// {"code": code, "msg": msg, "data": null}.
package standin.backend;

public class ApiException extends RuntimeException {

    public final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    /** 400: a field the endpoint needs is missing or empty. */
    public static ApiException missing(String field) {
        return new ApiException(400, "缺少参数: " + field);
    }

    /** 400: a field has a value the endpoint cannot use. */
    public static ApiException invalid(String field) {
        return new ApiException(400, "参数格式错误: " + field);
    }

    /** 404: no row of that kind has the given id. */
    public static ApiException notFound(String what, Object id) {
        return new ApiException(404, what + "不存在: " + id);
    }
}
