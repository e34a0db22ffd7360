/*
 * Holds the log name and the report endpoint as public static fields that any other code may read
 * or reassign.
 */
package app.report;

public class LogConfig {

    public static String logName = "explog";
    /**
     * 日志上报url
     */
    public static String reportUrl = "https://pslog.umeng.com";

    static {
        long now = System.currentTimeMillis();
        String front = "SUB" + now;
        int id = 0;
        String.format(new StringBuilder("%0").append(32 - front.length()).append("d").toString(), id);
    }

}
