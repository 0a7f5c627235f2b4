/*
 * Runs a queued task on the next draw of the activity's decor view, and stops listening once the
 * activity's fully-drawn reporter has reported or ten seconds have passed. attach registers the
 * draw listener at most once. execute stores the task and forces a redraw, or posts an
 * ActionRunnable when no listener is registered. onDraw runs and clears the task and decides
 * whether to detach, and run does the detaching.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawListenerRunnable implements FrameCallbackScheduler, ViewTreeObserver.OnDrawListener, Runnable {
   public final ComponentActivity activity;
   public final long deadlineMillis;
   public Runnable pendingRunnable;
   public boolean awaitingDraw;

   public DrawListenerRunnable(ComponentActivity activity) {
      this.activity = activity;
      // Created at uptime 5000 ms, the deadline is 15000 ms; a draw at 15001 ms with no queued
      // task then detaches the listener.
      this.deadlineMillis = SystemClock.uptimeMillis() + (long)10000;
   }

   public final void attach(View view) {
      if (!this.awaitingDraw) {
         this.awaitingDraw = true;
         view.getViewTreeObserver().addOnDrawListener(this);
      }
   }

   @Override
   public final void execute(Runnable runnable) {
      this.pendingRunnable = runnable;
      View decorView = this.activity.getWindow().getDecorView();
      if (this.awaitingDraw) {
         if (ComposeUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            decorView.invalidate();
            return;
         }
         decorView.postInvalidate();
         return;
      }
      decorView.postOnAnimation(new ActionRunnable(this, (byte) 5));
   }

   @Override
   public final void onDraw() {
      boolean reported;
      if (this.pendingRunnable != null) {
         Runnable runnable = this.pendingRunnable;
         runnable.run();
         this.pendingRunnable = null;
         FullyDrawnTracker reporter = this.activity.getFullyDrawnReporter();
         synchronized(reporter.lock) {
            reported = reporter.fullyDrawnReported;
         }

         if (reported) {
            this.awaitingDraw = false;
            // Removal is posted instead of done here because ViewTreeObserver rejects removing an
            // OnDrawListener during onDraw dispatch.
            this.activity.getWindow().getDecorView().post(this);
         }
      } else if (SystemClock.uptimeMillis() > this.deadlineMillis) {
         this.awaitingDraw = false;
         this.activity.getWindow().getDecorView().post(this);
      }
   }

   @Override
   public final void run() {
      View decorView = this.activity.getWindow().getDecorView();
      decorView.getViewTreeObserver().removeOnDrawListener(this);
   }
}
