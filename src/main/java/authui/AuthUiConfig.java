package authui;

import android.view.View;

import com.shlogin.sdk.listener.CustomInterface;

/**
 * Plain mutable holder pairing a custom view and listener with four margins and a visibility flag.
 */
public class AuthUiConfig {
    public View view;
    public CustomInterface listener;
    public int marginLeft;
    public int marginRight;
    public int marginTop;
    public int marginBottom;
    public boolean visible;
}
