/*
 * Three keyword strings that Room embeds as the first_keyword, second_keyword and third_keyword
 * columns of a SearchProject row, and any may be null.
 */
package e.p.a.data.model;

import androidx.room.ColumnInfo;

public class KeywordSet {
    @ColumnInfo(name = "first_keyword")
    public String first;
    @ColumnInfo(name = "second_keyword")
    public String second;
    @ColumnInfo(name = "third_keyword")
    public String third;

    public KeywordSet(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
