/*
 * Part of the stand-in for the shop's server (see StandInServer): the mall search, which finds a goods, a shop or a
 * suggested word when its name holds every word typed (words split at spaces), and the goods of a category when the
 * request's filters name one (a goods' "categories" ids, or its "catId"), in the order of the request's sortType.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class Search {

    static boolean holds(JsonObject record, String field, String typed) {
        if (!record.has(field) || typed.trim().isEmpty()) {
            return false;
        }
        String name = record.get(field).getAsString();
        for (String word : typed.trim().split("\\s+")) {
            if (!name.contains(word)) {
                return false;
            }
        }
        return true;
    }

    /** The category ids that the request's filters ask for (field "categories.id" or "catId"); "-1" stands for all. */
    private static JsonArray categories(Request r) {
        JsonArray wanted = new JsonArray();
        for (JsonElement f : JsonParser.parseString(r.param("filters", "[]")).getAsJsonArray()) {
            JsonElement values = f.getAsJsonObject().get("values");
            for (JsonElement v : values != null && values.isJsonArray() ? values.getAsJsonArray() : new JsonArray()) {
                if (v.isJsonPrimitive() && !v.getAsString().isEmpty() && !v.getAsString().equals("-1")) {
                    wanted.add(v);
                }
            }
        }
        return wanted;
    }

    private static boolean inCategory(JsonObject goods, JsonArray wanted) {
        if (wanted.contains(goods.get("catId"))) {
            return true;
        }
        for (JsonElement c : goods.has("categories") ? goods.getAsJsonArray("categories") : new JsonArray()) {
            if (wanted.contains(c.getAsJsonObject().get("id"))) {
                return true;
            }
        }
        return false;
    }

    private static JsonElement found(Request r, String store, JsonArray records, String field) {
        JsonArray matched = new JsonArray();
        JsonArray wanted = store.equals("search_goods") ? categories(r) : new JsonArray();
        String typed = r.param("keyword", "");
        for (JsonElement e : records) {
            if ((typed.trim().isEmpty() ? wanted.size() > 0 : holds(e.getAsJsonObject(), field, typed))
                    && (wanted.size() == 0 || inCategory(e.getAsJsonObject(), wanted))) {
                matched.add(e);
            }
        }
        sort(matched, r.param("sortType", "DEFAULT").trim());
        int size = Integer.parseInt(r.param("pageSize", "10"));
        size = size > 0 ? size : 10;
        int from = (Math.max(1, Integer.parseInt(r.param("currentPage", r.param("pageNow", "1")))) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(matched.size(), from + size); i++) {
            page.add(matched.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("datas", page);
        result.addProperty("totalCount", matched.size());
        result.addProperty("totalRecord", matched.size());
        result.addProperty("totalPage", (matched.size() + size - 1) / size);
        return result;
    }

    /** Orders the found records by the sortType: PRICE_ASC, PRICE_DESC, SALES_DESC, COMMISSION_ASC or COMMISSION_DESC (DEFAULT keeps the store's order). */
    private static void sort(JsonArray matched, String sortType) {
        int cut = sortType.lastIndexOf('_');
        if (cut < 0) {
            return;
        }
        String field = sortType.substring(0, cut).toLowerCase();
        int way = sortType.endsWith("_DESC") ? -1 : 1;
        java.util.List<JsonElement> sorted = new java.util.ArrayList<>();
        matched.forEach(sorted::add);
        sorted.sort((a, b) -> way * Double.compare(Cart.num(a.getAsJsonObject(), field), Cart.num(b.getAsJsonObject(), field)));
        for (int i = 0; i < sorted.size(); i++) {
            matched.set(i, sorted.get(i));
        }
    }

    /** isearch/mall/android/spu/search: the goods whose name holds the typed words, of the filters' category. */
    public static JsonElement goods(Request r) {
        return found(r, "search_goods", r.records("search_goods"), "name");
    }

    /** The sellers (goods_sellers), each with its id, name, logo and first three goods on sale (goods_products). */
    private static JsonArray shopRows(Request r) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : r.records("goods_sellers")) {
            String sellerId = e.getAsJsonObject().get("sellerId").getAsString();
            JsonArray products = new JsonArray();
            for (JsonObject goods : Shop.where(r, "goods_products", "sellerId", sellerId)) {
                if (products.size() < 3 && Shop.number(goods, "state", 0) == 6) {
                    JsonObject item = new JsonObject();
                    item.add("id", goods.get("id"));
                    item.add("name", goods.get("name1"));
                    item.add("masterImg", goods.get("masterImg"));
                    item.add("price", goods.get("price"));
                    products.add(item);
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", Long.parseLong(sellerId));
            row.add("name", e.getAsJsonObject().getAsJsonObject("seller").get("sellerName"));
            row.add("logo", e.getAsJsonObject().getAsJsonObject("seller").get("sellerLogo"));
            row.add("products", products);
            rows.add(row);
        }
        return rows;
    }

    /** isearch/mall/android/shop/search: the sellers whose name holds the typed words. */
    public static JsonElement shops(Request r) {
        return found(r, "goods_sellers", shopRows(r), "name");
    }

    /** isearch/mall/android/suggest: the known words that hold the typed words, and whether a shop's name does. */
    public static JsonElement suggest(Request r) {
        String typed = r.param("keyword", "");
        JsonArray words = new JsonArray();
        for (JsonElement e : r.records("search_words")) {
            if (holds(e.getAsJsonObject(), "word", typed) && !typed.trim().equals(e.getAsJsonObject().get("word").getAsString())) {
                JsonObject word = new JsonObject();
                word.add("word", e.getAsJsonObject().get("word"));
                words.add(word);
            }
        }
        boolean hasShop = false;
        for (JsonElement e : shopRows(r)) {
            hasShop |= holds(e.getAsJsonObject(), "name", typed);
        }
        JsonObject result = new JsonObject();
        result.addProperty("hasShop", hasShop);
        result.add("words", words);
        return result;
    }
}
