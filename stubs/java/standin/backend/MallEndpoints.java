// Stand-in for the app's backend server (not served): the mall's browsing endpoints (modules and
// their home pages, banners, articles, protection notes, knowledge, categories, filter types, goods
// lists), answered from the seeded tables. A moduleId or categoryId of -1 or none leaves that
// filter out, as the app's own requests do.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MallEndpoints {

    /** Goods shown under each category section of a module's home page. */
    private static final int SECTION_SIZE = 4;

    private MallEndpoints() {
    }

    static void register(Router router, Store store) {
        // GET goods/v1/module/list: the mall home's modules in tab order.
        router.open("GET", "goods/v1/module/list", request -> sorted(store.table("modules"), "sort"));

        // GET goods/v1/module/{id}: a module's home page in parts.
        router.open("GET", "goods/v1/module/{id}", request -> {
            int moduleId = request.requireInt("id");
            store.get("modules", "moduleId", moduleId, "模块");
            return homePage(store, moduleId);
        });

        // GET goods/v1/rotation/{id}: a banner with the rich text it opens.
        router.open("GET", "goods/v1/rotation/{id}", request ->
                store.get("rotations", "id", request.requireInt("id"), "轮播图"));

        // GET goods/v1/article/{id}: an article (type "1": a page at url; otherwise rich text).
        router.open("GET", "goods/v1/article/{id}", request ->
                store.get("articles", "articleId", request.requireInt("id"), "文章"));

        // GET goods/v1/protection/{id}: the rich text behind a module's protection image.
        router.open("GET", "goods/v1/protection/{id}", request ->
                store.get("protections", "id", request.requireInt("id"), "保障说明"));

        // GET goods/v1/knowledge (pageNum, pageSize): knowledge articles, newest first, paged.
        router.open("GET", "goods/v1/knowledge", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : sorted(store.table("knowledge"), "id")) {
                JsonObject summary = row.deepCopy();
                summary.remove("content");
                rows.add(0, summary);
            }
            return Paging.page(rows, request);
        });

        // GET goods/v1/fame (pageNum, pageSize): the fame videos, newest first, paged.
        router.open("GET", "goods/v1/fame", request -> {
            List<JsonObject> rows = new ArrayList<>(sorted(store.table("fame"), "id"));
            java.util.Collections.reverse(rows);
            return Paging.page(rows, request);
        });

        // GET goods/v1/knowledge/{id}: one knowledge article with its content; each read counts.
        router.open("GET", "goods/v1/knowledge/{id}", request -> {
            JsonObject row = store.get("knowledge", "id", request.requireInt("id"), "文章");
            synchronized (store) {
                row.addProperty("viewCount", row.get("viewCount").getAsInt() + 1);
            }
            return row;
        });

        // GET goods/v1/category (moduleId): first-level categories with their children.
        router.open("GET", "goods/v1/category", request -> {
            int moduleId = request.intParam("moduleId", -1);
            List<JsonObject> categories = new ArrayList<>();
            for (JsonObject category : sorted(store.table("categories"), "categoryId")) {
                if (moduleId == -1 || category.get("moduleId").getAsInt() == moduleId) {
                    categories.add(category);
                }
            }
            return categories;
        });

        // GET goods/v1/type (moduleId): the filter types of a module's goods with their chips.
        router.open("GET", "goods/v1/type", request -> {
            int moduleId = request.intParam("moduleId", -1);
            List<JsonObject> types = new ArrayList<>();
            for (JsonObject type : store.table("goodsTypes")) {
                if (moduleId == -1 || type.get("moduleId").getAsInt() == moduleId) {
                    types.add(type);
                }
            }
            return types;
        });

        // GET goods/v1/goods/list (pageNum, pageSize, moduleId, categoryId, typeIds, sortType
        // 0 latest / 1 price / 2 hot, sortOrder asc/desc): one page of goods.
        router.open("GET", "goods/v1/goods/list", request -> {
            int moduleId = request.intParam("moduleId", -1);
            int categoryId = request.intParam("categoryId", -1);
            String typeIds = request.param("typeIds");
            List<String> types = typeIds == null || typeIds.isEmpty() ? null : List.of(typeIds.split(","));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject goods : store.table("goods")) {
                if (moduleId != -1 && moduleId != 0 && goods.get("moduleId").getAsInt() != moduleId) {
                    continue;
                }
                if (categoryId > 0 && !inCategory(store, goods, categoryId)) {
                    continue;
                }
                if (types != null && !types.contains(goods.get("typeId").getAsString())) {
                    continue;
                }
                rows.add(goods);
            }
            int sortType = request.intParam("sortType", 0);
            String field = sortType == 1 ? "price" : sortType == 2 ? "sales" : "goodsId";
            Comparator<JsonObject> order = Comparator.comparingDouble(row -> row.get(field).getAsDouble());
            // latest and hot list the largest first unless asked otherwise; price the cheapest
            boolean descending = request.param("sortOrder") != null && !request.param("sortOrder").isEmpty()
                    ? "desc".equals(request.param("sortOrder")) : sortType != 1;
            rows.sort(descending ? order.reversed() : order);
            return Paging.page(rows, request);
        });
    }

    /** The goods' category is the given one or one of its children. */
    private static boolean inCategory(Store store, JsonObject goods, int categoryId) {
        int own = goods.get("categoryId").getAsInt();
        if (own == categoryId) {
            return true;
        }
        JsonObject parent = store.find("categories", "categoryId", categoryId);
        if (parent == null) {
            return false;
        }
        for (JsonElement child : parent.getAsJsonArray("children")) {
            if (child.getAsJsonObject().get("categoryId").getAsInt() == own) {
                return true;
            }
        }
        return false;
    }

    /**
     * part1 the module's first banner, part2 its first-level categories and a "全部" entry, part3 its
     * protection note, part4 its articles, part5 one section of goods per first-level category,
     * part6Bean the live rooms on air.
     */
    private static Map<String, Object> homePage(Store store, int moduleId) {
        Map<String, Object> page = new LinkedHashMap<>();
        JsonObject banner = null;
        for (JsonObject rotation : sorted(store.table("rotations"), "id")) {
            if (rotation.get("moduleId").getAsInt() == moduleId) {
                banner = new JsonObject();
                banner.add("id", rotation.get("id"));
                banner.add("imgPath", rotation.get("imgPath"));
                break;
            }
        }
        page.put("part1", banner);

        JsonArray typeList = new JsonArray();
        List<JsonObject> sections = new ArrayList<>();
        for (JsonObject category : sorted(store.table("categories"), "categoryId")) {
            if (category.get("moduleId").getAsInt() != moduleId) {
                continue;
            }
            JsonObject type = new JsonObject();
            type.add("categoryId", category.get("categoryId"));
            type.add("categoryName", category.get("categoryName"));
            type.add("imgPath", category.get("imgPath"));
            typeList.add(type);

            JsonArray goodsList = new JsonArray();
            for (JsonObject goods : sorted(store.table("goods"), "goodsId")) {
                if (goodsList.size() < SECTION_SIZE && inCategory(store, goods, category.get("categoryId").getAsInt())) {
                    JsonObject item = new JsonObject();
                    for (String field : new String[]{"goodsId", "goodsName", "cover", "price"}) {
                        item.add(field, goods.get(field));
                    }
                    goodsList.add(item);
                }
            }
            if (goodsList.size() > 0) {
                JsonObject section = new JsonObject();
                section.add("id", category.get("categoryId"));
                section.add("name", category.get("categoryName"));
                section.add("goodsList", goodsList);
                sections.add(section);
            }
        }
        if (typeList.size() > 0) {
            JsonObject all = new JsonObject();
            all.addProperty("categoryId", 0);
            all.addProperty("categoryName", "全部");
            all.addProperty("imgPath", "");
            typeList.add(all);
            JsonObject part2 = new JsonObject();
            part2.add("typeList", typeList);
            page.put("part2", part2);
        } else {
            page.put("part2", null);
        }

        JsonObject protection = store.find("protections", "moduleId", moduleId);
        if (protection != null) {
            JsonObject part3 = new JsonObject();
            part3.add("id", protection.get("id"));
            part3.add("imgPath", protection.get("imgPath"));
            page.put("part3", part3);
        } else {
            page.put("part3", null);
        }

        JsonArray articleList = new JsonArray();
        for (JsonObject article : sorted(store.table("articles"), "articleId")) {
            if (article.get("moduleId").getAsInt() == moduleId) {
                JsonObject item = new JsonObject();
                item.add("articleId", article.get("articleId"));
                item.add("title", article.get("title"));
                articleList.add(item);
            }
        }
        JsonObject part4 = new JsonObject();
        part4.add("articleList", articleList);
        page.put("part4", part4);

        JsonObject part5 = new JsonObject();
        JsonArray data = new JsonArray();
        sections.forEach(data::add);
        part5.add("data", data);
        page.put("part5", part5);

        JsonArray rooms = new JsonArray();
        for (JsonObject room : store.table("rooms")) {
            if ("1".equals(room.get("status").getAsString())) {
                rooms.add(room);
            }
        }
        JsonObject part6 = new JsonObject();
        part6.add("data", rooms);
        page.put("part6Bean", part6);
        return page;
    }

    private static List<JsonObject> sorted(List<JsonObject> rows, String field) {
        List<JsonObject> copy = new ArrayList<>(rows);
        copy.sort(Comparator.comparingInt(row -> row.has(field) ? row.get(field).getAsInt() : 0));
        return copy;
    }
}
