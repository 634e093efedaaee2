package com.velnefen.kbox.Item;

public class HighLightItem {
    private String title;
    private String img;
    private String link;

    public HighLightItem() {
    }

    public HighLightItem(String title, String img, String link) {
        this.title = title;
        this.img = img;
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getLink() {
        return link;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
