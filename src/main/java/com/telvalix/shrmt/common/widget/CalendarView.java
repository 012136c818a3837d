/*
 * Shows one month as a seven-column grid of day cells, padded to six weeks, and steps between
 * months on horizontal swipes. setCurrentDate stores the date and calls initDate, which rebuilds
 * the DateInfo list and gives the adapter one CalendarCell per entry. dispatchTouchEvent compares
 * the down and up positions and calls getLastDate or getNextDate. Those rebuild the grid, tell the
 * listener the old and new month, then move mCurrentDate. Taps on a cell reach the listener
 * through onDayChanger, and setCurrentDate must run before the first swipe because both month
 * steps read mCurrentDate.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentGridLayoutManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarView extends FrameLayout {
    private RecyclerView listView;
    /**
     * Year and two-digit month; used for the listener's month strings and for the check that stops
     * getNextDate at the present month.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM");
    /**
     * Two-digit day-of-month label shown in each cell.
     */
    private SimpleDateFormat dayDateFormat = new SimpleDateFormat("dd");
    /**
     * Cells of the grid in display order; initDate clears and refills it on every rebuild.
     */
    private List<DateInfo> dateList = new ArrayList<>();
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    /**
     * Month currently shown. After setCurrentDate it is the exact date passed; after a swipe it is
     * the first of the new month, with the same time of day.
     */
    private Date mCurrentDate;
    private OnMonthChangerListener listener;

    private float downX;//按下事件X坐标
    private float downY;//按下事件Y坐标

    /**
     * 刷动的距离
     */
    protected float FLIP_DISTANCE;

    public CalendarView(Context context) {
        super(context);
        init(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The swipe threshold is the platform touch slop in pixels, so a short horizontal move
        // already changes the month if it beats the vertical move.
        FLIP_DISTANCE = ViewConfiguration.get(context).getScaledTouchSlop();
        View view = LayoutInflater.from(context).inflate(R.layout.view_calendar, this);
        listView = view.findViewById(R.id.list_date);
        mAdapter = new BaseBindingCellAdapter<>();
        // Seven columns, one per weekday, with Sunday first as initDate lays out the cells.
        listView.setLayoutManager(new WrapContentGridLayoutManager(context, 7));
        listView.setAdapter(mAdapter);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                float upX = event.getX();
                float upY = event.getY();
                // A swipe counts only when the horizontal travel exceeds both the vertical travel
                // and the slop; the two tests exclude each other, so each gesture steps at most
                // one month.
                float absY = Math.abs(downY-upY);
                //向右滑动，切换到上一月
                if(upX - downX > absY && (upX - downX) > FLIP_DISTANCE){
                    getLastDate();
                }
                //向左滑动，切换到下一月
                if(downX - upX > absY && (downX - upX) > FLIP_DISTANCE){
                    getNextDate();
                }
                break;
            default:
                break;
        }
        // The event is always passed on, so the cells still receive touches, including the up
        // event that ended a swipe.
        return super.dispatchTouchEvent(event);
    }

    // region 点击切换日期

    private static class DateInfo {
        /**
         * Position of a cell's date relative to the shown month; CalendarCell picks the title
         * colour from it.
         */
        private static final int PRE_MONTH = 1;
        private static final int CURRENT_MONTH = 2;
        private static final int AFTER_MONTH = 3;
        private static final int WEEK_TITLE = 4;

        private Date date;
        private int type;
        private String weekTitle;

        public DateInfo() {}

        public Date getDate() {
            return date;
        }

        public void setDate(Date date) {
            this.date = date;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getWeekTitle() {
            return weekTitle;
        }

        public void setWeekTitle(String weekTitle) {
            this.weekTitle = weekTitle;
        }
    }

    public interface OnMonthChangerListener {
        /**
         * Both strings are formatted with dateFormat: beforeMonth is the month left, currentMonth
         * the one now shown.
         */
        void onMonthChanger(String beforeMonth, String currentMonth);

        /**
         * Receives the tapped cell's date, which may lie in the previous or the next month.
         */
        void onDayChanger(Date date);
    }

    public void setOnMonthChangerListener(OnMonthChangerListener listener) {
        this.listener = listener;
    }

    /**
     * Rebuilds the grid for the month containing currentDate without notifying the listener.
     */
    public void setCurrentDate(Date currentDate){
        this.mCurrentDate = currentDate;
        initDate(currentDate);
    }

    private void initDate(Date currentDate){
        dateList.clear();
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday whatever the locale, so the grid
        // always begins on a Sunday.
        Calendar currentDateCalendar = Calendar.getInstance(Locale.CHINA);
        currentDateCalendar.setTime(currentDate);
        //当前月的总天数
        int currentMonthDay = currentDateCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        Calendar calendar = (Calendar) currentDateCalendar.clone();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        //当前月第一天时星期几
        int startDay = calendar.get(Calendar.DAY_OF_WEEK);
        calendar.set(Calendar.DAY_OF_MONTH, currentMonthDay);
        //当前月最后一天时星期几(1,2,3,4,5,6,7)
        int endDay = calendar.get(Calendar.DAY_OF_WEEK);
        //获取前一个月信息
        int start = startDay - 1;//需要显示上一个月的天数
        // Steps back from the 1st by the number of leading cells: a month starting on Wednesday
        // (4) needs 3, so the loop runs from three days before the 1st to the last day of the
        // previous month.
        Calendar preCalendar = (Calendar) currentDateCalendar.clone();
        preCalendar.set(Calendar.DAY_OF_MONTH, 1);
        preCalendar.add(Calendar.DAY_OF_MONTH, -start);
        for (int i = 0; i < start; i++) {
            DateInfo info = new DateInfo();
            info.setDate(preCalendar.getTime());
            info.setType(DateInfo.PRE_MONTH);
            dateList.add(info);
            preCalendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        //当前月份, 从1号开始
        currentDateCalendar.set(Calendar.DAY_OF_MONTH, 1);
        // Afterwards currentDateCalendar stands on the 1st of the next month, where the trailing
        // cells begin.
        for (int i = 0; i < currentMonthDay; i++) {
            DateInfo info = new DateInfo();
            info.setDate(currentDateCalendar.getTime());
            info.setType(DateInfo.CURRENT_MONTH);
            dateList.add(info);
            currentDateCalendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        //下个月时间
        int end = 7 - endDay;
        // Trailing cells fill up to Saturday: a month ending on Thursday (5) gets 2, one ending on
        // Saturday gets none. The padding loop below continues from where this one stops.
        Calendar afterCalendar = (Calendar) currentDateCalendar.clone();
        for (int i = 0; i < end; i++) {
            DateInfo info = new DateInfo();
            info.setDate(afterCalendar.getTime());
            info.setType(DateInfo.AFTER_MONTH);
            dateList.add(info);
            afterCalendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // Appends whole weeks of next-month days until there are 42 cells. For example, a 31-day
        // month starting Wednesday has 3 + 31 + 1 = 35 cells and becomes 42.
        while (dateList.size() < 42) {
            for (int i = 0; i < 7; i++) {
                DateInfo info = new DateInfo();
                info.setDate(afterCalendar.getTime());
                info.setType(DateInfo.AFTER_MONTH);
                dateList.add(info);
                afterCalendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        }

        if (CollectionUtils.isNotEmpty(dateList)) {
            List<BaseBindingCell> items = new ArrayList<>();
            for (DateInfo dateInfo : dateList) {
                items.add(new CalendarCell(dateInfo));
            }
            // Every rebuild replaces the whole item list with new cells.
            mAdapter.replaceItems(items, true);
        }
    }

    /**
     * Steps back one month; Calendar.setTime dereferences mCurrentDate, so it must have been set
     * first.
     */
    public void getLastDate(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mCurrentDate);//把当前时间赋给日历
        // Month minus one is normalised by the lenient Calendar, so January becomes December of
        // the year before. Forcing day 1 stops a 31st from spilling into the following month.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) - 1, 1);  //设置为前一月
        Date date = calendar.getTime();

        initDate(date);
        // mCurrentDate moves only after the callback, so beforeMonth can still be read from it.
        if (listener != null) {
            listener.onMonthChanger(dateFormat.format(mCurrentDate), dateFormat.format(date));
        }

        this.mCurrentDate = date;
    }

    public void getNextDate(){
        // Stops at today's month: when the shown year and month match the present, no step is
        // taken and the user is told by toast and accessibility announcement.
        if (StringUtils.equals(dateFormat.format(mCurrentDate), dateFormat.format(new Date()))) {
            ToastUtils.showLong("没有更多了");
            try {
                ActivityUtils.getTopActivity().getWindow().getDecorView().announceForAccessibility("没有更多了");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mCurrentDate);//把当前时间赋给日历
        // Same normalisation as getLastDate: December plus one rolls into January of the next
        // year.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, 1);  //设置为后一月
        Date date = calendar.getTime();

        initDate(date);
        if (listener != null) {
            listener.onMonthChanger(dateFormat.format(mCurrentDate), dateFormat.format(date));
        }

        this.mCurrentDate = date;
    }

    // endregion

    // region 每个格子

    public class CalendarCell extends BaseBindingCell<CalendarCell> {
        //正常标题
        public final ObservableField<String> valueTitle = new ObservableField<>();
        /**
         * Full date of the cell, including the time of day, passed to onDayChanger on a tap.
         */
        public final ObservableField<Date> valueDate = new ObservableField<>();
        /**
         * Starts white; the constructor sets the final colour from the cell type.
         */
        public final ObservableInt valueTitleColor = new ObservableInt(ColorUtils.getColor(R.color.color_white));


        /**
         * Registers this cell as the binding variable BR.cell of the cell layout.
         */
        @Override
        public void bind(BaseBindingCellViewHolder holder, int position) {
            //数据绑定变量 id
            holder.addBindingParam(BR.cell, this);
        }

        public CalendarCell(DateInfo dateInfo) {
            super(R.layout.calendar_cell);
            this.valueDate.set(dateInfo.getDate());
            this.valueTitle.set(dayDateFormat.format(dateInfo.getDate()));

            // Only days of the shown month are white; leading, trailing and any other type get
            // color_text_alpha_50.
            switch(dateInfo.getType()) {
                case DateInfo.CURRENT_MONTH:
                    this.valueTitleColor.set(ColorUtils.getColor(R.color.color_white));
                    break;
                case DateInfo.PRE_MONTH:
                case DateInfo.AFTER_MONTH:
                case DateInfo.WEEK_TITLE:
                default:
                    this.valueTitleColor.set(ColorUtils.getColor(R.color.color_text_alpha_50));
                    break;
            }
        }

        /**
         * Logs the day and forwards this cell's date to the listener, if one is set.
         */
        @Override
        public void onCellClick(View view, CalendarCell cell) {

            LogUtils.i(TAG, "day:" + dayDateFormat.format(valueDate.get()));
            if (listener != null) {
                listener.onDayChanger(cell.valueDate.get());
            }
        }
    }

    // endregion

}
