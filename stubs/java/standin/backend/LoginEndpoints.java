// Stand-in for the app's backend server (not served): log in with an SMS code. The code is sent by
// no SMS gateway: it is written to System.out and kept for tests (BackendServer.lastCode).
package standin.backend;

import com.google.gson.JsonObject;

final class LoginEndpoints {

    private LoginEndpoints() {
    }

    static void register(Router router, Store store) {
        // POST (JSON, no token) common/v1/sms/{area}-{phone}: a new 6-digit code for the phone.
        router.open("POST", "common/v1/sms/{area}-{phone}", request -> {
            String area = request.require("area");
            String phone = request.require("phone");
            if (!area.matches("\\d{1,4}")) {
                throw new ApiException(400, "国家或地区代码格式不正确");
            }
            if (!phone.matches("\\d{5,15}")) {
                throw new ApiException(400, "手机号格式不正确");
            }
            String code = store.issueCode(phone);
            System.out.println("[backend] SMS code for +" + area + " " + phone + ": " + code);
            return "验证码已发送";
        });

        // POST auth/v1/token/login (phonenumber, code, nationalCode): the account with a new token.
        router.open("POST", "auth/v1/token/login", request -> {
            String phone = request.require("phonenumber");
            String code = request.require("code");
            String nationalCode = request.param("nationalCode");
            if (!store.useCode(phone, code)) {
                throw new ApiException(400, "验证码错误或已失效");
            }
            JsonObject user = store.userOfPhone(phone, nationalCode == null || nationalCode.isEmpty() ? "86" : nationalCode);
            JsonObject account = user.deepCopy();
            account.addProperty("access_token", store.newToken(user));
            return account;
        });

        // DELETE auth/v1/token/logout: the token stops working.
        router.user("DELETE", "auth/v1/token/logout", request -> {
            store.dropToken(request.token);
            return "退出成功";
        });
    }
}
