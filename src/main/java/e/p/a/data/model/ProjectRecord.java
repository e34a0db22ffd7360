/*
 * Plain holder for a project's code, name, kind and time. The constructor leaves rowId at 0.
 */
package e.p.a.data.model;

public class ProjectRecord {

    public int rowId;
    public String code;
    public String name;
    public int kind;
    public long time;

    public ProjectRecord(String code, String name, int kind, long time) {
        this.kind = kind;
        this.name = name;
        this.time = time;
        this.code = code;
    }
}
