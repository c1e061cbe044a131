/*
 * Static helpers for an Android app: finding which known map apps are installed, picking and
 * previewing images, turning dictionary beans into label lists, building Calendar dates from
 * "yyyy-MM-dd" style text, checking and masking phone numbers and names, formatting money,
 * compressing images and starting a phone call. The methods keep no mutable state between calls,
 * and mapPackages is the only static field. The date helpers that start from today format the
 * current time with the device's default time zone and then split the text, so their results
 * follow the device clock.
 */
package app.common.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import cc.shinichi.library.ImagePreview;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.lt_common.bean.MenuBean;
import com.bridatia.app.lt_common.utils.Tools;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

import top.zibin.luban.Luban;

import app.callbacks.ImageCropEngine;

import imageengine.PictureImageEngine;

import sandbox.GallerySandboxEngine;

public final class AppUtils {

    /**
     * Candidate package names, checked in this order by getInstalledMapPackages.
     */
    public static final java.util.ArrayList<String> mapPackages = kotlin.collections.CollectionsKt.arrayListOf(new String[]{
            "com.baidu.BaiduMap",
            "com.autonavi.minimap",
            "com.tencent.map"
    });

    /**
     * Returns the entries of mapPackages that are installed, in list order, and an empty list if
     * none are installed. For each candidate it queries the package manager again and gathers all
     * installed package names before testing membership.
     */
    public static final java.util.ArrayList<String> getInstalledMapPackages() {
        java.util.ArrayList<String> installed = new java.util.ArrayList<>();
        for (String pkg : mapPackages) {
            List<PackageInfo> installedPackages = Tools.getContext().getPackageManager().getInstalledPackages(0);
            java.util.ArrayList<String> installedNames = new java.util.ArrayList<>();
            for (PackageInfo info : installedPackages) {
                installedNames.add(info.packageName);
            }
            if (installedNames.contains(pkg)) {
                installed.add(pkg);
            }
        }
        return installed;
    }

    /**
     * Opens the image gallery with a camera entry, allowing up to maxCount images. The callback
     * gets the selected media only when the result is non-null.
     */
    public static final void pickImages(
            androidx.appcompat.app.AppCompatActivity specs,
            int maxCount,
            kotlin.jvm.functions.Function1<? super java.util.ArrayList<LocalMedia>, kotlin.Unit> callback
    ) {
        PictureSelector.create(specs)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(maxCount)
                .isDisplayCamera(true)
                .setImageEngine(PictureImageEngine.Holder.INSTANCE)
                .setSandboxFileEngine(GallerySandboxEngine.INSTANCE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    // Cancelling does nothing, so the callback is not invoked when the user backs
                    // out.
                    @Override
                    public final void onCancel() {
                    }

                    @Override
                    public final void onResult(java.util.ArrayList<LocalMedia> result) {
                        if (result != null) {
                            callback.invoke(result);
                        }
                    }
                });
    }

    public static final void previewImages(
            androidx.appcompat.app.AppCompatActivity specs,
            int index,
            java.util.ArrayList<String> images
    ) {
        // The shared preview is given this activity, the index and the images, then started.
        ImagePreview.getInstance().setContext((Context) specs).setIndex(index).setImageList(images).start();
        ((Activity) specs).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Single-image variant with a crop engine. The raw callback is handed to PictureResultCallback
     * rather than being invoked here.
     */
    public static final void pickSingleImage(
            androidx.appcompat.app.AppCompatActivity specs,
            kotlin.jvm.functions.Function1 callback
    ) {
        PictureSelector.create(specs)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isDisplayCamera(true)
                .setCropEngine(ImageCropEngine.INSTANCE)
                .setImageEngine(PictureImageEngine.Holder.INSTANCE)
                .setSandboxFileEngine(GallerySandboxEngine.INSTANCE)
                .forResult(new PictureResultCallback(callback));
    }

    /**
     * Returns each bean's label in input order, and an empty list for empty input.
     */
    public static final java.util.ArrayList<String> getLabels(
            java.util.ArrayList<DictKeyBean> keys
    ) {
        java.util.ArrayList<String> data = new java.util.ArrayList<>();
        for (DictKeyBean keyBean : keys) {
            data.add(keyBean.getLabel());
        }
        return data;
    }

    public static final java.util.ArrayList<String> getLabelsWithHint(
            java.util.ArrayList<DictKeyBean> keys,
            boolean withHint
    ) {
        java.util.ArrayList<String> data = new java.util.ArrayList<>();
        if (withHint) {
            // The placeholder sits at index 0, so when withHint is true every label index is one
            // higher than its bean's index in keys.
            data.add("请选择");
        }

        for (DictKeyBean keyBean : keys) {
            data.add(keyBean.getLabel());
        }
        return data;
    }

    /**
     * The loop never breaks, so the last selected menu wins. For example, selections at 1 and 3
     * return 3, and an empty list or no selection returns -1.
     */
    public static final int getSelectedIndex(
            java.util.ArrayList<MenuBean> menus
    ) {
        int selected = -1;
        int size = menus.size();

        for (int index = 0; index < size; index++) {
            if (menus.get(index).isSelect()) {
                selected = index;
            }
        }

        return selected;
    }

    // Checks whether the current time lies within a range such as "08:00~18:00"; no range means always
    public static final boolean isWithinTimeRange(String timeString) {
        if (timeString.length() != 0 && kotlin.text.StringsKt.contains(timeString, "~", false)) {
            long time = System.currentTimeMillis();
            String currentTime = new SimpleDateFormat("HH:mm").format(Long.valueOf(time));
            List list = kotlin.text.StringsKt.split(currentTime, new String[]{":"}, false, 0);
            // "HH:mm" becomes an int by joining its digits, so "08:30" gives 830. With
            // "08:00~18:00", sTime is 800 and eTime is 1800, so 12:15 (1215) is inside and both
            // ends count. A range such as "22:00~06:00" has sTime above eTime and returns false at
            // every time. A part that is not "HH:mm" throws while parsing.
            int value = Integer.parseInt((String) list.get(0) + (String) list.get(1));
            List firstTimeArr = kotlin.text.StringsKt.split((CharSequence) kotlin.text.StringsKt.split(timeString, new String[]{"~"}, false, 0).get(0),
                    new String[]{":"}, false, 0);
            List lastTimeArr = kotlin.text.StringsKt.split((CharSequence) kotlin.text.StringsKt.split(timeString, new String[]{"~"}, false, 0).get(1),
                    new String[]{":"}, false, 0);
            int sTime = Integer.parseInt((String) firstTimeArr.get(0) + (String) firstTimeArr.get(1));
            int eTime = Integer.parseInt((String) lastTimeArr.get(0) + (String) lastTimeArr.get(1));

            return sTime <= value && value <= eTime;
        } else {
            return true;
        }
    }

    /**
     * Only year, month and day are set, so the current time of day is kept. Calendar is lenient,
     * so Feb 29 becomes Mar 1 in a non-leap year.
     */
    public static final Calendar getNextYearToday() {
        long now = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = sdf.format(Long.valueOf(now));
        List ymd = kotlin.text.StringsKt.split(dateStr, new String[]{"-"}, false, 0);
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so "05" becomes 4.
        calendar.set(Integer.parseInt((String)ymd.get(0)) + 1, Integer.parseInt((String)ymd.get(1)) - 1, Integer.parseInt((String)ymd.get(2)));

        return calendar;
    }

    /**
     * Today's date with the current time of day kept.
     */
    public static final Calendar getToday() {
        long now = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = simpleDateFormat.format(Long.valueOf(now));
        List ymd = kotlin.text.StringsKt.split(dateStr, new String[]{"-"}, false, 0);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Integer.parseInt((String)ymd.get(0)), Integer.parseInt((String)ymd.get(1)) - 1, Integer.parseInt((String)ymd.get(2)));

        return calendar;
    }

    /**
     * Expects exactly "yyyy-MM-dd". Fewer than three parts throws IndexOutOfBoundsException, and
     * non-digit parts throw NumberFormatException.
     */
    public static final Calendar parseDate(String dateStr) {
        List ymd = kotlin.text.StringsKt.split(dateStr, new String[]{"-"}, false, 0);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Integer.parseInt((String)ymd.get(0)), Integer.parseInt((String)ymd.get(1)) - 1, Integer.parseInt((String)ymd.get(2)));

        return calendar;
    }

    // Accepts "yyyy-MM-dd", "yyyy-MM" or a date followed by a time; anything without "-" gives today
    public static final Calendar parseCalendar(String dateStr) {
        if (!kotlin.text.StringsKt.contains(dateStr, "-", false)) {
            return getToday();
        }
        // Any time part after the first space is dropped, so "2024-05-06 10:00" is parsed as
        // "2024-05-06".
        List ymd = kotlin.text.StringsKt.split(kotlin.text.StringsKt.contains(dateStr, " ", false) ? (String) kotlin.text.StringsKt.split(dateStr, new String[]{" "}, false, 0).get(0) : dateStr,
                new String[]{"-"}, false, 0);
        Calendar calendar = Calendar.getInstance();
        int size = ymd.size();
        // With only two parts, the day of month is taken from the current date.
        calendar.set(Calendar.YEAR, Integer.parseInt((String) ymd.get(0)));
        int day;
        if (size == 3) {
            calendar.set(Calendar.MONTH, Integer.parseInt((String) ymd.get(1)) - 1);
            day = Integer.parseInt((String) ymd.get(2));
        } else {
            calendar.set(Calendar.MONTH, Integer.parseInt((String) ymd.get(1)) - 1);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar;
    }

    /**
     * Gives grouping and two decimals, so 1234567.5 becomes "1,234,567.50". Separators follow the
     * default locale, and rounding uses DecimalFormat's default half-even mode.
     */
    public static final String formatMoney(double price) {
        String result;
        try {
            result = new DecimalFormat("#,##0.00").format(price);
        } catch (Exception exception) {
            result = String.valueOf(price);
        }
        return result;
    }

    /**
     * True for four or more characters: "abcd" passes and "abc" fails.
     */
    public static final boolean hasMinLength(String password) {
        return password.length() >= 4;
    }


    /**
     * Needs a leading "1", digits only and exactly 11 characters. "13800138000" is valid, while a
     * 10-digit number or an empty string is not.
     */
    public static final boolean isValidPhone(String phone) {
        boolean valid = true;
        if (phone.length() != 0 && kotlin.text.StringsKt.startsWith(phone, "1", false)) {
            if (!Pattern.compile("[0-9]+").matcher(phone).matches()) {
                valid = false;
            } else if (phone.length() != 11) {
                valid = false;
            }
            return valid;
        } else {
            return false;
        }
    }

    // Files larger than 200 KB are compressed; the original file is returned otherwise
    public static final File compressImage(File file) {
        try {
            // Integer division truncates, so a 205,000-byte file gives 200 and is returned
            // unchanged.
            if (file.length() / 1024 <= 200) {
                return file;
            }
            // ignoreBy(200) uses the same 200 KB threshold. If Luban returns no file, the original
            // is used.
            List<File> list = Luban.with(Tools.getContext()).load(file).ignoreBy(200).get();
            return !list.isEmpty() ? list.get(0) : file;
        } catch (Throwable thrown) {
            // Checked exceptions from compression reach the caller unwrapped and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public static final void dialPhone(Context context, String phone) {
        // ACTION_CALL dials directly instead of opening the dialer, so it needs the CALL_PHONE
        // permission or startActivity throws SecurityException.
        Intent callIntent = new Intent("android.intent.action.CALL");
        String uriString = "tel:" + phone;
        callIntent.setData(Uri.parse(uriString));

        context.startActivity(callIntent);
    }

    /**
     * Returns "" for null and leaves strings shorter than 11 characters unchanged. Otherwise each
     * 3-4-4 digit run has its middle four masked, so "13812345678" becomes "138****5678".
     */
    public static final String maskPhone(String phone) {
        return phone == null ? "" :
                phone.length() < 11 ? phone :
                        Pattern.compile("(\\d{3})\\d{4}(\\d{4})").matcher(phone).replaceAll("$1****$2");
    }

    /**
     * Returns "" for null and leaves 0 or 1 character unchanged. Two characters keep the first, so
     * "ab" becomes "a*". Longer names keep only the first and last, so "abcd" becomes "a**d".
     */
    public static final String maskName(String name) {
        return name == null ? "" :
                name.length() != 0 && name.length() != 1 ?
                        name.length() == 2 ?
                                name.substring(0, 1) + '*' :
                                name.substring(0, 1) +
                                        kotlin.text.StringsKt.repeat("*", name.length() - 2) + name.substring(name.length() - 1) :
                        name;
    }

    /**
     * Fixed lower bound of Jan 1, 2000, keeping the current time of day.
     */
    public static final java.util.Calendar getMinDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2000, Calendar.JANUARY, 1);

        return calendar;
    }

    /**
     * Dec 31 of the year five years after the current one, so 2024 gives 2029-12-31.
     */
    public static final java.util.Calendar getMaxDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR) + 5, Calendar.DECEMBER, 31);

        return calendar;
    }

    public static final String getTodayString() {
        long now = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        return simpleDateFormat.format(Long.valueOf(now));
    }

    /**
     * Six days back plus today make a seven-day window ending today, formatted like
     * getTodayString.
     */
    public static final String getDateSixDaysAgo() {
        LocalDate localDate = LocalDate.now();
        localDate = localDate.minusDays(6L);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        String result = localDate.format(formatter);

        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables pass without
        // a throws clause. The return type lets callers write "throw sneakyThrow(...)" so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
