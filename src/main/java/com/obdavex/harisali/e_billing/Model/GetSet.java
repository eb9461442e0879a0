/*
 * Immutable holder of a title, a description and an int image value, all set once in the
 * constructor and afterwards only read through getters.
 */
package com.obdavex.harisali.e_billing.Model;

public class GetSet {
    private String title;
    private String description;
    private int image;

    public GetSet(String title, String description, int image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getImage() {
        return image;
    }
}
