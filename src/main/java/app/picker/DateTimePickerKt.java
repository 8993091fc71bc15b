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
 * Returns false when the first calendar is null. Otherwise it compares the c6.b_2.b values of the
 * two calendars.
 */
public static final boolean differsByDay(Calendar calendar1, Calendar calendar2) {
      if (calendar1 == null) {
         return false;
      } else {
         return c6.b_2.b(calendar1) != c6.b_2.b(calendar2);
      }
   }

public static final boolean isDifferentDay(Calendar first, Calendar second) {
      return differsByDay(first, second);
   }

@NotNull
   public static final k6.d_2 dateTimePicker(@NotNull k6.d_2 $this$dateTimePicker, @Nullable Calendar minDate, @Nullable Calendar maxDate, @Nullable Calendar currentDateTime, boolean requireFutureDateTime, boolean show24HoursView, boolean autoFlipToTimeTab, @Nullable Function2<? super k6.d_2, ? super Calendar, Unit> onDateTimeSelected) {
      p6.a_2.b($this$dateTimePicker, Integer.valueOf(R.layout.md_dialog_stub_datetimepicker), null, false, true, false, a7.g_2.a.m($this$dateTimePicker.B()), 22, null);
      ViewPager pager = s6.b_2.c($this$dateTimePicker);
      pager.setAdapter(new r6.a_2());
      final DotsIndicator indicator = s6.b_2.b($this$dateTimePicker);
      if (indicator != null) {
         indicator.g(pager);
         indicator.setDotTint(a7.g_2.q(a7.g_2.a, $this$dateTimePicker.B(), null, android.R.attr.textColorPrimary, null, 10, null));
      }

      final DatePicker datePickerView = s6.b_2.a($this$dateTimePicker);
      if (minDate != null) {
         datePickerView.setMinDate(minDate);
      }

      if (maxDate != null) {
         datePickerView.setMaxDate(maxDate);
      }

      if (currentDateTime != null) {
         DatePicker.j(datePickerView, currentDateTime, false, 2, null);
      }

      datePickerView.c(new Function2() {
         @Override
         public Object invoke(Object first, Object second) {
            this.onDateChanged((Calendar)first, (Calendar)second);
            return Unit.INSTANCE;
         }

         public final void onDateChanged(@NotNull Calendar previous, @NotNull Calendar newDate) {
            DatePicker datePicker = s6.b_2.a($this$dateTimePicker);
            TimePicker timePicker = s6.b_2.d($this$dateTimePicker);
            final boolean isValid = s6.a_2.c(datePicker, timePicker);
            // The flag is true whenever future times are not required. Otherwise it equals
            // isValid.
            l6.a_2.d($this$dateTimePicker, k6.j_2.POSITIVE, requireFutureDateTime ^ true || isValid);
            // Page 1 is shown only when auto-flip is on and the new date falls on a different day
            // from the previous one.
            if (autoFlipToTimeTab && DateTimePickerKt.isDifferentDay(previous, newDate)) {
               // flip to the time tab
               ViewPager pagerView = s6.b_2.c($this$dateTimePicker);
               pagerView.setCurrentItem(1);
            }

         }
      });
      final TimePicker timePickerView = s6.b_2.d($this$dateTimePicker);
      timePickerView.setIs24HourView(show24HoursView);
      // Calendar field 11 is HOUR_OF_DAY, 12 is MINUTE
      int hour;
      if (currentDateTime != null) {
         hour = currentDateTime.get(11);
      } else {
         // With no current value the picker starts at 12:00, since HOUR_OF_DAY 12 is noon.
         hour = 12;
      }

      s6.b_2.f(timePickerView, hour);
      int minute;
      if (currentDateTime != null) {
         minute = currentDateTime.get(12);
      } else {
         minute = 0;
      }

      s6.b_2.i(timePickerView, minute);
      // Every time change re-runs the same check as a date change, so both pickers keep the
      // positive button state consistent.
      timePickerView.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
         @Override
         public final void onTimeChanged(TimePicker view, int hourOfDay, int minuteOfHour) {
            DatePicker datePicker = s6.b_2.a($this$dateTimePicker);
            TimePicker timePicker = timePickerView;
            boolean isValid = s6.a_2.c(datePicker, timePicker);
            l6.a_2.d($this$dateTimePicker, k6.j_2.POSITIVE, requireFutureDateTime ^ true || isValid);
         }
      });
      k6.d_2.Q($this$dateTimePicker, android.R.string.ok, null, new Function1() {
         @Override
         public Object invoke(Object value) {
            this.invoke((k6.d_2)value);
            return Unit.INSTANCE;
         }

         public final void invoke(@NotNull k6.d_2 dialog) {
            DatePicker datePicker = s6.b_2.a($this$dateTimePicker);
            TimePicker timePicker = s6.b_2.d($this$dateTimePicker);
            Calendar dateTime = s6.a_2.e(datePicker, timePicker);
            Function2<? super k6.d_2, ? super Calendar, Unit> callback = onDateTimeSelected;
            if (callback != null) {
               // The callback's Unit return is ignored.
               Unit result = (Unit)callback.invoke(dialog, dateTime);
            }

         }
      }, 2, null);
      k6.d_2.K($this$dateTimePicker, android.R.string.cancel, null, null, 6, null);
      // The extra time helper and the n6.a_2.c hook are registered only when future times are
      // required.
      if (requireFutureDateTime) {
         final r6.b_2 timeHelper = new r6.b_2<>($this$dateTimePicker.B(), s6.b_2.d($this$dateTimePicker), new Function1() {
            @Override
            public Object invoke(Object value) {
               this.invoke((TimePicker)value);
               return Unit.INSTANCE;
            }

            public final void invoke(@NotNull TimePicker it) {
               DatePicker datePicker = s6.b_2.a($this$dateTimePicker);
               boolean isValid = s6.a_2.c(datePicker, it);
               l6.a_2.d($this$dateTimePicker, k6.j_2.POSITIVE, requireFutureDateTime ^ true || isValid);
            }
         });
         n6.a_2.c($this$dateTimePicker, new Function1() {
            @Override
            public Object invoke(Object value) {
               this.invoke((k6.d_2)value);
               return Unit.INSTANCE;
            }

            public final void invoke(@NotNull k6.d_2 it) {
               timeHelper.h();
            }
         });
      }

      return $this$dateTimePicker;
   }

@NotNull
   @i.j_2
   public static final Calendar selectedDateTime(@NotNull k6.d_2 $this$selectedDateTime) {
      DatePicker datePicker = s6.b_2.a($this$selectedDateTime);
      TimePicker timePicker = s6.b_2.d($this$selectedDateTime);
      return s6.a_2.e(datePicker, timePicker);
   }

   /**
    * Each set mask bit restores one default: 1 minDate=null, 2 maxDate=null, 4
    * currentDateTime=null, 8 requireFuture=false, 16 24-hour=false, 32 autoFlip=true, 64
    * callback=null. For example, mask 96 (32+64) keeps the given dates but forces auto-flip and
    * drops the callback.
    */
   public static k6.d_2 dateTimePicker$default(k6.d_2 dialog, Calendar minDate, Calendar maxDate, Calendar currentDateTime, boolean requireFutureDateTime, boolean show24HoursView, boolean autoFlipToTimeTab, Function2 onDateTimeSelected, int mask, Object marker) {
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
