/*
 * Serializable record of one HTTP request: URL, method, params, status code, response body, and
 * start and end times.
 */
package debug.request;

import java.io.Serializable;

public class RequestRecord implements Serializable {

    public String url;
    public String response;

    public int statusCode;

    public long startTime;
    public long endTime;

    public String method;
    public String params;
}
