/*
 * Holds a name and a position as public strings, with getters but no setters.
 */
package com.dormevio.irisk.okhttp.response.info;

public class EntPersonListEntity {
    public String name;
    public String position;

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }
}
