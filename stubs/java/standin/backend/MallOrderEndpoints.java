// Stand-in for the app's backend server (not served): a goods item's detail page (its detail from
// the "goodsDetails" seed table, its comments from "goodsComments", whether it is in the
// profile's "profileCollections"), liking comments, the default address, creating an order
// ("profileOrders", for a won auction too) and paying it. Payment is billing, which this stand-in
// does not do: the pay endpoints answer that the order waits for payment until a test marks it
// paid through BackendServer.setOrderPaid.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MallOrderEndpoints {

    /** How many comments the detail page shows; the comment screen pages through all. */
    private static final int DETAIL_COMMENTS = 3;

    private MallOrderEndpoints() {
    }

    static void register(Router router, Store store) {
        // GET goods/v1/goods/{id}: the goods with its detail, first comments, the user's collect
        // state (isCollection "0" collected, "1" not) and the support contact (csdId, csdName).
        router.user("GET", "goods/v1/goods/{id}", request -> {
            synchronized (store) {
                int goodsId = request.requireInt("id");
                JsonObject goods = store.get("goods", "goodsId", goodsId, "商品").deepCopy();
                JsonObject detail = store.find("goodsDetails", "goodsId", goodsId);
                if (detail != null) {
                    for (String field : detail.keySet()) {
                        goods.add(field, detail.get(field));
                    }
                }
                JsonArray comments = new JsonArray();
                for (JsonObject comment : comments(store, goodsId)) {
                    if (comments.size() < DETAIL_COMMENTS) {
                        comments.add(shown(comment, request.user()));
                    }
                }
                goods.add("comments", comments);
                goods.addProperty("isCollection", collection(store, request.user(), goodsId) == null ? "1" : "0");
                return goods;
            }
        });

        // GET order/v1/comments/list (pageNum, pageSize, goodsId): {total, rows} of the goods'
        // comments, newest first, praise 0 where the user likes the comment.
        router.user("GET", "order/v1/comments/list", request -> {
            synchronized (store) {
                int goodsId = request.requireInt("goodsId");
                store.get("goods", "goodsId", goodsId, "商品");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject comment : comments(store, goodsId)) {
                    rows.add(shown(comment, request.user()));
                }
                return Paging.page(rows, request);
            }
        });

        // POST (form) order/v1/comments/star/{id}: likes the comment, or takes the user's like
        // back; answers "0" liked, "1" not.
        router.user("POST", "order/v1/comments/star/{id}", request -> {
            synchronized (store) {
                JsonObject comment = store.get("goodsComments", "commentId", request.requireInt("id"), "评论");
                JsonElement customerId = request.user().get("customerId");
                JsonArray likedBy = comment.getAsJsonArray("likedBy");
                if (likedBy.remove(customerId)) {
                    return "1";
                }
                likedBy.add(customerId);
                return "0";
            }
        });

        // GET user/v1/address/{id} (the customer id): the user's default address.
        router.user("GET", "user/v1/address/{id}", request -> {
            if (request.requireInt("id") != ProfileEndpoints.customerId(request)) {
                throw new ApiException(403, "无权操作其他用户的资料");
            }
            for (JsonObject address : ProfileEndpoints.own(store, "profileAddresses", request)) {
                if ("1".equals(text(address, "isDefault"))) {
                    return address;
                }
            }
            throw new ApiException(404, "请先添加收货地址");
        });

        // POST (JSON) order/v1/order/create (goodsId, num, price, amount, freight, addressId,
        // address, type 0 goods / 1 a won auction whose auctionId is goodsId): a new order waiting
        // for payment; answers its orderNo.
        router.user("POST", "order/v1/order/create", request -> {
            synchronized (store) {
                int type = request.intParam("type", 0);
                int goodsId = request.requireInt("goodsId");
                int num = request.requireInt("num");
                if (num < 1) {
                    throw ApiException.invalid("num");
                }
                JsonObject address = null;
                for (JsonObject row : ProfileEndpoints.own(store, "profileAddresses", request)) {
                    if (row.get("id").getAsInt() == request.requireInt("addressId")) {
                        address = row;
                    }
                }
                if (address == null) {
                    throw new ApiException(400, "收货地址不存在");
                }
                JsonObject order = new JsonObject();
                double price;
                if (type == 1) {
                    JsonObject auction = store.get("auctionGoods", "auctionId", goodsId, "拍品");
                    price = wonPrice(store, auction, request.user());
                    if (num != 1) {
                        throw ApiException.invalid("num");
                    }
                    order.add("goodsName", auction.get("auctionName"));
                    JsonArray images = auction.getAsJsonArray("detailImgList");
                    order.addProperty("cover", images == null || images.size() == 0 ? "" : images.get(0).getAsString());
                } else if (type == 0) {
                    JsonObject goods = store.get("goods", "goodsId", goodsId, "商品");
                    price = goods.get("price").getAsDouble();
                    order.add("goodsName", goods.get("goodsName"));
                    order.add("cover", goods.get("cover"));
                } else {
                    throw ApiException.invalid("type");
                }
                double amount = number(request, "amount");
                if (Math.abs(amount - price * num) > 0.001) {
                    throw new ApiException(400, "订单金额不正确");
                }
                String orderNo = "O" + System.currentTimeMillis() + store.nextId("profileOrders", "id");
                order.addProperty("id", store.nextId("profileOrders", "id"));
                order.addProperty("orderNo", orderNo);
                order.add("customerId", request.user().get("customerId"));
                order.addProperty("goodsId", goodsId);
                order.addProperty("type", type);
                order.addProperty("price", price);
                order.addProperty("num", num);
                order.addProperty("amount", amount);
                order.add("addressId", address.get("id"));
                order.addProperty("address", text(address, "area") + text(address, "userAddress"));
                order.addProperty("status", "1");
                store.table("profileOrders").add(order);
                return orderNo;
            }
        });

        // PUT (JSON) order/v1/order/{orderNo} (orderNo, payType, amount, bankcardId): pays a goods
        // order with one of the user's cards.
        router.user("PUT", "order/v1/order/{orderNo}", request -> pay(store, request, 0));

        // PUT (JSON) auction/v1/auction/auctionRecord/order (auctionId, orderNo, payType, amount,
        // bankcardId): pays the order of an auction the user won.
        router.user("PUT", "auction/v1/auction/auctionRecord/order", request -> {
            synchronized (store) {
                JsonObject auction = store.get("auctionGoods", "auctionId", request.requireInt("auctionId"), "拍品");
                wonPrice(store, auction, request.user());
                return pay(store, request, 1);
            }
        });
    }

    /** The user's order of that type waiting for payment, checked against card and amount. */
    private static String pay(Store store, ApiRequest request, int type) {
        synchronized (store) {
            String orderNo = request.require("orderNo");
            JsonObject order = null;
            for (JsonObject row : ProfileEndpoints.own(store, "profileOrders", request)) {
                if (orderNo.equals(text(row, "orderNo"))) {
                    order = row;
                }
            }
            if (order == null || row(order, "type") != type) {
                throw ApiException.notFound("订单", orderNo);
            }
            if (type == 1 && order.get("goodsId").getAsInt() != request.requireInt("auctionId")) {
                throw ApiException.invalid("auctionId");
            }
            int cardId = request.requireInt("bankcardId");
            boolean ownCard = false;
            for (JsonObject card : ProfileEndpoints.own(store, "profileBankCards", request)) {
                ownCard |= card.get("cardId").getAsInt() == cardId;
            }
            if (!ownCard) {
                throw new ApiException(400, "银行卡不存在");
            }
            if (Math.abs(number(request, "amount") - order.get("amount").getAsDouble()) > 0.001) {
                throw new ApiException(400, "支付金额不正确");
            }
            if (!"1".equals(text(order, "status"))) {
                throw new ApiException(400, "订单不是待付款状态");
            }
            if (!store.isPaid(orderNo)) {
                throw new ApiException(402, "支付未成功，订单" + orderNo + "待付款");
            }
            order.addProperty("status", "2");
            return "支付成功";
        }
    }

    /** The winning bid of an ended auction; 400 unless the user won it. */
    private static double wonPrice(Store store, JsonObject auction, JsonObject user) {
        if (!AuctionEndpoints.ENDED.equals(AuctionEndpoints.status(auction))) {
            throw new ApiException(400, "拍卖尚未结束");
        }
        JsonObject top = null;
        for (JsonObject bid : store.table("auctionRecords")) {
            if (bid.get("auctionId").getAsInt() == auction.get("auctionId").getAsInt()
                    && (top == null || bid.get("auctionPrice").getAsDouble() > top.get("auctionPrice").getAsDouble())) {
                top = bid;
            }
        }
        if (top == null || !top.get("customerId").getAsString().equals(user.get("customerId").getAsString())) {
            throw new ApiException(400, "您未拍得该拍品");
        }
        return top.get("auctionPrice").getAsDouble();
    }

    /** The goods' comments, newest first. */
    private static List<JsonObject> comments(Store store, int goodsId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject comment : store.table("goodsComments")) {
            if (comment.get("goodsId").getAsInt() == goodsId) {
                rows.add(0, comment);
            }
        }
        return rows;
    }

    /** A comment as the app reads it: praiseNum likes, praise 0 when the user likes it, else 1. */
    private static JsonObject shown(JsonObject comment, JsonObject user) {
        JsonObject row = comment.deepCopy();
        JsonArray likedBy = (JsonArray) row.remove("likedBy");
        row.addProperty("praiseNum", likedBy.size());
        row.addProperty("praise", likedBy.contains(user.get("customerId")) ? 0 : 1);
        return row;
    }

    private static JsonObject collection(Store store, JsonObject user, int goodsId) {
        for (JsonObject row : store.table("profileCollections")) {
            if (row.get("customerId").equals(user.get("customerId")) && row.get("goodsId").getAsInt() == goodsId) {
                return row;
            }
        }
        return null;
    }

    private static int row(JsonObject row, String field) {
        return row.has(field) ? row.get(field).getAsInt() : 0;
    }

    private static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static double number(ApiRequest request, String field) {
        try {
            return Double.parseDouble(request.require(field));
        } catch (NumberFormatException e) {
            throw ApiException.invalid(field);
        }
    }
}
