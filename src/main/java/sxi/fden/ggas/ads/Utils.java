/*
 * Static helpers for Android UI and formatting: converting dp to pixels and sp, formatting
 * numbers, counts and durations, widening a view's touch area, reading the network country,
 * extracting a regex group, mapping country codes, measuring the screen and running a scale
 * "shake" animation. Most string constants, such as separators, patterns and property names, come
 * from StringDecoder.decode. isFastClick keeps shared state in the static lastClickTime, so calls
 * from anywhere in the program debounce against each other.
 */
package sxi.fden.ggas.ads;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.telephony.TelephonyManager;
import android.view.TouchDelegate;
import android.view.View;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Util
 *
 */
public abstract class Utils {
    /**
     * Time of the most recent isFastClick call, in milliseconds; it starts at 0, so the first call
     * is not fast.
     */
    public static long lastClickTime;

    public static float concatToFloat(int intPart, float decimalPart) {
        String number = intPart + "";
        // The decimal's string form is split on a separator; only an exactly two-part result adds
        // a fraction.
        String[] decimalParts = Float.toString(decimalPart).split(StringDecoder.decode("", ""));
        if (decimalParts != null && decimalParts.length == 2) {
            String fraction = decimalParts[1];
            number = number + StringDecoder.decode("", "") + fraction;
        }
        float result;
        try {
            // If the joined text does not parse, the integer part alone is returned.
            result = Float.parseFloat(number);
        } catch (Exception e) {
            e.printStackTrace();
            result = intPart;
        }
        return result;
    }

    /**
     * Converts dp to px using the context's display density.
     */
    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncating rounds non-negative results to the nearest pixel: 3dp at
        // density 2.625 is 7.875, then 8.375, giving 8.
        return (int) (dp * context.getResources().getDisplayMetrics().density
                + 0.5f);
    }
    public static int dpToPxOrZero(Context context, float dpValue) {
        // Zero and negative inputs give 0 rather than a rounded negative value.
        if (dpValue <= 0) {
            return 0;
        }
        return (int)(dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
    /**
     * Expands the touch area of the view by the given margins.
     */
    public static void expandTouchArea(final View view, final int top, final int bottom,
                                       final int left, final int right) {
        try {
            ((View) view.getParent()).post(new Runnable() {
                @Override
                public void run() {
                    Rect r = new Rect();
                    view.setEnabled(true);
                    view.getHitRect(r);
                    // Top and left move outward by subtracting, bottom and right by adding, so
                    // every margin enlarges the area.
                    r.top -= top;
                    r.bottom += bottom;
                    r.left -= left;
                    r.right += right;
                    TouchDelegate touchDelegate = new TouchDelegate(r, view);
                    if (view.getParent() instanceof View) {
                        ((View) view.getParent()).setTouchDelegate(touchDelegate);
                    }
                }
            });
        }catch (Exception e){
        }
    }

    public static String formatDecimal(double val) {
        NumberFormat nf = NumberFormat.getInstance();
        // Uses the default locale's grouping and at most two fraction digits; in a US locale
        // 1234.567 becomes "1,234.57".
        nf.setMaximumFractionDigits(2);
        return nf.format(val);
    }
    public static String formatCount(int total) {
        // Counts above 99 are shown in hundreds by integer division, so 250 gives "2"; lower
        // counts give a fixed decoded string.
        if (total > 99) {
            return String.valueOf(total / 100);
        } else if (total <= 99) {
            return StringDecoder.decode("", "");
        } else {
            return String.valueOf(total);
        }
    }
    public static String formatDuration(long durationMs) {
        long seconds = durationMs / 1000;

        // Minutes wrap at 60, so hours are dropped: 3,725,000 ms is 3725 s, giving 2 minutes and 5
        // seconds.
        long minutes = (seconds / 60) % 60;
        seconds = seconds % 60;
        Formatter mFormatter = new Formatter();
        return mFormatter.format(StringDecoder.decode("", ""), minutes, seconds).toString();
    }
    public static String padTwoDigits(int n) {
        // Values below 10, negatives included, get a decoded prefix; others are plain decimal
        // text.
        return n < 10 ? StringDecoder.decode("", "") + n : String.valueOf(n);
    }
    /**
     * Returns the network country ISO code, or an empty string on failure.
     */
    public static String getNetworkCountry(Context context) {
        // Any failure, including a missing service, is printed and yields an empty string.
        try {
            TelephonyManager manager = (TelephonyManager) context
                    .getSystemService(StringDecoder.decode("", ""));
            return manager.getNetworkCountryIso();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    public static String extractFirstMatch(String text) {
        try {
            String regex = StringDecoder.decode("", "");
            Pattern pattern = Pattern.compile(regex,
                    Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(text);
            // If nothing matches, group(1) throws and the catch returns an empty string; a null
            // text ends the same way.
            matcher.find();
            return matcher.group(1);
        } catch (Throwable throwable) {
            return "";

        }
    }
    /**
     * Converts dp to px using the system display density.
     */
    public static int systemDpToPx(float dp) {
        // Uses the system resources rather than an app context, with the same rounding as dpToPx.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Maps a country code to its configured value.
     */
    public static String mapCountryCode(String countryId) {
        // Matches on the hash code first, then on the exact value.
        int index;
        // A null id throws here, since hashCode is called unguarded; a hash or equality mismatch
        // yields -1.
        switch (countryId.hashCode()) {
            case 3152:
                index = countryId.equals(StringDecoder.decode("", "")) ? 0 : -1;
                break;
            case 3355:
                index = countryId.equals(StringDecoder.decode("", "")) ? 1 : -1;
                break;
            case 3651:
                index = countryId.equals(StringDecoder.decode("", "")) ? 2 : -1;
                break;
            case 3579:
                index = countryId.equals(StringDecoder.decode("", "")) ? 3 : -1;
                break;
            case 3431:
                index = countryId.equals(StringDecoder.decode("", "")) ? 4 : -1;
                break;
            case 3121:
                index = countryId.equals(StringDecoder.decode("", "")) ? 5 : -1;
                break;
            case 3180:
                index = countryId.equals(StringDecoder.decode("", "")) ? 6 : -1;
                break;
            case 3499:
                index = countryId.equals(StringDecoder.decode("", "")) ? 7 : -1;
                break;
            case 3573:
                index = countryId.equals(StringDecoder.decode("", "")) ? 8 : -1;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                return StringDecoder.decode("", "");
            case 1:
                return StringDecoder.decode("", "");
            case 2:
                return StringDecoder.decode("", "");
            case 3:
                return StringDecoder.decode("", "");
            case 4:
                return StringDecoder.decode("", "");
            case 5:
            // Indexes 5 to 8 share one result, and -1 falls to the default.
            case 6:
            case 7:
            case 8:
                return StringDecoder.decode("", "");
            default:
                return StringDecoder.decode("", "");
        }
    }

    /**
     * Get Screen Width or Height
     *
     * @param context: Context
     * @param type:    width = 1, otherwise height
     * @return Integer: The screen width or height in pixels
     */
    public static int getScreenDimension(Context context, int type) {
        int ScreenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int ScreenHeight = context.getResources().getDisplayMetrics().heightPixels;
        // Type 1 selects width and any other value height; a non-positive dimension is reported as
        // 0.
        if (type == 1) {
            if (ScreenWidth > 0) {
                return ScreenWidth;
            }
            return 0;
        }
        if (ScreenHeight > 0) {
            return ScreenHeight;
        }
        return 0;
    }

    public static String getDateKey() {
        Calendar c = Calendar.getInstance();
        // Year and day of year are joined without padding, so day 5 and day 45 of the same year
        // give keys of different lengths.
        return ""+c.get(Calendar.YEAR)+
                c.get(Calendar.DAY_OF_YEAR);
    }
    public static boolean isBlank(CharSequence cs) {
        int strLen;
        // Null, empty, equal to a decoded constant, or whitespace only all count as blank.
        if (cs == null || (strLen = cs.length()) == 0 || cs.equals(StringDecoder.decode("","")))
        {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if ((!Character.isWhitespace(cs.charAt(i)))) {
                return false;
            }
        }
        return true;
    }
    public static float dpToSp(Context context, float dp) {
        // Non-positive input gives 0; otherwise the result is scaled by the font scale and left
        // unrounded.
        if (dp <= 0) {
            return 0;
        }
        return dp
                * context.getResources().getDisplayMetrics().scaledDensity;
    }
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        // A call within 666 ms of the previous one is fast; the timestamp updates on every call,
        // so steady taps 500 ms apart all count as fast.
        boolean fastClick = (time - lastClickTime) <= 666;
        lastClickTime = time;
        return fastClick;
    }

    /**
     * Returns whether the given time and the current time format to the same value.
     */
    public static boolean isSameDay(long time) {
        // Both instants are formatted with the same pattern and time zone and compared as text, so
        // the pattern sets how close they must be.
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode("","") );
        format.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("","")));
        String dateTime = format.format(new Date());
        String date = format.format(time);
        return dateTime.equals(date);
    }
    public static AnimatorSet shake(View view) {
        // Plays once, with no repeats, over 2000 ms.
        return shakeWithRepeat(view, 0, 2000);
    }

    public static AnimatorSet shakeWithRepeat(View view,int repeatCount,long duration) {
        AnimatorSet animatorSet = new AnimatorSet();

        // Two animators with the same keyframes, 1 to 1.2 to 0.8 to 1.2 to 0.8 to 1, repeat count
        // and duration run together and start before return, so the caller can cancel them.
        ObjectAnimator scaleAnimationX = ObjectAnimator.ofFloat(view, StringDecoder.decode("",""),
                new float[]{1f,1.2f,0.8f,1.2f,0.8f,1f});
        scaleAnimationX.setRepeatCount(repeatCount);
        scaleAnimationX.setDuration(duration);

        ObjectAnimator scaleAnimationY = ObjectAnimator.ofFloat(view, StringDecoder.decode("",""),
                new float[]{1f,1.2f,0.8f,1.2f,0.8f,1f});
        scaleAnimationY.setRepeatCount(repeatCount);
        scaleAnimationY.setDuration(duration);

        animatorSet.playTogether(scaleAnimationX,scaleAnimationY);
        animatorSet.start();
        return animatorSet;
    }
    public static long secondsBetween(long time1,long time2){
        // Integer division truncates toward zero: 2999 ms gives 2, and -2999 ms gives -2.
        return (time1 - time2)/1000;
    }
}
