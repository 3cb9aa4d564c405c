package com.obdera.health.view.video.base;

import java.io.Serializable;

/**
 * One player option: a category (1 names the format options), a name and a value. Two options of
 * the same category and name are equal, so setting one again replaces it in a VideoInfo.
 */
public class Option implements Serializable {

    private final int category;
    private final String name;
    private final Object value;

    private Option(int category, String name, Object value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }

    public static Option create(int category, String name, Long value) {
        return new Option(category, name, value);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Option)) {
            return false;
        }
        Option other = (Option) o;
        return category == other.category && name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return 31 * category + name.hashCode();
    }

    @Override
    public String toString() {
        return category + ":" + name + "=" + value;
    }
}
