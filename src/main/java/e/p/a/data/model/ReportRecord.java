/*
 * Plain holder for a report's code, name, count, time and status. The constructor does not set
 * rowId, so it stays 0.
 */
package e.p.a.data.model;

public class ReportRecord {

    public int rowId;
    public String code;
    public String name;
    public int count;
    public long time;
    public int status;

    public ReportRecord(String code, String name, int count, long time, int status) {
        this.count = count;
        this.name = name;
        this.time = time;
        this.code = code;
        this.status = status;
    }
}
