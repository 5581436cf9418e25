package unnamed;

import java.util.HashMap;

/**
 * Query parameters of the posts API.
 */
public class RequestParams {

    private RequestParams() {
    }

    /**
     * A page of perPage posts, the newest first when newestFirst is true, else the oldest first.
     */
    public static HashMap<String, String> buildPostParams(boolean newestFirst, int perPage) {
        HashMap<String, String> params = new HashMap<>();
        params.put("order", newestFirst ? "desc" : "asc");
        params.put("per_page", String.valueOf(perPage));
        return params;
    }

    /**
     * The newest perPage posts of one category.
     */
    public static HashMap<String, String> buildCategoryParams(int categoryId, int perPage) {
        HashMap<String, String> params = buildPostParams(true, perPage);
        params.put("categories", String.valueOf(categoryId));
        return params;
    }

    /**
     * The newest perPage posts whose title or content holds the query.
     */
    public static HashMap<String, String> buildSearchParams(String query, int perPage) {
        HashMap<String, String> params = buildPostParams(true, perPage);
        params.put("search", query);
        return params;
    }
}
