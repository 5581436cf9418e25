package com.velrito.mechanicalengineering.bloggerapi;

import java.util.List;

/** One page of the Blogger API's posts list. */
public class PostPage {

    private String nextPageToken;
    private List<BlogPost> items;

    /** Null on the last page. */
    public String getNextPageToken() {
        return nextPageToken;
    }

    public List<BlogPost> getItems() {
        return items;
    }
}
