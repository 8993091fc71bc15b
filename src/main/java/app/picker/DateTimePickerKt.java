/*
 * Turns a MaterialDialog into a combined date and time picker. dateTimePicker inflates a stub view
 * holding a pager of two pages with a dots indicator, then applies the optional min, max and
 * starting date. It also sets the starting hour and minute, defaulting to 12:00. Listeners on both
 * pickers re-check whether the positive button may be enabled, and a change of day can flip the
 * pager to the time page. OK merges both pickers into one Calendar for the callback, and
 * selectedDateTime reads the same merge at any moment. dateTimePicker$default fills omitted
 * arguments from a bit mask before delegating.
 */
package app.picker;

import android.widget.TimePicker;

import androidx.viewpager.widget.ViewPager;

import com.afollestad.date.DatePicker;
import com.afollestad.viewpagerdots.DotsIndicator;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DateTimePickerKt {

/**
 * Returns false when the first calendar is null. Otherwise it compares the com.afollestad.date.CalendarsKt.getDayOfMonth values of the
 * two calendars.
 */
public static final boolean differsByDay(Calendar calendar1, Calendar calendar2) {
      if (calendar1 == null) {
         return false;
      } else {
         // Only the day-of-month field is compared, so month and year are ignored. For example, 5
         // March against 5 April gives false, while 5 March against 6 March gives true.
         return com.afollestad.date.CalendarsKt.getDayOfMonth(calendar1) != com.afollestad.date.CalendarsKt.getDayOfMonth(calendar2);
      }
   }

/**
 * Plain delegate to differsByDay, used by the date listener to decide whether to flip to the time
 * page.
 */
public static final boolean isDifferentDay(Calendar first, Calendar second) {
      return differsByDay(first, second);
   }

/**
 * Returns the same dialog it was given, so calls can be chained. Null limits or a null starting
 * date leave those picker settings untouched.
 */
@NotNull
   public static final com.afollestad.materialdialogs.MaterialDialog dateTimePicker(@NotNull com.afollestad.materialdialogs.MaterialDialog $this$dateTimePicker, @Nullable Calendar minDate, @Nullable Calendar maxDate, @Nullable Calendar currentDateTime, boolean requireFutureDateTime, boolean show24HoursView, boolean autoFlipToTimeTab, @Nullable Function2<? super com.afollestad.materialdialogs.MaterialDialog, ? super Calendar, Unit> onDateTimeSelected) {
      // The last flag is true only in landscape, so the custom view's layout depends on
      // orientation at the time this runs.
      com.afollestad.materialdialogs.customview.DialogCustomViewExtKt.customView($this$dateTimePicker, Integer.valueOf(R.layout.md_dialog_stub_datetimepicker), null, false, true, false, com.afollestad.materialdialogs.utils.MDUtil.INSTANCE.isLandscape($this$dateTimePicker.getWindowContext()));
      ViewPager pager = com.afollestad.materialdialogs.datetime.utils.ViewExtKt.getPager($this$dateTimePicker);
      // The adapter must be set before attachViewPager so the indicator has pages to count. Page
      // index 1 is the time page.
      pager.setAdapter(new com.afollestad.materialdialogs.datetime.internal.DateTimePickerAdapter());
      final DotsIndicator indicator = com.afollestad.materialdialogs.datetime.utils.ViewExtKt.getPageIndicator($this$dateTimePicker);
      // The indicator can be absent from the layout. When present, its dots take the theme's
      // primary text color.
      if (indicator != null) {
         indicator.attachViewPager(pager);
         indicator.setDotTint(com.afollestad.materialdialogs.utils.MDUtil.INSTANCE.resolveColor($this$dateTimePicker.getWindowContext(), null, android.R.attr.textColorPrimary, null));
      }

      final DatePicker datePickerView = com.afollestad.materialdialogs.datetime.utils.ViewExtKt.getDatePicker($this$dateTimePicker);
      if (minDate != null) {
         datePickerView.setMinDate(minDate);
      }

      if (maxDate != null) {
         datePickerView.setMaxDate(maxDate);
      }

      if (currentDateTime != null) {
         // The starting date is set before addOnDateChanged registers the listener below, so this
         // call cannot reach that listener.
         datePickerView.setDate(currentDateTime, true);
      }

      datePickerView.addOnDateChanged(new Function2() {
         @Override
         public Object invoke(Object first, Object second) {
            this.onDateChanged((Calendar)first, (Calendar)second);
            return Unit.INSTANCE;
         }

         public final void onDateChanged(@NotNull Calendar previous, @NotNull Calendar newDate) {
            DatePicker datePicker = com.afollestad.materialdialogs.datetime.utils.ViewExtKt.getDatePicker($this$dateTimePicker);
            TimePicker timePicker = com.afollestad.materialdialogs.datetime.utils.ViewExtKt.getTimePicker($this$dateTimePicker);
            final boolean isValid = com.afollestad.materialdialogs.datetime.utils.DateTimeExtKt.isFutureTime(datePicker, timePicker);
            // requireFutureDateTime ^ true is simply its negation, so OK stays enabled unless a
            // future time is required and the chosen one is not. For example, require=true and
            // isValid=false disable it.
            com.afollestad.materialdialogs.actions.DialogActionExtKt.setActionButtonEnabled($this$dateTimePicker, com.afollestad.materialdialogs.WhichButton.POSITIVE, requireFutureDateTime ^ true || isValid);
            // Because of differsByDay, changing only the month while keeping the same day number
            // does not flip the page.
            if (autoFlipToTimeTab && DateTimePickerKt.isDifferentDay(previous, newDate)) {
               // flip to the time tab
               ViewPager pagerView = com.afollestad.materialdialogs.datetime.utils.ViewExtKt.getPager($this$dateTimePicker);
               pagerView.setCurrentItem(1);
            }

         }
      });
      final TimePicker timePickerView = com.afollestad.materialdialogs.datetime.utils.ViewExtKt.getTimePicker($this$dateTimePicker);
      timePickerView.setIs24HourView(show24HoursView);
      // Calendar field 11 is HOUR_OF_DAY, 12 is MINUTE
      int hour;
      if (currentDateTime != null) {
         // With a start of 09:45 this gives hour 9 and minute 45. Without a start the picker opens
         // at 12:00.
         hour = currentDateTime.get(11);
      } else {
         hour = 12;
      }

      com.afollestad.materialdialogs.datetime.utils.ViewExtKt.hour(timePickerView, hour);
      int minute;
      if (currentDateTime != null) {
         minute = currentDateTime.get(12);
      } else {
         minute = 0;
      }

      com.afollestad.materialdialogs.datetime.utils.ViewExtKt.minute(timePickerView, minute);
      // Applies the same enable rule as the date listener whenever the hour or minute changes,
      // using the picker captured above.
      timePickerView.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
         @Override
         public final void onTimeChanged(TimePicker view, int hourOfDay, int minuteOfHour) {
            DatePicker datePicker = com.afollestad.materialdialogs.datetime.utils.ViewExtKt.getDatePicker($this$dateTimePicker);
            TimePicker timePicker = timePickerView;
            boolean isValid = com.afollestad.materialdialogs.datetime.utils.DateTimeExtKt.isFutureTime(datePicker, timePicker);
            com.afollestad.materialdialogs.actions.DialogActionExtKt.setActionButtonEnabled($this$dateTimePicker, com.afollestad.materialdialogs.WhichButton.POSITIVE, requireFutureDateTime ^ true || isValid);
         }
      });
      // The Calendar is built from both pickers at click time. The callback is optional, and its
      // Unit result is discarded.
      $this$dateTimePicker.positiveButton(android.R.string.ok, null, new Function1() {
         @Override
         public Object invoke(Object value) {
            this.invoke((com.afollestad.materialdialogs.MaterialDialog)value);
            return Unit.INSTANCE;
         }

         public final void invoke(@NotNull com.afollestad.materialdialogs.MaterialDialog dialog) {
            DatePicker datePicker = com.afollestad.materialdialogs.datetime.utils.ViewExtKt.getDatePicker($this$dateTimePicker);
            TimePicker timePicker = com.afollestad.materialdialogs.datetime.utils.ViewExtKt.getTimePicker($this$dateTimePicker);
            Calendar dateTime = com.afollestad.materialdialogs.datetime.utils.DateTimeExtKt.toCalendar(datePicker, timePicker);
            Function2<? super com.afollestad.materialdialogs.MaterialDialog, ? super Calendar, Unit> callback = onDateTimeSelected;
            if (callback != null) {
               Unit result = (Unit)callback.invoke(dialog, dateTime);
            }

         }
      });
      // Cancel has no callback, so it only closes the dialog.
      $this$dateTimePicker.negativeButton(android.R.string.cancel, null, null);
      // The extra time helper and the com.afollestad.materialdialogs.callbacks.DialogCallbackExtKt.onDismiss hook are registered only when future times are
      // required.
      if (requireFutureDateTime) {
         // Inside this branch requireFutureDateTime is always true, so the helper's rule reduces
         // to enabling OK exactly when isFutureTime is true.
         final com.afollestad.materialdialogs.datetime.internal.TimeChangeListener timeHelper = new com.afollestad.materialdialogs.datetime.internal.TimeChangeListener<>($this$dateTimePicker.getWindowContext(), com.afollestad.materialdialogs.datetime.utils.ViewExtKt.getTimePicker($this$dateTimePicker), new Function1() {
            @Override
            public Object invoke(Object value) {
               this.invoke((TimePicker)value);
               return Unit.INSTANCE;
            }

            public final void invoke(@NotNull TimePicker it) {
               DatePicker datePicker = com.afollestad.materialdialogs.datetime.utils.ViewExtKt.getDatePicker($this$dateTimePicker);
               boolean isValid = com.afollestad.materialdialogs.datetime.utils.DateTimeExtKt.isFutureTime(datePicker, it);
               com.afollestad.materialdialogs.actions.DialogActionExtKt.setActionButtonEnabled($this$dateTimePicker, com.afollestad.materialdialogs.WhichButton.POSITIVE, requireFutureDateTime ^ true || isValid);
            }
         });
         // Calls dispose on the helper once the dialog is dismissed. The hook is registered only
         // alongside the helper itself.
         com.afollestad.materialdialogs.callbacks.DialogCallbackExtKt.onDismiss($this$dateTimePicker, new Function1() {
            @Override
            public Object invoke(Object value) {
               this.invoke((com.afollestad.materialdialogs.MaterialDialog)value);
               return Unit.INSTANCE;
            }

            public final void invoke(@NotNull com.afollestad.materialdialogs.MaterialDialog it) {
               timeHelper.dispose();
            }
         });
      }

      return $this$dateTimePicker;
   }

/**
 * Reads whatever both pickers show now, without waiting for OK. CheckResult marks the returned
 * Calendar as meant to be used.
 */
@NotNull
   @androidx.annotation.CheckResult
   public static final Calendar selectedDateTime(@NotNull com.afollestad.materialdialogs.MaterialDialog $this$selectedDateTime) {
      DatePicker datePicker = com.afollestad.materialdialogs.datetime.utils.ViewExtKt.getDatePicker($this$selectedDateTime);
      TimePicker timePicker = com.afollestad.materialdialogs.datetime.utils.ViewExtKt.getTimePicker($this$selectedDateTime);
      return com.afollestad.materialdialogs.datetime.utils.DateTimeExtKt.toCalendar(datePicker, timePicker);
   }

   /**
    * Each mask bit marks an omitted argument that is replaced by its default: 1 minDate, 2 maxDate
    * and 4 currentDateTime become null, 8 require and 16 24-hour become false, 32 autoFlip becomes
    * true and 64 the callback becomes null. For example, mask 96 keeps the first six arguments as
    * passed, turns autoFlip on and drops the callback. marker is ignored.
    */
   public static com.afollestad.materialdialogs.MaterialDialog dateTimePicker$default(com.afollestad.materialdialogs.MaterialDialog dialog, Calendar minDate, Calendar maxDate, Calendar currentDateTime, boolean requireFutureDateTime, boolean show24HoursView, boolean autoFlipToTimeTab, Function2 onDateTimeSelected, int mask, Object marker) {
      if ((mask & 1) != 0) {
         minDate = null;
      }

      if ((mask & 2) != 0) {
         maxDate = null;
      }

      if ((mask & 4) != 0) {
         currentDateTime = null;
      }

      if ((mask & 8) != 0) {
         requireFutureDateTime = false;
      }

      if ((mask & 16) != 0) {
         show24HoursView = false;
      }

      if ((mask & 32) != 0) {
         autoFlipToTimeTab = true;
      }

      if ((mask & 64) != 0) {
         onDateTimeSelected = null;
      }

      return dateTimePicker(dialog, minDate, maxDate, currentDateTime, requireFutureDateTime, show24HoursView, autoFlipToTimeTab, onDateTimeSelected);
   }
}
