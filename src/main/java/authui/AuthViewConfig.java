package authui;

import android.view.View;

import com.shlogin.sdk.listener.CustomInterface;

/**
 * Mutable holder pairing a view and listener with checked and loading flags.
 */
public class AuthViewConfig {
    public View view;
    public CustomInterface listener;
    public boolean checked;
    public boolean loading;
}
