// Stand-in for the one-key login SDK's listener type (com.shlogin.sdk, not served): the listener of a custom view on the
// auth page, as authui.AuthUiConfig and authui.AuthViewConfig hold it. Nothing in the app calls it, so it has no members.
package com.shlogin.sdk.listener;

public interface CustomInterface {
}
