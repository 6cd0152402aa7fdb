// Stand-in for the app's backend server (not served): the profile API. The customer's profile is
// their row of the "users" table; addresses, orders, collections and browsing records come from the
// seed tables profileAddresses, profileOrders (with the shipments' traces in profileExpress),
// profileCollections and profileRecords, refunds, comments and custom-made requests are kept in
// profileRefunds, profileComments and profileCustomMade, bank cards are
// the "profileBankCards" table the auction's bond payment reads, areas come
// from profileRegions, and the hot goods are the mall's best sellers (the "goods" table). Uploaded
// files are kept in profileFiles. Every endpoint needs the token of a logged-in user and only ever
// reads or changes that user's own rows.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class ProfileEndpoints {

    /** How many best sellers the hot goods list shows. */
    private static final int HOT_GOODS = 4;

    /** Order statuses the profile tab shows badges for: wait pay, wait ship, wait receipt, wait comment. */
    private static final String[] BADGE_STATUSES = {"1", "2", "3", "4"};

    private ProfileEndpoints() {
    }

    static void register(Router router, Store store) {
        // ---- profile tab ----

        // GET goods/v1/goods/hot: the best-selling goods [{goodsId, goodsName, cover, price}].
        router.user("GET", "goods/v1/goods/hot", request -> {
            List<JsonObject> goods;
            synchronized (store) {
                goods = new ArrayList<>(store.table("goods"));
            }
            goods.sort(Comparator.comparingInt((JsonObject row) -> row.has("sales") ? row.get("sales").getAsInt() : 0).reversed());
            List<JsonObject> hot = new ArrayList<>();
            for (JsonObject row : goods.subList(0, Math.min(HOT_GOODS, goods.size()))) {
                JsonObject item = new JsonObject();
                item.add("goodsId", row.get("goodsId"));
                item.add("goodsName", row.get("goodsName"));
                item.add("cover", row.get("cover"));
                item.add("price", row.get("price"));
                hot.add(item);
            }
            return hot;
        });

        // GET goods/v1/goods/record/count: how many goods the user has browsed.
        router.user("GET", "goods/v1/goods/record/count", request -> own(store, "profileRecords", request).size());

        // GET order/v1/order/count: [{s: status, c: count}] of the user's orders, one per badge.
        router.user("GET", "order/v1/order/count", request -> {
            List<JsonObject> orders = own(store, "profileOrders", request);
            List<Map<String, Object>> counts = new ArrayList<>();
            for (String status : BADGE_STATUSES) {
                int count = 0;
                for (JsonObject order : orders) {
                    if (status.equals(text(order, "status"))) {
                        count++;
                    }
                }
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("s", status);
                entry.put("c", count);
                counts.add(entry);
            }
            return counts;
        });

        // GET goods/v1/collection/list (pageNum, pageSize): {total, rows} of the user's collected goods.
        router.user("GET", "goods/v1/collection/list", request -> Paging.page(own(store, "profileCollections", request), request));

        // POST goods/v1/collection (goodsId): collects the goods, or removes it when it is collected
        // already; "0" when it is collected now, "1" when removed.
        router.user("POST", "goods/v1/collection", request -> {
            int goodsId = request.requireInt("goodsId");
            synchronized (store) {
                for (JsonObject row : own(store, "profileCollections", request)) {
                    if (row.get("goodsId").getAsInt() == goodsId) {
                        store.table("profileCollections").remove(row);
                        return "1";
                    }
                }
                JsonObject goods = store.get("goods", "goodsId", goodsId, "商品");
                JsonObject row = new JsonObject();
                row.addProperty("id", store.nextId("profileCollections", "id"));
                row.addProperty("customerId", customerId(request));
                row.addProperty("goodsId", goodsId);
                row.add("goodsName", goods.get("goodsName"));
                row.add("cover", goods.get("cover"));
                row.addProperty("price", String.format("%.2f", goods.get("price").getAsDouble()));
                store.table("profileCollections").add(row);
                return "0";
            }
        });

        // GET goods/v1/goods/record (pageNum, pageSize): {total, rows} of the goods the user has
        // browsed, the latest first.
        router.user("GET", "goods/v1/goods/record", request -> {
            List<JsonObject> records = own(store, "profileRecords", request);
            records.sort(Comparator.comparingInt((JsonObject row) -> row.get("id").getAsInt()).reversed());
            return Paging.page(records, request);
        });

        // DELETE goods/v1/goods/record: clears the user's browsing records.
        router.user("DELETE", "goods/v1/goods/record", request -> {
            synchronized (store) {
                store.table("profileRecords").removeAll(own(store, "profileRecords", request));
            }
            return true;
        });

        // POST (JSON) user/v1/private (type, phonenumber, wechat, content): a custom-made request.
        router.user("POST", "user/v1/private", request -> {
            String type = request.require("type");
            if (!request.require("phonenumber").matches("1\\d{10}")) {
                throw new ApiException(400, "请填写正确的手机号码");
            }
            if (!request.require("wechat").matches("[a-zA-Z0-9_-]{5,19}")) {
                throw new ApiException(400, "请输入正确的微信号");
            }
            String content = request.require("content").trim();
            if (content.isEmpty() || content.length() > 1000) {
                throw new ApiException(400, "定制内容应为1到1000字");
            }
            JsonObject row = new JsonObject();
            synchronized (store) {
                row.addProperty("id", store.nextId("profileCustomMade", "id"));
                row.addProperty("customerId", customerId(request));
                row.addProperty("type", type);
                row.addProperty("phonenumber", request.param("phonenumber"));
                row.addProperty("wechat", request.param("wechat"));
                row.addProperty("content", content);
                store.table("profileCustomMade").add(row);
            }
            return true;
        });

        // ---- orders ----

        // GET order/v1/order/list (type, pageNum, pageSize): {total, rows} of the user's orders,
        // the latest first; type 0 is every order, 1 to 4 the orders of that status.
        router.user("GET", "order/v1/order/list", request -> {
            int type = request.intParam("type", 0);
            if (type < 0 || type > 4) {
                throw ApiException.invalid("type");
            }
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject order : own(store, "profileOrders", request)) {
                if (type == 0 || String.valueOf(type).equals(text(order, "status"))) {
                    orders.add(0, order);
                }
            }
            return Paging.page(orders, request);
        });

        // POST (JSON) order/v1/express/getExpressInfo (nu): the shipment's tracking answer, sent
        // whole, without the envelope, as the courier's service answers it.
        router.user("POST", "order/v1/express/getExpressInfo", request -> {
            String expressNo = request.require("nu");
            JsonObject order = null;
            for (JsonObject row : own(store, "profileOrders", request)) {
                if (expressNo.equals(text(row, "expressNo"))) {
                    order = row;
                }
            }
            if (order == null) {
                throw ApiException.notFound("运单", expressNo);
            }
            JsonObject express = store.get("profileExpress", "logisticCode", expressNo, "运单");
            return new Router.Bare(express);
        });

        // PUT (form) order/v1/order/receipt (orderNo): confirms receipt of a shipped order, which
        // then waits for its comment.
        router.user("PUT", "order/v1/order/receipt", request -> {
            JsonObject order = ownOrder(store, request);
            synchronized (store) {
                if (!"3".equals(text(order, "status"))) {
                    throw new ApiException(400, "该订单不是待收货状态");
                }
                order.addProperty("status", "4");
            }
            return "确认收货成功";
        });

        // POST (JSON) order/v1/comments (orderId, goodsId, star, content, imgPathArr): the comment
        // on a received order, which is then commented.
        router.user("POST", "order/v1/comments", request -> {
            int orderId = request.requireInt("orderId");
            JsonObject order = null;
            for (JsonObject row : own(store, "profileOrders", request)) {
                if (row.get("id").getAsInt() == orderId) {
                    order = row;
                }
            }
            if (order == null) {
                throw ApiException.notFound("订单", orderId);
            }
            int star = request.requireInt("star");
            if (star < 1 || star > 5) {
                throw ApiException.invalid("star");
            }
            String content = request.require("content").trim();
            synchronized (store) {
                if (!"4".equals(text(order, "status"))) {
                    throw new ApiException(400, "该订单不是待评价状态");
                }
                JsonObject comment = new JsonObject();
                comment.addProperty("commentId", store.nextId("profileComments", "commentId"));
                comment.addProperty("customerId", customerId(request));
                comment.addProperty("orderId", orderId);
                comment.add("goodsId", order.get("goodsId"));
                comment.addProperty("star", star);
                comment.addProperty("content", content);
                comment.add("imgPathArr", new com.google.gson.Gson().toJsonTree(request.params("imgPathArr")));
                store.table("profileComments").add(comment);
                order.addProperty("status", "5");
            }
            return "评论成功";
        });

        // POST (form) order/v1/order/refund (orderNo, description, imgPathArr): applies for the
        // refund of a paid order; the order then waits for the refund.
        router.user("POST", "order/v1/order/refund", request -> {
            JsonObject order = ownOrder(store, request);
            String description = request.require("description").trim();
            synchronized (store) {
                int status = Integer.parseInt(text(order, "status"));
                if (status == 1) {
                    throw new ApiException(400, "订单未支付，无法退款");
                }
                if (status > 6) {
                    throw new ApiException(400, "该订单已申请过退款");
                }
                order.addProperty("status", "7");
                JsonObject refund = new JsonObject();
                refund.addProperty("id", store.nextId("profileRefunds", "id"));
                refund.addProperty("customerId", customerId(request));
                refund.add("orderNo", order.get("orderNo"));
                refund.add("goodsName", order.get("goodsName"));
                refund.add("cover", order.get("cover"));
                refund.add("price", order.get("amount"));
                refund.addProperty("status", "7");
                refund.addProperty("description", description);
                refund.add("imgPathArr", new com.google.gson.Gson().toJsonTree(request.params("imgPathArr")));
                refund.addProperty("applyRefundTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                store.table("profileRefunds").add(refund);
            }
            return "申请成功";
        });

        // GET order/v1/order/refund/list (pageNum, pageSize): {total, rows} of the user's refunds,
        // the latest first.
        router.user("GET", "order/v1/order/refund/list", request -> {
            List<JsonObject> refunds = own(store, "profileRefunds", request);
            refunds.sort(Comparator.comparingInt((JsonObject row) -> row.get("id").getAsInt()).reversed());
            return Paging.page(refunds, request);
        });

        // ---- personal information ----

        // GET user/v1/customer/{id}: the profile {customerId, nickName, avatar, phonenumber}.
        router.user("GET", "user/v1/customer/{id}", request -> {
            checkSelf(request, request.requireInt("id"));
            return profile(request.user());
        });

        // PUT (JSON) user/v1/customer (customerId, nickName?, phonenumber?, brithday?): changes the
        // fields sent.
        router.user("PUT", "user/v1/customer", request -> {
            checkSelf(request, request.requireInt("customerId"));
            String nickName = request.param("nickName");
            String phone = request.param("phonenumber");
            if (nickName == null && phone == null && request.param("brithday") == null) {
                throw new ApiException(400, "没有要修改的资料");
            }
            if (nickName != null) {
                nickName = nickName.trim();
                if (nickName.isEmpty()) {
                    throw new ApiException(400, "昵称不能为空");
                }
                if (nickName.length() > 16) {
                    throw new ApiException(400, "昵称不能超过16个字");
                }
            }
            if (phone != null && !phone.matches("\\d{5,15}")) {
                throw new ApiException(400, "手机号格式不正确");
            }
            synchronized (store) {
                JsonObject user = request.user();
                if (nickName != null) {
                    user.addProperty("nickName", nickName);
                }
                if (phone != null) {
                    user.addProperty("phonenumber", phone);
                }
                if (request.param("brithday") != null) {
                    user.addProperty("birthday", request.param("brithday"));
                }
            }
            return "修改成功";
        });

        // PUT (multipart) user/v1/customer/avatar (file): the new avatar's address.
        router.user("PUT", "user/v1/customer/avatar", request -> {
            String url = saveImage(store, request);
            synchronized (store) {
                request.user().addProperty("avatar", url);
            }
            return url;
        });

        // POST (multipart) common/v1/file/upload (file): the stored image's address.
        router.user("POST", "common/v1/file/upload", request -> saveImage(store, request));

        // GET common/v1/file/{name}: a stored image's bytes with their content type; 404 for an unknown name.
        router.open("GET", "common/v1/file/{name}", request -> {
            JsonObject file = store.find("profileFiles", "name", request.param("name"));
            return file == null ? new Router.Bytes(404, "text/plain; charset=utf-8", "文件不存在".getBytes(StandardCharsets.UTF_8))
                    : new Router.Bytes(200, text(file, "contentType"), Base64.getDecoder().decode(text(file, "data")));
        });

        // ---- addresses ----

        // GET user/v1/address/userAddressByUid/{uid}: the user's addresses, the default first.
        router.user("GET", "user/v1/address/userAddressByUid/{uid}", request -> {
            checkSelf(request, request.requireInt("uid"));
            List<JsonObject> addresses = new ArrayList<>();
            for (JsonObject address : own(store, "profileAddresses", request)) {
                if ("1".equals(text(address, "isDefault"))) {
                    addresses.add(0, address);
                } else {
                    addresses.add(address);
                }
            }
            return addresses;
        });

        // POST (form) user/v1/address/insertAddress (uid, uName, receivePhonenumber, userAddress,
        // uArea): a new address; the user's first one becomes the default.
        router.user("POST", "user/v1/address/insertAddress", request -> {
            checkSelf(request, request.requireInt("uid"));
            JsonObject address = new JsonObject();
            fillAddress(store, address, request, true);
            synchronized (store) {
                address.addProperty("id", store.nextId("profileAddresses", "id"));
                address.addProperty("customerId", customerId(request));
                address.addProperty("isDefault", own(store, "profileAddresses", request).isEmpty() ? "1" : "0");
                store.table("profileAddresses").add(address);
            }
            return "新增成功";
        });

        // PUT (form) user/v1/address/updateByUid (id, uName, receivePhonenumber, userAddress,
        // uArea?): the address's new fields; without uArea the area stays.
        router.user("PUT", "user/v1/address/updateByUid", request -> {
            JsonObject address = ownAddress(store, request);
            synchronized (store) {
                fillAddress(store, address, request, false);
            }
            return "修改成功";
        });

        // PUT (form) user/v1/address/tsAddress (id): makes the address the default.
        router.user("PUT", "user/v1/address/tsAddress", request -> {
            JsonObject address = ownAddress(store, request);
            synchronized (store) {
                for (JsonObject other : own(store, "profileAddresses", request)) {
                    other.addProperty("isDefault", "0");
                }
                address.addProperty("isDefault", "1");
            }
            return "设置成功";
        });

        // PUT (form) user/v1/address/updateByLogic (id): deletes the address (it stays in the table,
        // marked deleted). The default cannot go while other addresses are left.
        router.user("PUT", "user/v1/address/updateByLogic", request -> {
            JsonObject address = ownAddress(store, request);
            synchronized (store) {
                if ("1".equals(text(address, "isDefault")) && own(store, "profileAddresses", request).size() > 1) {
                    throw new ApiException(400, "默认地址不能删除，请先设置其他默认地址");
                }
                address.addProperty("deleted", true);
            }
            return "删除成功";
        });

        // ---- bank cards ----

        // GET user/v1/bankcard: the user's cards [{cardId, cardNumber (masked), cardholder,
        // expYear, expMonth}].
        router.user("GET", "user/v1/bankcard", request -> {
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject card : own(store, "profileBankCards", request)) {
                JsonObject shown = new JsonObject();
                shown.add("cardId", card.get("cardId"));
                shown.addProperty("cardNumber", mask(text(card, "cardNumber")));
                shown.add("cardholder", card.get("cardholder"));
                shown.add("expYear", card.get("expYear"));
                shown.add("expMonth", card.get("expMonth"));
                cards.add(shown);
            }
            return cards;
        });

        // POST user/v1/bankcard (cardNumber, expYear, expMonth, bankCvv, cardholder): the new
        // card's id.
        router.user("POST", "user/v1/bankcard", request -> {
            String number = request.require("cardNumber").replace(" ", "");
            if (!number.matches("\\d{12,19}") || !luhn(number)) {
                throw new ApiException(400, "银行卡号不正确");
            }
            int year = request.requireInt("expYear");
            int month = request.requireInt("expMonth");
            if (month < 1 || month > 12 || year < 2000 || year > 2100) {
                throw new ApiException(400, "有效期不正确");
            }
            if (YearMonth.of(year, month).isBefore(YearMonth.now())) {
                throw new ApiException(400, "银行卡已过期");
            }
            if (!request.require("bankCvv").matches("\\d{3}")) {
                throw new ApiException(400, "安全码应为3位数字");
            }
            String cardholder = request.param("cardholder");
            if (cardholder == null || cardholder.trim().isEmpty()) {
                throw new ApiException(400, "请填写持卡人姓名");
            }
            synchronized (store) {
                for (JsonObject card : own(store, "profileBankCards", request)) {
                    if (number.equals(text(card, "cardNumber"))) {
                        throw new ApiException(400, "该银行卡已添加");
                    }
                }
                int cardId = store.nextId("profileBankCards", "cardId");
                JsonObject card = new JsonObject();
                card.addProperty("cardId", cardId);
                card.addProperty("customerId", customerId(request));
                card.addProperty("cardNumber", number);
                card.addProperty("cardholder", cardholder.trim());
                card.addProperty("expYear", year);
                card.addProperty("expMonth", month);
                store.table("profileBankCards").add(card);
                return cardId;
            }
        });

        // DELETE user/v1/bankcard/{id}: removes the user's card.
        router.user("DELETE", "user/v1/bankcard/{id}", request -> {
            int id = request.requireInt("id");
            synchronized (store) {
                JsonObject card = null;
                for (JsonObject row : own(store, "profileBankCards", request)) {
                    if (row.get("cardId").getAsInt() == id) {
                        card = row;
                    }
                }
                if (card == null) {
                    throw ApiException.notFound("银行卡", id);
                }
                store.table("profileBankCards").remove(card);
            }
            return "删除成功";
        });
    }

    // ---- helpers ----

    static int customerId(ApiRequest request) {
        return request.user().get("customerId").getAsInt();
    }

    /** 403 unless the id is the logged-in user's customer id. */
    private static void checkSelf(ApiRequest request, int id) {
        if (id != customerId(request)) {
            throw new ApiException(403, "无权操作其他用户的资料");
        }
    }

    /** The user's rows of the table, leaving out deleted ones. */
    static List<JsonObject> own(Store store, String table, ApiRequest request) {
        List<JsonObject> rows = new ArrayList<>();
        synchronized (store) {
            for (JsonObject row : store.table(table)) {
                JsonElement owner = row.get("customerId");
                JsonElement deleted = row.get("deleted");
                if (owner != null && owner.getAsInt() == customerId(request)
                        && (deleted == null || !deleted.getAsBoolean())) {
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    /** The user's order named by the request's orderNo, 404 when the user has none with it. */
    private static JsonObject ownOrder(Store store, ApiRequest request) {
        String orderNo = request.require("orderNo");
        for (JsonObject order : own(store, "profileOrders", request)) {
            if (orderNo.equals(text(order, "orderNo"))) {
                return order;
            }
        }
        throw ApiException.notFound("订单", orderNo);
    }

    /** The user's address named by the request's id, 404 when the user has none with it. */
    private static JsonObject ownAddress(Store store, ApiRequest request) {
        int id = request.requireInt("id");
        for (JsonObject address : own(store, "profileAddresses", request)) {
            if (address.get("id").getAsInt() == id) {
                return address;
            }
        }
        throw ApiException.notFound("地址", id);
    }

    /** Checks the address form and writes it into the row; the area is needed only when new. */
    private static void fillAddress(Store store, JsonObject address, ApiRequest request, boolean areaNeeded) {
        String name = request.param("uName");
        if (name == null || name.trim().isEmpty()) {
            throw new ApiException(400, "请填写收货人");
        }
        String phone = request.param("receivePhonenumber");
        if (phone == null || !phone.trim().matches("1\\d{10}")) {
            throw new ApiException(400, "请填写正确的手机号码");
        }
        String area = request.param("uArea");
        String areaName = null;
        if (area != null && !area.isEmpty()) {
            try {
                areaName = areaName(store, Integer.parseInt(area.trim()));
            } catch (NumberFormatException e) {
                areaName = null;
            }
            if (areaName == null) {
                throw new ApiException(400, "所在地区不存在");
            }
        } else if (areaNeeded) {
            throw new ApiException(400, "请选择所在地区");
        }
        String detail = request.param("userAddress");
        if (detail == null || detail.trim().isEmpty()) {
            throw new ApiException(400, "请填写详细地址");
        }
        address.addProperty("uname", name.trim());
        address.addProperty("phoneNumber", phone.trim());
        if (areaName != null) {
            address.addProperty("areaCode", Integer.parseInt(area.trim()));
            address.addProperty("area", areaName);
        }
        address.addProperty("userAddress", detail.trim());
    }

    /** The district's full name ("广东省深圳市南山区"), or null when no district has the code. */
    private static String areaName(Store store, int code) {
        for (JsonObject province : store.table("profileRegions")) {
            for (JsonElement city : province.getAsJsonArray("children")) {
                for (JsonElement district : city.getAsJsonObject().getAsJsonArray("children")) {
                    if (district.getAsJsonObject().get("code").getAsInt() == code) {
                        return text(province, "name") + text(city.getAsJsonObject(), "name")
                                + text(district.getAsJsonObject(), "name");
                    }
                }
            }
        }
        return null;
    }

    /** The profile the app shows; the user row holds more than it needs. */
    private static JsonObject profile(JsonObject user) {
        JsonObject profile = new JsonObject();
        profile.add("customerId", user.get("customerId"));
        profile.add("nickName", user.get("nickName"));
        profile.add("avatar", user.get("avatar"));
        profile.add("phonenumber", user.get("phonenumber"));
        return profile;
    }

    /**
     * Keeps the image sent as the multipart part "file" and returns the address it is kept under.
     */
    private static String saveImage(Store store, ApiRequest request) {
        Part file = null;
        for (Part part : multipart(request.body)) {
            if ("file".equals(part.name)) {
                file = part;
            }
        }
        if (file == null || file.data.length == 0) {
            throw new ApiException(400, "请选择要上传的图片");
        }
        String type = file.contentType != null ? file.contentType : "";
        String lower = file.filename == null ? "" : file.filename.toLowerCase();
        if (!type.startsWith("image/") && !lower.matches(".*\\.(png|jpe?g|gif|webp)")) {
            throw new ApiException(400, "只能上传图片");
        }
        String name = UUID.randomUUID().toString().replace("-", "") + lower.replaceAll("^.*(\\.\\w+)$", "$1");
        JsonObject row = new JsonObject();
        row.addProperty("name", name);
        row.addProperty("customerId", customerId(request));
        row.addProperty("contentType", type);
        row.addProperty("data", Base64.getEncoder().encodeToString(file.data));
        synchronized (store) {
            store.table("profileFiles").add(row);
        }
        return BackendServer.url() + "common/v1/file/" + name;
    }

    private static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] data;
    }

    /** The parts of a multipart/form-data body; its first line is the boundary. */
    private static List<Part> multipart(byte[] body) {
        List<Part> parts = new ArrayList<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int lineEnd = text.indexOf("\r\n");
        if (!text.startsWith("--") || lineEnd < 0) {
            throw new ApiException(400, "请以multipart/form-data上传文件");
        }
        String boundary = text.substring(0, lineEnd);
        int at = lineEnd + 2;
        while (true) {
            int next = text.indexOf("\r\n" + boundary, at);
            if (next < 0) {
                break;
            }
            String chunk = text.substring(at, next);
            int headerEnd = chunk.indexOf("\r\n\r\n");
            if (headerEnd >= 0) {
                Part part = new Part();
                for (String header : chunk.substring(0, headerEnd).split("\r\n")) {
                    String lowerHeader = header.toLowerCase();
                    if (lowerHeader.startsWith("content-disposition:")) {
                        part.name = attribute(header, "name");
                        part.filename = attribute(header, "filename");
                    } else if (lowerHeader.startsWith("content-type:")) {
                        part.contentType = header.substring("content-type:".length()).trim();
                    }
                }
                part.data = chunk.substring(headerEnd + 4).getBytes(StandardCharsets.ISO_8859_1);
                parts.add(part);
            }
            at = next + 2 + boundary.length();
            if (text.startsWith("--", at)) {
                break;
            }
            at += 2;
        }
        return parts;
    }

    private static String attribute(String header, String key) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(header);
        return matcher.find() ? matcher.group(1) : null;
    }

    /** "**** **** **** 1234": only the last four digits show. */
    private static String mask(String number) {
        return "**** **** **** " + number.substring(Math.max(0, number.length() - 4));
    }

    /** The card number's Luhn check digit is right. */
    private static boolean luhn(String number) {
        int sum = 0;
        boolean doubled = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int digit = number.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    private static String text(JsonObject row, String field) {
        JsonElement element = row.get(field);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
