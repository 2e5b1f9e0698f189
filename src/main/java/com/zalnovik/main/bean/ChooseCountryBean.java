package com.zalnovik.main.bean;

/**
 * A country in the country-code chooser.
 */
public class ChooseCountryBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
