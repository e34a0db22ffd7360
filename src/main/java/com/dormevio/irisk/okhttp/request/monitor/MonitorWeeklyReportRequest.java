/*
 * Declares no fields, so an instance carries no values of its own.
 */
package com.dormevio.irisk.okhttp.request.monitor;

public class MonitorWeeklyReportRequest {
}
