// Stand-in for Toaster (com.github.getActivity:Toaster, not served here): shows the app's toasts with the platform
// Toast, on the main thread, replacing the one still on screen. Only the calls the app makes.
package com.hjq.toast;

import android.app.Application;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

public final class Toaster {

    private static Application application;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Toast current;
    private static int gravity = -1;
    private static boolean debugMode;

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static boolean isInit() {
        return application != null;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setGravity(int newGravity) {
        gravity = newGravity;
    }

    public static void show(int id) {
        show(stringOf(id), Toast.LENGTH_SHORT);
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : "null", Toast.LENGTH_SHORT);
    }

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(int id) {
        show(stringOf(id), Toast.LENGTH_LONG);
    }

    public static void showLong(Object object) {
        show(object != null ? object.toString() : "null", Toast.LENGTH_LONG);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void cancel() {
        runOnMain(() -> {
            if (current != null) {
                current.cancel();
                current = null;
            }
        });
    }

    private static CharSequence stringOf(int id) {
        checkInit();
        try {
            return application.getResources().getText(id);
        } catch (Resources.NotFoundException e) {
            // An int that is not a string resource is shown as the number itself.
            return String.valueOf(id);
        }
    }

    private static void show(CharSequence text, int duration) {
        checkInit();
        if (text == null || text.length() == 0) {
            return;
        }
        if (debugMode) {
            Log.i("Toaster", text.toString());
        }
        runOnMain(() -> {
            if (current != null) {
                current.cancel();
            }
            // This stub shows the bare platform toast, without the styled view that Toaster
            // applies by default.
            Toast toast = Toast.makeText(application, text, duration);
            if (gravity != -1) {
                toast.setGravity(gravity, 0, 0);
            }
            current = toast;
            toast.show();
        });
    }

    private static void checkInit() {
        if (application == null) {
            throw new IllegalStateException("Toaster has not been initialized");
        }
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }
}
