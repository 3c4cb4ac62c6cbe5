package com.prilania.network.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date-time text for the date span tool and the saved speed tests.
 */
public class VTBTimeUtils {

    /**
     * The span between two date-times written "yyyy-M-d H:m:s" (zero padding optional), e.g.
     * "1天2小时3分4秒", whichever of the two is earlier; empty if either can't be read.
     */
    public static String getDistanceTime(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d H:m:s", Locale.CHINA);
        try {
            long seconds = Math.abs(format.parse(end).getTime() - format.parse(start).getTime()) / 1000;
            return seconds / 86400 + "天" + seconds % 86400 / 3600 + "小时" + seconds % 3600 / 60 + "分" + seconds % 60 + "秒";
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Now, as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
