/*
 * Holds one cell of the home grid menu, with a name and an int image that are fixed at
 * construction.
 */
package com.dorvefen.decorationrecord.bean.home;

/**
 * 首页宫格菜单的一项：名称和图标
 */
public class HomeGridBean {

    private String name;
    private int image;

    /**
     * Both values are set only here; there are no setters.
     */
    public HomeGridBean(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
