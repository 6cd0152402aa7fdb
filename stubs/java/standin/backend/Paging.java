// Stand-in for the app's backend server (not served): the paged list answer {total, rows} of the
// list endpoints, cut by the request's pageNum (from 1) and pageSize.
package standin.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Paging {

    public static final int DEFAULT_PAGE_SIZE = 10;

    private Paging() {
    }

    /** total is the size of the whole list; rows the page's part of it, empty past the end. */
    public static Map<String, Object> page(List<?> all, ApiRequest request) {
        int pageNum = request.intParam("pageNum", 1);
        int pageSize = request.intParam("pageSize", DEFAULT_PAGE_SIZE);
        if (pageNum < 1) {
            throw ApiException.invalid("pageNum");
        }
        if (pageSize < 1) {
            throw ApiException.invalid("pageSize");
        }
        long from = (long) (pageNum - 1) * pageSize;
        int start = (int) Math.min(from, all.size());
        int end = (int) Math.min(from + pageSize, all.size());
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("total", all.size());
        page.put("rows", new ArrayList<>(all.subList(start, end)));
        return page;
    }
}
