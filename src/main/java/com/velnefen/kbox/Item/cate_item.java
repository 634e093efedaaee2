package com.velnefen.kbox.Item;

public class cate_item {
    private String title;
    private String link;

    public cate_item(String title, String link) {
        this.title = title;
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
