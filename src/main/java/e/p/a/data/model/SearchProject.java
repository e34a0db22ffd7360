/*
 * Room entity for search_project_table whose keywords flatten into three columns. The constructor
 * leaves projectId at 0, which the DAO's insert turns into NULL so that SQLite assigns the key.
 */
package e.p.a.data.model;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "search_project_table")
public class SearchProject {
    @PrimaryKey(autoGenerate = true)
    public int projectId;
    @ColumnInfo(name = "project_type")
    public String projectType;
    @Embedded
    public KeywordSet keywords;
    @ColumnInfo(name = "time")
    public long time;
    @ColumnInfo(name = "mobile")
    public String mobile;

    public SearchProject(String projectType, KeywordSet keywords, long time, String mobile) {
        this.projectType = projectType;
        this.keywords = keywords;
        this.time = time;
        this.mobile = mobile;
    }
}
