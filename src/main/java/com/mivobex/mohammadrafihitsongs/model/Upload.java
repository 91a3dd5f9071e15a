/*
 * Value object for one upload, holding a name, url, key and type that are set once in the
 * constructor and only read back through getters; nulls are accepted as given.
 */
package com.mivobex.mohammadrafihitsongs.model;

public class Upload {
    private String name;
    private String url;
    private String key;
    private String type;

    public Upload(String name, String url, String key, String type) {
        this.name = name;
        this.url = url;
        this.key = key;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }
}
