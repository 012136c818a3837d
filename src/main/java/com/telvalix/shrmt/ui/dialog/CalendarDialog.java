/*
 * A centered month-calendar dialog for picking a single day. Callers chain with(context), setDate,
 * and optionally setStartDate and addListener, then call showDialog. initView later reads the
 * stored date to position the calendar, and installs a listener that keeps the title in step with
 * the month shown. When a day is tapped, DateVo.isMaxDate checks it against the start date. A
 * rejected day shows a toast and leaves the dialog open; an accepted day goes to the listener's
 * onConfirm and closes the dialog.
 */
package com.telvalix.shrmt.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.widget.CalendarView;
import com.telvalix.shrmt.databinding.DialogCalendarBinding;
import com.telvalix.shrmt.ui.media.vo.DateVo;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CalendarDialog extends BaseDialogFragment {

    private DialogCalendarBinding mBinding;
    /**
     * Year and month joined by a dot. Both the initial title and setDate use it, so the title
     * always has the same shape.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM");
    private final ObservableField<ICalendarDialog> valueICalendarDialog = new ObservableField<>();

    /**
     * Starts at the current month, so the title is filled even when setDate is never called.
     */
    public final ObservableField<String> valueTitle = new ObservableField<>(TimeUtils.getNowString(dateFormat));
    public final ObservableField<String> valueDate = new ObservableField<>();
    private final ObservableField<String> valueStartDate = new ObservableField<>();
    /**
     * Half the screen height, computed once at creation and copied into the window height by
     * setWindowStyle.
     */
    public final ObservableInt valueHeight = new ObservableInt((int) (ScreenUtils.getScreenHeight() * 0.5));
    /**
     * White in night mode, otherwise the calendar background color; chosen once when the dialog is
     * created.
     */
    public final ObservableInt valueBg = new ObservableInt(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.white : R.color.color_media_calendar_bg));


    /**
     * Steps the calendar back one month. The title is not set here; it follows through the
     * onMonthChanger callback installed in initView.
     */
    public View.OnClickListener leftClick = view -> {
        mBinding.calendarView.getLastDate();
    };

    public View.OnClickListener rightClick = view -> {
        mBinding.calendarView.getNextDate();
    };


    public CalendarDialog(Context context) {
        super(context);
    }

    @Override
    public boolean excludeView(View view) {
        // Adds the calendar widget and the title view to whatever the base class already excludes.
        return super.excludeView(view) || view instanceof CalendarView || view.getId() == R.id.tv_title;
    }

    private static CalendarDialog newInstance(Context context) {
        return new CalendarDialog(context);
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Full screen width minus 40dp, which leaves 20dp on each side of the centered window.
        lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40);
        lp.height = valueHeight.get();
        window.setAttributes(lp);
    }

    @Override
    public void initView(BaseDialogFragment dialogFragment, View view) {
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        mBinding = DataBindingUtil.bind(view);
        mBinding.setLifecycleOwner(this);
        mBinding.setVariable(BR.dialog, this);

        // valueDate is read at this point, so setDate has to be called before the view is bound
        // for the calendar to open on that date.
        mBinding.calendarView.setCurrentDate(DateVo.getStringFormat(valueDate.get()));
        mBinding.calendarView.setOnMonthChangerListener(new CalendarView.OnMonthChangerListener() {
            @Override
            public void onMonthChanger(String currentMonth, String nextMonth) {
                // The title takes the nextMonth string exactly as the calendar widget reports it.
                valueTitle.set(nextMonth);
            }

            @Override
            public void onDayChanger(Date currentDate) {
                // A day that DateVo.isMaxDate rejects against the start date keeps the dialog open
                // and reaches no listener.
                if (DateVo.isMaxDate(currentDate, valueStartDate.get())) {
                    ToastUtils.showLong("超出选择时间");
                    return;
                }

                ICalendarDialog iCalendarDialog = valueICalendarDialog.get();
                if (iCalendarDialog != null) {
                    iCalendarDialog.onConfirm(currentDate);
                }
                // Dismisses after an accepted day whether or not a listener was set.
                dismiss();
            }
        });
    }

    public static CalendarDialog with(Context context) {
        return newInstance(context);
    }

    public CalendarDialog setDate(String date) {
        valueDate.set(date);
        // Parses the same string through DateVo.getStringFormat and reformats it as year.month, so
        // the title matches the month the calendar opens on.
        valueTitle.set(dateFormat.format(DateVo.getStringFormat(date)));
        return this;
    }

    public CalendarDialog setStartDate(String startDate) {
        valueStartDate.set(startDate);
        return this;
    }

    public CalendarDialog addListener(ICalendarDialog listener) {
        valueICalendarDialog.set(listener);
        return this;
    }

    public CalendarDialog showDialog() {
        show();
        return this;
    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_calendar;
    }

    @Override
    public int bindTheme() {
        return R.style.CustomCenterDialog;
    }

    /**
     * The default no-op lets callers implement only what they need; date is the day accepted in
     * onDayChanger.
     */
    public interface ICalendarDialog {

        default void onConfirm(Date date) {
        }
    }

}
