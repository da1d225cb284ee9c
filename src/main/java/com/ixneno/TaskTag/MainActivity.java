/*
 * Starts the app: it swaps the launch theme for the app theme before the base class builds the
 * screen.
 */
package com.ixneno.TaskTag;

import android.app.Activity;
import android.os.Bundle;

/** The app's start. Its screen's content comes from the app's script bundle, no part of this project. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The launch shows the splash theme; the app goes on in its own theme.
    setTheme(R.style.AppTheme);
    // This runs after setTheme, so the base class's setup already uses the app theme.
    super.onCreate(savedInstanceState);
  }
}
