package com.velrito.mechanicalengineering.bloggerapi;

/** A post as the Blogger API names its fields; content is HTML. */
public class BlogPost {

    private String title;
    private String content;
    private String url;
    private String published;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
