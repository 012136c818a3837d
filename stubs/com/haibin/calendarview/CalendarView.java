// Stand-in for CalendarView (com.haibin:calendarview, JCenter only, not on Maven Central): a month
// grid for picking a date range. The first tap picks the start, the next tap on a later day the end
// (an earlier day starts again); days outside the range report out-of-range. scrollToNext/Pre turn
// the month, or the year while the year layout (twelve months to pick from) is shown.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        /**
         * This stub never calls this method because it has no minimum or maximum range length. The
         * library calls it when a picked range is shorter or longer than the limits that were set.
         */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final Calendar today;
    private final GridLayout grid;
    private final LinearLayout weekBar;
    private Calendar minDate = new Calendar(1971, 1, 1);
    private Calendar maxDate = new Calendar(2055, 12, 31);
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private int shownYear;
    private int shownMonth;
    private boolean yearMode;
    private int selectedBgColor = Color.parseColor("#046cea");
    private int selectedTextColor = Color.WHITE;
    private int rangeBgColor = Color.parseColor("#cfe2fb");
    private int currentDayTextColor = Color.parseColor("#046cea");
    private int dayTextColor = Color.BLACK;
    private int otherTextColor = Color.GRAY;
    private OnYearChangeListener yearChangeListener;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener selectListener;
    private OnCalendarRangeSelectListener rangeSelectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        weekBar = new LinearLayout(context);
        for (String w : WEEK) {
            TextView tv = cell(w);
            tv.setTextColor(otherTextColor);
            weekBar.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        render();
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minDate = new Calendar(minYear, minMonth, minDay);
        maxDate = new Calendar(maxYear, maxMonth, maxDay);
        render();
    }

    public void setSelectStartCalendar(int year, int month, int day) {
        rangeStart = new Calendar(year, month, day);
        rangeEnd = null;
        render();
    }

    public void setSelectCalendarRange(Calendar start, Calendar end) {
        rangeStart = start;
        rangeEnd = end;
        if (start != null) {
            shownYear = start.getYear();
            shownMonth = start.getMonth();
        }
        render();
    }

    public void clearSelectRange() {
        rangeStart = null;
        rangeEnd = null;
        render();
    }

    public void scrollToCalendar(int year, int month, int day) {
        yearMode = false;
        showMonth(year, month);
    }

    /**
     * smoothScroll is ignored, so the month or year changes at once, whereas the library animates
     * the page turn when it is true.
     */
    public void scrollToNext(boolean smoothScroll) {
        if (yearMode) {
            showYear(shownYear + 1);
        } else {
            showMonth(shownMonth == 12 ? shownYear + 1 : shownYear, shownMonth == 12 ? 1 : shownMonth + 1);
        }
    }

    public void scrollToPre(boolean smoothScroll) {
        if (yearMode) {
            showYear(shownYear - 1);
        } else {
            showMonth(shownMonth == 1 ? shownYear - 1 : shownYear, shownMonth == 1 ? 12 : shownMonth - 1);
        }
    }

    public void showYearSelectLayout(int year) {
        yearMode = true;
        shownYear = year;
        render();
    }

    public void closeYearSelectLayout() {
        yearMode = false;
        render();
    }

    public boolean isYearSelectLayoutVisible() {
        return yearMode;
    }

    /**
     * selectedLunarTextColor is ignored because this stub draws no lunar text under the days,
     * unlike the library.
     */
    public void setSelectedColor(int selectedThemeColor, int selectedTextColor, int selectedLunarTextColor) {
        this.selectedBgColor = selectedThemeColor;
        this.selectedTextColor = selectedTextColor;
        render();
    }

    /**
     * schemeColor is ignored because this stub draws no scheme marks. The theme colour here only
     * tints the background of days between the range ends, keeping its RGB with the alpha set to
     * 0x33.
     */
    public void setThemeColor(int selectedThemeColor, int schemeColor) {
        this.rangeBgColor = (selectedThemeColor & 0x00ffffff) | 0x33000000;
        render();
    }

    /**
     * The two lunar text colours are ignored, since no lunar text is drawn in this stub.
     */
    public void setTextColor(int currentDayTextColor, int curMonthTextColor, int otherMonthTextColor,
                             int curMonthLunarTextColor, int otherMonthLunarTextColor) {
        this.currentDayTextColor = currentDayTextColor;
        this.dayTextColor = curMonthTextColor;
        this.otherTextColor = otherMonthTextColor;
        render();
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        this.yearChangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        this.rangeSelectListener = listener;
    }

    public Calendar getSelectedCalendar() {
        return rangeStart;
    }

    private void showMonth(int year, int month) {
        boolean changed = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        render();
        if (changed && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private void showYear(int year) {
        shownYear = year;
        render();
        if (yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
    }

    private TextView cell(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        tv.setPadding(0, pad, 0, pad);
        return tv;
    }

    private void render() {
        grid.removeAllViews();
        weekBar.setVisibility(yearMode ? GONE : VISIBLE);
        grid.setColumnCount(yearMode ? 3 : 7);
        if (yearMode) {
            for (int m = 1; m <= 12; m++) {
                int month = m;
                TextView tv = cell(m + "月");
                tv.setTextColor(dayTextColor);
                tv.setOnClickListener(v -> {
                    yearMode = false;
                    showMonth(shownYear, month);
                });
                grid.addView(tv, gridParams());
            }
            return;
        }
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        int offset = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < offset; i++) {
            grid.addView(cell(""), gridParams());
        }
        for (int d = 1; d <= days; d++) {
            Calendar day = new Calendar(shownYear, shownMonth, d);
            TextView tv = cell(String.valueOf(d));
            boolean inRange = day.compareTo(minDate) >= 0 && day.compareTo(maxDate) <= 0;
            boolean isEdge = day.equals(rangeStart) || day.equals(rangeEnd);
            boolean between = rangeStart != null && rangeEnd != null && day.compareTo(rangeStart) > 0 && day.compareTo(rangeEnd) < 0;
            if (isEdge) {
                GradientDrawable bg = new GradientDrawable();
                bg.setShape(GradientDrawable.OVAL);
                bg.setColor(selectedBgColor);
                tv.setBackground(bg);
                tv.setTextColor(selectedTextColor);
            } else {
                if (between) {
                    tv.setBackgroundColor(rangeBgColor);
                }
                tv.setTextColor(!inRange ? otherTextColor : day.equals(today) ? currentDayTextColor : dayTextColor);
            }
            if (day.equals(today)) {
                tv.setTypeface(Typeface.DEFAULT_BOLD);
            }
            tv.setOnClickListener(v -> onDayClick(day));
            grid.addView(tv, gridParams());
        }
    }

    private GridLayout.LayoutParams gridParams() {
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED, 1f));
        lp.width = 0;
        return lp;
    }

    private void onDayClick(Calendar day) {
        if (day.compareTo(minDate) < 0 || day.compareTo(maxDate) > 0) {
            if (rangeSelectListener != null) {
                rangeSelectListener.onCalendarSelectOutOfRange(day);
            } else if (selectListener != null) {
                selectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        boolean isEnd = rangeStart != null && rangeEnd == null && day.compareTo(rangeStart) >= 0;
        if (isEnd) {
            rangeEnd = day;
        } else {
            rangeStart = day;
            rangeEnd = null;
        }
        render();
        // 范围选择模式(设了范围监听)只回调范围监听
        if (rangeSelectListener != null) {
            rangeSelectListener.onCalendarRangeSelect(day, isEnd);
        } else if (selectListener != null) {
            selectListener.onCalendarSelect(day, true);
        }
    }
}
