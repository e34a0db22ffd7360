package app.common;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shared date formats: dateFormat writes days as 2020-01-31.
 */
public class DateFormats {

    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
}
