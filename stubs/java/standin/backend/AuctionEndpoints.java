// Stand-in for the app's backend server (not served): the auction API. Auction types, goods and
// bids come from the seed tables auctionTypes, auctionGoods, auctionRecords and auctionRecommend;
// each goods row gives its start and end as hours from the server's start (startInHours,
// endInHours), so the seed always holds running and ended auctions. A bid raises the price by the
// goods' increase; a bond is paid through a margin order, which stays unpaid (billing is not done
// here) until a test calls BackendServer.setOrderPaid with its orderNo.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class AuctionEndpoints {

    private static final long HOUR = 3_600_000L;

    /** Status of a goods: not started yet, running, or ended (the app shows "0" as ended, "1" as running). */
    static final String NOT_STARTED = "2";
    static final String RUNNING = "1";
    static final String ENDED = "0";

    private AuctionEndpoints() {
    }

    static void register(Router router, Store store) {
        long serverStart = System.currentTimeMillis();
        for (JsonObject goods : store.table("auctionGoods")) {
            goods.addProperty("startTime", format(serverStart + (long) (goods.get("startInHours").getAsDouble() * HOUR)));
            goods.addProperty("endTime", format(serverStart + (long) (goods.get("endInHours").getAsDouble() * HOUR)));
        }

        // GET auction/v1/auctionType/list: {total, rows} of every auction type.
        router.open("GET", "auction/v1/auctionType/list", request -> {
            List<JsonObject> rows = store.table("auctionTypes");
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("total", rows.size());
            page.put("rows", rows);
            return page;
        });

        // GET auction/v1/recommend/page: banner (part1), four category entries (part2) and the
        // daily (part3), zero-start (part4) and recommended (part5) goods that are running.
        router.open("GET", "auction/v1/recommend/page", request -> {
            JsonObject page = new JsonObject();
            page.add("part1", layouts(store, 1));
            page.add("part2", layouts(store, 2));
            page.add("part3", section(store, 3, "robList"));
            page.add("part4", section(store, 4, "zeroList"));
            page.add("part5", section(store, 5, "recommendList"));
            return page;
        });

        // GET auction/v1/auctionGoods/listForWeb (pageNum, pageSize, typeId?, auctionType?): the
        // running goods of that type, those ending soonest first.
        router.open("GET", "auction/v1/auctionGoods/listForWeb", request -> {
            String typeId = request.param("typeId");
            String auctionType = request.param("auctionType");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject goods : store.table("auctionGoods")) {
                if (!RUNNING.equals(status(goods))) {
                    continue;
                }
                if (typeId != null && !typeId.isEmpty() && !typeId.equals(goods.get("typeId").getAsString())) {
                    continue;
                }
                if (auctionType != null && !auctionType.isEmpty() && !auctionType.equals(goods.get("auctionType").getAsString())) {
                    continue;
                }
                rows.add(listItem(store, goods));
            }
            rows.sort(Comparator.comparing(row -> row.get("endTime").getAsString()));
            return Paging.page(rows, request);
        });

        // GET auction/v1/auctionGoods/{id}: the goods with its state, price and bids.
        router.open("GET", "auction/v1/auctionGoods/{id}", request -> {
            JsonObject goods = goods(store, request.param("id"));
            JsonObject detail = goods.deepCopy();
            detail.remove("startInHours");
            detail.remove("endInHours");
            detail.addProperty("auctionStatus", status(goods));
            detail.addProperty("highRecord", highRecord(store, goods));
            detail.addProperty("typeName", typeName(store, goods));
            detail.addProperty("isHaveCoverVideo", has(goods, "coverVideo") ? "1" : "0");
            detail.addProperty("countDown", String.valueOf(Math.max(0, parse(goods.get("endTime").getAsString()) - System.currentTimeMillis()) / 1000));
            detail.add("recordList", records(store, goods));
            return detail;
        });

        // GET auction/v1/auction/auctionRecord/list (auctionId): every bid on the goods, highest first.
        router.open("GET", "auction/v1/auction/auctionRecord/list", request -> {
            JsonObject goods = goods(store, request.require("auctionId"));
            JsonArray rows = records(store, goods);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("total", rows.size());
            page.put("rows", rows);
            return page;
        });

        // GET order/v1/margin/checkCustomerIsPayMargin (auctionId): 0 when the user's bond for the
        // goods is paid, 1 when it is not.
        router.user("GET", "order/v1/margin/checkCustomerIsPayMargin", request -> {
            JsonObject goods = goods(store, request.require("auctionId"));
            return bondPaid(store, goods, request.user()) ? 0 : 1;
        });

        // POST auction/v1/auction/auctionRecord/margin (auctionId, amount, bankcardId): pays the
        // bond with one of the user's cards through a margin order. Billing is not done here, so
        // the order stays unpaid and the answer says so, until a test marks it paid.
        router.user("POST", "auction/v1/auction/auctionRecord/margin", request -> {
            JsonObject goods = goods(store, request.require("auctionId"));
            JsonObject user = request.user();
            int cardId = request.requireInt("bankcardId");
            JsonObject card = store.find("bankcards", "cardId", cardId);
            if (card == null || !card.get("customerId").getAsString().equals(user.get("customerId").getAsString())) {
                throw new ApiException(400, "银行卡不存在");
            }
            double amount;
            try {
                amount = Double.parseDouble(request.require("amount"));
            } catch (NumberFormatException e) {
                throw ApiException.invalid("amount");
            }
            if (Math.abs(amount - goods.get("bond").getAsDouble()) > 0.001) {
                throw new ApiException(400, "保证金金额不正确");
            }
            if (!RUNNING.equals(status(goods))) {
                throw new ApiException(400, "拍卖已结束");
            }
            JsonObject margin = margin(store, goods, user);
            if (margin == null) {
                margin = new JsonObject();
                margin.addProperty("orderNo", "M" + System.currentTimeMillis() + store.nextId("auctionMargins", "id"));
                margin.addProperty("id", store.nextId("auctionMargins", "id"));
                margin.addProperty("auctionId", goods.get("auctionId").getAsInt());
                margin.addProperty("customerId", user.get("customerId").getAsInt());
                margin.addProperty("amount", amount);
                margin.addProperty("bankcardId", cardId);
                store.table("auctionMargins").add(margin);
            }
            String orderNo = margin.get("orderNo").getAsString();
            if (!store.isPaid(orderNo)) {
                throw new ApiException(402, "保证金未支付成功，订单" + orderNo + "待付款");
            }
            return "保证金已支付";
        });

        // POST auction/v1/auction/auctionRecord (auctionId, auctionStatus?): a bid at the current
        // price plus the increase (the start price for the first bid).
        router.user("POST", "auction/v1/auction/auctionRecord", request -> {
            JsonObject goods = goods(store, request.require("auctionId"));
            JsonObject user = request.user();
            String status = status(goods);
            if (NOT_STARTED.equals(status)) {
                throw new ApiException(400, "拍卖尚未开始");
            }
            if (ENDED.equals(status)) {
                throw new ApiException(400, "拍卖已结束");
            }
            if (goods.get("bond").getAsDouble() > 0 && !bondPaid(store, goods, user)) {
                throw new ApiException(400, "请先支付保证金");
            }
            List<JsonObject> bids = bids(store, goods);
            if (!bids.isEmpty() && bids.get(0).get("customerId").getAsString().equals(user.get("customerId").getAsString())) {
                throw new ApiException(400, "您已是当前最高出价者");
            }
            double price = bids.isEmpty()
                    ? Math.max(goods.get("auctionPrice").getAsDouble(), goods.get("priceIncrease").getAsDouble())
                    : bids.get(0).get("auctionPrice").getAsDouble() + goods.get("priceIncrease").getAsDouble();
            JsonObject bid = new JsonObject();
            bid.addProperty("id", store.nextId("auctionRecords", "id"));
            bid.addProperty("auctionId", goods.get("auctionId").getAsInt());
            bid.addProperty("customerId", user.get("customerId").getAsInt());
            bid.addProperty("auctionPrice", price);
            String now = format(System.currentTimeMillis());
            bid.addProperty("createTime", now);
            bid.addProperty("updateTime", now);
            store.table("auctionRecords").add(bid);
            return "出价成功";
        });

        // GET auction/v1/auction/auctionRecord/auctioning (pageNum, pageSize): the running goods
        // the user has bid on, with the user's and the highest bid.
        router.user("GET", "auction/v1/auction/auctionRecord/auctioning", request ->
                Paging.page(myAuctions(store, request.user(), null), request));

        // GET auction/v1/auction/auctionRecord/auctioned (pageNum, pageSize, auctionStatus): the
        // ended goods the user has bid on, 2 those the user won, 3 those the user lost.
        router.user("GET", "auction/v1/auction/auctionRecord/auctioned", request -> {
            String wanted = request.require("auctionStatus");
            if (!"2".equals(wanted) && !"3".equals(wanted)) {
                throw ApiException.invalid("auctionStatus");
            }
            return Paging.page(myAuctions(store, request.user(), wanted), request);
        });

        // GET user/v1/bankcard: the user's bank cards.
        router.user("GET", "user/v1/bankcard", request -> {
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject card : store.table("bankcards")) {
                if (card.get("customerId").getAsString().equals(request.user().get("customerId").getAsString())) {
                    cards.add(card);
                }
            }
            return cards;
        });
    }

    // ---- goods ----

    private static JsonObject goods(Store store, String id) {
        try {
            Integer.parseInt(id.trim());
        } catch (NumberFormatException e) {
            throw ApiException.invalid("auctionId");
        }
        return store.get("auctionGoods", "auctionId", id.trim(), "拍品");
    }

    static String status(JsonObject goods) {
        long now = System.currentTimeMillis();
        if (now < parse(goods.get("startTime").getAsString())) {
            return NOT_STARTED;
        }
        return now < parse(goods.get("endTime").getAsString()) ? RUNNING : ENDED;
    }

    private static String typeName(Store store, JsonObject goods) {
        JsonObject type = store.find("auctionTypes", "id", goods.get("typeId").getAsString());
        return type == null ? "" : type.get("typeName").getAsString();
    }

    /** The fields of AuctionGoods, as the lists and the recommend page show a goods. */
    private static JsonObject listItem(Store store, JsonObject goods) {
        JsonObject item = new JsonObject();
        for (String field : new String[]{"auctionId", "auctionName", "typeId", "endTime", "detailImgList", "auctionType", "detail"}) {
            item.add(field, goods.get(field));
        }
        item.addProperty("recordCount", bids(store, goods).size());
        item.addProperty("highRecord", highRecord(store, goods));
        item.addProperty("auctionStatus", status(goods));
        return item;
    }

    private static JsonObject layouts(Store store, int part) {
        JsonObject section = new JsonObject();
        section.addProperty("type", part);
        JsonArray list = new JsonArray();
        for (JsonObject layout : store.table("auctionRecommend")) {
            if (layout.get("part").getAsInt() == part && layout.has("layoutId")) {
                JsonObject entry = layout.deepCopy();
                entry.remove("part");
                list.add(entry);
            }
        }
        section.add("layoutList", list);
        return section;
    }

    private static JsonObject section(Store store, int part, String listName) {
        JsonObject section = new JsonObject();
        section.addProperty("type", part);
        JsonObject head = null;
        for (JsonObject layout : store.table("auctionRecommend")) {
            if (layout.get("part").getAsInt() == part) {
                head = layout;
            }
        }
        String auctionType = head == null ? "" : head.get("auctionType").getAsString();
        section.addProperty("img", head == null ? "" : head.get("img").getAsString());
        section.addProperty("auctionType", auctionType);
        JsonArray list = new JsonArray();
        for (JsonObject goods : store.table("auctionGoods")) {
            if (RUNNING.equals(status(goods)) && auctionType.equals(goods.get("auctionType").getAsString())) {
                list.add(listItem(store, goods));
            }
        }
        section.add(listName, list);
        return section;
    }

    // ---- bids ----

    /** The bids on the goods, highest first. */
    private static List<JsonObject> bids(Store store, JsonObject goods) {
        List<JsonObject> bids = new ArrayList<>();
        for (JsonObject bid : store.table("auctionRecords")) {
            if (bid.get("auctionId").getAsInt() == goods.get("auctionId").getAsInt()) {
                bids.add(bid);
            }
        }
        bids.sort(Comparator.comparingDouble((JsonObject bid) -> bid.get("auctionPrice").getAsDouble()).reversed());
        return bids;
    }

    private static double highRecord(Store store, JsonObject goods) {
        List<JsonObject> bids = bids(store, goods);
        return bids.isEmpty() ? 0 : bids.get(0).get("auctionPrice").getAsDouble();
    }

    /**
     * The bids as the app shows them, highest first: while the auction runs the highest leads (1)
     * and the others are outbid (0); once it ended the highest won (2) and the others failed (3).
     */
    private static JsonArray records(Store store, JsonObject goods) {
        boolean ended = ENDED.equals(status(goods));
        JsonArray rows = new JsonArray();
        List<JsonObject> bids = bids(store, goods);
        for (int i = 0; i < bids.size(); i++) {
            JsonObject row = bids.get(i).deepCopy();
            JsonObject bidder = store.find("users", "customerId", row.get("customerId").getAsString());
            row.addProperty("auctionName", goods.get("auctionName").getAsString());
            row.addProperty("nickName", bidder == null ? "" : bidder.get("nickName").getAsString());
            row.addProperty("customerAvatar", bidder == null ? "" : bidder.get("avatar").getAsString());
            row.addProperty("auctionStatus", i == 0 ? (ended ? "2" : "1") : (ended ? "3" : "0"));
            row.addProperty("createBy", "");
            rows.add(row);
        }
        return rows;
    }

    /**
     * The goods the user bid on: running ones when wanted is null, else ended ones the user won
     * ("2") or lost ("3"); each with the highest and the user's highest bid.
     */
    private static List<JsonObject> myAuctions(Store store, JsonObject user, String wanted) {
        String customerId = user.get("customerId").getAsString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject goods : store.table("auctionGoods")) {
            String status = status(goods);
            if (wanted == null ? !RUNNING.equals(status) : !ENDED.equals(status)) {
                continue;
            }
            List<JsonObject> bids = bids(store, goods);
            double mine = -1;
            for (JsonObject bid : bids) {
                if (bid.get("customerId").getAsString().equals(customerId)) {
                    mine = Math.max(mine, bid.get("auctionPrice").getAsDouble());
                }
            }
            if (mine < 0) {
                continue;
            }
            boolean won = bids.get(0).get("customerId").getAsString().equals(customerId);
            if (wanted != null && won != "2".equals(wanted)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("auctionId", goods.get("auctionId"));
            row.add("auctionName", goods.get("auctionName"));
            row.add("goodArtNo", goods.get("goodArtNo"));
            row.addProperty("maxPrice", bids.get(0).get("auctionPrice").getAsDouble());
            row.addProperty("myPrice", mine);
            row.add("img", goods.get("detailImgList"));
            if (wanted != null) {
                row.addProperty("payStatus", "0");
                row.add("records", records(store, goods));
            }
            rows.add(row);
        }
        return rows;
    }

    // ---- bond ----

    private static JsonObject margin(Store store, JsonObject goods, JsonObject user) {
        for (JsonObject margin : store.table("auctionMargins")) {
            if (margin.get("auctionId").getAsInt() == goods.get("auctionId").getAsInt()
                    && margin.get("customerId").getAsString().equals(user.get("customerId").getAsString())) {
                return margin;
            }
        }
        return null;
    }

    private static boolean bondPaid(Store store, JsonObject goods, JsonObject user) {
        JsonObject margin = margin(store, goods, user);
        return margin != null && store.isPaid(margin.get("orderNo").getAsString());
    }

    // ---- time ----

    private static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    private static long parse(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (java.text.ParseException e) {
            throw new IllegalStateException("bad time in seed: " + time, e);
        }
    }

    private static boolean has(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value != null && !value.isJsonNull() && !value.getAsString().isEmpty();
    }
}
