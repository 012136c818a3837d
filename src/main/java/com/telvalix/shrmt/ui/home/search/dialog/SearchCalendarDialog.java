/*
 * Shows a date-range picker dialog wrapping a calendar view, pinned to the top of the screen at a
 * Y offset set by the caller. Callers chain with, setY, setSelectCalendarRange, addListener and
 * showDialog. initView then points the calendar at today, limits it to 1971-01-01 through today,
 * and restores a preselected range when both ends were given. The calendar listeners keep the
 * header texts, the year/month view flags, mYear and the start/end strings in step with the
 * selection. Confirm passes the strings and Calendar objects to the listener and dismisses; reset
 * tells the listener and clears the selection. Both act only when a listener is set.
 */
package com.telvalix.shrmt.ui.home.search.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ScreenUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.base.dialog.DialogDataBindingConfig;
import com.telvalix.shrmt.common.cache.CacheData;

import org.joda.time.LocalDate;

/**
 * 搜索日历
 */
public class SearchCalendarDialog extends BaseDialogFragment {

    /**
     * Assigned in initView; every click listener uses it, so they work only once the view exists.
     */
    private CalendarView mCalendarView;
    /**
     * Y 轴坐标
     */
    public final ObservableInt valueY = new ObservableInt(0);

    /**
     * Always set as the opposite of isShowMoonView; together they switch the header between year
     * and month mode.
     */
    public final ObservableBoolean isShowYearView = new ObservableBoolean();

    public final ObservableBoolean isShowMoonView = new ObservableBoolean(true);

    public final ObservableField<String> valueYear = new ObservableField<>();

    /**
     * Text of the start date, or of today when no range was given.
     */
    public final ObservableField<String> valueStartMoon = new ObservableField<>();

    /**
     * Empty until an end date is picked; otherwise it begins with "-" so it reads as a
     * continuation of the start text.
     */
    public final ObservableField<String> valueEndMoon = new ObservableField<>();

    /**
     * Year-and-month header of the page currently shown.
     */
    public final ObservableField<String> valueCurrentYearMoon = new ObservableField<>();

    /**
     * The year passed to showYearSelectLayout when clickMoon opens the year grid.
     */
    private int mYear = 0;

    /**
     * 开始和结束时间
     */
    private String mStartTime = "";

    /**
     * Usually written by resetTime as zero-padded year-month-day. onCalendarSelect writes the
     * parts unpadded (month 3, day 5 gives "-3-5"), and resetDate sets both strings to null.
     */
    private String mEndTime = "";

    /**
     * 监听
     */
    private final ObservableField<IClick> valueIClick = new ObservableField<>();

    /**
     * 第一个选中时间
     */
    private final ObservableField<Calendar> valueStartCalendar = new ObservableField<>();

    /**
     * 最后一个时间
     */
    private final ObservableField<Calendar> valueEndCalendar = new ObservableField<>();

    /**
     * 选中年
     */
    public View.OnClickListener clickYear = new View.OnClickListener() {
        // Closes the year grid and returns to month mode.
        @Override
        public void onClick(View v) {
            mCalendarView.closeYearSelectLayout();
            isShowYearView.set(false);
            isShowMoonView.set(true);
        }
    };

    /**
     * 选中月
     */
    public View.OnClickListener clickMoon = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the year grid at mYear and switches the flags to year mode.
            mCalendarView.showYearSelectLayout(mYear);
            isShowYearView.set(true);
            isShowMoonView.set(false);
        }
    };

    /**
     * 选择月：下一个
     */
    public View.OnClickListener clickMoonNext = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The false argument turns off smooth scrolling, so the calendar jumps straight to the
            // next page.
            mCalendarView.scrollToNext(false);
        }
    };

    /**
     * 选择月：上一个
     */
    public View.OnClickListener clickMoonPrevious = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mCalendarView.scrollToPre(false);
        }
    };


    /**
     * 选择年：下一个
     */
    public View.OnClickListener clickYearNext = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mCalendarView.scrollToNext(false);
        }
    };

    /**
     * 选择年：上一个
     */
    public View.OnClickListener clickYearPrevious = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mCalendarView.scrollToPre(false);
        }
    };

    /**
     * 重置
     */
    public View.OnClickListener clickReset = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Without a listener nothing happens, not even the clearing of the selection.
            IClick iClick = valueIClick.get();
            if (iClick != null) {
                iClick.onReset();
                //重置时间
                resetDate();
            }
        }
    };

    /**
     * 确认
     */
    public View.OnClickListener clickConfirm = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // After a reset, both strings and both Calendar values passed here are null.
            IClick iClick = valueIClick.get();
            if (iClick != null) {
                iClick.onDate(mStartTime, mEndTime);
                iClick.onSelectCalendar(valueStartCalendar.get(), valueEndCalendar.get());
                // The dialog closes only when a listener is set; otherwise confirm does nothing.
                dismiss();
            }
        }
    };

    @Override
    public boolean excludeView(View view) {
        // Adds the confirm and cancel views to whatever the base class already excludes.
        return super.excludeView(view)
                || view.getId() == R.id.tv_calendar_click_confirm
                || view.getId() == R.id.tv_calendar_click_cancel;
    }

    /**
     * 构造方法
     */
    private SearchCalendarDialog(Context context) {
        // Private, so instances come only from with.
        super(context);
    }

    /**
     * 创建会话框实例
     *
     * @param context 上下文（活动）
     * @return 返回会话实例
     */
    private static SearchCalendarDialog newInstance(Context context) {
        SearchCalendarDialog baseDialogFragment = new SearchCalendarDialog(context);
        return baseDialogFragment;
    }

    /**
     * 设置窗口样式
     */
    @Override
    public void setWindowStyle(Window window) {
        // Top gravity plus layoutParams.y from valueY places the dialog below the caller's anchor.
        // The height is the screen height divided by 1.8; for example, 1800 px gives 1000.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.TOP;
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.height = (int) (ScreenUtils.getScreenHeight() / 1.8F);
        layoutParams.y = valueY.get();
        // 设置动画样式
        layoutParams.windowAnimations = R.style.ScaleAnimStyle;
        window.setAttributes(layoutParams);
    }

    @Override
    public DialogDataBindingConfig getDataBindingConfig() {
        // Exposes this dialog to the layout as its "dialog" binding variable, which is how the
        // public click listeners and observable fields reach the views.
        return new DialogDataBindingConfig().addBindingParam(BR.dialog, this);
    }

    @Override
    public void initView(BaseDialogFragment dialogFragment, View view) {
        super.initView(dialogFragment, view);

        // Both a back press and a tap outside close the dialog without calling the listener.
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        //日历
        mCalendarView = view.findViewById(R.id.calendarView);
        initCalendarView(mCalendarView);
    }

    private void initCalendarView(CalendarView calendarView) {
        // Joda's month is 1-based, the same as the values the calendar methods here take.
        LocalDate localDate = LocalDate.now();
        calendarView.setSelectStartCalendar(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
        // Fixes the selectable span from 1971-01-01 to today, so future days cannot be picked.
        calendarView.setRange(1971, 1, 1, localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
        calendarView.scrollToCalendar(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
        //选中时间颜色
        calendarView.setSelectedColor(getResources().getColor(CacheData.getNightModeStatus() ? R.color.color_theme_night : R.color.color_theme), getResources().getColor(CacheData.getNightModeStatus() ? R.color.color_text_main : R.color.white), getResources().getColor(R.color.grey));
        //选中时间背景颜色
        calendarView.setThemeColor(getResources().getColor(CacheData.getNightModeStatus() ? R.color.color_theme_night : R.color.color_theme), getResources().getColor(R.color.color_text_main));
        calendarView.setTextColor(getResources().getColor(CacheData.getNightModeStatus() ? R.color.color_theme_night : R.color.color_theme), getResources().getColor(R.color.color_text_main), getResources().getColor(R.color.color_text_second), getResources().getColor(R.color.color_text_main), getResources().getColor(R.color.color_text_main));

        // The header texts start from the calendar's current date and are overwritten below when a
        // preset range exists.
        mYear = calendarView.getCurYear();
        valueStartMoon.set(calendarView.getCurYear() + "年" + calendarView.getCurMonth() + "月" + calendarView.getCurDay() + "日");
        valueEndMoon.set("");
        valueYear.set(calendarView.getCurYear() + "年");
        valueCurrentYearMoon.set(calendarView.getCurYear() + "年" + calendarView.getCurMonth() + "月");

        // A preset is restored only when both ends are set; a range with one null end is ignored.
        if (valueStartCalendar.get() != null && valueEndCalendar.get() != null) {
            //设置时间
            mCalendarView.setSelectCalendarRange(valueStartCalendar.get(), valueEndCalendar.get());

            mStartTime = resetTime(valueStartCalendar.get().getYear(), valueStartCalendar.get().getMonth(), valueStartCalendar.get().getDay());
            mEndTime = resetTime(valueEndCalendar.get().getYear(), valueEndCalendar.get().getMonth(), valueEndCalendar.get().getDay());
            valueCurrentYearMoon.set(valueStartCalendar.get().getYear() + "年" + valueStartCalendar.get().getMonth() + "月");
            valueStartMoon.set(valueStartCalendar.get().getYear() + "年" + valueStartCalendar.get().getMonth() + "月" + valueStartCalendar.get().getDay() + "日");
            valueEndMoon.set("-" + valueEndCalendar.get().getYear() + "年" + valueEndCalendar.get().getMonth() + "月" + valueEndCalendar.get().getDay() + "日");
            valueYear.set(valueStartCalendar.get().getYear() + "年");
            mYear = valueStartCalendar.get().getYear();
        } else {
            // With no preset, both strings start as today in padded form.
            mStartTime = resetTime(calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());
            mEndTime = resetTime(calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());
        }

        //年改变
        calendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            // A year change switches the flags to year mode and updates mYear.
            @Override
            public void onYearChange(int year) {
                valueYear.set(year + "年");
                isShowYearView.set(true);
                isShowMoonView.set(false);
                mYear = year;
            }
        });

        // 月改变
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                valueYear.set(year + "年");
                valueCurrentYearMoon.set(year + "年" + month + "月");

                isShowYearView.set(false);
                isShowMoonView.set(true);
                mYear = year;
            }
        });
        // 日期改变
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            // This single-select callback sets start and end to the same unpadded day.
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                valueYear.set(calendar.getYear() + "年");
                valueCurrentYearMoon.set(calendar.getYear() + "年" + calendar.getMonth() + "月");

                isShowYearView.set(false);
                isShowMoonView.set(true);
                mYear = calendar.getYear();
                mStartTime = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
                mEndTime = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
            }
        });

        // 范围选择日期改变
        calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {
            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
            }

            // The first tap (isEnd false) makes start and end the same day, so confirming after
            // one tap returns a one-day range. The second tap replaces only the end. Example:
            // tapping day 3 and then day 9 gives start 3 and end 9.
            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                valueYear.set(calendar.getYear() + "年");
                mYear = calendar.getYear();
                isShowYearView.set(false);
                isShowMoonView.set(true);

                if (isEnd) {
                    valueEndMoon.set("-" + calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日");
                    mEndTime = resetTime(calendar.getYear(), calendar.getMonth(), calendar.getDay());
                    valueEndCalendar.set(calendar);
                } else {
                    valueStartMoon.set(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日");
                    valueEndMoon.set("");
                    mStartTime = resetTime(calendar.getYear(), calendar.getMonth(), calendar.getDay());
                    mEndTime = resetTime(calendar.getYear(), calendar.getMonth(), calendar.getDay());
                    valueStartCalendar.set(calendar);
                    valueEndCalendar.set(calendar);
                }
            }
        });
    }

    /**
     * 重设时间
     *
     * @param year  年
     * @param month 月
     * @param day   日
     */
    private String resetTime(int year, int month, int day) {
        // Pads the month and day to two digits. Example: year y, month 3, day 5 gives "y-03-05";
        // month 12, day 25 gives "y-12-25".
        return year + "-" + (month < 10 ? "0" + month : String.valueOf(month)) + "-" + (day < 10 ? "0" + day : String.valueOf(day));
    }

    /**
     * 重置日期
     */
    private void resetDate() {
        // Clears the selection in the calendar and in the fields that confirm passes on. The
        // header texts keep their last values.
        mCalendarView.clearSelectRange();
        valueStartCalendar.set(null);
        valueEndCalendar.set(null);
        mStartTime = null;
        mEndTime = null;
    }

    /**********************************  业务区  *******************************/
    /**
     * 创建实例
     */
    public static SearchCalendarDialog with(Context context) {
        // Entry point for the builder-style chain.
        return newInstance(context);
    }

    /**
     * 设置弹框Y轴位置
     *
     * @param y 坐标
     */
    public SearchCalendarDialog setY(int y) {
        // Must be called before showDialog, because setWindowStyle reads valueY when the window is
        // set up.
        valueY.set(y);
        return this;
    }

    /**
     * 设置被选中的时间
     */
    public SearchCalendarDialog setSelectCalendarRange(Calendar startCalendar, Calendar endCalendar) {
        // Must be called before showDialog, because initCalendarView reads both values when it
        // restores the range.
        valueStartCalendar.set(startCalendar);
        valueEndCalendar.set(endCalendar);
        return this;
    }

    /**
     * 添加回调
     *
     * @param iClick 回调
     */
    public SearchCalendarDialog addListener(IClick iClick) {
        // Confirm and reset both do nothing until this is set.
        valueIClick.set(iClick);
        return this;
    }


    /**
     * 显示dialog
     *
     * @return 显示对象
     */
    public SearchCalendarDialog showDialog() {
        show();
        return this;
    }

    /**********************************  业务区  *******************************/

    /**
     * 业务回调
     */
    public interface IClick {
        /**
         * Every method has an empty default, so callers override only the callbacks they need.
         */
        default void onDate(String startTime, String endTime) {
        }

        // 重置
        default void onReset() {
        }

        /**
         * 返回自己选中的时间
         *
         * @param startCalendar 开始时间
         * @param endCalendar   结束时间
         */
        default void onSelectCalendar(Calendar startCalendar, Calendar endCalendar) {
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_search_calendar;
    }

    @Override
    public int bindTheme() {
        return R.style.SearchSortDialog;
    }

}
